package com.talnenia.connect.utils

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talnenia.connect.admin.model.content.respStorageUsed
import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.utils.Constants.Companion.getErrorMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

/**
 * Uploads a video to the organisation's video library and reports how much of its storage is used.
 * Calls run on the io scheduler and post their results for the main thread.
 */
class UploadFileViewModel(
    private val app: Application,
    private val sharedPreference: SharedPreferences,
    private val repository: AdminContentRepository
) : AndroidViewModel(app) {

    /**
     * Every call's observer is kept here so onCleared can cancel calls that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    private val storageUsed = MutableLiveData<respStorageUsed>()

    /**
     * The upload's response once the server has stored the video.
     */
    val fileUploadLiveData = MutableLiveData<UploadResponse>()

    /**
     * The message of a failed upload.
     */
    val uploadErrorLiveData = MutableLiveData<String>()

    /**
     * Fetches the storage used by the organisation; the result comes through
     * fetchUserStorageUsed(). A failure posts nothing.
     */
    fun fetchUserStorageUsed(orgId: String) {
        // A disposable observer, so it can be added to compositeDisposable and cancelled with it.
        val observer = object : DisposableSingleObserver<respStorageUsed>() {
            override fun onSuccess(t: respStorageUsed) {
                storageUsed.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Only printed, so observers keep the last successful value.
                e.printStackTrace()
            }
        }
        repository.fetchStorageUsed(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Added after subscribe. Once onCleared has run, adding disposes it at once and nothing is
        // posted.
        compositeDisposable.add(observer)
    }

    /**
     * Read-only view of storageUsed. Every observer gets the latest value when it starts
     * observing.
     */
    fun fetchUserStorageUsed(): LiveData<respStorageUsed> = storageUsed

    /**
     * Sends the video with its details, each as its own multipart part; the result comes through
     * fileUploadLiveData or uploadErrorLiveData.
     */
    fun uploadVideoToServer(
        file: MultipartBody.Part,
        title: MultipartBody.Part,
        description: MultipartBody.Part,
        batchId: MultipartBody.Part,
        sectionId: MultipartBody.Part,
        classId: MultipartBody.Part,
        orgId: MultipartBody.Part,
        isDownloadable: MultipartBody.Part,
        maxVisitCount: MultipartBody.Part
    ) {
        val observer = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                fileUploadLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                // The upload's exception becomes a message through Constants.getErrorMessage.
                uploadErrorLiveData.postValue(getErrorMessage(e))
            }
        }
        // Parts are passed to the repository in this fixed order, which must match its parameters.
        repository.uploadVideo(file, title, description, batchId, sectionId, classId, orgId, isDownloadable, maxVisitCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        // A disposed CompositeDisposable cannot be reused, so nothing should subscribe after this.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
