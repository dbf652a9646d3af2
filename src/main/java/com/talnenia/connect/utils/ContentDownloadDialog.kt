package com.talnenia.connect.utils

import android.app.Dialog
import android.content.Context
import android.view.Window

import com.alvalix.talnenia.R
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.utility.EventListeners

/**
 * Asks before a content file is downloaded.
 */
class ContentDownloadDialog {

    /**
     * Shows the file's name with Download and Cancel. Download calls listener.click(0) and closes
     * the dialog; the download itself is left to the listener. Cancel only closes it.
     */
    fun showDialog(context: Context, item: FoldersItem, listener: EventListeners) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back or a tap outside closes it as Cancel does, with no call to the listener.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.content_download_layout)
        // A null name shows as blank.
        dialog.findViewById<MaterialTextView>(R.id.tvFileName).text = item.name ?: ""
        dialog.findViewById<MaterialTextView>(R.id.tvDownloadFile).setOnClickListener {
            // 0 is passed because the dialog concerns one item only.
            listener.click(0)
            dialog.dismiss()
        }
        dialog.findViewById<MaterialTextView>(R.id.tvCancelDownload).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
