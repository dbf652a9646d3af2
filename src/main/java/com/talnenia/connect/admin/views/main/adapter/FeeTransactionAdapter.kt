/*
 * Shows recent student fee transactions as rows inflated from the item_recent_transactions layout.
 * The row count follows the latestTransactions list of the response held by the adapter. VieHolder
 * looks up the initials, name, date, amount and container views once per created row, so later
 * binds do not repeat findViewById calls. The response and context are public vars, and the
 * listener is kept alongside them.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.revenue.RespStudentFeesTransaction
import com.talnenia.connect.admin.utility.EventListeners

class FeeTransactionAdapter(
    var context: Context,
    var respStudentFeesTransaction: RespStudentFeesTransaction,
    val mListener: EventListeners
) :
    RecyclerView.Adapter<FeeTransactionAdapter.VieHolder>() {
    /**
     * Holds each row's child views, resolved by id from the inflated item layout.
     */
    class VieHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvStudentInitials: TextView = itemView.findViewById(R.id.tvStudentInitials)
        val tvStudentName: TextView = itemView.findViewById(R.id.tvStudentName)
        val tvPaymentDate: TextView = itemView.findViewById(R.id.tvPaymentDate)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val clTransaction: ConstraintLayout = itemView.findViewById(R.id.clTransaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_recent_transactions, parent, false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        // latestTransactions must be non-null whenever RecyclerView asks for the count, or the !!
        // throws NullPointerException.
        return respStudentFeesTransaction.latestTransactions!!.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
    }
}
