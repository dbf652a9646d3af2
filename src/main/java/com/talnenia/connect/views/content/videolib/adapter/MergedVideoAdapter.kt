/*
 * Renders a flat list that mixes RespVideoDetails headers and LecturesItem rows, choosing the row
 * type by the item's class. Lecture rows read their download fields straight from the item.
 * setProgress writes those fields and redraws the row, so the list objects are the state shared
 * between this adapter and whatever tracks downloads. Every tap reaches the listener as the
 * holder's current position plus a flag.
 */
package com.talnenia.connect.views.content.videolib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemVideoLectureBinding
import com.alvalix.talnenia.databinding.ItemVideoSectionBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.model.liveclasses.RespVideoDetails

/**
 * A class's sections, each followed by its lectures, in one list. A lecture reports its position
 * with flag 1 to play, 2 to download, 3 to delete its download and 4 to cancel a running one; its
 * controls follow its download state.
 */
class MergedVideoAdapter(
    private val list: List<Any>,
    private val listener: DualEventListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SectionVH(val binding: ItemVideoSectionBinding) : RecyclerView.ViewHolder(binding.root)

    class LectureVH(val binding: ItemVideoLectureBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any item that is not a LecturesItem is treated as a section and cast to RespVideoDetails on
     * bind.
     */
    override fun getItemViewType(position: Int) = if (list[position] is LecturesItem) LECTURE else SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LECTURE) LectureVH(ItemVideoLectureBinding.inflate(inflater, parent, false))
        else SectionVH(ItemVideoSectionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionVH) {
            holder.binding.tvSectionName.text = (list[position] as RespVideoDetails).name
            return
        }
        val lecture = list[position] as LecturesItem
        val binding = (holder as LectureVH).binding
        binding.tvLectureName.text = lecture.name
        Glide.with(binding.root).load(lecture.thumbnailUrl).into(binding.ivVideoThumbNail)
        // A null isDownloadable counts as not downloadable.
        val downloadable = lecture.isDownloadable == true
        // All four controls are set on every bind, so a recycled row drops the state of its
        // previous lecture. For example, a downloading lecture shows cancel and the bar and hides
        // download and delete.
        binding.ibDownload.visibility = visible(downloadable && !lecture.isDownloaded && !lecture.isDownloading)
        binding.ibDelete.visibility = visible(lecture.isDownloaded)
        binding.ibCancel.visibility = visible(lecture.isDownloading)
        binding.pbDownload.visibility = visible(lecture.isDownloading)
        binding.pbDownload.progress = lecture.downloadProgress
        // adapterPosition is read at tap time, so it reflects any moves made since the bind.
        binding.root.setOnClickListener { listener.click(holder.adapterPosition, 1) }
        binding.ibDownload.setOnClickListener { listener.click(holder.adapterPosition, 2) }
        binding.ibDelete.setOnClickListener { listener.click(holder.adapterPosition, 3) }
        binding.ibCancel.setOnClickListener { listener.click(holder.adapterPosition, 4) }
    }

    override fun getItemCount() = list.size

    /** Shows a lecture's download progress; 100 marks it downloaded. */
    fun setProgress(lecture: LecturesItem, progress: Int, isDownloading: Boolean) {
        lecture.downloadProgress = progress
        lecture.isDownloading = isDownloading
        // Progress 100 marks the lecture downloaded, while 0 with isDownloading false reverts it,
        // so a cancel or a failure can reset the row. Any other value changes only the progress
        // and the flag.
        if (progress == 100) lecture.isDownloaded = true
        if (progress == 0 && !isDownloading) lecture.isDownloaded = false
        // The row to redraw is found by equality in the list.
        notifyItemChanged(list.indexOf(lecture))
    }

    private fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    private companion object {
        const val SECTION = 0
        const val LECTURE = 1
    }
}
