/*
 * Lists the signed-in user's offline videos in two recycler views. On every emission of the view
 * model's list it splits them into those whose file exists (complete) and the rest (ongoing).
 * Completed rows play through FullScreenVideoActivity with the local URI, or are deleted through
 * the view model. Ongoing rows show a progress bar and are cancelled by a broadcast to
 * NotificationBroadcastReceiver. The completed and ongoing fields hold the latest split, so the
 * delete-all and cancel-all buttons act on what is shown.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityDownloadedVideosBinding
import com.alvalix.talnenia.databinding.ItemVideoLectureBinding
import com.talnenia.connect.firebase.NotificationBroadcastReceiver
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.connect.views.content.videolib.viewmodel.DownloadedVideosViewModel
import org.koin.android.ext.android.inject

/**
 * The user's downloaded videos (from the drawer and the video list): finished ones play from the
 * device or are deleted, running ones can be cancelled, one at a time or all together.
 */
class DownloadedVideosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDownloadedVideosBinding
    private val downloadedVideosViewModel: DownloadedVideosViewModel by inject()
    /**
     * These are refreshed on each emission and read by the bulk buttons, which act on an empty
     * list until the first emission arrives.
     */
    private var completed: List<OfflineVideo> = emptyList()
    private var ongoing: List<OfflineVideo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadedVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adminToolbar.tvHeading.text = getString(R.string.downloaded_videos)
        binding.adminToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.rvDownloadedVideos.layoutManager = LinearLayoutManager(this)
        binding.rvOngoingVideos.layoutManager = LinearLayoutManager(this)
        // Removing records makes the observed list emit again, which recomputes the split and
        // rebuilds both adapters.
        binding.btnDeleteAll.setOnClickListener { completed.forEach { downloadedVideosViewModel.removeVideo(it) } }
        binding.btnCancelAll.setOnClickListener { ongoing.forEach { cancel(it) } }

        downloadedVideosViewModel.downloadedVideos().observe(this) { videos ->
            completed = videos.filter { downloadedVideosViewModel.isComplete(it) }
            // Everything that is not complete counts as ongoing; for example, 5 records with 3
            // files present give 3 completed rows and 2 ongoing rows. The subtraction matches
            // records by OfflineVideo equality.
            ongoing = videos - completed.toSet()
            // The empty message depends on the whole list, while each section hides when only its
            // own part is empty.
            binding.llNoItemError.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            binding.llCompletedContainer.visibility = if (completed.isEmpty()) View.GONE else View.VISIBLE
            binding.llOngoingContainer.visibility = if (ongoing.isEmpty()) View.GONE else View.VISIBLE
            // Adapters are replaced on every emission rather than updated in place, so the rows
            // always match the current split.
            binding.rvDownloadedVideos.adapter = VideoAdapter(completed, true)
            binding.rvOngoingVideos.adapter = VideoAdapter(ongoing, false)
        }
    }

    /** Asks the download receiver to stop the download and drop its file and record. */
    private fun cancel(video: OfflineVideo) {
        // This is an explicit intent to the receiver class. The worker id is the WorkManager
        // request id that was stored with the record when the download was queued.
        sendBroadcast(Intent(this, NotificationBroadcastReceiver::class.java).apply {
            action = "call_cancel_download"
            putExtra("worker_uuid", video.workerUUID)
            putExtra("file_uri", video.uri)
            putExtra("video_id", video.videoId)
        })
    }

    private inner class VideoAdapter(val videos: List<OfflineVideo>, val complete: Boolean) :
        RecyclerView.Adapter<VideoAdapter.Row>() {

        inner class Row(val binding: ItemVideoLectureBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemVideoLectureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val video = videos[position]
            /**
             * The row title is the last path segment of the stored URI; for example, a URI ending
             * in abc.mp4 shows "abc.mp4".
             */
            holder.binding.tvLectureName.text = Uri.parse(video.uri).lastPathSegment
            /**
             * Downloading again is never offered on this screen.
             */
            holder.binding.ibDownload.visibility = View.GONE
            holder.binding.ibDelete.visibility = if (complete) View.VISIBLE else View.GONE
            holder.binding.ibCancel.visibility = if (complete) View.GONE else View.VISIBLE
            holder.binding.pbDownload.visibility = if (complete) View.GONE else View.VISIBLE
            holder.binding.ibDelete.setOnClickListener { downloadedVideosViewModel.removeVideo(video) }
            holder.binding.ibCancel.setOnClickListener { cancel(video) }
            /**
             * Within one adapter every row has the same complete flag, so a recycled holder never
             * carries a play listener from the other kind of row.
             */
            if (complete) holder.binding.root.setOnClickListener {
                startActivity(Intent(this@DownloadedVideosActivity, FullScreenVideoActivity::class.java)
                    .putExtra("is_downloaded", true)
                    .putExtra("offline_uri", video.uri))
            }
        }

        override fun getItemCount() = videos.size
    }
}
