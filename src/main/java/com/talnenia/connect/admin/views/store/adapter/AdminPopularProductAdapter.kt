/*
 * Shows products as rows with a title, a "Rs" price and the first gallery image, in one of two
 * modes set by enableRecommendation. With recommendation off, tapping a row opens
 * AdminProductDetailActivity with that product in its extras. With it on, each row shows a
 * checkbox, and a tap toggles it and reports the product id to RecommendedProductsListener. Rows
 * are drawn from filteredList, which the text Filter, applyTagFilter and clearTagFilter replace
 * while list itself is never changed, and ticked rows are remembered by their position in the
 * current filteredList.
 */
package com.talnenia.connect.admin.views.store.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.store.JsonMemberPrivateItem
import com.talnenia.connect.admin.views.store.activity.AdminProductDetailActivity
import java.util.Locale

class AdminPopularProductAdapter(
    val context: Context,
    val list: List<JsonMemberPrivateItem>,
    val recommendListener: RecommendedProductsListener
) : RecyclerView.Adapter<AdminPopularProductAdapter.VieHolder>(), Filterable {
    /**
     * onBindViewHolder and onClickAction read this flag to choose between showing checkboxes and
     * opening the detail screen.
     */
    private var isRecommendationOn = false
    /**
     * Holds positions in the shown filteredList of rows ticked in recommendation mode;
     * onBindViewHolder restores each checkbox from it because recycled views keep their old
     * checked state.
     */
    private var checkedList = ArrayList<Int>()
    /**
     * Starts as the full list, and every filter path replaces it; getItemCount and
     * onBindViewHolder dereference it with !!, so it must be non-null whenever the list is laid
     * out.
     */
    private var filteredList: List<JsonMemberPrivateItem>? = list


    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlProd = itemView.findViewById<RelativeLayout>(R.id.rlProd)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val imgThumb: ImageView = itemView.findViewById(R.id.imgThumb)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_item_selected)


    }

    /**
     * Receives a product id each time a row is ticked or unticked in recommendation mode.
     */
    interface RecommendedProductsListener {
        fun onProductAdded(productId: String)
        fun onProductRemoved(productId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.recommended_catrgory_adapter, parent, false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredList!!.size
    }

    /**
     * notifyDataSetChanged only schedules a rebind, so the clear below runs before rows are
     * redrawn and every checkbox comes back unticked; switching modes drops all earlier ticks.
     */
    fun enableRecommendation(isEnabled: Boolean) {
        isRecommendationOn = isEnabled
        notifyDataSetChanged()
        checkedList.clear()
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        val product: JsonMemberPrivateItem = filteredList!![position]
        if (isRecommendationOn) {
            if (holder.checkBox.visibility != View.VISIBLE)
                holder.checkBox.visibility = View.VISIBLE
            // The checked state is set on every bind so a recycled holder cannot show another
            // row's tick.
            holder.checkBox.isChecked = checkedList.contains(position)
        } else {
            holder.checkBox.visibility = View.GONE
        }
        holder.tvName.text = product.title
        holder.tvPrice.text = "Rs ${product.price}/-"
        // gallery must be non-null. When it is empty no load is started and imgThumb is cleared.
        if (product.gallery!!.isNotEmpty()) {
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .load(product.gallery[0]?.imageURL).into(holder.imgThumb)
        } else {
            Glide.with(context).clear(holder.imgThumb)
        }
        // The position is captured at bind time and indexes filteredList as it stood then.
        holder.rlProd.setOnClickListener {
            onClickAction(holder, product, position)
        }
    }

    /**
     * Toggles based on the checkbox's current state, tells the listener, updates checkedList, and
     * then rebinds the row. Example: tapping an unticked row at position 3 ticks it, sends its id
     * to onProductAdded and adds 3 to checkedList.
     */
    fun onClickAction(
        holder: VieHolder,
        product: JsonMemberPrivateItem,
        position: Int
    ) {
        if (!isRecommendationOn) {
            val intent = Intent(context, AdminProductDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("productdetails", filteredList!![position])
            intent.putExtras(bundle)
            context.startActivity(intent)
        } else {
            if (!holder.checkBox.isChecked) {
                holder.checkBox.isChecked = true
                recommendListener.onProductAdded(product.id!!)
                checkedList.add(position)
            } else {
                holder.checkBox.isChecked = false
                recommendListener.onProductRemoved(product.id!!)
                checkedList.remove(position)
            }
            // Rebinding just this row redraws its checkbox from checkedList.
            notifyItemChanged(position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Keeps products whose title contains the lowercased, trimmed query; a blank query
             * keeps every product. Example: "  Pen " becomes "pen" and matches "Blue Pen". Every
             * title must be non-null.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList: MutableList<JsonMemberPrivateItem> = ArrayList()
                val query = charSequence.toString()
                    .lowercase(Locale.getDefault())
                    .trim()
                if (query.isEmpty()) {
                    filteredList.addAll(list)
                } else {
                    for (product in list) {
                        if (product.title!!.lowercase(Locale.ROOT).contains(query)) {
                            filteredList.add(product)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Swaps in the result and redraws every row, which replaces any tag filter in
                // effect.
                filteredList = filterResults.values as List<JsonMemberPrivateItem>?
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps products whose category name equals tag exactly, including case, and every
     * productCategory must be non-null. Matching starts from the full list, so it replaces a text
     * filter instead of narrowing it.
     */
    fun applyTagFilter(tag: String) {
        val filteredList = ArrayList<JsonMemberPrivateItem>()
        for (item in list) {
            if (item.productCategory!!.name.equals(tag)) {
                filteredList.add(item)
            }
        }
        this.filteredList = filteredList
        notifyDataSetChanged()
    }

    fun clearTagFilter() {
        // checkedList is left as it was.
        this.filteredList = list ///original list
        notifyDataSetChanged()
    }
}
