/*
 * Lists a user's purchases in a RecyclerView, choosing each row's layout state and tap destination
 * by the purchased item's type, and narrows the list either by tag or by a title search.
 * courseList stays unchanged as the source, while filteredCourseList is what the adapter actually
 * shows. Every narrowing path replaces filteredCourseList, tells the listener whether the result
 * is empty, then calls notifyDataSetChanged. The tag path runs synchronously on the caller's
 * thread; getFilter's search computes matches in performFiltering and only assigns them in
 * publishResults.
 */
package com.talnenia.marketplace.ui.mycourses

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import com.talnenia.connect.model.marketplace.ItemItem
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.TextUtils
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.accesscourse.SectionsActivity
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity
import com.talnenia.marketplace.ui.privatestore.view.WebinarDetailsActivity

import java.io.Serializable
import java.util.Locale

import kotlin.math.roundToInt

class MyCourseAdapter(
        val context: Context,
        val courseList: List<ItemItem>,
        val courseListner: MyCourseListener,
    ) : RecyclerView.Adapter<MyCourseAdapter.ViewHolder>(),
    Filterable {

    /**
     * Starts as the full list so every purchase shows before any filter runs; getItemCount and
     * onBindViewHolder read only this list, never courseList.
     */
    var filteredCourseList: List<ItemItem>? = courseList

    /**
     * Called after each filtering pass with whether any rows remain, so the screen can switch to
     * or leave an empty-result state.
     */
    interface MyCourseListener {
        fun onEmptySearchResult()
        fun onNonEmptyResult()
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseImage: ImageView = view.findViewById(R.id.ivMyCourseImage)
        val courseName: TextView = view.findViewById(R.id.tvMyCourseCourseName)
        val orgName: TextView = view.findViewById(R.id.tvMyCourseOrgName)
        val tagName: TextView = view.findViewById(R.id.tvTag)
        val progressText: TextView = view.findViewById(R.id.tvMyCourseProgressValue)
        val progressBar: RoundedHorizontalProgressBar = view.findViewById(R.id.progressMyCourse)
        val resumeStatus: TextView = view.findViewById(R.id.tvMyCourseCourseResumeText)
        val tvDeliveryStatus: TextView = itemView.findViewById(R.id.tvDeliveryStatus)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_my_courses, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredCourseList!![position]
        // Cuts the loaded picture to the outline shape of the image view.
        holder.courseImage.clipToOutline = true
        holder.courseName.text = item.item!!.title
        holder.orgName.visibility = View.GONE

        // Each type branch sets the visibility of every view it depends on, because rows are
        // recycled and a view hidden for one type must be shown again for another.
        when (item.item!!.type) {
            "webinar" -> {
                holder.progressBar.visibility = View.GONE
                holder.resumeStatus.visibility = View.VISIBLE
                holder.progressText.visibility = View.VISIBLE
                holder.resumeStatus.text = "View Details"
                holder.progressText.text = "Purchased"
                holder.tvDeliveryStatus.visibility = View.GONE
                TextUtils.leftDrawable(holder.progressText, com.alvalix.talnenia.R.drawable.ic_check_circle_24_px, 24)
            }
            "books" -> {
                holder.progressBar.visibility = View.GONE
                holder.resumeStatus.visibility = View.GONE
                holder.progressText.visibility = View.GONE
                holder.tvDeliveryStatus.visibility = View.VISIBLE
                holder.tvDeliveryStatus.text = item.delivery_status
            }
            "admission_fee" -> {
                holder.progressBar.visibility = View.GONE
                holder.resumeStatus.visibility = View.VISIBLE
                holder.progressText.visibility = View.VISIBLE
                holder.resumeStatus.text = "View Details"
                holder.progressText.text = "Enrolled"
                holder.tvDeliveryStatus.visibility = View.GONE
            }
            else -> {
                holder.progressBar.visibility = View.VISIBLE
                holder.resumeStatus.visibility = View.VISIBLE
                holder.progressText.visibility = View.VISIBLE
                // A null progress counts as 0.0 and is rounded to an integer. For example, 42.6
                // gives "43 % Completed" and "Tap to resume", while 0.4 rounds to 0 and gives "Tap
                // to start".
                holder.progressText.text =
                    "${(item.item!!.progress ?: 0.0).roundToInt()} % Completed"
                holder.resumeStatus.text =
                    if ((item.item!!.progress ?: 0.0).roundToInt() == 0) "Tap to start" else "Tap to resume"
                holder.tvDeliveryStatus.visibility = View.GONE
                holder.progressBar.setProgress(
                    (item.item!!.progress ?: 0.0).roundToInt()
                )
            }
        }

        // Loads the cover image when one is present, otherwise a fixed fallback image URL.
        Glide.with(context).load(if (item.item!!.image_gallery?.cover_image != null)
            item.item!!.image_gallery?.cover_image else "https://5.imimg.com/data5/BI/UR/MY-60381031/cambridge-checkpoint-mathematics-course-book-7-mathematic-book-500x500.png").into(holder.courseImage)
        // The tap destination follows the same type switch as the binding above: webinars, books,
        // admission fees, and every other type opened as a course at its sections.
        holder.itemView.setOnClickListener {
            when(item.item!!.type) {
                "webinar" -> {
                    val intent = Intent(context, WebinarDetailsActivity::class.java)
                    intent.putExtra("course id", item.item!!._id)
                    intent.putExtra("isPrivate", true)
                    context.startActivity(intent)
                }
                "books" -> {
                    val intent = Intent(context, PostPurchaseDetailsActivity::class.java)
                    // Books pass the whole purchase record as an extra rather than just an id; the
                    // cast throws at runtime unless ItemItem implements Serializable.
                    intent.putExtra("purchased_product_detail", item as Serializable)
                    context.startActivity(intent)
                }
                "admission_fee" -> {
                    val intent = Intent(context, PrivateStoreDetailsActivity::class.java)
                    intent.putExtra("course id", item.item!!._id)
                    intent.putExtra(Constants.IS_COURSE_PURCHASED, true)
                    context.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, SectionsActivity::class.java)
                    intent.putExtra("course id", item.item!!._id)
                    // The first entry of the item's orgName list is sent as the organization name.
                    intent.putExtra(com.talnenia.marketplace.utils.Constants.KEY_ORG_NAME, item.item!!.orgName!![0])
                    intent.putExtra(Constants.IS_COURSE_PURCHASED, true)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount() = filteredCourseList!!.size

    /** Shows only the purchases whose package carries the tag. */
    fun applyTagFilter(list: String) {
        showFiltered(courseList.filter { it.item?.tags?.contains(list) == true })
    }

    fun clearTagFilter() {
        showFiltered(courseList)
    }

    /**
     * Shared by both tag paths. It replaces the shown list, notifies the listener on the calling
     * thread, then refreshes all rows.
     */
    private fun showFiltered(list: List<ItemItem>) {
        filteredCourseList = list
        if (list.isEmpty()) courseListner.onEmptySearchResult() else courseListner.onNonEmptyResult()
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(c: CharSequence?): FilterResults? {
            val list = ArrayList<ItemItem>()
            // The query is lower-cased and trimmed, so "  Math " matches a title such as "Basic
            // Mathematics".
            val constraint = c.toString().lowercase(Locale.getDefault()).trim()

            // An empty query after trimming restores the full list.
            if (constraint.isNullOrEmpty())
                list.addAll(courseList)
            else
                courseList.forEach() {
                    if (it.item!!.title?.lowercase(Locale.ROOT)
                            ?.contains(constraint)!!
                    ) {
                        list += it
                    }
                }

            // Built on the filter's worker thread; publishResults assigns it on the main thread.
            val result = FilterResults()
            result.values = list
            return result
        }

        override fun publishResults(c: CharSequence?, result: FilterResults?) {
            // Replaces the shown list with the worker's result; the unchecked cast relies on
            // performFiltering always storing an ArrayList of ItemItem in values.
            filteredCourseList = result!!.values!! as List<ItemItem>

            when(filteredCourseList!!.isEmpty()) {
                true -> courseListner.onEmptySearchResult()
                false -> courseListner.onNonEmptyResult()
            }

            notifyDataSetChanged()
        }
    }
}
