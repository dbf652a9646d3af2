/*
 * Turns a list of RespUserBatches into rows inflated from batches_adapter, one row per entry. Each
 * row shows only the name of the entry's batches. ViewHolder looks up the text view once per row,
 * so binding just sets text.
 */
package com.talnenia.connect.views.batch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.customviews.BoldTextView
import com.talnenia.connect.model.batch.RespUserBatches

class BatchesAdapter(
        val context: Context,
        val list: List<RespUserBatches>,
) : RecyclerView.Adapter<BatchesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchesAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.batches_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BatchesAdapter.ViewHolder, position: Int) {
        // Throws if an entry's batches is null.
        holder.batchName.text = list[position].batches!!.name

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val batchName = itemView.findViewById<BoldTextView>(R.id.batchName)

    }

}
