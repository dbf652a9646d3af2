/*
 * Feeds gallery image URLs to an auto image slider. getCount sizes the slider from the list.
 * onCreateViewHolder inflates one slide, and the holder caches its ImageView. onBindViewHolder
 * loads the URL with Glide and makes a tap open the image in BigImageActivity. The constructor's
 * context serves both for Glide and for starting that activity.
 */
package com.talnenia.marketplace.ui.publicstore.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import com.talnenia.connect.model.publicstore.GalleryItem
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity
import com.talnenia.marketplace.R

/**
 * Image slider adapter
 */
class PublicSliderAdapter(var context: Context, var list: List<GalleryItem>?) :
    SliderViewAdapter<PublicSliderAdapter.SliderAdapterVH?>() {

    /**
     * Requires a non-null list, and an empty list gives zero slides.
     */
    override fun getCount(): Int {
        /**
         * This method will return the no. of count we want to show
         */
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH? {
        /**
         * This method will return what we want to create
         */
        val inflate: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.slider_adapter_layout, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH?, position: Int) {

        Glide.with(context).load(list?.get(position)?.imageURL)
            .into(viewHolder?.imgAds!!)

        // opens the tapped image full size
        viewHolder.imgAds.setOnClickListener{
            val intent = Intent(context, BigImageActivity::class.java)
            // The URL travels under the key "imgurl". A null list or item still puts the extra,
            // with a null String value.
            intent.putExtra("imgurl",list?.get(position)?.imageURL)
            context.startActivity(intent)
        }
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imgAds: ImageView

        init {
            imgAds = itemView.findViewById(R.id.imgAds)
        }


    }
}
