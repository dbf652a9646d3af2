/*
 * Shows store products in a RecyclerView, one row per ProductsItem. The holder looks up its five
 * views once. onBindViewHolder fills them with the first gallery image, price, title and first
 * tag. It also attaches a click listener that sends the whole item to PublicStoreDetailsActivity.
 */
package com.talnenia.marketplace.ui.publicstore.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.model.publicstore.ProductsItem
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.publicstore.view.PublicStoreDetailsActivity

import java.util.Locale

class PublicStoreProductsAdapter(val context: Context,val list:List<ProductsItem>?) : RecyclerView.Adapter<PublicStoreProductsAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {

        return VieHolder(LayoutInflater.from(context).inflate(R.layout.public_store_product_adapter, parent, false))
    }


    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        // Throws if the list, item or gallery is null; an empty gallery clears the image.
        if (list?.get(position)?.gallery?.isNotEmpty()!!){
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .load(list[position]?.gallery?.get(0)?.imageURL).into(holder.imgProd)
        } else {
            // Clearing cancels any pending Glide request on this recycled view, so an earlier
            // row's image cannot arrive late, and then the drawable is removed.
            Glide.with(context).clear(holder.imgProd)
            holder.imgProd.setImageDrawable(null)
        }

        // Builds the rupee sign, a space, the price and "/-". A price of 250 shows "₹ 250/-", and
        // a null price or item prints "null" in its place.
        holder.tvProdAmount.text = "\u20b9 ${list!![position]?.price}" + "/-"
        holder.tvProdName.text = list[position]?.title
        holder.tvTag.visibility = View.GONE
        if(list[position]?.tags?.isNotEmpty()!!){
            // Only the first tag is used. It is upper-cased with the device's default locale, so
            // the result can differ by locale, for example the Turkish dotted i.
            holder.tvTag.text = list[position]?.tags?.get(0)?.uppercase(Locale.getDefault())

        } else{
            holder.tvTag.visibility = View.GONE
        }

        holder.cdProduct.setOnClickListener{
            // to show product details activity
            val intent = Intent(context,PublicStoreDetailsActivity::class.java)
            // The whole ProductsItem goes as an extra, so it must be Serializable or Parcelable
            // for putExtra to accept it.
            intent.putExtra("productdetail",list[position])
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    class VieHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cdProduct = view.findViewById<LinearLayout>(R.id.cdProduct)
        val imgProd = view.findViewById<ImageView>(R.id.imgProd)
        val tvTag = view.findViewById<TextView>(R.id.tvTag)
        val tvProdName = view.findViewById<TextView>(R.id.tvProdName)
        val tvProdAmount = view.findViewById<TextView>(R.id.tvProdAmount)


    }
}
