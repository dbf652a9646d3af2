/*
 * Lists the people the user follows as selectable opponents for a challenge, each row with the
 * person's name, avatar and a checkbox. checkedPositions remembers which positions are ticked, so
 * reused rows redraw with the right state. Every tap on a checkbox updates that set and then
 * reports the position to the ChapterSelectListner. The listener receives the same call for
 * ticking and unticking, so it has to track the selection itself.
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.follow.RespMyFollowers
import com.talnenia.connect.utils.ChapterSelectListner
import de.hdodenhof.circleimageview.CircleImageView

class ChallengeCreatorAdapter(
    val context: Context,
    val respMyFollowers: RespMyFollowers,
    private val mListner: ChapterSelectListner
) :
        RecyclerView.Adapter<ChallengeCreatorAdapter.ViewHolder>() {

    /**
     * Holds adapter positions rather than item identities, so ticks stay with a position even if
     * the list contents change.
     */
    private val checkedPositions = HashSet<Int>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(
                        R.layout.challenge_creator_adapter,
                        parent,
                        false
                )
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        // following must be non-null; while binding, each entry and its to and extras fields are
        // also dereferenced with !!.
        return respMyFollowers.following!!.size

    }

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        holder.oponentName.text = respMyFollowers.following!![position]!!.to!!.name

        // A null or blank avatar loads a fixed default image instead.
        if (respMyFollowers.following[position]!!.to!!.extras!!.avatar.isNullOrBlank()) {
            context.let {
                Glide.with(it).load("https://api-files-connect.s3.ap-south-1.amazonaws.com/1553536502721.png")
                    .into(holder.opponetImg)
            }
        } else {
            context.let {
                Glide.with(it).load(respMyFollowers.following[position]!!.to!!.extras!!.avatar)
                    .into(holder.opponetImg)
            }
        }

        // Reports the position captured at bind time; after inserts or removes without a rebind
        // the index can be stale. The checked state is kept per position and restored on bind,
        // so recycled rows show their own tick.
        holder.ckBox.isChecked = checkedPositions.contains(position)
        // isChecked is restored above before this listener is attached, and a programmatic
        // isChecked change does not fire an OnClickListener, so rebinding never calls mListner.
        holder.ckBox.setOnClickListener {
            // The click listener runs after the box has toggled, so isChecked already holds the
            // new state.
            if (holder.ckBox.isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            mListner.click(position)
        }



    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val oponentName: TextView = itemView.findViewById(R.id.componentName)
        val ckBox: CheckBox = itemView.findViewById(R.id.cBox)
        val opponetImg: CircleImageView = itemView.findViewById(R.id.imgOpponent)
    }


}
