/*
 * Runs a two-step attachment flow through one sheet class in two modes set by newInstance. In
 * select mode it only relays which kind of picker the user wants. In upload mode it shows one
 * prepared UploadBody and posts it. The caller registers the matching listener with
 * setFileSelectorListener or setUploadListener before showing the sheet. onViewCreated picks the
 * panel from mode. upload runs the request on an IO thread and delivers the result on the main
 * thread. compositeDisposable ties that request to the fragment, and onDestroy disposes it.
 */
package com.talnenia.connect.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.alvalix.talnenia.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Constants.Companion.getErrorMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject

import java.io.File

/**
 * Bottom sheet for attachments, in one of two modes. MODE_SELECT asks whether a document or an
 * image is to be picked and reports the choice to the FileUploadSelectorListener (closing the
 * sheet without a choice reports onNoSelection). MODE_UPLOAD shows the file of the given
 * UploadBody and, on "Upload", sends it to file/upload; the result goes to the
 * FileUploadListener and the sheet closes on success.
 */
class FileUploadHelper : BottomSheetDialogFragment() {

    /**
     * What the user chose in MODE_SELECT. The listener dismisses the sheet itself.
     */
    interface FileUploadSelectorListener {
        fun onFileSelected()

        fun onImageSelected()

        fun onNoSelection()
    }

    interface FileUploadListener {
        /**
         * url is where the uploaded file can be fetched from.
         */
        fun onFileUploadSuccess(url: String, message: String)

        fun onFIleUploadFailure(message: String)
    }

    /**
     * Both are resolved lazily through Koin on first access, so a sheet that never uploads never
     * looks them up.
     */
    private val apiInterface: ApiInterface by inject()
    private val utils: Utils by inject()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Held in fields, not in arguments: a multipart body can't be put in a Bundle, so a sheet that
     * the system recreates comes back without it and closes.
     */
    private var uploadBody: UploadBody? = null
    /**
     * With this default, a sheet built without newInstance shows the selector.
     */
    private var mode: Int = MODE_SELECT
    private var selectorListener: FileUploadSelectorListener? = null
    private var uploadListener: FileUploadListener? = null
    /**
     * Set before either selector callback runs. onDismiss reads it to tell a closed sheet from a
     * made choice.
     */
    private var choiceMade = false

    fun setFileSelectorListener(listener: FileUploadSelectorListener) {
        selectorListener = listener
    }

    fun setUploadListener(listener: FileUploadListener) {
        uploadListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_file_upload, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any mode other than MODE_UPLOAD falls through to the selector. An upload sheet given no
        // body closes before it draws anything.
        if (mode == MODE_UPLOAD) {
            val body = uploadBody
            if (body == null) {
                dismiss()
                return
            }
            showUpload(view, body)
        } else {
            showSelector(view)
        }
    }

    private fun showSelector(view: View) {
        view.findViewById<LinearLayout>(R.id.ll_upload_type_selector).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_uploadFile).visibility = View.GONE
        view.findViewById<View>(R.id.layout_file_upload_docs).setOnClickListener {
            // Set before the listener is called. If the listener then dismisses the sheet,
            // onDismiss already sees the choice and does not report onNoSelection.
            choiceMade = true
            selectorListener?.onFileSelected()
        }
        view.findViewById<View>(R.id.layout_file_upload_image).setOnClickListener {
            choiceMade = true
            selectorListener?.onImageSelected()
        }
    }

    private fun showUpload(view: View, body: UploadBody) {
        view.findViewById<LinearLayout>(R.id.ll_upload_type_selector).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.ll_uploadFile).visibility = View.VISIBLE
        // Decides the file icon, the image preview and which of the two progress bars is used.
        val isImage = body.type == UploadBody.IMAGE
        view.findViewById<TextView>(R.id.tvContentName).text = body.name
        view.findViewById<TextView>(R.id.tvFileUploadImageName).text = body.name
        view.findViewById<ImageView>(R.id.ivFileUploadIFile).visibility = if (isImage) View.GONE else View.VISIBLE
        val preview = view.findViewById<ImageView>(R.id.ivFileUploadPreview)
        // Glide is bound to this fragment through with(this) and loads the local file. A
        // non-image, or an image with an empty path, shows no preview.
        if (isImage && body.path.isNotEmpty()) {
            preview.visibility = View.VISIBLE
            Glide.with(this).load(File(body.path)).into(preview)
        } else {
            preview.visibility = View.GONE
        }
        // Picked before both bars are hidden, so the Upload tap later reveals only the bar that
        // matches the body's type.
        val progress = view.findViewById<ProgressBar>(if (isImage) R.id.progressImageUpload else R.id.progressFileUpload)
        view.findViewById<ProgressBar>(R.id.progressImageUpload).visibility = View.GONE
        view.findViewById<ProgressBar>(R.id.progressFileUpload).visibility = View.GONE

        val buttons = view.findViewById<LinearLayout>(R.id.llFileUploadButtons)
        view.findViewById<TextView>(R.id.tvButtonUploadFile).setOnClickListener {
            // Hiding the buttons leaves no way to start a second upload while this one runs.
            buttons.visibility = View.GONE
            progress.visibility = View.VISIBLE
            upload(body)
        }
        // In upload mode, closing reports nothing, because onDismiss only acts in MODE_SELECT.
        view.findViewById<TextView>(R.id.tvButtonCancelUpload).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.btCancelDocFileUpload).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.btCancelImageFileupload).setOnClickListener { dismiss() }
    }

    private fun upload(body: UploadBody) {
        val observer = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                // The url comes from the server's answer; the message text is fixed.
                uploadListener?.onFileUploadSuccess(t.url, "File uploaded")
                // The answer can arrive after the host has saved its state. A plain dismiss would
                // throw IllegalStateException at that point; this variant does not.
                dismissAllowingStateLoss()
            }

            // A failure also closes the sheet, after the listener has the message from
            // getErrorMessage.
            override fun onError(e: Throwable) {
                uploadListener?.onFIleUploadFailure(getErrorMessage(e))
                dismissAllowingStateLoss()
            }
        }
        // body.body is the multipart part, sent with the token from Utils.
        apiInterface.uploadFileToServer(utils.getToken(), body.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Adding the observer lets onDestroy dispose it, so no callback reaches a destroyed sheet.
        compositeDisposable.add(observer)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers every way the dialog closes, including the close gesture and back. Only a select
        // sheet with no choice made reports onNoSelection.
        if (mode == MODE_SELECT && !choiceMade) selectorListener?.onNoSelection()
    }

    override fun onDestroy() {
        // A disposed CompositeDisposable also disposes anything added to it later, so an upload
        // started after this would deliver nothing.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * The two values only need to differ; onViewCreated compares only against MODE_UPLOAD.
         */
        const val MODE_SELECT = 10
        const val MODE_UPLOAD = 11

        /**
         * uploadBody is needed in MODE_UPLOAD only.
         */
        fun newInstance(uploadBody: UploadBody?, mode: Int): FileUploadHelper {
            // Sets the fields straight on the new instance. Since they are not arguments, a
            // re-created instance returns to the defaults.
            return FileUploadHelper().apply {
                this.uploadBody = uploadBody
                this.mode = mode
            }
        }
    }
}
