/*
 * Lists students with the number of times each visited, reusing the item_student row layout. Each
 * row shows the student's name, a letter badge whose colours cycle every four rows by position,
 * and the visit count. The row's view-student button is hidden.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.content.RespFetchLectureLogNew
import com.talnenia.connect.utils.TextUtils

class VideoLectureLogAdapter(
        private val logList: List<RespFetchLectureLogNew>,
        private val context: Context
) : RecyclerView.Adapter<VideoLectureLogAdapter.LogVH>() {

    inner class LogVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bgColors and letterColors are parallel lists picked by position % 4. Position 5, for
         * example, gives index 1: the blue circle background with letter colour "#1C3385".
         */
        private val bgColors = listOf(
                R.drawable.admin_red_circle_bg,
                R.drawable.admin_blue_circle_bg,
                R.drawable.admin_green_circle_bg,
                R.drawable.admin_yellow_circle_bg
        )
        private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

        fun bindData(log: RespFetchLectureLogNew, position: Int) {
            itemView.findViewById<TextView>(R.id.tvStudentTitle).text = log.visitBy?.name
            itemView.findViewById<TextView>(R.id.tvStudentLetter)
                    .setTextColor(Color.parseColor(letterColors[position % 4]))
            itemView.findViewById<TextView>(R.id.tvStudentLetter)
                    .background = itemView.resources.getDrawable(bgColors[position % 4])
            // When visitBy or its name is null, the initials are taken from an empty string.
            itemView.findViewById<TextView>(R.id.tvStudentLetter).text =
                    TextUtils.getInitials(log.visitBy?.name ?: "")
            itemView.findViewById<TextView>(R.id.tvViewCount).visibility = View.VISIBLE
            // A count of 3 shows "Visited: 3 times".
            itemView.findViewById<TextView>(R.id.tvViewCount).text = "Visited: ${log.count} times"
            itemView.findViewById<MaterialButton>(R.id.btnViewStudent).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogVH {
        // Inflates with the adapter's constructor context rather than parent.context.
        val view = LayoutInflater.from(context).inflate(R.layout.item_student, parent, false)
        return LogVH(view)
    }

    override fun onBindViewHolder(holder: LogVH, position: Int) {
        holder.bindData(logList[position], position)
    }

    override fun getItemCount() = logList.size
}
