/*
 * Shows a nullable list of gallery items as image rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and the holder looks up its ImageView once. onBindViewHolder then loads the
 * item's image URL with Glide into that view. The list must be non-null whenever the RecyclerView
 * asks for the item count.
 */
package com.talnenia.marketplace.ui.publicstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.model.publicstore.GalleryItem
import com.talnenia.marketplace.R

class ProductStoreGalleryAdapter(val context: Context, val galleryList: List<GalleryItem>?) : RecyclerView.Adapter<ProductStoreGalleryAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {

        return VieHolder(LayoutInflater.from(context).inflate(R.layout.gallery_adapter_layout, parent, false))
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        // Each bind sets default options that prefer RGB_565 decoding, which uses two bytes per
        // pixel instead of four. A null list or item sends a null URL to load.
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(galleryList?.get(position)?.imageURL).into(holder.imgGallery)
    }

    override fun getItemCount(): Int {
        return galleryList!!.size
    }

    class VieHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgGallery: ImageView = view.findViewById(R.id.imgGallery)

    }
}
