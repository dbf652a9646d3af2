/*
 * Shows the quizzes one student attempted, read through AdminReportsViewModel, and opens an
 * analysis screen for the quiz that is tapped. onCreate inflates the layout, wires the toolbar,
 * registers the observers and only then asks for the quizzes. onDestroy cancels the view model's
 * running requests.
 */
package com.talnenia.connect.admin.views.parent.reports.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityParentReportsBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.reports.adapter.StudentAttemptedQuizAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The quizzes the student "student_id" attempted, each opening its analysis.
 */
class ParentReportsActivity : AppCompatActivity() {

    private val reportsViewModel: AdminReportsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityParentReportsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.reports)
        setupObservers()
        // A missing extra becomes an empty id, and the request is still sent.
        reportsViewModel.fetchAttemptedQuizzes(intent.getStringExtra("student_id") ?: "")
    }

    private fun setupObservers() {
        // Each new list builds a fresh adapter. The click handler reads from the same list the
        // adapter was built with, so pos always indexes quizzes.
        reportsViewModel.attemptedQuizzes.observe(this) { quizzes ->
            binding.llNoItemError.visibility = if (quizzes.isEmpty()) View.VISIBLE else View.GONE
            binding.rvStudents.adapter = StudentAttemptedQuizAdapter(quizzes, object : EventListeners {
                override fun click(pos: Int) {
                    // The analysis screen gets the tapped attempt's id and its quiz's id as
                    // extras.
                    startActivity(
                        Intent(this@ParentReportsActivity, AdminParentQuizAnalysisActivity::class.java)
                            .putExtra("attempt_id", quizzes[pos].attemptId)
                            .putExtra("quiz_id", quizzes[pos].quizId)
                    )
                }
            })
        }
        // Toggles the progress bar from the loader's true and false posts.
        reportsViewModel.attemptedQuizzesLoader.observe(this) {
            binding.pbStudents.visibility = if (it) View.VISIBLE else View.GONE
        }
        // On error the empty view is shown as well, so the screen does not stay blank under the
        // error.
        reportsViewModel.attemptedQuizzesError.observe(this) {
            utils.showError(it)
            binding.llNoItemError.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every request the view model is still holding when the activity is destroyed.
        reportsViewModel.disposeElements()
    }
}
