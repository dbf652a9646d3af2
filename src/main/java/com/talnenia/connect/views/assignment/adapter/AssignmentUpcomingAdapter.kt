/*
 * Lists upcoming assignments, each row showing a title and a formatted due date. Pressing View
 * opens AssignmentDetailActivity with the assignment and the category string upcoming. This
 * adapter shares its row layout and binding steps with the ongoing and completed adapters and
 * differs only in its list type and that string.
 */
package com.talnenia.connect.views.assignment.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignment
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.views.assignment.activity.AssignmentDetailActivity

class AssignmentUpcomingAdapter(
    private val upcomingList:List<RespFetchStudentAssignment.Upcoming?>,
    private val context:Context
):RecyclerView.Adapter<AssignmentUpcomingAdapter.AssignmentVH>() {

    inner class AssignmentVH(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bindData(assignment: RespFetchStudentAssignment.Upcoming){
          itemView.findViewById<TextView>(R.id.tvAssignmentTitle).text=assignment.title
            // endDate is forced non-null, so an entry lacking it throws as its row binds.
            itemView.findViewById<TextView>(R.id.tvAssignmentDueDate).text="Due Date: ${TimeUtility.getDateText(assignment.endDate!!)}"
            itemView.findViewById<MaterialButton>(R.id.btnAssignmentView).setOnClickListener {
                val intent=Intent(itemView.context,AssignmentDetailActivity::class.java)
                // The cast picks putExtra's Parcelable overload. A non-Parcelable assignment
                // throws ClassCastException on tap.
                intent.putExtra("assignment_details",assignment as Parcelable)
                // This category string tells the detail screen the assignment came from the
                // upcoming list.
                intent.putExtra("assignment_type","upcoming")
                itemView.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentVH {
        val view=LayoutInflater.from(context).inflate(R.layout.item_assignment,parent,false)
        return AssignmentVH(view)
    }

    override fun onBindViewHolder(holder: AssignmentVH, position: Int) {
        // Entries may be null by type, but each one is forced non-null here when bound.
        holder.bindData(upcomingList[position]!!)
    }

    override fun getItemCount()=upcomingList.size
}
