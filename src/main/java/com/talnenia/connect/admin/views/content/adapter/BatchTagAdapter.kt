/*
 * Shows a list of batches as removable tags. Tapping a tag's delete icon removes that batch from
 * the adapter's own list, redraws the list, and then reports the removed batch to the
 * removeBatchInterface on AddContentFolderActivity or AddVideoClassActivity, chosen by flag.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.views.content.activity.AddContentFolderActivity
import com.talnenia.connect.admin.views.content.activity.AddVideoClassActivity

/**
 * The batches list is changed in place, so whoever passed it in sees removals too; a flag other
 * than 0 or 1 removes the tag without telling either activity.
 */
class BatchTagAdapter(
    private val batches: ArrayList<BatchesItem>,
    private val context: Context,
    private val flag: Int
) :
    RecyclerView.Adapter<BatchTagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_course_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val subject = batches[position]
        holder.bindData(subject)
    }

    override fun getItemCount(): Int = batches.size

    @SuppressLint("NotifyDataSetChanged")
    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindData(batch: BatchesItem) {
            // The title view is looked up again on every bind, since no views are cached in the
            // holder.
            itemView.findViewById<TextView>(R.id.tv_course_title).text = batch.name
            itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                // ArrayList.remove drops the first equal element, and the whole list is redrawn
                // because the positions after it shift.
                this@BatchTagAdapter.batches.remove(batch)
                notifyDataSetChanged()
                if (flag==0)
                    AddContentFolderActivity.removeBatchInterface.onRemove(batch)
                else if (flag==1)
                    AddVideoClassActivity.removeBatchInterface.onRemove(batch)
            }
        }
    }
}
