/*
 * Turns a list of batch users into item_pending_student rows. Each row shows the user's name and a
 * colored circle with their initials. The adapter-wide flag picks the action buttons. When flag is
 * 0, the approve and reject buttons pass the user's _id to the PendingStudentsInterface callbacks.
 * For any other value, only the restore button is shown, and it passes the _id to onRestore.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.views.batch.activity.PendingStudentsActivity

class PendingStudentAdapter(

    private val studentList: List<RespStudentsInBatch.User>,
    private val context: Context,
    private val flag: Int,
    private val pendingStudentsInterface: PendingStudentsActivity.PendingStudentsInterface
) : RecyclerView.Adapter<PendingStudentAdapter.PendingVH>() {

    inner class PendingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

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
                                // flag is fixed for the whole adapter, so every row takes the same
                                // branch, and the 0 branch leaves button visibility as the layout
                                // sets it.
                                if(flag==0){
                    itemView.findViewById<ImageButton>(R.id.ibApprove).setOnClickListener {
                        // The id is read with !! only when the button is tapped, so a user whose
                        // users or _id is null binds without error but throws on click.
                        pendingStudentsInterface.onApprove(user.users?._id!!)
                    }
                    itemView.findViewById<ImageButton>(R.id.ibReject).setOnClickListener {
                        pendingStudentsInterface.onReject(user.users?._id!!)
                    }
                }
                else{
                    // Any nonzero flag, such as 1, replaces the approve and reject pair with a
                    // single restore button.
                    itemView.findViewById<ImageButton>(R.id.ibRestore).visibility =View.VISIBLE
                    itemView.findViewById<ImageButton>(R.id.ibApprove).visibility =View.GONE
                    itemView.findViewById<ImageButton>(R.id.ibReject).visibility =View.GONE
                    itemView.findViewById<ImageButton>(R.id.ibRestore).setOnClickListener {
                        pendingStudentsInterface.onRestore(user.users?._id!!)
                    }
                }

            // Set name
            itemView.findViewById<TextView>(R.id.tvStudentTitle).text = user.users?.name

            // Set initials
            itemView.findViewById<TextView>(R.id.tvStudentLetter).setTextColor(Color.parseColor(letterColors[position % letterColors.size]))
            // Background and letter color share the index position % 4, so they always match:
            // position 5 gives index 1, the blue circle with #1C3385 text, and position 8 wraps
            // back to red.
            itemView.findViewById<TextView>(R.id.tvStudentLetter).background = itemView.resources.getDrawable(bgColors[position % bgColors.size])
            itemView.findViewById<TextView>(R.id.tvStudentLetter).text =
                com.talnenia.connect.utils.TextUtils.getInitials(user.users?.name ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pending_student, parent, false)
        return PendingVH(view)
    }

    override fun onBindViewHolder(holder: PendingVH, position: Int) {
        // The adapter position is passed along so the color cycle follows list order.
        holder.bindData(studentList[position], position)
    }

    override fun getItemCount(): Int = studentList.size
}
