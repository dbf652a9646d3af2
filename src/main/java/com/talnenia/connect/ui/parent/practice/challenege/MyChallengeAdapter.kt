/*
 * Lists the user's challenges, each row showing who posted it, their avatar and an action label
 * chosen from the item's type. Tapping the label sends the VideoClickListner an action code
 * together with the row position: 1 for "YOUR TURN" and 2 for "ANALYSIS".
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.practice.PostChallengeModel
import com.talnenia.connect.utils.VideoClickListner
import de.hdodenhof.circleimageview.CircleImageView

class MyChallengeAdapter(
        val context: Context?,
        val list: List<PostChallengeModel>,
        val mListner: VideoClickListner

) : RecyclerView.Adapter<MyChallengeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyChallengeAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
                R.layout.mychallenge_adapter,
                parent,
                false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyChallengeAdapter.ViewHolder, position: Int) {
        holder.tvChallengeBy.text = list[position].name
        // A null or blank avatar loads a fixed default image instead; a null context skips image
        // loading, but the name is still set.
        if (list[position].avatar.isNullOrBlank()) {
            context?.let {
                Glide.with(it).load("https://api-files-connect.s3.ap-south-1.amazonaws.com/1553536502721.png")
                        .into(holder.imgPer)

            }
        } else {
            context?.let {
                Glide.with(it).load(list[position].avatar)
                        .into(holder.imgPer)

            }
        }
        // Any type other than these two does not set the label here.
        if (list[position].type == "challenges") {
            holder.tvDecide.text = "YOUR TURN"
        } else if (list[position].type == "completed") {
            holder.tvDecide.text = "ANALYSIS"
        }

        // The code sent depends on the label shown at tap time, not on type directly, and a label
        // that is neither value sends nothing; a "completed" item at position 4 produces click(2,
        // 4).
        holder.tvDecide.setOnClickListener {
            if (holder.tvDecide.text == "YOUR TURN") {
                mListner.click(1, position)

            } else if (holder.tvDecide.text == "ANALYSIS") {
                mListner.click(2, position)
            }
        }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDecide = itemView.findViewById<TextView>(R.id.tvDecide)
        val tvChallengeBy = itemView.findViewById<TextView>(R.id.tvChallengeby)
        val imgPer = itemView.findViewById<CircleImageView>(R.id.imgPer)
    }


}
