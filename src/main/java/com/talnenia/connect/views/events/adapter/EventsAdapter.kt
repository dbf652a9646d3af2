/*
 * Renders event records as expandable RecyclerView rows. Each row shows the title, the start and
 * end times converted from UTC by TimeUtility, and the description. The meeting-link views appear
 * only when joinUrl is not blank. The expanded state is kept on each RespEvents item: tapping the
 * icon flips it and asks for a rebind, and onBindViewHolder reads it back to show or hide the
 * detail section.
 */
package com.talnenia.connect.views.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.model.events.RespEvents
import com.talnenia.connect.utils.TimeUtility

class EventsAdapter(val context : Context, val list : List<RespEvents>) : RecyclerView.Adapter<EventsAdapter.ViewHolder>() {


    /**
     * Looks up each row's views once when the row is inflated, so a rebind reuses them instead of
     * searching the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvEventName = itemView.findViewById<TextView>(R.id.tvEventName)
        val tvStartDate = itemView.findViewById<TextView>(R.id.tvStartDate)
        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
        val tvMeetingLinkTitle = itemView.findViewById<TextView>(R.id.tvMeetingLinkTitle)
        val tvMeetingLink = itemView.findViewById<TextView>(R.id.tvMeetingLink)
        val tvEndsAt = itemView.findViewById<TextView>(R.id.tvEndsAt)
        val llExapanded = itemView.findViewById<LinearLayout>(R.id.llExapanded)
        val imgDrop = itemView.findViewById<ImageView>(R.id.imgDrop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.events_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvEventName.text = list[position].title
        // scheduleStart, scheduleEnd, joinUrl and isExpanded are force-unwrapped, so binding a row
        // where any of them is null throws.
        holder.tvStartDate.text = "Start Date : ${TimeUtility.getLocalFromUTC(list[position].scheduleStart!!)}"
        holder.tvDescription.text = list[position].description
        holder.tvEndsAt.text = "End Date : ${TimeUtility.getLocalFromUTC(list[position].scheduleEnd!!)}"

        // Both branches set visibility explicitly because a recycled holder keeps whatever state
        // it had for the row it showed before.
        if (list[position].joinUrl!!.isNotBlank()) {
            holder.tvMeetingLink.text = "Join url:- ${list[position].joinUrl}"
            holder.tvMeetingLinkTitle.visibility = View.VISIBLE
            holder.tvMeetingLink.visibility = View.VISIBLE
        }else{
            holder.tvMeetingLinkTitle.visibility = View.GONE
            holder.tvMeetingLink.visibility = View.GONE
        }

        if (list[position].isExpanded!!) {
            holder.llExapanded.visibility = View.VISIBLE
            holder.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_dropdown))
        } else {
            holder.llExapanded.visibility = View.GONE
            holder.imgDrop.setImageDrawable(context.getDrawable(R.drawable.ic_expand))
        }

        // Flipping the flag on the shared list item and calling notifyItemChanged reruns
        // onBindViewHolder for this row, which picks the matching visibility and icon. For
        // example, false becomes true, so llExapanded shows and the icon becomes ic_dropdown.
        holder.imgDrop.setOnClickListener {
            list[position].isExpanded = !list[position].isExpanded!!
            notifyItemChanged(position)
        }

    }
}
