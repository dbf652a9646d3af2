package com.talnenia.connect.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.WorkManager
import com.talnenia.connect.persistance.local.Database
import com.talnenia.connect.utils.Constants
import java.io.File
import java.util.UUID

/**
 * Receives the video screens' cancel requests (action "call_cancel_download", extras "worker_uuid",
 * "file_uri" and "video_id"): stops the download worker, deletes what it has written and forgets
 * the video's offline record, so the lecture shows as not downloaded again.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action are ignored.
        if (intent.action != Constants.CALL_CANCEL_DOWNLOAD) return
        intent.getStringExtra("worker_uuid")?.let { uuid ->
            runCatching { WorkManager.getInstance(context).cancelWorkById(UUID.fromString(uuid)) }
        }
        // If the URI has no path, nothing is deleted.
        intent.getStringExtra("file_uri")?.let { Uri.parse(it).path }?.let { path ->
            File(path).delete()
            // The partially written file is removed as well as the final one.
            File("$path.part").delete()
        }
        intent.getStringExtra("video_id")?.let {
            // Runs on the receiver's thread.
            Database.getInstance(context).offlineVideoDao().deleteByVideoId(it)
        }
    }
}
