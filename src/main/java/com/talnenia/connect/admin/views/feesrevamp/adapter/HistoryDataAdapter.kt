/*
 * Fills a list of payment-history cards from a list of student history responses. Each card shows
 * the amount rounded up to two decimals, the payment type, the formatted payment date and an
 * optional description. It also shows a Paid or Pending badge. An options icon toggles an expanded
 * detail section by switching its visibility and swapping the icon.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.AdapterHistoryDataBinding
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.utils.TimeUtility
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HistoryDataAdapter(
    val context: Context,
    val response: List<RespStudentHistory.Response>,
) :
    RecyclerView.Adapter<HistoryDataAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHistoryDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = response.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ivOptions.setOnClickListener {
            // The expanded state is read from the view's current visibility, not from the data: a
            // visible section collapses and shows the expand icon, and a hidden one opens and
            // shows the dropdown icon.
            if (holder.llExapanded.visibility == View.VISIBLE) {
                holder.llExapanded.visibility = View.GONE
                holder.ivOptions.setImageDrawable(context.getDrawable(R.drawable.ic_expand))
            } else {
                holder.llExapanded.visibility = View.VISIBLE
                holder.ivOptions.setImageDrawable(context.getDrawable(R.drawable.ic_dropdown))
            }
        }
        // The rounded Double is appended through its string form, so 1234.567 shows as ₹ 1234.57
        // and 100.0 as ₹ 100.0.
        holder.amount.text = "\u20B9".plus(" ").plus(response[position].amount?.let { roundOffDecimal(it) })
        holder.tvPaymentType.text = response[position].paymentType
        holder.payedDate.text =
            "Payment Date : ".plus(TimeUtility.getDateText(response[position].paymentDate!!))
        // Header and text are hidden together when the description is null or empty, so no empty
        // label is left behind.
        if (response[position].description.isNullOrEmpty()) {
            holder.tvDesc.visibility = View.GONE
            holder.tvDescHeader.visibility = View.GONE
        } else {
            holder.tvDesc.visibility = View.VISIBLE
            holder.tvDescHeader.visibility = View.VISIBLE
            holder.tvDesc.text = response[position].description
        }

        // Only status true counts as paid and gets the blue badge; false or null both give the
        // yellow Pending badge.
        if (response[position].status == true) {
            holder.payedAmount.text = "Paid"
            holder.payedAmount.setTextColor(context.resources.getColor(R.color.edittext_blue))
            holder.payedAmount.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.bg_blue))
        } else {
            holder.payedAmount.text = "Pending"
            holder.payedAmount.setTextColor(context.resources.getColor(R.color.tv_yellow))
            holder.payedAmount.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.bg_yellow))
        }
    }

    /**
     * Holds references to the binding's views so each bind reaches them directly.
     */
    class ViewHolder(view: AdapterHistoryDataBinding) : RecyclerView.ViewHolder(view.root) {
        val amount: MaterialTextView = view.tvAmount
        val payedDate: MaterialTextView = view.tvDate
        val payedAmount: MaterialTextView = view.tvStatus
        val ivOptions: ImageView = view.ivOptions
        val tvDesc: TextView = view.tvDesc
        val tvDescHeader: TextView = view.tvDescHeader
        val tvPaymentType: TextView = view.tvPaymentType
        val llExapanded: LinearLayout = view.llExapanded
    }

    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
}
