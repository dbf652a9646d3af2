/*
 * Lists the registered batches it was given, with a search box that filters them by name. The list
 * arrives in the constructor, so onViewCreated hides the progress bar and shows the list at once.
 * Each edit reruns the filter, and showBatches replaces the adapter with a BatchListAdapter whose
 * isDeleted is false, so View sends is_deleted as false.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentRegisteredBatchesBinding
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.views.batch.adapter.BatchListAdapter
import com.talnenia.connect.utils.ViewUtils

/**
 * The Batches tab's registered batches, searched by name.
 */
class RegisteredBatchesFragment(private val batches: List<Batche>) : Fragment() {

    private var binding: FragmentRegisteredBatchesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisteredBatchesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pbRegisteredBatches?.let { ViewUtils.hide(it) }
        binding?.rvBatchesRegistered?.layoutManager = LinearLayoutManager(requireContext())
        showBatches(batches)
        // Filtering always starts from the full list, so deleting characters widens the result
        // again. Matching is case-insensitive on the trimmed query, and a blank query brings back
        // every batch.
        binding?.etSearchRegisteredBatch?.doAfterTextChanged { text ->
            showBatches(batches.filter { (it.name ?: "").contains(text.toString().trim(), true) })
        }
    }

    private fun showBatches(list: List<Batche>) {
        binding?.rvBatchesRegistered?.adapter = BatchListAdapter(list, false)
        binding?.llNoItemError?.let { if (list.isEmpty()) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
