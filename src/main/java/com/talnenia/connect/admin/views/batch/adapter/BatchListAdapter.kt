/*
 * Binds each batch to an item row and opens BatchManageActivity from the row's View button. The
 * Intent carries the batch id, the whole batch object and the isDeleted flag this adapter was
 * built with. The list is read as given; nothing here changes or reorders it.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.databinding.ItemBatchBinding
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.views.batch.activity.BatchManageActivity
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils

/**
 * The batches of a Batches tab page; View opens the batch's manage screen (isDeleted: where it
 * offers restore instead of delete).
 */
class BatchListAdapter(
    private val batches: List<Batche>,
    private val isDeleted: Boolean
) : RecyclerView.Adapter<BatchListAdapter.BatchVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchVH =
        BatchVH(ItemBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BatchVH, position: Int) {
        val batch = batches[position]
        holder.binding.apply {
            tvBatchTitle.text = batch.name
            // A null name becomes an empty string before the initial is taken, so the call never
            // receives null.
            tvBatchLetter.text = TextUtils.getSingleInitial(batch.name ?: "")
            // A missing user count shows as "0 Students".
            tvBatchStudentCount.text = "${batch.users ?: 0} Students"
            // The status label is hidden on every row.
            ViewUtils.hide(tvBatchStatus)
            // The Intent is built at tap time from this row's batch, so each row opens its own
            // batch.
            btnViewBatch.setOnClickListener {
                val context = it.context
                context.startActivity(Intent(context, BatchManageActivity::class.java)
                    .putExtra("batchID", batch._id)
                    .putExtra("current_batch", batch)
                    .putExtra("is_deleted", isDeleted))
            }
        }
    }

    override fun getItemCount(): Int = batches.size

    class BatchVH(val binding: ItemBatchBinding) : RecyclerView.ViewHolder(binding.root)
}
