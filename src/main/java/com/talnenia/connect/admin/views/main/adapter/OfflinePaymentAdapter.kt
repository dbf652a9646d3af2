/*
 * Shows offline payments as transaction cards, with a payment-mode badge and a category tag
 * colored by fixed string keys. onCreateViewHolder inflates a TransactionItemBinding per row, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind, which fills and styles the
 * views. paymentList is the shared state: getItemCount and onBindViewHolder read it by index, and
 * addItem appends to it and rebinds every row. Taps are reported to mListener by adapter position
 * only, not by item.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.TransactionItemBinding
import com.talnenia.connect.admin.model.myfinances.OfflinePayment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility

/**
 * paymentList is held by reference and changed in place by addItem, so the caller's ArrayList
 * grows along with the adapter's. context is used only to resolve drawables and colors in bind.
 */
class OfflinePaymentAdapter(
    val context: Context,
    var paymentList: ArrayList<OfflinePayment>,
    var mListener: EventListeners
) :
    RecyclerView.Adapter<OfflinePaymentAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        val binding = TransactionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The RecyclerView only binds positions from 0 to getItemCount() - 1, so this index stays
        // within paymentList.
        val paymentDetail = paymentList[position]
        holder.bind(paymentDetail, position)
    }

    override fun getItemCount(): Int {
        // After addItem grows the list, notifyDataSetChanged makes the RecyclerView read this new
        // size.
        return paymentList.size
    }

    inner class ViewHolder(val binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The else branches set visibility to GONE; each view is set back to VISIBLE before its
         * match, so a recycled holder shows it again for a known mode or category.
         */
        fun bind(paymentDetail: OfflinePayment, position : Int){

            // A null name shows "NA", while a null date, mode or category shows "-".
            binding.name.text = paymentDetail.name ?: "NA"
            // The date is converted only when present, so TimeUtility never receives null.
            binding.date.text = paymentDetail.date?.let { TimeUtility.getDateTimeYearFromISO(it) } ?: "-"
            binding.paymentType.text = paymentDetail.paymentMode ?: "-"
            binding.paymentTypeBg?.visibility = View.VISIBLE
            binding.paymentType?.visibility = View.VISIBLE
            binding.feesCircle?.visibility = View.VISIBLE
            // Matching is exact and case-sensitive. For example, "Cash" still shows as text at the
            // line above, but it falls to else and the badge is hidden.
            when (paymentDetail.paymentMode) {
                "cash" -> {
                    binding.paymentTypeBg?.background = context.resources.getDrawable(R.drawable.flat_rounded_rectangle_orange_bg)
                    binding.paymentType?.setTextColor(context.resources.getColor(R.color.brown))
                    binding.feesCircle?.background = context.resources.getDrawable(R.drawable.orange_solid_circle)
                }
                "card" -> {
                    binding.paymentTypeBg?.background = context.resources.getDrawable(R.drawable.flat_rounded_rectangle_blue_bg)
                    binding.paymentType?.setTextColor(context.resources.getColor(R.color.new_blue_dark))
                    binding.feesCircle?.background = context.resources.getDrawable(R.drawable.solid_circle)
                }
                "upi" -> {
                    binding.paymentTypeBg?.background = context.resources.getDrawable(R.drawable.flat_rounded_rectangle_light_red_bg)
                    binding.paymentType?.setTextColor(context.resources.getColor(R.color.maroon))
                    binding.feesCircle?.background = context.resources.getDrawable(R.drawable.red_solid_circle)
                }
                "cheque" -> {
                    binding.paymentTypeBg?.background = context.resources.getDrawable(R.drawable.flat_rounded_rectangle_grey_bg)
                    binding.paymentType?.setTextColor(context.resources.getColor(R.color.charcoal_black))
                    binding.feesCircle?.background = context.resources.getDrawable(R.drawable.grey_solid_circle)
                }
                "net-banking" -> {
                    binding.paymentTypeBg?.background = context.resources.getDrawable(R.drawable.flat_rounded_rectangle_yellow_bg)
                    binding.paymentType?.setTextColor(context.resources.getColor(R.color.store))
                    binding.feesCircle?.background = context.resources.getDrawable(R.drawable.store_solid_circle)
                }
                else -> {
                    binding.paymentTypeBg?.visibility = View.GONE
                    binding.paymentType?.visibility = View.GONE
                    binding.feesCircle?.visibility = View.GONE
                }
            }

            // The amount is appended in its own string form with the rupee sign in front and no
            // number formatting, so 1500 shows as "₹ 1500".
            binding.amount.text = "₹ " + paymentDetail.amount
            // The category follows the same pattern as the mode: the text is set first, then the
            // tag is hidden unless the value is one of the four keys below.
            binding.status.text = paymentDetail.category ?: "-"
            binding.status?.visibility = View.VISIBLE
            when(paymentDetail.category){

                "stationary" -> {
                    binding.status?.background = context.resources.getDrawable(R.drawable.curved_border_rectangle_green)
                    binding.status?.setTextColor(context.resources.getColor(R.color.green))
                }
                "books" -> {
                    binding.status?.background = context.resources.getDrawable(R.drawable.curved_border_rectangle_purple)
                    binding.status?.setTextColor(context.resources.getColor(R.color.purple_tag_color))
                }
                "other" -> {
                    binding.status?.background = context.resources.getDrawable(R.drawable.curved_border_rectangle_yellow)
                    binding.status?.setTextColor(context.resources.getColor(R.color.border_yellow))
                }
                "offline-fee" -> {
                    binding.status?.background = context.resources.getDrawable(R.drawable.curved_border_rectangle_blue)
                    binding.status?.setTextColor(context.resources.getColor(R.color.light_blue))
                }
                else -> binding.status?.visibility = View.GONE

            }

            // The lambda captures the position given at bind time, so the listener has to look up
            // the row in its own copy of the data.
            binding.transactionCard.setOnClickListener {

                mListener.click(position)
            }
        }
    }

    /**
     * Appends rather than replaces, so passing the same payments twice lists them twice.
     * notifyDataSetChanged redraws every visible row instead of only the new range.
     */
    fun addItem(allPayments: List<OfflinePayment>) {

        paymentList.addAll(allPayments)
        notifyDataSetChanged()
    }
}
