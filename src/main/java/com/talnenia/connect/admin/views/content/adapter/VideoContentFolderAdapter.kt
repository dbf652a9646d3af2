/*
 * Lists video batches as folder rows, each showing a book icon and the batch name. Tapping a row
 * opens VideoSectionListActivity with the batch id and name as extras. Tapping the options icon
 * forwards the batch to a static listener held on AdminVideoContentActivity, so that listener must
 * be assigned before any options tap.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.views.content.activity.AdminVideoContentActivity
import com.talnenia.connect.admin.views.content.activity.VideoSectionListActivity

class VideoContentFolderAdapter(private val classList:List<RespFetchVideoBatch>,private val context: Context) : RecyclerView.Adapter<VideoContentFolderAdapter.VideoVH>() {

    inner class VideoVH(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bindData(videoClass: RespFetchVideoBatch){

            itemView.findViewById<ImageView>(R.id.imgContentLib).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_book))
            itemView.findViewById<TextView>(R.id.tvContentName).text = videoClass.name

            itemView.setOnClickListener {
                // The extra keys class_id and class_name must match what the receiving activity
                // reads.
                val intent = Intent(itemView.context,VideoSectionListActivity::class.java)
                intent.putExtra("class_id",videoClass._id)
                intent.putExtra("class_name",videoClass.name)
                itemView.context.startActivity(intent)
            }

            itemView.findViewById<ImageView>(R.id.ivOptions).setOnClickListener {
                // No local callback is used; the handler goes straight to the activity's static
                // field, so this adapter only works while that field is set.
                AdminVideoContentActivity.adminVideoContentInterface.onOption(videoClass)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVH {
        val view = LayoutInflater.from(context).inflate(R.layout.content_folder_adapter,parent,false)
        return VideoVH(view)
    }

    override fun onBindViewHolder(holder: VideoVH, position: Int) {
        holder.bindData(classList[position])
    }

    override fun getItemCount(): Int {
       return classList.size
    }
}
