/*
 * Fills the friends_list_adapter row layout with followers: the follow label is hidden, the name
 * comes from each item's by field, and every row loads the same fixed avatar image. It holds no
 * state beyond the given list.
 */
package com.talnenia.connect.views.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.follow.FollowersItem

import de.hdodenhof.circleimageview.CircleImageView

class MyFollowersAdapter(val context: Context, val list: List<FollowersItem>) :
    RecyclerView.Adapter<MyFollowersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.friends_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The shared layout's follow label is hidden because this list offers no follow action.
        holder.tvFollow.visibility = View.GONE;
        // Each item's by must be non-null, or the !! throws.
        holder.name.text = list[position].by!!.name
        Glide.with(context)
            .load("https://files.example/1553536502721.png")
            .into(holder.imgFriend)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgFriend = itemView.findViewById<CircleImageView>(R.id.imgFriend)
        val name = itemView.findViewById<TextView>(R.id.componentName)
        val tvFollow = itemView.findViewById<TextView>(R.id.tvFollow)
    }

}
