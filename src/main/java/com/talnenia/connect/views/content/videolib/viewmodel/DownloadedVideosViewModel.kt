package com.talnenia.connect.views.content.videolib.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.persistance.model.OfflineVideo
import java.io.File

/**
 * View model of the downloaded videos list: the user's downloads, whether each one's file is
 * complete on the device, and deleting a finished one.
 */
class DownloadedVideosViewModel(
    private val videoLibraryRepository: VideoLibraryRepository,
    private val context: Context
) : ViewModel() {

    /** The user's downloads; the list follows every change to the stored records. */
    fun downloadedVideos(): LiveData<List<OfflineVideo>> =
        videoLibraryRepository.fetchOfflineVideoByUserId(Prefs.getString("user_id", ""))

    /** A download is complete once its file is on the device; until then it is running. */
    fun isComplete(video: OfflineVideo): Boolean = Uri.parse(video.uri).path?.let { File(it).exists() } ?: false

    /** Deletes a finished download's file and forgets its record. */
    fun removeVideo(video: OfflineVideo) {
        // The result of the delete is ignored, so the record is removed even when the file is
        // already gone.
        Uri.parse(video.uri).path?.let { File(it).delete() }
        videoLibraryRepository.removeOfflineVideo(video.videoId)
    }
}
