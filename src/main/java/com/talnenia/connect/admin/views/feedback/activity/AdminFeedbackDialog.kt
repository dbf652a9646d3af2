/*
 * Shows a survey one question at a time in a full-screen dialog and sends each answer to the
 * feedback view model as soon as it is given. The question at index count decides which input
 * previewQues shows: an option list for MCQ and SCQ, a text box for DESCRIPTIVE, or two radio
 * groups for NUMERIC. Answers for the question on screen collect in respList, from the option
 * adapter's click callback, the text box or the numeric radio listeners. The Next button turns
 * them into a ReqStoreSurveyResponse, clears the list and moves on. After the final answer is
 * stored, the success observer shows the returned message and closes the dialog; a feedback error
 * closes it at any point.
 */
package com.talnenia.connect.admin.views.feedback.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.feedback.ReqStoreSurveyResponse
import com.talnenia.connect.admin.model.feedback.RespSurveyQuestion
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feedback.adapter.AdminFeedbackAdapter
import com.talnenia.connect.admin.views.feedback.viewmodel.FeedbackViewModel
import com.talnenia.connect.utils.ViewUtils

import org.koin.android.ext.android.inject

class AdminFeedbackDialog() : DialogFragment() {

    // The survey is held by the dialog the homepage shows. One the system re-creates has none and
    // closes itself: the re-created homepage fetches the survey again and shows a new dialog.
    lateinit var resp : RespSurveyQuestion
    /**
     * requireContext throws when the fragment is not attached, so this getter is only usable while
     * it is.
     */
    val ctx : Context get() = requireContext()

    /**
     * The survey is set straight on the instance rather than passed through fragment arguments, so
     * it exists only in this object.
     */
    constructor(resp : RespSurveyQuestion) : this() {
        this.resp = resp
    }

    /**
     * Stays false until the final answer is about to be sent; it is sent as the finished flag and
     * gates the success observer.
     */
    private var isLastQuestion = false
    private val feedbackViewModel : FeedbackViewModel by inject()
    /**
     * Answers for the question on screen only. MCQ can hold several, SCQ one, and descriptive or
     * numeric questions get one entry when Next is pressed.
     */
    private var respList = arrayListOf<String>()
    /**
     * Zero-based index into surveyquestions of the question on screen; it is shown to the user as
     * count+1.
     */
    private var count = 0
    /**
     * Label of the checked rating button, or empty when none is checked.
     */
    private var selectNumeric: String = ""




    /**
     * Matched case-insensitively against each question's questionType string, so "mcq" and "MCQ"
     * both count as MCQ.
     */
    enum class QuestionType {
        MCQ ,
        SCQ ,
        DESCRIPTIVE ,
        NUMERIC
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_admin_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::resp.isInitialized) {
            dismiss()
            return
        }

        previewQues()




        // Every stored answer reports success, but only the one sent after isLastQuestion was set
        // shows the message and closes the dialog. Earlier successes are ignored.
        feedbackViewModel.storeSurveyResponseSuccess().observe(viewLifecycleOwner){
            if(isLastQuestion){
                Toast.makeText(ctx, it?.messages, Toast.LENGTH_SHORT).show()
                dismiss()

            }
        }

        feedbackViewModel.feedbackError().observe(viewLifecycleOwner){
            dismiss()
        }

        // The two groups form one rating scale, and each listener unchecks the other group so that
        // only one button is checked across both.
        requireView().findViewById<RadioGroup>(R.id.rgNumeric1).setOnCheckedChangeListener(listener1)
        requireView().findViewById<RadioGroup>(R.id.rgNumeric2).setOnCheckedChangeListener(listener2)



        requireView().findViewById<MaterialButton>(R.id.btnNextQuestion).setOnClickListener {

            
            //Close the keyboard
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0);

            // Option answers are already in respList from adapter clicks. Typed and rated answers
            // are added only here. Blank text or no rating leaves the list empty, which leads to
            // the prompt toasts below.
            if(resp.data.surveyquestions[count].questionType.lowercase()==QuestionType.DESCRIPTIVE.name.lowercase()) {
                if (requireView().findViewById<EditText>(R.id.etDescriptive).text.toString().isNotEmpty()) {
                    respList.add(requireView().findViewById<EditText>(R.id.etDescriptive).text?.trim().toString())
                    requireView().findViewById<EditText>(R.id.etDescriptive).text?.clear()
                }
            }
            else if(resp.data.surveyquestions[count].questionType.lowercase()==QuestionType.NUMERIC.name.lowercase()) {
                if (!selectNumeric.isBlank())
                    respList.add(selectNumeric)
            }

            if (respList.isNotEmpty()) {
                // With three questions, count 0 and 1 take this branch and advance, while count 2
                // equals size-1 and takes the else branch. A one-question survey goes straight to
                // the else branch.
                if(count!=(resp.data.surveyquestions.size-1) && resp.data.surveyquestions.size!=1) {
                    val response = ReqStoreSurveyResponse()
                    response.questionId = resp.data.surveyquestions[count]._id
                    response.surveyId = resp.data.surveyquestions[count].surveyId
                    response.type = resp.data.surveyquestions[count].questionType
                    response.body?.addAll(respList)
                    // isLastQuestion is still false here, so finished is sent as "false" for every
                    // question before the last.
                    response.finished = isLastQuestion.toString()
                    // The list is cleared before advancing so the next question starts with no
                    // answers.
                    respList.clear()
                    feedbackViewModel.storeSurveyResponse(response)

                    ++count
                    previewQues()

                }
               else {
                    // This is set before the request so that the success it triggers closes the
                    // dialog. count is not advanced, and previewQues redraws the final question
                    // while the reply is awaited.
                    isLastQuestion = true
                    val response = ReqStoreSurveyResponse()
                    response.questionId = resp.data.surveyquestions[count]._id
                    response.surveyId = resp.data.surveyquestions[count].surveyId
                    response.type = resp.data.surveyquestions[count].questionType
                    response.body?.addAll(respList)
                    response.finished = isLastQuestion.toString()
                    respList.clear()
                    feedbackViewModel.storeSurveyResponse(response)
                    previewQues()

                }
            } else {
                // Nothing was collected, so the prompt wording depends on whether the question
                // expects text or a choice.
                if(resp.data.surveyquestions[count].questionType.equals(QuestionType.DESCRIPTIVE.name,true)){
                    Toast.makeText(ctx,"Please write the answer ", Toast.LENGTH_SHORT).show()

                }else{
                    Toast.makeText(ctx,"Please select atleast one option ", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    private fun previewQues(){
        requireView().findViewById<TextView>(R.id.survey_title).text = resp.data.name
        // The label is never set back, since count only grows.
        if(count == resp.data.surveyquestions.size - 1){
            requireView().findViewById<MaterialButton>(R.id.btnNextQuestion).text = resources.getString(R.string.submit)

        }
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "Question ${count+1}/${resp.data.surveyquestions.size}"
        requireView().findViewById<TextView>(R.id.tvQuestion).text = resp.data.surveyquestions[count].question
        // An MCQ or SCQ question with an empty options list matches neither inner branch below, so
        // no input has its visibility changed.
        if(resp.data.surveyquestions[count].options.isNotEmpty() && (resp.data.surveyquestions[count].questionType.equals(QuestionType.MCQ.name,true) || resp.data.surveyquestions[count].questionType.equals(
                QuestionType.SCQ.name,true))){
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.rvFeedbackOptions))
            ViewUtils.hide(requireView().findViewById<EditText>(R.id.etDescriptive))
            ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.hsRate))
            setRev()
            if(resp.data.surveyquestions[count].questionType.equals(QuestionType.MCQ.name,true)) {
                ViewUtils.show(requireView().findViewById<TextView>(R.id.tvMCQNote))
            }else{
                ViewUtils.hide(requireView().findViewById<TextView>(R.id.tvMCQNote))
            }
        }else{
                    if(resp.data.surveyquestions[count].questionType.equals(QuestionType.DESCRIPTIVE.name,true)){
                        ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.rvFeedbackOptions))
                        ViewUtils.hide(requireView().findViewById<TextView>(R.id.tvMCQNote))
                        ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.hsRate))
                        ViewUtils.show(requireView().findViewById<EditText>(R.id.etDescriptive))

                    }else if(resp.data.surveyquestions[count].questionType.equals(QuestionType.NUMERIC.name,true)){
                        ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.rvFeedbackOptions))
                        ViewUtils.hide(requireView().findViewById<TextView>(R.id.tvMCQNote))
                        ViewUtils.show(requireView().findViewById<LinearLayout>(R.id.hsRate))
                        // Clearing fires both listeners with id -1, which they skip. Resetting
                        // selectNumeric keeps an earlier rating from being reused for this
                        // question.
                        requireView().findViewById<RadioGroup>(R.id.rgNumeric1).clearCheck()
                        requireView().findViewById<RadioGroup>(R.id.rgNumeric2).clearCheck()
                        selectNumeric = ""
                        ViewUtils.hide(requireView().findViewById<EditText>(R.id.etDescriptive))

                    }
        }
    }

    /**
     * A new adapter is built for each question. Its callback reads count at click time, which
     * matches the question on screen because the adapter is replaced whenever count changes.
     */
    private fun setRev() {
        requireView().findViewById<RecyclerView>(R.id.rvFeedbackOptions).layoutManager = LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.rvFeedbackOptions).adapter = AdminFeedbackAdapter(ctx, resp.data.surveyquestions[count], object : EventListeners {
            override fun click(pos: Int) {
                // MCQ toggles: clicking options 0, 2 and then 0 again leaves only option 2. Any
                // other type replaces the list with the clicked option.
                if(resp.data.surveyquestions[count].questionType.equals(QuestionType.MCQ.name,true)){
                    if(respList.contains(resp.data.surveyquestions[count].options[pos]))
                        respList.remove(resp.data.surveyquestions[count].options[pos])
                    else
                        respList.add(resp.data.surveyquestions[count].options[pos])
                }
                else {
                    respList.clear()
                    respList.add(resp.data.surveyquestions[count].options[pos])
                }

            }
        })
    }

    private val listener1: RadioGroup.OnCheckedChangeListener =RadioGroup.OnCheckedChangeListener { group, id ->

    if (id != -1) {
        // listener2 is detached while rgNumeric2 is cleared, so clearing it does not run
        // listener2. That listener would clear rgNumeric1 and undo the check just made. It is
        // reattached afterwards.
        requireView().findViewById<RadioGroup>(R.id.rgNumeric2).setOnCheckedChangeListener(null)
        requireView().findViewById<RadioGroup>(R.id.rgNumeric2).clearCheck()
        requireView().findViewById<RadioGroup>(R.id.rgNumeric2).setOnCheckedChangeListener(listener2)

        // The checked id is read from rgNumeric1 first and from rgNumeric2 only when the first
        // group has none.
        var checkedId = requireView().findViewById<RadioGroup>(R.id.rgNumeric1).checkedRadioButtonId

        if (checkedId == -1) {
            checkedId = requireView().findViewById<RadioGroup>(R.id.rgNumeric2).checkedRadioButtonId
        }

        // The button is found in the dialog's view tree, and its label text becomes the rating
        // that is sent.
        val radioButton = dialog?.findViewById<RadioButton>(checkedId) as RadioButton

        selectNumeric = radioButton.text.toString()
    }
   }

    private val listener2: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, id ->

        if (id != -1) {
        // Mirrors listener1 with the groups swapped: rgNumeric1 is cleared without running its own
        // listener.
        requireView().findViewById<RadioGroup>(R.id.rgNumeric1).setOnCheckedChangeListener(null)
        requireView().findViewById<RadioGroup>(R.id.rgNumeric1).clearCheck()
        requireView().findViewById<RadioGroup>(R.id.rgNumeric1).setOnCheckedChangeListener(listener1)

        var checkedId = requireView().findViewById<RadioGroup>(R.id.rgNumeric1).checkedRadioButtonId

        if (checkedId == -1) {
        checkedId = requireView().findViewById<RadioGroup>(R.id.rgNumeric2).checkedRadioButtonId
        }

        val radioButton = dialog?.findViewById<RadioButton>(checkedId) as RadioButton

        selectNumeric = radioButton.text.toString()
        }

    }


    /**
     * The window size is set in onStart because the dialog window exists by then. MATCH_PARENT in
     * both directions fills the screen, and the transparent drawable removes the default dialog
     * background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment is destroyed, not when its view is, so view-model cleanup
        // happens once per dialog instance.
        feedbackViewModel.disposeElements()
    }
}
