/*
 * Shows one row per RespVideoDetails folder with its name and lecture count, and lets a tapped row
 * expand into a nested list of its lectures. Expanding builds a StudentVideoAdapter for that row
 * and keeps it in a field shared by all holders, so the row that is rebound as expanded reattaches
 * that same instance. When another row was open, its index is saved in collapsePosition and
 * notifyItemChanged rebinds it, and bind then collapses it. All nested lists share one
 * RecycledViewPool.
 */
package com.talnenia.connect.views.content.videolib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.StudentFolderItemBinding
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.persistance.model.OfflineVideo

class StudentSubFolderAdapter(
    val context: Context, val list: List<RespVideoDetails>, val downloadedVideoList: LiveData<List<OfflineVideo>>
) : RecyclerView.Adapter<StudentSubFolderAdapter.ViewHolder>() {
    /**
     * Index of the row whose nested list is shown, or null when none is open; bind compares each
     * position against it.
     */
    private var currentExpandedItem: Int? = null
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * isExpanded and collapsePosition are set only when expansion moves from one open row to
     * another, and bind clears isExpanded once it has collapsed a row.
     */
    private var isExpanded = false
    private var collapsePosition: Int? = null
    /**
     * Replaced on every expansion, so it always belongs to the row expanded most recently.
     */
    private var studentVideoAdapter: StudentVideoAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            StudentFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: StudentFolderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(respVideoDetails: RespVideoDetails, position: Int) {
            binding.folderName.text = respVideoDetails.name
            binding.tvSubfolder.text = respVideoDetails.lectures?.size.toString() + " Videos"
            binding.subfolderLayout.setOnClickListener {
                // Visibility of the nested list is the toggle state. Clearing currentExpandedItem
                // keeps a later rebind from reopening the row.
                if (binding.rvVideo.visibility == View.VISIBLE) {
                    collapseVideo()
                    currentExpandedItem = null
                } else {
                    expandVideo(respVideoDetails.lectures, position)
                }
            }


            if (isExpanded) {
                if (collapsePosition != currentExpandedItem) {
                    collapseVideo()
                    isExpanded = false
                }
            }

            // Holders are recycled, so every bind sets the expanded or collapsed look again
            // instead of relying on what the view showed before.
            if (position == currentExpandedItem) {
                binding.ivExpand.setBackgroundResource(R.drawable.ic_up_arrow)
                binding.rvVideo.visibility = View.VISIBLE
                binding.rvVideo.layoutManager = LinearLayoutManager(context)
                binding.rvVideo.adapter = studentVideoAdapter
                binding.rvVideo.setRecycledViewPool(viewPool)
            } else {
                collapseVideo()
            }
        }

        private fun expandVideo(lectures: List<LecturesItem>?, position: Int) {

            // Another row is open: its index is moved to collapsePosition and currentExpandedItem
            // is set to this row before the notify, so the rebind of the old row reaches the
            // collapse branch in bind.
            if (currentExpandedItem != null) {
                currentExpandedItem!!.toInt()
                isExpanded = true
                collapsePosition = currentExpandedItem
                currentExpandedItem = position
                if (collapsePosition != null)
                    notifyItemChanged(collapsePosition!!)
            }
            // With null lectures no adapter is kept in the field, so none is attached below.
            studentVideoAdapter = lectures?.let {
                StudentVideoAdapter(context, it, position, downloadedVideoList)
            }

            currentExpandedItem = position
            binding.ivExpand.setBackgroundResource(R.drawable.ic_up_arrow)
            binding.rvVideo.visibility = View.VISIBLE
            binding.rvVideo.layoutManager = LinearLayoutManager(context)
            binding.rvVideo.adapter = studentVideoAdapter
            (binding.rvVideo.itemAnimator)?.changeDuration = 0
            binding.rvVideo.setRecycledViewPool(viewPool)

        }

        private fun collapseVideo() {
            binding.rvVideo.visibility = View.GONE
            binding.ivExpand.setBackgroundResource(R.drawable.ic_down_arrow)

        }

    }

    /**
     * Returns null before any row has been expanded, or when the last expanded row had null
     * lectures.
     */
    fun getVideoAdapterInstance(): StudentVideoAdapter? {
        return studentVideoAdapter;
    }
}
