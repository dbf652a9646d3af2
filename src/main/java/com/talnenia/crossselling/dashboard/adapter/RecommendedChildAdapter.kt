/*
 * Binds recommended product cards from a list of items. Each card gets a title, a type badge, a
 * price chosen by the item's pricing permission, an import status and organisation details. A tap
 * opens the product details screen for that item's objectID. Much of the binding only writes a
 * view in some branches, so what a recycled view shows can depend on the item it held before.
 */
package com.talnenia.crossselling.dashboard.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.siyamed.shapeimageview.CircularImageView
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.dashboard.DataItem
import com.talnenia.crossselling.model.search.Permissions
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity

class RecommendedChildAdapter(val context: Context, val list: List<DataItem?>?) :
    RecyclerView.Adapter<RecommendedChildAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roundedImageView = itemView.findViewById<ImageView>(R.id.roundedImageView)
        val tvPackageName = itemView.findViewById<TextView>(R.id.tvPackageName)
        val tvType = itemView.findViewById<TextView>(R.id.tvType)
        val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        val imgOrgAvatar = itemView.findViewById<CircularImageView>(R.id.imgOrgAvatar)
        val tvOrgName = itemView.findViewById<TextView>(R.id.tvOrgName)
        val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.recommended_products_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvPackageName.text = list!![position]!!.title
        // The badge background is reset on every bind, before the type branch below sets its tint
        // and text.
        holder.tvType.setBackgroundResource(R.drawable.categories_bubble)
        holder.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bubble))
        // Status is shown only for imported items and hidden for all others.
        if (list[position]!!.imported) {
            holder.tvStatus.visibility = View.VISIBLE
            if (list[position]!!.committed) {
                holder.tvStatus.text = "Published"
            } else {
                holder.tvStatus.text = "Imported"
            }
        } else {
            holder.tvStatus.visibility = View.GONE
        }
        // A missing item, settings or permissions object falls back to a default Permissions().
        // Since pricing == true treats null as false, the price then comes from payableCost. For
        // example, pricing true with minPrice 0.0 shows "Free", while pricing null with
        // payableCost 499.0 shows "₹ 499.0".
        val permissions = list[position]?.settings?.permissions ?: Permissions()
        if (permissions.pricing == true) {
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
        // There is no else branch, so a type outside these five keeps the badge text and colours
        // from the view's previous binding, or the layout defaults on a fresh view.
        when (list[position]!!.type) {
            "admission_fee" -> {
                holder.tvType.text = "Admission Fee"
                holder.tvType.setTextColor(Color.parseColor("#084307"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EDF3ED")))
            }
            "online_course" -> {
                holder.tvType.text = "Online Course"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ECF0FE")))
            }
            "test_series" -> {
                holder.tvType.text = "Test Series"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fbebef")))
            }
            "offline_product" -> {
                // Offline products are labelled "Books" and reuse the test-series colours.
                holder.tvType.text = "Books"
                holder.tvType.setTextColor(Color.parseColor("#991938"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FBEBEF")))
            }
            "webinar" -> {
                holder.tvType.text = "Webinar"
                holder.tvType.setTextColor(Color.parseColor("#1C3385"))
                holder.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ECF0FE")))
            }
        }

        // With no org details the name, cover and logo are all left untouched; when present, a
        // missing or blank cover or logo clears that image.
        if (list[position]!!.orgDetails != null) {
            holder.tvOrgName.text = list[position]!!.orgDetails!!.name
            // Comparing isBlank() with false is true only for a non-null, non-blank cover, so both
            // null and blank take the clear branch.
            if (list[position]!!.imageGallery?.coverImage?.isBlank() == false) {
                Glide.with(context).load(list[position]!!.imageGallery!!.coverImage)
                    .into(holder.roundedImageView)
            } else {
                Glide.with(context).clear(holder.roundedImageView)
            }
            if (!list[position]!!.orgDetails!!.logo.isNullOrBlank()) {
                Glide.with(context).load(list[position]!!.orgDetails!!.logo)
                    .into(holder.imgOrgAvatar)
            } else {
                Glide.with(context).clear(holder.imgOrgAvatar)
            }
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(context, CrossSellingProductDetailsActivity::class.java)
            intent.putExtra("pkg_id", list[position]!!.objectID)
            // is_imported is sent as true for every item, whatever the item's own imported flag
            // says.
            intent.putExtra("is_imported", true)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        // A null list throws here, so callers must pass a list even when it is empty.
        return list!!.size
    }
}
