/*
 * Shows one class's lecture videos in a list where each lecture can be played online or offline
 * and its download can be removed or cancelled, with per-row download progress taken from
 * WorkManager. onCreate sets up the views and LiveData observers first, and then asks the view
 * model to load sections for the "cid" extra. Each emission of the merged list rebuilds the
 * adapter, whose click callback dispatches on a numeric flag. Each worker UUID reported by the
 * view model is observed once, and its WorkInfo updates are mapped onto the matching row. Offline
 * actions are gated by a permission check, and a refused storage permission leads to a rationale
 * dialog or a settings dialog.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.firebase.NotificationBroadcastReceiver
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.connect.views.content.videolib.adapter.MergedVideoAdapter
import com.talnenia.connect.views.content.videolib.viewmodel.VideoListViewModel
import com.talnenia.connect.views.homepage.BaseActivity

import java.util.UUID

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class VideoListActivity : BaseActivity() {

    private val videosViewModel: VideoListViewModel by viewModel()
    private val utils: Utils by inject()
    private val alertDialogHelper: AlertDialogHelper by inject()

    /**
     * Lazy, so WorkManager is first looked up when a download is observed rather than while the
     * activity is being constructed.
     */
    private val workManager by lazy { WorkManager.getInstance(this@VideoListActivity) }

    private lateinit var mergedVideoAdapter: MergedVideoAdapter
    /**
     * Holds mixed element types. The click handler casts the clicked position to LecturesItem, so
     * the adapter must report clicks only for lecture positions.
     */
    private var mergedVideoList = listOf<Any>()
    /**
     * Worker ids that already have a WorkInfo observer. Without this set, a repeated
     * latestDownloadUUID emission would attach a second observer to the same worker.
     */
    private val currentlyObservedWorkers = hashSetOf<UUID>()
    /**
     * Becomes true on the first merged-list emission. Until then onResume skips the progress
     * refresh, because there are no rows to update.
     */
    private var isInitialised = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list)

        setupUI()
        setupObservers()

        // Set up Class Video Sections
        intent.getStringExtra("cid")?.let {
            // The class id must be set before the fetch. Without a "cid" extra nothing is loaded,
            // and isInitialised stays false.
            videosViewModel.setClassId(it)
            videosViewModel.fetchVideoSections()
        }
        // Runs after setupUI, so the class name replaces the default "video library" heading when
        // the extra is present.
        intent.getStringExtra("cName")?.let {
            findViewById<TextView>(R.id.tvHeading).text = it
        }

    }

    private fun setupUI() {
        findViewById<TextView>(R.id.tvHeading).text = getString(R.string.video_library)
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener { super.onBackPressed() }
        findViewById<ImageButton>(R.id.ibDownloaded).setOnClickListener {
            Intent(this@VideoListActivity, DownloadedVideosActivity::class.java).run {
                startActivity(this)
            }
        }
        findViewById<ImageButton>(R.id.ibSort).setOnClickListener {
            val choices = arrayOf("Ascending", "Descending")
            // Sort order -1 is ascending, 1 is descending
            val selected = if (videosViewModel.sortOrder == -1) 0 else 1
            // The preselected row comes from sortOrder. For example, sortOrder 1 preselects index
            // 1, "Descending", and any value other than -1 also preselects "Descending".
            AlertDialog.Builder(this@VideoListActivity)
                .setTitle(getString(R.string.sort_by_date))
                .setSingleChoiceItems(choices, selected) { dialog, which ->
                    when (which) {
                        0 -> videosViewModel.sortOrder = -1
                        1 -> videosViewModel.sortOrder = 1
                    }
                    dialog.dismiss()
                }
                .show()

        }
    }

    private fun setupObservers() {
        // Every emission replaces the list and builds a new adapter. A null list becomes empty,
        // which shows the no-items panel.
        videosViewModel.mergedVideoList.observe(this@VideoListActivity) {
            // Setup Merged Lectures
            isInitialised = true
            mergedVideoList = it ?: emptyList()
            setupMergedRV()
        }
        videosViewModel.sectionsListLoader.observe(this@VideoListActivity) { loading ->
            findViewById<ProgressBar>(R.id.pbVideos).visibility = if (loading) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rvSections).visibility = if (loading) View.GONE else View.VISIBLE
        }
        videosViewModel.sectionsListError.observe(this@VideoListActivity) { error ->
            utils.showError(error)
        }

        // This is the second half of online playback. Flag 1 on a lecture that is not downloaded
        // calls logStudentVisit, and the URL it yields is passed on as the "videoId" extra.
        videosViewModel.logVisitResponse.observe(this@VideoListActivity) { videoUrl ->
            Intent(this@VideoListActivity, FullScreenVideoActivity::class.java).run {
                putExtra("videoId", videoUrl)
                startActivity(this)
            }
        }
        videosViewModel.logVisitError.observe(this@VideoListActivity) { error ->
            utils.showSnack(error, findViewById(R.id.clRoot))
        }

        videosViewModel.extractedStreams.observe(this@VideoListActivity) { (lecture, streams) ->
            if (streams.size == 1 && !streams.first().url.isNullOrBlank()) {
                return@observe
            }
            if (streams.size == 2) {
                // Show Choices
                val choiceArray = arrayOf(streams[0].itag, streams[1].itag)
                AlertDialog.Builder(this@VideoListActivity)
                    .setTitle("Select download quality")
                    .setSingleChoiceItems(choiceArray, 0) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
        videosViewModel.extractedStreamsError.observe(this@VideoListActivity) { error ->
            utils.showSnack(error, findViewById(R.id.clRoot))
        }

        // Only UUIDs not seen before start observation, so one worker drives one observer for the
        // life of the activity.
        videosViewModel.latestDownloadUUID.observe(this@VideoListActivity) { (videoId, workerUUID) ->
            if (!currentlyObservedWorkers.contains(workerUUID)) {
                currentlyObservedWorkers.add(workerUUID)
                startObservingDownload(videoId to workerUUID)
            }
        }
    }

    private fun setupMergedRV() {
        // An empty list shows the no-items panel and hides nothing else. The RecyclerView still
        // gets an adapter, which is simply empty.
        findViewById<LinearLayout>(R.id.llNoItemError).visibility =
            if (mergedVideoList.isEmpty()) View.VISIBLE else View.GONE

        mergedVideoAdapter = MergedVideoAdapter(mergedVideoList, object : DualEventListeners {
            // Flag codes are as follows. 1 plays the lecture. 2 only runs the permission check. 3
            // removes the downloaded video. 4 cancels an active download.
            override fun click(pos: Int, flag: Int) {
                val currentLecture = mergedVideoList[pos] as LecturesItem
                when (flag) {
                    1 -> if (currentLecture.isDownloaded) {
                        // Play Downloaded video
                        if (utils.checkPermission()) {
                            // Downloaded lectures must have a non-null _id, because the `!!`
                            // throws otherwise. If no offline record is found for that id, the
                            // click does nothing.
                            videosViewModel.fetchOfflineVideoByVideoId(currentLecture._id!!)?.let {
                                Intent(this@VideoListActivity, FullScreenVideoActivity::class.java).run {
                                    putExtra("is_downloaded", true)
                                    putExtra("videoId", it.uri)
                                    startActivity(this)
                                }
                            }
                        } else {
                            alertDialogHelper.showDialog(this@VideoListActivity as AppCompatActivity)
                        }
                    } else {
                        // A missing id or URL is sent as an empty string rather than skipping the
                        // call. Playback starts only when logVisitResponse emits.
                        videosViewModel.logStudentVisit(currentLecture._id ?: "", currentLecture.videoUrl ?: "")
                    }

                    // When the permission is already held, this flag has no effect here.
                    2 -> if (!utils.checkPermission()) {
                        alertDialogHelper.showDialog(this@VideoListActivity as AppCompatActivity)
                    }

                    3 -> if (utils.checkPermission()) {
                        videosViewModel.removeVideo(currentLecture._id!!)
                        // Resets the row to 0 and marks it as not in progress, so it no longer
                        // looks downloaded or downloading.
                        mergedVideoAdapter.setProgress(currentLecture, 0, false)
                    } else {
                        alertDialogHelper.showDialog(this@VideoListActivity as AppCompatActivity)
                    }

                    4 -> {
                        if (utils.checkPermission()) {
                            videosViewModel.fetchOfflineVideoByVideoId(currentLecture._id!!)?.also {
                                // Cancelling is delegated to NotificationBroadcastReceiver through
                                // an explicit broadcast. The worker UUID, file URI and video id
                                // come from the stored offline record, so nothing is sent when
                                // there is no record.
                                Intent(this@VideoListActivity, NotificationBroadcastReceiver::class.java).run {
                                    action = "call_cancel_download"
                                    putExtra("worker_uuid", it.workerUUID)
                                    putExtra("file_uri", it.uri)
                                    putExtra("video_id", it.videoId)
                                    sendBroadcast(this)
                                }
                            }
                        } else {
                            alertDialogHelper.showDialog(this@VideoListActivity as AppCompatActivity)
                        }
                    }

                }
            }
        })
        findViewById<RecyclerView>(R.id.rvSections).adapter = mergedVideoAdapter
    }

    /**
     * Observation is tied to this activity's lifecycle. The lecture is looked up in
     * mergedVideoList on every update, so rows from a rebuilt list are still found by _id, and an
     * id that is absent just skips the UI change.
     */
    private fun startObservingDownload(work: Pair<String, UUID>) =
        workManager.getWorkInfoByIdLiveData(work.second).observe(this@VideoListActivity) { workInfo ->
            if (workInfo != null) {
                // Reads the worker's "Progress" value, which defaults to 0 when the worker has not
                // published one.
                val progress = workInfo.progress.getInt("Progress", 0)
                val currentLecture = mergedVideoList.find { it is LecturesItem && it._id == work.first } as LecturesItem?
                when {
                    // BLOCKED is handled like CANCELLED and FAILED, so a worker waiting on a
                    // prerequisite also has its row reset to 0.
                    workInfo.state == WorkInfo.State.BLOCKED
                            || workInfo.state == WorkInfo.State.CANCELLED
                            || workInfo.state == WorkInfo.State.FAILED -> {
                        Log.e("MyTAG", "Work Stopped")
                        currentLecture?.let {
                            mergedVideoAdapter.setProgress(it, 0, false)
                        }
                        // With no "Reason" in the output, handling stops after the reset. Of the
                        // reasons present, only "Insufficient Space" and "Server Error" reach the
                        // user as a snackbar, and every reason is logged.
                        val reason = workInfo.outputData.getString("Reason") ?: return@observe

                        when (reason) {
                            "Insufficient Space" -> utils.showSnack(reason, findViewById(R.id.clRoot))
                            "Server Error" -> utils.showSnack(reason, findViewById(R.id.clRoot))
                        }
                        Log.e("MyTAG", reason)
                    }

                    workInfo.state == WorkInfo.State.SUCCEEDED -> {
                        currentLecture?.let {
                            // On success the row is set to 100 and marked as not in progress.
                            mergedVideoAdapter.setProgress(it, 100, false)
                        }
                    }

                    else -> {
                        // ENQUEUED and RUNNING fall through to here. For example, a progress value
                        // of 40 shows 40 with the in-progress flag set.
                        currentLecture?.let { mergedVideoAdapter.setProgress(it, progress, true) }
                        Log.d("MyTAG", "Progress of ${currentLecture?.name} : $progress")
                    }
                }
            }
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reading index 0 assumes a single permission was requested; an empty result array
        // from an interrupted request is ignored.
        if (permissions.isEmpty() || grantResults.isEmpty()) return
        // Only the first entry is inspected. A denied WRITE_EXTERNAL_STORAGE leads to the dialogs
        // below, while a granted one, or any other granted permission, does nothing.
        if (!(permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val alertBuilder = AlertDialog.Builder(this@VideoListActivity)
                // Below API 23 permissions are granted at install, so no dialog is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // When a rationale is allowed, OK asks again with request code 77. When it is
                    // not, which is the case after the user blocks further prompts, the user is
                    // sent to settings instead.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        alertBuilder
                            .setTitle("Permission Required")
                            .setMessage("Storage permission is required to download videos")
                            .setPositiveButton("OK") { _, _ ->
                                ActivityCompat.requestPermissions(
                                    this@VideoListActivity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    77
                                )
                            }
                            .setNegativeButton("CANCEL") { _, _ ->
                                utils.showSnack(
                                    "Storage permission is required to download videos",
                                    findViewById<ConstraintLayout>(R.id.clRoot)
                                )
                            }
                            .show()
                    } else {
                        alertBuilder
                            .setTitle("Permission Required")
                            .setMessage("Click OK to grant storage permission from settings")
                            .setPositiveButton("OK") { _, _ ->
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                                // Opens this app's details page in system settings, where the
                                // permission can be granted by hand.
                                startActivity(intent)
                            }
                            .setNegativeButton("CANCEL") { _, _ ->
                                utils.showSnack(
                                    "Storage permission is required to download videos",
                                    findViewById<ConstraintLayout>(R.id.clRoot)
                                )
                            }
                            .show()
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes download state on the existing rows each time the screen returns, for example
        // after visiting the downloaded-videos screen.
        if (isInitialised) {
            videosViewModel.setProgressToLectures(mergedVideoList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its resources when the activity is destroyed.
        videosViewModel.disposeElements()
    }

}
