/*
 * Binds user search results to rows that show an avatar, a name and a follow-state label, and
 * routes taps to other screens. Tapping the label stores the row's status code under the "status"
 * preference and then reports the row position to the ChapterSelectListner, at most once per shown
 * label state. Tapping the avatar or the name opens OtherUsersProfileActivity with the row's _id
 * under "uid".
 */
package com.talnenia.connect.views.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.friends.RespUserSearch
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.views.profile.OtherUsersProfileActivity

import de.hdodenhof.circleimageview.CircleImageView

class FriendsAdapter(
    val context: Context,
    val list: List<RespUserSearch>,
    private val mListner: ChapterSelectListner
) : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {

    /**
     * Each row inflates friends_list_adapter without attaching it, because the RecyclerView adds
     * the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.friends_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Fall back to a default avatar image when the user has none
        if (list[position].extras!!.avatar.isNullOrBlank()) {
            Glide.with(context)
                .load("https://files.example/1553536502721.png")
                .into(holder.imgFriend)
        } else {
            Glide.with(context).load(list[position].extras!!.avatar).into(holder.imgFriend)
        }

        // A blank name is still written as "" so that a recycled row does not keep the previous
        // user's name.
        if (list[position].name.isNullOrBlank()) {
            holder.name.text = ""
        } else {
            holder.name.text = list[position].name
        }


        // Status codes map to labels as 0 to "Unfollow", 1 to "Requested" and 2 to "Follow".
        if (list[position].status == 0)
            holder.tvFollow.text = "Unfollow"
        if (list[position].status == 1)
            holder.tvFollow.text = "Requested"
        if (list[position].status == 2)
            holder.tvFollow.text = "Follow"


        // The item's status is never changed here, so the label text alone stops a repeat
        // callback. For example, with status 0 the first tap sees "Unfollow", stores 0 and calls
        // click, then sets "UnFollowed", and a second tap sees "UnFollowed" and only sets the text
        // again.
        holder.tvFollow.setOnClickListener() {
            if (list[position].status == 0) {
                if (holder.tvFollow.text != "UnFollowed") {
                    // The preference is written before click so that the listener can read this
                    // row's code during the callback.
                    Prefs.putInt("status", list[position].status!!)
                    mListner.click(position)
                }
                holder.tvFollow.text = "UnFollowed"
            }
            // Status 1 never triggers the listener and only restores its label.
            if (list[position].status == 1) {
                holder.tvFollow.text = "Requested"
            }
            if (list[position].status == 2) {
                if (holder.tvFollow.text != "Requested") {
                    Prefs.putInt("status", list[position].status!!)
                    mListner.click(position)
                }
                holder.tvFollow.text = "Requested"
            }
        }

        // The avatar and the name start the same profile screen with the same extras.
        holder.imgFriend.setOnClickListener() {
            val intent = Intent(context, OtherUsersProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putString("uid", list[position]._id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        holder.name.setOnClickListener() {
            val intent = Intent(context, OtherUsersProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putString("uid", list[position]._id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The three child views are looked up once, when the row is inflated, and reused on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgFriend = itemView.findViewById<CircleImageView>(R.id.imgFriend)
        val name = itemView.findViewById<TextView>(R.id.componentName)
        val tvFollow = itemView.findViewById<TextView>(R.id.tvFollow)
    }

}
