/*
 * Shows a list of image sources that Glide loads into each row, with a delete icon on every row.
 * Tapping the icon passes the row position to the EventListeners click callback, and this adapter
 * never changes list itself.
 */
package com.talnenia.connect.admin.views.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.EventListeners

class GalleryAdapter(
    val context: Context,
    val list: List<String?>,
    val mListener: EventListeners
) : RecyclerView.Adapter<GalleryAdapter.VieHolder>() {

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgDelete = itemView.findViewById<ImageView>(R.id.imgDelete)
        val imgGallery: ImageView = itemView.findViewById(R.id.imgGallery)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.gallery_adpater, parent, false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        Glide.with(context).load(list[position]).into(holder.imgGallery)
        holder.imgDelete.setOnClickListener {
            // The listener gets an index into list, taken from this bind, and not the item itself.
            mListener.click(position)

        }
    }
}
