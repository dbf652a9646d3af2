/*
 * Shows student search results as item_student_search rows, each with a name, an optional phone
 * and an optional batch line. The list is fixed at construction. SearchVH.bindData fills the
 * views, hides the views that have nothing to show, and wires btnView to report the row index
 * through EventListeners.click.
 */
package com.talnenia.connect.admin.views.parent.reports.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.utility.EventListeners

class StudentSearchAdapter(private val list : List<RespSearchStudentByName>, private val eventListeners: EventListeners) : RecyclerView.Adapter<StudentSearchAdapter.SearchVH>() {
    inner class SearchVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(student: RespSearchStudentByName, pos : Int) {
            itemView.findViewById<TextView>(R.id.tvName).text = student.name
            itemView.findViewById<TextView>(R.id.tvPhone).text = student.phone

            // Visibility is set on every bind in both directions. A recycled row that showed a
            // phone hides it again when the next student has none.
            itemView.findViewById<TextView>(R.id.tvPhone).isVisible = !student.phone.isNullOrBlank()

            // Null batches are treated as an empty list, which hides the batch line below.
            val batchNames = student.batches?.map { it.name } ?: emptyList()

            // Batch names are joined with a bullet separator, so batches "A" and "B" give "A • B".
            itemView.findViewById<TextView>(R.id.tvBatch).text =
                batchNames.joinToString (" \u2022 ")

            itemView.findViewById<TextView>(R.id.tvBatch).isVisible = batchNames.isNotEmpty()

            itemView.findViewById<MaterialButton>(R.id.btnView).setOnClickListener {
                // The index is captured at bind time and stays in the listener until the row is
                // rebound.
                eventListeners.click(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVH {
        return SearchVH(LayoutInflater.from(parent.context).inflate(R.layout.item_student_search, parent, false))
    }

    override fun onBindViewHolder(holder: SearchVH, pos: Int) {
        holder.bindData(list[pos], pos)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
