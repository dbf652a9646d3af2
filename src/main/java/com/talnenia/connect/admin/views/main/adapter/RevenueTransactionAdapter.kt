/*
 * Displays top revenue transactions with the same row layout and colour cycling as the product
 * info list, and also handles taps on rows. onCreateViewHolder inflates the row, and
 * onBindViewHolder passes the transaction and its position to VieHolder.bindData. bindData fills
 * in the name, initials, amount and date, then installs the click listener.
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
import com.talnenia.connect.admin.model.revenue.RespRevenueTop
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import kotlinx.android.synthetic.main.item_recent_transactions.view.*

class RevenueTransactionAdapter(
    private val mContext: Context,
    private val list: List<RespRevenueTop.Transaction>,
    val mListener: EventListeners
) :
    RecyclerView.Adapter<RevenueTransactionAdapter.VieHolder>() {

    inner class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Here the colour lists belong to the holder, so each new holder builds its own lists.
         * Entries are paired with letterColors by index.
         */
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

        fun bindData(transaction: RespRevenueTop.Transaction, position: Int) {
            itemView.apply {
                tvStudentName.text = transaction.name
                // A null name becomes an empty string, so getInitials always receives a non-null
                // value.
                tvStudentInitials.text = TextUtils.getInitials(transaction.name ?: "")

                // position % 4 keeps the index inside the four-entry lists. For example, position
                // 6 gives index 2, the third pair.
                tvStudentInitials.setTextColor(Color.parseColor(letterColors[position % 4]))
                tvStudentInitials.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        bgColors[position % 4]
                    )
                )
                // A missing amount shows as zero, and a missing date falls back to a fixed
                // timestamp string, so getDate is never given null.
                tvAmount.text =
                    "+ ${TextUtils.getIndianCurrencyFormat(transaction.amount ?: 0.0)}"
                tvPaymentDate.text =
                    TimeUtility.getDate(transaction.date ?: "2020-10-21T11:07:21.937Z")

                // Tapping a row sends its bound position to mListener, which resolves it against
                // the list it supplied.
                setOnClickListener {
                    mListener.click(position)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_recent_transactions, parent, false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.bindData(list[position], position)
    }

}
