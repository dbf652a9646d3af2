/*
 * Searches students with the typed text and opens a sheet to schedule a new call for the tapped
 * one. Every text change is trimmed and passed to AdminReportsViewModel.setSearchText. Each
 * studentSearchList emission rebuilds the adapter, and studentSearchListLoader drives the progress
 * bar. Nothing is fetched here directly, so the list only changes as the search text changes.
 */
package com.talnenia.connect.admin.views.parent.calls.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityCallStudentSearchBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.calls.fragment.ScheduleNewCallFragment
import com.talnenia.connect.admin.views.parent.reports.adapter.StudentSearchAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Finds the student whose parents a new call is scheduled with.
 */
class CallStudentSearchActivity : AppCompatActivity() {

    private val reportsViewModel: AdminReportsViewModel by viewModel()

    private lateinit var binding: ActivityCallStudentSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallStudentSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.schedule_a_call)
        // Trimming means a query of only spaces is sent as an empty query.
        binding.etSearch.doOnTextChanged { text, _, _, _ -> reportsViewModel.setSearchText(text.toString().trim()) }

        // The empty-state view shows only when a non-blank query returns nothing. An empty list
        // before anything is typed keeps it hidden, while "xyz" with no match shows it.
        reportsViewModel.studentSearchList.observe(this) { students ->
            binding.llNoItemError.visibility =
                if (students.isEmpty() && binding.etSearch.text.isNotBlank()) View.VISIBLE else View.GONE
            binding.rvStudents.adapter = StudentSearchAdapter(students, object : EventListeners {
                override fun click(pos: Int) {
                    // A null student id is passed to the sheet as an empty string.
                    ScheduleNewCallFragment.newInstance(students[pos]._id ?: "")
                        .show(supportFragmentManager, "Schedule New Call")
                }
            })
        }
        reportsViewModel.studentSearchListLoader.observe(this) {
            binding.pbStudents.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands cleanup of the view model's requests to its disposeElements when the screen is
        // destroyed.
        reportsViewModel.disposeElements()
    }
}
