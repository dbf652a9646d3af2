/*
 * Shows video folders as rows with the folder name and a video count. Tapping a row sends an
 * analytics event through utils.sendDataToSegment and then opens VideoSubFolderActivity for that
 * folder, passing its id, its name and a batch id. Tapping a row's option button passes the row
 * position to mListener, which has to map it back to folderList.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FolderItemBinding
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity

class VideoFolderAdapter(val context: Context, var folderList: List<RespFetchVideoBatch>, val utils: Utils, var mListener: EventListeners) :
        RecyclerView.Adapter<VideoFolderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: FolderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(folderItem: RespFetchVideoBatch) {
            binding.folderName.text = folderItem.name
            // The count goes into the text unchanged, so a count of 12 shows "12 Videos".
            binding.tvSubfolder.text = "${folderItem.count} Videos"
            binding.folderLayout.setOnClickListener {
                val properties: HashMap<String, String> = HashMap()
                properties["folder_id"] = folderItem._id.toString()
                properties["document_type"] = "folder"
                utils.sendDataToSegment(properties, "Video folder card click", context)

                val intent = Intent(context, VideoSubFolderActivity::class.java)
                intent.putExtra("video", true)
                intent.putExtra("class_id", folderItem._id)
                intent.putExtra("class_name", folderItem.name)
                // The batch id comes from a static member of StudentContentLibraryActivity, not
                // from the folder item, so that value must already be set when a row is tapped.
                intent.putExtra("batchID", StudentContentLibraryActivity.batchId)

                context.startActivity(intent)
            }
            binding.option.setOnClickListener {
                // position is the holder's adapter position when the tap happens, not a value
                // captured during bind.
                mListener.click(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(folderList[position])
    }

    override fun getItemCount(): Int {
        return folderList.size
    }
}
