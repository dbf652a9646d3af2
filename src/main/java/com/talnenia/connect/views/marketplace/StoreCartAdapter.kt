/*
 * Fills one row for each product in the list as given. The list is kept by reference, so a change
 * to it shows only after the adapter is notified.
 */
package com.talnenia.connect.views.marketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.databinding.StoreCartAdapterBinding
import com.talnenia.connect.model.market.JsonMemberPublicItem

/**
 * The products of the store cart, each with its first gallery image, title and price.
 */
class StoreCartAdapter(val context: Context, val list: List<JsonMemberPublicItem>) : RecyclerView.Adapter<StoreCartAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StoreCartAdapterBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A product with no gallery image clears the ImageView, so a recycled row drops the
        // previous product's picture and any load still running for it.
        list[position].gallery?.firstOrNull()?.let {
            Glide.with(context).load(it.imageURL).into(holder.binding.imgThumb)
        } ?: Glide.with(context).clear(holder.binding.imgThumb)
        holder.binding.tvName.text = list[position].title
        // Shown as, for example, "Rs 499/-".
        holder.binding.tvPrice.text = "Rs " + list[position].price + "/-"
    }

    class ViewHolder(val binding: StoreCartAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
