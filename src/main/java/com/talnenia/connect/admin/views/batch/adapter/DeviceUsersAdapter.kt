/*
 * Lists users as expandable cards. Each card shows a name, a phone number, a colored initials
 * badge, and a nested DeviceDetailsAdpater holding that user's devices. Whether a card is open is
 * stored in each RespAllDevices item's isExpanded. Toggling flips that flag and calls
 * notifyItemChanged, and the rebind then shows or hides the nested list. A deactivate tap in the
 * nested list reaches mListener as the user position followed by the device position.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.devicelock.model.RespAllDevices
import com.talnenia.connect.utils.TextUtils

class DeviceUsersAdapter(val context: Context, val list: List<RespAllDevices>, val mListener: DualEventListeners) : RecyclerView.Adapter<DeviceUsersAdapter.VieHolder>() {
    /**
     * bgColors and letterColors are paired by index, and position % 4 picks from both. For
     * example, row 5 gets index 1, which is admin_blue_circle_bg with text color #1C3385.
     */
    private val bgColors = listOf(R.drawable.admin_red_circle_bg, R.drawable.admin_blue_circle_bg, R.drawable.admin_green_circle_bg, R.drawable.admin_yellow_circle_bg)
    private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")
    var expanded = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.active_devices_adpater, parent, false)
        return VieHolder(view)
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        // A fresh layout manager and nested adapter are created on every bind, so a recycled
        // holder always shows the current user's response.
        holder.rvDevices.layoutManager = LinearLayoutManager(context)
        holder.rvDevices.adapter = DeviceDetailsAdpater(context, list[position].response, object : EventListeners {
            override fun click(pos: Int) {
                // Turns the inner row index into a pair: position is this card's row from when it
                // was bound, and pos is the device row inside it.
                mListener.click(position, pos)
            }
        })
        holder.tvUserName.text = list[position].name
        holder.tvPhone.text = list[position].phone

        holder.tvStudentLetter.setTextColor(Color.parseColor(letterColors[position % 4]))
        holder.tvStudentLetter.background = context.resources.getDrawable(bgColors[position % 4])
        // A null name is passed on as an empty string.
        holder.tvStudentLetter.text = TextUtils.getInitials(list[position].name ?: "")

        // isExpanded must be set on every item before binding, because it is read with !!. Open
        // cards show ic_device_expand and closed cards show ic_device_collapse.
        if (list[position].isExpanded!!) {
            holder.rvDevices.visibility = View.VISIBLE
            holder.imgExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_device_expand))
        } else {
            holder.rvDevices.visibility = View.GONE
            holder.imgExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_device_collapse))
        }

        holder.imgExpand.setOnClickListener {
            if (list[position].isExpanded!!) {
                // The icon changes here at once. notifyItemChanged then rebinds the row, which
                // sets the icon again and sets the visibility of rvDevices from the new flag.
                holder.imgExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_device_collapse))
                list[position].isExpanded = false
                notifyItemChanged(position)
            } else {
                holder.imgExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_device_expand))
                list[position].isExpanded = true
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvDevices = itemView.findViewById<RecyclerView>(R.id.rvDevices)
        val imgExpand = itemView.findViewById<ImageView>(R.id.imgExpand)
        val tvUserName = itemView.findViewById<TextView>(R.id.tvUserName)
        val tvPhone = itemView.findViewById<TextView>(R.id.tvPhone)
        val tvStudentLetter = itemView.findViewById<TextView>(R.id.tvStudentLetter)
    }
}
