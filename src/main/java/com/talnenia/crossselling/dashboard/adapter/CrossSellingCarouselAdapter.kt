/*
 * Supplies image cards to a card slider, one per carousel entry, loading each entry's imageUrl
 * with Glide and deciding at tap time where the card leads. Only entries typed "cross-selling"
 * react to taps: a "youtube" destination opens the full-screen video screen with webUrl passed as
 * the video id, and any other destination opens the web screen at webUrl. The slider's count and
 * bindings follow the given list directly.
 */
package com.talnenia.crossselling.dashboard.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.islamkhsh.CardSliderAdapter
import com.talnenia.connect.admin.model.main.RespCarousel
import com.talnenia.connect.admin.views.main.activity.CarouselWebActivity
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.crossselling.R

class CrossSellingCarouselAdapter(val context: Context, val list: List<RespCarousel>) :
    CardSliderAdapter<CrossSellingCarouselAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion makes a layout without imgCsPromo fail when the holder is built
         * rather than later during binding.
         */
        val imgCsPromo: ImageView = itemView.findViewById<ImageView>(R.id.imgCsPromo)!!
    }

    /**
     * bindVH is the slider's bind hook, playing the role onBindViewHolder plays in a plain
     * RecyclerView adapter.
     */
    override fun bindVH(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position].imageUrl).into(holder.imgCsPromo)
        // The listener reads list[position] when tapped, using the position captured at bind time.
        holder.itemView.setOnClickListener {
            if (list[position].type == "cross-selling") {
                if (list[position].destinationType == "youtube") {
                    val intent = Intent(context, FullScreenVideoActivity::class.java)
                    // Extra keys are plain strings, so they must match the keys the receiving
                    // activities read.
                    intent.putExtra("videoId", list[position].webUrl)
                    intent.putExtra("isCrossSelling", true)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, CarouselWebActivity::class.java)
                    intent.putExtra("url", list[position].webUrl)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.crossselling_carousel_adapter, parent, false)
        return ViewHolder(itemView)
    }


}
