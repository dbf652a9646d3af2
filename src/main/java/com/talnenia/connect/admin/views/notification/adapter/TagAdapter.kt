/*
 * Shows a list of tag strings as chips, one per item. total is the full tag count and may exceed
 * the list size. When total is above 4, the last chip becomes an inverted-colour "+N more" counter
 * and the other chips get blue backgrounds with white text. When total is 4 or fewer, each chip
 * shows its title and no colours are set.
 */
package com.talnenia.connect.admin.views.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class TagAdapter(private val list: List<String>, private val total: Int) :
    RecyclerView.Adapter<TagAdapter.TagVH>() {
    inner class TagVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(title: String, position: Int) {
            itemView.apply {
                // total never changes for an adapter instance, so every row takes the same branch
                // on every bind.
                if (total>4){
                    if (position == list.size - 1) {
                        findViewById<MaterialCardView>(R.id.mcvTag).setCardBackgroundColor(resources.getColor(
                            R.color.white))
                        findViewById<MaterialTextView>(R.id.tvTitle).setTextColor(resources.getColor(
                            R.color.new_main_blue))
                        // N is total minus 3, so total 7 reads "+4 more" and total 5 reads "+2
                        // more"; that item's own title is never shown.
                        findViewById<MaterialTextView>(R.id.tvTitle).text = "+" + (total - 3)+" more"
                    } else {
                        findViewById<MaterialCardView>(R.id.mcvTag).setCardBackgroundColor(resources.getColor(
                            R.color.new_main_blue))
                        findViewById<MaterialTextView>(R.id.tvTitle).setTextColor(resources.getColor(
                            R.color.white))
                        findViewById<MaterialTextView>(R.id.tvTitle).text = title
                    }
                }else{
                    findViewById<MaterialTextView>(R.id.tvTitle).text = title
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVH =
        TagVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tag_adapter,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: TagVH, position: Int) {
        holder.bindData(list[position], position)
    }


    override fun getItemCount() = list.size

}
