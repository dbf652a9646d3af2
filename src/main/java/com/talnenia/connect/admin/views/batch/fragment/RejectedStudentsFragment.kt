/*
 * Shows the rejected students of one batch and sends approve, reject and restore actions for them
 * through BatchViewModel. onViewCreated builds the callback object given to each
 * PendingStudentAdapter, then requests the list and observes it. Each emission either rebuilds the
 * adapter or shows the empty view. Each action posts a ReqApprovePendingStudents holding the
 * chosen ids and the stored organization. The answer arrives on one response LiveData that all
 * three actions share; it shows a toast and refetches the list, and the list observer then redraws
 * the screen.
 */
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
 * Lists students whose requests were rejected and lets them be restored, approved or rejected
 * again; batchId picks the batch and is passed to every refetch. It is kept in the arguments, so a
 * fragment recreated by the system still has it.
 */
class RejectedStudentsFragment() : Fragment() {
    /**
     * Used when code creates the fragment. The system recreates it through the no-argument
     * constructor, which is why the id goes into the arguments and not into a field.
     */
    constructor(batchId: String) : this() {
        arguments = bundleOf(BATCH_ID to batchId)
    }

    /**
     * Reads the arguments on every access. With no arguments it yields an empty string, and that
     * empty string is then passed to every fetch.
     */
    val batchId: String get() = arguments?.getString(BATCH_ID) ?: ""

    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Assigned in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingStudentsInterface: PendingStudentsActivity.PendingStudentsInterface


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_students_rejected, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Prefs.getString("my_organization", "")
        // Holds the last list; an empty response empties it, so the empty view shows once no
        // rejected student is left.
        var rejectedStudents = arrayListOf<RespStudentsInBatch.User>()
        // Single-id callbacks wrap the id in a one-element list. Single and bulk forms therefore
        // reach the same three request methods.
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

        // The fetch starts before the observer is attached. The result still reaches this screen,
        // because LiveData hands its latest value to an observer that becomes active.
        batchViewModel.fetchPendingStudents(false, batchId)
        batchViewModel.pendingStudentsList().observe(viewLifecycleOwner) {
            // users must be non-null and must be an ArrayList at run time; otherwise the !! or the
            // cast throws.
            rejectedStudents = it.users!! as ArrayList<RespStudentsInBatch.User>

            requireView().findViewById<ProgressBar>(R.id.pbPending).visibility = View.GONE
            if (rejectedStudents.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvRejectedStudents).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility =
                    View.VISIBLE
            } else {
                // A new adapter is built for every emission. If the fragment is detached, context
                // is null and the RecyclerView is given a null adapter.
                val adapter =
                    context?.let {
                        PendingStudentAdapter(
                            rejectedStudents,
                            it, 1, pendingStudentsInterface
                        )
                    }
                requireView().findViewById<RecyclerView>(R.id.rvRejectedStudents).adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.rvRejectedStudents).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
                // The listener is set again on each non-empty emission. The lambda reads the
                // captured local variable, not a copy of the list, so it sends the ids of the
                // newest list.
                requireView().findViewById<MaterialButton>(R.id.btnRestoreAll).setOnClickListener {
                    pendingStudentsInterface.onRestoreAll(extractIDs(rejectedStudents))
                }
            }

        }
    }

    private fun callApproveRequestAPI(id: List<String>) {
        val request = ReqApprovePendingStudents(
            id,
            Prefs.getString("my_organization", "")
        )
        batchViewModel.approvePendingRequest(request)
        val respone = batchViewModel.approvePendingStudentsResponse()
        // Only the first action adds the observers; the answers of later actions reach the same
        // ones, so each answer shows one toast and one refetch.
        if (!respone.hasObservers()) {
            respone.observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                batchViewModel.fetchPendingStudents(false, batchId)
            }
            // An error only shows a generic message and does not trigger a refetch, so the list
            // keeps its last state.
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }

    private fun callRejectRequestAPI(id: List<String>) {
        val request = ReqApprovePendingStudents(
            id,
            Prefs.getString("my_organization", "")
        )
        batchViewModel.rejectPendingRequest(request)
        // Reject reads the approve response as well. Once any of the three actions has added
        // observers, those same observers also handle the reject answer.
        val respone = batchViewModel.approvePendingStudentsResponse()
        if (!respone.hasObservers()) {
            respone.observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                batchViewModel.fetchPendingStudents(false, batchId)
            }
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }

    private fun callRestoreRequestAPI(id: List<String>) {
        val request = ReqApprovePendingStudents(
            id,
            Prefs.getString("my_organization", "")
        )
        batchViewModel.restorePendingRequest(request)
        // Restore also shares this LiveData, so Restore all and single restores refresh the list
        // through the same observer.
        val respone = batchViewModel.approvePendingStudentsResponse()
        if (!respone.hasObservers()) {
            respone.observe(this) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                batchViewModel.fetchPendingStudents(false, batchId)
            }
            batchViewModel.batchError().observe(this) {
                utils.showError("Some error occurred")
            }
        }
    }

    /**
     * Maps each row to its nested users._id in list order. A row without that id makes the !!
     * throw, so no request is sent for any of the ids.
     */
    private fun extractIDs(list: List<RespStudentsInBatch.User>): ArrayList<String> {
        val result = ArrayList<String>()
        list.forEach {
            result.add(it.users?._id!!)
        }
        return result
    }

    companion object {
        private const val BATCH_ID = "batch_id"
    }
}
