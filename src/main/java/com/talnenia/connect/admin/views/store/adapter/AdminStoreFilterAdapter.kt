/*
 * Shows a list of tag buttons where at most one is highlighted; selectedPos holds its index, or -1
 * for none. Tapping the highlighted tag clears it and calls onTagCleared, tapping another tag
 * selects it and calls onTagSelected, and then every row is redrawn. A savedPos other than -1
 * preselects a tag, and that tag is reported to the listener once, on the first bind.
 */
package com.talnenia.connect.admin.views.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R

class AdminStoreFilterAdapter(
    val context: Context,
    val tagList: List<String>,
   val filterListener: TagFilterListener,
    var savedPos: Int
) :
    RecyclerView.Adapter<AdminStoreFilterAdapter.ViewHolder>() {
    /**
     * Holds the index into tagList of the highlighted tag, or -1 when none is highlighted.
     */
    private var selectedPos = -1

    /**
     * Copies the selection given by savedPos; -1 leaves nothing selected.
     */
    init {
        if (this.savedPos != -1) {
            selectedPos = this.savedPos
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagName: TextView

        init {
            tagName = view.findViewById(R.id.bt_filter_name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adpter_item_admin_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tagList[position]
        // This runs only on the first bind after construction, because savedPos is set to -1
        // straight after. Example: with savedPos 2, if row 0 binds first it calls
        // onTagSelected(tagList[2], 0), and later binds skip this step.
        if (selectedPos == savedPos && savedPos != -1) {

            filterListener.onTagSelected(tagList[selectedPos], position)
            savedPos = -1
        }
        // Each bind sets both background and text color so a recycled view never keeps another
        // row's highlight.
        if (selectedPos != position) {
            //  select default
            holder.tagName.setBackgroundResource(R.drawable.filter_item_normal_bg)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.mainblue))
        } else {
            holder.tagName.setBackgroundResource(R.drawable.filter_item_selected_bg)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        holder.tagName.text = tag
        // The handler styles this row at once, and notifyDataSetChanged then redraws the other
        // rows so the previously highlighted one returns to normal.
        holder.tagName.setOnClickListener {
            if (selectedPos == position) {
                holder.tagName.setBackgroundResource(R.drawable.filter_item_normal_bg)
                holder.tagName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mainblue
                    )
                )
                selectedPos = -1
                filterListener.onTagCleared(tag, position)
            } else {
                holder.tagName.setBackgroundResource(R.drawable.filter_item_selected_bg)
                holder.tagName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                selectedPos = position
                filterListener.onTagSelected(tag, position)
            }
            notifyDataSetChanged()
        }
    }

    interface TagFilterListener {
        fun onTagSelected(tag: String, position: Int)
        fun onTagCleared(tag: String, position: Int)
    }



}
