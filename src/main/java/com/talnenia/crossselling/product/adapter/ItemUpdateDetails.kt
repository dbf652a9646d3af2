/*
 * Shows each update item as one underlined, tappable line of text built from its type, content
 * type and section. Tapping opens a full-screen video activity for "video" content or a PDF
 * activity for "file" content, passing the item's extras. ItemUpdateLogAdapter nests one of these
 * lists inside each update log row.
 */
package com.talnenia.crossselling.product.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.views.ViewPdfActivity
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.UpdatesItem

class ItemUpdateDetails(
    val context: Context,
    val list: List<UpdatesItem?>?
) : RecyclerView.Adapter<ItemUpdateDetails.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUpdateText: TextView = itemView.findViewById(R.id.tvUpdateText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_update_details, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list and the item must be non-null, or the !! operators throw. Null fields are
        // printed as "null". For example, type "added", contentType "video" and section "Intro"
        // give "Creator has added video in Intro".
        holder.tvUpdateText.text =
            "Creator has ${list!![position]!!.type.toString()} ${list[position]!!.contentType.toString()} in ${list[position]!!.section}"
        // OR-ing adds the underline flag while keeping any paint flags already set on the view.
        holder.tvUpdateText.paintFlags = holder.tvUpdateText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.tvUpdateText.setOnClickListener {
            // Any content type other than "video" or "file" makes the tap do nothing. For the two
            // handled types, extras must be non-null or the tap throws.
            when (list!![position]!!.contentType) {
                "video" -> {
                    val intent = Intent(context, FullScreenVideoActivity::class.java)
                    intent.putExtra("videoId", list[position]?.extras!!.url)
                    intent.putExtra("isCrossSelling", true)
                    context.startActivity(intent)
                }
                "file" -> {
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", list[position]?.extras!!.url)
                    intent.putExtra("fileName", list[position]?.extras!!.title)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here, even though the constructor accepts one.
        return list!!.size
    }
}
