/*
 * Shows the items of one course section as rows in a RecyclerView, marking each row's selection,
 * progress, lock state, type label and icon. A tap on a row, or a call to selectContent, goes
 * through playAtPosition. That call notifies contentChangeListener, records selectedPos, hands the
 * item and its 1-based number to listener, and rebinds every row. selectedPos is the shared state
 * that onBindViewHolder reads to decide the highlight. The init block finds the first unstarted
 * item and fills the type-to-icon map used during binding.
 */
package com.talnenia.marketplace.ui.accesscourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.model.marketplace.Content
import com.talnenia.marketplace.R
import java.util.HashMap

class SubContentAdapter(
    val context: Context,
    val contentList: List<Content>,
    val listener: CourseContentAdapter.ContentClickListener,
    val sectionNumber: Int,
    val contentChangeListener: CourseContentAdapter.ContentChangedListener
) :
    RecyclerView.Adapter<SubContentAdapter.ChildViewHolder>() {

    /**
     * Maps a content type string to a drawable id and is filled once in init with the video,
     * live-class, quiz, file and sub-section keys.
     */
    val typeIconArray: HashMap<String, Int>
    /**
     * A value of -1 means no row is selected; any other value is an index into contentList.
     */
    var selectedPos = -1

    // when true, the selected content is opened once on the next bind
    var defaultPreviewEnabled: Boolean = false
    var isSectionCompleted = false
    /**
     * Index of the first item whose progress is 0, or 0 if every item has progress; for progress
     * values [5, 3, 0, 0] it becomes 2.
     */
    var startingContentPos = 0
    var isPlaying = false


    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_course_content_item, parent, false)
        return ChildViewHolder(view)
    }


    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {

        val content = contentList[position]

        // highlight the selected content
        if (selectedPos != -1 && selectedPos == position) {
            holder.contentName.setTextColor(ContextCompat.getColor(context, com.alvalix.talnenia.R.color.mainblue))
            holder.itemView.requestFocus()
            if (defaultPreviewEnabled) {
                if (contentList[selectedPos] != null) {
                    // The listener receives a 1-based number, so selectedPos 2 is reported as 3.
                    listener.onClick(contentList[selectedPos], selectedPos + 1)
                }
                defaultPreviewEnabled = false
            }
        } else {
            holder.contentName.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.alvalix.talnenia.R.color.admin_dark_text_color
                )
            )
        }


        // show completed icon if progress is not zero
        if (content.progress != 0) {
            holder.completedIcon.visibility = View.VISIBLE
        } else {
            holder.completedIcon.visibility = View.GONE
        }

        // show lock icon for locked content
        if (content.isLocked) {
            holder.iconLocked.visibility = View.VISIBLE
        } else {
            holder.iconLocked.visibility = View.GONE
        }

        // to set the content name
        if (content.type == "file") {
            holder.contentName.text = content.extras.name
        } else {
            val title = content.extras.title
            if (title == null || title.isEmpty()) {
                holder.contentName.text = "Hidden"
            } else {
                holder.contentName.text = content.extras.title
            }

        }
        // For any other type, including sub-section, the label is not set here, so a recycled
        // holder keeps the text from its previous binding.
        when (content.type) {
            "video" -> holder.contentStatus.text = "Video"
            "file" -> holder.contentStatus.text = "PDF"
            "quiz" -> holder.contentStatus.text = "Quiz"
            "live-class" -> holder.contentStatus.text = "Live class"
        }

        // The icon is only replaced when the type is non-empty, and it is looked up in
        // typeIconArray.
        if (!content.type.isNullOrEmpty()) holder.icon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                typeIconArray[content.type]!!
            )
        )

        // This is to make all contents clickable
        holder.itemView.setOnClickListener { v: View? ->
            playAtPosition(
                position
            )
        }
    }

    class ChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentName: TextView = view.findViewById(R.id.tvCourseContnetName)
        val contentStatus: TextView = view.findViewById(R.id.tvCourseContentType)
        val iconLocked: ImageView = view.findViewById(R.id.iv_content_locked)
        val completedIcon: ImageView = view.findViewById(R.id.ivCourseContentCompletedIcon)
        val icon: ImageView = view.findViewById(R.id.ivCourseContentIcon)
    }

    // to play at a position in adapter
    fun playAtPosition(position: Int) {
        contentChangeListener.onContentChanged()
        selectedPos = position
        if (contentList[selectedPos] != null) listener.onClick(
            contentList[selectedPos],
            selectedPos + 1
        )
        notifyDataSetChanged()
    }


    //    play the content at the given position without changing the selection
    fun playDefault(position: Int) {
        // Positions at or past the end do nothing; with 3 items, position 3 is skipped and
        // position 2 is reported as number 3.
        if (contentList.size > position) {
            if (contentList[position] != null) listener.onClick(contentList[position], position + 1)
        }
    }


    // This is to give an interface to select content from outside the adapter
    fun selectContent(contentIndex: ContentIndex){
        // Only subContentNo from ContentIndex is used, as the row index within this section.
        selectedPos = contentIndex.subContentNo
        isPlaying = true
        playAtPosition(selectedPos) // notifies listeners and refreshes the highlighting
    }

    // This is to clear the content selection
    fun clearContentSelection(){
        // No rebind is triggered here, so the highlight stays on screen until the adapter next
        // refreshes.
        selectedPos = -1
    }

    init {
        // The scan stops at the first item whose progress is 0 and leaves startingContentPos at 0
        // when no item matches.
        var index = 0
        for (content in contentList) {
            if (content.progress == 0) {
                startingContentPos = index
                break
            }
            index++
        }

        typeIconArray = HashMap()
        typeIconArray["video"]= R.drawable.ic_content_video
        typeIconArray["live-class"]= R.drawable.ic_content_live
        typeIconArray["quiz"]= com.alvalix.talnenia.R.drawable.ic_quiz_inactive
        typeIconArray["file"]= R.drawable.ic_content_pdf
        typeIconArray["sub-section"]= R.drawable.ic_content_pdf

    }
}
