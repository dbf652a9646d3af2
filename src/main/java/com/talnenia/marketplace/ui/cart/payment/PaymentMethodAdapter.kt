/*
 * Shows a fixed list of payment methods as RecyclerView rows and reports the tapped method to the
 * caller. onCreateViewHolder inflates one row layout, and the ViewHolder finds its three views
 * once. onBindViewHolder then fills them from the method at that position and attaches a click
 * handler that passes that same method object to the listener.
 */
package com.talnenia.marketplace.ui.cart.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnenia.connect.model.marketplace.PaymentMethod
import com.talnenia.marketplace.R

class PaymentMethodAdapter(val context: Context,
                           private val methodList: List<PaymentMethod>,
                           private val clickListener: PaymentMethodClickListener): RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    /**
     * The owner implements this to learn which method was picked; onClick receives the bound
     * PaymentMethod object itself, not its position.
     */
    interface PaymentMethodClickListener {
        fun onClick(paymentMethod: PaymentMethod)
    }
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_payment_method_name)
        val image: ImageView = view.findViewById(R.id.iv_card_paymentMethod)
        val desc: TextView = view.findViewById(R.id.tv_payment_method_samples)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_payment_method, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = methodList[position]
        holder.title.text = payment.name
        // setImageResource runs only when the method carries an image resource; with a null image
        // the ImageView is not touched.
        payment.image?.let{ holder.image.setImageResource(it) }
        holder.desc.text = payment.description
        holder.itemView.setOnClickListener {
            clickListener.onClick(payment)
        }
    }

    override fun getItemCount(): Int {
        return methodList.size
    }
}
