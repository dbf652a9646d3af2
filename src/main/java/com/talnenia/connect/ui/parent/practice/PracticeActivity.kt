/*
 * Runs one practice attempt through DashBoardViewModel as a chain: beginPracticeAttempt, called
 * last in onCreate, answers through attemptIdData, whose observer stores the attempt id and
 * fetches the questions; getPracticeQuestionData then fills questions and shows the first. From
 * then on each NextQueEvent from the EventBus moves current one step, and the last question's
 * event closes the screen. The questions list and current are the only state this chain and the
 * event handler share.
 */
package com.talnenia.connect.ui.parent.practice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityPracticeBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.quiz.QuestionPractice
import com.talnenia.connect.ui.parent.practice.fragments.PracticeQuestionMCQFragment
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.NextQueEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * A practice of a topic ("practice_topic_id", of "practice_type" Chapter or Subtopic): begins an
 * attempt, then asks its questions one at a time (PracticeQuestionMCQFragment) until the last
 * one's Next.
 */
class PracticeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPracticeBinding
    private val dashBoardViewModel: DashBoardViewModel by inject()
    private val utils: Utils by inject()
    private var questions: List<QuestionPractice> = emptyList()
    /**
     * Index into questions of the fragment on screen; onMessageEvent reads it to choose the next
     * one.
     */
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgError.visibility = View.GONE

        dashBoardViewModel.attemptIdData().observe(this) {
            // The questions' responses read the attempt from here (Utils.getCurrentAttemptId).
            Prefs.putString("attempt_id", it.id ?: "")
            // A null attempt id becomes "", which is both stored and passed on to the fetch.
            dashBoardViewModel.fetchPracticeQuestion(it.id ?: "")
        }
        dashBoardViewModel.getPracticeQuestionData().observe(this) {
            binding.progressBar.visibility = View.GONE
            // A null question list becomes empty, so the next line shows the error image instead
            // of indexing into nothing.
            questions = it.questions.orEmpty()
            if (questions.isEmpty()) binding.imgError.visibility = View.VISIBLE else showQuestion(0)
        }
        dashBoardViewModel.subjectError().observe(this) {
            binding.progressBar.visibility = View.GONE
            binding.imgError.visibility = View.VISIBLE
            utils.showError(it)
        }
        // Missing extras are sent as "" rather than null.
        dashBoardViewModel.beginPracticeAttempt(
            intent.getStringExtra("practice_type") ?: "", intent.getStringExtra("practice_topic_id") ?: ""
        )
    }

    private fun showQuestion(position: Int) {
        current = position
        // replace drops the previous question's fragment; the second argument is the 1-based
        // number shown, e.g. position 0 is question 1.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, PracticeQuestionMCQFragment.newInstance(questions[position], position + 1))
            .commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NextQueEvent) {
        // With 3 questions, events move current 0 to 1 to 2, and the event at 2 (size - 1)
        // finishes. With no questions size - 1 is -1, so any event finishes.
        if (current < questions.size - 1) showQuestion(current + 1) else finish()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // are not received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dashBoardViewModel.disposeElements()
    }
}
