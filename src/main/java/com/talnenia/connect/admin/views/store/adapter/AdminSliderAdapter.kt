/*
 * Feeds an auto image slider with one page per gallery item, and Glide loads each page's imageURL
 * into its ImageView. Tapping a page opens BigImageActivity with that URL under the "imgurl"
 * extra.
 */
package com.talnenia.connect.admin.views.store.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.smarteist.autoimageslider.SliderViewAdapter
import com.talnenia.connect.admin.model.store.GalleryItem
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity

class AdminSliderAdapter(var context: Context, val list: List<GalleryItem>) :
    SliderViewAdapter<AdminSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {
        // parent must be non-null because its context does the inflating; since no root is passed,
        // the page view gets no layout params from a parent.
        val inflate: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.slide_adapter_layout, null)
        return SliderAdapterVH(inflate)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH?, position: Int) {

        Glide.with(context)
            .load(list[position].imageURL)
            .into(viewHolder!!.imgAds)
        // The listener reads list[position] when tapped, using the position from this bind.
        viewHolder.imgAds.setOnClickListener {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("imgurl", list[position].imageURL)
            context.startActivity(intent)
           }
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var imgAds = itemView.findViewById<ImageView>(R.id.imgAds)

    }
}
