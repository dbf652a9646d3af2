/*
 * Fills one row for each complaint and reports a tap on the row's View label to mListener as a
 * position in this same list, so the listener looks the complaint up there.
 */
package com.talnenia.connect.admin.views.complaints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ComplaintAdapterBinding
import com.talnenia.connect.admin.model.complaint.RespOrgComplaints
import com.talnenia.connect.admin.utility.EventListeners

/**
 * One row a complaint: who made it and what it says; View reports the row's position.
 */
class ComplaintAdapter(
    private val list: List<RespOrgComplaints>,
    private val mListener: EventListeners
) : RecyclerView.Adapter<ComplaintAdapter.ComplaintVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintVH =
        ComplaintVH(ComplaintAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ComplaintVH, position: Int) {
        holder.binding.tvName.text = list[position].userId?.name.orEmpty()
        // The title wins when present; only a null title falls back to the description. A missing
        // name or description shows as blank.
        holder.binding.tvDetails.text = list[position].title ?: list[position].description.orEmpty()
        holder.binding.tvView.text = "View"
        // position is the value captured when the row was bound.
        holder.binding.tvView.setOnClickListener { mListener.click(position) }
    }

    override fun getItemCount() = list.size

    class ComplaintVH(val binding: ComplaintAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
