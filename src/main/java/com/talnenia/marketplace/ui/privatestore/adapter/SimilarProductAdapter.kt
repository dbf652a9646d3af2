/*
 * Shows products as image tiles. Tapping a tile opens PrivateStoreDetailsActivity with that
 * product's id and summary. productList is read directly by position and count and is never
 * copied, so changes to it appear only after a caller notifies the adapter.
 */
package com.talnenia.marketplace.ui.privatestore.adapter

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
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity
import java.io.Serializable

class SimilarProductAdapter(
    val context: Context,
    val productList: List<ProductData>
) : RecyclerView.Adapter<SimilarProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_similar_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = productList[position]

        // Only a non-null cover URL is loaded. When it is null, nothing is requested or cleared
        // for this tile, while an empty string still starts a load.
        if(product.image_gallery?.cover_image != null) {
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .load(product.image_gallery?.cover_image)
                .into(holder.productImage)
        }

        // The click listener captures this position's product and is replaced on every bind.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, PrivateStoreDetailsActivity::class.java)
            intent.putExtra("course id", product._id)
            // The cast selects the Serializable overload of putExtra. It throws if summary is
            // non-null and not Serializable.
            intent.putExtra("pacakge summary",product.summary as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created and reused on every rebind.
         */
        val productImage = view.findViewById<ImageView>(R.id.ivSimilarProduct)

    }
}
