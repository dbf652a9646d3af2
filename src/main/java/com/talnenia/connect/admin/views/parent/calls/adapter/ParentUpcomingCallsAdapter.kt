/*
 * Lists scheduled parent meetings in a RecyclerView and decides, for each row, which actions to
 * offer from the current time and the meeting's status. bindData fills the names and the start–end
 * slot. It then picks between the Reschedule/Cancel pair and the Join/Delete pair by comparing the
 * clock with the meeting window, shows one of three status badges, and wires the four buttons to
 * DualEventListeners with the row position and codes 1 to 4.
 */
package com.talnenia.connect.admin.views.parent.calls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespFetchAllScheduledMeetings
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils

class ParentUpcomingCallsAdapter(
  private val list: List<RespFetchAllScheduledMeetings>,
  private val eventListeners: DualEventListeners
) : RecyclerView.Adapter<ParentUpcomingCallsAdapter.MeetingVH>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingVH {
    return MeetingVH(
      LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming_calls, parent, false)
    )
  }

  override fun onBindViewHolder(holder: MeetingVH, pos: Int) {
    holder.bindData(list[pos], pos)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  inner class MeetingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(meeting: RespFetchAllScheduledMeetings, pos: Int) {
      // Only the first entry of parentIds supplies the name; a null parentIds sets the text to
      // null.
      itemView.findViewById<TextView>(R.id.tvParentName).text =
        meeting.parentIds?.first()?.parentName

      itemView.findViewById<TextView>(R.id.tvStudent).text = meeting.studentName

      // Null start or end times are passed to TimeUtility as empty strings, both here and in the
      // millisecond conversion below.
      itemView.findViewById<TextView>(R.id.tvSlots).text =
        TimeUtility.getDateTimeFromISO(meeting.startsAt ?: "") +
          " - " +
          TimeUtility.getDateTimeFromISO(meeting.endsAt ?: "")

      val ct = System.currentTimeMillis()
      // The + 1 moves the window start one millisecond later: with start 1000 and end 5000, times
      // 1001 through 4999 count as live, while 1000 and 5000 do not.
      val st = TimeUtility.convertTimeToMillisec(meeting.startsAt ?: "") + 1
      val et = TimeUtility.convertTimeToMillisec(meeting.endsAt ?: "")
      // During the meeting only Join and Delete are visible; before or after it only Reschedule
      // and Cancel are, so both branches set all four buttons.
      if (st <= ct && ct < et) {
        ViewUtils.hide(itemView.findViewById<MaterialButton>(R.id.btnReschedule))
        ViewUtils.hide(itemView.findViewById<ImageButton>(R.id.ibCancel))
        ViewUtils.show(itemView.findViewById<MaterialButton>(R.id.btnJoin))
        ViewUtils.show(itemView.findViewById<ImageButton>(R.id.ibDelete))
      } else {
        ViewUtils.show(itemView.findViewById<MaterialButton>(R.id.btnReschedule))
        ViewUtils.show(itemView.findViewById<ImageButton>(R.id.ibCancel))
        ViewUtils.hide(itemView.findViewById<MaterialButton>(R.id.btnJoin))
        ViewUtils.hide(itemView.findViewById<ImageButton>(R.id.ibDelete))
      }

      // Any status other than these three changes none of the badges, so a recycled row keeps the
      // badge state of the item it showed before.
      when (meeting.meetingStatus) {
        "accepted" -> {
          ViewUtils.show(itemView.findViewById<LinearLayout>(R.id.tvAccepted))
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvRejected))
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvPending))
        }
        "rejected" -> {
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvAccepted))
          ViewUtils.show(itemView.findViewById<LinearLayout>(R.id.tvRejected))
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvPending))
        }
        "pending" -> {
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvAccepted))
          ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.tvRejected))
          ViewUtils.show(itemView.findViewById<LinearLayout>(R.id.tvPending))
        }
      }

      // Codes sent with the position: 1 Reschedule, 2 Cancel, 3 Join, 4 Delete. All four listeners
      // are set even on the buttons hidden above.
      itemView.findViewById<MaterialButton>(R.id.btnReschedule).setOnClickListener {
        eventListeners.click(pos, 1)
      }
      itemView.findViewById<ImageButton>(R.id.ibCancel).setOnClickListener {
        eventListeners.click(pos, 2)
      }
      itemView.findViewById<MaterialButton>(R.id.btnJoin).setOnClickListener {
        eventListeners.click(pos, 3)
      }
      itemView.findViewById<ImageButton>(R.id.ibDelete).setOnClickListener {
        eventListeners.click(pos, 4)
      }
    }
  }
}
