/*
 * Shows one level of a video library for a class: either the subfolders (sections) of a class or
 * the video lectures inside one section, chosen by the is_lecture extra. onCreate reads the
 * launching extras, starts one fetch through ContentViewModel and wires LiveData observers that
 * fill the RecyclerView, toggle the shimmer and empty views, and refetch after deletes. onResume
 * repeats the fetch when the screen returns from the add, edit or move screens. Users whose
 * user_role is not 1 get add, edit, delete, copy and move actions, while the rest get download
 * controls whose WorkManager jobs are tracked by worker UUID and shown as progress in
 * VideoLectureAdapter. Downloaded videos are held as a map keyed by videoId, cached as JSON in
 * Prefs and handed to the lecture adapter.
 */
package com.talnenia.connect.admin.views.content.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityVideoSubFolderBinding
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqDeleteSection
import com.talnenia.connect.admin.model.content.ReqLectureDelete
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.adapter.VideoLectureAdapter
import com.talnenia.connect.admin.views.content.adapter.VideoSubFolderAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.firebase.NotificationBroadcastReceiver
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.videolib.viewmodel.VideoListViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.HashSet
import java.util.UUID

/**
 * click(pos, flag) at the end is the DualEventListeners callback that handles the download, delete
 * and cancel buttons of a lecture row.
 */
class VideoSubFolderActivity : AppCompatActivity(), DualEventListeners {

    private val alertDialogHelper: AlertDialogHelper by inject()

    /**
     * Last list given to setupLectureRv; click(pos, flag) indexes into it and the download
     * observers search it by id, so it has to match the rows the lecture adapter shows.
     */
    private var lectureList: List<RespLecturesList> = mutableListOf()

    private val videosViewModel: VideoListViewModel by viewModel()
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()
    private val workManager by lazy { WorkManager.getInstance(this) }

    /**
     * Worker UUIDs that already have a WorkInfo observer, so a repeated latestDownloadUUID
     * emission for the same worker does not attach a second observer and send duplicate progress
     * updates to the adapter.
     */
    private val currentlyObservedWorkers = HashSet<UUID>()

    private var videoLectureAdapter: VideoLectureAdapter? = null
    /**
     * Starts as an empty MutableLiveData that never emits; loadOfflineVideoMap swaps in the view
     * model's LiveData only when the Prefs cache is empty, and the observer in onCreate attaches
     * to whichever object the field holds at that moment.
     */
    private var downloadedVideoList: LiveData<List<OfflineVideo>> = MutableLiveData()

    var isAdmin = false
    /**
     * Maps videoId to its OfflineVideo record; VideoLectureAdapter receives it to mark rows that
     * are already downloaded.
     */
    var offlineVideoMap = hashMapOf<String, OfflineVideo>()

    private var isLecture = false
    /**
     * True only between onCreate and the first onResume, so that first onResume skips the fetch
     * onCreate has already started.
     */
    private var isOnCreateCall = false

    var classId = ""
    var sectionId = ""
    var batchId = ""

    private var binding: ActivityVideoSubFolderBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoSubFolderBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        isOnCreateCall = true
        // The role defaults to 1 when unset; any other stored value, such as 2, is treated as
        // admin and shows the add button.
        if (Prefs.getInt("user_role", 1) != 1) {
            isAdmin = true
            binding!!.btAdd.visibility = View.VISIBLE
        } else {
            binding!!.btAdd.visibility = View.GONE
            // Only non-admins load the offline map, since download controls are meant for them.
            loadOfflineVideoMap()
        }

        setupToolbar()

        if (intent.extras?.getString("batchID") != null) {
            batchId = intent.extras?.getString("batchID").toString()
        }

        if (intent.extras?.getString("class_id") != null) {
            classId = intent.extras?.getString("class_id").toString()
        }

        intent.extras?.getBoolean("is_lecture")?.let {
            isLecture = it
        }

        // Lecture mode: sorting is hidden and lecture_id is used as the section id, both for this
        // fetch and for later refetches and AddVideoActivity.
        if (isLecture) {
            binding!!.sortBy.visibility = View.GONE
            intent.extras?.getString("lecture_id")?.let {
                // The fetch receives the extra directly, so setting sectionId on the next line
                // afterwards makes no difference to this request.
                callFetchLecturesAPI(it.toString())
                sectionId = it
            }
            intent.extras?.getString("lecture_name")?.let {
                binding!!.videoHeading.text = it
            }
        } else {
            // Folder mode: sections of class_id are fetched with the default sort, created_at with
            // direction -1.
            binding!!.sortBy.visibility = View.VISIBLE
            intent.extras?.getString("class_id")?.let {
                callFetchSectionsAPI(it.toString())
                classId = it
            }
            intent.extras?.getString("class_name")?.let {
                binding!!.videoHeading.text = it.trim()
            }
        }

        // Each emission pairs a lecture with the streams found by extractStreams; one stream
        // downloads at once, two streams let the user pick by itag, and any other count does
        // nothing here.
        videosViewModel.extractedStreams.observe(this) {
            val lecture = it.first
            val items = it.second
            if (items.size == 1) {
                val url = items.first().url
                if (!url.isNullOrBlank())
                    videosViewModel.downloadLecture(lecture, url)
            }

            if (items.size == 2) {
                // Index of the chosen stream, starting at the first; picking the second radio row
                // sets it to 1, so items[1].url is downloaded.
                var selectedManifest = 0
                AlertDialog.Builder(this)
                    .setTitle("Select download quality")
                    .setSingleChoiceItems(arrayOf(items[0].itag, items[1].itag), 0) { _, i ->
                        selectedManifest = i
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("Download") { dialog, _ ->
                        val url = items[selectedManifest].url
                        // A blank URL is skipped, but the dialog is still dismissed.
                        if (!url.isNullOrBlank())
                            videosViewModel.downloadLecture(lecture, url)
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        videosViewModel.extractedStreamsError.observe(this) {
            utils.showSnack(it, binding!!.clRoot)
        }

        // Every emission of stored offline videos rebuilds the map, writes it to Prefs and reloads
        // offlineVideoMap from that cache.
        downloadedVideoList.observe(this) {
            createOfflineVideoMap(it)
        }

        // Section list result: stops the shimmer and sets the heading to the count, for example 3
        // sections gives "3 Folders", then builds a fresh adapter.
        contentViewModel.videoDetails().observe(this) {
            binding!!.shimmerViewContainer.stopShimmer()
            binding!!.shimmerViewContainer.visibility = View.GONE
            binding!!.videoHeading.visibility = View.VISIBLE
            binding!!.videoHeading.text = "${it.size} Folders"
            binding!!.llNoItemError.visibility = View.GONE
            if (it != null) {
                setRv(it)
            }
        }

        // Each pair holds a lecture id and a worker UUID; only a UUID not seen before starts a new
        // WorkInfo observer.
        videosViewModel.latestDownloadUUID.observe(this) { work ->
            if (!currentlyObservedWorkers.contains(work.second)) {
                currentlyObservedWorkers.add(work.second)
                startObservingDownload(work)
            }
        }

        // Lecture list result: the heading shows the count, such as "5 Videos", and an empty list
        // shows the no-item view instead of hiding it.
        contentViewModel.videoLecturesList().observe(this) {
            binding!!.shimmerViewContainer.stopShimmer()
            binding!!.shimmerViewContainer.visibility = View.GONE
            binding!!.videoHeading.visibility = View.VISIBLE
            binding!!.videoHeading.text = "${it.size} Videos"
            if (it.isEmpty()) {
                binding!!.llNoItemError.visibility = View.VISIBLE
            } else {
                binding!!.llNoItemError.visibility = View.GONE
            }
            if (it != null) {
                setupLectureRv(it)
            }
        }

        // After a lecture delete the shimmer restarts and stays until the refetched list for
        // sectionId arrives and its observer hides it.
        contentViewModel.deleteLectureResponse().observe(this){

            if (it != null) {
                binding!!.shimmerViewContainer.startShimmer()
                binding!!.shimmerViewContainer.visibility = View.VISIBLE
                utils.showMessage(it.message ?: "")
                callFetchLecturesAPI(sectionId) }
        }

        // After a section delete the sections are refetched with default arguments, so a sorted
        // view falls back to created_at with direction -1.
        contentViewModel.deleteSectionResponse().observe(this){
            binding!!.shimmerViewContainer.startShimmer()
            binding!!.shimmerViewContainer.visibility = View.VISIBLE
            utils.showError(it.message ?: "")
            callFetchSectionsAPI(classId) }

        // Any content error hides the shimmer and shows the empty view before the message.
        contentViewModel.contentError().observe(this) {
            binding!!.shimmerViewContainer.visibility = View.GONE
            binding!!.llNoItemError.visibility = View.VISIBLE
            utils.showError(it)
        }

        // Only admins see this button; new folders or videos appear through the onResume refetch
        // when the user comes back.
        binding!!.btAdd.setOnClickListener {
            if (!isLecture) {
                // Analytics event for the subfolder add, tagged with the batch id; the lecture
                // branch sends none.
                val segmentParam = hashMapOf(
                    "action_type" to "Add",
                    "document_type" to "Subfolder",
                    "batch_id" to batchId,
                )
                utils.sendDataToSegment(
                    segmentParam,
                    "Add Subfolder button click",
                    this
                )
                val intent = Intent(this, AddFolderActivity::class.java)
                // folder=false together with class_id is passed to AddFolderActivity; in lecture
                // mode AddVideoActivity instead gets class, section and batch ids.
                intent.putExtra("folder", false)
                intent.putExtra("class_id", classId)
                startActivity(intent)
            } else {
                val intent = Intent(this, AddVideoActivity::class.java)
                intent.putExtra("class_id", classId)
                intent.putExtra("section_id", sectionId)
                intent.putExtra("batchID", batchId)
                startActivity(intent)
            }
        }
        binding!!.sortBy.setOnClickListener {
            sortingLogic()
        }
    }


    /**
     * Offers four sort orders for the section list; the tapped index maps to a field and
     * direction, with 1 meaning ascending or oldest first and -1 descending or newest first, as
     * the labels show.
     */
    private fun sortingLogic() {
        val actions = ArrayList<ActionItems>()
        actions.add(ActionItems(R.drawable.ic_sort__ascending_icon, "By Name (Ascending)", "#084E8C"))
        actions.add(ActionItems(R.drawable.ic_sort__descending_icon, "By Name (Descending)", "#084E8C"))
        actions.add(ActionItems(R.drawable.ic_date_newest_icon, "By Date (Newest)", "#084E8C"))
        actions.add(ActionItems(R.drawable.ic_date_oldest_icon, "By Date (Oldest)", "#084E8C"))

        ActionsBottomSheet(this, "Actions", actions, object : EventListeners {
            override fun click(pos: Int) {
                // The shimmer started here is stopped by the videoDetails observer when the sorted
                // sections arrive.
                binding!!.shimmerViewContainer.startShimmer()
                when (pos) {
                    0 -> { // By Name (Ascending)
                        refreshData("name", 1)
                    }
                    1 -> { // By Name (Descending)
                        refreshData("name", -1)
                    }
                    2 -> { // By Date (Newest)
                        refreshData("created_at", -1)
                    }
                    3 -> { // By Date (Oldest)
                        refreshData("created_at", 1)
                    }
                }
            }
        }).show(supportFragmentManager, "Link Actions")
    }

    /**
     * Sorting only reaches the section fetch, which is why the sort button is hidden in lecture
     * mode.
     */
    private fun refreshData(sortBy: String, filter: Int) {
        callFetchSectionsAPI(classId, sortBy, filter)
    }

    /**
     * associateBy keeps the last record when two share a videoId; the map is then stored and read
     * back so offlineVideoMap matches the cached JSON.
     */
    private fun createOfflineVideoMap(offlineVideoList: List<OfflineVideo>?) {
        val offlineMap = offlineVideoList?.associateBy { it.videoId }
        storeOfflineVideoHashMap(offlineMap as HashMap<String, OfflineVideo>)
        loadOfflineVideoMap()
    }

    private fun storeOfflineVideoHashMap(offlineVideoMap: HashMap<String, OfflineVideo>) {
        // Serializes the map with its generic map type and saves it under "offline_video", the
        // same key loadOfflineVideoMap reads.
        val gson = GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create()
        val type = object : TypeToken<HashMap<String, OfflineVideo?>?>() {}.type
        val hashMapString = gson.toJson(offlineVideoMap, type)
        Prefs.putString("offline_video", hashMapString)
    }

    /**
     * A cached string is parsed into a new map that replaces offlineVideoMap; an empty cache
     * instead points downloadedVideoList at the view model's query, whose observer later fills the
     * cache.
     */
    private fun loadOfflineVideoMap() {
        val loadedHashMapString = Prefs.getString("offline_video", "")
        if (loadedHashMapString.isNullOrEmpty()) {
            downloadedVideoList = videosViewModel.fetchOfflineVideoByUserId()
        } else {
            val gson = Gson()
            val type = object : TypeToken<HashMap<String, OfflineVideo?>?>() {}.type
            // Because this replaces the map instance, an adapter built earlier keeps the old map
            // until refreshDownloadVideoList hands it the new one.
            val loadedMap: HashMap<String, OfflineVideo> = gson.fromJson(loadedHashMapString, type)
            offlineVideoMap = loadedMap
        }
    }

    override fun onResume() {
        super.onResume()

        // On later resumes, for example after returning from an edit or move screen, the current
        // list is refetched with the shimmer running.
        if (!isOnCreateCall) {
            binding!!.shimmerViewContainer.startShimmer()
            if (isLecture) callFetchLecturesAPI(sectionId)
            else callFetchSectionsAPI(classId)

        }
        isOnCreateCall = false
    }

    /**
     * Follows one download worker for the life of the activity and mirrors its state onto the
     * matching lecture row.
     */
    private fun startObservingDownload(work: Pair<String, UUID>) {
        workManager.getWorkInfoByIdLiveData(work.second).observe(this) { workInfo ->
            if (workInfo != null) {
                // Progress comes from the "Progress" key and is 0 when the worker has not reported
                // any.
                val progress = workInfo.progress.getInt("Progress", 0)

                // The last lecture whose id equals the work's lecture id wins; with no match a
                // blank RespLecturesList is passed to the adapter.
                var currentItem = RespLecturesList()
                lectureList.forEach { item ->
                    if (item.id == work.first)
                        currentItem = item
                }
                when (workInfo.state) {
                    // Blocked, cancelled and failed work all reset the row to 0 and not
                    // downloading; only the "Server Error" and "Insufficient Space" reasons reach
                    // the user, while any reason is logged.
                    WorkInfo.State.BLOCKED -> {
                        Log.e("MyTAG", "Work Stopped")
                        videoLectureAdapter?.setProgress(currentItem, 0, false)
                        val failureReason = workInfo.outputData.getString("Reason")
                        failureReason?.let {
                            if (failureReason == "Server Error" || failureReason == "Insufficient Space")
                                utils.showSnack(
                                    failureReason,
                                    findViewById<ConstraintLayout>(R.id.clRoot)
                                )
                            Log.e("MyTAG", it)
                        }
                    }
                    WorkInfo.State.CANCELLED -> {
                        Log.e("MyTAG", "Work Stopped")
                        videoLectureAdapter?.setProgress(currentItem, 0, false)
                        val failureReason = workInfo.outputData.getString("Reason")
                        failureReason?.let {
                            if (failureReason == "Server Error" || failureReason == "Insufficient Space")
                                utils.showSnack(
                                    failureReason,
                                    findViewById<ConstraintLayout>(R.id.clRoot)
                                )
                            Log.e("MyTAG", it)
                        }
                    }
                    WorkInfo.State.FAILED -> {
                        Log.e("MyTAG", "Work Stopped")
                        videoLectureAdapter?.setProgress(currentItem, 0, false)
                        val failureReason = workInfo.outputData.getString("Reason")
                        failureReason?.let {
                            if (failureReason == "Server Error" || failureReason == "Insufficient Space")
                                utils.showSnack(
                                    failureReason,
                                    findViewById<ConstraintLayout>(R.id.clRoot)
                                )
                            Log.e("MyTAG", it)
                        }
                    }
                    // On success the row shows 100 and the offline map is reloaded so the row
                    // shows as downloaded.
                    WorkInfo.State.SUCCEEDED -> {
                        videoLectureAdapter?.setProgress(currentItem, 100, false)
                        refreshDownloadVideoList()
                    }
                    else -> {
                        // Remaining states, such as enqueued or running, show the current progress
                        // with the downloading flag set.
                        videoLectureAdapter?.setProgress(currentItem, progress, true)
                    }
                }
            }
        }
    }

    /**
     * Reloads the map from Prefs, or points downloadedVideoList at the view model query when the
     * cache is empty, and pushes the result to the lecture adapter.
     */
    private fun refreshDownloadVideoList() {
        loadOfflineVideoMap()
        videoLectureAdapter?.refreshDownloadVideoList(offlineVideoMap)
    }

    /**
     * The result arrives through the videoLecturesList observer in onCreate.
     */
    private fun callFetchLecturesAPI(sectionId: String) {
        contentViewModel.fetchVideoLecturesList(ReqLecturesList(sectionId))
    }

    /**
     * Defaults give newest first; an analytics event is sent on every call, including plain
     * reloads, before the fetch whose result reaches the videoDetails observer.
     */
    private fun callFetchSectionsAPI(classId: String, sortBy: String = "created_at", filter: Int = -1) {
        val segmentParam = hashMapOf(
            "sort_by" to sortBy,
            "filter" to filter.toString(),
        )
        utils.sendDataToSegment(
            segmentParam,
            "Sort Videos Subfolder by",
            this
        )
        contentViewModel.fetchVideoDetails(ReqVideoDetails(classId, sortBy, filter))
    }

    /**
     * Builds a new section adapter for each result; row actions index the same list given to the
     * adapter, so edit and delete act on the tapped folder.
     */
    fun setRv(list: List<RespVideoDetails>) {
        binding!!.rvVideoList.layoutManager = LinearLayoutManager(this)
        val adapter = VideoSubFolderAdapter(this, list,isAdmin,utils, object : EventListeners {
            override fun click(position: Int) {
                val actions = ArrayList<ActionItems>()
                actions.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                actions.add(ActionItems(R.drawable.ic_delete_icon, "Delete", "#084E8C"))
                ActionsBottomSheet(this@VideoSubFolderActivity, "Actions", actions, object : EventListeners {
                    override fun click(pos: Int) {
                        when (pos) {
                            // Edit opens EditFolderActivity with edit="subfolder" and the
                            // section's id and name.
                            0 -> { val segmentParam = hashMapOf("action_type" to "edit","document_type" to "folder",)
                                utils.sendDataToSegment(segmentParam,"Videos Subfolder bottomsheet action click",
                                    this@VideoSubFolderActivity)
                                val intent = Intent(this@VideoSubFolderActivity, EditFolderActivity::class.java)
                                intent.putExtra("edit", "subfolder")
                                intent.putExtra("section_id", list[position]._id)
                                intent.putExtra("section_name", list[position].name)
                                startActivity(intent)
                            }
                            // Delete only proceeds when the section has a non-null id.
                            1 -> { list[position]._id?.let {
                                val segmentParam = hashMapOf( "action_type" to "delete", "document_type" to "folder",)
                                utils.sendDataToSegment(segmentParam,"Videos Subfolder bottomsheet action click",this@VideoSubFolderActivity)
                                callDeleteSectionAPI(it) }
                            }
                        }
                    }
                }).show(supportFragmentManager, "Link Actions")
            }
        })
        binding!!.rvVideoList.adapter = adapter
    }

    /**
     * The organization id comes from Prefs with an empty default; this request takes it first,
     * while ReqLectureDelete takes it second.
     */
    private fun callDeleteSectionAPI(sectionId: String) {
        contentViewModel.deleteVideoSection(ReqDeleteSection(Prefs.getString("my_organization", ""), sectionId))
    }

    private fun callDeleteLectureAPI(lectureID: String) {
        contentViewModel.deleteVideoLecture(ReqLectureDelete(lectureID, Prefs.getString("my_organization", "")))
    }

    /**
     * lectureList is set before the adapter is built, so row positions from the adapter and from
     * click(pos, flag) refer to the same list.
     */
    private fun setupLectureRv(lrvList: List<RespLecturesList>) {
        lectureList = lrvList
        videoLectureAdapter = VideoLectureAdapter(this, lrvList as MutableList<RespLecturesList>, offlineVideoMap, isAdmin,utils,object : EventListeners {
            override fun click(position: Int) {
                val actions = ArrayList<ActionItems>()
                actions.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                actions.add(ActionItems(R.drawable.ic_delete_icon, "Delete", "#084E8C"))
                actions.add(ActionItems(R.drawable.ic_copy, "Copy", "#084E8C"))
                actions.add(ActionItems(R.drawable.ic_move, "Move", "#084E8C"))

                ActionsBottomSheet(this@VideoSubFolderActivity, "Actions", actions, object : EventListeners {
                    override fun click(pos: Int) {
                    when (pos) {
                        // Edit opens EditFolderActivity with edit="lecture" and the lecture's id
                        // and name.
                        0 -> { val segmentParam = hashMapOf( "action_type" to "edit","document_type" to "video",)
                            utils.sendDataToSegment(segmentParam,"Videos bottomsheet action click",
                                this@VideoSubFolderActivity)
                            val intent = Intent(this@VideoSubFolderActivity, EditFolderActivity::class.java)
                            intent.putExtra("edit", "lecture")
                            intent.putExtra("lecture_id", lrvList[position].id)
                            intent.putExtra("lecture_name", lrvList[position].name)
                            startActivity(intent)
                        }
                        // Delete only proceeds when the lecture has a non-null id.
                        1 -> { lrvList[position].id?.let {
                            val segmentParam = hashMapOf( "action_type" to "delete", "document_type" to "video",)
                            utils.sendDataToSegment(segmentParam,"Videos bottomsheet action click",
                                this@VideoSubFolderActivity)
                            callDeleteLectureAPI(it) }
                        }
                        // Copy and Move both open MoveActionActivity; the lowercased action title,
                        // "copy" or "move", is sent as functionality and as the analytics action
                        // type.
                        2 -> { val segmentParam = hashMapOf( "action_type" to actions[pos].title?.lowercase().toString(), "document_type" to "video")
                            utils.sendDataToSegment(
                                segmentParam,
                                "Videos bottomsheet action click",
                                this@VideoSubFolderActivity
                            )
                            val intent = Intent(this@VideoSubFolderActivity,
                                MoveActionActivity::class.java)
                            intent.putExtra("_ID", lrvList[position].id)
                            intent.putExtra("batchID", batchId)
                            intent.putExtra("functionality", actions[pos].title?.lowercase())
                            intent.putExtra("type","lecture")
                            startActivity(intent)}
                        3 ->{ val segmentParam = hashMapOf( "action_type" to actions[pos].title?.lowercase().toString(), "document_type" to "video")
                            utils.sendDataToSegment(
                                segmentParam,
                                "Videos bottomsheet action click",
                                this@VideoSubFolderActivity
                            )
                            val intent = Intent(this@VideoSubFolderActivity, MoveActionActivity::class.java)
                            intent.putExtra("batchID", batchId)
                            intent.putExtra("_ID", lrvList[position].id)
                            intent.putExtra("functionality", actions[pos].title?.lowercase())
                            intent.putExtra("type","lecture")
                            startActivity(intent)
                        }
                    }
                }
                }).show(supportFragmentManager, "Link Actions")
            }
        })

        // A zero change duration lets the frequent setProgress updates redraw rows without the
        // change animation.
        val myAnimator: RecyclerView.ItemAnimator? = binding!!.rvVideoList.itemAnimator
        myAnimator?.changeDuration = 0

        binding!!.rvVideoList.layoutManager = LinearLayoutManager(this)
        binding!!.rvVideoList.adapter = videoLectureAdapter
    }

    /**
     * The toolbar shows the back label, and tapping it runs the default back handling.
     */
    private fun setupToolbar() {
        binding!!.adminToolbar.tvAdminToolbarHeading.text = getString(R.string.back)
        binding!!.adminToolbar.cdAdminToolbar.setOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * flag picks the button (2 download, 3 delete the downloaded copy, 4 cancel a running
     * download) and pos indexes lectureList; every branch needs utils.checkPermission and
     * otherwise shows the permission dialog.
     */
    override fun click(pos: Int, flag: Int) {
        val recordedLecture = lectureList[pos]
        // Lectures typed "jwplayer" are downloaded from a manifest URL; all others go through
        // stream extraction.
        val JWPLAYER = recordedLecture.type == "jwplayer"
        when (flag) {
            2 -> { //Download Button Click
                if (utils.checkPermission()) {
                    val segmentParam = hashMapOf("video_id" to recordedLecture.id.toString(),"video_type" to recordedLecture.type.toString(),"action_type" to "download", "document_type" to "video")
                    utils.sendDataToSegment(segmentParam, "Video action click", this)
                    if (JWPLAYER) {
                        // The manifest URL is built from mediaId, so a mediaId of abc gives
                        // .../manifests/abc.m3u8; non-JW lectures continue in the extractedStreams
                        // observer.
                        val jwURL = "https://cdn.jwplayer.com/manifests/${recordedLecture.mediaId}.m3u8"
                        videosViewModel.downloadJWLecture(recordedLecture, jwURL, "jwplayer")
                    } else videosViewModel.extractStreams(recordedLecture)
                } else {
                    alertDialogHelper.showDialog(this)
                }
            }
            3 -> { //Delete Button Click
                if (utils.checkPermission()) {
                    val segmentParam = hashMapOf("video_id" to recordedLecture.id.toString(),"video_type" to recordedLecture.type.toString(), "action_type" to "delete", "document_type" to "video")
                    utils.sendDataToSegment(segmentParam, "Video action click", this)
                    // Removes the stored video through the view model, resets the row and drops
                    // the id from the cached map.
                    videosViewModel.removeVideo(recordedLecture.id!!)
                    videoLectureAdapter?.setProgress(recordedLecture, 0, false)
                    removeVideoId(recordedLecture.id!!)
                } else {
                    alertDialogHelper.showDialog(this@VideoSubFolderActivity)
                }
            }
            4 -> { //Cancel Button Click
                if (utils.checkPermission()) {
                    val segmentParam = hashMapOf("video_id" to recordedLecture.id.toString(), "video_type" to recordedLecture.type.toString(), "action_type" to "download cancel", "document_type" to "video")
                    utils.sendDataToSegment(segmentParam, "Video action click", this)
                    // With no stored record for this lecture, nothing is broadcast.
                    val offlineVideo = videosViewModel.fetchOfflineVideoByVideoId(recordedLecture.id!!)
                    offlineVideo?.let {
                        // The cancel broadcast carries the worker UUID, file URI and video id that
                        // NotificationBroadcastReceiver receives with the call_cancel_download
                        // action.
                        Intent(this, NotificationBroadcastReceiver::class.java).also { it2 ->
                            it2.action = "call_cancel_download"
                            it2.putExtra("worker_uuid", offlineVideo.workerUUID)
                            it2.putExtra("file_uri", offlineVideo.uri)
                            it2.putExtra("video_id", offlineVideo.videoId)
                            sendBroadcast(it2)
                        }
                    }
                } else {
                    alertDialogHelper.showDialog(this@VideoSubFolderActivity)
                }
            }
        }
    }

    /**
     * An id that is not in the map changes nothing; otherwise the map is saved to Prefs again and
     * the adapter refreshed.
     */
    private fun removeVideoId(vId: String) {
        if (offlineVideoMap.containsKey(vId)) {
            offlineVideoMap.remove(vId)
            storeOfflineVideoHashMap(offlineVideoMap)
            videoLectureAdapter?.refreshDownloadVideoList(offlineVideoMap)
        }
    }
}
