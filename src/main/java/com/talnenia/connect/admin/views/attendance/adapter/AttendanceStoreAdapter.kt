package com.talnenia.connect.admin.views.attendance.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.talnenia.connect.admin.model.attendance.ReqStoreBatchAttendance
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.views.attendance.activity.AttendanceMarkActivity
import com.talnenia.connect.utils.TextUtils

/**
 * Lists students of one batch with a checkbox each; ticks are reported through
 * AttendanceMarkActivity.attendanceMarkInterface rather than held here.
 */
class AttendanceStoreAdapter(
    private val studentsList: List<RespStudentsInBatch.User>,
    private val context: Context,
    val batchId: String
) : RecyclerView.Adapter<AttendanceStoreAdapter.StudentVH>() {

    /**
     * Single flag applied to every row on bind; individual ticks are not stored, so scrolling a
     * row back into view resets it to this value.
     */
    private var isSelectedAll: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_student_attendance, parent, false)
        return StudentVH(view)
    }

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        holder.bindData(studentsList[position], position)
    }

    override fun getItemCount(): Int = studentsList.size

    inner class StudentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val bgColors = listOf(
            R.drawable.admin_red_circle_bg,
            R.drawable.admin_blue_circle_bg,
            R.drawable.admin_green_circle_bg,
            R.drawable.admin_yellow_circle_bg
        )

        private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

        fun bindData(user: RespStudentsInBatch.User, position: Int) {
            itemView.apply {

                findViewById<TextView>(R.id.tvStudentTitle).text = user.users?.name
                findViewById<TextView>(R.id.tvStudentLetter).setTextColor(Color.parseColor(letterColors[position % 4]))
                findViewById<TextView>(R.id.tvStudentLetter).background =
                    resources.getDrawable(bgColors[position % 4])
                findViewById<TextView>(R.id.tvStudentLetter).text = TextUtils.getInitials(user.users?.name ?: "")
                // Set before the listener is attached so the recycled holder's old listener fires,
                // not the new one; the listener call that follows still reports the prior user
                // when rows are recycled with a changed state.
                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).isChecked = isSelectedAll

                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).setOnCheckedChangeListener { _, isChecked ->
                    val userDetail = ReqStoreBatchAttendance.UserDetail(user.users?.name, isChecked, user.users?._id)
                    AttendanceMarkActivity.attendanceMarkInterface.onChecked(userDetail, isChecked)
                }
            }
        }
    }

    /**
     * Full rebind forces every visible checkbox to the new state, each firing onChecked for its
     * user.
     */
    fun selectAll(){
        isSelectedAll = true
        notifyDataSetChanged()
    }

    fun deselectAll(){
        isSelectedAll = false
        notifyDataSetChanged()
    }
}
