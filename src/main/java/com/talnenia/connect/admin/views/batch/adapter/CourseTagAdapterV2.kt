/*
 * Shows CourseOfferedV2 items from the batch response as removable tags, and flag decides who
 * hears about a removal. With flag 1 the removed course goes to BatchCreateActivity's
 * removeCourseInterface, and with flag 2 it goes to LeadUpdateActivity's. With any other value the
 * tag is removed and nobody is told. In every case the caller's list is changed in place before
 * any listener runs.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisationV2
import com.talnenia.connect.admin.views.batch.activity.BatchCreateActivity
import com.talnenia.connect.admin.views.leads.activity.LeadUpdateActivity

/**
 * flag is read on every delete tap, and only the values 1 and 2 lead to a callback.
 */
class CourseTagAdapterV2(private val courses: ArrayList<RespBatchesInOrganisationV2.Batche.CourseOfferedV2>, private val context: Context, private val flag: Int) : RecyclerView.Adapter<CourseTagAdapterV2.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_course_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bindData(courses[position])
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(course: RespBatchesInOrganisationV2.Batche.CourseOfferedV2) {
            itemView.findViewById<TextView>(R.id.tv_course_title).text = course.name
            itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                courses.remove(course)
                // This rebinds every row, because each row after the removed one has moved up by
                // one position.
                notifyDataSetChanged()
                if (flag == 1) {
                    BatchCreateActivity.removeCourseInterface.onRemoveV2(course)
                } else if (flag == 2) {
                    LeadUpdateActivity.removeCourseInterface.onRemoveV2(course)
                }
            }
        }

    }
}
