/*
 * Shows a quiz's questions one at a time in a bottom sheet for preview. The quiz id goes into the
 * arguments bundle in newInstance, is read in onCreate, and is passed to the view model's fetch in
 * onViewCreated. Each observed response fills questionsList and renders the first question. Next
 * and Previous move currentPosition within the list bounds and call previewData, which shows the
 * body as HTML or LaTeX. previewData then shows either a numeric answer field or an option list
 * built by setOptionsRv.
 */
package com.talnenia.connect.views.quiz.quizpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.model.quiz.Data
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.QuestionData
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils
import katex.hourglass.`in`.mathlib.MathView
import org.koin.android.ext.android.inject

class QuizPreviewFragment : BottomSheetDialogFragment() {

    /**
     * Stays null only when the fragment has no arguments. onViewCreated unwraps it with !!, so
     * arguments must be set, as newInstance does.
     */
    private var quizid: Long? = null
    private var currentQuestion: Int = 0
    private var quizList: List<Data>? = null

    private var isQuestionOpened = false


    /**
     * Index of the question on screen. Next and Previous keep it between 0 and questionsList.size
     * - 1.
     */
    var currentPosition = 0
    /**
     * Each response emission replaces the whole list, and previewData indexes into it directly.
     */
    var questionsList: ArrayList<QuestionData> = ArrayList()
    private val quizViewModel: QuizViewModel by inject()
    private var questionAdapter : QuizMapAdapter? = null
    private val questionNumberList = ArrayList<String>()
    private val utils : Utils by inject()

    companion object {
        @JvmStatic
        fun newInstance(
            quizId: Long,

        ) = QuizPreviewFragment().apply {

            arguments = Bundle().apply {
                // This key must match the one read in onCreate.
                putLong("quiz_id", quizId)

            }
        }
    }


    override fun getTheme(): Int {

        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        arguments?.let {
            quizid = it.getLong("quiz_id")

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_quiz_preview, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.btBackButton).setOnClickListener {
            dismiss()
        }
        // The fetch starts before the observer is attached. The observer is bound to
        // viewLifecycleOwner, so it stops receiving updates once the view is destroyed.
        quizViewModel.fetchQuizQuestionsPublicly(quizid!!)

        // Each emission replaces the whole list and renders the first question, if there is one.
        // data and attemptData must both be non-null.
        quizViewModel.respQuizQuestionSuccess().observe(viewLifecycleOwner) { questions: RespQuizQuestions ->
            questionsList.clear()
            for (i in 0 until questions.data!!.attemptData!!.size) {
                questionsList.add(questions.data!!.attemptData!![i])
            }
            if (questionsList.isNotEmpty()) previewData(0)
        }


        view.findViewById<TextView>(R.id.btNext).setOnClickListener {
            // With 3 questions, Next moves 0 to 1 to 2 and then does nothing. On an empty list
            // size - 1 is -1, so the check fails and nothing is indexed.
            if (currentPosition < questionsList.size - 1) {
                currentPosition++
                previewData(currentPosition)
            }

        }
        view.findViewById<TextView>(R.id.btPrevious).setOnClickListener {
            // Previous stops at the first question, so the position never goes below 0.
            if (currentPosition != 0) {
                currentPosition--
                previewData(currentPosition)
            }

        }

    }

    fun previewData(position: Int) {
        // Labels are one-based, so position 0 shows "Question 1".
        val quesPos="Question "+(position+1)

        requireView().findViewById<MaterialTextView>(R.id.tvQuestionPosition).text =
            quesPos

        // Non-LaTeX bodies go through utils.getHtmlString into the WebView, while LaTeX bodies go
        // to the MathView. The body must be non-null in both cases, and only one of the two views
        // is left visible.
        if (!questionsList[position].isLatex) {
            requireView().findViewById<WebView>(R.id.wbQuizQuestion).loadDataWithBaseURL(
                null, utils.getHtmlString(questionsList[position].body!!),
                "text/html",
                null,
                null
            )
            requireView().findViewById<WebView>(R.id.wbQuizQuestion).visibility = View.VISIBLE
            requireView().findViewById<MathView>(R.id.mvQuizQuestion).visibility = View.GONE
        }else{
            requireView().findViewById<MathView>(R.id.mvQuizQuestion).setDisplayText(questionsList[position].body!!)
            requireView().findViewById<WebView>(R.id.wbQuizQuestion).visibility = View.GONE
            requireView().findViewById<MathView>(R.id.mvQuizQuestion).visibility = View.VISIBLE
        }
        // Only the exact type "numeric" shows the free-text field. Any other value, null included,
        // takes the option-list branch, where type is unwrapped with !!, so it must be non-null
        // there.
        if (questionsList[position].type == "numeric"){
            requireView().findViewById<EditText>(R.id.user_answer).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility = View.GONE
        }else{
            requireView().findViewById<EditText>(R.id.user_answer).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility = View.VISIBLE
            setOptionsRv(
                questionsList[position].options,
                questionsList[position].type!!,
                questionsList[position].isLatex
            )
        }

    }

    /**
     * A fresh layout manager and adapter are set on each call, so the option list is rebuilt for
     * every question; a question without options shows an empty list.
     */
    fun setOptionsRv(list:  List<OptionsItem>?, type: String, isLatex: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.rvOptions).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvOptions).adapter =
            QuizOptionAdapter(context!!, list ?: listOf(), isLatex)
    }


    private fun setQuizData(quiz: Data, view: View) {
    }
}
