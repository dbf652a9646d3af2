/*
 * Lists the sections of one class as folder rows, reusing the same content_folder_adapter layout
 * and book icon as the class folders. A row tap opens VideoLectureListActivity with the class id
 * given to the constructor plus the section's id and name, so the next screen knows both levels.
 * The options icon hands the section to a static listener on VideoSectionListActivity.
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
import com.talnenia.connect.admin.views.content.activity.VideoLectureListActivity
import com.talnenia.connect.admin.views.content.activity.VideoSectionListActivity
import com.talnenia.connect.model.liveclasses.RespVideoDetails

/**
 * classID is the same for every row, since all sections listed belong to one class.
 */
class VideoContentSectionAdapter(private val sectionsList:List<RespVideoDetails>,private val classID:String,private val context: Context) : RecyclerView.Adapter<VideoContentSectionAdapter.SectionVH>() {
    inner class SectionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(section: RespVideoDetails){

            itemView.findViewById<ImageView>(R.id.imgContentLib).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_book))
            itemView.findViewById<TextView>(R.id.tvContentName).text = section.name
            itemView.setOnClickListener {
                val intent = Intent(itemView.context,VideoLectureListActivity::class.java)
                // class_id is carried forward from the constructor rather than from the section,
                // so the lecture screen keeps the parent class.
                intent.putExtra("class_id",classID)
                intent.putExtra("section_id",section._id)
                intent.putExtra("section_name",section.name)
                itemView.context.startActivity(intent)
            }

            itemView.findViewById<ImageView>(R.id.ivOptions).setOnClickListener {
                VideoSectionListActivity.videoSectionInterface.onOption(section)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val view = LayoutInflater.from(context).inflate(R.layout.content_folder_adapter,parent,false)
        return SectionVH(view)
    }

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        holder.bindData(sectionsList[position])
    }

    override fun getItemCount(): Int {
        return sectionsList.size
    }
}
