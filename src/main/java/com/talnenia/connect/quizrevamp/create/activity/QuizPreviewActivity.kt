/*
 * Shows the quiz questions from an upload response in a list and lets the user remove any of them.
 * On Finish, it turns the remaining questions into an add-question request for the view model. The
 * quiz id and the RespUploadQuestions object arrive as intent extras in onCreate. The adapter and
 * addQuestions share the same questionData list, so removing a question from the list changes what
 * is sent. addQuestions also fills countMap and typeList, which the success observer passes on to
 * QuizMarkingSchemeActivity.
 */
package com.talnenia.connect.quizrevamp.create.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.quizrevamp.create.fragment.ConfirmationFragment
import com.talnenia.connect.quizrevamp.model.create.MarkingScheme
import com.talnenia.connect.quizrevamp.model.create.Question
import com.talnenia.connect.quizrevamp.model.create.QuestionDataItem
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.preview.adapter.QuizPreviewAdapter
import com.talnenia.connect.quizrevamp.settings.activity.QuizMarkingSchemeActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import org.koin.android.ext.android.inject

class QuizPreviewActivity : AppCompatActivity() {
    var quizId: Long = 0
    var uploadQuestions = RespUploadQuestions()
    private val quizViewModel: QuizViewModel by inject()
    var markingScheme = MarkingScheme()
    var quizPreviewAdapter: QuizPreviewAdapter? = null
    var currentPosition = 0
    /**
     * Number of questions for each converted type, keyed by the type string sent in the request,
     * and rebuilt by every addQuestions call.
     */
    var countMap : HashMap<String, Int> = HashMap()
    /**
     * Distinct converted types, in the order they first appear among the questions.
     */
    var typeList: ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_preview)
        findViewById<TextView>(R.id.tvHeading).text = "Quiz Preview"
        findViewById<TextView>(R.id.btPreview).text = "Finish"
        findViewById<TextView>(R.id.btPreview).visibility = View.VISIBLE
        // The toolbar arrow calls the superclass back handling directly, so it closes the screen
        // without the confirmation dialog from the overridden onBackPressed.
        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            super.onBackPressed()
        }
        // Both extras are read as non-null: a missing bundle, or a missing or differently typed
        // "upload_response", throws here.
        quizId = intent.extras!!.getLong("quizid")
        uploadQuestions = intent.extras
            ?.get("upload_response") as RespUploadQuestions
        loadQuestions()

        // Every success emission opens the marking scheme screen with the counts from the most
        // recent addQuestions run.
        quizViewModel.addQuestionSuccess().observe(this, Observer<RespQuizQuestions> {
            val intent = Intent(this, QuizMarkingSchemeActivity::class.java)
            intent.putExtra("quizid", quizId)
            intent.putExtra("countMap", countMap)
            intent.putExtra("typeList", typeList)
            startActivity(intent)

        })




        findViewById<RecyclerView>(R.id.rvQuizPreview).layoutManager = LinearLayoutManager(this)

        quizPreviewAdapter = QuizPreviewAdapter(
            this,
            uploadQuestions.questionData,
            object : EventListeners {
                override fun click(pos: Int) {
                    // The cast does not copy the list, so removeAt removes the item from
                    // uploadQuestions.questionData itself, and a later Finish sends only the
                    // questions still shown.
                    var questionList: ArrayList<QuestionDataItem> =
                        uploadQuestions.questionData as ArrayList<QuestionDataItem>
                    questionList.removeAt(pos)
                    quizPreviewAdapter?.updateList(questionList)
                }

            })
        findViewById<RecyclerView>(R.id.rvQuizPreview).adapter = quizPreviewAdapter

        findViewById<TextView>(R.id.btPreview).setOnClickListener {
            addQuestions()
        }


    }

    /**
     * countMap and typeList are cleared first, so pressing Finish again recounts the questions
     * from zero.
     */
    fun addQuestions() {
        countMap.clear()
        typeList.clear()


        val reqAddQuestion = ReqAddQuestion()
        reqAddQuestion.id = quizId
        reqAddQuestion.action = "add_question"
        val questions = arrayListOf<Question>()
        for (i in 0 until uploadQuestions.questionData!!.size) {
            val question = Question()
            question.body = uploadQuestions.questionData!!.get(i)?.body
            question.difficulty = 3
            val optionsList = arrayListOf<OptionsItem>()
            // Integer items carry only a numeric answer and keep an empty options list. Every
            // other type copies each option's body and correctness, and needs a non-null options
            // list, because the !! on its size throws otherwise.
            when (uploadQuestions.questionData!!.get(i)?.type?.lowercase()) {

                "integer" -> {
                    question.numericAnswer = uploadQuestions.questionData!!.get(i)?.answer
                }
                else -> {

                    for (j in 0 until uploadQuestions.questionData!!.get(i)?.options?.size!!) {

                        val option = OptionsItem()
                        option.correct = uploadQuestions.questionData!!.get(i)?.options?.get(j)?.isCorrect.toBoolean()
                        option.value = uploadQuestions.questionData!!.get(i)?.options?.get(j)?.body
                        optionsList.add(option)
                    }


                }
            }
            question.options = optionsList
            // Maps the lower-cased upload type to the name sent in the request; for example,
            // "Multiple_Choice" becomes "mcq", "integer" becomes "numeric" and "fill_ups" becomes
            // "fill_in_the_blank".
            when (uploadQuestions.questionData!!.get(i)?.type?.lowercase()) {

                "mcq" -> {
                    question.type = "mcq"
                }

                "scq" -> {
                    question.type = "scq"
                }

                "multiple_choice" -> {
                    question.type = "mcq"
                }

                "integer" -> {
                    question.type = "numeric"
                }
                "fill_ups" -> {
                    question.type = "fill_in_the_blank"
                }
                // Any other type keeps its own name, in lower case.
                else -> {
                    question.type = uploadQuestions.questionData!!.get(i)?.type?.lowercase()
                }
            }

            // Read from shared preferences for each question, with an empty string when no
            // organization was saved.
            question.orgId = Prefs.getString("my_organization","")

            questions.add(question)

            // With upload types MCQ, multiple_choice and integer, typeList ends as [mcq, numeric]
            // and countMap as {mcq=2, numeric=1}.
            if (!typeList.contains(question.type!!))
                typeList.add(question.type!!)


            // Count questions per type
            val questionsMarks = question.type!!
            val questionsCount = countMap[questionsMarks] == null
            if (questionsCount) {
                countMap[questionsMarks] = 1
            } else {
                countMap[questionsMarks] = countMap[questionsMarks]!! + 1


            }

        }
        reqAddQuestion.questions = questions
       // Only sends the request; navigation happens in the observer set up in onCreate once the
       // view model reports success.
       quizViewModel.manageQuestion(reqAddQuestion)


    }


    /**
     * Back presses open a confirmation dialog, and the activity finishes only when its listener
     * receives position 1.
     */
    override fun onBackPressed() {

        ConfirmationFragment(
            "Are you sure you want to exit?",
            "Yes", "Cancel", object : EventListeners {
                override fun click(pos: Int) {
                    if (pos == 1) {
                        finish()
                    }
                }
            }).show(supportFragmentManager, "Confirmation")
    }

    fun loadQuestions() {
    }
}
