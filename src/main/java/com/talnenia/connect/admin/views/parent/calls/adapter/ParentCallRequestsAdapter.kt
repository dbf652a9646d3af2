/*
 * Lists requested parent meetings in a RecyclerView, one row per list entry, and forwards button
 * taps to the shared DualEventListeners with the row's position and an action code.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the entry and its position to
 * CallViewHolder.bindData, which fills the texts and installs the click handlers.
 */
package com.talnenia.connect.admin.views.parent.calls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespFetchParentRequestedMeetings
import com.talnenia.connect.admin.utility.DualEventListeners

class ParentCallRequestsAdapter(
  private val list: List<RespFetchParentRequestedMeetings>,
  private val eventListeners: DualEventListeners
) : RecyclerView.Adapter<ParentCallRequestsAdapter.CallViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_call_request, parent, false)
    return CallViewHolder(view)
  }

  override fun onBindViewHolder(holder: CallViewHolder, pos: Int) {
    val call = list[pos]
    holder.bindData(call, pos)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  inner class CallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(call: RespFetchParentRequestedMeetings, pos: Int) {
      itemView.findViewById<TextView>(R.id.tvParentName).text = call.parentName
      itemView.findViewById<TextView>(R.id.tvRemarks).text = call.message
      itemView.findViewById<TextView>(R.id.tvStudent).text = call.studentName
      // Listeners are set again on every bind, replacing those left by the item a recycled row
      // showed before, and the position is captured at bind time. Schedule sends code 1 and
      // Dismiss sends code 4.
      itemView.findViewById<MaterialButton>(R.id.btnSchedule).setOnClickListener {
        eventListeners.click(pos, 1)
      }
      itemView.findViewById<MaterialButton>(R.id.btnDismiss).setOnClickListener {
        eventListeners.click(pos, 4)
      }
    }
  }
}
