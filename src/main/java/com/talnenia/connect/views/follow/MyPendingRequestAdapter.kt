/*
 * Binds ItemFollowing entries to friends_list_adapter rows, showing the name and avatar of the
 * user in each entry's by field. The row's tvFollow label reads "Accept", and a tap on it passes
 * that row's position to the ChapterSelectListner, which decides what follows.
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
import com.talnenia.connect.model.follow.ItemFollowing
import com.talnenia.connect.utils.ChapterSelectListner
import de.hdodenhof.circleimageview.CircleImageView

class MyPendingRequestAdapter(
    val context: Context,
    val list: List<ItemFollowing?>?,
    private  val mListner: ChapterSelectListner
) :
    RecyclerView.Adapter<MyPendingRequestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyPendingRequestAdapter.ViewHolder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.friends_list_adapter, parent, false)
        return MyPendingRequestAdapter.ViewHolder(
            view
        )


    }

    override fun getItemCount(): Int {

        // The list is nullable but asserted here, so a null list throws as soon as RecyclerView
        // asks for the count.
        return list!!.size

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

        // The entry, by and by.extras must all be non-null; unlike MyFollowingAdapter, a
        // whitespace-only avatar also gets the default image.
        if(list?.get(position)!!.by!!.extras!!.avatar.isNullOrBlank()){
            // Fall back to the default avatar image
            Glide.with(context).load("https://static.example/1553536502721.png").into(holder.imgFriend)

        }else{
            Glide.with(context).load(list[position]!!.by!!.extras!!.avatar).into(holder.imgFriend)
        }

        holder.name.text=list[position]!!.by!!.name
        holder.tvFollow.text="Accept"
        holder.tvFollow.setOnClickListener{
            // The index is the position captured at bind time, so the row reports that value until
            // it is bound again.
            mListner.click(position)
        }

    }


}
