/*
 * Binds a fixed list of marketplace items to cards showing a thumbnail, title and price, and opens
 * ProductDetailsActivity when a card is tapped. Rows are inflated from product_list_adapter, and
 * ViewHolder looks up their views once, so binding only sets content. The type string given at
 * construction is passed unchanged to each detail screen.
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

class ProductListAdapter(val context: Context, val list: List<JsonMemberPublicItem?>, val type: String) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.product_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item must be non-null with a non-null gallery, else binding throws. An empty
        // gallery skips loading and clears any image left in a recycled cell.
        if (list[position]!!.gallery!!.isNotEmpty()) {
            Glide.with(context).load(list[position]!!.gallery!![0]!!.imageURL).into(holder.imgThumb)
        } else {
            Glide.with(context).clear(holder.imgThumb)
            holder.imgThumb.setImageDrawable(null)
        }

        holder.tvName.text = list[position]!!.title
        // The price is concatenated as it is; for example, a price of 250 shows "Rs 250/-".
        holder.tvPrice.text = "Rs " + list[position]!!.price + "/-"

        // A new listener replaces the old one on each bind, so a recycled cell always opens the
        // item it now shows. The detail screen receives the index and the type, not the item
        // itself.
        holder.rlList.setOnClickListener {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlList: RelativeLayout = itemView.findViewById(R.id.rlList)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val imgThumb: ImageView = itemView.findViewById(R.id.imgThumb)
    }
}
