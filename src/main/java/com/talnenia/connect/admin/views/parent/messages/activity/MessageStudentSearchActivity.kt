/*
 * Searches students with the typed text and opens a sheet to choose the parent for a new message
 * to the tapped student. Every text change is trimmed and passed to
 * AdminReportsViewModel.setSearchText. studentSearchList emissions rebuild the adapter, and the
 * loader drives the progress bar. Nothing else starts a search.
 */
package com.talnenia.connect.admin.views.parent.messages.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMessageStudentSearchBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.messages.fragment.SelectParentMessageFragment
import com.talnenia.connect.admin.views.parent.reports.adapter.StudentSearchAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Finds the student whose parent a new message goes to.
 */
class MessageStudentSearchActivity : AppCompatActivity() {

    private val reportsViewModel: AdminReportsViewModel by viewModel()

    private lateinit var binding: ActivityMessageStudentSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageStudentSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.new_message)
        // Trimming turns a query of only spaces into an empty query.
        binding.etSearch.doOnTextChanged { text, _, _, _ -> reportsViewModel.setSearchText(text.toString().trim()) }

        // The empty-state view appears only for a non-blank query with no results. Before anything
        // is typed, an empty list keeps it hidden.
        reportsViewModel.studentSearchList.observe(this) { students ->
            binding.llNoItemError.visibility =
                if (students.isEmpty() && binding.etSearch.text.isNotBlank()) View.VISIBLE else View.GONE
            binding.rvStudents.adapter = StudentSearchAdapter(students, object : EventListeners {
                override fun click(pos: Int) {
                    // Both the id and the name are read from the list this adapter was built from,
                    // each becoming an empty string when null.
                    SelectParentMessageFragment.newInstance(students[pos]._id ?: "", students[pos].name ?: "")
                        .show(supportFragmentManager, "Select Parent")
                }
            })
        }
        reportsViewModel.studentSearchListLoader.observe(this) {
            // This screen's progress bar is pbSearch; the call search screen uses pbStudents for
            // the same loader.
            binding.pbSearch.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes cleanup to the view model's disposeElements when the screen is destroyed.
        reportsViewModel.disposeElements()
    }
}
