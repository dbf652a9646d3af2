package com.talnenia.connect.data.repository

import androidx.lifecycle.LiveData
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.content.ReqLogStudentVisit
import com.talnenia.connect.model.content.RespLogStudentVisit
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.persistance.dao.OfflineVideoDao
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.utils.Utils
import io.reactivex.Single

/**
 * The video library: sections and lectures from the server, and the videos downloaded for offline
 * play, kept in the local database. Server calls read the token through utils.getToken() when
 * they are made; the local ones run on the calling thread, except the LiveData, which loads off it.
 */
class VideoLibraryRepository(private val apiInterface: ApiInterface,
                             private val offlineVideoDao: OfflineVideoDao,
                             private val utils: Utils) {

    fun fetchVideoSections(body: ReqVideoDetails): Single<List<RespVideoDetails>> {
        // The token is read on every call, so a token replaced after login is used from then on.
        return apiInterface.fetchEncryptedVideoDetails(utils.getToken(), body)
    }

    fun logStudentVisit(body: ReqLogStudentVisit): Single<RespLogStudentVisit> {
        // Logs one visit using the body the caller filled in.
        return apiInterface.logStudentVisit(utils.getToken(), body)
    }

    /**
     * The downloads of one user, updated after every change to the stored videos.
     */
    fun fetchOfflineVideoByUserId(userId: String): LiveData<List<OfflineVideo>> {
        // Room runs this query off the calling thread and sends a fresh list to observers after
        // every change.
        return offlineVideoDao.getOfflineVideosByUserId(userId)
    }

    fun fetchOfflineVideoByVideoId(videoId: String): OfflineVideo? {
        // A blocking query on the calling thread. It returns null when the video has no stored
        // row.
        return offlineVideoDao.getOfflineVideoByVideoId(videoId)
    }

    /**
     * Replaces any stored video with the same videoId.
     */
    fun saveOfflineVideo(offlineVideo: OfflineVideo) {
        // Runs on the calling thread.
        offlineVideoDao.insert(offlineVideo)
    }

    fun removeOfflineVideo(videoId: String) {
        // Runs on the calling thread.
        offlineVideoDao.deleteByVideoId(videoId)
    }
}
