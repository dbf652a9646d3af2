/*
 * Lists settlements with their id, date, amount and status, using view binding rather than
 * synthetic view access. onCreateViewHolder inflates each row as a SettlementItemBinding, and
 * ViewHolder.bind fills it from the settleList entry at the bound position. Tapping the card
 * reports that position to mListener. addItem appends more settlements to the same list and
 * redraws everything, so earlier rows keep their positions.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.SettlementItemBinding
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility

import java.util.ArrayList

/**
 * settleList is a mutable ArrayList because addItem appends to it in place. mListener is a var, so
 * callers can swap the click handler.
 */
class SettlementAdapter(
    val context: Context,
    val settleList: ArrayList<Settlement>,
    var mListener: EventListeners
) :
    RecyclerView.Adapter<SettlementAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SettlementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SettlementItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentDetail: Settlement, position: Int) {
            // A missing id, date or status each shows a dash. The id text is drawn underlined.
            binding.name.text = paymentDetail.settlementId ?: "-"
            binding.name?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            // The ISO settlement date is converted only when it is present. Otherwise the let
            // yields null and the elvis operator substitutes the dash.
            binding.date.text = paymentDetail.settlementDate?.let {
                TimeUtility.getDateTimeYearFromISO(
                    it
                )
            }
                ?: "-"
            binding.amount.text = "₹ ${paymentDetail.amount}"
            binding.status.text = paymentDetail.settlementStatus ?: "-"
            // Styling changes only for the exact, case-sensitive strings Settled and Pending:
            // Settled gets a filled green background with white text, Pending gets a green outline
            // with green text.
            if (paymentDetail.settlementStatus == "Settled") {
                binding?.apply {
                    status?.setBackground(context.resources.getDrawable(R.drawable.curved_rectangle_green))
                    status?.setTextColor(context.resources.getColor(R.color.white_text_color))
                }

            } else if (paymentDetail.settlementStatus == "Pending") {
                binding?.apply {
                    status?.setBackground(context.resources.getDrawable(R.drawable.curved_border_rectangle_green))
                    status?.setTextColor(context.resources.getColor(R.color.green))
                }
            }

            // The click target is the whole transaction card, and it reports the row position
            // rather than the Settlement object.
            binding.transactionCard.setOnClickListener { mListener.click(position) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentDetail = settleList[position]
        holder.bind(paymentDetail, position)
    }

    override fun getItemCount(): Int {
        return settleList.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not just the appended ones, and it must be
     * called on the main thread.
     */
    fun addItem(settlementsList: List<Settlement>) {
        settleList.addAll(settlementsList)
        notifyDataSetChanged()
    }
}
