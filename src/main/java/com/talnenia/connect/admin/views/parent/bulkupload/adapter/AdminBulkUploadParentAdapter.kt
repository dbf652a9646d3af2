/*
 * Shows each batch in the organisation as a row with its name and student count, and reports
 * presses on the three buttons of a row to the shared DualEventListeners as the row position plus
 * an action code. The position only means something against the same list passed into the
 * constructor, because onBindViewHolder uses it both to look up the batch and inside the click
 * handlers.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.utility.DualEventListeners
import kotlinx.android.synthetic.main.item_admin_bulk_upload_parent.view.*

class AdminBulkUploadParentAdapter(
    private val list: List<RespBatchesInOrganisation.Batche>,
    private val eventListeners: DualEventListeners
) :
    RecyclerView.Adapter<AdminBulkUploadParentAdapter.BatchVH>() {

    inner class BatchVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(batch: RespBatchesInOrganisation.Batche, pos: Int) = with(itemView) {
            tvBatchName.text = batch.name
            // A null users count is shown as zero, e.g. "Number of students: 0".
            tvNumStudents.text = "Number of students: ${batch.users ?: 0}"

            // The second argument tells the buttons apart: 1 is download, 2 is upload and 3 is the
            // add icon, so any listener must switch on these same codes.
            btnDownload.setOnClickListener { eventListeners.click(pos, 1) }
            btnUpload.setOnClickListener { eventListeners.click(pos, 2) }
            ivAdd.setOnClickListener { eventListeners.click(pos, 3) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchVH {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_admin_bulk_upload_parent, parent, false)
        return BatchVH(v)
    }

    // pos is captured by the click lambdas at bind time, and listeners are replaced on every
    // rebind of a recycled holder.
    override fun onBindViewHolder(holder: BatchVH, pos: Int) = holder.bindData(list[pos], pos)

    override fun getItemCount() = list.size
}
