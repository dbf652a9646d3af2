/*
 * Shows a list of RespVideoDetails subfolders as folder cards in a RecyclerView, with each card
 * showing the subfolder's name and lecture count. onCreateViewHolder inflates a FolderItemBinding,
 * onBindViewHolder passes the item at that position to ViewHolder.bind, and bind sets the text and
 * wires the clicks. Tapping a card logs a segment event and opens VideoSubFolderActivity for that
 * subfolder. The option button reports the row position to mListener instead.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FolderItemBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.utils.Utils

/**
 * folderList is read on every bind and every count, so after replacing it the adapter needs a
 * matching notify call before the RecyclerView redraws.
 */
class VideoSubFolderAdapter(
    val context: Context,
    var folderList: List<RespVideoDetails>,
    val isAdmin: Boolean,
    val utils: Utils,
    var mListener: EventListeners
) : RecyclerView.Adapter<VideoSubFolderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: FolderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subFolderItem: RespVideoDetails) {

            // This branch only ever hides the option button and nothing here shows it again, so
            // for admins its visibility comes from the layout default.
            if (!isAdmin) {
                binding.option.visibility = View.GONE
            }
            binding.folderName.text = subFolderItem.name
            binding.tvSubfolder.text = "${subFolderItem.lectures?.size} Videos"
            binding.tvSubfolder.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_play_video_black, 0, 0, 0
            )

            binding.folderLayout.setOnClickListener {

                val map = HashMap<String, String>()
                map["subfolder_id"] = subFolderItem._id.toString()
                map["document_type"] = "Subfolder"
                utils.sendDataToSegment(map, "Video subfolder card click", context)

                val intent  = Intent(context, VideoSubFolderActivity::class.java)
                intent.putExtra("lecture_id" , subFolderItem._id)
                intent.putExtra("lecture_name" , subFolderItem.name)
                intent.putExtra("is_lecture" , true)
                // The cast needs the adapter's context to be a VideoSubFolderActivity, and any
                // other context throws ClassCastException on tap. Its classId and batchId are
                // forwarded so the opened screen stays on the same class and batch.
                intent.putExtra("class_id" , (context as VideoSubFolderActivity).classId)
                intent.putExtra("batchID" , context.batchId)
                context.startActivity(intent)
            }
            binding.option.setOnClickListener {
                // This sends the holder's position rather than the item, so the listener has to
                // look the item up in its own copy of the list.
                mListener.click(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FolderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val folderItem = folderList[position]
        holder.bind(folderItem)

    }

    override fun getItemCount(): Int {
        return folderList.size
    }
}
