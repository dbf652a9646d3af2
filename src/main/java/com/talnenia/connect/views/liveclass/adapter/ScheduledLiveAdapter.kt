/*
 * Fills each row from a fixed list of LiveClass entries and reports join taps through
 * EventListeners.click with the row's position. The fragment maps that position back to the same
 * list. The list is never changed here, so a new list means a new adapter rather than an update.
 */
package com.talnenia.connect.views.liveclass.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdapterUpcomingLiveClassessBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.RespAllLiveClasses
import com.talnenia.connect.utils.TimeUtility

/**
 * One row a scheduled live class: title, start, status; its join button reports the row's
 * position.
 */
class ScheduledLiveAdapter(
    private val list: List<RespAllLiveClasses.LiveClass>,
    private val mListener: EventListeners
) : RecyclerView.Adapter<ScheduledLiveAdapter.VieHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder =
        VieHolder(AdapterUpcomingLiveClassessBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        val liveClass = list[position]
        holder.binding.tvLiveTitle.text = liveClass.title
        holder.binding.tvLiveTime.text =
            if (liveClass.startsAt.isNullOrBlank()) "" else TimeUtility.getDateTimeFromISO(liveClass.startsAt)
        holder.binding.tvClassStatusTag.text = liveClass.status
        // The position is captured at bind time. It stays valid because this adapter's list never
        // changes.
        holder.binding.btJoin.setOnClickListener { mListener.click(position) }
    }

    class VieHolder(val binding: AdapterUpcomingLiveClassessBinding) : RecyclerView.ViewHolder(binding.root)
}
