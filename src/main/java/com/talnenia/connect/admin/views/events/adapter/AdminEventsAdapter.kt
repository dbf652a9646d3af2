/*
 * Lists events as rows with a title and a start-to-end time range, and reports a tapped row's
 * position to the EventListeners passed in. VieHolder looks up its views once when the row is
 * created, so binding only sets text and a click listener. The caller owns the mutable list, and
 * the adapter reads it by position and size.
 */
package com.talnenia.connect.admin.views.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility

class AdminEventsAdapter(
    val context: Context,
    val list: MutableList<RespViewEvents>,
    val mListeners: EventListeners
) :
    RecyclerView.Adapter<AdminEventsAdapter.VieHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        // The row is inflated with parent but not attached; RecyclerView attaches it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.admin_events_adapter, parent, false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.tvEvent.text = list[position].title
        // Both times go through TimeUtility.getLocalFromUTC and join as "<start> to <end>". An
        // event with a null scheduleStart or scheduleEnd throws NullPointerException here during
        // binding.
        holder.tvDate.text =
            "${TimeUtility.getLocalFromUTC(list[position].scheduleStart!!)} to ${
                TimeUtility.getLocalFromUTC(
                    list[position].scheduleEnd!!
                )
            }"

        holder.rlEvent.setOnClickListener {
            // The lambda captures the position from this bind, and the listener receives that
            // index into list.
            mListeners.click(position)
        }
    }


    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlEvent = itemView.findViewById<RelativeLayout>(R.id.rlEvent)

        val tvView = itemView.findViewById<TextView>(R.id.tvView)
        val tvEvent = itemView.findViewById<TextView>(R.id.tvEvent)
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)


    }
}
