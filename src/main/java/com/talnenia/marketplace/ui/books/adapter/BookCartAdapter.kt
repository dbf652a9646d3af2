/*
 * Shows each cart entry as a row with a cover, title, quantity, offer price, struck-through list
 * price, discount badge and divider. The minus, plus and delete buttons become calls on a
 * DualEventListeners, each carrying the row position and a code. The adapter reads the list it was
 * given on every bind and does not copy it. After the caller changes an item, updateView rebinds
 * that row so the new values show.
 */
package com.talnenia.marketplace.ui.books.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.model.marketplace.ItemCart
import com.talnenia.connect.utils.Utils
import com.talnenia.marketplace.R

class BookCartAdapter(
    private val context: Context,
    val list: List<ItemCart>,
    val utils: Utils,
    val mListener: DualEventListeners
) : RecyclerView.Adapter<BookCartAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.cart_summary_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide is asked to decode the cover as RGB_565, which uses two bytes per pixel instead of
        // four and drops alpha, so these images take less memory.
        Glide.with(context).setDefaultRequestOptions(
            RequestOptions().format(
                DecodeFormat.PREFER_RGB_565
            )
        )
            .load(list[position].image_gallery.cover_image)
            .into(holder.imgBookThumbnail)

        holder.tvBooksTitle.text = list[position].title
        holder.tvItemQty.text = list[position].quantity.toString()
        // The strike flag is OR-ed in on every bind, and OR leaves a set flag set, so a recycled
        // row keeps a single strike-through instead of toggling it off.
        holder.tvBookSelling.paintFlags = holder.tvBookSelling.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val size = list.size
        // Only the last row hides its divider: with 3 items, position 2 gets GONE. The else branch
        // is needed because a recycled holder may still carry GONE from an earlier last row.
        if (position == size - 1)
            holder.vDivision.visibility = View.GONE
        else
            holder.vDivision.visibility = View.VISIBLE

        // A payable cost of exactly 0.0 shows Free instead of a formatted ₹ amount.
        if (list[position].payable_cost == 0.0) {
            holder.tvBookOfferPrice.text = "Free"
        } else {
            holder.tvBookOfferPrice.text = "₹ ${
                utils
                    .getDisplayValueForFloat(
                        list[position].payable_cost.toFloat()
                    )
            }"
        }

        // With no list price there is nothing to strike through, so that view is hidden. Otherwise
        // it shows the price formatted the same way as the offer price.
        if (list[position].price == 0.0) {
            holder.tvBookSelling.visibility = View.GONE
        } else {
            holder.tvBookSelling.visibility = View.VISIBLE
            holder.tvBookSelling.text =
                "₹ ${utils.getDisplayValueForFloat(list[position].price.toFloat())}"
        }

        val discountPercent =
            utils
                .discountPercent(
                    list[position].price,
                    list[position].payable_cost
                )

        // The badge appears only for a discount above zero, and zero or negative results hide it.
        // The visibility is set in both branches so recycled rows never keep a stale badge.
        if (discountPercent > 0) {
            holder.tvBookOfferPercentage.visibility = View.VISIBLE
            holder.tvBookOfferPercentage.text =
                utils
                    .getDisplayValueForFloat(
                        discountPercent.toFloat()
                    ) + "% Off"
        } else {
            holder.tvBookOfferPercentage.visibility = View.GONE
        }

        // Each button reports the position captured at bind time with a code: -1 for minus, 1 for
        // plus and 0 for delete. The listener decides what each code does to the cart.
        holder.imgItemMinus.setOnClickListener {
            mListener.click(position, -1)
        }

        holder.imgItemPlus.setOnClickListener {
            mListener.click(position, 1)
        }

        holder.imgDeleteItem.setOnClickListener {
            mListener.click(position, 0)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Call after changing the item at pos. RecyclerView then rebinds only that row, and
     * onBindViewHolder rereads its values from list.
     */
    fun updateView(pos: Int) {
        notifyItemChanged(pos)
    }

    /**
     * Looks up every child view once per holder, so binds do not search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgBookThumbnail: ImageView = itemView.findViewById(R.id.imgBookThumbnail)
        val tvBooksTitle: MaterialTextView = itemView.findViewById(R.id.tvBooksTitle)
        val tvBookOfferPrice: MaterialTextView = itemView.findViewById(R.id.tvBookOfferPrice)
        val imgItemMinus: ImageView = itemView.findViewById(R.id.imgItemMinus)
        val tvItemQty: MaterialTextView = itemView.findViewById(R.id.tvItemQty)
        val imgItemPlus: ImageView = itemView.findViewById(R.id.imgItemPlus)
        val tvBookSelling: MaterialTextView = itemView.findViewById(R.id.tvBookSelling)
        val tvBookOfferPercentage: MaterialTextView =
            itemView.findViewById(R.id.tvBookOfferPercentage)
        val vDivision: View = itemView.findViewById(R.id.vDivision)
        val imgDeleteItem: ImageView = itemView.findViewById(R.id.imgDeleteItem)

    }
}
