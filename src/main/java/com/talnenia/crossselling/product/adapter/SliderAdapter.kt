/*
 * Feeds an image slider where each string in list is one slide image. getCount sets the number of
 * slides, onCreateViewHolder inflates slider_adapter for each slide, and onBindViewHolder uses
 * Glide to load the string at the same position into that slide's ImageView.
 */
package com.talnenia.crossselling.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.smarteist.autoimageslider.SliderViewAdapter
import com.talnenia.crossselling.R

class SliderAdapter(var context: Context, var list: List<String>?) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun getCount(): Int {
        // list must be non-null by the time the slider asks for its count.
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.slider_adapter, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH?, position: Int) {
        val item: String? = list?.get(position)
        // The default options prefer RGB_565 decoding, which uses two bytes per pixel instead of
        // the four of ARGB_8888 and gives up alpha.
        Glide.with(context).setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565)).load(item)
            .into(viewHolder!!.imgAds)
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var imgAds = itemView.findViewById<ImageView>(R.id.imgCarousel)
    }
}
