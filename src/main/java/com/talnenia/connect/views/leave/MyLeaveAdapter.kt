/*
 * A RecyclerView adapter lists leave requests taken from the response list inside the first
 * RespMyLeave in list. Each row shows a from–to date range, the reason as its heading and a status
 * icon. Any field that is null or blank leaves its view untouched.
 */
package com.talnenia.connect.views.leave

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.model.leave.RespMyLeave

class MyLeaveAdapter(
    val context: Context,
    val list: List<RespMyLeave>
) : RecyclerView.Adapter<MyLeaveAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.my_leave_adapter, parent, false))

    /**
     * Only list[0] is read. The row count is the size of its response list, and further elements
     * of list are ignored.
     */
    override fun getItemCount(): Int {
        return list[0].response!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("position", "$position")
        // Both bounds must be present. substring(0, 10) keeps the first ten characters, so a value
        // that starts yyyy-MM-dd is cut down to that date, and the two dates are joined with " to
        // ".
        if (list[0].response!![position]!!.from != null && !list[0].response!![position]!!.from!!.isNullOrBlank() && list[0].response!![position]!!.to != null && !list[0].response!![position]!!.to!!.isNullOrBlank()
        ) {
            holder.tvDate.text =
                list[0].response!![position]!!.from!!.substring(startIndex = 0, endIndex = 10) + " to " + list[0].response!![position]!!.to!!.substring(
                    startIndex = 0, endIndex = 10
                )
        }

        // When the reason is missing, the heading is not changed, so a recycled row keeps its
        // earlier text.
        if (list[0].response!![position]!!.reason != null && !list[0].response!![position]!!.reason!!.isNullOrBlank()) {
            holder.tvHeading.text = list[0].response!![position]!!.reason
        }

        if(list[0].response!![position]!!.status != null && !list[0].response!![position]!!.status!!.isNullOrBlank()){
            // Status codes map to icons: 0 shows a timer, 1 a check circle and 2 a cancel icon.
            // Any other value leaves the current icon in place.
            if (list[0].response!![position]!!.status == "0") {
                holder.tvStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_timer))
            }
            if (list[0].response!![position]!!.status == "1") {
                holder.tvStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check_circle_24_px
                    )
                )
            }
            if (list[0].response!![position]!!.status == "2") {
                holder.tvStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_cancel_24_px_1
                    )
                )
            }
        }

    }

    /**
     * The three views are looked up once when the holder is created, so binding does not search
     * the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val tvHeading = itemView.findViewById<TextView>(R.id.tvHeading)
        val tvStatus = itemView.findViewById<ImageView>(R.id.tvStatus)

    }

}
