/*
 * Queues remote files with the system DownloadManager into a folder under the public Downloads
 * directory, named by the app_name preference. downloadFiles builds one request per URL and asks
 * getMimeType for the URL's extension to set the request's MIME type. It then enqueues the
 * request. A SecurityException shows a toast and triggers a permission request instead of stopping
 * the loop. removeExtension is a separate string helper.
 */
package com.talnenia.connect.admin.utility

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.utils.PermissionUtils

import java.io.File

class DownloadUtils {
    companion object {

        /**
         * Every URL in the list gets the same title and the same relative path,
         * "<app_name>/<name>". A null name becomes the text "null" through the string template.
         */
        fun downloadFiles(url: List<String>, name: String?, activity: Activity) {
            for (i in url.indices) {
                val uri = Uri.parse(url[i])
                val downloadManager = activity .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(uri)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE) // Allow download over Wi-Fi and mobile networks
                request.setTitle(name)
                request.setDescription("")
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                val mimeExtension = getMimeType(activity,uri)
                var appName = Prefs.getString("app_name","")
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${appName}/$name")
               // Four extensions get explicit types; any other is sent as "application/" plus the
               // extension, so "pdf" gives "application/pdf".
               if(mimeExtension == "jpg") request.setMimeType("image/jpeg")
               else if (mimeExtension == "png") request.setMimeType("image/png")else if (mimeExtension == "docx") request.setMimeType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
               else if (mimeExtension == "xlsx") request.setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
               else request.setMimeType("application/$mimeExtension")

                Log.i("downloadcount", i.toString() + "")
                // Failure is caught per request, so later URLs are still tried, and each one that
                // fails shows its own toast and permission request.
                try {
                    downloadManager.enqueue(request)
                } catch (e: SecurityException) {
                    Toast.makeText(activity, "Please grant storage permission and try again!", Toast.LENGTH_SHORT).show()
                    activity.let {
                        PermissionUtils.checkAndRequestPermission(it)
                    }
                }
            }
        }

        /**
         * Counts the dots and strips from the last dot only when there is more than one. "a.b.pdf"
         * gives "a.b", while "file.pdf" and "notes" come back unchanged.
         */
        private fun removeExtension(s: String): String {

            var separator = '.'
            val total = s.filter { separator == it }.count()
            var fName = s
            if (total > 1) {
                fName = s.substring(0, s.lastIndexOf(separator))
            }
            return fName

        }

        /**
         * Returns an extension such as "jpg", not a MIME type. For content URIs it asks the
         * ContentResolver for the type and maps it back to an extension; the !! throws
         * NullPointerException when that yields null. For other URIs it takes the extension from a
         * file URI rebuilt from the path, so a path "/docs/report.pdf" gives "pdf".
         */
        fun getMimeType(context: Context, uri: Uri): String? {
            val extension: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                //If scheme is a content
                val mime = MimeTypeMap.getSingleton()
                mime.getExtensionFromMimeType(context.contentResolver.getType(uri))!!
            } else {
                //If scheme is a File
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
            }
            return extension
        }

    }
}
