/*
 * Shows courses as cards with a cover image, organisation logo and name, title, price, and a
 * Published or Imported badge driven by the committed flag. Tapping a card opens
 * CrossSellingProductDetailsActivity with the package id and fixed flags. Tapping the options icon
 * shows a MyCourseActionFragment. That fragment needs a fragment manager, so the context must be
 * an AppCompatActivity.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.DataItem
import com.talnenia.crossselling.model.product.Permissions
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity
import com.talnenia.crossselling.product.fragment.MyCourseActionFragment

/**
 * Elements are nullable, but each bound item is dereferenced with !!. So id, committed,
 * imageGallery and orgDetails must all be present.
 */
class MyCoursesAdapter(
    val context: Context,
    val list: List<DataItem?>
) : RecyclerView.Adapter<MyCoursesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgOptions: ImageView = itemView.findViewById(R.id.imgOptions)
        val roundedImageView: ImageView = itemView.findViewById(R.id.roundedImageView)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvType: TextView = itemView.findViewById(R.id.tvType)

        val ivOrgLogo: ImageView = itemView.findViewById(R.id.ivOrgLogo)
        val tvOrgName: TextView = itemView.findViewById(R.id.tvOrgName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.adapter_my_cs_courses, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imgOptions.setOnClickListener {
            // The context is cast to AppCompatActivity when the icon is tapped, so a non-activity
            // context throws only at that moment. The fragment receives the course id and its
            // committed flag.
            MyCourseActionFragment(list[position]!!.id!!, list[position]!!.committed!!).show(
                (context as AppCompatActivity).supportFragmentManager,
                "MyCourse Action"
            )
        }
        // With no cover image, the holder's image is cleared so a recycled holder doesn't keep
        // the previous row's image. The same holds for the logo below.
        if (list[position]!!.imageGallery!!.coverImage != null && list[position]!!.imageGallery!!.coverImage!!.isNotEmpty()) {
            Glide.with(context)
                .load(list[position]!!.imageGallery!!.coverImage)
                .into(holder.roundedImageView)

        } else {
            Glide.with(context).clear(holder.roundedImageView)
        }
        holder.tvOrgName.text = list[position]!!.orgDetails!!.name
        // isNullOrEmpty covers null and empty in one call, matching the two-part check used for
        // the cover image.
        if (!list[position]!!.orgDetails!!.logo.isNullOrEmpty()) {
            Glide.with(context)
                .load(list[position]!!.orgDetails!!.logo)
                .into(holder.ivOrgLogo)
        } else {
            Glide.with(context).clear(holder.ivOrgLogo)
        }

        holder.tvTitle.text = list[position]!!.title

        // Missing settings or permissions fall back to a default Permissions(). Pricing is
        // compared with == true, so only an explicit true shows minPrice. Null or false shows
        // payableCost instead, and a missing price in either branch displays as "₹ 0.0".
        if ((list[position]?.settings?.permissions ?: Permissions()).pricing == true) {
            holder.tvPrice.text = "₹ ${list[position]?.minPrice ?: 0.0}"
        } else {
            holder.tvPrice.text = "₹ ${list[position]?.payableCost ?: 0.0}"
        }

        // committed must be non-null. Each branch sets its own text, text colour and background
        // tint, so a recycled holder never keeps the other badge's colours.
        if (list[position]!!.committed!!) {
            holder.tvType.text = "Published"
            holder.tvType.setTextColor(Color.parseColor("#6CBA70"))
            holder.tvType.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F1F8F2"))
        } else {
            holder.tvType.text = "Imported"
            holder.tvType.setTextColor(Color.parseColor("#1C3385"))
            holder.tvType.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
        }

        // Only pkg_id and committed vary by row. pkg_imported, incoming and is_imported are the
        // same constant values for every card.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CrossSellingProductDetailsActivity::class.java)
            intent.putExtra("pkg_id", list[position]!!.id)
            intent.putExtra("pkg_imported", true)
            intent.putExtra("incoming", true)
            intent.putExtra("committed", list[position]!!.committed!!)
            intent.putExtra("is_imported", false)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // Unlike the other adapters, the list itself is non-null here, so an empty list simply
        // shows no cards.
        return list.size
    }
}
