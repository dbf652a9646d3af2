/*
 * Lists the options of one facet as checkboxes, showing each Filter's name and marked state.
 * Ticking or unticking a box writes straight into that Filter object. Any holder of the same list
 * therefore sees the choices without a callback.
 */
package com.talnenia.crossselling.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.search.Filter

/**
 * filterList is kept by reference, and its Filter objects are changed in place rather than
 * replaced.
 */
class FilterAdapter(
    private val filterList: ArrayList<Filter>,
) : RecyclerView.Adapter<FilterAdapter.FilterVH>() {


    inner class FilterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(filter: Filter) {
            itemView.findViewById<MaterialCheckBox>(R.id.mcbFilter).text = filter.filterName
            // Clearing the old listener before setting the checked state keeps a recycled row's
            // old listener from marking the previous filter; reordering these lines would leak
            // state across rows.
            itemView.findViewById<MaterialCheckBox>(R.id.mcbFilter).setOnCheckedChangeListener(null)
            itemView.findViewById<MaterialCheckBox>(R.id.mcbFilter).isChecked = filter.marked
            // Only checkbox changes made after binding reach this listener, because it is attached
            // after isChecked is set.
            itemView.findViewById<MaterialCheckBox>(R.id.mcbFilter).setOnCheckedChangeListener { compoundButton, b ->
                filter.marked = b
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterVH {
        return FilterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_row, parent, false))
    }

    override fun getItemCount() = filterList.size

    override fun onBindViewHolder(holder: FilterVH, position: Int) {
        holder.bindData(filterList[position])
    }
}
