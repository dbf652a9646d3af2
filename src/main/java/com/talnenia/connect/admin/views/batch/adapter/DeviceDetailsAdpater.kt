/*
 * Lists one user's devices, and each row shows the device type, the device name, an icon and a
 * deactivate action. Rows are bound directly from list at the given position. A tap on deactivate
 * reports only that row's index to the EventListeners passed in, and the caller maps the index
 * back to a device. DeviceUsersAdapter nests one of these inside each user card.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.devicelock.model.ResponseItem

class DeviceDetailsAdpater(
    val context: Context,
    val list: List<ResponseItem>?,
    val listener: EventListeners
) : RecyclerView.Adapter<DeviceDetailsAdpater.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.device_details_adapter, parent, false)
        return VieHolder(view)
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.tvDevice.setText(list!![position].deviceType)
        holder.tvDeviceName.setText(list!![position].deviceName)
        // Only the exact string "Web" gets the laptop icon. Any other value, including null or a
        // different letter case, gets the smartphone icon.
        if (list!![position].deviceType == "Web") {
            holder.imgDevice.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_laptop))
        } else {
            holder.imgDevice.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_smartphone))
        }

        holder.tvDeactivate.setOnClickListener {
            // The index is the position captured when this row was bound, not one looked up at the
            // time of the tap.
            listener.click(position)
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDevice = itemView.findViewById<TextView>(R.id.tvDevice)
        val tvDeviceName = itemView.findViewById<TextView>(R.id.tvDeviceName)
        val imgDevice = itemView.findViewById<ImageView>(R.id.imgDevice)
        val tvDeactivate = itemView.findViewById<TextView>(R.id.tvDeactivate)
    }
}
