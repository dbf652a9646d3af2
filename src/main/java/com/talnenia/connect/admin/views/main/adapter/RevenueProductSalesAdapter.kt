/*
 * Lists revenue products as RecyclerView rows, one per inventory entry, showing the title, the
 * units sold and the amount. Rows are inflated from the product-sales layout, and
 * ProductVH.bindData binds each one from the list entry at its position. Tapping a row reports
 * that position to the EventListeners passed in, which maps it back to the same list.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.revenue.RespRevenueProducts
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TextUtils
import kotlinx.android.synthetic.main.item_revenue_product_sales.view.*

class RevenueProductSalesAdapter(
    private val list: List<RespRevenueProducts.Inventory>,
    private val context: Context,
    val mListener: EventListeners
) : RecyclerView.Adapter<RevenueProductSalesAdapter.ProductVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVH {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_revenue_product_sales, parent, false)
        return ProductVH(view)
    }

    override fun onBindViewHolder(holder: ProductVH, position: Int) {
        holder.bindData(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ProductVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(inventory: RespRevenueProducts.Inventory, position: Int) {
            itemView.apply {
                tvProdName.text = inventory.title
                tvProdSold.text = "${inventory.count} units sold"
                // A null amount is shown as zero, prefixed with a plus sign, in Indian currency
                // format.
                tvAmount.text = "+ ${TextUtils.getIndianCurrencyFormat(inventory.amount ?: 0.0)}"
                // The handler passes the position captured at bind time, not the item itself, so
                // the listener must look the entry up in the list.
                setOnClickListener { mListener.click(position) }


            }
        }
    }
}
