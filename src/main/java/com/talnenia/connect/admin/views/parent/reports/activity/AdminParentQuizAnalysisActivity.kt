/*
 * Shows a quiz analysis screen for one attempt: the user's score summary, the top two scorers and
 * a swipeable per-subject breakdown. onCreate reads the attempt and quiz ids from the intent,
 * registers LiveData observers on AdminReportsViewModel and then starts two fetches. The toppers
 * fetch needs only the attempt id, while the subject analysis fetch needs both ids. Each result
 * fills its own views when it arrives, and the subject loader swaps a progress overlay with the
 * scroll container.
 */
package com.talnenia.connect.admin.views.parent.reports.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.talnenia.connect.admin.model.parent.RespFetchQuizSubjectAnalysis
import com.talnenia.connect.admin.model.parent.RespFetchQuizTopper
import com.talnenia.connect.admin.views.parent.reports.adapter.QuizSubjectAnalysisAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class AdminParentQuizAnalysisActivity : AppCompatActivity() {

    private val reportsViewModel by viewModel<AdminReportsViewModel>()
    private val utils by inject<Utils>()
    /**
     * Both ids stay empty strings when the intent carries no extra, and the fetches are still
     * started with those empty values.
     */
    private var attemptId = ""
    private var quizId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_parent_quiz_analysis)

        attemptId = intent.getStringExtra("attempt_id") ?: ""
        quizId = intent.getStringExtra("quiz_id") ?: ""

        //Toolbar
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<ImageButton>(R.id.ibBack)
                .setOnClickListener {
                    // The toolbar back button calls the superclass back handling directly.
                    super.onBackPressed()
                }
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<TextView>(R.id.tvHeading).text = getString(R.string.quiz_analytics)
        // The observers are registered before either request starts, so the results, loader
        // changes and errors from both fetches reach the screen.
        setupObservers()
        reportsViewModel.fetchQuizToppers(attemptId)
        reportsViewModel.fetchQuizSubjectAnalysis(attemptId, quizId)
    }

    private fun setupObservers() {
        reportsViewModel.quizToppersData.observe(this) {
            setupToppersData(it)
        }
        reportsViewModel.quizToppersDataError.observe(this) {
            utils.showError(it)
        }

        reportsViewModel.quizSubjectAnalysis.observe(this) {
            setupSubjectRV(it ?: listOf())
        }
        reportsViewModel.quizSubjectAnalysisLoader.observe(this) {
            // Only the subject analysis loader drives this swap: while it is true the whole
            // content is hidden behind the progress frame.
            findViewById<FrameLayout>(R.id.flProgress).visibility = if (it) View.VISIBLE else View.GONE
            findViewById<NestedScrollView>(R.id.nsvContainer).visibility = if (it) View.GONE else View.VISIBLE
        }
        reportsViewModel.quizSubjectAnalysisError.observe(this) {
            utils.showError(it)
        }
    }

    /**
     * Fills the summary and podium views from one toppers response. Any missing nested value falls
     * back to zero, so the views always get text even for a partial response.
     */
    private fun setupToppersData(data: RespFetchQuizTopper) {
        findViewById<TextView>(R.id.tvQuizName).text = data.quizName

        // The text is built as scored/total, with each side passed through
        // TextUtils.removeTrailingZerosAfterDecimal.
        findViewById<TextView>(R.id.tvTotalMarksScored).text = TextUtils.removeTrailingZerosAfterDecimal(data.userData?.settings?.totalMarks
                ?: 0.0) + '/' + TextUtils.removeTrailingZerosAfterDecimal(data.quizTotalMarks
                ?: 0.0)

        findViewById<TextView>(R.id.tvUnattemptedQuestions).text = (data.userData?.settings?.totalUnattempted
                ?: 0).toString()

        findViewById<TextView>(R.id.tvCorrectAnswers).text = (data.userData?.settings?.totalCorrect
                ?: 0.0).toString() + '/' + (data.totalQuestion ?: 0.0)

        findViewById<TextView>(R.id.tvIncorrectAnswers).text = (data.userData?.settings?.totalIncorrect
                ?: 0.0).toString() + '/' + (data.totalQuestion ?: 0.0)

        // A null or empty toppers list hides both rank containers. Any non-empty list fills both
        // the rank 1 and rank 2 views.
        data.toppersData?.users.isNullOrEmpty().let {
            if (it) {
                ViewUtils.hide(findViewById<LinearLayout>(R.id.llRank1Container))
                ViewUtils.hide(findViewById<LinearLayout>(R.id.llRank2Container))
            } else {
                findViewById<TextView>(R.id.tvRank1TotalMarks).text = TextUtils.removeTrailingZerosAfterDecimal(data.toppersData?.users?.first()?.attemptId?.settings?.totalMarks
                        ?: 0.0) + '/' + TextUtils.removeTrailingZerosAfterDecimal(data.quizTotalMarks
                        ?: 0.0)
                findViewById<TextView>(R.id.tvRank1CorrectAnswers).text = (data.toppersData?.users?.first()?.attemptId?.settings?.totalCorrect
                        ?: 0).toString() + '/' + (data.totalQuestion ?: 0).toString()
                // The percentage is marks * 100 / quiz total, rounded to the nearest whole number
                // by Math.rint, which rounds halves to even. For example, 4.25 of 10 gives 42.5,
                // which becomes 42.0 and is shown as the label and as progress 42.
                val rank1Percent = Math.rint((data.toppersData?.users?.first()?.attemptId?.settings?.totalMarks ?: 0.0) * 100 / (data.quizTotalMarks ?: 0.0))
                findViewById<TextView>(R.id.tvPercentRank1).text = TextUtils.removeTrailingZerosAfterDecimal(rank1Percent) + '%'
                findViewById<CircularProgressIndicator>(R.id.cpiRank1).progress = rank1Percent.toInt()

                // The second topper may be missing when only one user attempted the quiz
                findViewById<TextView>(R.id.tvRank2TotalMarks).text = TextUtils.removeTrailingZerosAfterDecimal(data.toppersData?.users?.getOrNull(1)?.attemptId?.settings?.totalMarks
                        ?: 0.0) + '/' + TextUtils.removeTrailingZerosAfterDecimal(data.quizTotalMarks
                        ?: 0.0)
                findViewById<TextView>(R.id.tvRank2CorrectAnswers).text = (data.toppersData?.users?.getOrNull(1)?.attemptId?.settings?.totalCorrect
                        ?: 0).toString() + '/' + (data.totalQuestion ?: 0).toString()
                // When the list has one user, getOrNull(1) yields null, so the marks default to
                // 0.0 and the second ring shows zero progress.
                val rank2Percent = Math.rint((data.toppersData?.users?.getOrNull(1)?.attemptId?.settings?.totalMarks ?: 0.0) * 100 / (data.quizTotalMarks ?: 0.0))
                findViewById<TextView>(R.id.tvPercentRank2).text = TextUtils.removeTrailingZerosAfterDecimal(rank2Percent) + '%'
                findViewById<CircularProgressIndicator>(R.id.cpiRank2).progress = rank2Percent.toInt()
            }
        }
    }

    private fun setupSubjectRV(list: List<RespFetchQuizSubjectAnalysis>) {
        // An empty list, including a null emission turned into an empty list, hides the subjects
        // section.
        findViewById<LinearLayout>(R.id.llSubjectsContainer).visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        // Attaching the snap helper makes the sections list settle on one item per fling, like a
        // pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvSections))
        // The adapter receives a new ArrayList copied from the emitted list.
        findViewById<RecyclerView>(R.id.rvSections).adapter = QuizSubjectAnalysisAdapter(ArrayList(list))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each time the activity is destroyed, the view model is asked to dispose its elements.
        reportsViewModel.disposeElements()
    }
}
