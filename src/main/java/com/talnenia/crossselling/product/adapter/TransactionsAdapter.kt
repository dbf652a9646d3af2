/*
 * Lists revenue inventory records as rows, each showing initials, name, amount and date, and opens
 * a transaction details dialog when a row is tapped. Rows cycle through four styles: one index,
 * position % 4, picks both the circle background from bgColors and the initials colour from
 * letterColors. The two lists must therefore stay the same length and in matching order.
 */
package com.talnenia.crossselling.product.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.crossselling.product.fragment.TransactionDetailsDialog

class TransactionsAdapter(
    val context: Context,
    val list: List<RespRevenueProductInfo.Inventory>
) :
    RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    private val bgColors = listOf(
        R.drawable.admin_red_circle_bg,
        R.drawable.admin_blue_circle_bg,
        R.drawable.admin_green_circle_bg,
        R.drawable.admin_yellow_circle_bg
    )

    private val letterColors = listOf("#991938","#1C3385","#084307","#875100")
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCsStudentInitials = itemView.findViewById<TextView>(com.talnenia.crossselling.R.id.tvCsStudentInitials)
        val tvCsStudentName =  itemView.findViewById<TextView>(com.talnenia.crossselling.R.id.tvCsStudentName)
        val tvPaymentDate =  itemView.findViewById<TextView>(com.talnenia.crossselling.R.id.tvCsPaymentDate)
        val tvCsAmount = itemView.findViewById<TextView>(com.talnenia.crossselling.R.id.tvCsAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater
            .from(context)
            .inflate(com.talnenia.crossselling.R.layout.transactions_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, position 5 gives 5 % 4 = 1, so it takes the second entry of both lists.
        // Positions 1, 5 and 9 share that style.
        holder.tvCsStudentInitials.setTextColor(Color.parseColor(letterColors[position % 4]))
        // A null name gives initials from an empty string, while the name view below gets the null
        // unchanged.
        holder.tvCsStudentInitials.text = TextUtils.getInitials(list[position].name ?: "")
        // A null amount shows as zero, and every amount is prefixed with a plus sign.
        holder.tvCsAmount.text = "+ " + TextUtils.getIndianCurrencyFormat(list[position].amount?:0.0)
        holder.tvCsStudentName.text = list[position].name
        holder.tvPaymentDate.text = TimeUtility.getDate(list[position].date?:"2020-10-21T11:07:21.937Z")
        holder.tvCsStudentInitials.background =
            context.resources.getDrawable(bgColors[position % 4])

        holder.itemView.setOnClickListener {
            // context is cast to AppCompatActivity, so this adapter must be created with such an
            // activity. The dialog is created without arguments.
            TransactionDetailsDialog().show(
                (context as AppCompatActivity).supportFragmentManager,
                "Transaction Details"
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
