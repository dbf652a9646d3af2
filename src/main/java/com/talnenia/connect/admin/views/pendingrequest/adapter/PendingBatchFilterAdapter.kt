/*
 * Binds each batch filter to a check box and keeps the box and the filter's isSelected in step
 * both ways: binding copies the flag to the box, and a tick copies it back.
 */
package com.talnenia.connect.admin.views.pendingrequest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemFilterBatchRowBinding
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests

/**
 * The batches the requests can be filtered by; ticking one marks the filter itself, which the
 * view model reads when the filter is applied.
 */
class PendingBatchFilterAdapter(
    private val list: List<RespFetchStudentPendingRequests.PendingBatchFilter>
) : RecyclerView.Adapter<PendingBatchFilterAdapter.FilterVH>() {

    class FilterVH(val row: ItemFilterBatchRowBinding) : RecyclerView.ViewHolder(row.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterVH(ItemFilterBatchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterVH, position: Int) {
        val filter = list[position]
        /**
         * The old listener is removed first; otherwise setting isChecked on a recycled holder
         * would write this row's state into the filter that row showed before.
         */
        holder.row.mcbFilter.setOnCheckedChangeListener(null)
        holder.row.mcbFilter.text = filter.batchName
        holder.row.mcbFilter.isChecked = filter.isSelected
        /**
         * Attached last, so only the user's ticks change the filter.
         */
        holder.row.mcbFilter.setOnCheckedChangeListener { _, checked -> filter.isSelected = checked }
    }

    override fun getItemCount(): Int = list.size
}
