/*
 * Lists live classes as cards showing the topic and start time. Each card's two buttons call
 * DualEventListeners.click with the row position and a flag: 1 for the start button and 2 for the
 * delete button. The listener receives only the position, so it has to resolve the meeting from
 * the same list.
 */
package com.talnenia.connect.admin.views.golive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.zoom.RespGoZoomMeeting
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.utils.TimeUtility

/**
 * One card a live class: its topic and start. Flags sent to the listener with the row position:
 * 1 start the meeting, 2 end it.
 */
class ZoomLectureAdapter(
    val context: Context,
    val list: List<RespGoZoomMeeting>,
    val mListener: DualEventListeners
) : RecyclerView.Adapter<ZoomLectureAdapter.VieHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        return VieHolder(LayoutInflater.from(context).inflate(R.layout.zoom_meeting_adapter, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        val meeting = list[position]
        holder.tvTopic.text = meeting.topic
        holder.tvStartsAt.text =
            if (meeting.startsAt.isNullOrBlank()) "" else TimeUtility.getDateTimeFromISO(meeting.startsAt)
        // The position is captured at bind time. If rows move without being rebound, the listener
        // gets the old index.
        holder.tvStart.setOnClickListener { mListener.click(position, 1) }
        holder.tvDelete.setOnClickListener { mListener.click(position, 2) }
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The topic and start are written into the views with ids tvPaymentType and tvPaymentDate
         * in zoom_meeting_adapter.
         */
        val tvTopic: TextView = itemView.findViewById(R.id.tvPaymentType)
        val tvStartsAt: TextView = itemView.findViewById(R.id.tvPaymentDate)
        val tvStart: TextView = itemView.findViewById(R.id.tvStart)
        val tvDelete: TextView = itemView.findViewById(R.id.tvDelete)
    }
}
