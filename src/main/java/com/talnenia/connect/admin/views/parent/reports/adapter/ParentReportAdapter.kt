/*
 * Binds a fixed list of parent messages to rows inflated from item_parent_received_report and
 * forwards button taps to a DualEventListeners. onBindViewHolder passes each item and its index to
 * MessageVH.bindData, which fills the text views and attaches click listeners. A tap reports the
 * bound position together with a code that tells the two buttons apart.
 */
package com.talnenia.connect.admin.views.parent.reports.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.utility.DualEventListeners

class ParentReportAdapter(private val list : List<RespFetchAllParentMessages>, private val eventListeners: DualEventListeners) : RecyclerView.Adapter<ParentReportAdapter.MessageVH>() {
    inner class MessageVH(itemView : View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(message: RespFetchAllParentMessages, pos : Int) {
            // A null askedBy yields null text, which the TextView shows as empty.
            itemView.findViewById<TextView>(R.id.tvParentName).text = message.askedBy?.name
            itemView.findViewById<TextView>(R.id.tvMessage).text = message.message
            // A null replies count is shown as "Replies: 0".
            itemView.findViewById<TextView>(R.id.tvStudentName).text = "Replies: ${message.replies ?: 0}"
            itemView.findViewById<MaterialButton>(R.id.btnReply).text = itemView.resources.getString(R.string.view)

            // The listeners are replaced on every bind. btnReply reports code 1 and btnExpand
            // reports code 2, each with the index captured at bind time.
            itemView.findViewById<MaterialButton>(R.id.btnReply).setOnClickListener {
                eventListeners.click(pos, 1)
            }
            itemView.findViewById<MaterialButton>(R.id.btnExpand).setOnClickListener {
                eventListeners.click(pos, 2)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {
        return MessageVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_parent_received_report, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MessageVH, position: Int) {
        // The position passed here stays in the listeners until the row is bound again.
        holder.bindData(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
