/*
 * Lists metadata about a book as rows, one per entry in the given list, each showing a title, a
 * value and an icon loaded through Glide. Rows have no click handling, and the adapter offers no
 * way to change the list after construction.
 */
package com.talnenia.marketplace.ui.books.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.model.marketplace.BookMetaInfo
import com.talnenia.marketplace.R

class BookMetaAdapterLayout(
    private val context: Context,
    val list: List<BookMetaInfo>
) : RecyclerView.Adapter<BookMetaAdapterLayout.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.book_meta_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = list[position].title
        holder.tvValue.text = list[position].value

        // Unlike the cart adapter, no decode format is set here, so Glide's default options apply.
        // A null icon is replaced before loading so load always gets a non-null model.
        Glide.with(context).load(list[position].icon ?: "").into(holder.imgMeta)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: MaterialTextView = itemView.findViewById(R.id.tvTitle)
        val imgMeta: ImageView = itemView.findViewById(R.id.imgMeta)
        val tvValue: MaterialTextView = itemView.findViewById(R.id.tvValue)
    }
}
