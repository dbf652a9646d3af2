package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.utils.events.FolderEditEvent
import org.greenrobot.eventbus.EventBus

/**
 * Actions for one content folder. Edit is posted as a FolderEditEvent carrying the folder on the
 * default EventBus, and the screen that opened the sheet opens the folder editor. The folder
 * carries no id, so the sheet offers no delete.
 */
class ContentFolderActionFragment(private val folder: RespBatchWiseContent) : BottomSheetDialogFragment() {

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
        // The layout is shared with the video class sheet. Here the delete entry is hidden, since
        // a folder has no id to delete by.
        requireView().findViewById<TextView>(R.id.tvDeleteAction).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
            // The opening screen must be registered on the default EventBus to receive the edit.
            EventBus.getDefault().post(FolderEditEvent(folder))
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
