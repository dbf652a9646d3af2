/*
 * Lists course categories with an image and a name, and a tap opens the view-all products screen
 * with a category flag and that category's id. The list and every entry, including its image, are
 * asserted non-null, so a null anywhere throws during binding or counting.
 */
package com.talnenia.crossselling.dashboard.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.dashboard.CategoriesItem
import com.talnenia.crossselling.product.activity.ViewAllCrossSellingProductsActivity

class CsCoursesAdapter(val context: Context, val list: List<CategoriesItem?>?) :
    RecyclerView.Adapter<CsCoursesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roundedImageView = itemView.findViewById<ImageView>(R.id.roundedImageView)
        val tvCourses = itemView.findViewById<TextView>(R.id.tvCourses)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_cs_courses, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty image string skips loading, and Glide is not cleared, so a recycled view keeps
        // the image it showed before.
        if (list!![position]!!.image!!.isNotEmpty()) {
            Glide.with(context).load(list[position]!!.image)
                .into(holder.roundedImageView)
        }
        holder.tvCourses.text = list[position]!!.name
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ViewAllCrossSellingProductsActivity::class.java)
            intent.putExtra("category", true)
            // The id is read from list[position] when tapped, using the position captured at bind
            // time.
            intent.putExtra("categoryId", list[position]!!.id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here, before any row is created.
        return list!!.size
    }
}
