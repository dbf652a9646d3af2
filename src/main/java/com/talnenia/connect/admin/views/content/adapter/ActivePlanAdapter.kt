/*
 * Reuses the subscription card layout to show one already-bought plan per row. bind replaces the
 * card's field captions with its own labels. The plan-type row shows the plan, the start-date row
 * the storage, the end-date row the date from createdAt, and the paid row the amount. The fields
 * that belong to buying are hidden.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.SubscriptionCardBinding
import com.talnenia.connect.admin.model.content.ActiveData
import com.talnenia.connect.utils.TimeUtility

/**
 * The organisation's active storage plans on the subscription card layout: plan, storage, amount
 * paid and the purchase date; nothing is offered for sale here.
 */
class ActivePlanAdapter(
    val context: Context,
    val activePlanList: List<ActiveData>
) : RecyclerView.Adapter<ActivePlanAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubscriptionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(activePlanList[position])
    }

    override fun getItemCount() = activePlanList.size

    inner class ViewHolder(val binding: SubscriptionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: ActiveData) {
            // The heading, its icon and the divider are hidden on every card, so the rows stack
            // without headers.
            binding.heading.visibility = View.GONE
            binding.headingIcon.visibility = View.GONE
            binding.divider.visibility = View.GONE

            binding.planType.text = "Name"
            binding.planTypeValue.text = plan.planType

            binding.startDate.text = "Storage"
            binding.startDateValue.text = plan.storage

            binding.endDate.text = "Bought on"
            binding.endDateValue.text = TimeUtility.getDate(plan.createdAt)

            binding.paidAmount.text = "Paid Amount"
            binding.paidAmountValue.text = plan.amount.toString()

            // The due amount and the buy button are hidden on every row, so a card offers no
            // action.
            binding.dueAmount.visibility = View.GONE
            binding.dueAmountValue.visibility = View.GONE
            binding.buyNow.visibility = View.GONE
        }
    }
}
