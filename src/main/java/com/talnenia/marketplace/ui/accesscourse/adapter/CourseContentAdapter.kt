/*
 * Lists a course's sections, each binding its contents in a nested list through its own
 * SubContentAdapter. Content taps pass through unchanged to the caller's ContentClickListener. The
 * shared changedListener lets any sub-list ask every recorded sub-list to drop its selection and
 * redraw. subAdapters maps each section position to the sub-adapter most recently bound for it.
 */
package com.talnenia.marketplace.ui.accesscourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.model.marketplace.Content
import com.talnenia.connect.model.marketplace.Section
import com.talnenia.marketplace.databinding.AdapterItemCourseSectionBinding

/**
 * A course's sections, each with its contents in a SubContentAdapter. Choosing a content clears
 * the selection in every section, so one content is highlighted at a time.
 */
class CourseContentAdapter(
    val context: Context,
    val sectionList: List<Section>,
    val listener: ContentClickListener
) : RecyclerView.Adapter<CourseContentAdapter.ViewHolder>() {

    interface ContentClickListener {
        /** [number] is the content's 1-based place in its section. */
        fun onClick(content: Content, number: Int)
    }

    interface ContentChangedListener {
        fun onContentChanged()
    }

    /**
     * Keyed by adapter position, so rebinding a position replaces its entry and only the newest
     * sub-adapter of each position is cleared.
     */
    private val subAdapters = HashMap<Int, SubContentAdapter>()

    /**
     * Handed to every SubContentAdapter; it clears and redraws each recorded one, including the
     * one that called it.
     */
    private val changedListener = object : ContentChangedListener {
        override fun onContentChanged() {
            subAdapters.values.forEach {
                it.clearContentSelection()
                it.notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: AdapterItemCourseSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterItemCourseSectionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = sectionList[position]
        /**
         * The section number is the position plus one, e.g. position 0 shows "Section 1"; the same
         * number goes to the sub-adapter.
         */
        holder.binding.tvSectionPrefix.text = "Section ${position + 1}"
        holder.binding.tvCourseSectionName.text = section.name
        /**
         * A new sub-adapter is created on every bind and takes the section's 1-based number.
         */
        val subAdapter = SubContentAdapter(context, section.contents, listener, position + 1, changedListener)
        subAdapters[position] = subAdapter
        holder.binding.rvContentChild.layoutManager = LinearLayoutManager(context)
        holder.binding.rvContentChild.adapter = subAdapter
    }

    override fun getItemCount() = sectionList.size
}
