/*
 * Fills a list of related-book thumbnails, each loaded as RGB_565 through Glide, and passes the
 * tapped row's position to an EventListeners. Every row loads the same fixed image and the row
 * count is constant, so nothing here depends on book data.
 */
package com.talnenia.marketplace.ui.books.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.marketplace.R

class RelatedBooksAdapter(
    private val context: Context,
    val mEventListener: EventListeners
) : RecyclerView.Adapter<RelatedBooksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.related_books_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load("https://cdn.example/1648107951655.png")
            .into(holder.imgRelatedBookThumbnail)

        // The position is captured when the row is bound and sent as is, so the listener receives
        // only that index.
        holder.itemView.setOnClickListener {
            mEventListener.click(position)
        }
    }

    override fun getItemCount(): Int {
        // The count does not come from any list, so RecyclerView always lays out exactly 20 rows.
        return 20
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgRelatedBookThumbnail: ImageView = view.findViewById(R.id.imgRelatedBookThumbnail)
    }
}
