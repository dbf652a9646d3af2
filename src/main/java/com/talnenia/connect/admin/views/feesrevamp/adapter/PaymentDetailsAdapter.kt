/*
 * Renders a growable list of fee payments, each showing name, contact details, payment mode,
 * transaction date and a rounded amount. Missing text fields fall back to N/A. The caller's
 * ArrayList is held directly, so addNewItems appends to that same list and notifies only the newly
 * added range.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdapterFeePaymentsBinding
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeePayments
import com.talnenia.connect.utils.TimeUtility
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

class PaymentDetailsAdapter(
 val context: Context,
 val list: ArrayList<RespFeePayments.AllPayment>
): RecyclerView.Adapter<PaymentDetailsAdapter.ViewHolder>() {

 class ViewHolder(view: AdapterFeePaymentsBinding) : RecyclerView.ViewHolder(view.root){
  val name = view.tvName
  val date = view.tvDate
  val amount = view.tvAmount
  val batch = view.tvBatch
  val phone = view.tvPhone
  val email = view.tvEmail
 }

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
  return ViewHolder(AdapterFeePaymentsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
 }

 override fun onBindViewHolder(holder: ViewHolder, position: Int) {
  if(list[position].name.isNullOrEmpty())
   holder.name.text = "N/A"
  else
   holder.name.text = list[position].name

  if(list[position].email.isNullOrEmpty())
   holder.email.text = "N/A"
  else
   holder.email.text = list[position].email

  if(list[position].phone.isNullOrEmpty())
   holder.phone.text = "N/A"
  else
   holder.phone.text = list[position].phone

  // The batch view displays paymentMode, not a batch name.
  holder.batch.text = list[position].paymentMode
  holder.date.text = TimeUtility.getDateDDMMYYYY(list[position].transactionDate)
  // amount must be non-null, since the !! throws otherwise. The rounded Double is concatenated as
  // text, so 100.0 prints as "100.0".
  holder.amount.text = "\u20B9 " + roundOffDecimal(list[position].amount!!)
 }

 override fun getItemCount(): Int {
  return list.size
 }

 /**
  * Formats the value to at most two decimals, rounding up, then parses it back. For example,
  * 12.341 becomes "12.35" and then 12.35, and 7.0 becomes "7" and then 7.0.
  */
 private fun roundOffDecimal(number: Double): Double? {
  val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
  df.roundingMode = RoundingMode.CEILING
  return df.format(number).toDouble()
 }


 fun addNewItems(newList: ArrayList<RespFeePayments.AllPayment>) {
  val lastPosition = this.list.size
  this.list.addAll(newList)
  // The start index is the old size. For example, 10 existing rows plus 5 new ones notifies
  // inserts at positions 10 to 14.
  notifyItemRangeInserted(lastPosition, newList.size)
 }
}
