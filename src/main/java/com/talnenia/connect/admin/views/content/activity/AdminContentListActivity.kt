/*
 * Shows an admin the contents of one content folder and handles uploading, renaming, viewing,
 * downloading and deleting its files. The folder name, id and subfolder flag come from the
 * launching intent, and onCreate wires ContentViewModel observers that refresh the list after each
 * store, rename or delete succeeds. Dialogs and bottom sheets report back through EventBus events,
 * which reach this activity only between onStart and onStop. An upload runs in order: pick an
 * image or document, onActivityResult records type, size and name and builds a multipart part, and
 * once uploadedFileResponse returns a URL, callStoreFileAPI saves the file record under folderID.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.talnenia.connect.admin.views.content.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.model.content.ReqContentFileDelete
import com.talnenia.connect.admin.model.content.ReqEditFileName
import com.talnenia.connect.admin.model.content.ReqStoreFile
import com.talnenia.connect.admin.model.content.StoreFileItem
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.content.adapter.ContentUploadedAdapter
import com.talnenia.connect.admin.views.content.fragment.ContentDeleteConfirmationFragment
import com.talnenia.connect.admin.views.content.fragment.ContentEditFragment
import com.talnenia.connect.admin.views.content.fragment.ContentUploadBottomSheet
import com.talnenia.connect.admin.views.content.fragment.VideoActionFragment
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.zoom.ActionType
import com.talnenia.connect.model.content.ReqFolderWiseContent
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.utils.DeleteCacheFilesService
import com.talnenia.connect.utils.FileDownloader
import com.talnenia.connect.utils.FileUploadHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AdminDeleteEvent
import com.talnenia.connect.utils.events.FileEvent
import com.talnenia.connect.utils.events.FileUploadEvent
import com.talnenia.connect.utils.events.FolderDeleteEvent
import com.talnenia.connect.utils.events.ImgEvent
import com.talnenia.connect.utils.events.LectureEditEvent
import com.talnenia.connect.views.ViewPdfActivity

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Fields written during one step of the upload flow are read by later callbacks, so their values
 * must stay unchanged between picking a file and the upload response.
 */
class AdminContentListActivity : AppCompatActivity() {
    private var folderName = ""
    private var folderID = ""
    private var subFolder = false
    private lateinit var fragmentManager: FragmentManager

    /**
     * Holds 1 after an ImgEvent or 2 after a FileEvent, so onRequestPermissionsResult can repeat
     * the matching picker once the grant arrives; 0 repeats nothing.
     */
    private var ACTION_CODE = 0
    /**
     * Built in onActivityResult from the picked file and read when FileUploadEvent arrives; stays
     * null until a file has been picked.
     */
    private var fileUploadBody: MultipartBody.Part? = null

    private var hasReadWritePermission = false

    /**
     * type, size and name describe the last picked file and are sent by callStoreFileAPI, so a new
     * pick before the store call replaces them.
     */
    private var type: String = ""
    private var size: String = ""
    private var name: String = ""
    /**
     * Set from the upload bottom sheet's FileUploadEvent and sent with both the file item and the
     * store request.
     */
    private var isDownloadable = false
    private val WRITE_PERMISSION_CODE = 1001

    private var fid: String = ""

    /**
     * Koin resolves these lazily on first access, which happens in onCreate.
     */
    private val contentViewModel by inject<ContentViewModel>()
    private val utils by inject<Utils>()
    private val alertDialogHelper by inject<AlertDialogHelper>()

    companion object{
        // Assigned in setupUI on every onResume; being lateinit, reading it before the first
        // onResume throws UninitializedPropertyAccessException.
        lateinit var adminContentListInterface: AdminContentListInterface
    }

    /**
     * Actions on a single file entry, each carrying the file id or link it acts on.
     */
    interface AdminContentListInterface{
        fun onOptions(fileID: String, fileLink: String, name: String, downloadable: Boolean)
        fun onEdit(fileID: String)
        fun onDownload(fileLink: String)
        fun onView(fileLink: String)
        fun onDelete(fileID: String)
    }

    /**
     * Remembered from onOptions so onView can hand the display name to ViewPdfActivity.
     */
    var fileName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_content_list)

        // Missing extras leave the empty-string defaults in place.
        intent.getStringExtra("folder_name")?.let { folderName = it }

        intent.getStringExtra("folder_id")?.let { folderID = it }

        // Defaults to false when the extra is absent, which hides the add-subfolder card in
        // setupUI.
        subFolder = intent.getBooleanExtra("subfolder",false)

        fragmentManager = supportFragmentManager

        // After a subfolder is deleted the list is fetched again before the server message is
        // shown.
        contentViewModel.deleteSubFolderSuccess().observe(this) {
            callFetchFolderDetailsAPI()
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }

        contentViewModel.folderWiseContentResponse().observe(this) {
        }

        // The loader's visibility follows the boolean the view model emits.
        contentViewModel.contentLoader().observe(this) {
            findViewById<ProgressBar>(R.id.pbContentLoader).isVisible = it
        }

        // Any list error swaps the list for the empty-state layout.
        contentViewModel.contentListError().observe(this) {
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvContentList).visibility = View.GONE
        }
        // The returned URL is the link stored with the file record, using the metadata captured
        // when the file was picked.
        contentViewModel.uploadedFileResponse().observe(this) {
            callStoreFileAPI( it.url)
        }
        contentViewModel.contentError().observe(this) {
            utils.showError(it)
        }
        // A successful store refreshes the list so the new file appears.
        contentViewModel.storeFileResponse().observe(this) {
            utils.showMessage(it.message.orEmpty())
            callFetchFolderDetailsAPI()
        }

        // Null responses are ignored; otherwise the message is shown and the list reloads.
        contentViewModel.editFileNameResponse().observe(this) {
            it?.let {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                callFetchFolderDetailsAPI()
            }
        }

        contentViewModel.contentFileDeleteResponse().observe(this) {
            utils.showMessage("File deleted successfully")
            callFetchFolderDetailsAPI()
        }

        // Only a non-empty data list reaches setupRecyclerView; a null data field is treated as
        // empty.
        contentViewModel.respContentListSuccess().observe(this) {
            it?.let {
                val folderList = ArrayList<FoldersItem?>(it.data.orEmpty())
                if (folderList.isNotEmpty()) {
                    setupRecyclerView(folderList)
                }
            }
        }
    }


    /**
     * Runs on every onResume, so listeners and the shared interface are rebound each time the
     * activity returns to the foreground.
     */
    private fun setupUI() {
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            folderName

        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        // The add-subfolder card is shown only when the activity was opened with subfolder set to
        // true.
        if (!subFolder) findViewById<MaterialCardView>(R.id.cdAddContent).visibility = View.GONE

        findViewById<MaterialButton>(R.id.btnUploadFiles).setOnClickListener {
            // Without permission the helper's dialog is shown and no picker opens.
            if (utils.checkPermission()) {

                val helper = FileUploadHelper.newInstance(null, 10)
                helper.setFileSelectorListener(object : FileUploadHelper.FileUploadSelectorListener {
                    override fun onFileSelected() {

                        pickFile()
                        helper.dismiss()
                    }

                    override fun onImageSelected() {
                        pickImage()
                        helper.dismiss()

                    }

                    override fun onNoSelection() {
                        // do nothing

                    }

                })

                helper.show(supportFragmentManager, "Selector")
            } else {
                alertDialogHelper.showDialog(this)
            }

        }

        // The new activity receives this folder's id; on return, onResume reloads the list.
        findViewById<MaterialCardView>(R.id.cdAddContent).setOnClickListener {
            val intent = Intent(this, AddContentSubFolder::class.java)
            intent.putExtra("folder_id",folderID)
            startActivity(intent)
        }

        // Other classes reach this activity's file actions through this static reference.
        adminContentListInterface = object : AdminContentListInterface {
            override fun onOptions(fileID: String, fileLink: String, name: String, downloadable: Boolean) {
                // Saving the name first lets onView read it later from fileName.
                fileName = name
                // Downloadable files get the CONTENT action sheet, others VIEWABLE_CONTENT; both
                // receive the same id and link.
                if (downloadable){
                    val fragment = VideoActionFragment(ActionType.CONTENT, fileID, fileLink)
                    fragment.show(fragmentManager, "Action Content")
                }
                else {
                    val fragment = VideoActionFragment(ActionType.VIEWABLE_CONTENT, fileID, fileLink)
                    fragment.show(fragmentManager, "Action Content")
                }
            }

            override fun onEdit(fileID: String) {
                val fragment = ContentEditFragment(fileID)
                fragment.show(fragmentManager, "Action Content")
            }

            override fun onDownload(fileLink: String) {
                downloadFile(fileLink)
            }

            // Opens the link in ViewPdfActivity, passing the name recorded by the last onOptions
            // call.
            override fun onView(fileLink: String) {
                val intent = Intent(this@AdminContentListActivity, ViewPdfActivity::class.java)
                intent.putExtra("url", fileLink)
                intent.putExtra("fileName", fileName)
                startActivity(intent)
            }

            override fun onDelete(fileID: String) {
                val fragment = ContentDeleteConfirmationFragment(fileID)
                fragment.show(fragmentManager, "Content Delete")
            }
        }
    }

    /**
     * Records the pending action before opening the picker so a permission result can repeat it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(imgEvent: ImgEvent) {
        ACTION_CODE = 1
        pickImage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(fileEvent: FileEvent) {
        ACTION_CODE = 2
        pickFile()
    }

    /**
     * Sends the rename for the given id; the editFileNameResponse observer then reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(lectureEditEvent: LectureEditEvent) {

        callEditFilenameAPI( lectureEditEvent.lectureId , lectureEditEvent.newName)
    }

    /**
     * The event's folderID is passed on as the file id to delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(folderDeleteEvent: FolderDeleteEvent) {
        callDeleteFileAPI( folderDeleteEvent.folderID )
    }


    /**
     * The loader is shown and the list hidden before the request; setupRecyclerView makes the list
     * visible again when data arrives.
     */
    private fun callFetchFolderDetailsAPI() {
        findViewById<ProgressBar>(R.id.pbContentLoader).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvContentList).visibility = View.GONE

        val content = ReqFolderWiseContent(
            folderID
        )
        // With subfolder false this calls fetchSubFolderWiseContent, otherwise
        // fetchFolderWiseContent, both keyed by folderID.
        if (!subFolder) contentViewModel.fetchSubFolderWiseContent(content)
        else contentViewModel.fetchFolderWiseContent(content)
    }

    /**
     * A new adapter and layout manager are created on every call, replacing whatever the list
     * showed before.
     */
    private fun setupRecyclerView(fileList: ArrayList<FoldersItem?>) {
        if (fileList.isEmpty()) {
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvContentList).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rvContentList).apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(this@AdminContentListActivity)
                adapter = ContentUploadedAdapter(
                    fileList,
                    this@AdminContentListActivity,
                    object : DualEventListeners{
                        override fun click(pos: Int, flag: Int) {

                        }
                    }
                )
            }
            // Hidden after the list is populated so a previous error state does not stay on
            // screen.
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }
    }

    /**
     * Request code 256 routes the result to the image branch of onActivityResult.
     */
    fun pickImage() {
        val photoPickerIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, 256)
    }

    /**
     * Request code 1024 routes the result to the document branch of onActivityResult.
     */
    fun pickFile() {
        AttachmentManager.selectDocument(this, 1024)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant of WRITE_EXTERNAL_STORAGE resumes the pending pick; any other outcome shows
        // a message.
        if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            when (ACTION_CODE) {
                1 -> pickImage()
                2 -> pickFile()
                else -> {}
            }
        } else {
            utils.showMessage("Permission Not granted")

        }
    }


    /**
     * Turns a picked image or document into a multipart part and its metadata, then asks for
     * upload options in a bottom sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing result intent only shows a toast.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                256 -> {

                    val imageUri: Uri? = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    // Reads the file path from the MediaStore DATA column of the picked image's
                    // row.
                    val cursor = contentResolver.query(imageUri!!, filePathColumn, null, null, null)
                    cursor?.moveToFirst()
                    val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
                    val picturePath = cursor?.getString(columnIndex!!)
                    cursor?.close()
                    // Without a readable path nothing is uploaded and the fields keep their
                    // earlier values.
                    if (picturePath == null) {
                        Toast.makeText(this, "Unable to read the selected image", Toast.LENGTH_SHORT).show()
                        return
                    }

                    val file = File(picturePath)

                    type = getMimeType(file.toString())
                    size = getSize(file.length())
                    name = file.name

                    // The body is sent with a wildcard media type whatever the file's real type
                    // is.
                    val requestFile = RequestBody.create(MediaType.parse("*/*"), file)

                    // The part's filename is name, a dot, then the text getMimeType returns, for
                    // example "pdf" for a path ending in ".pdf".
                    fileUploadBody =
                        MultipartBody.Part.createFormData(
                            "file",
                            "$name.${getMimeType(file.toString())}",
                            requestFile
                        )

                    // The sheet is made non-cancelable so the flow continues through a
                    // FileUploadEvent.
                    val bottomSheet =
                        ContentUploadBottomSheet.newInstance(
                            1,
                            "$name.${getMimeType(file.toString())}"
                        )
                    bottomSheet.isCancelable = false
                    bottomSheet.show(fragmentManager, "Upload")
                }
                1024 -> {

                    val uri  = data.data
                    uri?.let {
                        // AttachmentManager resolves the content URI to a file path and supplies
                        // the display name used for name.
                        val realPath = AttachmentManager.getFilePath(this, it)
                        val file = File(realPath)

                        type = getMimeType(file.toString())
                        size = getSize(file.length())
                        name = AttachmentManager.getFileName(this, it)

                        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)

                        fileUploadBody =
                            MultipartBody.Part.createFormData(
                                "file",
                                "$name.${getMimeType(file.toString())}",
                                requestFile
                            )

                        // Unlike the image branch, this sheet shows the plain name without an
                        // appended extension.
                        val bottomSheet =
                            ContentUploadBottomSheet.newInstance(
                                1,
                                name
                            )
                        bottomSheet.isCancelable = false
                        bottomSheet.show(fragmentManager, "Upload")


                    }

                }
            }
        } else {
            Toast.makeText(this, "No file selected", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sent from the upload bottom sheet; the part is handed on only if one was built, and the
     * downloadable choice is kept for callStoreFileAPI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileUploadMessageEvent(fileUploadEvent: FileUploadEvent) {
        fileUploadBody?.let {
            uploadFileToServer(it)
        }

        isDownloadable = fileUploadEvent.isDownloadable
    }

    private fun uploadFileToServer(body: MultipartBody.Part) {
    }

    /**
     * Builds a one-item store request from the last picked file's metadata and the uploaded link,
     * with the organization id read from Prefs ("" when unset).
     */
    private fun callStoreFileAPI(link: String) {

        val fileItem = StoreFileItem(
            size,
            name,
            type,
            Prefs.getString("my_organization", ""),
            link,
            isDownloadable = isDownloadable
        )

        // The organization id and downloadable flag are sent both on the item and on the request.
        val storeFile = ReqStoreFile(
            listOf(fileItem),
            Prefs.getString("my_organization", ""),
            folderID,
            isDownloadable
        )
        contentViewModel.addFile(storeFile)
    }

    /**
     * The permission request path does not start the download; the user must trigger it again
     * after granting.
     */
    private fun downloadFile(link: String) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestWritePermission()
        } else {
            // FileDownloader receives a single-element list holding this link.
            FileDownloader.downloadAll(listOf(link), this)
            Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The organization id comes from Prefs under "my_organization", "" if absent.
     */
    private fun callEditFilenameAPI(fileID: String, newName: String) {

        val reqFile = ReqEditFileName(
            newName,
            Prefs.getString("my_organization", ""),
            fileID
        )
        contentViewModel.editContentFileName(reqFile)
    }

    /**
     * Deletion is reported back through contentFileDeleteResponse, which reloads the list.
     */
    private fun callDeleteFileAPI(fileID: String) {

        val reqFile = ReqContentFileDelete(
            fileID,
            Prefs.getString("my_organization", "")
        )
        contentViewModel.deleteContentFile(reqFile)
    }


    /**
     * Returns the characters after the last dot, collected backwards then reversed:
     * "/docs/report.pdf" gives "pdf". A path without a dot is returned whole.
     */
    private fun getMimeType(path: String): String {
        var extension = ""
        for (i in path.length - 1 downTo 0) {
            if (path[i] == '.') break
            extension += path[i]
        }
        extension = extension.reversed()
        return extension
    }

    /**
     * Uses whole-number division at each step, so 1536 gives "1 KB" and 5,000,000 gives 4882 KB,
     * then "4 MB".
     */
    private fun getSize(size: Long): String {
        if (size < 1024) {
            return "${size} bytes"
        }
        val kb = size / 1024
        if (kb < 1024) {
            return "$kb KB"
        }
        val mb = kb / 1024

        if (mb < 1024) {
            return "$mb MB"
        }

        val gb = mb / 1024
        if (gb < 1024) {
            return "$gb GB"
        }
        return gb.toString()

    }

    /**
     * When Android says a rationale should be shown, a non-cancelable dialog explains it first and
     * its OK button sends the same request as the direct path.
     */
    private fun requestWritePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AlertDialog.Builder(this)
                .setMessage("Please provide permission to download the file")
                .setPositiveButton("OK") { dialog, which ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_PERMISSION_CODE
                    )
                }
                .setCancelable(false)
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_PERMISSION_CODE
            )
        }
    }

    /**
     * A deletion is sent only when the event's delete flag is true, using fid as the subfolder id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adminDeleteEvent: AdminDeleteEvent) {

        if (adminDeleteEvent.delete) {
            contentViewModel.deleteSubFolder(fid)
        }
    }


    /**
     * Reloading here refreshes the list whenever the activity returns, for example after adding a
     * subfolder.
     */
    override fun onResume() {
        super.onResume()
        setupUI()
        callFetchFolderDetailsAPI()
    }

    /**
     * Registering in onStart and unregistering in onStop means events posted while the activity is
     * stopped are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The cache-cleaning service is started before super.onDestroy, and the view model's resources
     * are disposed afterwards.
     */
    override fun onDestroy() {
        startService(Intent(this, DeleteCacheFilesService::class.java))
        super.onDestroy()
        contentViewModel.disposeElements()
    }
}
