/*
 * Builds the payment filter panel as an outer list of filter groups, with each group card hosting
 * its own nested OfflineFilterTypeAdapter of options. Position 0 is payment category and position
 * 1 is payment mode. Each group has display labels, key strings and a selection list. The
 * selection ArrayLists are handed by reference to the nested adapter, and its click callback edits
 * them in place, so both adapters read the same selection state. Tapping a group card reports the
 * card's position to mListener.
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

class OfflineFilterAdapter(
    val context: Context, var filterList: List<String>, var mListener: EventListeners
) : RecyclerView.Adapter<OfflineFilterAdapter.ViewHolder>() {
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * The label lists end with "All" while the key lists have no such entry, so labels and keys
     * line up only for the first four or five items.
     */
    private val paymentCategory = listOf("Offline-Fee", "Books", "Stationary", "Others", "All")
    private val paymentMode = listOf("UPI", "Net-Banking", "Card", "Cash", "Cheque", "All")
    private val paymentcategoryKeys = listOf("offlineFee", "books", "stationery", "others")
    private val paymentModeKeys = listOf("upi", "netbanking", "card", "cash", "cheque")

    /**
     * Each list collects whatever names the nested adapter reports on click; callers read these
     * public lists to learn the chosen filters.
     */
    var selectedPaymentCategory = ArrayList<String>()
    var selectedPaymentMode = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TransactionFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = filterList.size

    private fun setFilterTypeRv(binding: TransactionFilterItemBinding, position: Int) {
        // For any position other than 0 or 1, list, keyList and selectedList are all Unit, and the
        // casts in the constructor call below throw ClassCastException, so filterList should hold
        // at most two entries.
        var list = if (position == 0) {
            paymentCategory
        } else if (position == 1) paymentMode else Unit
        var keyList = if (position == 0) {
            paymentcategoryKeys
        } else if (position == 1) paymentModeKeys else Unit

        var selectedList = if (position == 0) {
            selectedPaymentCategory
        } else if (position == 1) selectedPaymentMode else Unit
        binding.rvFilterType.layoutManager = LinearLayoutManager(context)
        val adapter = OfflineFilterTypeAdapter(
            context, position, list as List<String>, keyList as List<String>, selectedList as java.util.ArrayList<String>,
            object : QuizEventListeners {
                override fun click(filterName: String, pos: Int, filterPostion: Int) {
                    // filterPostion tells which group was tapped, with 0 for category and 1 for
                    // mode, matching the position passed to the nested adapter.
                    when (filterPostion) {
                        0 -> {
                            // "All" replaces the selection with every key; for example, category
                            // becomes offlineFee, books, stationery and others, without "All"
                            // itself.
                            if (filterName == "All") {
                                selectedPaymentCategory.clear()
                                paymentcategoryKeys?.let { selectedPaymentCategory.addAll(it) }
                            } else if (selectedPaymentCategory!!.contains(filterName)) {
                                selectedPaymentCategory!!.remove(filterName)
                            } else {
                                selectedPaymentCategory!!.add(filterName)
                            }
                        }

                        1 -> {
                            if (filterName == "All") {
                                selectedPaymentMode.clear()
                                // Same rule for mode. "All" yields upi, netbanking, card, cash and
                                // cheque.
                                paymentModeKeys?.let { selectedPaymentMode.addAll(it) }
                            } else if (selectedPaymentMode.contains(filterName)) {
                                selectedPaymentMode.remove(filterName)
                            } else {
                                selectedPaymentMode.add(filterName)
                            }
                        }

                    }
                }


            }
        )
        binding.rvFilterType.adapter = adapter
        // Each nested list gets a pool of its own on every bind, since its holders belong to the
        // adapter that created them.
        binding.rvFilterType.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }

    inner class ViewHolder(val binding: TransactionFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
        ) {
            binding!!.filterType.text = filterList[position]
            // Each bind creates a new nested adapter and layout manager for this card, so a
            // recycled card shows the group for its new position with the current shared
            // selections.
            setFilterTypeRv(binding, position)
            binding.transactionFilterCard.setOnClickListener {
                // The position captured at bind time is reported, which is the group index of this
                // card.
                mListener.click(position)
            }
        }
    }

}
