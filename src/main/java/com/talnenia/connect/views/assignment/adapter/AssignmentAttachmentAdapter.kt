/*
 * Shows a numbered list of assignment attachments, each name underlined and tappable. RecyclerView
 * inflates a row in onCreateViewHolder, then onBindViewHolder hands the item and its index to
 * AttachmentVH.bindData. bindData fills the row and wires a tap to the download callback reached
 * through AssignmentDetailActivity.
 */
package com.talnenia.connect.views.assignment.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.views.assignment.activity.AssignmentDetailActivity
import com.talnenia.connect.views.assignment.model.GenericAttachment

class AssignmentAttachmentAdapter(
    private val attachList:List<GenericAttachment>,
    private val context:Context
):RecyclerView
.Adapter<AssignmentAttachmentAdapter.AttachmentVH>() {
    inner class AttachmentVH(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bindData(attachment: GenericAttachment, position:Int){
            // The index is zero-based, so the label is shifted by one: position 0 shows 1 and
            // position 4 shows 5.
            itemView.findViewById<TextView>(R.id.tvPosition).text=(position+1).toString()
            val spannableString=SpannableString(attachment.name)
            // The underline spans the whole name, from 0 to its length, with no span flags.
            spannableString.setSpan(UnderlineSpan(),0,spannableString.length,0)
            itemView.findViewById<TextView>(R.id.tvAttachmentName).text=spannableString
            itemView.findViewById<TextView>(R.id.tvAttachmentName).setOnClickListener {
                // A tap forwards url and name to onDownload. Both are forced non-null here, so a
                // missing value throws when tapped, not while binding.
                AssignmentDetailActivity.assignmentDetailInterface.onDownload(attachment.url!!,attachment.name!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentVH {
        val view=LayoutInflater.from(context).inflate(R.layout.item_assignment_attachment,parent,false)
        return AttachmentVH(view)
    }

    override fun onBindViewHolder(holder: AttachmentVH, position: Int) {
        holder.bindData(attachList[position],position)
    }

    override fun getItemCount() = attachList.size

}
