/*
 * Shows fee payment records as expandable cards, one per entry in list, with the amount, payment
 * date, payment type and an optional description. onCreateViewHolder inflates the card binding,
 * and ViewHolder keeps its child views so that onBindViewHolder can fill them by position. Tapping
 * a card shows or hides its details panel and swaps the arrow icon. The expanded state is held
 * only in the view's visibility, not in the adapter or the list.
 */
package com.talnenia.connect.views.fee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.CreatedInstallmentAdapterBinding
import com.talnenia.connect.model.fees.RespStudentFees
import com.talnenia.connect.utils.TimeUtility

class PaymentHistoryAdapter(val context: Context, val list: List<RespStudentFees>) :
    RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    /**
     * Reads each child view from the binding once, when the holder is created, so binding a row
     * does not look the views up again.
     */
    class ViewHolder(itemView: CreatedInstallmentAdapterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val imgDrop: ImageView = itemView.imgDrop
        val llExapanded: LinearLayout = itemView.llExapanded
        val cdInstallments: CardView = itemView.cdInstallments
        val tvAmount: TextView = itemView.tvAmount
        val tvPaymentDate: TextView = itemView.tvPaymentDate
        val tvDesc: TextView = itemView.tvDesc
        val tvDescHeader: TextView = itemView.tvDescHeader
        val tvPaymentType: TextView = itemView.tvPaymentType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            CreatedInstallmentAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new listener replaces the old one on every bind. It checks the panel's visibility at
        // tap time, so each tap flips whatever state the card is in.
        holder.cdInstallments.setOnClickListener {
            if (holder.llExapanded.visibility == View.VISIBLE) {
                holder.llExapanded.visibility = View.GONE
                holder.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_expand))
            } else {
                holder.llExapanded.visibility = View.VISIBLE
                holder.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_dropdown))
            }
        }

        // A null or empty description hides both the text and its header, so the card shows no
        // empty label.
        if (list[position].description.isNullOrEmpty()) {
            holder.tvDesc.visibility = View.GONE
            holder.tvDescHeader.visibility = View.GONE
        } else {
            holder.tvDesc.visibility = View.VISIBLE
            holder.tvDescHeader.visibility = View.VISIBLE
            holder.tvDesc.text = list[position].description
        }

        holder.tvDesc.text = list[position].description
        // For example, an amount of 1500 is shown as "₹ 1500/-".
        holder.tvAmount.text = "₹ " + list[position].amount + "/-"
        holder.tvPaymentDate.text =
            "Payment Date : " + TimeUtility.getDateText(list[position].paymentDate!!)
        // A null payment type is shown as "N/A" instead of "null".
        holder.tvPaymentType.text = "${list[position].paymentType ?: "N/A"}"
    }
}
