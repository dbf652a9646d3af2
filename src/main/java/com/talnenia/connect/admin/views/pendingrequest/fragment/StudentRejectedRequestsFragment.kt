/*
 * Shows the rejected student join requests from the shared PendingRequestsViewModel and lets the
 * admin restore them one at a time or all together. The view model's rejected list and loader
 * LiveData drive the list, the spinner and the empty view, and each new list replaces the
 * RecyclerView adapter. Restore actions go back to the view model, which reloads both the pending
 * and the rejected lists when one succeeds, so restored rows leave this screen through the same
 * observer.
 */
package com.talnenia.connect.admin.views.pendingrequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentStudentRejectedRequestsBinding
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.pendingrequest.adapter.StudentPendingRequestAdapter
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The rejected student join requests, each to restore (or all at once), filtered by batch like
 * the pending ones.
 */
class StudentRejectedRequestsFragment : Fragment() {

    /**
     * sharedViewModel scopes this to the activity, so this tab, the pending tab and the filter
     * sheets all read and change the same lists and filters.
     */
    private val pendingViewModel: PendingRequestsViewModel by sharedViewModel()
    /**
     * Set only between onCreateView and onDestroyView, so every use checks for null first.
     */
    private var binding: FragmentStudentRejectedRequestsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStudentRejectedRequestsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        pendingViewModel.studentRejectedRequests.observe(viewLifecycleOwner) { showRequests(it) }
        // Only the spinner and the list swap here; the empty view is set from the list size in
        // showRequests.
        pendingViewModel.studentRejectedRequestsLoader.observe(viewLifecycleOwner) {
            b.pbRequests.isVisible = it
            b.rvRequests.isVisible = !it
        }
        // Takes the ids from the list the view model holds now, drops requests without a userId,
        // and still sends the call when nothing is left.
        b.btnRestoreAll.setOnClickListener {
            pendingViewModel.restoreStudentRejectedRequests(
                pendingViewModel.studentRejectedRequests.value.orEmpty().mapNotNull { it.userId }
            )
        }
        b.tilSearch.setEndIconOnClickListener {
            // Opens the batch filter sheet with "rejected" as its argument; the tag only names the
            // dialog in the fragment manager.
            PendingStudentFilterFragment.newInstance("rejected").show(requireActivity().supportFragmentManager, "Rejected Filters")
        }
    }

    private fun showRequests(list: List<RespFetchStudentPendingRequests.PendingRequest>) {
        val b = binding ?: return
        b.llNoItemError.isVisible = list.isEmpty()
        // Each new list gets a new adapter, and row events come back through click as a position
        // and a flag code.
        b.rvRequests.adapter = StudentPendingRequestAdapter(list, false, object : DualEventListeners {
            override fun click(pos: Int, flag: Int) {
                when (flag) {
                    // Flag 3 restores only this row's user, sending an empty string when the
                    // userId is missing.
                    3 -> pendingViewModel.restoreStudentRejectedRequests(listOf(list[pos].userId ?: ""))
                    // Flag 4 opens the contact details, with "-" for any missing name, phone or
                    // email.
                    4 -> PendingStudentDetailsFragment.newInstance(
                        list[pos].userName ?: "-", list[pos].userPhone ?: "-", list[pos].userEmail ?: "-"
                    ).show(requireActivity().supportFragmentManager, "Details")
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds nothing from the destroyed view.
        binding = null
    }
}
