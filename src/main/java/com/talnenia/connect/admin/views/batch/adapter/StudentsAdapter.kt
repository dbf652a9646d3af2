/*
 * Binds a list of batch users into item_student rows, each showing the name and a colored initials
 * circle, and makes each row's view button open another screen. The constructor's type string
 * picks that screen. "batch" opens BatchStudentProfileActivity with the student's id, name and
 * phone, the user role, the batch id and the whole user object. "fees" opens CreateFeeActivity
 * with no extras. Colors cycle by position through four background and text pairs.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity
import com.talnenia.connect.admin.views.feesrevamp.activity.CreateFeeActivity

class StudentsAdapter(
    private val studentsList: List<RespStudentsInBatch.User>,
    private val context: Context,
    val batchId: String,
    val type: String,
    val userRole: Int
) : RecyclerView.Adapter<StudentsAdapter.StudentVH>() {

    inner class StudentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Background colors for letter circle
        private val bgColors = listOf(
            R.drawable.admin_red_circle_bg,
            R.drawable.admin_blue_circle_bg,
            R.drawable.admin_green_circle_bg,
            R.drawable.admin_yellow_circle_bg
        )
        // Text colors for inner letter
        private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

        fun bindData(user: RespStudentsInBatch.User, position: Int) {

            // Set name
            itemView.findViewById<TextView>(R.id.tvStudentTitle).setText(user.users?.name)

            // Set initials
            itemView.findViewById<TextView>(R.id.tvStudentLetter).setTextColor(Color.parseColor(letterColors.get(position % letterColors.size)))
            // Background and text color use the same position % 4 index, so row 6 gets index 2,
            // the green circle with #084307 letters.
            itemView.findViewById<TextView>(R.id.tvStudentLetter)
                .setBackground(itemView.getResources().getDrawable(bgColors.get(position % bgColors.size)))
            // A null name becomes "" before getInitials, while the title above receives the null
            // directly.
            itemView.findViewById<TextView>(R.id.tvStudentLetter).setText(com.talnenia.connect.utils.TextUtils.getInitials(user.users?.name ?: ""))

            itemView.findViewById<MaterialButton>(R.id.btnViewStudent)
                .setOnClickListener {
                    
                    // type is matched as an exact string, so any value other than "batch" or
                    // "fees" leaves the button doing nothing.
                    if (type == "batch") {
                        val intent = Intent(itemView.context, BatchStudentProfileActivity::class.java)
                        // If users is null, the id, name and phone extras are stored as null.
                        intent.putExtra("student_id", user.users?._id)
                        intent.putExtra("student_name", user.users?.name)
                        intent.putExtra("student_phone", user.users?.phone)
                        intent.putExtra("user_role", userRole)
                        intent.putExtra("batchID", batchId)
                        // Passing the User object itself requires it to be Serializable or
                        // Parcelable, so that a putExtra overload accepts it.
                        intent.putExtra("user", user)
                        itemView.context.startActivity(intent)
                    } else if (type == "fees") {
                        // No student or batch data is attached here, so the fee screen is not told
                        // which row was tapped.
                        val intent = Intent(itemView.context, CreateFeeActivity::class.java)
                        itemView.context.startActivity(intent)
                    }
                }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_student, parent, false)
        return StudentVH(view)
    }

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        holder.bindData(studentsList.get(position), position)
    }

    override fun getItemCount(): Int = studentsList.size
}
