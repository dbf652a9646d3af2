/*
 * Lists parent messages with the asker's name, the text and a reply count, and sends button taps
 * to a dual listener as the row position plus an action code. The reply button sends code 1 and
 * the expand button sends code 2, so the listener tells them apart by the second argument.
 */
package com.talnenia.connect.admin.views.parent.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.utility.DualEventListeners

class ParentMessageAdapter(
    private val list: List<RespFetchAllParentMessages>,
    private val eventListeners: DualEventListeners
):RecyclerView.Adapter<ParentMessageAdapter.MessageVH>(){
    inner class MessageVH(view: View):RecyclerView.ViewHolder(view){

        fun bindData(message:RespFetchAllParentMessages,pos:Int){
            itemView.findViewById<TextView>(R.id.tvParentName).text =
                message.askedBy?.name
            itemView.findViewById<TextView>(R.id.tvMessage).text = message.message
            // A null reply count is shown as zero, for example "Replies: 0"; the count is written
            // into the view with id tvStudentName.
            itemView.findViewById<TextView>(R.id.tvStudentName).text = "Replies: ${message.replies?:0}"
            // Each bind replaces the click listeners, so a recycled row never keeps the position
            // of the item it showed before.
            itemView.findViewById<MaterialButton>(R.id.btnReply).setOnClickListener {
                eventListeners.click(pos,1)
            }
            itemView.findViewById<MaterialButton>(R.id.btnExpand).setOnClickListener {
                eventListeners.click(pos,2)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {
        return MessageVH(LayoutInflater.from(parent.context).inflate(R.layout.item_parent_message,parent,false))
    }

    override fun onBindViewHolder(holder: MessageVH, position: Int) {
        holder.bindData(list[position],position)
    }

    override fun getItemCount() = list.size
}
