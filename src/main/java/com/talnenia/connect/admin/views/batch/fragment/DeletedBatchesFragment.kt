/*
 * Lists the deleted batches it was given and narrows them as the user types. The list arrives in
 * the constructor, so onViewCreated hides the progress bar and shows the full list at once, then
 * refilters on each text change. showBatches puts in a fresh BatchListAdapter marked deleted and
 * toggles the no-item view.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentDeletedBatchesBinding
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.views.batch.adapter.BatchListAdapter
import com.talnenia.connect.utils.ViewUtils

/**
 * The Batches tab's deleted batches, searched by name.
 */
class DeletedBatchesFragment(private val batches: List<Batche>) : Fragment() {

    private var binding: FragmentDeletedBatchesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeletedBatchesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pbDeletedBatches?.let { ViewUtils.hide(it) }
        binding?.rvBatchesDeleted?.layoutManager = LinearLayoutManager(requireContext())
        showBatches(batches)
        // The query is trimmed and matched case-insensitively anywhere in the name, always against
        // the full list; "  mat " keeps "Mathematics", and an empty query keeps every batch. A
        // batch with a null name matches only the empty query.
        binding?.etSearchDeletedBatch?.doAfterTextChanged { text ->
            showBatches(batches.filter { (it.name ?: "").contains(text.toString().trim(), true) })
        }
    }

    private fun showBatches(list: List<Batche>) {
        binding?.rvBatchesDeleted?.adapter = BatchListAdapter(list, true)
        binding?.llNoItemError?.let { if (list.isEmpty()) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
