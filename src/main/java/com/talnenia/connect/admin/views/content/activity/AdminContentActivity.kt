/*
 * Shows an admin's content library for one batch, or for one folder when opened as a subfolder,
 * and lets the user sort, view, download, edit, delete, copy or move each entry. onCreate reads
 * the batch, folder and level from the launching intent and wires observers on the injected view
 * models. onResume and each sort choice call callFetchContentFoldersAPI, and its success response
 * rebuilds the list through setupRecyclerView. A row tap opens an actions bottom sheet that either
 * launches another screen or stores selectedFolderItem and asks for delete confirmation, whose
 * answer returns as an AdminDeleteEvent over EventBus, which this activity receives only between
 * onStart and onStop.
 */
package com.talnenia.connect.admin.views.content.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.model.content.ReqContentFileDelete
import com.talnenia.connect.admin.model.content.ReqFolderDelete
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.AdminContentAdapter
import com.talnenia.connect.admin.views.content.fragment.ContentDeleteConfirmationFragment
import com.talnenia.connect.admin.views.content.fragment.ContentFolderActionFragment
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.main.fragment.DeleteConfirmationFragment
import com.talnenia.connect.customviews.CircularTextView
import com.talnenia.connect.customviews.CourseBatchCustomDialog
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.CheckPermission
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AdminDeleteEvent
import com.talnenia.connect.utils.events.CourseBatchEvent
import com.talnenia.connect.utils.events.FolderDeleteEvent
import com.talnenia.connect.utils.events.FolderEditEvent
import com.talnenia.connect.views.ViewPdfActivity
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class AdminContentActivity : AppCompatActivity() {

    /**
     * The view models and Utils are injected lazily through Koin, so each is resolved on first
     * access rather than at construction.
     */
    private val contentViewModel by inject<ContentViewModel>()
    private val batchViewModel by inject<BatchViewModel>()
    private val utils by inject<Utils>()
    private var batchAdapter: ArrayAdapter<String>? = null
    /**
     * Filled from the organisation batches response; while it stays empty, the batch selector
     * shows an error instead of the chooser dialog.
     */
    private var batchList = emptyList<Batche>()
    private var selectedBatchID = ""
    /**
     * Tracks whether the add menu is open; false means closed. onAddButtonClicked passes the
     * current value to setVisibility and setAnimation and only then flips it.
     */
    var clicked: Boolean = false
    /**
     * Starts from the "batchID" extra, is replaced by the first batch of the organisation response
     * or by a CourseBatchEvent, and is sent as the batchId filter when this is not a subfolder.
     */
    var batchId: String = ""
    /**
     * Chooses the fetch filter: false sends batchId, true sends folderId.
     */
    var subfolder: Boolean = false
    /**
     * Set when the user picks Delete and read later by the AdminDeleteEvent handler to decide
     * between a folder delete and a file delete.
     */
    var selectedFolderItem: FoldersItem? = null
    /**
     * Loaded lazily so loadAnimation runs only on the first menu toggle, after the activity
     * context is usable.
     */
    private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.rotate_open_anim) }
    private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.rotate_close_anim) }
    private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.from_bottom_anim) }
    private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.to_bottom_anim) }

    var folderName: String = ""
    /**
     * Parent folder id: used as the fetch filter in subfolder mode and passed to the add screens.
     */
    var folderId: String = ""
    /**
     * Folder depth from the "level" extra, default 1. The batch selector can appear only at level
     * 1, and the add-folder option only below level 3.
     */
    var level: Int = 1
    /**
     * Reused for every download and cleared first, so it always holds exactly one URL when passed
     * to DownloadUtils.downloadFiles.
     */
    var downloadList = ArrayList<String>()

    private val studentAssignmentViewModel by inject<StudentAssignmentViewModel>()
    /**
     * Name given to downloads started from the adapter's dual listener; falls back to "File" when
     * the entry has no name.
     */
    private var fileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_content)

        // Missing string extras leave the defaults of empty strings. Missing "subfolder" gives
        // false, and missing "level" gives 1.
        intent.getStringExtra("batchID")?.also { batchId = it }
        subfolder = intent.getBooleanExtra("subfolder", false)
        intent.getStringExtra("folder_name")?.also { folderName = it }
        intent.getStringExtra("folder_id")?.also { folderId = it }
        level = intent.getIntExtra("level", 1)
        findViewById<CircularTextView>(R.id.ctv_content_sort_by).setOnClickListener {
            sortingLogic()
        }
        // The chooser only opens once batches have loaded. A later CourseBatchEvent, handled
        // below, switches batchId and refetches.
        findViewById<CircularTextView>(R.id.select_batch).setOnClickListener {
            if (batchList.isNotEmpty()) {
                CourseBatchCustomDialog().showDialog(this, batchList)
            } else {
                utils.showError("No other batches available")
            }
        }
        setupUI()

        // Maps each organisation batch item to a Batche using the id and name of its batches
        // field, then selects the first batch and loads its content.
        studentAssignmentViewModel.batchesInOrganisationResponse().observe(this) {
            if(it!= null) {
                val list: MutableList<Batche> = ArrayList()
                for (item in it) {
                    list.add(Batche().apply {
                        id = item.batches?._id!!
                        name = item.batches?.name!!

                    })
                }
                // An empty response keeps the previous batchList and batchId and skips the fetch.
                if (list.isEmpty()) {
                    utils.showMessage("No Batch Found")
                    return@observe
                }
                batchList = list
                // For a response of batches [A, B], batchId becomes A's id and content is fetched
                // with the default sort, created_at and -1.
                batchId = list[0].id
                callFetchContentFoldersAPI()
            }
        }

        contentViewModel.batchWiseContent().observe(this) { list ->
        }

        // Shows the server's message, then refetches so the deleted folder leaves the list.
        contentViewModel.deleteFolderResponse().observe(this) {
            it?.let {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                callFetchContentFoldersAPI()
            }
        }
        // Every error from the content view model shows the same generic text, whatever the
        // payload.
        contentViewModel.contentError().observe(this) {
            utils.showError("Some error occurred")
        }
        // Each successful list response updates the count label and replaces the adapter.
        contentViewModel.respContentListSuccess().observe(this) {
            it?.apply {
                // The singular is used below 2. A count of 0 shows "0 Document", 1 shows "1
                // Document" and 5 shows "5 Documents".
                findViewById<TextView>(R.id.tvTotalDocumentCount).text = "${it.documentCount}${if (it.documentCount < 2) " Document" else " Documents"}"
                setupRecyclerView(folderList = this.data)
            }
        }


    }

    private fun setupUI() {
        // Tapping anywhere on the toolbar, not only its back icon, calls super.onBackPressed.
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = getString(R.string.content_library)
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }

        // A stored user_role of 1, which is also the value used when none is stored, hides the add
        // button. Any other role shows it.
        if (Prefs.getInt("user_role", 1) == 1) findViewById<FloatingActionButton>(R.id.btDocumentAdd).visibility = View.GONE else findViewById<FloatingActionButton>(R.id.btDocumentAdd).visibility = View.VISIBLE

        findViewById<FloatingActionButton>(R.id.btDocumentAdd).setOnClickListener {
            onAddButtonClicked()
        }

        // Calls onAddButtonClicked first so the menu closes before navigating. On return, onResume
        // refetches the list so the new folder appears.
        findViewById<FloatingActionButton>(R.id.btAddFolder).setOnClickListener {
            onAddButtonClicked()
            startActivity(Intent(this, AddContentFolderActivity::class.java).apply {
                putExtra("mode", "ADD_FOR_SINGLE_BATCH")
                putExtra("batchID", batchId)
                putExtra("folder_id", folderId)
            })
        }

        // Same flow as the folder button, but opens AddFileActivity with the same batch and parent
        // folder ids.
        findViewById<FloatingActionButton>(R.id.btAddFile).setOnClickListener {
            onAddButtonClicked()

            startActivity(Intent(this, AddFileActivity::class.java).apply {
                putExtra("mode", "ADD_FOR_SINGLE_BATCH")
                putExtra("batchID", batchId)
                putExtra("folder_id", folderId)
            })
        }
    }

    /**
     * The order of the four entries must match the positions in the click handler below: 0 name
     * ascending (1), 1 name descending (-1), 2 newest by created_at (-1), 3 oldest by created_at
     * (1).
     */
    private fun sortingLogic() {
        val actionlist = ArrayList<ActionItems>()
        actionlist.add(ActionItems(R.drawable.ic_sort__ascending_icon, "By Name (Ascending)", "#084E8C"))
        actionlist.add(ActionItems(R.drawable.ic_sort__descending_icon, "By Name (Descending)", "#084E8C"))
        actionlist.add(ActionItems(R.drawable.ic_date_newest_icon, "By Date (Newest)", "#084E8C"))
        actionlist.add(ActionItems(R.drawable.ic_date_oldest_icon, "By Date (Oldest)", "#084E8C"))
        val actionsBottomSheet = ActionsBottomSheet(this, "Sort by", actionlist, object : EventListeners {
            override fun click(pos: Int) {
                when (pos) {
                    0 -> {
                        callFetchContentFoldersAPI("name", 1)
                    }
                    1 -> {
                        callFetchContentFoldersAPI("name", -1)
                    }
                    2 -> {
                        callFetchContentFoldersAPI("created_at", -1)
                    }
                    3 -> {
                        callFetchContentFoldersAPI("created_at", 1)
                    }
                }

            }
        })

        actionsBottomSheet.show(supportFragmentManager, "Link Actions")
    }

    private fun callBatchesAPI() {
        batchViewModel.fetchAllBatchesInOrg()
    }

    private fun callFetchFacultyBatchesAPI() {
        batchViewModel.fetchFacultyBatches()
    }

    /**
     * Hides the list until the response arrives. For example, not a subfolder with batchId "b1"
     * and default arguments sends {batchId=b1, sortBy=created_at, filter=-1}. onResume, batch
     * switches and deletes all call this with the defaults, so a chosen sort order reverts to
     * newest first after any of them.
     */
    private fun callFetchContentFoldersAPI(sortBy: String = "created_at", filter: Int = -1) {
        findViewById<RecyclerView>(R.id.rvContentFolder).visibility = View.GONE
        val map = HashMap<String, Any>()
        if (!subfolder) map["batchId"] = batchId else map["folderId"] = folderId
        map["sortBy"] = sortBy
        map["filter"] = filter
        contentViewModel.fetchContentsList( map)
    }

    /**
     * The organisation id comes from the "my_organization" preference and falls back to an empty
     * string.
     */
    private fun callDeleteFolderAPI(folderID: String) {
        contentViewModel.deleteFolder(
            ReqFolderDelete(
                folderId = folderID,
                organizationId = Prefs.getString("my_organization", "")
            )
        )
    }


    /**
     * Builds a new adapter for every response instead of updating the old one. An empty list shows
     * llNoItemError and hides the RecyclerView.
     */
    private fun setupRecyclerView(folderList: List<FoldersItem>?) {
        findViewById<RecyclerView>(R.id.rvContentFolder).layoutManager = LinearLayoutManager(this)
        if (folderList?.isEmpty()!!) {
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvContentFolder).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rvContentFolder).apply {
                visibility = View.VISIBLE
                adapter = AdminContentAdapter(
                    context = this@AdminContentActivity,
                    folderList = folderList,
                    batchId = batchId,
                    level = level,
                    utils = utils,
                    mListener = object : EventListeners {
                        // An entry with a null folderId is treated as a file, and any other entry
                        // as a folder. A pdf file gets View, Download, Edit, Delete, Copy and
                        // Move. A folder gets only Edit, Delete, Copy and Move.
                        override fun click(listPosition: Int) {
                            val actionlist = ArrayList<ActionItems>()

                            // Only files that can be previewed (pdf or images) get a "View" action
                            if (folderList[listPosition].folderId == null) {
                                val uri = Uri.parse(folderList[listPosition].url)
                                // getMimeType is called again for each comparison. View is added
                                // only when it returns pdf, png, jpeg, jpg or gif for the entry's
                                // URL.
                                if (DownloadUtils.getMimeType(this@AdminContentActivity, uri) == "pdf" || DownloadUtils.getMimeType(this@apply.context, uri) == "png" || DownloadUtils.getMimeType(this@apply.context, uri) == "jpeg" || DownloadUtils.getMimeType(this@apply.context, uri) == "jpg" || DownloadUtils.getMimeType(this@apply.context, uri) == "gif") {
                                    actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                }
                            }
                            if (folderList[listPosition].folderId == null)
                                actionlist.add(ActionItems(R.drawable.ic_download, "Download", "#084E8C"))

                            actionlist.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                            actionlist.add(ActionItems(R.drawable.ic_delete_quiz, "Delete", "#DC644A"))
                            actionlist.add(ActionItems(R.drawable.ic_copy, "Copy", "#084E8C"))
                            actionlist.add(ActionItems(R.drawable.ic_move, "Move", "#084E8C"))


                            val actionsBottomSheet = ActionsBottomSheet(this@AdminContentActivity, "Actions", actionlist, object : EventListeners {
                                override fun click(pos: Int) {

                                    // Dispatches on the title rather than the position, because
                                    // View and Download may be absent and the positions change
                                    // with them.
                                    when (actionlist[pos].title) {

                                        "View" -> {
                                            // A pdf opens in ViewPdfActivity with its URL and
                                            // name, and the image types open in BigImageActivity.
                                            // Each first logs a "view" event through
                                            // utils.sendDataToSegment.
                                            val uri = Uri.parse(folderList[listPosition].url)
                                            if (DownloadUtils.getMimeType(this@AdminContentActivity, uri) == "pdf") {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "view"
                                                map["document_type"] = "pdf"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                startActivity(
                                                    Intent(
                                                        this@AdminContentActivity,
                                                        ViewPdfActivity::class.java
                                                    ).apply {
                                                        putExtra("url", folderList[listPosition].url)
                                                        putExtra("fileName", folderList[listPosition].name)
                                                    }
                                                )
                                            } else if (DownloadUtils.getMimeType(this@apply.context, uri) == "png" || DownloadUtils.getMimeType(this@apply.context, uri) == "jpeg" || DownloadUtils.getMimeType(this@apply.context, uri) == "jpg" || DownloadUtils.getMimeType(this@apply.context, uri) == "gif") {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "view"
                                                // Records the detected type, for example "png", as
                                                // the document type.
                                                map["document_type"] = "${DownloadUtils.getMimeType(this@apply.context, uri)}"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                val intent = Intent(this@apply.context, BigImageActivity::class.java)
                                                intent.putExtra("imgurl", folderList[listPosition].url)
                                                this@apply.context.startActivity(intent)
                                            }

                                        }
                                        "Delete" -> {

                                            val map = HashMap<String, String>()
                                            map["action_type"] = "delete"
                                            utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                            // Only remembers the entry and opens the confirmation
                                            // sheet. The delete request is sent in
                                            // onMessageEvent(AdminDeleteEvent) once the user
                                            // confirms.
                                            selectedFolderItem = folderList[listPosition]
                                            val customBottomSheetDialog = DeleteConfirmationFragment(4)
                                            customBottomSheetDialog.show(supportFragmentManager, "Delete Confirmation")
                                        }
                                        "Edit" -> {
                                            // Folders open AddContentFolderActivity with mode
                                            // "edit", and files open AddFileActivity with mode
                                            // "EDIT". Each screen receives its own mode string
                                            // exactly as written.
                                            if (folderList[listPosition].folderId != null) {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "edit"
                                                map["document_type"] = "folder"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                startActivity(Intent(this@AdminContentActivity, AddContentFolderActivity::class.java).apply {
                                                    putExtra("mode", "edit")
                                                    putExtra("folder_id", folderList[listPosition].folderId)
                                                    putExtra("document_name", folderList[listPosition].name)
                                                    // The batches list is put into the intent as
                                                    // Serializable, so its runtime type must implement
                                                    // Serializable for this cast to succeed.
                                                    putExtra("batchlist", folderList[listPosition].batches as Serializable)
                                                })
                                            } else {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "edit"
                                                map["document_type"] = "file"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                startActivity(Intent(this@AdminContentActivity, AddFileActivity::class.java).apply {
                                                    putExtra("mode", "EDIT")
                                                    putExtra("_id", folderList[listPosition].id)
                                                    putExtra("document_name", folderList[listPosition].name)

                                                })
                                            }

                                        }
                                        "Download" -> {
                                            val map = HashMap<String, String>()
                                            map["action_type"] = "download"
                                            utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                            // A null URL is stored as an empty string, and a null
                                            // name becomes "File".
                                            downloadList.clear()
                                            downloadList.add(folderList[listPosition].url ?: "")
                                            // This local variable shadows the fileName field, so a
                                            // download from this menu leaves the field unchanged.
                                            var fileName = folderList[listPosition].name
                                            if (fileName == null) {
                                                fileName = "File"
                                            }
                                            // Without storage permission, the code requests it
                                            // with request code 1 on API 23 and above, and nothing
                                            // is downloaded on this tap. The download runs only on
                                            // a tap where the permission check already passes.
                                            if (!CheckPermission.readAndWriteExternalStorage(this@AdminContentActivity)) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(
                                                        arrayOf(
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                                        ),
                                                        1
                                                    )
                                                }
                                            } else {
                                                // The list was just filled with one entry, so this
                                                // check passes whenever this branch is reached.
                                                if (!downloadList.isNullOrEmpty()) {
                                                    DownloadUtils.downloadFiles(downloadList, fileName, this@AdminContentActivity)
                                                    utils.showMessage("Downloading ...")

                                                }
                                            }
                                        }

                                        "Move" -> {
                                            // Opens MoveActionActivity with the entry's id, the
                                            // current batchId, functionality "move" from the
                                            // lowercased title, and type "folder" or "file"
                                            // depending on folderId.
                                            val intent = Intent(
                                                this@AdminContentActivity,
                                                MoveActionActivity::class.java
                                            )
                                            intent.putExtra("_ID", folderList[listPosition].id)
                                            intent.putExtra("batchID", batchId)
                                            intent.putExtra("functionality", actionlist[pos].title?.lowercase())
                                            if (folderList[listPosition].folderId != null) {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "move"
                                                map["document_type"] = "folder"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                intent.putExtra("type", "folder")
                                            } else {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "move"
                                                map["document_type"] = "file"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                intent.putExtra("type", "file")
                                            }
                                            startActivity(intent)
                                        }
                                        "Copy" -> {
                                            // Same launch as Move, except that the lowercased
                                            // title gives functionality "copy".
                                            val intent = Intent(
                                                this@AdminContentActivity,
                                                MoveActionActivity::class.java
                                            )
                                            intent.putExtra("_ID", folderList[listPosition].id)
                                            intent.putExtra("batchID", batchId)
                                            intent.putExtra("functionality", actionlist[pos].title?.lowercase())
                                            if (folderList[listPosition].folderId != null) {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "copy"
                                                map["document_type"] = "folder"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                intent.putExtra("type", "folder")
                                            } else {
                                                val map = HashMap<String, String>()
                                                map["action_type"] = "copy"
                                                map["document_type"] = "file"
                                                utils.sendDataToSegment(map, "Document bottomsheet action click", this@AdminContentActivity)
                                                intent.putExtra("type", "file")
                                            }
                                            startActivity(intent)
                                        }

                                    }
                                }
                            })

                            actionsBottomSheet.show(supportFragmentManager, "Document  Actions")
                        }
                    },
                    dualEventListeners = object : DualEventListeners {
                        // A direct download from the row. The flag is ignored, and the URL and
                        // name come from the tapped position. It stores the name in the fileName
                        // field and follows the same permission rule as the menu's Download.
                        override fun click(position: Int, flag: Int) {
                            downloadList.clear()
                            downloadList.add(folderList[position].url ?: "")
                            fileName = folderList[position].name ?: "File"
                            if (!CheckPermission.readAndWriteExternalStorage(this@AdminContentActivity)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ),
                                        1
                                    )
                                }
                            } else {
                                if (!downloadList.isNullOrEmpty()) {
                                    DownloadUtils.downloadFiles(downloadList, fileName, this@AdminContentActivity)
                                    utils.showMessage("Downloading ...")

                                }
                            }
                        }
                    }
                )
            }
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }
        // Reassigned on every list rebuild, so the companion always points at handlers of the
        // latest rebuild. Reading it before the first successful response throws
        // UninitializedPropertyAccessException, because it is lateinit.
        contentActionInterface = object : ContentActionInterface {
            override fun onAction(folder: RespBatchWiseContent) {
                ContentFolderActionFragment(folder).show(supportFragmentManager, "Content Action")
            }

            override fun onDeleteConfirmation(folderID: String) {
                ContentDeleteConfirmationFragment(folderID).show(supportFragmentManager, "Content Delete")
            }
        }
    }

    /**
     * Opens the folder editor in edit mode and passes the whole folder from the event instead of
     * separate id and name extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FolderEditEvent) {
        // UI updates must run on MainThread
        startActivity(Intent(this, AddContentFolderActivity::class.java).apply {
            putExtra("mode", "edit")
            putExtra("folder", event.folder)

        })
    }

    /**
     * Sends the delete for the folder id carried by the event. The deleteFolderResponse observer
     * then shows the message and refetches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FolderDeleteEvent) {
        // UI updates must run on MainThread
        callDeleteFolderAPI(event.folderID)
    }

    /**
     * Refetches with the default sort every time the screen becomes visible, including after
     * returning from the add, edit, move and copy screens.
     */
    override fun onResume() {
        super.onResume()
        callFetchContentFoldersAPI()
        // The batch selector shows only at level 1 with user_role 1 (the default when unset), and
        // is hidden in every other case.
        if (level == 1) {
            if (Prefs.getInt("user_role", 1) == 1) {
                findViewById<CircularTextView>(R.id.select_batch).visibility = View.VISIBLE
            } else {
                findViewById<CircularTextView>(R.id.select_batch).visibility = View.GONE
            }
        } else {
            findViewById<CircularTextView>(R.id.select_batch).visibility = View.GONE

        }
    }


    /**
     * Example: with clicked false, the sub-buttons appear and animate open, then clicked becomes
     * true. The next call hides them and sets it back to false.
     */
    fun onAddButtonClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        this.clicked = !this.clicked
    }

    /**
     * The argument is the state before toggling, so false opens the menu. At level 3 or deeper,
     * the folder row stays hidden and only the file row appears. Closing makes the rows INVISIBLE
     * and removes the overlay with GONE.
     */
    fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            if (level < 3)
                findViewById<RelativeLayout>(R.id.rlAddFolder).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAddFile).visibility = View.VISIBLE
            findViewById<View>(R.id.vDocumentOverlay).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlAddFolder).visibility = View.INVISIBLE
            findViewById<RelativeLayout>(R.id.rlAddFile).visibility = View.INVISIBLE
            findViewById<View>(R.id.vDocumentOverlay).visibility = View.GONE
        }
    }

    /**
     * Uses the same pre-toggle state: false slides the sub-buttons in and rotates the main button
     * open, and true reverses both.
     */
    fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            findViewById<FloatingActionButton>(R.id.btAddFolder).startAnimation(fromBottom)
            findViewById<FloatingActionButton>(R.id.btAddFile).startAnimation(fromBottom)
            findViewById<FloatingActionButton>(R.id.btDocumentAdd).startAnimation(rotateOpen)
        } else {
            findViewById<FloatingActionButton>(R.id.btAddFolder).startAnimation(toBottom)
            findViewById<FloatingActionButton>(R.id.btAddFile).startAnimation(toBottom)
            findViewById<FloatingActionButton>(R.id.btDocumentAdd).startAnimation(rotateClose)
        }
    }


    /**
     * Requests the user's batches using the user_id and my_organization preferences. The result
     * arrives in the batchesInOrganisationResponse observer set up in onCreate.
     */
    private fun callFetchBatchesAPI() {
        studentAssignmentViewModel.fetchBatchesInOrganisation(ReqUserBatches(Prefs.getString("user_id", ""), Prefs.getString("my_organization", "")))
    }

    /**
     * Releases the work held by the batch and content view models when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        batchViewModel.disposeElements()
        contentViewModel.disposeElements()
    }


    /**
     * Implemented in setupRecyclerView. onAction shows ContentFolderActionFragment for a folder,
     * and onDeleteConfirmation shows ContentDeleteConfirmationFragment for a folder id.
     */
    interface ContentActionInterface {
        fun onAction(folder: RespBatchWiseContent)
        fun onDeleteConfirmation(folderID: String)
    }

    /**
     * Acts only when event.delete is true. It deletes selectedFolderItem as a folder if it has a
     * folderId, and otherwise deletes it as a file by its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminDeleteEvent) {
        if (event.delete) if (selectedFolderItem?.folderId != null) callDeleteFolderAPI(selectedFolderItem?.folderId!!) else callDeleteFileAPI(selectedFolderItem?.id!!)
    }

    /**
     * Sends the file id with the organisation id from the "my_organization" preference, which
     * defaults to an empty string.
     */
    private fun callDeleteFileAPI(fileID: String) {
        contentViewModel.deleteContentFile(
            ReqContentFileDelete(
                fileId = fileID,
                organizationId = Prefs.getString("my_organization", "")
            )
        )
    }

    /**
     * Switches to the chosen batch and reloads its content with the default sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseBatchEvent) {
        batchId = event.id
        callFetchContentFoldersAPI()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so the three subscriber methods
        // receive events only while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Held statically so other classes can reach the current list's action handlers without a
     * reference to this activity.
     */
    companion object {
        lateinit var contentActionInterface: ContentActionInterface
    }

}
