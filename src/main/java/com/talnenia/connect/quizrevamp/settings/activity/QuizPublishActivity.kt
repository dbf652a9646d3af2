/*
 * Lets an admin confirm a quiz's settings and publish it. onCreate reads the quiz id from the
 * intent, wires the attempt checkbox, the scroll button and the publish button, and observes two
 * view model streams. Publishing builds a published Quiz with a Settings object taken from the
 * form, wraps it in a ReqAddQuestion, logs an analytics event through utils, then calls
 * manageQuestion. On success the back stack is rebuilt as the admin home page plus the quiz
 * preview and this screen finishes; errors only show a toast.
 */
package com.talnenia.connect.quizrevamp.settings.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.widget.NestedScrollView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity
import com.talnenia.connect.quiz.model.create.Settings
import com.talnenia.connect.quizrevamp.model.create.Quiz
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.preview.activity.QuizQuestionPreviewActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils
import kotlinx.android.synthetic.main.activity_quiz_publish.*
import kotlinx.android.synthetic.main.toolbar_quiz.*

import org.koin.android.ext.android.inject

class QuizPublishActivity : AppCompatActivity() {
    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()
    var quizId: Long = 0
    var release : Boolean = false
    /**
     * Set by the scroll listener: true once the content's bottom edge is on screen; the scroll
     * button reads it to pick its direction.
     */
    var scrollToTop : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_publish)
        tvHeading.text = "Confirm Settings"
        bt_back.setOnClickListener {
            super.onBackPressed()
        }
        // Falls back to 0 when the extra is absent; the same id goes into the publish request and
        // on to the preview screen.
        quizId = intent.getLongExtra("quizid", 0)

        // Checked means no fixed attempt limit, so the count field is locked; unchecking resets it
        // to "1" so a usable value is present.
        cbAttempt.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                etNoOfAttempts.isEnabled = false
            } else {
                etNoOfAttempts.setText("1")
                etNoOfAttempts.isEnabled = true
            }
        }

        quizViewModel.addQuestionSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

            // Starts the home page and the preview together so that back from the preview lands on
            // the home page, not on this finished screen.
            TaskStackBuilder.create(this)
                .addParentStack(AdminHomePageActivity::class.java)
                .addNextIntent(Intent(this, AdminHomePageActivity::class.java))
                .addNextIntent(Intent(this, QuizQuestionPreviewActivity::class.java).putExtra("quizid", quizId).putExtra("only_preview", true).putExtra("incoming", true))
                .startActivities()
            finish()
        }
        quizViewModel.quizError().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()

        }

        btSettingsScroll.setOnClickListener {
            if(scrollToTop){
                nsQuizSettings.fullScroll(View.FOCUS_UP)
            } else nsQuizSettings.fullScroll(View.FOCUS_DOWN)
        }

        // Hide the scroll button once the bottom of the content is reached
        nsQuizSettings.viewTreeObserver.addOnScrollChangedListener {
            val view = nsQuizSettings.getChildAt(nsQuizSettings.childCount - 1) as View
            // Example: child bottom 2000, view height 800, scrollY 1200 gives diff 0, so the
            // button hides; at scrollY 1000 diff is 200 and the down arrow shows.
            val diff = view.bottom - (nsQuizSettings.height + nsQuizSettings.scrollY)
            scrollToTop = diff <= 0
            if (scrollToTop) {
                btSettingsScroll.visibility = View.GONE
            } else {
                btSettingsScroll.visibility = View.VISIBLE
                btSettingsScroll.setImageResource(R.drawable.ic__scroll_down)
            }
        }

        btPublishQuiz.setOnClickListener {
            val question = ReqAddQuestion()
            val quiz = Quiz()
            quiz.id = quizId
            quiz.published = true
            if(!etInstructions.text.isBlank()) quiz.instructions = arrayListOf("<p>${etInstructions.text}</p>")
            val settings = Settings()
            settings.allowShuffle = cbShuffle.isChecked
            settings.autoResume = cbAutoResume.isChecked
            // -1 is sent in place of a count when the box is checked.
            if(cbAttempt.isChecked) settings.attemptCount = -1
            else {
                // Checks run in order: blank, exact text "0", any minus sign, then parsing; the
                // first that fails shows a toast and returns before anything is logged or sent.
                if(etNoOfAttempts.text.isBlank()){
                    Toast.makeText(this, "Enter no of attempts", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    if (etNoOfAttempts.text.toString() == "0"){
                        Toast.makeText(this, "Attempt count should be greater than 0", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    } else if (etNoOfAttempts.text.toString().contains('-')){
                        Toast.makeText(this, "Attempt count should be positive number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // toIntOrNull gives null on non-numeric or overflowing text, which the checks
                    // above do not filter out.
                    val attempts = etNoOfAttempts.text.toString().toIntOrNull()
                    if (attempts == null) {
                        Toast.makeText(this, "Enter a valid no of attempts", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    settings.attemptCount =  attempts
                }
            }
            // With no radio button selected the id matches no branch, so none of the three release
            // flags is set.
            when (rgSolutionSettings.checkedRadioButtonId) {
                R.id.rbAfterAttempt -> settings.releaseSolutionAfterAttempt = true
                R.id.rbAfterQuiz -> settings.releaseSolutionAfterQuiz = true
                R.id.rbDontRelease -> settings.dontReleaseSolution = true

            }
            quiz.settings = settings
            question.quiz = quiz
            val map = HashMap<String, String>()
            map["quiz_id"] = quizId.toString()
            map["object"] = question.toString()
            map["allow_shuffle"] = settings.allowShuffle.toString()
            map["auto_resume"] = settings.autoResume.toString()
            map["attempt_count"] = settings.attemptCount.toString()
            // The event is sent before the request, so it is logged whether or not publishing then
            // succeeds.
            utils.sendDataToSegment(map,"Quiz Assign Batch_Timing",this)


            // The outcome comes back asynchronously through the addQuestionSuccess and quizError
            // observers registered above.
            quizViewModel.manageQuestion(question)
        }
    }
}
