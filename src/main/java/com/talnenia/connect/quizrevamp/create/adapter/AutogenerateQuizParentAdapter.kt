package com.talnenia.connect.quizrevamp.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.quizrevamp.model.create.DataItem

/**
 * Tags of one level, each with the tags under it (those whose parentTag it is), which the drop
 * icon shows or hides. A tap on a child tag tells the listener the child's position among the
 * children and the parent's position as flag.
 */
class AutogenerateQuizParentAdapter(
    val context: Context,
    val parents: List<DataItem>,
    val tags: List<DataItem>,
    val mListener: DualEventListeners
) : RecyclerView.Adapter<AutogenerateQuizParentAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTag: TextView = itemView.findViewById(R.id.tvTag)
        val imgDrop: ImageView = itemView.findViewById(R.id.imgDrop)
        val rvQuizChildAdapter: RecyclerView = itemView.findViewById(R.id.rvQuizChildAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.autogenerate_quiz_parent_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val parent = parents[position]
        holder.tvTag.text = parent.value
        // Children are the tags whose parentTag id equals this parent's id. A parent with a null
        // id collects the tags that have no parentTag or a parentTag with a null id.
        val children = tags.filter { it.parentTag?.id == parent.id }
        // Chips are laid out in wrapping rows. The layout manager and child adapter are replaced
        // on every bind, because the holder may be recycled from another parent.
        holder.rvQuizChildAdapter.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        holder.rvQuizChildAdapter.adapter = QuizTagAdapter(context, children, 1, object : DualEventListeners {
            override fun click(pos: Int, flag: Int) {
                // The child's own flag is dropped and replaced by this row's position, read when
                // the tap happens. That position is -1 if the row is no longer in the adapter.
                mListener.click(pos, holder.adapterPosition)
            }
        })
        // The open or closed state lives only on the view, not in the list.
        holder.imgDrop.setOnClickListener {
            holder.rvQuizChildAdapter.visibility =
                if (holder.rvQuizChildAdapter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = parents.size
}
