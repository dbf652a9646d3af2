package com.talnenia.connect.ui.parent.practice.courses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemCourseBinding
import com.talnenia.connect.model.course.CourseOfferedItem
import com.talnenia.connect.utils.ImageHelper

/**
 * The courses of the chosen batch; the course of courseId shows its mark. A tap on a row is
 * reported with the course and its position.
 */
class CoursesAdapter(
    val courses: MutableList<CourseOfferedItem>,
    val context: Context,
    val imageHelper: ImageHelper,
    val courseId: String,
    private val onClick: (CourseOfferedItem, Int) -> Unit
) : RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {

    /** The mark of each bound row, in the order bound. */
    val list = ArrayList<View>()

    class ViewHolder(val binding: ItemCourseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCourseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = courses[position]
        holder.binding.courseName.text = course.name
        // Only the course whose id equals courseId shows its mark; every other row hides it.
        holder.binding.btShowSub.visibility = if (course.id == courseId) View.VISIBLE else View.GONE
        // Each bind appends the row's mark to list.
        list.add(holder.binding.btShowSub)
        // The position captured is the one at bind time.
        holder.binding.root.setOnClickListener { onClick(course, position) }
    }

    override fun getItemCount() = courses.size
}
