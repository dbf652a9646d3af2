/*
 * Lets the user search students by name and see received reports on one screen, with both lists
 * driven by AdminReportsViewModel LiveData. Each edit of the search field sends the trimmed text
 * to the view model and shows the student results in place of the reports container. Loader
 * observers toggle each list against its progress bar, and data observers rebuild the matching
 * adapter. Reports are fetched again on every resume, and tapping a row opens a detail screen with
 * the row's ids as extras.
 */
package com.talnenia.connect.admin.views.parent.reports.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.messages.activity.ParentMessageThreadActivity
import com.talnenia.connect.admin.views.parent.reports.adapter.ParentReportAdapter
import com.talnenia.connect.admin.views.parent.reports.adapter.StudentSearchAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ReportsStudentSearchActivity : AppCompatActivity() {
    private val reportsViewModel: AdminReportsViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports_student_search)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<ImageButton>(R.id.ibBack)
            .setOnClickListener {
                super.onBackPressed()
            }
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<TextView>(R.id.tvHeading).text = getString(R.string.reports)

        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text hides the student list and brings back the reports container; for
                // example, typing "  " sends an empty string and leaves only the reports visible.
                reportsViewModel.setSearchText(text.toString().trim())
                findViewById<RecyclerView>(R.id.rvStudents).visibility =
                    if (text.toString().isNotBlank()) View.VISIBLE else View.GONE
                findViewById<ConstraintLayout>(R.id.clReportContainer).visibility =
                    if (text.toString().isNotBlank()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupObservers() {
        // A null emission is treated as an empty list, so setupStudentsRV always receives a list.
        reportsViewModel.studentSearchList.observe(this) { setupStudentsRV(it ?: listOf()) }
        // When loading ends, rvStudents is shown even if the results are empty; setupStudentsRV
        // sets its visibility again once the list arrives.
        reportsViewModel.studentSearchListLoader.observe(this) {
            findViewById<ProgressBar>(R.id.pbStudents).visibility =
                if (it) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rvStudents).visibility =
                if (it) View.GONE else View.VISIBLE
        }
        reportsViewModel.receivedReports.observe(this) { setupReportsRV(it ?: listOf()) }
        reportsViewModel.receivedReportsLoader.observe(this) {
            findViewById<ProgressBar>(R.id.pbReports).visibility =
                if (it) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rvReports).visibility =
                if (it) View.GONE else View.VISIBLE
        }
        reportsViewModel.receivedReportsError.observe(this) { utils.showError(it) }
    }

    private fun setupStudentsRV(list: List<RespSearchStudentByName>) {
        // The "no items" view appears only while the search field has text, so an empty result
        // after the field is cleared shows nothing.
        findViewById<LinearLayout>(R.id.llNoItemError).visibility =
            if (list.isEmpty() && findViewById<EditText>(R.id.etSearch).text.toString().isNotBlank()) View.VISIBLE else View.GONE

        findViewById<RecyclerView>(R.id.rvStudents).visibility =
            if (list.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is built for each emission, and the click listener keeps that emission's
        // list, so pos indexes the list the adapter was built from.
        findViewById<RecyclerView>(R.id.rvStudents).adapter =
            StudentSearchAdapter(list, object : EventListeners {
                override fun click(pos: Int) {
                    val intent = Intent(
                        this@ReportsStudentSearchActivity,
                        ParentReportsActivity::class.java
                    )
                    // ParentReportsActivity receives the chosen student's _id under the
                    // "student_id" key.
                    intent.putExtra("student_id", list[pos]._id)
                    startActivity(intent)
                }
            })
    }

    private fun setupReportsRV(list: List<RespFetchAllParentMessages>) {
        // An empty list shows the first-report view and hides both the reports list and its label.
        findViewById<LinearLayout>(R.id.llFirstReport).visibility =
            if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rvReports).visibility =
            if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvReportsLabel).visibility =
            if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

        findViewById<RecyclerView>(R.id.rvReports).adapter =
            ParentReportAdapter(list, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    // Both the row's "View" button (flag 1) and its expand button (flag 2) open
                    // the thread.
                    if (flag == 1 || flag == 2) {
                        val intent = Intent(
                            this@ReportsStudentSearchActivity,
                            ParentMessageThreadActivity::class.java
                        )
                        // The thread screen receives the report's _id as the thread id, along with
                        // the askedTo user's id and name.
                        intent.putExtra("thread_id", list[pos]._id)
                        // If askedTo is null, null is stored for both the receiver id and the
                        // receiver name.
                        intent.putExtra("receiver_id", list[pos].askedTo?._id)
                        intent.putExtra("receiver_name", list[pos].askedTo?.name)
                        // The is_report flag marks the thread as opened from a report.
                        intent.putExtra("is_report", true)
                        startActivity(intent)
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume reloads the reports each time the screen returns to the foreground,
        // including after the thread screen closes.
        reportsViewModel.fetchReports()
    }

    override fun onDestroy() {
        super.onDestroy()
        // disposeElements is called on every onDestroy of this activity.
        reportsViewModel.disposeElements()
    }
}
