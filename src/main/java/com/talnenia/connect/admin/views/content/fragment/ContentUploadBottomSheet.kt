/*
 * A two-mode bottom sheet for uploading admin content. Selector mode offers file or image picking,
 * and file-view mode shows the chosen file's name and confirms the upload. newInstance packs the
 * mode and file name into arguments, and onCreate reads them into sheetType and fileName.
 * onViewCreated then toggles the matching layout before setupListners wires the buttons. Every
 * action posts an EventBus event (FileEvent, ImgEvent or FileUploadEvent) and dismisses the sheet,
 * so the hosting screen must subscribe to those events to react.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.utils.events.FileEvent
import com.talnenia.connect.utils.events.FileUploadEvent
import com.talnenia.connect.utils.events.ImgEvent

import org.greenrobot.eventbus.EventBus

class ContentUploadBottomSheet : BottomSheetDialogFragment() {

    lateinit var layoutView: View
    /**
     * Stays -1 when the sheet has no arguments, and in that case onViewCreated leaves every panel
     * as inflated.
     */
    private var sheetType = -1
    private var fileName = ""
    /**
     * Follows the downloadable switch and starts false, so an upload confirmed without touching
     * the switch is posted as not downloadable.
     */
    private var isDownloadable: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layoutView = inflater.inflate(R.layout.bottomsheet_content_admin, container, false)
        return layoutView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (sheetType) {
            -1 -> {}
            SHEET_TYPE_SELECTOR -> {
                layoutView.findViewById<LinearLayout>(R.id.ll_upload_type_selector).visibility =
                    View.VISIBLE
                layoutView.findViewById<LinearLayout>(R.id.ll_uploadFile).visibility =
                    View.GONE
            }
            SHEET_TYPE_FILE_VIEW -> {
                layoutView.findViewById<LinearLayout>(R.id.ll_uploadFile).visibility =
                    View.VISIBLE
                layoutView.findViewById<LinearLayout>(R.id.ll_upload_type_selector).visibility =
                    View.GONE
                layoutView.findViewById<TextView>(R.id.tvContentName).text = fileName
                // Only names ending in exactly ".pdf" or ".PDF" show the downloadable row. For
                // example, "notes.pdf" shows it, while "notes.Pdf" and "notes.docx" hide it.
                layoutView.findViewById<LinearLayout>(R.id.llDownloadable).visibility = when (fileName.takeLast(4) == ".pdf" || fileName.takeLast(4) == ".PDF") {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
        setupListners()
    }

    private fun setupListners() {
        layoutView.findViewById<MaterialButton>(R.id.tvButtonCancelAdminConent).setOnClickListener {
            dismiss()
        }
        layoutView.findViewById<MaterialButton>(R.id.tvButtonUploadAdminConent)
            .setOnClickListener {
                // Sends only the current switch state; the file itself is not part of the event,
                // so the subscriber must already hold it.
                EventBus.getDefault().post(FileUploadEvent(isDownloadable))
                dismiss()
            }
        layoutView.findViewById<ImageView>(R.id.ivContentUploadIFile).setOnClickListener {
            EventBus.getDefault().post(FileEvent())
            dismiss()
        }
        layoutView.findViewById<ImageView>(R.id.ivContentUploadImage).setOnClickListener {
            EventBus.getDefault().post(ImgEvent())
            dismiss()
        }
        layoutView.findViewById<SwitchCompat>(R.id.switch_downloadable_content).setOnCheckedChangeListener { _, isChecked ->
            isDownloadable = isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The also block stores the sheet type as a side effect of the check, so sheetType is set
        // for any mode. fileName is read only for SHEET_TYPE_FILE_VIEW and stays empty otherwise.
        if (arguments != null && requireArguments().getInt(KEY_SHEET_TYPE, -1).also {
                sheetType = it
            } == SHEET_TYPE_FILE_VIEW)
        fileName = requireArguments().getString(KEY_FILE_NAME, "")
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        const val SHEET_TYPE_SELECTOR = 0
        const val SHEET_TYPE_FILE_VIEW = 1
        const val KEY_FILE_NAME = "filename"
        const val KEY_SHEET_TYPE = "sheet type"

        /**
         * Build the sheet through this method rather than the bare constructor, because the mode
         * and file name reach the sheet only through these arguments.
         */
        fun newInstance(sheetType: Int, fileName: String): ContentUploadBottomSheet {
            val bundle = Bundle()
            bundle.putInt(KEY_SHEET_TYPE, sheetType)
            bundle.putString(KEY_FILE_NAME, fileName)
            return ContentUploadBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
