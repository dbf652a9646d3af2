/*
 * Offers edit and delete actions for one subfolder in a bottom sheet. Edit opens
 * AddContentSubFolder with the folder's _id and name as extras. Delete only reports pos back
 * through mListener, which leaves the removal to the caller. Both actions close the sheet.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.AddContentSubFolder
import com.talnenia.connect.model.content.FilesItem

/**
 * pos must be the index that mListener expects for filesItem, because delete passes it on without
 * checking it against filesItem.
 */
class SubfolderActionFragment(val filesItem: FilesItem, val pos: Int,var mListener: EventListeners) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      return inflater.inflate(R.layout.fragment_action_content, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvEditAction).setOnClickListener {
            // The extras folder_id and folder_name tell the opened screen which folder to edit, so
            // renaming a key here means changing the code that reads it too.
            val intent = Intent(context, AddContentSubFolder::class.java).apply {
                putExtra("folder_id", filesItem._id)
                putExtra("folder_name", filesItem.name)
            }
            startActivity(intent)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvDeleteAction).setOnClickListener {
            mListener.click(pos)
            dismiss()
        }
    }
}
