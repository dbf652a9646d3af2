package com.talnenia.connect.views.selfonboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.OrgBatchesAdapterBinding
import com.talnenia.connect.model.selfonboarding.Batch
import com.talnenia.connect.views.selfonboarding.OrgBatchesActivity

/**
 * The batches of the chosen course, each under the course's name. A tap goes to the listener
 * that OrgBatchesActivity keeps in its companion (eventListeners), read at tap time because the
 * activity sets it after creating this adapter.
 */
class OrgBatchesAdapter(
    private val context: Context,
    private val batches: MutableList<Batch>,
    private val courseName: String
) : RecyclerView.Adapter<OrgBatchesAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so every row binds unchecked until changeSelection sets a row.
     */
    private var selected = -1

    class ViewHolder(val binding: OrgBatchesAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrgBatchesAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBatch.text = batches[position].name ?: ""
        holder.binding.tvOrg.text = courseName
        holder.binding.rbBatch.isChecked = position == selected
        holder.binding.rbBatch.setOnClickListener {
            // adapterPosition is read at tap time rather than using the bound position, so the
            // index stays right after rows shift without a rebind.
            OrgBatchesActivity.eventListeners.click(holder.adapterPosition)
        }
        holder.binding.mcvContainer.setOnClickListener {
            // A tap anywhere on the card reports the same position as the radio button.
            OrgBatchesActivity.eventListeners.click(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = batches.size

    /**
     * Unmarks the row at prevPos and marks the one at currPos.
     */
    fun changeSelection(prevPos: Int, currPos: Int) {
        // selected is set before the notifies so both rebinds read it. Indices outside the list,
        // such as -1 for no earlier row, are stored but not notified.
        selected = currPos
        if (prevPos in batches.indices) notifyItemChanged(prevPos)
        if (currPos in batches.indices) notifyItemChanged(currPos)
    }
}
