/*
 * Shows a bottom sheet listing the batch filters for either the pending or the rejected student
 * requests, chosen by the "type" argument given to newInstance. It uses the activity-scoped
 * PendingRequestsViewModel through Koin's sharedViewModel, so it acts on the same instance as the
 * screen that opened it. Its filter list comes from that view model's LiveData. Its Apply and
 * Clear buttons call applyFilters with a code derived from type, and then close the sheet.
 */
package com.talnenia.connect.admin.views.pendingrequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.views.pendingrequest.adapter.PendingBatchFilterAdapter
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class PendingStudentFilterFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Argument key that newInstance writes and onCreate reads back.
         */
        private const val TYPE = "type"
        /**
         * Putting type in the arguments bundle rather than a constructor lets it survive the
         * framework recreating the fragment.
         */
        fun newInstance(type: String): PendingStudentFilterFragment {
            val fragment = PendingStudentFilterFragment()
            val bundle = bundleOf(TYPE to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Activity-scoped instance, so the filters applied here reach the list fragment that shares
     * the same activity.
     */
    private val pendingViewModel: PendingRequestsViewModel by sharedViewModel()

    /**
     * Stays empty if no argument was given, and then neither "pending" nor "rejected" matches
     * anywhere below.
     */
    private var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so it is set before onViewCreated branches on it.
        type = arguments?.getString(TYPE) ?: ""
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pending_student_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            // "pending" maps to code 1 and "rejected" to code 2. Any other type applies nothing
            // but still dismisses the sheet.
            if (type == "pending")
                pendingViewModel.applyFilters(1, false)
            else if (type == "rejected")
                pendingViewModel.applyFilters(2, false)
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnClear).setOnClickListener {
            if (type == "pending")
                // Uses the same code mapping as Apply, but passes true where Apply passes false.
                pendingViewModel.applyFilters(1, true)
            else if (type == "rejected")
                pendingViewModel.applyFilters(2, true)
            dismiss()
        }
    }

    private fun setupObservers() {
        // Only the list matching type is observed. For any other type rvFilters never gets an
        // adapter.
        when (type) {
            "pending" -> {
                // A null emission becomes an empty list, so setupRV always receives a list. Tying
                // the observer to viewLifecycleOwner stops updates once the sheet's view is
                // destroyed.
                pendingViewModel.pendingStudentsFilters.observe(viewLifecycleOwner) { setupRV(it ?: emptyList()) }
            }
            "rejected" -> {
                pendingViewModel.rejectedStudentsFilters.observe(viewLifecycleOwner) { setupRV(it ?: emptyList()) }
            }
        }
    }

    private fun setupRV(list: List<RespFetchStudentPendingRequests.PendingBatchFilter>) {
        // Each emission builds a fresh adapter that replaces the previous one, rather than
        // updating it in place.
        requireView().findViewById<RecyclerView>(R.id.rvFilters).adapter = PendingBatchFilterAdapter(list)
    }
}
