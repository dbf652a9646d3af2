/*
 * Shows one row per folder from the list, with the folder's name and lecture count, and reports a
 * tap on a row to the listener by that row's position.
 */
package com.talnenia.connect.views.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.VideoLibraryAdapterBinding
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.utils.ChapterSelectListner

/**
 * The video folders of a batch with their lecture counts; a tap reports the row.
 */
class VideoLibraryAdapter(
    val context: Context,
    val list: List<RespFetchVideos>,
    private val mListner: ChapterSelectListner
) : RecyclerView.Adapter<VideoLibraryAdapter.ViewHolder>() {

    class ViewHolder(val binding: VideoLibraryAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VideoLibraryAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.videoName.text = list[position].name
        /**
         * A missing lecture count reads as zero, so null shows "0 Videos".
         */
        holder.binding.tvLecture.text = "${list[position].lectures ?: 0} Videos"
        /**
         * The listener receives the position this row was bound at, which indexes the same list
         * the adapter was given.
         */
        holder.binding.coursesLayout.setOnClickListener { mListner.click(position) }
    }

    override fun getItemCount() = list.size
}
