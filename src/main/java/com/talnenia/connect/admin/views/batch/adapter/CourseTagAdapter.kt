/*
 * Shows the chosen courses as removable tags, each with a name and a delete icon. A tap on delete
 * removes the course from the list this adapter was given, redraws every tag, and then reports the
 * removed course to BatchCreateActivity's static removeCourseInterface. That listener must be set
 * before any tag is tapped.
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
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.views.batch.activity.BatchCreateActivity

class CourseTagAdapter(private val courses: ArrayList<CourseOfferedItem>, private val context: Context) : RecyclerView.Adapter<CourseTagAdapter.TagViewHolder>() {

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
    fun bindData(course: CourseOfferedItem) {
      itemView.findViewById<TextView>(R.id.tv_course_title).text = course.name
      itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
        // remove drops the first element equal to course. The adapter holds the caller's list
        // itself, so the caller's list shrinks as well.
        courses.remove(course)
        notifyDataSetChanged()
        // The listener runs after the list has changed, so it sees the list without this course.
        BatchCreateActivity.removeCourseInterface.onRemove(course)
      }
    }

  }
}
