/*
 * Lists assignment attachments, one row per item, showing each file's name and its creation time
 * converted by TimeUtility.getLocalFromUTC. The adapter never downloads anything itself: a tap on
 * a row's download label hands the row index to the supplied EventListeners, which must resolve it
 * against the same list it passed in.
 */
package com.talnenia.connect.admin.views.assignment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.AttachementsItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility

class AssignmentAttachmentAdapter(
    val context: Context,
    val list: List<AttachementsItem>,
    val mListener: EventListeners
):RecyclerView.Adapter<AssignmentAttachmentAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.assignment_attachment_adapter,parent,false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.apply {
            tvFileName.text = list[position].name
            // createdAt must be non-null for every item; the !! throws a NullPointerException
            // during binding otherwise.
            tvSubmittedOn.text = "Submitted at: "+ TimeUtility.getLocalFromUTC(list[position].createdAt!!)
            tvDownload.setOnClickListener {
                mListener.click(position)
            }
        }

    }
    /**
     * Looks the three TextViews up once per inflated row, so binding does not search the view tree
     * again.
     */
    class VieHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvFileName = itemView.findViewById<TextView>(R.id.tvFileName)
        val tvSubmittedOn = itemView.findViewById<TextView>(R.id.tvSubmittedOn)
        val tvDownload = itemView.findViewById<TextView>(R.id.tvDownload)
    }
}
