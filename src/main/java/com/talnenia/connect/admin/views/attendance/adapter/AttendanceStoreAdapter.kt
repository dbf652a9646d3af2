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
 * AttendanceMarkActivity.attendanceMarkInterface and their row state is kept here.
 */
class AttendanceStoreAdapter(
    private val studentsList: List<RespStudentsInBatch.User>,
    private val context: Context,
    val batchId: String
) : RecyclerView.Adapter<AttendanceStoreAdapter.StudentVH>() {

    /**
     * Last select/deselect-all action; individual ticks are stored per position in
     * checkedPositions and restored on bind.
     */
    private var isSelectedAll: Boolean = false

    private val checkedPositions = mutableSetOf<Int>()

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
                // The recycled holder's old listener is detached before the stored state is
                // restored, so no report is made for the prior user.
                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).setOnCheckedChangeListener(null)
                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).isChecked = checkedPositions.contains(position)

                findViewById<MaterialCheckBox>(R.id.cbMarkAttendance).setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
                    val userDetail = ReqStoreBatchAttendance.UserDetail(user.users?.name, isChecked, user.users?._id)
                    AttendanceMarkActivity.attendanceMarkInterface.onChecked(userDetail, isChecked)
                }
            }
        }
    }

    /**
     * Every row's stored state is set and a full rebind shows it; the caller updates its own
     * attendance map for all students.
     */
    fun selectAll(){
        isSelectedAll = true
        checkedPositions.addAll(studentsList.indices)
        notifyDataSetChanged()
    }

    fun deselectAll(){
        isSelectedAll = false
        checkedPositions.clear()
        notifyDataSetChanged()
    }
}
