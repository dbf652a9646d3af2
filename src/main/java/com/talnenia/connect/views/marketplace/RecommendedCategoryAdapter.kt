/*
 * Shows each marketplace item as a card with its title, price and first gallery image, and opens
 * ProductDetailsActivity on tap. ProductListActivity builds it with either the public or the
 * private list and the matching type string, which is sent along with the tapped position. Views
 * come from recommended_catrgory_adapter and are looked up once per holder.
 */
package com.talnenia.connect.views.marketplace

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.market.JsonMemberPublicItem

class RecommendedCategoryAdapter(val context: Context, val list: List<JsonMemberPublicItem?>, val type: String) : RecyclerView.Adapter<RecommendedCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recommended_catrgory_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item must be non-null, and so must its gallery, or binding throws. For example, a
        // price of 99 shows "Rs 99/-".
        holder.tvName.text = list[position]!!.title
        holder.tvPrice.text = "Rs " + list[position]!!.price + "/-"

        // Empty galleries clear the thumbnail, so a recycled cell shows no other product's
        // picture.
        if (list[position]!!.gallery!!.isNotEmpty()) {
            // Only the first gallery image is used as the thumbnail, and that entry must be
            // non-null.
            Glide.with(context).load(list[position]!!.gallery!![0]!!.imageURL).into(holder.imgThumb)
        } else {
            Glide.with(context).clear(holder.imgThumb)
            holder.imgThumb.setImageDrawable(null)
        }

        // Replaced on every bind, so a recycled card opens the item now bound to it. The detail
        // screen gets an index and a type rather than the item.
        holder.rlProd.setOnClickListener {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlProd: RelativeLayout = itemView.findViewById(R.id.rlProd)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val imgThumb: ImageView = itemView.findViewById(R.id.imgThumb)
    }
}
