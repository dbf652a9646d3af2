/*
 * Renders one checkbox row per label and reports option toggles to mListener with the key at that
 * index and the parent card's position. Row i is checked when filterTypeValueList[i] is in
 * currentSelectedFilter, a list shared with the parent adapter. The row past the last key acts as
 * All. Checking or unchecking it sets one of two flags and rebinds every row, and binding the last
 * row clears the flag again.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.TransactionFilterTypeItemBinding
import com.talnenia.connect.admin.utility.QuizEventListeners

class TransactionFilterTypeAdapter(val context: Context, val isPayment: Boolean, val currentPosition: Int, val filtertypeList: List<String>, val filterTypeValueList:List<String>, var currentSelectedFilter: ArrayList<String>, var mListener:QuizEventListeners) : RecyclerView.Adapter<TransactionFilterTypeAdapter.ViewHolder>(){

    /**
     * Rebind modes: while isAllOptionSelected is set, rows bind checked and check changes are
     * ignored; while isAllOptionDeselected is set, rows bind unchecked.
     */
    private var isAllOptionSelected = false
    private var isAllOptionDeselected = false

    val paymentType= listOf("Fees","Store","Cross Sell","QR","All")
    val paymentMode= listOf("UPI","Net Banking","QR","Credit Card","Wallet","Pay Later","EMI","All")
    val paymentStatus= listOf("Settled","Captured","All")
    val settlementStatus= listOf("Processed","Processing","All")


    inner class ViewHolder(val binding: TransactionFilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position:Int){
            // Detaching the listener before isChecked is set below keeps state restored during
            // bind from firing a click back to the parent.
            binding.filterCheck?.setOnCheckedChangeListener(null)
            if (!isAllOptionSelected && !isAllOptionDeselected) {
                binding?.filterType?.text = filtertypeList[position]
                // Only key rows read the selection. With 4 payment type keys, rows 0 to 3 are
                // checked against the list, and row 4 (All) keeps its checkbox unchanged.
                if (filterTypeValueList.size > position) {
                    if (currentSelectedFilter.contains(filterTypeValueList[position])) {
                        binding?.filterCheck?.isChecked = true
                        if (filtertypeList.size == position) {
                            currentSelectedFilter.clear()
                        }
                    } else {
                        binding?.filterCheck?.isChecked = false
                    }
                }
            } else if (!isAllOptionDeselected){
                binding?.filterType?.text = filtertypeList[position]
                binding?.filterCheck?.isChecked = true
                // The All row is the last label, so binding it ends the checked pass.
                if (filtertypeList.size-1 == position)
                    isAllOptionSelected = false
            }
            else {
                binding?.filterType?.text = filtertypeList[position]
                binding?.filterCheck?.isChecked = false
                if (filtertypeList.size-1 == position)
                    isAllOptionDeselected = false
            }

            // Tapping the card flips the checkbox, which then goes through the same listener set
            // below.
            binding.filterTypeCard.setOnClickListener {
                binding.filterCheck?.isChecked = !binding.filterCheck.isChecked
            }
            binding.filterCheck?.setOnCheckedChangeListener { _, _ ->
                if (!isAllOptionSelected) {
                    // Key rows report their key to the parent, which toggles it in the shared
                    // list.
                    if (filterTypeValueList.size>position)
                        mListener.click(filterTypeValueList[position], position, currentPosition)
                    // The row without a key is the "All" option; it checks or unchecks every row
                    else if (binding.filterCheck?.isChecked == true) {
                        mListener.click("All", position, currentPosition)
                        // The flag is set after the callback, so the parent has already filled the
                        // list with all keys; the rebind then shows every row checked without
                        // calling back again.
                        isAllOptionSelected = true
                        notifyDataSetChanged()
                    } else {
                        // Unchecking "All" clears the checkmarks and the parent's selection.
                        currentSelectedFilter.clear()
                        isAllOptionDeselected = true
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        TransactionFilterTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)

    }

    override fun getItemCount(): Int {
        return filtertypeList.size
    }
}
