/*
 * Shows the student pending requests held in the activity-scoped PendingRequestsViewModel, and
 * routes every user action back into that same view model. Two LiveData streams drive the screen:
 * the request list rebuilds the RecyclerView and the empty-state view, and the loader flag swaps
 * the progress bar with the list. Bulk approve and reject, each search keystroke, and per-row
 * approve, reject and details clicks are all forwarded to the view model or open a dialog. The
 * search field's end icon opens PendingStudentFilterFragment in "pending" mode, and that sheet
 * applies its filters to the same view model instance.
 */
package com.talnenia.connect.admin.views.pendingrequest.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.pendingrequest.adapter.StudentPendingRequestAdapter
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class StudentPendingRequestsFragment : Fragment() {
    companion object {
        /**
         * Takes no arguments, so there is nothing to restore on recreation.
         */
        fun newInstance(): StudentPendingRequestsFragment = StudentPendingRequestsFragment()
    }

    /**
     * Shared with the filter sheet through the activity, which is how filters chosen there change
     * the list here.
     */
    private val pendingViewModel: PendingRequestsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_student_pending_requests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are dropped when this view is
        // destroyed and registered again on the next onViewCreated.
        setupObservers()

        requireView().findViewById<MaterialButton>(R.id.btnApproveAll).setOnClickListener {
            // Both bulk buttons pass isAll = true instead of naming single user ids.
            pendingViewModel.approveStudentAllPendingRequest(isAll = true)
        }
        requireView().findViewById<MaterialButton>(R.id.btnRejectAll).setOnClickListener {
            pendingViewModel.rejectStudentAllPendingRequest(isAll = true)
        }
        requireView().findViewById<TextInputLayout>(R.id.tilSearch).setEndIconOnClickListener {
            // The "pending" type makes the sheet observe pendingStudentsFilters and apply with
            // code 1. It is shown on the activity's fragment manager, not this fragment's child
            // manager.
            PendingStudentFilterFragment.newInstance("pending").show(requireActivity().supportFragmentManager, "Pending Filters")
        }
        requireView().findViewById<TextInputEditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, not just the edit. For example,
                // typing "ab" sends "a" and then "ab".
                pendingViewModel.setPendingSearchText(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupObservers() {
        pendingViewModel.studentPendingRequests.observe(viewLifecycleOwner) { setupRV(it) }
        pendingViewModel.studentPendingRequestsLoader.observe(viewLifecycleOwner) {
            // The progress bar and the list always take opposite visibility. While loading is true
            // the list is hidden.
            requireView().findViewById<ProgressBar>(R.id.pbRequests).isVisible = it
            requireView().findViewById<RecyclerView>(R.id.rvRequests).isVisible = !it
        }
    }

    private fun setupRV(list: List<RespFetchStudentPendingRequests.PendingRequest>) {
        // The empty-state layout is driven only by the list size. It does not depend on the loader
        // flag.
        requireView().findViewById<LinearLayout>(R.id.llNoItemError).isVisible = list.isEmpty()
        requireView().findViewById<RecyclerView>(R.id.rvRequests).adapter =
            StudentPendingRequestAdapter(list, true, object : DualEventListeners {
            // Any type code other than 1, 2 or 4 falls through the when and does nothing.
            override fun click(position: Int, type: Int) {
                // 1 = approve, 2 = reject, 4 = show details
                when (type) {
                    // A missing userId is sent as an empty string rather than skipping the call.
                    1 -> pendingViewModel.approveStudentPendingRequest(list[position].userId ?: "")
                    2 -> pendingViewModel.rejectStudentPendingRequest(list[position].userId ?: "")
                    4 -> {
                        // Missing name, phone or email values are shown as "-" in the details
                        // dialog.
                        PendingStudentDetailsFragment.newInstance(
                            list[position].userName ?: "-",
                            list[position].userPhone ?: "-",
                            list[position].userEmail ?: "-",
                        ).show(requireActivity().supportFragmentManager, "Details")
                    }
                }
            }
        })
    }
}
