package com.talnenia.connect.admin.views.batch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.EventListeners

/**
 * Removable name tags. A tap on a tag's delete icon removes the name from the caller's own list
 * (the adapter holds the same instance) and then tells mListener the position it had, so the
 * caller can drop the entries it keeps at the same index.
 */
class BatchesTagAdapter(
    private val names: ArrayList<String>,
    private val context: Context,
    private val mListener: EventListeners
) : RecyclerView.Adapter<BatchesTagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_course_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bindData(names[position])
    }

    override fun getItemCount(): Int = names.size

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindData(name: String) {
            itemView.findViewById<TextView>(R.id.tv_course_title).text = name
            itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                // The position is read at tap time, so a row that has shifted removes its own tag.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // This removes the name from the caller's own list, since the adapter holds the
                // same instance.
                names.removeAt(pos)
                notifyDataSetChanged()
                // pos is the index the name had before removal, which the caller uses to drop its
                // matching entry.
                mListener.click(pos)
            }
        }
    }
}
