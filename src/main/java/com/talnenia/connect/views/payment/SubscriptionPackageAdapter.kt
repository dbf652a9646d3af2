/*
 * Binds subscription packages into RecyclerView rows that show title, amount and validity. A tap
 * on a row's buy button reports that row's position to the listener, which can index the same list
 * to find the chosen package.
 */
package com.talnenia.connect.views.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.model.payment.RespSubscriptionPkg
import com.talnenia.connect.utils.ChapterSelectListner

class SubscriptionPackageAdapter (
    val context: Context,
    val list: List<RespSubscriptionPkg>,
    private val mListner: ChapterSelectListner
) : RecyclerView.Adapter<SubscriptionPackageAdapter.ViewHolder>() {

    /**
     * Views are looked up once per holder, so rebinding a recycled row only sets text and the
     * listener.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.pkgTitle)
        val tvAmount: TextView = itemView.findViewById(R.id.pkgAmount)
        val tvDuration: TextView = itemView.findViewById(R.id.pkgValidity)
        val pkgCard: RelativeLayout = itemView.findViewById(R.id.pkgCard)
        val pkgBuy: TextView = itemView.findViewById(R.id.pkgBuy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.subscription_package_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = list[position].title
        // Values are shown with fixed suffixes: an amount of 500 shows as "500 /-", and a validity
        // of 30 shows as "30 days".
        holder.tvAmount.text = "${list[position].amount} /-"
        holder.tvDuration.text = "${list[position].validity} days"
        // The listener is set again on every bind because holders are reused, and the position
        // captured here must match the row now shown.
        holder.pkgBuy.setOnClickListener { mListner.click(position) }
    }
}
