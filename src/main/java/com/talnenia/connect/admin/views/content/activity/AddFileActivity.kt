/*
 * Lets a user add a document, either picked and uploaded from the device or renamed in place, and
 * send its details to the content service. onCreate reads the mode and ids from the intent, hides
 * the sections that mode does not use, starts a batch fetch chosen by the stored user role, and
 * wires the observers. A picked document goes to the server first through onActivityResult. Its
 * returned url lands in link, and the submit button refuses to store anything until link is set.
 * The store or rename request goes through ContentViewModel, and a success response shows a toast
 * and closes the screen.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.talnenia.connect.admin.views.content.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.ReqEditFileName
import com.talnenia.connect.admin.model.content.ReqStoreFile
import com.talnenia.connect.admin.model.content.StoreFileItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.utils.Utils
import java.io.File
import kotlinx.android.synthetic.main.activity_add_file.*
import kotlinx.android.synthetic.main.admin_toolbar.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.android.ext.android.inject

class AddFileActivity : AppCompatActivity() {
    var fetched: Boolean = false
    private var isDownloadable: Boolean = false
    private val batchViewModel: BatchViewModel by inject()
    /**
     * batches and batchList are rebuilt together by the batch observers, so an index into
     * batchList names the same batch as that index in batches.
     */
    var batches: ArrayList<BatchesItem> = arrayListOf()
    var batchList: ArrayList<String> = arrayListOf()
    /**
     * Filled in parallel by the dialog's onSelected, so position i of the ids and of the names
     * refers to the same batch.
     */
    var selectedBatchId = arrayListOf<String>()
    var selectedBatchName = arrayListOf<String>()
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Set from the intent in EDIT mode and otherwise from the picked document; type and size come
     * only from the picked document and stay empty in EDIT mode.
     */
    private var name: String = ""
    private var type: String = ""
    private var size: String = ""
    private val utils: Utils by inject()

    var folderID = ""
    var mode = ""
    /**
     * Stays empty until an upload succeeds; the submit validation blocks storing while it is
     * blank.
     */
    var link = ""
    var batchId = ""
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_file)

        // mode must be supplied; the non-null assertion throws if the extra is missing.
        mode = intent.getStringExtra("mode")!!
        intent.getStringExtra("batchID")?.let {
            batchId = it
        }
        intent.getStringExtra("folder_id")?.let {
            folderID = it
        }
        intent.getStringExtra("_id")?.let {
            id = it
        }
        intent.getStringExtra("document_name")?.let {
            name = it
        }

        // Only the two listed modes hide sections; ADD_FOR_MULTIPLE_BATCH or any unlisted value
        // leaves the batch selector and upload area visible.
        when (mode) {
            "ADD_FOR_MULTIPLE_BATCH" -> {
            }

            "ADD_FOR_SINGLE_BATCH" -> {
                tvSelectBatchHeader.visibility = View.GONE
                llBatchSelector.visibility = View.GONE
            }

            "EDIT" -> {
                tvSelectBatchHeader.visibility = View.GONE
                llBatchSelector.visibility = View.GONE
                tvUploadHeader.visibility = View.GONE
                rlUploadFile.visibility = View.GONE
                btAddFile.setText("Edit file")
                etFileName.setText(name)

            }

        }
        tvAdminToolbarHeading.text = "Add Document"
        btAdminToolbarBack.setOnClickListener {
            super.onBackPressed()
        }

        // Clearing link and name forces a new upload before the next submit passes validation.
        imgRemove.setOnClickListener {
            rlUploadedFile.visibility = View.GONE
            llFileUpload.visibility = View.VISIBLE
            link = ""
            name = ""
        }

        // The role defaults to 2 when nothing is stored; any role other than 2 or 3 fetches no
        // batches, so the selection dialog stays empty.
        when (Prefs.getInt("user_role", 2)) {

            // admin
            2 -> batchViewModel.fetchAllBatchesInOrg()
            // faculty
            3 -> batchViewModel.fetchFacultyBatches()
        }



        rlUploadFile.setOnClickListener {
            // request code of the document picker
            AttachmentManager.selectDocument(this, 1011)
        }


        // Checks run in order and only the first failure is reported. The batch check applies only
        // while the selector is visible, which is only in modes other than the two that hide it.
        btAddFile.setOnClickListener {
            if (mode == "EDIT") {
                if (!etFileName.text.isBlank()) {
                    callEditFilenameAPI(id, etFileName.text.toString())
                } else {
                    etFileName.error = "Name is mandatory"
                }
            } else
                when {
                    llBatchSelector.isVisible && selectedBatchId.isEmpty() -> {
                        Toast.makeText(this, "Select a batch", Toast.LENGTH_SHORT).show()
                    }

                    etFileName.text.isBlank() -> {
                        Toast.makeText(this, "Name is mandatory", Toast.LENGTH_SHORT).show()
                    }

                    link.isBlank() -> {
                        Toast.makeText(this, "Please upload a file", Toast.LENGTH_SHORT).show()

                    }

                    else -> {
                        callStoreFileAPI()
                    }
                }
        }

        // A successful rename closes the screen; errors arrive through contentError and leave it
        // open.
        contentViewModel.editFileNameResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }


        // Storing the returned url here is what unlocks the submit path; tvFileName shows the name
        // captured when the document was picked.
        contentViewModel.uploadedFileResponse().observe(this) {
            link = it.url
            tvFileName.text = name
            rlUploadedFile.visibility = View.VISIBLE
            llFileUpload.visibility = View.GONE
            Toast.makeText(this, "File uploaded successfully", Toast.LENGTH_SHORT).show()
        }

        // Both lists are cleared first so a repeated emission replaces the batches rather than
        // appending duplicates; the name assertion throws if any batch has no name.
        batchViewModel.getFacultyBatches().observe(this) {
            batchList.clear()
            batches.clear()
            for (i in it.indices) {
                val batch = BatchesItem()
                batch.name = it[i].name
                batch._id = it[i].id
                batches.add(batch)
            }
            for (i in it.indices) {
                batchList.add(it[i].name!!)
            }
        }

        batchViewModel.getOrgBatches().observe(this) {
            batchList.clear()
            batches.clear()
            // Replaces the list with the response's own batch list, so the clear on the line above
            // only empties the previous list.
            batches = it.batches as ArrayList<BatchesItem>
            for (i in batches.indices) {
                batchList.add(batches[i].name!!)
            }
        }


        contentViewModel.storeFileResponse().observe(this) {
            Toast.makeText(this, "File added successfully", Toast.LENGTH_SHORT).show()
            finish()
        }

        // Errors only show a toast, so the user can correct input and submit again.
        contentViewModel.contentError().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        contentViewModel.fetchLinkMetaDataSuccess().observe(this) {
            Toast.makeText(this, "Fetch successfully", Toast.LENGTH_SHORT).show()


        }

        // The dialog shows whatever batchList holds at click time, which is empty until a batch
        // response arrives.
        clSelectFileBatch.setOnClickListener {
            showMultiSelectDialog()
        }


    }

    private fun callEditFilenameAPI(fileID: String, newName: String) {
        val body =
            ReqEditFileName(newName, Prefs.getString("my_organization", ""), fileID)
        contentViewModel.editContentFileName(body)
    }

    /**
     * The per-file flag comes from the allow_download_video checkbox, while the request-level
     * isdownload flag is always false because nothing in this class sets isDownloadable.
     */
    private fun callStoreFileAPI() {
        val file = StoreFileItem(
            size,
            etFileName.text.toString(),
            type,
            Prefs.getString("my_organization", ""),
            link,
            allow_download_video.isChecked
        )
        val body = ReqStoreFile()
        body.files = listOf(file)
        body.isdownload = isDownloadable
        body.orgId = Prefs.getString("my_organization", "")
        // Only one destination is sent, in priority order. For example, with folder_id "f1" and
        // batchID "b1" both in the intent, only folderId is set and no batch ids are sent.
        if (!folderID.isBlank()) {
            body.folderId = folderID
        } else if (!batchId.isBlank()) {
            body.batchIds = arrayListOf(batchId)
        } else {
            body.batchIds = selectedBatchId
        }
        contentViewModel.addFile(body)
    }

    /**
     * Each model's id is its position in dataList, 0 to n-1.
     */
    private fun getMultiSelectModelList(dataList: ArrayList<String>): ArrayList<MultiSelectModel> {
        val list: ArrayList<MultiSelectModel> = ArrayList()
        for (i in dataList.indices) {
            list.add(MultiSelectModel(i, dataList[i]))
        }
        return list
    }

    private fun showMultiSelectDialog() {
        val allNames = getMultiSelectModelList(batchList)
        MultiSelectDialog()
            .title("Select Batches").titleSize(20F).positiveText("Done").negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(allNames).onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: java.util.ArrayList<Int>?,
                    selectedNames: java.util.ArrayList<String>?,
                    dataString: String?
                ) {

                    // The selection is rebuilt from scratch by matching the chosen names against
                    // batches. Two batches that share a name are both selected if that name is
                    // picked.
                    if (selectedIds !== null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        for (index in batches.indices) {
                            if (selectedNames!!.contains(batches[index].name)) {
                                selectedBatchId.add(batches[index]._id!!)
                                selectedBatchName.add(batches[index].name!!)
                            }
                        }
                        showTags(selectedBatchName)
                    }

                }

                // Cancelling keeps any earlier selection and warns only when nothing is selected
                // yet.
                override fun onCancel() {
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(
                            this@AddFileActivity,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


            })
            .show(this.supportFragmentManager, "TAG")
    }

    /**
     * An empty list shows the hint text; otherwise the names are laid out as tags in left-aligned
     * flex rows.
     */
    private fun showTags(nameList: MutableList<String>) {
        if (nameList.isEmpty()) {
            tvHintSelectBatch.visibility = View.VISIBLE
            rvBatchTags.visibility = View.GONE

        } else {
            tvHintSelectBatch.visibility = View.GONE
            rvBatchTags.visibility = View.VISIBLE

            val flexBoxLayoutManager =
                FlexboxLayoutManager(this@AddFileActivity, FlexDirection.ROW)

            flexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rvBatchTags.layoutManager = flexBoxLayoutManager
            rvBatchTags.adapter =
                BatchesTagAdapter(nameList as ArrayList<String>, this@AddFileActivity,
                    object : EventListeners {
                        // Removes the id at the tapped position, relying on the tag list and
                        // selectedBatchId sharing the same order.
                        override fun click(pos: Int) {
                            selectedBatchId.removeAt(pos)
                        }


                    })
        }
    }

    /**
     * The request code is not checked, so any successful result that carries a URI is handled as a
     * picked document.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                // The URI is resolved to a file path so that its length, MIME type and bytes can
                // be read for the upload.
                val file = File(AttachmentManager.getFilePath(this, it))
                type = utils.getMimeType(this, file.toString())
                size = utils.getSize(file.length())
                name = AttachmentManager.getFileName(this, it)
                // The file part is named "file" with the filename built as name and type joined by
                // a dot, and the size goes as a separate "size" form field. The server's reply
                // comes back through uploadedFileResponse.
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                val body =
                    MultipartBody.Part.createFormData("file", "$name.$type", requestFile)
                val fileSize = MultipartBody.Part.createFormData("size", size)

                contentViewModel.uploadFileToServer(body, fileSize)
                Toast.makeText(this, "Uploading file....Please wait", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
