/*
 * Lists a class's video sections and opens lectures in the full-screen player, either from a
 * downloaded copy or after logging a visit through the view model. onCreate reads class_id, asks
 * the view model for sections and offline videos, and wires observers that rebuild the section
 * list, launch the player and track downloads. click must run before logVisitResponse emits,
 * because it sets sectionPosition, isJwPlayerVideo and studentVideoAdapter, which that observer
 * and the download observers read. Download work IDs come in as (lecture id, work UUID) pairs, and
 * WorkManager progress for each is pushed into the inner video adapter.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityStudentVideoListActivtiyBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.connect.views.content.videolib.adapter.StudentSubFolderAdapter
import com.talnenia.connect.views.content.videolib.adapter.StudentVideoAdapter
import com.talnenia.connect.views.content.videolib.viewmodel.VideoListViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.UUID

class StudentVideoListActivity : AppCompatActivity(), EventListeners.VideoEventListener {
    private lateinit var binding: ActivityStudentVideoListActivtiyBinding

    private var studentSubFolderAdapter: StudentSubFolderAdapter? = null
    private var studentVideoAdapter: StudentVideoAdapter? = null
    /**
     * Set by click to the tapped lecture index; not read elsewhere in this class.
     */
    private var position = 0
    /**
     * Set by click; the player-launch observer uses it to index subFolderList, so an out-of-range
     * value throws there.
     */
    private var sectionPosition = 0
    private val videosViewModel: VideoListViewModel by viewModel()
    private val alertDialogHelper: AlertDialogHelper by inject()
    /**
     * Decides whether the visit response goes into the player intent as "media_id" (jwplayer) or
     * "videoId".
     */
    private var isJwPlayerVideo = false
    private var subFolderList: List<RespVideoDetails> = arrayListOf()
    /**
     * Work IDs already observed, so a repeated latestDownloadUUID value, such as the latest value
     * LiveData delivers again to a new observer, does not attach a second observer to the same
     * work.
     */
    private val currentlyObservedWorkers = hashSetOf<UUID>()
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(this)
    }
    /**
     * Stays this empty placeholder unless class_id is present, in which case onCreate replaces it
     * with the view model's query.
     */
    private var downloadedVideoList: LiveData<List<OfflineVideo>> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentVideoListActivtiyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val batchName = intent.extras?.getString("class_name")

        // Without a class_id, nothing is fetched and the section list never loads.
        intent.extras?.getString("class_id")?.let {
            videosViewModel.apply {
                setClassId(it)
                fetchVideoSections()
                downloadedVideoList =
                    fetchOfflineVideoByUserId()
            }
        }

        // Must come after the reassignment above, or it would observe the placeholder. The empty
        // observer keeps this LiveData active while the activity is started.
        downloadedVideoList.observe(this) {
            // Do nothing
        }

        val studentName = intent.extras?.getString("class_name")

        // The emitted value is the id or URL passed to logStudentVisit's caller path; the player
        // is started for result with request code 12.
        videosViewModel.logVisitResponse.observe(this) {
            val intent = Intent(this, FullScreenVideoActivity::class.java)
            if (isJwPlayerVideo)
                intent.putExtra("media_id", it)
            else
                intent.putExtra("videoId", it)
            intent.putExtra("section_name", subFolderList[sectionPosition].name)
            intent.putParcelableArrayListExtra(
                "lectureData",
                ArrayList(subFolderList[sectionPosition].lectures)
            )
            startActivityForResult(intent, 12)
        }

        // Each emission replaces subFolderList and builds a new outer adapter.
        videosViewModel._sectionsList.observe(
            this,
            { sectionList ->

                subFolderList = sectionList
                setupRV(sectionList)
            })

        videosViewModel.extractedStreams.observe(this,
            {
                // A single stream with a usable URL needs no choice, so nothing more happens here.
                if (it.second.size == 1 && !it.second.first().url.isNullOrBlank()) {
                    return@observe
                }

                // With exactly two streams, their itag values are offered as choices with the
                // first preselected; any other count shows nothing.
                if (it.second.size == 2) {
                    val items = arrayOf(it.second[0].itag, it.second[1].itag)
                    var selectedDownloadOption = 0
                    AlertDialog.Builder(this)
                        .setTitle("Select download quality").setSingleChoiceItems(items, 0,
                            { dialog, which ->
                                selectedDownloadOption = which
                            }).setNegativeButton("Cancel", { dialog, which ->
                            dialog.dismiss()
                        }).setPositiveButton("Download", { dialog, which ->
                            dialog.dismiss()
                        }).show()
                }
            })

        videosViewModel.extractedStreamsError.observe(
            this,
            { ApiUtils.utils.showSnack(it, binding.clRoot) })

        // it.first is a lecture _id and it.second the WorkManager request id.
        videosViewModel.latestDownloadUUID.observe(this, Observer {
            if (!currentlyObservedWorkers.contains(it.second)) {
                currentlyObservedWorkers.add(it.second)
                startObservingDownload(it)
            }
        })
    }

    /**
     * Maps one download's WorkInfo updates onto the matching lecture row's progress in the current
     * video adapter.
     */
    private fun startObservingDownload(work: Pair<String, UUID>) {
        workManager.getWorkInfoByIdLiveData(work.second).observe(this,
            { workInfo: WorkInfo? ->
                if (workInfo != null) {
                    val progress = workInfo.progress
                    // Reported progress under "Progress", defaulting to 0; used only while the
                    // work is neither finished nor blocked.
                    val value = progress.getInt("Progress", 0)
                    // Stays an empty LecturesItem if no lecture matches. The search runs over
                    // every section, so the last match wins.
                    var currentLecture = LecturesItem()

                    subFolderList.forEach { subFolder ->
                        subFolder.lectures
                            ?.find { it._id == work.first }
                            ?.also {
                                currentLecture = it
                            }
                    }

                    when {
                        // BLOCKED is grouped with the failure states, so its row shows 0 and not
                        // downloading.
                        workInfo.state == WorkInfo.State.BLOCKED
                                || workInfo.state == WorkInfo.State.CANCELLED
                                || workInfo.state == WorkInfo.State.FAILED -> {
                            Log.e("MyTAG", "Work Stopped")
                            studentVideoAdapter?.setProgress(currentLecture, 0, false)

                            // Only "Server Error" and "Insufficient Space" produce a snackbar; any
                            // other reason is just logged.
                            val failureMessage = workInfo.outputData.getString("Reason")
                            if (failureMessage != null) {
                                when (failureMessage) {
                                    "Server Error" -> {
                                        ApiUtils.utils.showSnack("Server Error", findViewById<ConstraintLayout>(R.id.clRoot))
                                    }
                                    "Insufficient Space" -> {
                                        ApiUtils.utils.showSnack("Insufficient Space", findViewById<ConstraintLayout>(R.id.clRoot))
                                    }
                                }
                                Log.e("MyTAG", failureMessage)
                            }
                        }

                        // Success forces 100 regardless of the last reported progress.
                        workInfo.state == WorkInfo.State.SUCCEEDED ->
                            studentVideoAdapter?.setProgress(
                                lecture = currentLecture,
                                progress = 100,
                                isDownloading = false
                            )

                        else ->
                            studentVideoAdapter?.setProgress(
                                lecture = currentLecture,
                                progress = value,
                                isDownloading = true
                            )
                    }
                }
            })
    }

    /**
     * Called on every section emission; each call gives the adapter the current
     * downloadedVideoList.
     */
    private fun setupRV(subfolderList: List<RespVideoDetails>) {
        studentSubFolderAdapter = StudentSubFolderAdapter(
            this, subfolderList, downloadedVideoList
        )
        binding.rvSubfolder.layoutManager = LinearLayoutManager(this)
        binding.rvSubfolder.adapter = studentSubFolderAdapter
    }

    private fun setupToolbar(batchName: String?) {
        binding.adminToolbar.tvAdminToolbarHeading.text = batchName
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun click(sectionPosition: Int, lecturePosition: Int, flag: Int) {
        // Re-read on each click, so later download progress goes to whatever instance the outer
        // adapter returns at that moment.
        studentVideoAdapter = studentSubFolderAdapter?.getVideoAdapterInstance()
        position = lecturePosition
        this@StudentVideoListActivity.sectionPosition = sectionPosition
        // Throws if the section has no lecture list or the index is out of range.
        val item = subFolderList[sectionPosition].lectures?.get(lecturePosition)!!

        isJwPlayerVideo = item.type == "jwplayer"

        // Only flag 1 does anything; other flags just update the stored positions.
        if (flag == 1) {
            if (item.isDownloaded) {
                // If the check fails, the helper's dialog is shown instead of playing.
                if (ApiUtils.utils.checkPermission()) {
                    // Looked up directly by id; if no record is found, nothing happens.
                    val downloadedVideo =
                        videosViewModel.fetchOfflineVideoByVideoId(item._id!!)
                    if (downloadedVideo != null) {
                        val intent = Intent(this, FullScreenVideoActivity::class.java)
                        intent.putExtra("is_downloaded", true)
                        // The local URI goes under both "videoId" and "offline_uri".
                        intent.putExtra("videoId", downloadedVideo.uri)
                        intent.putExtra("offline_uri", downloadedVideo.uri)
                        intent.putExtra("media_id", item.mediaId)
                        intent.putExtra("section_name", subFolderList[sectionPosition].name)
                        intent.putParcelableArrayListExtra(
                            "lectureData",
                            ArrayList(subFolderList[sectionPosition].lectures)
                        )
                        startActivity(intent)
                    }
                } else {
                    alertDialogHelper.showDialog(this)
                }
            } else {
                // Playback then happens in the logVisitResponse observer. Null ids are sent as
                // empty strings.
                if (isJwPlayerVideo)
                    videosViewModel.logStudentVisit(item._id ?: "", item.mediaId ?: "")
                else
                    videosViewModel.logStudentVisit(item._id ?: "", item.videoUrl ?: "")
            }

        }
    }
}
