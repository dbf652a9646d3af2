/*
 * Runs four repository requests for the UI (a file upload, posting a doubt, loading a subject's
 * chapters and posting an answer) and hands their results to observers as LiveData. Each request
 * builds a new single-result observer and keeps it in a field. The request runs on the io
 * scheduler, delivers on the Android main thread and is added to the shared compositeDisposable.
 * Results and error text are posted to private MutableLiveData, which the UI reads through the
 * getter functions. Posting a doubt and posting an answer both report failures through
 * doubtsError.
 */
package com.talnenia.connect.ui.parent.doubts.askdoubts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnenia.connect.data.model.analysis.ChapterResponse
import com.talnenia.connect.data.model.analysis.Chapters
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.doubts.DoubtsResponse
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class AskDoubtViewModel(private val doubtsRepository: DoubtsRepository) : ViewModel() {

    /**
     * Each of these holds only the observer from the latest call of its request, because every
     * call replaces it; earlier observers stay reachable only through compositeDisposable.
     */
    private lateinit var disposableObserver: DisposableSingleObserver<DoubtsResponse>
    private lateinit var postAnswerDisposable: DisposableSingleObserver<SuccessResponse>
    private lateinit var uploadFileDisposable: DisposableSingleObserver<UploadResponse>
    private lateinit var chapterDisposable: DisposableSingleObserver<ChapterResponse>

    private var doubtsResult = MutableLiveData<DoubtsResponse>()
    private var doubtsError = MutableLiveData<String>()
    /**
     * Gathers every observer that any request creates, across all calls.
     */
    private val compositeDisposable = CompositeDisposable()
    private var uploadFile = MutableLiveData<UploadResponse>()
    private var uploadLoader = MutableLiveData<Boolean>()
    private var uploadError = MutableLiveData<String>()
    private var chapterList = MutableLiveData<List<Chapters>>()
    private var postAnswerResponse = MutableLiveData<String>()

    fun postAnswerResponse(): LiveData<String> = postAnswerResponse
    fun chapterList(): LiveData<List<Chapters>> = chapterList
    fun uploadedFile(): LiveData<UploadResponse> = uploadFile
    fun doubtsResult(): LiveData<DoubtsResponse> = doubtsResult
    fun uploadLoader(): LiveData<Boolean> = uploadLoader
    fun doubtsError(): LiveData<String> = doubtsError

    /**
     * Whether the upload succeeds or fails, uploadLoader is posted false, so an observer can end a
     * loading state either way.
     */
    fun uploadFileToServer(body: MultipartBody.Part) {
        uploadFileDisposable =
            object : DisposableSingleObserver<UploadResponse>() {
                override fun onSuccess(t: UploadResponse) {
                    uploadFile.postValue(t)
                    uploadLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    // The throwable is turned into display text by Constants.getErrorMessage
                    // before posting.
                    uploadError.postValue(Constants.getErrorMessage(e))
                    uploadLoader.postValue(false)
                }

            }

        doubtsRepository.uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uploadFileDisposable)

        // The observer is added after subscribing, so the container tracks the request already in
        // flight.
        compositeDisposable.add(uploadFileDisposable)
    }


    /**
     * The map is passed to the repository as given, and the whole DoubtsResponse is published on
     * success.
     */
    fun postDoubt(map: HashMap<String, String>) {
        disposableObserver = object : DisposableSingleObserver<DoubtsResponse>() {
            override fun onSuccess(t: DoubtsResponse) {
                doubtsResult.postValue(t)
            }

            override fun onError(e: Throwable) {
                doubtsError.postValue(Constants.getErrorMessage(e))
            }
        }
        doubtsRepository.postDoubtResponse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    fun getChaptersInASubject(id: String) {
        // The request map holds a single key, subjectId, set to the given id.
        val map = HashMap<String, String>()
        map["subjectId"] = id
        chapterDisposable = object : DisposableSingleObserver<ChapterResponse>() {
            override fun onSuccess(t: ChapterResponse) {
                // Only the chapter list under subjectData is published, not the whole response.
                chapterList.postValue(t.subjectData.chapters)
            }

            override fun onError(e: Throwable) {

            }

        }
        doubtsRepository.getChaptersInSubject(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(chapterDisposable)

        compositeDisposable.add(chapterDisposable)
    }

    fun postAnswerToDoubt(map: HashMap<String, String>) {
        postAnswerDisposable = object : DisposableSingleObserver<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                postAnswerResponse.postValue(t.message)
            }

            override fun onError(e: Throwable) {
                // Unlike postDoubt, this posts the throwable's localizedMessage directly, so
                // doubtsError can carry differently formed text depending on which request failed.
                doubtsError.postValue(e.localizedMessage)
            }

        }
        doubtsRepository.postAnswerToDoubt(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(postAnswerDisposable)

        compositeDisposable.add(postAnswerDisposable)
    }

    fun disposeElements() {
        // The isInitialized check keeps this from throwing UninitializedPropertyAccessException
        // when postDoubt has never run. Only the latest postDoubt observer is disposed; the other
        // observers and the container are left unchanged.
        if (::disposableObserver.isInitialized && !disposableObserver.isDisposed)
            disposableObserver.dispose()
    }

}
