/*
 * Lists the organisation's parents, one row each with the parent name and the student name, and
 * reports a tap anywhere on a row to EventListeners with that row's position. The receiver is
 * expected to index the same list it gave this adapter.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.parent.RespFetchOrgParents
import com.talnenia.connect.admin.utility.EventListeners
import kotlinx.android.synthetic.main.item_org_parents.view.*

class ParentListAdapter(private val list: List<RespFetchOrgParents>, private val eventListeners: EventListeners) :
    RecyclerView.Adapter<ParentListAdapter.ParentVH>() {

    inner class ParentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(parent: RespFetchOrgParents, pos: Int) = with(itemView) {
            tvParentName.text = parent.name
            tvStudentName.text = parent.studentName
            // The listener is set on the row view itself, and each bind replaces the one left by
            // the holder's previous item, so a recycled row never reports an old position.
            setOnClickListener { eventListeners.click(pos) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentListAdapter.ParentVH =
        ParentVH(LayoutInflater.from(parent.context).inflate(R.layout.item_org_parents, parent, false))

    override fun onBindViewHolder(holder: ParentListAdapter.ParentVH, pos: Int) = holder.bindData(list[pos], pos)

    override fun getItemCount(): Int = list.size
}
