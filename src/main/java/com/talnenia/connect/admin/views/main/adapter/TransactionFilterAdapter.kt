/*
 * Shows one card per entry of filterList and, inside each card, a nested checkbox list built by
 * TransactionFilterTypeAdapter from a label list, a key list and a selection list chosen by
 * isPayment and the card's position. The four selected lists live here and are passed to the
 * nested adapters by reference. The nested rows read them for their check state, while the
 * callback built in setFilterTypeRv writes to them. Each label list ends with an extra "All" label
 * that has no key, and that gap is how the nested adapter recognises its All row.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.TransactionFilterItemBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.utility.QuizEventListeners

class TransactionFilterAdapter(val context: Context, val isPayment:Boolean, var filterList:List<String>, var mListener:EventListeners) : RecyclerView.Adapter<TransactionFilterAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: TransactionFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind and builds the nested list from scratch, so a recycled card never
         * keeps another group's adapter or check state.
         */
        fun bind(position:Int){
            binding?.filterType?.text = filterList[position]
            setFilterTypeRv(binding,position)
            // mListener receives only the card position, not which options inside the card are
            // chosen.
            binding.transactionFilterCard.setOnClickListener { mListener.click(position) }
        }
    }
    /**
     * A pool for the nested lists; it is not attached, as their option rows cannot be reused across groups.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Labels for each group; the trailing "All" sits at index keys.size. For example, paymentType
     * has 5 labels and paymentTypeKeys 4 keys, so index 4 is the All row.
     */
    private val paymentType= listOf("Fees","Store","Cross Sell","QR","All")
    private val paymentMode= listOf("UPI","Net Banking","QR","Credit Card","Wallet","Pay Later","EMI","All")
    private val settlementStatus= listOf("Settled","Captured","All")
    private val paymentStatus= listOf("Processed","Processing","All")

    /**
     * Keys stored in the selection lists, index-aligned with the labels above: mode label 3,
     * "Credit Card", maps to key "card".
     */
    private val settlementStatusKeys= listOf("settled","captured")
    private val paymentStatusKeys= listOf("processed","processing")
    private val paymentTypeKeys= listOf("fees","store","crossSell","QR")
    private val paymentModeKeys= listOf("upi","netbanking","qr","card","wallet", "paylater", "emi")

    /**
     * Selected keys per group, changed in place by the nested callback. A nested adapter already
     * created keeps the list it was given, so replacing one of these references takes effect only
     * when the card is bound again.
     */
    var selectedPaymentStatus=ArrayList<String>()
    var selectedSettlementStatus=ArrayList<String>()
    var selectedPaymentType=ArrayList<String>()
    var selectedPaymentMode=ArrayList<String>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TransactionFilterItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)

    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    private fun setFilterTypeRv(binding:TransactionFilterItemBinding?, position: Int){
        // Without isPayment every card shows the settlement options and shares
        // selectedSettlementStatus; with it, positions 0, 1 and 2 pick type, mode and status.
        val filterValues = if (!isPayment) settlementStatus else {
            when (position) {
                0 -> paymentType
                1 -> paymentMode
                2 -> paymentStatus
                else -> {}
            }
        }
        val filterKeysValues = if (!isPayment) settlementStatusKeys else {
            when (position) {
                0 -> paymentTypeKeys
                1 -> paymentModeKeys
                2 -> paymentStatusKeys
                else -> {}
            }
        }
        val selectedValues = if (!isPayment) selectedSettlementStatus else {
            when (position) {
                0 -> selectedPaymentType
                1 -> selectedPaymentMode
                2 -> selectedPaymentStatus
                else -> {}
            }
        }
        binding?.rvFilterType?.layoutManager = LinearLayoutManager(context)
        // The nested callback passes the option's key, or "All", plus this card's position as
        // filterPostion, which routes the change to the matching selection list.
        binding?.rvFilterType?.adapter = TransactionFilterTypeAdapter(context, isPayment, position, filterValues as List<String>, filterKeysValues as List<String>, selectedValues as ArrayList<String>, object : QuizEventListeners {
            override fun click(filterName: String, pos: Int, filterPostion: Int) {
                when{
                    isPayment -> {
                        when(filterPostion){
                        0 -> {
                            // "All" replaces the selection with every key of the group, dropping
                            // earlier picks and their order; any other key is toggled in or out.
                            if (filterName == "All") {
                                selectedPaymentType.clear()
                                selectedPaymentType.addAll(paymentTypeKeys)

                            } else {
                                if (selectedPaymentType.contains(filterName)) {
                                    selectedPaymentType.remove(filterName)
                                } else
                                    selectedPaymentType.add(filterName)
                            }
                        }
                        // Example: tapping "Wallet" (row 4) sends "wallet" and adds it to
                        // selectedPaymentMode, and a second tap removes it. Tapping row 7, "All",
                        // fills the list with all 7 mode keys.
                        1 -> {
                            if (filterName == "All") {
                                selectedPaymentMode.clear()
                                selectedPaymentMode.addAll(paymentModeKeys)
                            } else {
                                if (selectedPaymentMode.contains(filterName)) {
                                    selectedPaymentMode.remove(filterName)
                                } else
                                    selectedPaymentMode.add(filterName)
                            }
                        }
                        2 -> {
                            if (filterName == "All") {
                                selectedPaymentStatus.clear()
                                selectedPaymentStatus.addAll(paymentStatusKeys)
                            } else {
                                if (selectedPaymentStatus.contains(filterName)) {
                                    selectedPaymentStatus.remove(filterName)
                                } else
                                    selectedPaymentStatus.add(filterName)
                            }

                        }
                    }

                    }
                    else -> {
                        // Settlement filtering follows the same All-or-toggle rule on the single
                        // selectedSettlementStatus list.
                        if (filterName == "All") {
                            selectedSettlementStatus.clear()
                            selectedSettlementStatus.addAll(settlementStatusKeys)
                        } else {
                            if (selectedSettlementStatus.contains(filterName)) {
                                selectedSettlementStatus.remove(filterName)
                            } else
                                selectedSettlementStatus.add(filterName)
                        }
                    }
                }
            }

        })
        // Each nested list gets a pool of its own on every bind, since its holders belong to the
        // adapter that created them.
        binding!!.rvFilterType.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }

}
