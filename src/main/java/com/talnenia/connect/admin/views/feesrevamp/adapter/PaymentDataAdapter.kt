/*
 * Binds a nullable list of PendingItem rows into admin fee cards that show name, date, amount,
 * contact details and batch. Each card's options icon opens an ActionsLayout sheet. The action
 * index chosen there is forwarded, together with the row's position, to the DualEventListeners the
 * caller supplied. The showingPending flag is passed unchanged to every sheet.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdapterAdminFeeStatDataBinding
import com.talnenia.connect.admin.model.fees.PendingItem
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.fragments.ActionsLayout
import com.talnenia.connect.utils.TimeUtility

class PaymentDataAdapter(
    val context: Context,
    val list: List<PendingItem>?,
    val showingPending: Boolean,
    val mListeners: DualEventListeners,
) : RecyclerView.Adapter<PaymentDataAdapter.ViewHolder>() {

    class ViewHolder(view : AdapterAdminFeeStatDataBinding)  : RecyclerView.ViewHolder(view.root){
        val userName =view.tvFeeAdminPayedUserName
        val payedDate = view.tvFeeAdminPayedDate
        val payedAmount = view.tvAdminPaymentAmount
        val phone = view.tvPhone
        val email = view.tvEmail
        val batch = view.tvBatch
        val ivOptions = view.ivOptions
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterAdminFeeStatDataBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
       // The list must be non-null whenever RecyclerView asks for the count, because the !! throws
       // on null.
       return list!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userName.text= list!![position].name
        // When paymentDate is missing, a fixed placeholder is shown and TimeUtility is not called.
        // Both branches keep the same "Pending on:" prefix.
        if(list!![position]?.paymentDate!=null)
        holder.payedDate.text= "Pending on: "+ TimeUtility.getDate(list!![position].paymentDate!!)
        else
            holder.payedDate.text= "Pending on: INVALID DATE"

        holder.payedAmount.text = "\u20B9"+list!![position].amount.toString()

        // Null and empty values are treated alike, so a blank email from the data still shows N/A.
        if(list!![position].email.isNullOrEmpty())
            holder.email.text = "N/A"
        else
            holder.email.text = list!![position].email

        if(list!![position].phone.isNullOrEmpty())
            holder.phone.text = "N/A"
        else
            holder.phone.text = list!![position].phone


        // When batchId is null the text is set to null, so the batch field shows empty.
        holder.batch.text = list!![position].batchId?.name
        holder.ivOptions.setOnClickListener {
            val actionsLayout = ActionsLayout(
                "",
                showingPending,
                object : EventListeners{
                    override fun click(pos: Int) {
                        // position is captured when the row is bound and sent as the first
                        // argument. pos is the action index that the sheet reports.
                        mListeners.click(position, pos)
                    }
                }
            )

            // context must be a FragmentActivity; otherwise the cast throws when the icon is
            // tapped.
            actionsLayout.show(
                (context as FragmentActivity).supportFragmentManager,
                "Action Content"
            )
        }
    }
}
