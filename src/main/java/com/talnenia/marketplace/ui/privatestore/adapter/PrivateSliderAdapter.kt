/*
 * Shows an image slider built from a list of image URL strings. The slider library asks getCount
 * for the page count, then creates and binds one holder per page. Each page loads its URL into an
 * ImageView with Glide, and tapping the page opens BigImageActivity with that same URL under the
 * "imgurl" extra.
 */
package com.talnenia.marketplace.ui.privatestore.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.smarteist.autoimageslider.SliderViewAdapter
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity
import com.talnenia.marketplace.R

class PrivateSliderAdapter(
    var context: Context,
    var list: List<String>?
) :
    SliderViewAdapter<PrivateSliderAdapter.SliderAdapterVH>() {

    override fun getCount(): Int {
        // list must be non-null by the time the slider asks for its count, or this throws; an
        // empty list gives zero pages.
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {

        // Inflated with a null root, so no parent layout parameters are applied to the page view
        // here.
        val inflate: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.slider_adapter_layout, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH?, position: Int) {

        val sliderItem = list?.get(position)

        // RGB_565 decoding uses two bytes per pixel instead of four and keeps no alpha channel.
        Glide.with(this.context)
            .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(sliderItem)
            .into(viewHolder!!.imgAds);


        viewHolder.imgAds.setOnClickListener {

            // The listener captures this page's URL, so a tap always opens the image bound at that
            // position.
            var intent = Intent(this.context, BigImageActivity::class.java)
            intent.putExtra("imgurl",sliderItem)
            this.context.startActivity(intent)
        }

    }


    class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imgAds = itemView.findViewById<ImageView>(R.id.imgAds)

    }

}
