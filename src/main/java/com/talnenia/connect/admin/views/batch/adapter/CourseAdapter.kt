/*
 * Shows each course in a list as a row with its name and a logo that Glide loads from the course's
 * logo value. onCreateViewHolder inflates the row layout, onBindViewHolder passes the course at
 * that position to the holder, and the holder fills in the title and image views.
 */
package com.talnenia.connect.admin.views.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem

class CourseAdapter(private val courseList: ArrayList<CourseOfferedItem>, private val context: Context) :
    RecyclerView.Adapter<CourseAdapter.CourseVH>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseVH {
    // Passing false for attachToRoot leaves attaching the row to RecyclerView, and the parent is
    // used only to resolve layout params.
    val view = LayoutInflater.from(context).inflate(R.layout.item_batch_course, parent, false)
    return CourseVH(view)
  }

  override fun onBindViewHolder(holder: CourseVH, position: Int) {
    holder.bindData(courseList[position])
  }

  override fun getItemCount(): Int {
    return courseList.size
  }

  inner class CourseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(course: CourseOfferedItem) {
      with(itemView) {
        findViewById<TextView>(R.id.tvCourseTitle).text = course.name
        // Glide is tied to the row's context, and loading into the same ImageView again on rebind
        // replaces the earlier request for that view.
        Glide.with(itemView.context)
            .load(course.logo)
            .into(findViewById<ImageView>(R.id.ivCourseLogo))
      }
    }
  }
}
