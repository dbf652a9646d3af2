/*
 * Binds FollowingItem entries to rows inflated from friends_list_adapter, showing each followed
 * user's name and avatar. onCreateViewHolder inflates a row and the ViewHolder looks up its three
 * views once, and onBindViewHolder fills them for each position.
 */
package com.talnenia.connect.views.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.follow.FollowingItem
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView

class MyFollowingAdapter(
    val context: Context,
    val list: List<FollowingItem?>
) :
    RecyclerView.Adapter<MyFollowingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyFollowingAdapter.ViewHolder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.friends_list_adapter, parent, false)
        return MyFollowingAdapter.ViewHolder(
            view
        )


    }

    override fun getItemCount(): Int {

        return list.size

    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val imgFriend: CircleImageView
        val name: TextView
        val tvFollow: TextView

        init {
            imgFriend= itemView.findViewById(R.id.imgFriend)
            name= itemView.findViewById(R.id.componentName)
            tvFollow= itemView.findViewById(R.id.tvFollow)

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each entry, its to field and to.extras must be non-null; a null at any of these throws
        // while this row is bound.
        holder.name.text=list[position]!!.to!!.name
        // Glide loads the avatar only when it is neither null nor empty; a whitespace-only value
        // is still passed to Glide.
        if(!list[position]!!.to!!.extras!!.avatar.isNullOrEmpty()){
            Glide.with(context).load(list[position]!!.to!!.extras!!.avatar).into(holder.imgFriend)

        }else{
            // Fall back to the default avatar image
            Glide.with(context).load("https://static.example/1553536502721.png").into(holder.imgFriend)        }

        // The follow label is hidden in every row of this list.
        holder.tvFollow.visibility=View.GONE

    }


}
