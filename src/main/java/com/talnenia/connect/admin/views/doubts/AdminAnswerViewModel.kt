/*
 * Holds the state for a doubt's answer screen: loading the doubt details, posting an answer and
 * uploading an image. Each is one RxJava Single that runs on the io scheduler and is observed on
 * the main thread. Results reach the screen through LiveData fields it observes.
 * errorMessageLiveData is shared by all three requests and also carries the server's message after
 * a successful post. Each call stores its new observer in a lateinit field, replacing the previous
 * one.
 */
package com.talnenia.connect.admin.views.doubts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.model.doubts.DoubtDetails
import com.talnenia.connect.admin.model.doubts.DoubtPostResponse
import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class AdminAnswerViewModel constructor(val doubtsRepository: AdminDoubtsRepository) :
    ViewModel() {

    /**
     * This is private. Callers get it only as the return value of getDoubtDetails, which returns
     * this same instance on every call.
     */
    private var doubtDetailsLiveData = MutableLiveData<DoubtDetails>()
    private lateinit var doubtDetailsObserver: DisposableSingleObserver<DoubtDetails>

    var errorMessageLiveData = MutableLiveData<String>()
    private lateinit var postAnswerObserver: DisposableSingleObserver<DoubtPostResponse>
    var postAnswerStatus = MutableLiveData<Boolean>()

    var imageUploadStatus = MutableLiveData<Boolean>()
    lateinit var uploadFileDisposable: DisposableSingleObserver<UploadResponse>
    var uploadImageUrl = MutableLiveData<String>()
    /**
     * Builds a request map with the single key doubtId and returns the LiveData at once; the
     * details arrive later through postValue. On failure only errorMessageLiveData changes, so the
     * returned LiveData keeps its earlier value or stays empty.
     */
    fun getDoubtDetails(doubtId: String): MutableLiveData<DoubtDetails> {
        val request = HashMap<String, String>()
        request["doubtId"] = doubtId
        doubtDetailsObserver = object : DisposableSingleObserver<DoubtDetails>() {
            override fun onSuccess(doubtDetails: DoubtDetails) {
                doubtDetailsLiveData.postValue(doubtDetails)
            }

            override fun onError(e: Throwable) {
                errorMessageLiveData.postValue(e.localizedMessage)
            }

        }
        doubtsRepository.getDoubtDetails(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(doubtDetailsObserver)

        return doubtDetailsLiveData
    }

    /**
     * postAnswerStatus is reset with setValue before the request, so this must be called on the
     * main thread. The status becomes true only on success. On error it stays false and the
     * failure text goes to errorMessageLiveData.
     */
    fun postAnswer(solutionBody: java.util.HashMap<String, String>) {
        postAnswerStatus.value = false
        postAnswerObserver = object : DisposableSingleObserver<DoubtPostResponse>() {
            override fun onSuccess(t: DoubtPostResponse) {
                // On success the response message is still reported through errorMessageLiveData,
                // so observers of that field also see success text.
                errorMessageLiveData.postValue(t.message)
                postAnswerStatus.postValue(true)
            }

            override fun onError(e: Throwable) {
                errorMessageLiveData.postValue("Could not post answer! ${e.localizedMessage}")
            }
        }

        doubtsRepository.postAnswer(solutionBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(postAnswerObserver)
    }

    /**
     * imageUploadStatus acts as a busy flag. It is set true synchronously, must be set on the main
     * thread, and returns to false after either outcome. Only a successful upload publishes the
     * returned URL to uploadImageUrl.
     */
    fun uploadImageToServer(body: MultipartBody.Part) {
        imageUploadStatus.value = true
        uploadFileDisposable = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                uploadImageUrl.postValue(t.url)
                imageUploadStatus.postValue(false)
            }

            override fun onError(e: Throwable) {
                errorMessageLiveData.postValue(Constants.getErrorMessage(e))
                imageUploadStatus.postValue(false)
            }
        }
        doubtsRepository.uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uploadFileDisposable)
    }

}
