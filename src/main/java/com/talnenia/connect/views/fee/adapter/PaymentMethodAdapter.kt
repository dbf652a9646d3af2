/*
 * Lists the payment options in methodList, showing each option's name, icon and description in one
 * row. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from the item at
 * that position. Tapping a row passes that option to the PaymentMethodClickListener given by the
 * caller. The rows use the marketplace PaymentMethod model.
 */
package com.talnenia.connect.views.fee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.model.marketplace.PaymentMethod

import java.util.ArrayList

class PaymentMethodAdapter(
    val context: Context,
    private val methodList: ArrayList<PaymentMethod>,
    private val clickListener: PaymentMethodClickListener
) : RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    /**
     * Finds the three row views by id once, when the holder is created.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_payment_method_name)
        val image: ImageView = view.findViewById(R.id.iv_card_paymentMethod)
        val desc: TextView = view.findViewById(R.id.tv_payment_method_samples)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_payment_method_v1, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = methodList[position]
        holder.title.text = item.name
        // The image is set only when it is non-null. A null image leaves the ImageView unchanged.
        item.image?.let { holder.image.setImageResource(it) }
        holder.desc.text = item.description
        // The click handler keeps the item itself, not its index, so the listener gets the option
        // that was bound to this row.
        holder.itemView.setOnClickListener {
            clickListener.onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return methodList.size
    }

    /**
     * Implemented by the caller to react when the user picks an option.
     */
    interface PaymentMethodClickListener {
        fun onClick(paymentMethod: PaymentMethod)
    }


}
