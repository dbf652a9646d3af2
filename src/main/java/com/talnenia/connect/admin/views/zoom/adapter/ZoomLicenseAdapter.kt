/*
 * Shows each email string as a tappable row and reports the tapped row's index to mListener.
 * onCreateViewHolder inflates the row layout and onBindViewHolder fills its text from emailList.
 * The list is read directly, so the adapter must be notified after the list changes.
 */
package com.talnenia.connect.admin.views.zoom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.EventListeners

class ZoomLicenseAdapter(
    val context: Context,
    val emailList: ArrayList<String>,
    val mListener: EventListeners
) :
    RecyclerView.Adapter<ZoomLicenseAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        return VieHolder(
            LayoutInflater.from(context).inflate(
                R.layout.zoom_license_adapter, parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return emailList.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.tvLicName.text = emailList[position]
        // The index is captured when the row is bound, so it stays current only if rows are
        // rebound after inserts or removals.
        holder.rlLicense.setOnClickListener {
            mListener.click(position)
        }
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLicName: TextView = itemView.findViewById(R.id.tvLicName)
        val rlLicense: RelativeLayout = itemView.findViewById(R.id.rlLicense)
    }
}
