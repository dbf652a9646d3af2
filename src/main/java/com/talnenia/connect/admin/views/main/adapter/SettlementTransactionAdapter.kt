/*
 * Renders settlement transaction rows in a RecyclerView. onCreateViewHolder inflates one item
 * binding per holder, onBindViewHolder takes the entry at the given position from settlementList
 * and hands it to the holder's bind, and getItemCount reports settlementList.size so positions
 * stay in range. bind fills the amount, payment type, product and transaction id, and picks a
 * colour scheme from the payment type string. The context passed in supplies every drawable and
 * colour used for that styling.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.SettlementTransactionItemBinding
import com.talnenia.connect.admin.model.myfinances.SettlementTransactionDetails
import com.talnenia.connect.admin.model.myfinances.SettlementTransactionDetailsItem

/**
 * settlementList is a var, but reassigning it only shows on rows that RecyclerView rebinds;
 * nothing in this class triggers a refresh.
 */
class SettlementTransactionAdapter(
    val context: Context,
    var settlementList: SettlementTransactionDetails
) : RecyclerView.Adapter<SettlementTransactionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: SettlementTransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settleDetail: SettlementTransactionDetailsItem, position: Int) {


            // The amount is appended to the rupee prefix in its plain string form, so an amount of
            // 150 shows as "₹ 150".
            binding.amount.text = "₹ " + settleDetail.amount
            binding.paymentType.text = settleDetail.paymentType

            // A null or empty items list counts as zero and hides the product label and value;
            // only the first item's title is shown when there are several.
            if ((settleDetail.items?.size ?: 0) > 0) {
                binding.tvProduct.visibility = View.VISIBLE
                binding.product.visibility = View.VISIBLE
                binding.product.text = settleDetail.items?.get(0)?.title
            } else {
                binding.tvProduct.visibility = View.GONE
                binding.product.visibility = View.GONE
            }
            // The match is exact and case-sensitive on four labels, and each branch sets the badge
            // background, the text colour and the small circle drawable together; any other value
            // leaves those three views as they were.
            when (settleDetail.paymentType) {
                "Store" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.rounded_rectangle_yellow_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.store))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.store_solid_circle)
                }

                "Fees" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.rounded_rectangle_blue_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.new_blue_dark))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.solid_circle)
                }

                "QR" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.rounded_rectangle_purple_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.qr))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.qr_solid_circle)
                }

                "Cross Sell" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.rounded_rectangle_green_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.cross_sell))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.cross_sell_solid_circle)
                }
            }

            // A null id is shown as "-". Assigning paintFlags replaces every other paint flag on
            // this view with underline alone, rather than adding underline to them.
            binding.transactionId.text = settleDetail.transactionId ?: "-"
            binding.transactionId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the root's layout params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SettlementTransactionItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount() - 1, which keeps this
        // lookup inside settlementList.
        val paymentDetail = settlementList[position]
        holder.bind(paymentDetail, position)
    }

    override fun getItemCount(): Int {
        return settlementList.size
    }
}
