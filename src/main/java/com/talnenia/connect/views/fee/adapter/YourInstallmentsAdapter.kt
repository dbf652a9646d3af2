/*
 * Shows a student's installments as expandable cards with the amount, the payment and reminder
 * dates, and a description. Each holder wraps its view binding, and onBindViewHolder fills it from
 * list by position. Tapping a card shows or hides its details panel and swaps the arrow icon. The
 * Pay Now button passes the row's position to EventListeners.click, leaving the caller to look up
 * the matching entry in list.
 */
package com.talnenia.connect.views.fee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.YourInstallmentsAdapterBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.fees.RespStudentFees
import com.talnenia.connect.utils.TimeUtility

class YourInstallmentsAdapter(
    val context: Context,
    val list: List<RespStudentFees>,
    val mListener: EventListeners
) : RecyclerView.Adapter<YourInstallmentsAdapter.ViewHolder>() {

    /**
     * As an inner class, each holder keeps a reference to its adapter and gives access to the
     * row's views through its binding.
     */
    inner class ViewHolder(val binding: YourInstallmentsAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = YourInstallmentsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // A new listener replaces the old one on every bind. It checks the panel's current
        // visibility, so each tap flips the card's state.
        binding.cdYourInstallments.setOnClickListener {
            if (binding.llExpanded.visibility == View.VISIBLE) {
                binding.llExpanded.visibility = View.GONE
                binding.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_expand))
            } else {
                binding.llExpanded.visibility = View.VISIBLE
                binding.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_dropdown))
            }
        }

        // For example, an amount of 500 is shown as "Rs 500/-".
        binding.tvAmount.text = "Rs ${list[position].amount}/-"
        // The !! requires paymentDate to be non-null. Otherwise binding throws a
        // NullPointerException before the date is converted from UTC to local time.
        binding.tvPaymentDate.text = "Payment Date :${TimeUtility.getLocalFromUTC(list[position].paymentDate!!)}"
        binding.tvDesc.text = list[position].description
        // The payment type is hidden for every row in this list.
        binding.tvPaymentType.visibility = View.GONE
        // reminderDate must be non-null as well, for the same reason as paymentDate.
        binding.tvReminderDate.text = "Reminder date :${TimeUtility.getLocalFromUTC(list[position].reminderDate!!)}"

        // The position is captured when the row is bound, and that index is what click receives.
        binding.llPayNow.setOnClickListener {
            mListener.click(position)
        }
    }


}
