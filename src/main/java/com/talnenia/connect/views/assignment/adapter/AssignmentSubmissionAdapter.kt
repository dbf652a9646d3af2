/*
 * Lists a student's submitted attachments as numbered, underlined names that start a download when
 * tapped. Each row also has an optional delete button. isDeletable is fixed when the adapter is
 * built, so every row either wires that button to onDelete or hides it. Both callbacks go through
 * the interface reached statically on AssignmentDetailActivity, which is read when the tap
 * happens.
 */
package com.talnenia.connect.views.assignment.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.RespFetchStudentSubmission
import com.talnenia.connect.views.assignment.activity.AssignmentDetailActivity

class AssignmentSubmissionAdapter(
    private val submissionsList:List<RespFetchStudentSubmission.Attachement>,
    private val isDeletable:Boolean,
    private val context:Context
):RecyclerView.Adapter<AssignmentSubmissionAdapter.SubmissionVH>() {
    inner class SubmissionVH(itemView:View):RecyclerView.ViewHolder(itemView){
        fun bindData(submission: RespFetchStudentSubmission.Attachement,position:Int){
            // The label is one-based: position 0 shows 1.
            itemView.findViewById<TextView>(R.id.tvPosition).text="${position+1}"
            val spannableString=SpannableString(submission.name)
            spannableString.setSpan(UnderlineSpan(),0,spannableString.length,0)
            itemView.findViewById<TextView>(R.id.tvSubmissionName).text=spannableString
            itemView.findViewById<TextView>(R.id.tvSubmissionName).setOnClickListener {
                // url and name are forced non-null only inside the listener, so a missing value
                // throws on tap, not at bind.
                AssignmentDetailActivity.assignmentDetailInterface.onDownload(submission.url!!,submission.name!!)
            }
            if (isDeletable){
                itemView.findViewById<ImageButton>(R.id.ibDeleteSubmission).setOnClickListener {
                    // Deletion is keyed by the attachment's _id rather than by its position in the
                    // list.
                    AssignmentDetailActivity.assignmentDetailInterface.onDelete(submission._id!!)
                }
            }else{
                // GONE also removes the button's space from the row layout.
                itemView.findViewById<ImageButton>(R.id.ibDeleteSubmission).visibility=View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionVH {
        val view=LayoutInflater.from(context).inflate(R.layout.item_assignment_submitted,parent,false)
        return SubmissionVH(view)
    }

    override fun onBindViewHolder(holder: SubmissionVH, position: Int) {
        holder.bindData(submissionsList[position],position)
    }

    override fun getItemCount() = submissionsList.size
}
