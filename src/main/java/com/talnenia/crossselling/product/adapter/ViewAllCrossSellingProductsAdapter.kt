/*
 * Binds product cards for a full list of cross-selling items: title, price, organisation logo and
 * name, a coloured type label, and a tap that opens the product details screen. onBindViewHolder
 * reads the item at position from list many times, so list must be non-null and hold non-null
 * items. Which cost field becomes the price depends on a pricing permission, and the type label is
 * chosen by matching the item's type string.
 */
package com.talnenia.crossselling.product.adapter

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
import com.talnenia.crossselling.model.dashboard.DataItem
import com.talnenia.crossselling.model.search.Permissions
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity

class ViewAllCrossSellingProductsAdapter(val context: Context, val list: List<DataItem?>?) :
    RecyclerView.Adapter<ViewAllCrossSellingProductsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roundedImageView: ImageView = itemView.findViewById(R.id.roundedImageView)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvType: TextView = itemView.findViewById(R.id.tvType)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val ivOrgLogo: ImageView = itemView.findViewById(R.id.ivOrgLogo)
        val tvOrgName: TextView = itemView.findViewById(R.id.tvOrgName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.search_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = list!![position]!!.title
        // If settings or permissions are missing, a default Permissions is used, and its pricing
        // value then decides which cost field is shown.
        val settings: Permissions = list[position]?.settings?.permissions ?: Permissions()
        // Only an explicit true selects minPrice; false or null falls through to payableCost.
        val payabelCost = settings.pricing == true
        if (payabelCost) {
            // Exactly 0.0 shows "Free". Any other value prints the Double as it is, so 499.0
            // becomes "₹ 499.0".
            if (list[position]?.minPrice == 0.0) {
                holder.tvPrice.text = "Free"
            } else {
                holder.tvPrice.text = "₹ ${list[position]?.minPrice}"
            }
        } else {
            if (list[position]?.payableCost == 0.0) {
                holder.tvPrice.text = "Free"
            } else {
                holder.tvPrice.text = "₹ ${list[position]?.payableCost}"
            }
        }

        // A null or blank logo clears the logo but still sets the name. With no orgDetails, a
        // recycled view keeps the previous row's logo and name.
        if (list[position]!!.orgDetails != null) {
            if (!list[position]!!.orgDetails!!.logo.isNullOrBlank()) {
                Glide.with(context).load(list[position]!!.orgDetails!!.logo).into(holder.ivOrgLogo)
            } else {
                Glide.with(context).clear(holder.ivOrgLogo)
            }
            holder.tvOrgName.text = list[position]!!.orgDetails!!.name
        }
        // Only these five type strings change tvType; any other value, including null, leaves a
        // recycled view's previous label and colours. offline_product is labelled Books and uses
        // the same colours as test_series.
        when (list[position]!!.type) {
            "admission_fee" -> {
                holder.tvType.text = "Admission Fee"
                holder.tvType.setTextColor(Color.parseColor("#084307"))
                // The tint recolours the view's existing background drawable rather than replacing
                // it.
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EDF3ED")));
            }
            "online_course" -> {
                holder.tvType.text = "Online Course"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ECF0FE")));
            }
            "test_series" -> {
                holder.tvType.text = "Test Series"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fbebef")));
            }
            "offline_product" -> {
                holder.tvType.text = "Books"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FBEBEF")));
            }
            "webinar" -> {
                holder.tvType.text = "Webinar"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ECF0FE")));
            }
        }
        holder.itemView.setOnClickListener {
            // The item is looked up again at tap time, using the position captured when the row
            // was bound.
            val intent = Intent(context, CrossSellingProductDetailsActivity::class.java)
            intent.putExtra("pkg_id", list[position]!!.objectID)
            intent.putExtra("is_imported", true)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // list must be non-null by the time RecyclerView asks for the count.
        return list!!.size
    }
}
