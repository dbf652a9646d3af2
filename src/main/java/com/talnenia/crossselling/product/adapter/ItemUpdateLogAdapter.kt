/*
 * Lists update log entries with a formatted date and an uppercased status. Approve and reject
 * buttons appear only for pending entries. Each row also has a collapsible section holding a
 * nested ItemUpdateDetails list. The expanded state is stored on each UpdateData item, so a toggle
 * flips that field and rebinds the row. Approve and reject taps are reported to mListener with
 * action codes 1 and 2, and the listener decides what follows.
 */
package com.talnenia.crossselling.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.UpdateData

class ItemUpdateLogAdapter(
    val context: Context,
    val list: List<UpdateData?>?,
    val mListener: DualEventListeners
) : RecyclerView.Adapter<ItemUpdateLogAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvUpdateDetails: RecyclerView = itemView.findViewById(R.id.rvUpdateDetails)
        val tvToggleExpand: TextView = itemView.findViewById(R.id.tvToggleExpand)
        val expandedView: LinearLayout = itemView.findViewById(R.id.expandedView)
        val tvUpdatedDate: TextView = itemView.findViewById(R.id.tvUpdatedDate)
        val tvApprovalStatus: TextView = itemView.findViewById(R.id.tvApprovalStatus)

        val llAction: LinearLayout = itemView.findViewById(R.id.llAction)
        val btnReject: MaterialButton = itemView.findViewById(R.id.btnReject)
        val btnApprove: MaterialButton = itemView.findViewById(R.id.btnApprove)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_update_log, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // updatedAt must be non-null, and TimeUtility.getDate does the formatting.
        holder.tvUpdatedDate.text = TimeUtility.getDate(list!![position]!!.updatedAt!!)
        holder.tvApprovalStatus.text = list[position]!!.status!!.uppercase()

        // Only the exact lowercase string "pending" shows the buttons. The uppercasing above
        // changes only the displayed text, not the stored status.
        if (list[position]!!.status == "pending") {
            holder.llAction.visibility = View.VISIBLE
        } else {
            holder.llAction.visibility = View.GONE
        }

        // isExpanded must be non-null or this throws. Visibility and label are set in both
        // branches, so a recycled holder never keeps the previous row's state.
        if (list[position]!!.isExpanded!!) {
            holder.expandedView.visibility = View.VISIBLE
            holder.tvToggleExpand.text = "Hide"
        } else {
            holder.expandedView.visibility = View.GONE
            holder.tvToggleExpand.text = "View"
        }

        // A new layout manager and nested adapter are attached on every bind, so a reused holder
        // always shows this row's updates.
        holder.rvUpdateDetails.layoutManager = LinearLayoutManager(context)
        holder.rvUpdateDetails.adapter = ItemUpdateDetails(context, list[position]!!.updates)

        holder.tvToggleExpand.setOnClickListener {
            // Because the flag lives on the model rather than the holder, it survives scrolling.
            // notifyItemChanged reruns onBindViewHolder for this row, which applies the new
            // visibility and label.
            list!![position]!!.isExpanded = !list[position]!!.isExpanded!!
            notifyItemChanged(position)
        }

        // The position captured at bind time is passed with code 1 for approve and 2 for reject.
        holder.btnApprove.setOnClickListener {
            mListener.click(position, 1)
        }
        holder.btnReject.setOnClickListener {
            mListener.click(position, 2)
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }
}
