package com.talnenia.connect.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast

import com.pixplicity.easyprefs.library.Prefs

object FileDownloader {

    /**
     * Hands each link to the system's DownloadManager, which saves it under
     * Downloads/<app_name>/ with the file name taken from the link and shows its progress in the
     * notification shade. Without storage permission a toast asks for it and permission is
     * requested; the links not yet queued are skipped.
     */
    fun downloadAll(links: List<String>, activity: Activity) {
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // app_name names the folder under Downloads; it is read once for all links.
        val appName = Prefs.getString("app_name", "")
        for (link in links) {
            val uri = Uri.parse(link)
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(link))
            // The name comes from the link's last segment; the MIME type supplies an extension
            // when the link has none.
            val fileName = URLUtil.guessFileName(link, null, mimeType)
            val request = DownloadManager.Request(uri)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$appName/$fileName")
            // With no type known from the extension, none is set on the request.
            if (mimeType != null) request.setMimeType(mimeType)
            try {
                downloadManager.enqueue(request)
            } catch (e: SecurityException) {
                Toast.makeText(activity, "Please grant storage permission and try again!", Toast.LENGTH_SHORT).show()
                PermissionUtils.checkAndRequestPermission(activity)
                // Links after the failing one are not queued; those before it stay queued.
                return
            }
        }
    }
}
