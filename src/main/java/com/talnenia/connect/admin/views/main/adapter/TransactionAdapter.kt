/*
 * Displays payment rows in a RecyclerView and lets callers append more of them. For each row,
 * onBindViewHolder takes the AllPayment at that position, and bind fills in the name, date, type,
 * amount and status. bind styles the type badge and the status chip by matching their strings, and
 * wires a tap on the card to mListener.click with the row's position. addItem appends to
 * paymentList in place and then asks RecyclerView to rebind everything, which keeps getItemCount
 * in step with the data. Because paymentList is the caller's list object, that caller sees every
 * appended item as well.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.TransactionItemBinding
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility

class TransactionAdapter(
    val context: Context,
    var paymentList: ArrayList<AllPayment>,
    var mListener: EventListeners,
) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentDetail: AllPayment, position: Int) {
            // A missing name shows "NA", while the other empty fields in this row show "-".
            binding.name.text = paymentDetail.name ?: "NA"

            // The date starts as "-" and is converted only when transactionDate is present; if the
            // conversion returns null, the row also falls back to "-".
            var date = "-"
            if (paymentDetail.transactionDate != null) {
                date = TimeUtility.getDateTimeYearFromISO(paymentDetail.transactionDate) ?: "-"
            }
            binding.date.text = date

            binding.paymentType.text = paymentDetail.paymentType ?: "-"

            // A null paymentType matches no branch. The four labels are the same as in the
            // settlement rows, but here they use flat background drawables and dark_green for
            // Cross Sell.
            when (paymentDetail.paymentType) {
                "Store" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.flat_rounded_rectangle_yellow_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.store))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.store_solid_circle)
                }

                "Fees" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.flat_rounded_rectangle_blue_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.new_blue_dark))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.solid_circle)
                }

                "QR" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.flat_rounded_rectangle_purple_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.qr))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.qr_solid_circle)
                }

                "Cross Sell" -> {
                    binding.paymentTypeBg.background =
                        context.resources.getDrawable(R.drawable.flat_rounded_rectangle_green_bg)
                    binding.paymentType.setTextColor(context.resources.getColor(R.color.dark_green))
                    binding.feesCircle.background =
                        context.resources.getDrawable(R.drawable.cross_sell_solid_circle)
                }
            }

            // The amount is concatenated in its plain string form after the rupee prefix, so 99.5
            // displays as "₹ 99.5".
            binding.amount.text = "₹ " + paymentDetail.amount

            binding.status.text = paymentDetail.status ?: "-"

            // Only two statuses are styled: "Processed" gets a filled green chip with white text,
            // and "Processing" gets an outlined chip with green text. Any other status keeps
            // whatever background and colour the view already had.
            when(paymentDetail.status){
                "Processed" -> {
                    binding.status.background =
                        context.resources.getDrawable(R.drawable.curved_rectangle_green)
                    binding.status.setTextColor(context.resources.getColor(R.color.white_text_color))
                }

                "Processing" -> {
                    binding.status.background =
                        context.resources.getDrawable(R.drawable.curved_border_rectangle_green)
                    binding.status.setTextColor(context.resources.getColor(R.color.green))
                }
            }

            // The listener receives the position captured when this row was bound, not the
            // AllPayment itself, so the receiver has to look the item up in paymentList.
            binding.transactionCard.setOnClickListener {
                mListener.click(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TransactionItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentDetail = paymentList[position]
        holder.bind(paymentDetail, position)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    /**
     * New items go after the existing ones; for example, 20 rows plus 10 gives getItemCount() of
     * 30. notifyDataSetChanged rebinds every visible row rather than only the inserted ones, and
     * it still runs when allPayments is empty.
     */
    fun addItem(allPayments: List<AllPayment>) {
        paymentList.addAll(allPayments)
        notifyDataSetChanged()
    }
}
