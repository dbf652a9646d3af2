/*
 * Shows the user's purchased items as RecyclerView cards with a title, a cover image and progress,
 * and narrows them with a title search. filteredCourseList is the shared state: it starts as the
 * whole courseList, and onBindViewHolder and getItemCount read it. The Filter from getFilter
 * replaces it with the matches and then calls notifyDataSetChanged. Tapping a card opens the
 * webinar details screen for webinars, or the course sections screen for other types, in the
 * "marketPlace" module through ModuleNavigationHelper.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import com.talnenia.connect.model.marketplace.ItemItem
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import java.util.Locale
import kotlin.math.roundToInt

class DashboardPurchasedCoursesAdapter(
    val context: Context,
    val courseList: List<ItemItem>,
) : RecyclerView.Adapter<DashboardPurchasedCoursesAdapter.ViewHolder>(), Filterable {

    /**
     * Holds the rows being displayed. Filtering assigns it a new list rather than changing the old
     * one.
     */
    var filteredCourseList: List<ItemItem>? = courseList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_purchased_courses, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = filteredCourseList!![position]
        holder.courseImage.clipToOutline = true
        holder.courseName.text = data.item!!.title
        // Both views are hidden on every bind, so no card shows an organisation or a tag.
        holder.orgName.visibility = View.GONE
        holder.tagName.visibility = View.GONE
        // Progress is rounded to a whole percent with halves rounding up, so 42.6 shows "43 %
        // Completed". A null progress counts as 0.
        holder.progressText.text =
            "${(data.item.progress ?: 0.0).roundToInt()} % Completed"

        // The hint uses the same rounding: 0.4 rounds to 0 and gives "Tap to start", while 0.5
        // rounds to 1 and gives "Tap to resume".
        holder.resumeStatus.text = if ((data.item.progress ?: 0.0).roundToInt() == 0) {
            "Tap to start"
        } else {
            "Tap to resume"
        }

        val cover_image = data.item.image_gallery?.cover_image
        // Only a null cover_image uses the default address. An empty string is passed to Glide
        // unchanged.
        val image =
            cover_image ?: "https://5.imimg.com/data5/BI/UR/MY-60381031/cambridge-checkpoint-mathematics-course-book-7-mathematic-book-500x500.png"
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(image)
            .into(holder.courseImage)

        holder.progressBar.progress =
            (data.item.progress ?: 0.0).roundToInt()
        // This block runs after the progress texts are set, so for webinars it overwrites them
        // with a purchased label and a check icon and hides the bar.
        if (data.item.type == "webinar"){
            holder.progressBar.visibility = View.GONE
            holder.resumeStatus.text = "View Details"
            holder.progressText.text = "Purchased"
            TextUtils.leftDrawable(holder.progressText, R.drawable.ic_check_circle_24_px,24)
        }

        // Both targets get the item id under "course id". The sections screen also receives
        // Constants.IS_COURSE_PURCHASED set to true.
        holder.itemView.setOnClickListener {
            if (data.item.type == "webinar") {
                val bundle = Bundle()
                bundle.putString("course id", data.item._id)
                ModuleNavigationHelper.installAndLaunchModule(
                    context,
                    "marketPlace",
                    "com.talnenia.marketplace.ui.privatestore.view.WebinarDetailsActivity", bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putString("course id", data.item._id)
                bundle.putBoolean(Constants.IS_COURSE_PURCHASED, true)
                ModuleNavigationHelper.installAndLaunchModule(
                    context,
                    "marketPlace",
                    "com.talnenia.marketplace.ui.accesscourse.SectionsActivity", bundle
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredCourseList!!.size
    }



    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. A blank or whitespace-only query keeps every
             * course. Otherwise a course is kept when its lower-cased title contains the query, so
             * "kot" matches "Intro to Kotlin".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<ItemItem>()
                val string = constraint.toString().lowercase(Locale.getDefault()).trim()
                if (string.isEmpty()) {
                    filteredList.addAll(courseList)
                } else {
                    for (course in courseList) {
                        if (course.item!!.title?.lowercase()?.contains(string)!!) {
                            filteredList.add(course)
                        }
                    }
                }
                filteredCourseList = filteredList
                val filterResults = FilterResults()
                filterResults.values = filteredCourseList
                return filterResults
            }

            /**
             * Runs on the main thread. It takes the list from the results and redraws the whole
             * RecyclerView, because no finer-grained change set is computed.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredCourseList = results!!.values as List<ItemItem>
                notifyDataSetChanged()
            }
        }
    }

    fun applyTagFilter(list: String) {

    }

    fun clearTagFilter() {

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseImage: ImageView = view.findViewById(R.id.ivMyCourseImage)
        val courseName: TextView = view.findViewById(R.id.tvMyCourseCourseName)
        val orgName: TextView = view.findViewById(R.id.tvMyCourseOrgName)
        val tagName: TextView = view.findViewById(R.id.tvTag)
        val progressText: TextView = view.findViewById(R.id.tvMyCourseProgressValue)
        val progressBar: RoundedHorizontalProgressBar = view.findViewById(R.id.progressMyCourse)
        val resumeStatus: TextView = view.findViewById(R.id.tvMyCourseCourseResumeText)
    }

    interface MyCourseListener {
        fun onEmptySearchResult()
        fun onNonEmptyResult()
    }
}
