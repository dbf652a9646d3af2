package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.views.content.activity.AdminVideoContentActivity
import com.talnenia.connect.utils.events.VideoClassEditEvent
import org.greenrobot.eventbus.EventBus

/**
 * Actions for one video class of the video library. Edit is posted as a VideoClassEditEvent with
 * the class; delete asks AdminVideoContentActivity for its confirmation with the class's id. The
 * class is kept in the arguments, so a sheet the system re-creates still has it.
 */
class VideoClassActionFragment() : BottomSheetDialogFragment() {
    constructor(classItem: RespFetchVideoBatch) : this() {
        arguments = bundleOf(CLASS_ITEM to classItem)
    }

    private val classItem: RespFetchVideoBatch
        get() = arguments?.getParcelable(CLASS_ITEM) ?: RespFetchVideoBatch()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_action_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
            EventBus.getDefault().post(VideoClassEditEvent(classItem))
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
            classItem._id?.let { AdminVideoContentActivity.adminVideoContentInterface.onDeleteConfirmation(it) }
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val CLASS_ITEM = "class_item"
    }
}
