/*
 * Shows one row per RespFetchVideos folder with its name and lecture count and hides the row's
 * option control. Tapping a row starts VideoSubFolderActivity with the extras video=true, class_id
 * and class_name taken from that folder.
 */
package com.talnenia.connect.views.content.videolib.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FolderItemBinding
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.utils.Utils

class StudentVideoFolderAdapter(
    val context: Context, var list: List<RespFetchVideos>, val utils: Utils
) : RecyclerView.Adapter<StudentVideoFolderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(val binding: FolderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(respFetchVideos: RespFetchVideos) {
            // Each bind sets this, so a recycled row never shows the option control.
            binding.option.visibility = View.GONE
            binding.folderName.text = respFetchVideos.name
            // The lectures value is inserted as it is, so 5 gives "5 Videos".
            binding.tvSubfolder.text = ("${respFetchVideos.lectures} Videos")
            binding.folderLayout.apply {
                setOnClickListener {
                    // Inside apply, a bare this or context would refer to the folderLayout view,
                    // so the adapter's context is named with the qualified this. The listener
                    // captures the folder bound last, so each tap opens the folder its row is
                    // showing.
                    val intent = Intent(this@StudentVideoFolderAdapter.context, VideoSubFolderActivity::class.java)
                    intent.putExtra("video", true)
                    intent.putExtra("class_id", respFetchVideos._id)
                    intent.putExtra("class_name", respFetchVideos.name)
                    this@StudentVideoFolderAdapter.context.startActivity(intent)
                }
            }
        }

    }
}
