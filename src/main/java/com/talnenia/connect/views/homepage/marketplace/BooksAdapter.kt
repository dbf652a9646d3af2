/*
 * Binds each ProductData to a book row: cover image, title, rating, offer text, prices, discount
 * percentage and a tap target. onBindViewHolder sets each conditional view's visibility in both
 * branches, because RecyclerView reuses rows and a value left from an earlier item would otherwise
 * show. Taps are forwarded as the bound position to the caller's EventListeners.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.databinding.BooksFragmentAdapterBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.utils.Utils

class BooksAdapter (
    private val context: Context,
    val list: List<ProductData>,
    val utils: Utils,
    val mEventListener: EventListeners
) :
        RecyclerView.Adapter<BooksAdapter.ViewHolder>() {

    class ViewHolder(val binding: BooksFragmentAdapterBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(BooksFragmentAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {
            // A null cover_image falls back to an empty string, so Glide still gets a load call
            // for the row; RGB_565 decoding is requested for images loaded through this context.
            Glide.with(context).setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565)).load(list[position].image_gallery?.cover_image?:"")
                    .into(this.imgBookThumbnail)
        }
        holder.binding?.tvBooksTitle?.text = list[position].title
        if (list[position].pkg_rating != null) {
            holder.binding?.barRatingBook?.visibility = View.VISIBLE
            // pkg_rating is converted to Float for the rating bar; a null rating hides the bar
            // instead.
            holder.binding?.barRatingBook?.rating = list[position].pkg_rating!!.toFloat()
        } else
            holder.binding?.barRatingBook?.visibility = View.GONE
        /**
         * A null or blank best_discount hides the offer views.
         */
        if (list[position].best_discount != null) {
            if (list[position].best_discount?.isNotBlank()!!) {
                holder.binding?.tvBookOffer?.visibility = View.VISIBLE
                holder.binding?.llCouponDiscount?.visibility = View.VISIBLE
                holder.binding?.tvBookOffer?.text = list[position].best_discount
            } else {
                holder.binding?.llCouponDiscount?.visibility = View.GONE
                holder.binding?.tvBookOffer?.visibility = View.GONE
            }
        } else {
            holder.binding?.llCouponDiscount?.visibility = View.GONE
            holder.binding?.tvBookOffer?.visibility = View.GONE
        }
        /**
         * A payable_cost of exactly 0.0 shows Free; any other value is shown after a rupee sign
         * via getDisplayValueForFloat, and a null payable_cost throws at the !!.
         */
        if (list[position].payable_cost == 0.0) {
            holder.binding?.tvBookOfferPrice?.text = "Free"
        }else{
            holder.binding?.tvBookOfferPrice?.text =
                "\u20B9 ${utils.getDisplayValueForFloat(list[position].payable_cost!!.toFloat())}"
        }
        if (list[position].price == 0.0) {
            holder.binding?.tvBookSelling?.visibility = View.GONE
        }else{
            holder.binding?.tvBookSelling?.visibility = View.VISIBLE
            holder.binding?.tvBookSelling?.text =
                "\u20B9 ${utils.getDisplayValueForFloat(list[position].price!!.toFloat())}"
        }

        /**
         * This check runs after the price branch and overrides its visibility: equal prices make
         * the struck-out price INVISIBLE, keeping its space, and any difference makes it VISIBLE
         * even where the branch above set it GONE for a zero price.
         */
        if(list[position].payable_cost==list[position].price) { holder.binding?.tvBookSelling?.visibility = View.INVISIBLE}
        else{holder.binding?.tvBookSelling?.visibility = View.VISIBLE}
        holder.binding?.viewProductOverlap?.setOnClickListener {
            // position is captured when the row is bound, so the listener reports the index from
            // that bind.
            mEventListener.click(position)
        }

        /**
         * Both price and payable_cost are forced non-null here, so a product missing either throws
         * during binding; only a result above 0.0 shows the percentage text.
         */
        var percentageDiscount: Double =
            utils.discountPercent(list[position].price!!, list[position].payable_cost!!)

        if (percentageDiscount > 0.0) {
            holder.binding?.tvBookOfferPercentage?.visibility = View.VISIBLE
            holder.binding?.tvBookOfferPercentage?.text =
                    utils.getDisplayValueForFloat(percentageDiscount.toFloat()) + "% Off"
        } else {
            holder.binding?.tvBookOfferPercentage?.visibility = View.GONE
        }
        // Apply strikethrough to tvBookSelling
        holder.binding?.tvBookSelling?.apply {
            // OR-ing the flag keeps the existing paint flags, and repeating it on a reused row
            // leaves them unchanged.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }


    override fun getItemCount(): Int = list.size
}
