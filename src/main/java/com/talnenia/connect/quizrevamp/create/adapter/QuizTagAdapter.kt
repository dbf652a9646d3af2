package com.talnenia.connect.quizrevamp.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.quizrevamp.model.create.DataItem

/**
 * Question tags as chips. type 1 lists the tags to pick from: a tap reports the tag's position
 * with flag 4 when the tags came from a search across all levels (the tag is then picked with its
 * parents), else 1. type 2 lists the picked trail: each chip's close icon reports its position
 * with flag 2. The adapter keeps its own copy of the list given to updateItems.
 */
class QuizTagAdapter(
    val context: Context,
    list: List<DataItem>?,
    val type: Int,
    val mListener: DualEventListeners
) : RecyclerView.Adapter<QuizTagAdapter.ViewHolder>() {

    /**
     * The list is copied, so later changes to the caller's list don't reach these rows until
     * updateItems is called. A null list gives no chips.
     */
    private var items = ArrayList(list ?: emptyList())
    private var globalSearch = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTagName: MaterialTextView = itemView.findViewById(R.id.tvTagName)
        val imgClose: ImageView = itemView.findViewById(R.id.imgClose)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_tag_adapter_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTagName.text = items[position].value
        // Any type other than 2 behaves as type 1.
        if (type == 2) {
            holder.imgClose.visibility = View.VISIBLE
            holder.imgClose.setOnClickListener { mListener.click(holder.adapterPosition, 2) }
            // Trail chips respond only to their close icon.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.imgClose.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // globalSearch is read when the tap happens, so it follows the latest updateItems.
                mListener.click(holder.adapterPosition, if (globalSearch) 4 else 1)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list is copied again, and the whole chip set is rebound.
     */
    fun updateItems(list: List<DataItem>, globalSearch: Boolean) {
        items = ArrayList(list)
        this.globalSearch = globalSearch
        notifyDataSetChanged()
    }
}
