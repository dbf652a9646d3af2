/*
 * Shows a list of strings as tappable rows and reports the tapped row's index to the supplied
 * EventListeners. Each bind sets the text and attaches a click handler; no selection state is kept
 * here.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.SectionItemBinding
import com.talnenia.connect.admin.utility.EventListeners

class SelectionAdapter(
    val context: Context,
    private val sectionList: List<String>,
    var mListener: EventListeners
) : RecyclerView.Adapter<SelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(sectionList[position],position)
    }

    override fun getItemCount() = sectionList.size

    inner class ViewHolder(val binding: SectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(name: String, position: Int) {

            // The colour is set on every bind so that a recycled row never keeps a colour set
            // elsewhere.
            binding.selectSection.setTextColor(context.resources.getColor(R.color.black))
            binding.selectSection.text = name
            // The click passes the position given at bind time, so in a list of three names a tap
            // on the last row calls click(2).
            binding.sectionItem.setOnClickListener {
                mListener.click(position)
            }
        }

    }
}
