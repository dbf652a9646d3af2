/*
 * Shows a searchable list of products as cards with a cover image, price, name and type tag, and
 * opens a details screen on tap. It keeps two lists: originalList holds every product loaded so
 * far, and filterList holds what is on screen. Binding and getItemCount read only filterList. The
 * text filter, applyTypeFilter and clearTypeFilter rebuild filterList from originalList, while
 * updateList writes to both lists, either replacing them or appending a page. Most changes also
 * report an empty or non-empty result to ProductListListener so the host can show an empty state;
 * updateList always reports non-empty.
 */
package com.talnenia.marketplace.ui.privatestore.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity
import com.talnenia.marketplace.ui.privatestore.view.WebinarDetailsActivity
import java.io.Serializable
import java.util.Locale

/**
 * The constructor list must be non-null. The init block copies its items into both lists, so later
 * changes to the passed list do not reach the adapter.
 */
class PrivateStoreProductsAdapter(
    val context: Context,
    val list: ArrayList<ProductData>?,
    val listListener: ProductListListener
) : RecyclerView.Adapter<PrivateStoreProductsAdapter.VieHolder>(),
    Filterable {


    /**
     * Items currently displayed, in order; each position passed to onBindViewHolder indexes into
     * this list.
     */
    var filterList: ArrayList<ProductData> = ArrayList()
    /**
     * Every product loaded so far and the source that each filter starts from; filtering never
     * removes items from it.
     */
    var originalList: ArrayList<ProductData> = ArrayList()

    init {
        filterList.addAll(list!!)
        originalList.addAll(list)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {

        // Inflated against parent with attachToRoot false, so the card gets the RecyclerView's
        // layout params while the RecyclerView attaches the view itself.
        val view: View =
            LayoutInflater.from(context)
                .inflate(R.layout.public_store_product_adapter, parent, false)
        return VieHolder(view)

    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {

        val listItem = filterList[position]

        // No image is requested for an empty cover URL; a recycled holder's earlier image is
        // cleared.
        if (listItem.image_gallery?.cover_image.isNullOrEmpty()) {
            Glide.with(context).clear(holder.imgProd)
        } else {
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .load(listItem.image_gallery?.cover_image).into(holder.imgProd)
        }

        // Only exactly 0.0 shows "Free". A null payable_cost is not equal to 0.0, so it falls
        // through and prints the rupee sign with 0.0 rounded.
        if (listItem.payable_cost == 0.0) {
            holder.tvProdAmount.text = "Free"
        } else {
            holder.tvProdAmount.text = "\u20B9 ${TextUtils.roundOffDecimal((listItem.payable_cost ?: 0.0))}"
        }

        //to show delete line
        holder.tvOriginalPice.paintFlags = holder.tvOriginalPice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // First pass on the struck-through original price: it is hidden for free items, and also
        // when price is null or equals payable_cost. Otherwise it shows price.
        val finalPrice = listItem.price
        if(listItem.payable_cost == 0.0){
            holder.tvOriginalPice.visibility = View.GONE
        } else{
            if(finalPrice == null || listItem.price == listItem.payable_cost){
                holder.tvOriginalPice.visibility = View.GONE

            }else{
                holder.tvOriginalPice.visibility = View.VISIBLE
                //original price when it differs from the payable cost
                holder.tvOriginalPice.text = "\u20B9 ${TextUtils.roundOffDecimal(finalPrice!!.toDouble())}"

            }
        }

        holder.tvProdName.text = listItem.title

        // A null type hides the tag; the when below sets a label and a text and background tint
        // pair for each known type.
        if (listItem.type == null) {
            holder.tvTag.visibility = View.GONE

        }
        when (listItem.type) {
            "admission_fee" -> {
                holder.tvTag.text = "Admission Fee"
                holder.tvTag.setTextColor(Color.parseColor("#084307"));

                holder.tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EDF3ED"));

            }
            "online_course" -> {
                holder.tvTag.text = "Online Course"
                holder.tvTag.setTextColor(Color.parseColor("#1C3385"));
                holder.tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"));


            }
            "test_series" -> {
                holder.tvTag.text = "Test Series"
                holder.tvTag.setTextColor(Color.parseColor("#991938"));
                holder.tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#fbebef"));


            }
            "offline_product" -> {
                // offline_product is labelled Books and shares the test_series colors.
                holder.tvTag.text = "Books"
                holder.tvTag.setTextColor(Color.parseColor("#991938"));
                holder.tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FBEBEF"));

            }
            "webinar" -> {
                holder.tvTag.text = "Webinar"
                holder.tvTag.setTextColor(Color.parseColor("#1C3385"));
                holder.tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"));


            }
       }

        // The original price's visibility is decided again here, and this result is the one that
        // stays on screen. It is hidden when price is null, when payable_cost is 0.0 or when
        // payable_cost equals price.
        if (listItem.price != null) {
            if (listItem.payable_cost == 0.0 || listItem.payable_cost == listItem.price) {
                holder.tvOriginalPice.visibility = View.GONE
            } else {
                holder.tvOriginalPice.visibility = View.VISIBLE
                holder.tvOriginalPice.paintFlags = holder.tvOriginalPice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                holder.tvOriginalPice.text = "\u20B9 ${TextUtils.roundOffDecimal(listItem.price!!.toDouble())}"

            }
        } else {
            holder.tvOriginalPice.visibility = View.GONE
        }
        // Imported products never show the original price, whatever the checks above chose.
        if (listItem.imported == true) {

                ViewUtils.hide(holder.tvOriginalPice)

        }


        // A new listener is set on every bind and captures this position's listItem. Webinars open
        // WebinarDetailsActivity with only the id. Other types open PrivateStoreDetailsActivity
        // with the id and the summary under "pacakge summary".
        holder.cdProduct.setOnClickListener {

            if(listItem.type=="webinar"){

                var intent = Intent(context, WebinarDetailsActivity::class.java)
                intent.putExtra("course id", listItem._id)
                context.startActivity(intent)
            }else{
                var intent = Intent(context, PrivateStoreDetailsActivity::class.java)
                intent.putExtra("course id", listItem._id)
                // The cast selects the Serializable overload of putExtra. It throws if summary is
                // non-null and not Serializable.
                intent.putExtra("pacakge summary",listItem.summary as Serializable?)
                context.startActivity(intent)
            }

        }

    }

    override fun getItemCount(): Int {
        return filterList.size

    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Runs on a worker thread. It only reads originalList and builds a fresh list, so
             * filterList stays untouched until publishResults.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResult = ArrayList<ProductData>()
                // Search is trimmed and case-insensitive, over originalList, so it covers the
                // products updateList put there. A blank query restores the whole list.
                val search = constraint.toString().lowercase(Locale.getDefault()).trim()
                if (search.isEmpty()) {
                    filterResult.addAll(originalList)
                } else {
                    for (item in originalList) {

                        // A product with a null title is skipped.
                        if (item.title?.lowercase(Locale.ROOT)?.contains(search) == true) {
                            filterResult.add(item)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filterResult
                return filterResults
            }

            /**
             * Runs on the main thread. filterList is swapped for the new list object, then the
             * listener hears empty or non-empty before the whole list is redrawn.
             */
            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                filterList = filterResults!!.values as ArrayList<ProductData>
                when {
                    filterList.isEmpty() -> {
                        listListener.onEmptyList()
                    }   else -> {
                        listListener.onNonEmptyList()
                    }
                }
                notifyDataSetChanged()
            }


        }
    }


    /**
     * With isPaged false, both lists are replaced by list; with true, list is appended to both.
     * Either way the listener is told non-empty, even when list is empty.
     */
    fun updateList(list: List<ProductData>,isPaged: Boolean = false) {

        when(isPaged){
            false -> {
                filterList.clear()
                filterList.addAll(list)
                originalList.clear()
                originalList.addAll(list)
                listListener.onNonEmptyList()
                notifyDataSetChanged()
            }
            else -> {
                // With 20 items shown and a page of 10, count is 20 and positions 20 to 29 are
                // announced as inserted.
                val count = filterList.size
                filterList.addAll(list)
                originalList.addAll(list)
                listListener.onNonEmptyList()
                // Every appended item is reported as inserted, from count on.
                notifyItemRangeInserted(count, list.size)
            }
        }
    }

    /**
     * Looks up each card view once when the holder is created, so binding does not repeat
     * findViewById; tvOriginalPice reads R.id.tvOrinalPrice.
     */
    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cdProduct = itemView.findViewById<LinearLayout>(R.id.cdProduct)
        val imgProd = itemView.findViewById<ImageView>(R.id.imgProd)
        val tvProdAmount = itemView.findViewById<TextView>(R.id.tvProdAmount)
        val tvProdName = itemView.findViewById<TextView>(R.id.tvProdName)
        val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
        val tvOriginalPice = itemView.findViewById<TextView>(R.id.tvOrinalPrice)

    }

    /**
     * Implemented by the host to switch between the list and an empty-state view.
     */
    interface ProductListListener {
        fun onEmptyList()
        fun onNonEmptyList()

    }
    /**
     * list holds a type string such as "webinar". filterList is rebuilt from originalList on each
     * call, so type filters do not stack and any active text search is dropped. When nothing
     * matches, filterList keeps the full originalList copy and only the listener call differs.
     */
    fun applyTypeFilter(list: String) {
        filterList.clear()
        filterList.addAll(originalList)
        val filteredList = filterList.filter { it.type == list }
        if (filteredList.isNotEmpty()) {
            filterList.clear()
            filterList.addAll(filteredList)
            listListener.onNonEmptyList()
        } else {
            listListener.onEmptyList()
        }
        notifyDataSetChanged()
    }
    /**
     * Restores every loaded product and discards any active filter. With originalList empty, only
     * the listener is called and no redraw is posted.
     */
    fun clearTypeFilter() {
        if (originalList.isNotEmpty()) {
            filterList.clear()
            filterList.addAll(originalList)
            listListener.onNonEmptyList()
            notifyDataSetChanged()
        } else {
            listListener.onEmptyList()
        }
    }
}
