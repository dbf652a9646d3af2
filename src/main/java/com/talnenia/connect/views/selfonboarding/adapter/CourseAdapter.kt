package com.talnenia.connect.views.selfonboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.OrgBatchesAdapterBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.selfonboarding.PinnedCourseDetail

/**
 * The organisation's pinned courses, one row each with the organisation's name; a tap reports
 * the row to the listener, and OrgBatchesActivity marks it through changeSelection.
 */
class CourseAdapter(
    private val context: Context,
    private val courses: MutableList<PinnedCourseDetail>,
    private val orgName: String,
    private val listener: EventListeners
) : RecyclerView.Adapter<CourseAdapter.ViewHolder>() {

    /**
     * -1 means no row is marked. Every bind sets the radio buttons from this value alone.
     */
    private var selected = -1

    class ViewHolder(val binding: OrgBatchesAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrgBatchesAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBatch.text = courses[position].name
        holder.binding.tvOrg.text = orgName
        holder.binding.rbBatch.isChecked = position == selected
        /**
         * adapterPosition is read at click time, so the reported row stays right after insertions
         * or moves. It is NO_POSITION (-1) while the row is being removed.
         */
        holder.binding.rbBatch.setOnClickListener { listener.click(holder.adapterPosition) }
        holder.binding.mcvContainer.setOnClickListener { listener.click(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = courses.size

    /**
     * Unmarks the row at prevPos and marks the one at currPos.
     */
    fun changeSelection(prevPos: Int, currPos: Int) {
        selected = currPos
        // Out-of-range positions, such as -1 before any choice, are stored but not redrawn.
        if (prevPos in courses.indices) notifyItemChanged(prevPos)
        if (currPos in courses.indices) notifyItemChanged(currPos)
    }
}
