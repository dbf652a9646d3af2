/*
 * Shows the folders and files of one batch, or of one folder when the host intent marks a
 * subfolder, and lets the user sort, view, download, edit, delete, copy or move them. Every fetch
 * goes through callFetchContentFoldersAPI to ContentViewModel. The LiveData observers set up in
 * onViewCreated render the list, or refetch after a delete response, so each change ends in a
 * fresh fetch. Fields batchId, folderId, subfolder and level are read in onViewCreated before the
 * onStart fetch. EventBus subscribers, registered from onStart to onStop, switch the batch, open
 * the folder editor and carry out confirmed deletes using selectedFolderItem.
 */
package com.talnenia.connect.views.content.videolib.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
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
import com.talnenia.connect.admin.views.content.activity.AddContentFolderActivity
import com.talnenia.connect.admin.views.content.activity.AddFileActivity
import com.talnenia.connect.admin.views.content.activity.AdminContentActivity
import com.talnenia.connect.admin.views.content.activity.MoveActionActivity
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
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * All screen state lives in fields of this instance, and most helpers call requireView(), so they
 * may only run between onViewCreated and the destruction of the view.
 */
class StudentContentFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Expanded state of the add menu, where false means collapsed; onAddButtonClicked passes the
     * current value to setVisibility and setAnimation and only then flips it.
     */
    var clicked: Boolean = false
    /**
     * True when the host intent's "subfolder" extra is set; it makes callFetchContentFoldersAPI
     * query by folderId instead of batchId.
     */
    var subfolder: Boolean = false
    /**
     * The item whose Delete action was chosen; onMessageEvent(AdminDeleteEvent) reads it later to
     * choose between a folder and a file delete, so it must be set before that event arrives.
     */
    internal var selectedFolderItem: FoldersItem? = null
    private val contentViewModel: ContentViewModel by inject()
    private val batchViewModel: BatchViewModel by inject()
    private var batchAdapter: ArrayAdapter<String>? = null
    internal val utils: Utils by inject()
    /**
     * Batches offered by the select_batch dialog; only the batchesInOrganisationResponse observer
     * fills it, so the dialog reports no batches until that response has a non-empty list.
     */
    private var batchList: List<Batche> = ArrayList()
    private var selectedBatchID: String = ""
    /**
     * Batch whose content is listed. It starts from StudentContentLibraryActivity.batchId and is
     * replaced by the first fetched batch or by a CourseBatchEvent; it is also passed to the
     * adapter and to the add and move activities.
     */
    var batchId: String = ""

    companion object {
        lateinit var contentActionInterface: AdminContentActivity.ContentActionInterface

        /**
         * Stores both strings in the arguments Bundle under "param1" and "param2", the same keys
         * onCreate reads back, so they are kept when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StudentContentFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Callbacks for a folder action sheet and a delete confirmation, each taking the folder or its
     * id as the data to act on.
     */
    interface ContentActionInterface {
        fun onAction(folder: RespBatchWiseContent)

        fun onDeleteConfirmation(folderID: String)
    }

    /**
     * Reads the two strings stored by newInstance; when the fragment was created without
     * arguments, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the admin content layout; onViewCreated hides the admin toolbar inside it.
        return inflater.inflate(R.layout.activity_admin_content, container, false)
    }


    /**
     * Loaded lazily on first use in setAnimation, which runs only after the view exists, so
     * context is available by then.
     */
    private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.rotate_open_anim) }
    private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.rotate_close_anim) }
    private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.from_bottom_anim) }
    private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.to_bottom_anim) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the batch from the hosting activity's static value; the onStart fetch runs after
        // this method and uses it, unless the batch response or a CourseBatchEvent replaces it
        // first.
        batchId = StudentContentLibraryActivity.batchId

        requireView().findViewById<View>(R.id.admin_toolbar).visibility = View.GONE

        // Each extra is applied only when the activity and its intent exist; a missing string
        // extra keeps the field's empty default, and level falls back to 1.
        activity?.intent?.getBooleanExtra("subfolder", false)
            ?.let { subfolder = it }
        activity?.intent?.getStringExtra("folder_name")
            ?.let { folderName = it.toString() }
        activity?.intent?.getStringExtra("folder_id")
            ?.let { folderId = it }
        activity?.intent?.getIntExtra("level", 1)
            ?.let { level = it }



        // Records the click together with the organization preference, then opens the sort sheet,
        // whose choice starts a new fetch.
        requireView().findViewById<CircularTextView>(R.id.ctv_content_sort_by).setOnClickListener {
            val mapOf = HashMap<String, String>()
            mapOf["batch_id"] = Prefs.getString(
                "my_organization", ""
            )
            utils.sendDataToSegment(mapOf,"Document sort button clicked", requireContext())
            sortingLogic()
        }


        // The batch dialog opens only once batches have been loaded, and it receives the whole
        // batchList.
        requireView().findViewById<CircularTextView>(R.id.select_batch).setOnClickListener {
            if (batchList.isNotEmpty()){
                val courseBatchCustomDialog = CourseBatchCustomDialog()
                context?.let { it1 -> courseBatchCustomDialog.showDialog(it1, batchList) }
            }else{
                utils.showError("No other batches available")
            }

        }
        // setupUI looks up views through requireView(), so it runs here after inflation and before
        // any list arrives.
        setupUI()
        // Converts each returned entry into a Batche. Every entry must carry batches with a
        // non-null _id and name, or the !! operators throw. A non-empty result makes the first
        // batch current and refetches; for example, entries A, B and C set batchId to A's id.
        studentAssignmentViewModel.batchesInOrganisationResponse().observe(viewLifecycleOwner) {
            it?.let { batch ->
                val list: ArrayList<Batche> = ArrayList()
                for (i in batch.indices) {
                    val batche = Batche()
                   batche.id = batch[i].batches?._id!!

                    batche.name = batch?.get(i)?.batches?.name!!

                    list.add(batche)
                 }
                  // An empty response leaves batchList and batchId unchanged and only shows a
                  // message.
                  if (list.isEmpty()) {
                    utils.showMessage("No Batch Found")
                } else {
                    batchList = list
                    batchId = list[0].id
                      callFetchContentFoldersAPI()


                }
            }
        }

        contentViewModel.batchWiseContent().observe(viewLifecycleOwner) {
        }
        // A successful folder delete shows the server message and refetches, which is how the
        // deleted folder leaves the list.
        contentViewModel.deleteFolderResponse().observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                callFetchContentFoldersAPI()
            }
        }
        // On error only a message is shown; a list hidden by callFetchContentFoldersAPI stays
        // hidden until the next successful response.
        contentViewModel.contentError().observe(viewLifecycleOwner) {
            utils.showError("Some error occurred")
        }
        // The label turns singular below 2: 0 gives "0 Document", 1 gives "1 Document" and 5 gives
        // "5 Documents".
        contentViewModel.respContentListSuccess().observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<TextView>(R.id.tvTotalDocumentCount).text = "${it.documentCount}" + if (it.documentCount < 2) " Document" else " Documents"
                setupRecyclerView(it.data)
            }
        }

        // File deletes end in the same toast and refetch as folder deletes.
        contentViewModel.contentFileDeleteResponse().observe(viewLifecycleOwner) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            callFetchContentFoldersAPI()
        }

    }

    /**
     * Builds four sort choices; the sheet reports the tapped position, and the when maps that
     * position to a sort field and to a direction passed as filter.
     */
    private fun sortingLogic() {
        val array: ArrayList<ActionItems> = ArrayList()
        array.add(
            ActionItems(
                R.drawable.ic_sort__ascending_icon,
                "By Name (Ascending)",
                "#084E8C"
            )
        )
        array.add(
            ActionItems(
                R.drawable.ic_sort__descending_icon,
                "By Name (Descending)", "#084E8C"
            )
        )
        array.add(
            ActionItems(
                R.drawable.ic_date_newest_icon,
                "By Date (Newest)", "#084E8C"
            )
        )
        array.add(ActionItems(R.drawable.ic_date_oldest_icon, "By Date (Oldest)", "#084E8C"))

        var actionsBottomSheet: ActionsBottomSheet? = null
        context?.let {
            actionsBottomSheet = ActionsBottomSheet(
                it,
                "Sort by",
                array,
                object : EventListeners {
                    override fun click(pos: Int) {
                        // Direction 1 goes with the Ascending and Oldest entries, and -1 with
                        // Descending and Newest. Position 2 equals the defaults of
                        // callFetchContentFoldersAPI. For example, "By Date (Oldest)" sends sortBy
                        // created_at with filter 1.
                        when (pos) {
                            0 -> {
                                callFetchContentFoldersAPI(
                                    "name", 1
                                )
                            }

                            1 -> {
                                callFetchContentFoldersAPI(
                                    "name", -1
                                )
                            }

                            2 -> {
                                callFetchContentFoldersAPI(
                                    "created_at", -1
                                )
                            }

                            3 -> {
                                callFetchContentFoldersAPI(
                                    "created_at", 1
                                )
                            }
                        }
                    }
                      })
        }
        // When the fragment has no context, the sheet stays null and nothing is shown.
        actionsBottomSheet?.show(childFragmentManager, "Link Actions")
    }

    /**
     * Wires the add menu. btDocumentAdd toggles it, and each sub-button first collapses it through
     * onAddButtonClicked, then starts its activity in ADD_FOR_SINGLE_BATCH mode with the current
     * batchId and folderId.
     */
    private fun setupUI() {
        requireView().findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            getString(R.string.content_library)
        // When the stored user_role is 1, or absent since the default is 1, the add button is
        // hidden, so the menu cannot be opened from it.
        if (Prefs.getInt(
                "user_role",
                1
            ) == 1
        ) requireView().findViewById<FloatingActionButton>(R.id.btDocumentAdd).visibility =
            View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.btDocumentAdd).setOnClickListener {
            onAddButtonClicked()
        }

        requireView().findViewById<FloatingActionButton>(R.id.btAddFolder).setOnClickListener {
            onAddButtonClicked()
            val intent = Intent(
                activity,
                AddContentFolderActivity::class.java
            )
            intent.putExtra("mode", "ADD_FOR_SINGLE_BATCH")
            intent.putExtra("batchID", batchId)
            intent.putExtra("folder_id", folderId)
            startActivity(intent)
        }
        requireView().findViewById<FloatingActionButton>(R.id.btAddFile).setOnClickListener {
            onAddButtonClicked()
            val intent = Intent(
                activity,
                AddFileActivity::class.java
            )
            intent.putExtra("mode", "ADD_FOR_SINGLE_BATCH")
            intent.putExtra("batchID", batchId)
            intent.putExtra("folder_id", folderId)

            startActivity(intent)
        }
    }

    private fun callBatchesAPI() {

        batchViewModel.fetchAllBatchesInOrg()
    }

    private fun callFetchFacultyBatchesAPI() {

        batchViewModel.fetchFacultyBatches()
    }

    /**
     * The default sort is created_at with filter -1, the same as the "By Date (Newest)" choice.
     * Every call, including the one in onStart, records the sort pair and hides the list until the
     * response observer shows it again.
     */
    private fun callFetchContentFoldersAPI(sortBy: String = "created_at", filter: Int = -1) {
        val mapOf = HashMap<String, String>()
        mapOf["sort_by"] = sortBy
        mapOf["filter"] = filter.toString()
        utils.sendDataToSegment(mapOf,"Sort documents by", requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvContentFolder).visibility = View.GONE
        val map = HashMap<String, Any>()
        // A top-level screen lists a batch and a subfolder screen lists the intent's folder, never
        // both; for example, subfolder true with folder_id X sends folderId X plus sortBy and
        // filter.
        if (!subfolder) {
            map["batchId"] = batchId
        } else {
            map["folderId"] = folderId

        }
        map["sortBy"] = sortBy
        map["filter"] = filter

        contentViewModel.fetchContentsList(map)
    }


    /**
     * The organization comes from preferences with an empty default; the reply reaches the
     * deleteFolderResponse observer, which refetches.
     */
    private fun callDeleteFolderAPI(folderID: String) {
        val req =
            ReqFolderDelete(
                folderID,
                Prefs.getString("my_organization", "")
            )

        contentViewModel.deleteFolder(req)
    }

    /**
     * Called for each list response. folderList must be non-null because of the !!, and an empty
     * list shows llNoItemError in place of the RecyclerView.
     */
    private fun setupRecyclerView(folderList: List<FoldersItem>?) {
        requireView().findViewById<RecyclerView>(R.id.rvContentFolder).layoutManager =
            LinearLayoutManager(context)
        if (folderList!!.isEmpty()) {

            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvContentFolder).visibility = View.GONE
        } else {
            val view = requireView().findViewById<RecyclerView>(R.id.rvContentFolder)
            view.visibility = View.VISIBLE
            // A new adapter replaces the old one on every response. The first listener builds the
            // action sheet for the tapped position, and the second downloads that item directly.
            view.adapter =
                AdminContentAdapter(
                    view.context,
                    folderList,
                    batchId,
                    level,
                    utils,
                    object : EventListeners {
                        override fun click(pos: Int) {
                            // The list is rebuilt on each tap, so its length depends on the item:
                            // a pdf file gets View, Download, Edit, Delete, Copy and Move (6
                            // entries), while a folder gets only Edit, Delete, Copy and Move (4).
                            val actionlist: ArrayList<ActionItems> = ArrayList()
                            // Only viewable files (pdf and images) get the "View" action
                            if (folderList[pos].folderId == null) {
                                // getMimeType is matched against exact strings, and any other
                                // result adds no entry.
                                when
                                    (
                                    DownloadUtils.getMimeType(
                                        view.context,
                                        Uri.parse(folderList[pos].url)
                                    )
                                ) {
                                    "pdf" -> {
                                        actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                    }
                                    "png" -> {
                                        actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                    }
                                    "jpeg" -> {
                                        actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                    }
                                    "jpg" -> {
                                        actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                    }
                                    "gif" -> {
                                        actionlist.add(ActionItems(R.drawable.ic_view, "View", "#084E8C"))
                                    }
                                }
                            }

                            // Download is offered for files only, since folders have a non-null
                            // folderId.
                            if (folderList[pos].folderId == null) {
                                actionlist.add(
                                    ActionItems(
                                        R.drawable.ic_download_file,
                                        "Download",
                                        "#084E8C"
                                    )
                                )
                            }
                            actionlist.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                            actionlist.add(
                                ActionItems(
                                    R.drawable.ic_delete_quiz,
                                    "Delete",
                                    "#DC644A"
                                )
                            )
                            actionlist.add(ActionItems(R.drawable.ic_copy, "Copy", "#084E8C"))
                            actionlist.add(ActionItems(R.drawable.ic_move, "Move", "#084E8C"))
                            // The sheet reports positions into actionlist, and the handler below
                            // reads the title at that position.
                            val actionBottomSheet = ActionsBottomSheet(
                                view.context, "Actions", actionlist,
                                object : EventListeners {
                                    override fun click(pos1: Int) {
                                        // Dispatch is by title because positions shift. Position 2
                                        // is Edit for a pdf file but Copy for a folder, so a fixed
                                        // index would pick the wrong action.
                                        when (actionlist[pos1].title) {
                                            "Delete" -> {
                                                val mapOf = HashMap<String, String>()
                                                mapOf["action_type"] = "delete"
                                                utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                // Remembers the item so that the AdminDeleteEvent
                                                // handler knows whether to delete a folder or a
                                                // file; nothing is deleted until that event arrives
                                                // with delete set.
                                                selectedFolderItem = folderList[pos]
                                                val deleteConfirmationFragment =
                                                    DeleteConfirmationFragment(4)
                                                deleteConfirmationFragment.show(
                                                    childFragmentManager,
                                                    "Delete Confirmation"
                                                )
                                            }
                                            "Edit" -> {
                                                // A non-null folderId marks a folder. Folders are
                                                // edited in AddContentFolderActivity by folder_id
                                                // with their batches, and files in AddFileActivity
                                                // by _id.
                                                if (folderList[pos].folderId != null) {
                                                    val mapOf = HashMap<String, String>()
                                                    mapOf["action_type"] = "edit"
                                                    mapOf["document_type"] = "folder"
                                                    utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())
                                                    val intentEdit = Intent(
                                                        activity,
                                                        AddContentFolderActivity::class.java
                                                    )
                                                    intentEdit.putExtra(
                                                        "mode",
                                                        "edit"
                                                    )
                                                    intentEdit.putExtra(
                                                        "folder_id",
                                                        folderList[pos].folderId
                                                    )
                                                    intentEdit.putExtra(
                                                        "document_name",
                                                        folderList[pos].name
                                                    )
                                                    // batches is cast to Serializable so the whole list
                                                    // travels in one extra.
                                                    intentEdit.putExtra(
                                                        "batchlist",
                                                        folderList[pos].batches as Serializable
                                                    )
                                                    startActivity(intentEdit)
                                                } else {
                                                    val mapOf = HashMap<String, String>()
                                                    mapOf["action_type"] = "edit"
                                                    mapOf["document_type"] = "file"
                                                    utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())
                                                    val intentRegister = Intent(
                                                        activity,
                                                        AddFileActivity::class.java
                                                    )
                                                    intentRegister.putExtra(
                                                        "mode",
                                                        "EDIT"
                                                    )
                                                    intentRegister.putExtra("_id", folderList[pos].id)

                                                    intentRegister.putExtra(
                                                        "document_name",
                                                        folderList[pos].name
                                                    )
                                                    startActivity(intentRegister)
                                                }

                                            }

                                            "Move", "Copy" -> {
                                                // Move and Copy share one activity, and the
                                                // lowercased title, "move" or "copy", tells it which
                                                // one to perform.
                                                val intentMove = Intent(
                                                    activity,
                                                    MoveActionActivity::class.java
                                                )
                                                intentMove.putExtra(
                                                    "batchID",
                                                    batchId
                                                )
                                                intentMove.putExtra(
                                                    "functionality",
                                                    actionlist[pos1].title!!.lowercase()
                                                )
                                                // _ID holds the folderId for a folder and the item
                                                // id for a file, with type saying which one was
                                                // sent.
                                                if (folderList[pos].folderId != null) {
                                                    val mapOf = HashMap<String, String>()
                                                    mapOf["action_type"] = actionlist[pos1].title!!.lowercase()
                                                    mapOf["document_type"] = "folder"
                                                    utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())
                                                    intentMove.putExtra("type", "folder")
                                                    intentMove.putExtra(
                                                        "_ID",
                                                        folderList[pos].folderId
                                                    )
                                                } else {
                                                    val mapOf = HashMap<String, String>()
                                                    mapOf["action_type"] = actionlist[pos1].title!!.lowercase()
                                                    mapOf["document_type"] = "file"
                                                    utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                    intentMove.putExtra("type", "file")
                                                    intentMove.putExtra("_ID", folderList[pos].id)
                                                }
                                                startActivity(intentMove)
                                            }

                                            "View" -> {

                                                // The mime type is looked up again because only the
                                                // title reached this handler. A pdf opens
                                                // ViewPdfActivity with url and fileName, and the
                                                // four image types open BigImageActivity with
                                                // imgurl.
                                                when (
                                                    DownloadUtils.getMimeType(
                                                        view.context,
                                                        Uri.parse(folderList[pos].url)
                                                    )
                                                ) {
                                                    "pdf" -> {
                                                        val mapOf = HashMap<String, String>()
                                                        mapOf["action_type"] = "view"
                                                        mapOf["document_type"] = "pdf"
                                                        utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                        val intentView = Intent(
                                                            view.context,
                                                            ViewPdfActivity::class.java
                                                        )
                                                        intentView.putExtra(
                                                            "url",
                                                            folderList[pos].url
                                                        )
                                                        intentView.putExtra(
                                                            "fileName",
                                                            folderList[pos].name
                                                        )
                                                        startActivity(intentView)
                                                    }
                                                    "png" -> {
                                                        val mapOf = HashMap<String, String>()
                                                        mapOf["action_type"] = "view"
                                                        // The recorded document_type is the looked-up type
                                                        // itself, for example "png".
                                                        mapOf["document_type"] =  DownloadUtils.getMimeType(
                                                            view.context,
                                                            Uri.parse(folderList[pos].url)
                                                        ).toString()
                                                        utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                        val intentBigImage = Intent(
                                                            view.context,
                                                            BigImageActivity::class.java
                                                        )
                                                        intentBigImage.putExtra(
                                                            "imgurl",
                                                            folderList[pos].url
                                                        )
                                                        // Image viewers are started from the RecyclerView's
                                                        // context, while the pdf viewer is started through
                                                        // the fragment.
                                                        view.context.startActivity(intentBigImage)
                                                    }
                                                    "jpeg" -> {
                                                        val mapOf = HashMap<String, String>()
                                                        mapOf["action_type"] = "view"
                                                        mapOf["document_type"] =  DownloadUtils.getMimeType(
                                                            view.context,
                                                            Uri.parse(folderList[pos].url)
                                                        ).toString()
                                                        utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                        val intentBigImage = Intent(
                                                            view.context,
                                                            BigImageActivity::class.java
                                                        )
                                                        intentBigImage.putExtra(
                                                            "imgurl",
                                                            folderList[pos].url
                                                        )
                                                        view.context.startActivity(intentBigImage)
                                                    }
                                                    "jpg" -> {
                                                        val mapOf = HashMap<String, String>()
                                                        mapOf["action_type"] = "view"
                                                        mapOf["document_type"] =  DownloadUtils.getMimeType(
                                                            view.context,
                                                            Uri.parse(folderList[pos].url)
                                                        ).toString()
                                                        utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                        val intentBigImage = Intent(
                                                            view.context,
                                                            BigImageActivity::class.java
                                                        )
                                                        intentBigImage.putExtra(
                                                            "imgurl",
                                                            folderList[pos].url
                                                        )
                                                        view.context.startActivity(intentBigImage)
                                                    }
                                                    "gif" -> {
                                                        val mapOf = HashMap<String, String>()
                                                        mapOf["action_type"] = "view"
                                                        mapOf["document_type"] =  DownloadUtils.getMimeType(
                                                            view.context,
                                                            Uri.parse(folderList[pos].url)
                                                        ).toString()
                                                        utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                        val intentBigImage = Intent(
                                                            view.context,
                                                            BigImageActivity::class.java
                                                        )
                                                        intentBigImage.putExtra(
                                                            "imgurl",
                                                            folderList[pos].url
                                                        )
                                                        view.context.startActivity(intentBigImage)
                                                    }
                                                }
                                            }
                                            "Download" -> {
                                                val mapOf = HashMap<String, String>()
                                                mapOf["action_type"] = "download"

                                                utils.sendDataToSegment(mapOf,"Document bottomsheet action click", requireContext())

                                                // downloadList is shared with the direct-download
                                                // listener, so it is cleared first and then holds
                                                // only this URL. A null URL becomes an empty string
                                                // and a null name becomes "File".
                                                downloadList.clear()
                                                downloadList.add(folderList[pos].url ?: "")
                                                val name = folderList[pos].name ?: "File"
                                                // Without storage permission, API 23 (M) and later
                                                // get a runtime request with request code 1, and
                                                // this tap ends without downloading; below API 23
                                                // nothing happens in that branch.
                                                if (!CheckPermission.readAndWriteExternalStorage(
                                                        view.context
                                                    )) {
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                        requestPermissions(
                                                            arrayOf(
                                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                                            ), 1
                                                        )
                                                    }
                                                } else {
                                                    if (downloadList.isNotEmpty()) {
                                                        // The download needs an Activity, so it is skipped
                                                        // when the fragment is detached, while the message
                                                        // below still shows.
                                                        activity?.let {
                                                            DownloadUtils.downloadFiles(
                                                                downloadList, name,
                                                                it
                                                            )
                                                        }

                                                        utils.showMessage("Downloading ...")
                                                    }
                                                }
                                            }


                                        }
                                    }

                                }

                            )
                            actionBottomSheet.show(childFragmentManager, "Document  Actions")
                        }

                    },
                    object : DualEventListeners {
                        // Direct download from the adapter. It follows the same steps as the
                        // Download action, but keeps the name in the fileName field and uses
                        // requireActivity(), which throws when detached instead of skipping.
                        override fun click(pos: Int, flag: Int) {

                            downloadList.clear()

                            downloadList.add(folderList[pos].url ?: "")
                            fileName = folderList[pos].name ?: "File"
                            if (!CheckPermission.readAndWriteExternalStorage(requireContext())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ), 1
                                    )
                                }
                            } else {
                                if (downloadList.isNotEmpty()) {
                                    DownloadUtils.downloadFiles(
                                        downloadList, fileName,
                                        requireActivity()
                                    )
                                    utils.showMessage("Downloading ...")
                                }
                            }
                        }
                    },

                    )
            // The empty-state view is hidden once the new adapter is in place, so an earlier empty
            // result does not cover the list.
            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }

        val actionInterface = object : ContentActionInterface {
            override fun onAction(folder: RespBatchWiseContent) {
                val contentFolderActionFragment = ContentFolderActionFragment(folder)
                contentFolderActionFragment.show(
                    childFragmentManager,
                    "Content Action"
                )

            }

            override fun onDeleteConfirmation(folderID: String) {
                val contentDeleteConfirmationFragment = ContentDeleteConfirmationFragment(folderID)
                contentDeleteConfirmationFragment.show(
                    childFragmentManager,
                    "Content Delete"
                )
            }

        }


    }

    /**
     * Opens the folder editor in edit mode with the event's folder passed whole as a Parcelable,
     * whereas the item Edit action passes folder_id and separate fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FolderEditEvent) {
        val intent = Intent(activity, AddContentFolderActivity::class.java)
        intent.putExtra("mode", "edit")
        intent.putExtra("folder", event.folder as Parcelable)
        startActivity(intent)
    }

    /**
     * Deletes the event's folder right away; the response observer then refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FolderDeleteEvent) {
        callDeleteFolderAPI(event.folderID)
    }

    /**
     * Acts only when the event has delete set, and relies on selectedFolderItem from the Delete
     * action; if that is null, the !! throws. A folderId means a folder delete; otherwise the
     * item's id, which must be non-null, goes to a file delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminDeleteEvent) {
        if (event.delete) {
            if (selectedFolderItem!!.folderId != null)
                callDeleteFolderAPI(selectedFolderItem!!.folderId!!)
            else callDeleteFileAPI(selectedFolderItem!!.id!!)
        }
    }


    /**
     * Uses the same request shape as folder deletes, with the organization from preferences; the
     * reply reaches the contentFileDeleteResponse observer.
     */
    private fun callDeleteFileAPI(fileID: String) {
        val req =
            ReqContentFileDelete(
                fileID,
                Prefs.getString("my_organization", "")
            )

        contentViewModel.deleteContentFile(req)
    }


    /**
     * Name used by the direct-download listener; the Download action keeps its own local name
     * instead.
     */
    private var fileName: String = ""
    /**
     * URLs handed to DownloadUtils.downloadFiles; both download paths clear it and add one entry
     * before use.
     */
    internal val downloadList = ArrayList<String>()


    override fun onResume() {
        super.onResume()

        if (level == 1) {
            Prefs.getInt(
                "user_role",
                1
            )
        }
    }

    /**
     * The current state decides what the toggle does, then flips. The first press opens the menu
     * (clicked goes from false to true), and the second press closes it.
     */
    fun onAddButtonClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    /**
     * Nesting depth from the intent, default 1; at 3 or more, setVisibility leaves the add-folder
     * row hidden.
     */
    var level: Int = 1

    /**
     * clicked is the state before the toggle. False shows the rows and the overlay, and true hides
     * both rows with INVISIBLE and the overlay with GONE. At level 3 only the file row appears.
     */
    fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            if (level < 3) {
                requireView().findViewById<RelativeLayout>(R.id.rlAddFolder).visibility =
                    View.VISIBLE
            }
            requireView().findViewById<RelativeLayout>(R.id.rlAddFile).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.vDocumentOverlay).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlAddFolder).visibility =
                View.INVISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rlAddFile).visibility =
                View.INVISIBLE
            requireView().findViewById<View>(R.id.vDocumentOverlay).visibility =
                View.GONE
        }
    }


    /**
     * Mirrors setVisibility: false slides both sub-buttons in and rotates the main button open,
     * and true slides them out and rotates it back.
     */
    fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            requireView().findViewById<FloatingActionButton>(R.id.btAddFolder)
                .startAnimation(fromBottom)
            requireView().findViewById<FloatingActionButton>(R.id.btAddFile)
                .startAnimation(fromBottom)
            requireView().findViewById<FloatingActionButton>(R.id.btDocumentAdd)
                .startAnimation(rotateOpen)
        } else {
            requireView().findViewById<FloatingActionButton>(R.id.btAddFolder)
                .startAnimation(toBottom)
            requireView().findViewById<FloatingActionButton>(R.id.btAddFile).startAnimation(toBottom)
            requireView().findViewById<FloatingActionButton>(R.id.btDocumentAdd)
                .startAnimation(rotateClose)
        }
    }

    /**
     * Read from the host intent in onViewCreated.
     */
    var folderName = ""
    /**
     * Sent as the parent folder to the add activities and used in place of batchId for subfolder
     * fetches.
     */
    var folderId = ""
    private val studentAssignmentViewModel: StudentAssignmentViewModel by inject()
    /**
     * Builds the batch request from the user_id and my_organization preferences, both defaulting
     * to empty. The reply goes to the observer in onViewCreated, which takes the first batch.
     */
    private fun callFetchBatchesAPI() {
        val req = ReqUserBatches(
            Prefs.getString(
                "user_id", ""
            ), Prefs.getString(
                "my_organization",
                ""
            )
        )
        studentAssignmentViewModel.fetchBatchesInOrganisation(req)
    }


    /**
     * Both view models get disposeElements at the end of the fragment's life, not when only its
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        batchViewModel.disposeElements()
        contentViewModel.disposeElements()
    }

    /**
     * A batch picked elsewhere replaces batchId and reloads. On a subfolder screen the fetch still
     * sends folderId, so the new id reaches only top-level fetches and the extras passed to other
     * activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseBatchEvent) {
        batchId = event.id
        callFetchContentFoldersAPI()
    }

    /**
     * Fetching on every start refreshes the list after returning from the add, edit, move or
     * viewer activities. Registering here and unregistering in onStop limits event delivery to the
     * started state, and ThreadMode.MAIN delivers on the main thread, where the handlers touch
     * views.
     */
    override fun onStart() {
        super.onStart()
        callFetchContentFoldersAPI()
        EventBus.getDefault().register(this)


    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
