/*
 * Shows a confirm sheet that sends a single-id ReqDeleteBatch to BatchViewModel. A success toasts
 * the server's message, signals the manage screen and closes the sheet. An error is shown through
 * Utils and leaves the sheet open, so the user can retry or cancel.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAdminDeleteConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.model.batch.ReqDeleteBatch
import com.talnenia.connect.admin.views.batch.activity.BatchManageActivity
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Asks before deleting the batch batchId; once the batch is deleted the manage screen hears it
 * through BatchManageActivity.eventListenerInterface and closes.
 */
class AdminDeleteConfirmationFragment(private val batchId: String, private val mContext: Context) :
    BottomSheetDialogFragment() {

    /**
     * Obtained with inject, not a view-model delegate, so this instance is whatever Koin provides
     * for BatchViewModel.
     */
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    private var binding: FragmentAdminDeleteConfirmationBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdminDeleteConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvDeleteLabel?.text = "Delete this batch?"
        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.btnDelete?.setOnClickListener {
            // The id is wrapped in a one-element list, matching the request's list form.
            batchViewModel.deleteBatch(ReqDeleteBatch(listOf(batchId)))
        }
        // Observed on the view's lifecycle, so the observer is removed when the sheet's view is
        // destroyed.
        batchViewModel.getDeleteBatchResponse().observe(viewLifecycleOwner) {
            Toast.makeText(mContext, it.message, Toast.LENGTH_SHORT).show()
            // The static listener on BatchManageActivity must have been set by that screen
            // beforehand. The 0 passed is the value it receives.
            BatchManageActivity.eventListenerInterface.click(0)
            dismiss()
        }
        // An error does not dismiss the sheet, so the delete can be tried again.
        batchViewModel.batchError().observe(viewLifecycleOwner) { utils.showError(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
