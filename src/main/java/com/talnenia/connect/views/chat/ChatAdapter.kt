/*
 * Renders chat messages in a RecyclerView with two row layouts. Messages whose sender equals the
 * current user's id use the mine layout, and all others use the peer layout. getItemViewType picks
 * the type from each message's from field, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the text and image according to the holder's class. The activity creates
 * a new adapter for every database snapshot, so the adapter has no update logic of its own.
 */
package com.talnenia.connect.views.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.chat.ChatModel
import de.hdodenhof.circleimageview.CircleImageView

class ChatAdapter(
    val context: Context,
    var list: List<ChatModel>,
    val me: String,
    val you: String,
    val avatar: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    var mine = 0
    var your = 1
    var newList: List<ChatModel> = list
    var ME = me
    var YOU = you

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than mine falls through to the peer layout.
        if (viewType == mine) {
            val view = LayoutInflater.from(context).inflate(R.layout.mine_chat_layout, parent, false)
            return MineViewHolder(view)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.your_chat_layout, parent, false)
        return YoursViewHolder(view)
    }

    override fun getItemCount(): Int {
        return newList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MineViewHolder) {
            holder.tvChatMine.text = list[position].message
            // Own rows show the current user's image from Prefs, or a placeholder when none is
            // stored.
            Glide.with(context).load(Prefs.getString("userImage", "https://assets.example/placeholder.png"))
                    .into(holder.userImage)
        } else if (holder is YoursViewHolder) {
            holder.tvChatYour.text = list[position].message
            // Peer rows hide llylayout and show the avatar passed in by the activity; when that is
            // blank, they fall back to the stored user image.
            holder.lay.visibility=View.GONE
            if (avatar.isNotBlank()) Glide.with(context).load(avatar).into(holder.userImage)
            else Glide.with(context).load(Prefs.getString("userImage", "https://assets.example/placeholder.png"))
                    .into(holder.userImage)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // from must be non-null, or !! throws. With ME "u1", a message from "u1" is type 0 and a
        // message from "u2" is type 1.
        val from = newList[position].from!!
        return if (from == ME) mine
        else your
    }

    class MineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChatMine : TextView = itemView.findViewById(R.id.tvChat)
        val userImage : CircleImageView =itemView.findViewById(R.id.imgMyUser)
    }

    class YoursViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChatYour : TextView=itemView.findViewById(R.id.tvChat)
        val userImage : CircleImageView=itemView.findViewById(R.id.imgUser)
        val lay:LinearLayout=itemView.findViewById(R.id.llylayout)
    }
}
