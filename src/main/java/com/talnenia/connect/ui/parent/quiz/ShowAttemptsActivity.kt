/*
 * Loads the list of attempts for one quiz and shows them in a vertical list, or an empty-state
 * view when there are none. onCreate reads the quiz name and id from the launching intent, adds
 * the organisation id from Prefs, and asks QuizViewModel for the attempts. The observer then
 * builds the adapter, and a tap on a row opens QuizAnalysisActivity for that attempt.
 */
package com.talnenia.connect.ui.parent.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.quizrevamp.analysis.activity.QuizAnalysisActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.ToolbarHelper

import org.koin.android.ext.android.inject

class ShowAttemptsActivity : AppCompatActivity() {
    private val toolbarHelper: ToolbarHelper by inject()
    val userService: UserService = ApiUtils.getUserService()
    private val quizViewModel: QuizViewModel by inject()
    var quizId = 0L
    var quizName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.alvalix.talnenia.R.layout.activity_show_attempts)
        // The quiz name extra is required; if the launcher leaves it out, the `!!` throws before
        // the screen is built.
        quizName = intent.getStringExtra("quizName")!!
        findViewById<TextView>(com.alvalix.talnenia.R.id.tvToolbarHeading).text = "Quiz Attempts"
        findViewById<LinearLayout>(com.alvalix.talnenia.R.id.btToolbarBack).setOnClickListener {
            super.onBackPressed()
        }
        // The incoming id is read under "quiz_id" and falls back to 0 when absent, while the
        // analysis screen receives it under "quizId".
        quizId = intent.getLongExtra("quiz_id", 0)
        var map = HashMap<String, Any?>()
        map.put("quizId",quizId)
        // Falls back to an empty organisation id when none has been stored.
        var orgId: String = Prefs.getString("my_organization", "")
        map.put("orgId",orgId)
        quizViewModel.fetchListOfAttempts(map)
        // The observer is attached after the fetch is started; LiveData still hands over a result
        // that is already set once this activity is active.
        quizViewModel.respFetchListOfAttemptsSuccess().observe(this){
            // An empty list swaps in the empty-state layout, but the adapter below is still
            // attached, with zero rows.
            if (it.data!!.isEmpty()) {
                findViewById<LinearLayout>(com.alvalix.talnenia.R.id.ll_noQuizAnalysis).visibility = View.VISIBLE
                findViewById<RecyclerView>(com.alvalix.talnenia.R.id.rv_show_attempts).visibility = View.GONE
            }
            findViewById<RecyclerView>(com.alvalix.talnenia.R.id.rv_show_attempts).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Each new response replaces the adapter, so the list always mirrors the latest
            // result.
            findViewById<RecyclerView>(com.alvalix.talnenia.R.id.rv_show_attempts).adapter = ShowAttemptsAdapter(this,it.data!!,object :ChapterSelectListner{
                override fun click(pos: Int) {
                    var intent = Intent(this@ShowAttemptsActivity,QuizAnalysisActivity::class.java)
                    // `it` is the observed response here, not the intent, so `pos` indexes the
                    // same list the adapter was given.
                    intent.putExtra("attemptId",it.data!!.get(pos)?.id)
                    intent.putExtra("quizName",quizName)
                    intent.putExtra("quizId",quizId)
                    startActivity(intent)
                }
            })
        }

    }

}
