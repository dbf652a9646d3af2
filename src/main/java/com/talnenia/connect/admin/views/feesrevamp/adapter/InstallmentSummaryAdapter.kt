/*
 * Builds one summary card per installment from a fee summary list. Each card has a numbered title,
 * the installment amount, the tutor's share and the installment date. Both amounts go through the
 * same ceiling-to-two-decimals rounding. The list and every entry in it are asserted non-null
 * whenever they are read.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdapterInstallmentSummaryBinding
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeeSummary
import com.talnenia.connect.utils.TimeUtility
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class InstallmentSummaryAdapter(
    val context: Context,
    val list: List<RespFeeSummary.Total?>?,
) :
    RecyclerView.Adapter<InstallmentSummaryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInstallmentSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Titles count from 1, so position 0 reads "Installment 1 Summary".
        holder.instSum.text = "Installment ".plus(position + 1).plus(" Summary")
        // A null list or a null entry at this position throws here during binding.
        holder.instFee.text = "\u20B9 ".plus(roundOffDecimal(list!![position]!!.amount))
        holder.instTutorFee.text = "\u20B9 ".plus(roundOffDecimal(list!![position]!!.tutorWillGet))
        holder.instDate.text = TimeUtility.getDate(list[position]!!.date)
    }

    class ViewHolder(view: AdapterInstallmentSummaryBinding) : RecyclerView.ViewHolder(view.root) {
        val instSum: MaterialTextView = view.tvInstSumm
        val instFee: MaterialTextView = view.tvInstSummFee
        val instTutorFee: MaterialTextView = view.tvTotalTutorFee
        val instDate: MaterialTextView = view.tvInstSummDate
    }

    /**
     * A null list fails as soon as the RecyclerView asks for the item count.
     */
    override fun getItemCount() = list!!.size

    /**
     * Rounds up to two decimals through a Locale.US format and parses the text back. For example,
     * 99.991 becomes "100", which gives 100.0 and is shown as ₹ 100.0.
     */
    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
}
