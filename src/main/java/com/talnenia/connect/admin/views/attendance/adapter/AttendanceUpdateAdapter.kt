/*
 * Displays already-fetched attendance records of a batch as read-only rows, each with a present or
 * absent status button in place of the checkbox that the shared row layout also carries. Row
 * colours cycle through four styles by position, and the name text and the initial both come from
 * the record's userId field. Tapping the status button opens a popup menu. Choosing an item sends
 * the record's _id, its userId and the chosen status to the static
 * AttendanceMarkActivity.attendanceMarkInterface through onUpdate. The adapter keeps no state of
 * its own, so a changed status shows only after the owner rebinds with new data.
 */
package com.talnenia.connect.admin.views.attendance.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.views.attendance.activity.AttendanceMarkActivity
import com.talnenia.connect.utils.TextUtils

class AttendanceUpdateAdapter(
    private val userList: List<RespFetchBatchAttendance.UserDetail>,
    private val context: Context
) : RecyclerView.Adapter<AttendanceUpdateAdapter.StudentVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_student_attendance, parent, false)
        return StudentVH(view)
    }

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        holder.bindData(userList[position], position)
    }

    override fun getItemCount(): Int = userList.size

    inner class StudentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val bgColors = listOf(
            R.drawable.admin_red_circle_bg,
            R.drawable.admin_blue_circle_bg,
            R.drawable.admin_green_circle_bg,
            R.drawable.admin_yellow_circle_bg
        )

        private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

        /**
         * The record may be null; the title and initial then fall back to null text and an empty
         * string, and the status shows as present.
         */
        fun bindData(user: RespFetchBatchAttendance.UserDetail?, position: Int) {
            itemView.apply {
                findViewById<TextView>(R.id.tvStudentTitle).text = user?.userId
                findViewById<TextView>(R.id.tvStudentLetter).setTextColor(Color.parseColor(letterColors[position % 4]))
                findViewById<TextView>(R.id.tvStudentLetter).background =
                    resources.getDrawable(bgColors[position % 4])
                findViewById<TextView>(R.id.tvStudentLetter).text = TextUtils.getInitials(user?.userId ?: "")

                // A missing present flag is treated as present, so such rows get the Present label
                // and its styling.
                val status = user?.present ?: true
                // The checkbox that the same layout uses for marking is hidden, so this list
                // cannot record new ticks.
                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).visibility = View.GONE

                findViewById<MaterialButton>(R.id.btnAttStatus).visibility = View.VISIBLE
                if(status){
                    findViewById<MaterialButton>(R.id.btnAttStatus).text = resources.getString(R.string.present)
                    findViewById<MaterialButton>(R.id.btnAttStatus).setIconTintResource(R.color.progress_color)
                    findViewById<MaterialButton>(R.id.btnAttStatus).setTextColor(resources.getColor(R.color.progress_color))
                    findViewById<MaterialButton>(R.id.btnAttStatus).setRippleColorResource(R.color.admin_light_green)
                }else{
                    findViewById<MaterialButton>(R.id.btnAttStatus).text = resources.getString(R.string.absent)
                    findViewById<MaterialButton>(R.id.btnAttStatus).setIconTintResource(R.color.admin_red_color)
                    findViewById<MaterialButton>(R.id.btnAttStatus).setTextColor(resources.getColor(R.color.admin_red_color))
                    findViewById<MaterialButton>(R.id.btnAttStatus).setRippleColorResource(R.color.admin_light_red)
                }

                // The record captured at bind supplies the _id and userId that are passed on to
                // the menu.
                findViewById<MaterialButton>(R.id.btnAttStatus).setOnClickListener {
                    val userId = user?._id!!
                    val userName = user?.userId!!
                    showPopupMenu(userId, userName, it)
                }
            }
        }

        private fun showPopupMenu(userId : String, name : String, view: View){
            val popup = PopupMenu(context, view)
            popup.inflate(R.menu.menu_attendance_update)

            // Returning true marks the click as handled for the two known items; any other item
            // returns false and sends nothing.
            popup.setOnMenuItemClickListener {
                when(it?.itemId){
                    R.id.item_present -> {
                        // The third argument is the new status: true for present here, and false
                        // in the absent branch.
                        AttendanceMarkActivity.attendanceMarkInterface.onUpdate(userId, name, true)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.item_absent -> {
                        AttendanceMarkActivity.attendanceMarkInterface.onUpdate(userId, name, false)
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            popup.show()
        }
    }
}
