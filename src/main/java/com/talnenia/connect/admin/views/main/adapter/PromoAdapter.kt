/*
 * Feeds a card slider with carousel images that Glide loads by URL. Each card's tap handler reads
 * destinationType. "packageDetails" reports the position to mListener, and "webview" opens
 * CarouselWebActivity with the item's web URL. The adapter reads the list only by position and
 * never changes it.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.islamkhsh.CardSliderAdapter
import com.talnenia.connect.admin.model.main.RespCarousel
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.main.activity.CarouselWebActivity

class PromoAdapter(val context: Context, val list: List<RespCarousel>?, val mListener : EventListeners) : CardSliderAdapter<PromoAdapter.PromoViewHolder>() {
    override fun bindVH(holder: PromoViewHolder, position: Int) {
        // Glide is tied to the adapter's context, so image loads follow that context's lifecycle.
        val manager = Glide.with(context)
        manager.load(list?.get(position)?.imageUrl).into(holder.imgPromo)
        holder.cdCarousel.setOnClickListener {

            // Any other destinationType, including null, makes the tap do nothing.
            when (list!![position]?.destinationType) {

                "packageDetails" -> mListener.click(position)
                "webview" -> {

                    val intent = Intent(context, CarouselWebActivity::class.java)
                    // The page address is passed under the extra key "url".
                    intent.putExtra("url", list!![position]?.webUrl)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {

        // attachToRoot is false because the slider attaches the card itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.promo_adapter,parent,false)
        return PromoViewHolder(view)
    }

    class PromoViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

        /**
         * The views are looked up once per holder, so bindVH does not repeat findViewById for each
         * bind.
         */
        val imgPromo = itemView.findViewById<ImageView>(R.id.imgPromo)
        val cdCarousel = itemView.findViewById<CardView>(R.id.cdCarousel)
    }


}
