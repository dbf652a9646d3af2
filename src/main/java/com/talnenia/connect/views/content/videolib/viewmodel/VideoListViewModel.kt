package com.talnenia.connect.views.content.videolib.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.model.content.ReqLogStudentVisit
import com.talnenia.connect.model.content.RespLogStudentVisit
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * The lectures of one video class, sorted by date, and their offline copies: downloads run as
 * WorkManager jobs, and each downloaded video is recorded for the signed-in user.
 */
class VideoListViewModel(
    private val videoLibraryRepository: VideoLibraryRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Empty until setClassId; until then a sortOrder change does not reload.
     */
    private var classId = ""

    /**
     * -1 lists the oldest lecture first, 1 the newest first. Changing it reloads the class.
     */
    var sortOrder: Int = -1
        set(value) {
            // Setting the same value does not reload.
            if (field == value) return
            field = value
            if (classId.isNotEmpty()) fetchVideoSections()
        }

    /** The sections of the class, each with its lectures. */
    val _sectionsList = MutableLiveData<List<RespVideoDetails>>()

    private val _mergedVideoList = MutableLiveData<List<Any>>()
    /** Each section followed by its lectures, in one list for a single recycler view. */
    val mergedVideoList: LiveData<List<Any>> = _mergedVideoList

    private val _sectionsListLoader = MutableLiveData<Boolean>()
    val sectionsListLoader: LiveData<Boolean> = _sectionsListLoader
    private val _sectionsListError = MutableLiveData<String>()
    val sectionsListError: LiveData<String> = _sectionsListError

    private val _logVisitResponse = MutableLiveData<String>()
    /** The video address (URL or media id) to play, once the visit is logged. */
    val logVisitResponse: LiveData<String> = _logVisitResponse
    private val _logVisitError = MutableLiveData<String>()
    val logVisitError: LiveData<String> = _logVisitError

    private val _extractedStreams = MutableLiveData<Pair<RespLecturesList, List<VideoStream>>>()
    val extractedStreams: LiveData<Pair<RespLecturesList, List<VideoStream>>> = _extractedStreams
    private val _extractedStreamsError = MutableLiveData<String>()
    val extractedStreamsError: LiveData<String> = _extractedStreamsError

    private val _latestDownloadUUID = MutableLiveData<Pair<String, UUID>>()
    /** Lecture id and WorkManager id of the download started last. */
    val latestDownloadUUID: LiveData<Pair<String, UUID>> = _latestDownloadUUID

    private val compositeDisposable = CompositeDisposable()

    private fun userId(): String = Prefs.getString("user_id", "")

    fun setClassId(id: String) {
        classId = id
    }

    fun fetchVideoSections() {
        // The loader is set on here and off in both onSuccess and onError.
        _sectionsListLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespVideoDetails>>() {
            override fun onSuccess(t: List<RespVideoDetails>) {
                _sectionsListLoader.postValue(false)
                _sectionsList.postValue(t)
                // A section with null lectures adds only its header. For example, A with a1 and
                // a2, then B with none, gives [A, a1, a2, B].
                val merged = ArrayList<Any>()
                for (section in t) {
                    merged.add(section)
                    section.lectures?.let { merged.addAll(it) }
                }
                setProgressToLectures(merged)
            }

            override fun onError(e: Throwable) {
                _sectionsListLoader.postValue(false)
                _sectionsListError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Sorted on "created_at" in the direction of sortOrder.
        videoLibraryRepository.fetchVideoSections(ReqVideoDetails(classId, "created_at", sortOrder))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Added so that disposeElements cancels a pending request.
        compositeDisposable.add(observer)
    }

    /**
     * Marks each lecture of the list as downloaded when its video file is on the device, and
     * publishes the list again.
     */
    fun setProgressToLectures(list: List<Any>) {
        for (item in list) {
            if (item is LecturesItem) {
                // A lecture without _id is treated as not downloaded.
                val offlineVideo = item._id?.let { fetchOfflineVideoByVideoId(it) }
                // A record alone is not enough, because it is saved when the job starts and the
                // file appears only on success.
                val downloaded = offlineVideo != null && isComplete(offlineVideo)
                item.isDownloaded = downloaded
                item.offlinePath = if (downloaded) offlineVideo?.uri else null
                // A lecture that is not downloaded keeps its isDownloading and progress, so a
                // running download's bar survives a reload.
                if (downloaded) {
                    item.isDownloading = false
                    item.downloadProgress = 100
                }
            }
        }
        _mergedVideoList.postValue(list)
    }

    private fun isComplete(offlineVideo: OfflineVideo): Boolean {
        val path = Uri.parse(offlineVideo.uri).path ?: return false
        return File(path).exists()
    }

    /**
     * Logs the visit, then hands videoAddress to logVisitResponse so the screen starts playback.
     */
    fun logStudentVisit(lectureId: String, videoAddress: String) {
        val observer = object : DisposableSingleObserver<RespLogStudentVisit>() {
            override fun onSuccess(t: RespLogStudentVisit) {
                // Posted only after the visit is logged; on error playback does not start.
                _logVisitResponse.postValue(videoAddress)
            }

            override fun onError(e: Throwable) {
                _logVisitError.postValue(Constants.getErrorMessage(e))
            }
        }
        videoLibraryRepository.logStudentVisit(ReqLogStudentVisit(lectureId, Prefs.getString(Constants.MY_ORGANIZATION, "")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Finds the downloadable renditions of a lecture. A lecture hosted on YouTube has none here; any
     * other video is offered as the single file at its URL.
     */
    fun extractStreams(lecture: RespLecturesList) {
        val url = lecture.videoUrl
        // A url without a host gives "", which matches neither YouTube host.
        val host = url?.let { Uri.parse(it).host } ?: ""
        when {
            url.isNullOrBlank() -> _extractedStreamsError.postValue("No video to download")
            lecture.type == "youtube" || host.contains("youtube.com") || host.contains("youtu.be") ->
                _extractedStreamsError.postValue("This video cannot be downloaded")
            else -> _extractedStreams.postValue(lecture to listOf(VideoStream("Default", url)))
        }
    }

    fun downloadLecture(lecture: RespLecturesList, url: String) {
        // A lecture with a null id starts nothing.
        enqueueDownload(lecture.id ?: return, url)
    }

    /**
     * Same as downloadLecture, for a lecture played through JW Player; type names the player.
     */
    fun downloadJWLecture(lecture: RespLecturesList, url: String, type: String) {
        enqueueDownload(lecture.id ?: return, url)
    }

    /**
     * The offline record is stored when the job starts, so a running download can be found (and
     * cancelled) by its worker id; the file itself only appears once the job succeeds.
     */
    private fun enqueueDownload(videoId: String, url: String) {
        // Named by video id, so downloading the same lecture again writes to the same path.
        val file = File(File(context.filesDir, "videos"), "$videoId.mp4")
        val request = OneTimeWorkRequest.Builder(LectureDownloadWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString(LectureDownloadWorker.KEY_URL, url)
                    .putString(LectureDownloadWorker.KEY_FILE, file.absolutePath)
                    .build()
            )
            .build()
        // Saved before enqueueing. The worker id is stored as a string and parsed back in
        // removeVideo.
        videoLibraryRepository.saveOfflineVideo(
            OfflineVideo(videoId, userId(), Uri.fromFile(file).toString(), request.id.toString())
        )
        WorkManager.getInstance(context).enqueue(request)
        _latestDownloadUUID.postValue(videoId to request.id)
    }

    /**
     * The user's downloaded videos; the list follows every change to the stored records.
     */
    fun fetchOfflineVideoByUserId(): LiveData<List<OfflineVideo>> =
        videoLibraryRepository.fetchOfflineVideoByUserId(userId())

    fun fetchOfflineVideoByVideoId(videoId: String): OfflineVideo? =
        videoLibraryRepository.fetchOfflineVideoByVideoId(videoId)

    /**
     * Stops a running download of the video, deletes its file and forgets the record.
     */
    fun removeVideo(videoId: String) {
        fetchOfflineVideoByVideoId(videoId)?.let { offlineVideo ->
            runCatching { WorkManager.getInstance(context).cancelWorkById(UUID.fromString(offlineVideo.workerUUID)) }
            Uri.parse(offlineVideo.uri).path?.let { path ->
                File(path).delete()
                // The same ".part" name that LectureDownloadWorker writes while a download runs.
                File("$path.part").delete()
            }
        }
        // Runs even when no record was found.
        videoLibraryRepository.removeOfflineVideo(videoId)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // A disposed CompositeDisposable disposes anything added later at once.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
