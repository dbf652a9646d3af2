/*
 * Submissions come from AssignmentsViewModel and are fetched on every onResume, so they refresh
 * after an evaluation; each response rebuilds the list and toggles the empty view. Reminders skip
 * the view model: remind enqueues a Retrofit call directly and only shows its outcome as a
 * message.
 */
package com.talnenia.connect.admin.views.assignment.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAssignmentSubmissionBinding
import com.talnenia.connect.admin.model.assignment.OngoingItem
import com.talnenia.connect.admin.model.assignment.ReqAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqSendIndividualNotifications
import com.talnenia.connect.admin.model.assignment.RespSendIndividualNotification
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.adapter.AssignmentDetailsAdapter
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An ongoing or completed assignment ("assignment_details", "assignmnetid") with each student's
 * submission: evaluate it, or remind a student who has not submitted.
 */
class AssignmentSubmissionActivity : AppCompatActivity() {

    private val assignmentsViewModel: AssignmentsViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityAssignmentSubmissionBinding? = null
    /**
     * Read once in onCreate and used by both the submission fetch and reminders.
     */
    private var assignmentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentSubmissionBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        // A missing extra gives null, leaving title and description empty; the details screen
        // reads only the id passed with it.
        val assignment = intent.getSerializableExtra("assignment_details") as OngoingItem?
        assignmentId = intent.getStringExtra("assignmnetid") ?: ""
        b.tvAssignTitle.text = assignment?.title
        b.tvAssignDesc.text = assignment?.description
        b.tvViewDetails.setOnClickListener {
            val details = Intent(this, AssignmentDetailsActivity::class.java)
            details.putExtra("assignment_details", assignment)
            details.putExtra("assignmnetid", assignmentId)
            startActivity(details)
        }
        b.rvAssignmentDetail.layoutManager = LinearLayoutManager(this)

        assignmentsViewModel.submissionsResponse().observe(this) { list ->
            ViewUtils.hide(b.pbSubmission)
            if (list.isEmpty()) ViewUtils.show(b.llNoSubmission) else ViewUtils.hide(b.llNoSubmission)
            // The adapter gets the same list, so a row's position indexes list in the click
            // handler.
            b.rvAssignmentDetail.adapter = AssignmentDetailsAdapter(this, list, object : EventListeners {
                override fun click(pos: Int) {
                    // A submission without a user id sends an empty id rather than skipping the
                    // reminder.
                    remind(list[pos].user?.id ?: "")
                }
            })
        }
        assignmentsViewModel.assignmentError().observe(this) {
            ViewUtils.hide(b.pbSubmission)
            utils.showError(it)
        }
    }

    /** Also on coming back from an evaluation. */
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so this is the first fetch as well.
        assignmentsViewModel.fetchSubmissions(ReqAssignmentDetails(assignmentId))
    }

    private fun remind(studentId: String) {
        // Asks for a notification on this assignment for a list holding only this student; the
        // outcome is shown by the callback below.
        ApiUtils.getUserService().sendIndividualNotifications(
            utils.getToken(),
            ReqSendIndividualNotifications(assignmentId, listOf(studentId))
        ).enqueue(object : Callback<RespSendIndividualNotification> {
            override fun onResponse(call: Call<RespSendIndividualNotification>, response: Response<RespSendIndividualNotification>) {
                // Retrofit calls onResponse for error statuses too; their body is null, so the
                // fallback text shows.
                utils.showMessage(response.body()?.message ?: "Could not send the reminder")
            }

            // Reached when no response arrives, such as a network failure.
            override fun onFailure(call: Call<RespSendIndividualNotification>, t: Throwable) {
                utils.showError("Could not send the reminder")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        assignmentsViewModel.disposeElements()
    }
}
