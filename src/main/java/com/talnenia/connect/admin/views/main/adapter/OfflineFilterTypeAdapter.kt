/*
 * Renders one checkbox row per label in filtertypeList and reports toggles to a
 * QuizEventListeners. A row whose index has a value in filterTypeValueList reports that value, and
 * later rows act as an "All" option. Checking "All" sends "All" and redraws every row checked.
 * Unchecking it empties currentSelectedFilter and redraws every row unchecked, and two flags carry
 * that bulk state from the checkbox listener into the next round of bind calls.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.TransactionFilterTypeItemBinding
import com.talnenia.connect.admin.utility.QuizEventListeners

/**
 * currentPosition is passed unchanged as the third argument of each click. currentSelectedFilter
 * is read while binding and cleared in place when "All" is unchecked.
 */
class OfflineFilterTypeAdapter(
    val context: Context,
    val currentPosition: Int,
    val filtertypeList: List<String>,
    val filterTypeValueList: List<String>,
    var currentSelectedFilter: ArrayList<String>,
    var mListener: QuizEventListeners
) : RecyclerView.Adapter<OfflineFilterTypeAdapter.ViewHolder>() {

    private val paymentCategory = listOf(
        "Offline-Fee",
        "Books",
        "Stationary",
        "Others",
        "All"
    )
    private val paymentMode = listOf(
        "UPI",
        "Net-Banking",
        "Card",
        "Cash",
        "Cheque",
        "All"
    )

    /**
     * Set when "All" is checked; while it is true, bind forces each row checked and the listener
     * forwards no clicks.
     */
    private var isAllOptionSelected = false
    /**
     * Set when "All" is unchecked; while it is true, bind forces each row unchecked. Only the last
     * row's bind clears either flag.
     */
    private var isAllOptionDeselected = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TransactionFilterTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return filtertypeList.size
    }

    inner class ViewHolder(val binding: TransactionFilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Detached first so that setting isChecked on a recycled holder below does not fire
            // the callback of the row it showed before.
            binding?.filterCheck?.setOnCheckedChangeListener(null)
            // Example: with four labels and three values, checking row 3 sends "All".
            // notifyDataSetChanged then rebinds rows 0 to 3 checked, and binding row 3 (size 4
            // minus 1) clears the flag.
            if (isAllOptionSelected || isAllOptionDeselected) {
                if(!isAllOptionDeselected) {
                    binding?.filterType?.text = filtertypeList[position]
                    binding?.filterCheck?.isChecked = true

                    if (filtertypeList.size - 1 == position) {
                        isAllOptionSelected = false
                    }
                }

                else {
                    binding?.filterType?.text = filtertypeList[position]
                    binding?.filterCheck?.isChecked = false

                    if (filtertypeList.size - 1 == position) {
                        isAllOptionDeselected = false
                    }
                }
            }
            else {
                binding?.filterType?.text = filtertypeList[position]

                // A row's check state follows whether its value is in currentSelectedFilter; rows
                // without a value keep their current check state here.
                if(filterTypeValueList.size > position) {
                    if (currentSelectedFilter.contains(filterTypeValueList[position])) {
                        binding?.filterCheck?.isChecked = true

                        if (filtertypeList.size == position) {
                            currentSelectedFilter.clear()
                        }
                    } else {
                        binding?.filterCheck?.isChecked = false
                    }
                }
            }

            // Tapping the card toggles the checkbox, which runs the listener attached below.
            binding.filterTypeCard.setOnClickListener {
                binding?.filterCheck?.isChecked = !(binding?.filterCheck?.isChecked!!)
            }

            binding?.filterCheck?.setOnCheckedChangeListener { buttonView, isChecked ->

                if(!isAllOptionSelected) {
                    if(filterTypeValueList.size > position) {
                        // Forwards both checks and unchecks alike, so the receiver must tell them
                        // apart from the value and position.
                        mListener.click(

                            filterTypeValueList[position], position,
                            currentPosition
                        )
                    }
                    else {
                        // Rows without a matching value act as the "All" option
                        if (binding?.filterCheck?.isChecked == true) {
                            mListener.click(
                                "All", position,
                                currentPosition
                            )
                            isAllOptionSelected = true
                            notifyDataSetChanged()
                        } else {
                            // No "All" click is sent on deselect; the selection is cleared, the
                            // rows are redrawn unchecked, and the last row's bind resets this flag.
                            currentSelectedFilter.clear()
                            isAllOptionDeselected = true
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
