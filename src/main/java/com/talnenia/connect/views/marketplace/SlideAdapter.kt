/*
 * Feeds gallery images to an auto image slider, one page per Gallery entry. Glide loads each
 * page's image into the holder's imgAds view at bind time. Tapping a page opens BigImageActivity
 * with that image's URL.
 */
package com.talnenia.connect.views.marketplace

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.smarteist.autoimageslider.SliderViewAdapter
import com.talnenia.connect.model.market.Gallery
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity

class SlideAdapter(
    var context: Context,
    var list: List<Gallery>
) : SliderViewAdapter<SlideAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {

        // Inflated without a parent root, so the view is returned unattached. The parent must be
        // non-null because its context is used here.
        val inflate: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.slide_adapter_layout, null)
        return SliderAdapterVH(inflate)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH?, position: Int) {

        // Glide and the launch use the adapter's context, while inflation uses the parent's
        // context.
        Glide.with(context)
            .load(list[position].imageURL)
            .into(viewHolder!!.imgAds)

        // The lambda captures the position and reads the list when the tap happens, so it uses
        // whatever list the var holds at that moment.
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
