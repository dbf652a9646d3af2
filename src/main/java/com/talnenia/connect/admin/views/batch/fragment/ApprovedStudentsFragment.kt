package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.views.batch.activity.PendingStudentsActivity
import com.talnenia.connect.admin.views.batch.adapter.PendingStudentAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

/**
 * batchId is kept in the arguments, so a fragment recreated by the system still has it.
 */
class ApprovedStudentsFragment() : Fragment() {
    constructor(batchId: String) : this() {
        arguments = bundleOf(BATCH_ID to batchId)
    }

    val batchId: String get() = arguments?.getString(BATCH_ID) ?: ""

    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    lateinit var pendingStudentsInterface: PendingStudentsActivity.PendingStudentsInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_students_approved, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result of this read is discarded; each request reads the organization again when it
        // is built.
        Prefs.getString("my_organization", "")
        var pendingStudents: ArrayList<RespStudentsInBatch.User> = ArrayList()

        // Single-user actions are wrapped in one-element lists so every action goes through the
        // same list-based request.
        pendingStudentsInterface = object : PendingStudentsActivity.PendingStudentsInterface {
            override fun onApprove(userId: String) {
                callApproveRequestAPI(listOf(userId))
            }

            override fun onApproveAll(list: List<String>) {
                callApproveRequestAPI(list)
            }

            override fun onRestore(userId: String) {
                callRestoreRequestAPI(listOf(userId))
            }

            override fun onRestoreAll(list: List<String>) {
                callRestoreRequestAPI(list)
            }

            override fun onReject(userId: String) {
                callRejectRequestAPI(listOf(userId))
            }
        }

        batchViewModel.fetchPendingStudents(true, batchId)
        batchViewModel.pendingStudentsList().observe(viewLifecycleOwner) {
            // Each answer replaces the list, so the empty state shows once no request is left. A
            // null users list throws here.
            pendingStudents = it.users!! as ArrayList<RespStudentsInBatch.User>

            requireView().findViewById<ProgressBar>(R.id.pbPending).visibility = View.GONE

            if (pendingStudents.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvApprovedStudents).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility =
                    View.VISIBLE
            } else {
                // A new adapter is built on every emission and replaces the old one; if the
                // fragment has no context, the adapter is set to null.
                requireView().findViewById<RecyclerView>(R.id.rvApprovedStudents).adapter =
                    context?.let { it1 ->
                        PendingStudentAdapter(
                            pendingStudents,
                            it1,
                            0,
                            pendingStudentsInterface
                        )
                    }

                requireView().findViewById<RecyclerView>(R.id.rvApprovedStudents).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE

                // The listener reads pendingStudents when clicked, so approve-all sends the ids of
                // the latest list.
                requireView().findViewById<MaterialButton>(R.id.btnApproveAll).setOnClickListener {
                    pendingStudentsInterface.onApproveAll(extractIDs(pendingStudents))
                }
            }
        }
    }

    private fun callApproveRequestAPI(list: List<String>) {
        val reqApprove = ReqApprovePendingStudents(list, Prefs.getString("my_organization", ""))

        batchViewModel.approvePendingRequest(reqApprove)
        // Only the first action adds the observers, with this fragment as owner; the answers of
        // later actions reach the same ones, so each answer shows one toast and one refetch.
        if (!batchViewModel.approvePendingStudentsResponse().hasObservers()) {
            batchViewModel.approvePendingStudentsResponse().observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                // The refetch asks for the pending requests, as the first load does, and its
                // result goes back through the pendingStudentsList observer to redraw the list.
                batchViewModel.fetchPendingStudents(true, batchId)
            }
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }

    private fun callRejectRequestAPI(list: List<String>) {
        val reqApprove = ReqApprovePendingStudents(list, Prefs.getString("my_organization", ""))

        batchViewModel.rejectPendingRequest(reqApprove)
        // Reject and restore share the approve response LiveData, so their results arrive through
        // the same observers as approve, added by whichever action comes first.
        if (!batchViewModel.approvePendingStudentsResponse().hasObservers()) {
            batchViewModel.approvePendingStudentsResponse().observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                batchViewModel.fetchPendingStudents(true, batchId)
            }
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }

    private fun callRestoreRequestAPI(list: List<String>) {
        val reqApprove = ReqApprovePendingStudents(list, Prefs.getString("my_organization", ""))

        batchViewModel.restorePendingRequest(reqApprove)
        if (!batchViewModel.approvePendingStudentsResponse().hasObservers()) {
            batchViewModel.approvePendingStudentsResponse().observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                batchViewModel.fetchPendingStudents(true, batchId)
            }
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }


    private fun extractIDs(list: List<RespStudentsInBatch.User>): ArrayList<String> {
        val idList = ArrayList<String>()
        for (obj in list) {
            // Throws if any entry lacks a nested user or its id, so one incomplete entry blocks
            // approve-all for the whole list.
            idList.add(obj.users?._id!!)
        }
        return idList
    }

    companion object {
        private const val BATCH_ID = "batch_id"
    }
}
