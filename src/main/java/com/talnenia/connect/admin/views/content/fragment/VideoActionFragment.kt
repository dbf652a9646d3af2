/*
 * Shows a bottom sheet of actions for one item and sends each tapped action to a handler picked by
 * the ActionType given at construction. The constructor supplies the type, an id used for edit,
 * delete and stats, and a URL used for download, view and play. onCreateView inflates one shared
 * action layout. onViewCreated then shows the rows the type needs and wires their clicks, either
 * to static interface fields on the list activities or to EventBus events for lectures. Every
 * action closes the sheet after handing off.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.views.content.activity.AdminContentListActivity
import com.talnenia.connect.admin.views.content.activity.VideoLectureListActivity
import com.talnenia.connect.admin.views.content.activity.VideoSectionListActivity
import com.talnenia.connect.admin.views.zoom.ActionType
import com.talnenia.connect.utils.events.LectureDeleteEvent
import com.talnenia.connect.utils.events.LecturePlayEvent
import org.greenrobot.eventbus.EventBus

class VideoActionFragment(
    private val type: ActionType,
    private val commonId: String,
    private val videoURL: String
) : BottomSheetDialogFragment() {
    /**
     * Gives the dialog its look from a style resource instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_action_content,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All types reuse the same layout, so this branch decides which rows appear. The play row
        // with view2, and the stats row with view4, are made visible only by the types that use
        // them. Edit and delete get listeners only in the four named branches, and any other
        // ActionType wires nothing but the close icon.
        when (type) {
            // For CONTENT, the play row becomes a download action with a 32-pixel download icon,
            // and tapping it passes the URL rather than the id.
            ActionType.CONTENT -> {
                requireView().findViewById<TextView>(R.id.tvPlayAction).text =
                    getString(R.string.download)
                requireView().findViewById<TextView>(R.id.tvPlayAction).isVisible = true
                requireView().findViewById<View>(R.id.view2).isVisible = true
                requireView().findViewById<TextView>(R.id.tvPlayAction)
                    .leftDrawable(R.drawable.ic_download, 32)

                requireView().findViewById<TextView>(R.id.tvPlayAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onDownload(videoURL)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onEdit(commonId)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onDelete(commonId)
                    dismiss()
                }
            }

            // VIEWABLE_CONTENT works like CONTENT, but labels the row View, uses an eye icon and
            // passes the URL to onView instead of onDownload.
            ActionType.VIEWABLE_CONTENT -> {
                requireView().findViewById<TextView>(R.id.tvPlayAction).text = "View"
                requireView().findViewById<TextView>(R.id.tvPlayAction).isVisible = true
                requireView().findViewById<View>(R.id.view2).isVisible = true
                requireView().findViewById<TextView>(R.id.tvPlayAction)
                    .leftDrawable(us.zoom.core.R.drawable.zm_mm_template_eye_icon, 32)
                requireView().findViewById<TextView>(R.id.tvPlayAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onView(videoURL)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onEdit(commonId)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
                    AdminContentListActivity.adminContentListInterface.onDelete(commonId)
                    dismiss()
                }
            }

            // SECTION leaves play and stats untouched and sends edit and delete, both keyed by the
            // id, to the section list's interface.
            ActionType.SECTION -> {
                requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
                    VideoSectionListActivity.videoSectionInterface.onEdit(commonId)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
                    VideoSectionListActivity.videoSectionInterface.onDelete(commonId)
                    dismiss()
                }
            }

            // LECTURE shows both play and stats. Play and delete go out as EventBus events, while
            // stats and edit call the lecture list interface directly.
            ActionType.LECTURE -> {
                requireView().findViewById<TextView>(R.id.tvPlayAction).isVisible = true
                requireView().findViewById<View>(R.id.view2).isVisible = true
                requireView().findViewById<TextView>(R.id.tvStatsAction).isVisible = true
                requireView().findViewById<View>(R.id.view4).isVisible = true

                requireView().findViewById<TextView>(R.id.tvPlayAction).setOnClickListener {
                    // This is a normal post on the default bus, so only subscribers registered at
                    // this moment receive it.
                    EventBus.getDefault().post(LecturePlayEvent(videoURL))
                    dismiss()
                }

                requireView().findViewById<TextView>(R.id.tvStatsAction).setOnClickListener {
                    VideoLectureListActivity.lectureListInterface.onVisitStats(commonId)
                    dismiss()
                }

                requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
                    VideoLectureListActivity.lectureListInterface.onEdit(commonId)
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
                    EventBus.getDefault().post(LectureDeleteEvent(commonId))
                    dismiss()
                }
            }

            else -> {}
        }

        // Close is wired after the when, so it works for every type, including the empty else
        // branch.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets a square left compound drawable of size pixels per side; for example, size 32 gives
     * bounds (0,0)-(32,32). setCompoundDrawables draws a drawable at the bounds it already has, so
     * setBounds must come first, or the icon gets no usable size. The other three sides are
     * cleared to null.
     */
    private fun TextView.leftDrawable(
        @DrawableRes id: Int = 0,
        size: Int
    ) {
        val drawable = resources.getDrawable(id)
        drawable?.setBounds(
            0,
            0,
            size,
            size
        )
        setCompoundDrawables(drawable, null, null, null)
    }
}
