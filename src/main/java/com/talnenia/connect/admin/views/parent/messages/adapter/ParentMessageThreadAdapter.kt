/*
 * Renders the replies of one parent message thread as chat bubbles. A reply goes on the right when
 * its author id matches the user id stored in Prefs, and on the left otherwise. Text colour,
 * bubble background and pointer icon all follow that one side choice.
 */
package com.talnenia.connect.admin.views.parent.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.RespFetchParentMessageThread

class ParentMessageThreadAdapter(
    private val list: List<RespFetchParentMessageThread.Reply>
):RecyclerView.Adapter<ParentMessageThreadAdapter.MessageVH>(){
    inner class MessageVH(view: View):RecyclerView.ViewHolder(view){
        /**
         * Read once when each holder is created, so a change to the stored id only affects holders
         * created after it.
         */
        private val userId = Prefs.getString("user_id","")

        fun bindData(message:RespFetchParentMessageThread.Reply){
            // Only an exact match between the replier's id and the stored id puts the bubble on
            // the right.
            val isRight = message.repliedBy?._id == userId
            itemView.findViewById<TextView>(R.id.tvMessage).text = message.text
            // Colour and background are reassigned on every bind, because a recycled holder may
            // have shown a reply from the other side.
            itemView.findViewById<TextView>(R.id.tvMessage).setTextColor(
                itemView.resources.getColor(
                    if (isRight) R.color.admin_modules_text_color else R.color.white
                ))
            itemView.findViewById<TextView>(R.id.tvMessage).background =
                itemView.resources.getDrawable(
                    if (isRight) R.drawable.chat_message_right_bg else R.drawable.chat_message_left_bg
                )
            // Exactly one of the two pointer icons is visible, matching the side of the bubble.
            itemView.findViewById<ImageView>(R.id.ivChatPointerRight).visibility = if(isRight) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.ivChatPointerLeft).visibility = if(isRight) View.GONE else View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {
        return MessageVH(LayoutInflater.from(parent.context).inflate(R.layout.item_parent_message_thread,parent,false))
    }

    override fun onBindViewHolder(holder: MessageVH, pos: Int) {
        holder.bindData(list[pos])
    }

    override fun getItemCount() = list.size
}
