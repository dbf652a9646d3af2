/*
 * Lists similar products as image-only tiles. Each tile shows the first gallery image and opens
 * the product detail screen when tapped. The list here is non-null, so getItemCount needs no
 * assertion. The click listener sits on the image itself rather than on a container layout.
 */
package com.talnenia.marketplace.ui.publicstore.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.model.publicstore.ProductsItem
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.publicstore.view.PublicStoreDetailsActivity

/**
 * Similar product adapter for public store
 */
class SimilarProductsAdapter(val context: Context, val list: List<ProductsItem>) :
    RecyclerView.Adapter<SimilarProductsAdapter.VieHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        return VieHolder(
            LayoutInflater.from(context).inflate(R.layout.similar_products_adapter, parent, false)
        )
    }


    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        // A null gallery throws here; an empty one clears any image from a recycled view.
        if (list[position].gallery?.isNotEmpty()!!) {
            // Decodes in RGB_565 like the other adapters, halving memory per pixel at the cost of
            // alpha and colour depth. Only the first gallery entry is loaded.
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .load(list[position].gallery?.get(0)?.imageURL).into(holder.imgProd)
        } else {
            Glide.with(context).clear(holder.imgProd)
        }

        holder.imgProd.setOnClickListener {

            // to show product details activity
            val intent = Intent(context, PublicStoreDetailsActivity::class.java)
            // The detail screen receives the product under "productdetail", the same key
            // PublicStoreProductsAdapter uses, so both entry points pass the same extra.
            intent.putExtra("productdetail", list[position])
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class VieHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgProd = view.findViewById<ImageView>(R.id.imgProd)

    }

}
