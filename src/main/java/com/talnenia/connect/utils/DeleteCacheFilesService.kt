package com.talnenia.connect.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder

import java.io.File

/**
 * Started when a screen that copied picked files into the cache closes: deletes everything in
 * the app's cache directory on a background thread, then stops itself.
 */
class DeleteCacheFilesService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the entries inside cacheDir are deleted, not the directory itself.
        val dir = cacheDir
        Thread {
            dir.listFiles()?.forEach { deleteRecursively(it) }
            // stopSelf(startId) stops only if no later start came meanwhile, so a newer request's
            // thread is not cut short.
            stopSelf(startId)
        }.start()
        // A killed service is not restarted; whatever is left waits for the next start.
        return START_NOT_STICKY
    }

    private fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteRecursively(it) }
        }
        file.delete()
    }
}
