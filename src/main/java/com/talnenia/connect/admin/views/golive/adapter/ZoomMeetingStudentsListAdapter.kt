/*
 * Shows a list of student attendance entries as rows with the user name, a coloured initials badge
 * and a hidden button. onCreateViewHolder inflates one item_student row and VieHolder looks up its
 * three views once. onBindViewHolder then fills those views from the list entry at the given
 * position, cycling through four paired badge backgrounds and letter colours.
 */
package com.talnenia.connect.admin.views.golive.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.zoom.RespStudentsAttendanceList
import com.talnenia.connect.utils.TextUtils

class ZoomMeetingStudentsListAdapter(val context: Context, val list: List<RespStudentsAttendanceList>) : RecyclerView.Adapter<ZoomMeetingStudentsListAdapter.VieHolder>() {
    /**
     * This list and letterColors are paired by index and both are read with position % 4, so they
     * need four entries each; any fifth entry would never be used.
     */
    private val bgColors = listOf(
        R.drawable.admin_red_circle_bg,
        R.drawable.admin_blue_circle_bg,
        R.drawable.admin_green_circle_bg,
        R.drawable.admin_yellow_circle_bg,
    )
    private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_student, parent, false)
        return VieHolder(view)
    }

    override fun onBindViewHolder(
        holder: VieHolder,
        position: Int
    ) {
        holder.tvStudentTitle.text = list[position].userName
        // For example, position 5 gives 5 % 4 = 1, so the row uses the second drawable and the
        // second letter colour, and the pattern repeats every four rows.
        holder.tvStudentLetter.setTextColor(Color.parseColor(letterColors[position % 4]))
        holder.tvStudentLetter.background = context.resources.getDrawable(bgColors[position % 4])

        // A null user name is passed as an empty string, so getInitials always receives text.
        val userLetters = TextUtils.getInitials(list[position].userName ?: "")
        holder.tvStudentLetter.text = userLetters
        // INVISIBLE hides the button but keeps its space in the row layout.
        holder.btnViewStudent.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStudentTitle = itemView.findViewById<TextView>(R.id.tvStudentTitle)
        val tvStudentLetter = itemView.findViewById<TextView>(R.id.tvStudentLetter)
        val btnViewStudent = itemView.findViewById<MaterialButton>(R.id.btnViewStudent)
    }
}
