/*
 * Renders each search hit as a card with a cover image, title, creator, coloured type badge and
 * price, and opens the product details screen when the card is tapped. onCreateViewHolder inflates
 * the card layout, and ViewHolder looks up its views once. onBindViewHolder then fills those views
 * from the hit at that position. Entries of the list may be null, and most fields are read through
 * safe calls, so a null hit binds with empty text and a cleared image.
 */
package com.talnenia.crossselling.search.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.search.HitsItem
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity

/**
 * list is read by position on every bind and every click, and its size, null entries included, is
 * the item count.
 */
class CourseSearchAdapter(val context: Context, val list: List<HitsItem?>) :
    RecyclerView.Adapter<CourseSearchAdapter.ViewHolder>() {

    /**
     * Holds the card's view references so that each bind skips the lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roundedImageView: ImageView = itemView.findViewById(R.id.roundedImageView)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvType: TextView = itemView.findViewById(R.id.tvType)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvOrgName: TextView = itemView.findViewById(R.id.tvOrgName)
        val ivOrgLogo: ImageView = itemView.findViewById(R.id.ivOrgLogo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.search_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null hit, or one without a gallery or cover, falls back to an empty url and so takes
        // the clearing branch below.
        val url = list[position]?.imageGallery?.coverImage ?: ""

        // When the url is blank the image is cleared, so a recycled holder does not keep the
        // previous hit's cover.
        if (url.isNotBlank()) {
            Glide.with(context).load(url).load(url).into(holder.roundedImageView)
        } else {
            Glide.with(context).clear(holder.roundedImageView)
        }

        holder.tvTitle.text = list[position]?.title
        holder.tvOrgName.text = list[position]?.creator
        // Maps the hit's type string to a badge label and a colour pair; any other type, or null,
        // matches no branch and leaves tvType as it already was.
        when (list[position]?.type) {
            "webinar" -> {
                holder.tvType.text = "Webinar"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
            }
            "offline_product" -> {
                holder.tvType.text = "Books"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FBEBEF"))
            }
            "test_series" -> {
                holder.tvType.text = "Test Series"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#fbebef"))
            }
            "online_course" -> {
                holder.tvType.text = "Online Course"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
            }
            "admission_fee" -> {
                holder.tvType.text = "Admission Fee"
                holder.tvType.setTextColor(Color.parseColor("#084307"))
                holder.tvType.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#EDF3ED"))
            }
        }

        // The tap opens the details screen with the hit's objectID under pkg_id and with
        // is_imported set to true.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CrossSellingProductDetailsActivity::class.java)
            intent.apply {
                putExtra("pkg_id", list[position]!!.objectID)
                putExtra("is_imported", true)
            }
            context.startActivity(intent)
        }

        // Only a pricing flag of exactly true shows the minimum price; false or null falls back to
        // payableCost.
        val isFreeorPaid = list[position]?.settings?.permissions?.pricing
        if (isFreeorPaid == true) {
            val pricing = list[position]?.minPrice ?: 0.0
            // A missing minPrice counts as 0.0 and shows Free; a minPrice of 499.0 shows ₹ 499.0,
            // because the Double is printed unformatted.
            holder.tvPrice.text = if (pricing == 0.0) "Free" else "₹ $pricing"
        } else {
            holder.tvPrice.text = "₹ ${list[position]?.payableCost}"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
