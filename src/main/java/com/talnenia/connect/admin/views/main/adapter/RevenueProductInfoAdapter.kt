/*
 * Shows revenue inventory entries as RecyclerView rows, reusing the recent-transactions row
 * layout. onCreateViewHolder inflates that layout, and onBindViewHolder passes the entry at the
 * bound position, together with the position, to ProductInfoVH.bindData. bindData fills in the
 * name, initials, amount and date. The position also selects one of four matched background and
 * text colour pairs, so consecutive rows cycle through them.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import kotlinx.android.synthetic.main.item_recent_transactions.view.*

class RevenueProductInfoAdapter(
    private val list: List<RespRevenueProductInfo.Inventory>,
    private val mContext: Context
) :
    RecyclerView.Adapter<RevenueProductInfoAdapter.ProductInfoVH>() {

    // Circle backgrounds for the initials badge. The entry at index i pairs with the entry at
    // index i in letterColors, so both lists must keep the four entries that the modulo in
    // bindData assumes.
    private val bgColors = listOf(
        R.drawable.admin_red_circle_bg,
        R.drawable.admin_blue_circle_bg,
        R.drawable.admin_green_circle_bg,
        R.drawable.admin_yellow_circle_bg
    )
    private val letterColors = listOf(
        "#991938",
        "#1C3385",
        "#084307",
        "#875100"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductInfoVH {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_recent_transactions, parent, false)
        return ProductInfoVH(view)
    }

    override fun onBindViewHolder(holder: ProductInfoVH, position: Int) {
        holder.bindData(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ProductInfoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(transaction: RespRevenueProductInfo.Inventory, position: Int) {
            itemView.apply {
                tvStudentName.text = transaction.name
                // A null name becomes an empty string, so getInitials always receives a non-null
                // argument.
                tvStudentInitials.text = TextUtils.getInitials(transaction.name ?: "")

                // position % 4 cycles through the pairs. For example, position 5 gives index 1, so
                // that row gets the second background and the second text colour.
                tvStudentInitials.setTextColor(Color.parseColor(letterColors[position % 4]))
                tvStudentInitials.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        bgColors[position % 4]
                    )
                )
                // A null amount is shown as zero in Indian currency format, prefixed with a plus
                // sign.
                tvAmount.text =
                    "+ ${TextUtils.getIndianCurrencyFormat(transaction.amount ?: 0.0)}"
                // A null date falls back to a fixed timestamp string, so getDate is never given
                // null.
                tvPaymentDate.text =
                    TimeUtility.getDate(transaction.date ?: "2020-10-21T11:07:21.937Z")
            }
        }
    }
}
