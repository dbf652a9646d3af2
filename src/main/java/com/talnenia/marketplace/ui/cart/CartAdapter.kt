/*
 * Binds cart items to list rows showing the title, orgId, a cover image loaded with Glide, and a
 * remove button. The adapter does not remove anything itself: the button passes the item to the
 * CartItemRemoveListener supplied by the host, and CartActivity then sends the remove request.
 * Tapping a row opens PrivateStoreDetailsActivity for that item's id. The item list is fixed at
 * construction, so a changed cart needs a new adapter.
 */
package com.talnenia.marketplace.ui.cart

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnenia.connect.model.marketplace.ItemCart
import com.talnenia.connect.model.marketplace.Summary
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity

class CartAdapter(val context : Context, val cartItemList: List<ItemCart>,
                  val itemListener : CartItemRemoveListener)
    : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseName : TextView = view.findViewById(R.id.tvCartCourseName)
        val orgName : TextView = view.findViewById(R.id.tvCartOrgName)
        val btRemove : TextView = view.findViewById(R.id.btCartRemove)
        val imgCover : ImageView = view.findViewById(R.id.ivMyCourseImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_cart, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cart = cartItemList[position]
        holder.courseName.text = cart.title
        holder.orgName.text = cart.orgId

        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows, not the one it held before.
        holder.btRemove.setOnClickListener {
            itemListener.onItemRemoved(cart)
        }

        // Uses the cover image when it is non-null and non-blank. Otherwise it falls back to a
        // fixed image URL.
        val imgUrl = if (cart.image_gallery.cover_image?.isNullOrBlank() == false) cart.image_gallery.cover_image
        else "https://static01.nyt.com/images/2019/11/21/books/best-books-2019/best-books-2019-articleLarge.jpg?quality=90&auto=webp"

        Glide.with(context).load(imgUrl).into(holder.imgCover)

        // The row opens the details screen with the item's id under the "course id" key, along
        // with a Summary object.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, PrivateStoreDetailsActivity::class.java)
            val summary = Summary(0,0,0,0,0)
            intent.putExtra("pacakge summary", summary)
            intent.putExtra("course id", cart.id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return cartItemList.size
    }

    /**
     * The host implements this so that the adapter stays unaware of how a removal is carried out.
     */
    interface CartItemRemoveListener {
        fun onItemRemoved(item : ItemCart)
    }

}
