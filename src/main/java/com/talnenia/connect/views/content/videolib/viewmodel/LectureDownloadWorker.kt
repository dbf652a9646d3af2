/*
 * Runs on WorkManager's background thread. It reads the url and the file from its input and
 * streams the HTTP response into a sibling ".part" file, then renames that file to the target on
 * completion. Every failure path goes through failure, so the reason is always stored under
 * KEY_REASON.
 */
package com.talnenia.connect.views.content.videolib.viewmodel

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads one lecture video to the file named in its input. Progress (0-100) is published under
 * "Progress"; a failure carries a "Reason" ("Insufficient Space", "Server Error" or the error
 * text). The file is written under a temporary name and renamed when complete, so a file at the
 * final path is always a whole video.
 */
class LectureDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // A missing input fails with the same reason as a bad response.
        val url = inputData.getString(KEY_URL) ?: return failure("Server Error")
        val path = inputData.getString(KEY_FILE) ?: return failure("Server Error")
        val target = File(path)
        val partial = File("$path.part")
        target.parentFile?.mkdirs()

        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return failure("Server Error")

                val total = body.contentLength()
                // The space check runs only when the server states a length; an unknown length
                // (-1) skips both this check and progress reporting.
                if (total > 0 && (target.parentFile?.usableSpace ?: 0L) < total) {
                    return failure("Insufficient Space")
                }

                var written = 0L
                var lastProgress = -1
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // The stop flag is checked between chunks, so a cancel takes effect
                            // within one 64 KiB read, and the partial file is removed before
                            // returning.
                            if (isStopped) {
                                partial.delete()
                                return failure("Cancelled")
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            if (total > 0) {
                                // The percentage is an integer; for example, 32 MiB written of 128
                                // MiB gives 25. Publishing only on change caps the updates at 101.
                                val progress = (written * 100 / total).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    setProgressAsync(Data.Builder().putInt(KEY_PROGRESS, progress).build())
                                }
                            }
                        }
                    }
                }
                // A failed rename is reported as lack of space.
                if (!partial.renameTo(target)) return failure("Insufficient Space")
                Result.success()
            }
        } catch (e: IOException) {
            // Network or write errors drop the partial file, and the exception's message becomes
            // the reason.
            partial.delete()
            failure(e.message ?: "Server Error")
        }
    }

    private fun failure(reason: String): Result =
        Result.failure(Data.Builder().putString(KEY_REASON, reason).build())

    companion object {
        const val KEY_URL = "url"
        const val KEY_FILE = "file"
        const val KEY_PROGRESS = "Progress"
        const val KEY_REASON = "Reason"

        // One client is shared by every worker in the process and is created on first use.
        private val client by lazy { OkHttpClient() }
    }
}
