/*
 * Shows a list of bank holidays, one row per entry of a BankHolidayResp, with each row's date and
 * description filled from that entry through view binding.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.BankHolidayItemBinding
import com.talnenia.connect.admin.model.myfinances.BankHolidayResp
import com.talnenia.connect.admin.model.myfinances.BankHolidayRespItem

class BankHolidayAdapter(val context: Context, private val bankHolidaylist: BankHolidayResp) :
    RecyclerView.Adapter<BankHolidayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BankHolidayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The response is indexed directly by adapter position, so the row count from getItemCount
        // and the indexing read the same collection.
        holder.bind(bankHolidaylist[position], position)
    }

    override fun getItemCount() = bankHolidaylist.size

    inner class ViewHolder(val binding: BankHolidayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bankHoliday: BankHolidayRespItem, position: Int) {
            binding.date.text = bankHoliday.date
            binding.name.text = bankHoliday.description
            // Tapping the name sets that TextView as selected; nothing in this adapter clears it
            // again, and a recycled row keeps the state.
            binding?.name?.setOnClickListener { v ->
                v.isSelected = true
            }
        }
    }

}
