package com.talnenia.connect.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream

/**
 * Picks documents and turns what the picker returns into local files.
 */
object AttachmentManager {

    /**
     * Opens the system picker for a document of any type; the result comes to the activity's
     * onActivityResult with requestCode, the document's Uri in data.data.
     */
    fun selectDocument(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            // CATEGORY_OPENABLE limits the picker to documents that openInputStream can read.
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        activity.startActivityForResult(Intent.createChooser(intent, "Select Document"), requestCode)
    }

    /**
     * A path that java.io.File can read. A file Uri gives its own path; any other Uri is copied
     * into the app's cache directory under its display name, and the copy's path is returned.
     */
    fun getFilePath(context: Context, uri: Uri): String {
        // A file Uri without a path gives an empty string.
        if (uri.scheme == "file") return uri.path ?: ""
        val displayName = getDisplayName(context, uri)
        // File(...).name drops any directory part, so the copy stays inside the cache directory.
        val target = File(context.cacheDir, File(displayName).name.ifEmpty { "attachment" })
        // When the provider gives no stream nothing is copied, and the target's path is still
        // returned.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output) }
        }
        return target.absolutePath
    }

    /**
     * The document's display name without its extension ("notes.pdf" gives "notes"); callers add
     * the extension themselves.
     */
    fun getFileName(context: Context, uri: Uri): String {
        val displayName = getDisplayName(context, uri)
        val dot = displayName.lastIndexOf('.')
        // dot > 0 keeps a name with a leading dot whole: ".env" stays ".env", while "a.tar.gz"
        // gives "a.tar".
        return if (dot > 0) displayName.substring(0, dot) else displayName
    }

    /**
     * The name the provider gives, or else the last segment of the Uri's path.
     */
    private fun getDisplayName(context: Context, uri: Uri): String {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex gives -1 when the provider has no such column.
                    if (index >= 0) {
                        val name = cursor.getString(index)
                        if (!name.isNullOrEmpty()) return name
                    }
                }
            }
        }
        // lastPathSegment is decoded and may hold slashes, so only the part after the last one is
        // kept. No segment gives an empty name, which getFilePath replaces with "attachment".
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }
}
