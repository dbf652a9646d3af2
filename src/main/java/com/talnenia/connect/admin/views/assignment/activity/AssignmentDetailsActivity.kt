/*
 * Asks AssignmentsViewModel for the assignment once in onCreate, and showAssignment fills the
 * views from that single response while the progress view follows the view model's loader.
 */
package com.talnenia.connect.admin.views.assignment.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAssignmentDetailsBinding
import com.talnenia.connect.admin.model.assignment.ReqFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespFetchAssignmentDetails
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.adapter.AttachmentAdapter
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * One assignment ("assignmnetid") as it was set: text, dates, maximum marks, its batches (two by
 * name, the rest counted) and its attached files.
 */
class AssignmentDetailsActivity : AppCompatActivity() {

    private val assignmentsViewModel: AssignmentsViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Cleared in onDestroy; showAssignment returns early if a late response arrives after that.
     */
    private var binding: ActivityAssignmentDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentDetailsBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        // The attachment list is vertical, one file per row.
        b.rvAssignmentAttachment.layoutManager = LinearLayoutManager(this)

        assignmentsViewModel.assignmentResponse().observe(this) { showAssignment(it) }
        assignmentsViewModel.assignmentLoader().observe(this) { if (it) ViewUtils.show(b.rlProgress) else ViewUtils.hide(b.rlProgress) }
        assignmentsViewModel.assignmentError().observe(this) { utils.showError(it) }
        // A missing "assignmnetid" extra gives null, which goes into the request as it is.
        assignmentsViewModel.fetchAssignment(ReqFetchAssignmentDetails(intent.getStringExtra("assignmnetid")))
    }

    private fun showAssignment(assignment: RespFetchAssignmentDetails) {
        val b = binding ?: return
        b.tvName.text = assignment.title
        b.tvDesc.text = assignment.description
        // Dates are converted from UTC to local time; a null date leaves the field empty.
        b.tvStartDate.text = assignment.startDate?.let { TimeUtility.getLocalFromUTC(it) }
        b.tvEndDate.text = assignment.endDate?.let { TimeUtility.getLocalFromUTC(it) }
        b.tvMaxMarks.text = "Max Marks: ${assignment.marks}"
        val batches = assignment.batches.orEmpty()
        // Batch rows appear only for batches that exist: with one batch only the first row is
        // shown.
        batches.getOrNull(0)?.let { b.tvBatchOne.text = it.name; ViewUtils.show(b.llBatchOne) }
        batches.getOrNull(1)?.let { b.tvBatchTwo.text = it.name; ViewUtils.show(b.llBatchTwo) }
        // Only past two batches is the rest counted: five batches show two names and "3 More"; two
        // or fewer leave the counter as the layout has it.
        if (batches.size > 2) {
            b.tvMore.text = "${batches.size - 2} More"
            ViewUtils.show(b.tvMore)
        }
        // The files are listed by name; the list carries no address to download them from.
        b.rvAssignmentAttachment.adapter = AttachmentAdapter(this, ArrayList(assignment.attachements.orEmpty()), 1, object : EventListeners {
            override fun click(pos: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Releases the view model's pending work with the screen.
        assignmentsViewModel.disposeElements()
    }
}
