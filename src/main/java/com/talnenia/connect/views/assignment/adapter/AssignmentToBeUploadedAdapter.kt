/*
 * Lists attachments chosen for upload but not yet submitted, as numbered, underlined names.
 * Tapping a name asks AssignmentDetailActivity's callback to download it by url. The delete button
 * reports the row's index to the EventListeners passed in. The adapter itself never changes
 * submissionsList.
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
import com.talnenia.connect.admin.model.assignment.ReqStoreSubmission
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.views.assignment.activity.AssignmentDetailActivity

class AssignmentToBeUploadedAdapter(
    private val submissionsList:ArrayList<ReqStoreSubmission.Attachement>,
    private val context:Context,
    val mListener:EventListeners
):RecyclerView.Adapter<AssignmentToBeUploadedAdapter.SubmissionVH>() {
    inner class SubmissionVH(itemView:View):RecyclerView.ViewHolder(itemView){
        fun bindData(submission: ReqStoreSubmission.Attachement, position: Int){
            // The label is one-based: index 2 shows 3.
            itemView.findViewById<TextView>(R.id.tvPosition).text="${position+1}"
            val spannableString= SpannableString(submission.name)
            spannableString.setSpan(UnderlineSpan(),0,spannableString.length,0)
            itemView.findViewById<TextView>(R.id.tvSubmissionName).text=spannableString
            itemView.findViewById<TextView>(R.id.tvSubmissionName).setOnClickListener {
                // Both values are forced non-null inside the listener, so a null url or name
                // throws only when tapped.
                AssignmentDetailActivity.assignmentDetailInterface.onDownload(submission.url!!,submission.name!!)
            }
            itemView.findViewById<ImageButton>(R.id.ibDeleteSubmission).setOnClickListener {
                // Sends the position captured when this row was bound, not the attachment itself.
                mListener.click(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionVH {
        val view=LayoutInflater.from(context).inflate(R.layout.item_assignment_submitted,parent,false)
        return SubmissionVH(view)
    }

    override fun onBindViewHolder(holder: SubmissionVH, position: Int) {
        val attachment= submissionsList[position]
        holder.bindData(attachment,position)
    }

    override fun getItemCount() = submissionsList.size
}
