/*
 * Lists lectures with their title, duration and creation date, and forwards the options tap for a
 * lecture to a static listener on VideoLectureListActivity. Rows have no click action of their
 * own; only the options icon reacts.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.views.content.activity.VideoLectureListActivity
import com.talnenia.connect.utils.TimeUtility

class VideoContentLectureAdapter(private val lecturesList:List<RespLecturesList>,private val context: Context) : RecyclerView.Adapter<VideoContentLectureAdapter.LectureVH>() {
    inner class LectureVH(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bindData(lecture: RespLecturesList){
            itemView.findViewById<TextView>(R.id.tvLectureTitle).text = lecture.name
            // The duration is shown as given with a mins suffix, so a value of 45 reads 45 mins.
            itemView.findViewById<TextView>(R.id.tvLectureDuration).text = "${lecture.duration} mins"
            // created_at is forced non-null, so a lecture without it throws while binding and the
            // list fails to show.
            itemView.findViewById<TextView>(R.id.tvLectureDate).text = "Added on ${TimeUtility.getDate(lecture.created_at!!)}"

            itemView.findViewById<ImageView>(R.id.ivOptions).setOnClickListener {
                // lectureListInterface must be set on the activity before the user taps options.
                VideoLectureListActivity.lectureListInterface.onOptions(lecture)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_lecture,parent,false)
        return LectureVH(view)
    }

    override fun onBindViewHolder(holder: LectureVH, position: Int) {
        holder.bindData(lecturesList[position])
    }

    override fun getItemCount(): Int {
        return lecturesList.size
    }
}
