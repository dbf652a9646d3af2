/*
 * Renders each Plan on a shared subscription card layout, reusing the card's date and amount
 * fields as plan labels and hiding the parts a plan does not use. Tapping Buy Now hands the row's
 * index to the EventListeners, which must look it up in planList.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.SubscriptionCardBinding
import com.talnenia.connect.admin.model.content.Plan
import com.talnenia.connect.admin.utility.EventListeners

class SubscriptionPlanAdapter(
    val context: Context,
    val planList: List<Plan>,
    var mListener: EventListeners
) : RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubscriptionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(planList[position])
    }

    override fun getItemCount() = planList.size


    inner class ViewHolder(val binding: SubscriptionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: Plan) {
            // Visibility is set explicitly on every bind because the card layout is shared, so
            // each part a plan does not fill is hidden here.
            binding.heading.visibility = View.GONE
            binding.headingIcon.visibility = View.GONE
            binding.divider.visibility = View.GONE

            // Fixed labels replace the card's own captions: the start date slot holds storage and
            // the end date slot holds the price.
            binding.planType.text = "Name"
            binding.planTypeValue.text = plan.planType

            binding.startDate.text = "Storage"
            binding.startDateValue.text = plan.storage

            binding.endDate.text = "Price"
            binding.endDateValue.text = plan.amount.toString()

            binding.paidAmount.text = "Offer Price"
            binding.paidAmountValue.text = plan.offerPrice.toString()

            binding.dueAmount.visibility = View.GONE
            binding.dueAmountValue.visibility = View.GONE

            // Buy Now is forced visible, and position here is the holder's own position, read when
            // the tap happens rather than at bind time.
            binding.buyNow.visibility = View.VISIBLE
            binding.buyNow.setOnClickListener {
                mListener.click(position)
            }
        }
    }
}
