package com.talnenia.connect.ui.parent.doubts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.model.courses.AllSubjects
import com.talnenia.connect.data.model.courses.Subjects
import com.talnenia.connect.data.model.doubts.Doubt
import com.talnenia.connect.data.model.doubts.DoubtsPojo
import com.talnenia.connect.data.model.doubts.ParticularDoubt
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The student's own doubts, a subject's doubts, the organisation's doubts, one doubt with its
 * answers, the organisation's subjects and doubt bookmarks. Failures of any of these calls arrive
 * through subjectError().
 */
class DoubtsViewModel(private val doubtsRepository: DoubtsRepository) : ViewModel() {

    private val myDoubts = MutableLiveData<List<Doubt>>()
    private val allSubjects = MutableLiveData<List<Subjects>?>()
    /**
     * Every request reports failure here, so an observer of this sees errors from any of them, not
     * just from subjects.
     */
    private val subjectError = MutableLiveData<String>()
    private val subjectDoubts = MutableLiveData<List<Doubt>>()
    private val sortedDoubts = MutableLiveData<List<Doubt>>()
    private val doubtDetail = MutableLiveData<ParticularDoubt>()

    private val compositeDisposable = CompositeDisposable()

    fun myDoubtsData(): LiveData<List<Doubt>> = myDoubts

    fun allSubjectResult(): LiveData<List<Subjects>?> = allSubjects

    fun subjectError(): LiveData<String> = subjectError

    fun subjectDoubtsData(): LiveData<List<Doubt>> = subjectDoubts

    fun sortedDoubtsData(): LiveData<List<Doubt>> = sortedDoubts

    fun doubtDetailData(): LiveData<ParticularDoubt> = doubtDetail

    /**
     * The doubts of one subject; a response without a list is delivered as an empty list.
     */
    fun fetchSubjectDoubts(subjectId: String) {
        deliver(doubtsRepository.getAllDoubtsBySubject(hashMapOf("subjectId" to subjectId)).map { it.doubts ?: emptyList() }, subjectDoubts)
    }

    /**
     * The organisation's doubts in the order that type asks the server for.
     */
    fun fetchSortedDoubts(type: Int) {
        // The body is empty. Only type selects the order.
        deliver(doubtsRepository.getAllDoubtsSorted(hashMapOf(), type).map { it.doubts ?: emptyList() }, sortedDoubts)
    }

    /**
     * One doubt with its answers.
     */
    fun fetchDoubtDetail(doubtId: String) {
        deliver(doubtsRepository.getParticularDoubtDetail(hashMapOf("doubtId" to doubtId)), doubtDetail)
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread. Success goes to target and
     * failure to subjectError, so target only ever receives results.
     */
    private fun <T : Any> deliver(single: Single<T>, target: MutableLiveData<T>) {
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                target.postValue(t)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
            }
        }
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // If disposeElements has already run, add disposes the observer at once, so its result is
        // dropped.
        compositeDisposable.add(observer)
    }

    /**
     * A response without a list is delivered as an empty list.
     */
    fun fetchMyDoubts() {
        val observer = object : DisposableSingleObserver<DoubtsPojo>() {
            override fun onSuccess(t: DoubtsPojo) {
                myDoubts.postValue(t.doubts ?: emptyList())
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
            }
        }
        doubtsRepository.getMyDoubts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Subjects of the organisation stored for the user (the repository adds it).
     */
    fun getAllSubjects() {
        val observer = object : DisposableSingleObserver<List<AllSubjects>>() {
            override fun onSuccess(t: List<AllSubjects>) {
                // Only id and name are kept from each subject.
                allSubjects.postValue(t.map { Subjects(it.id, it.name) })
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
            }
        }
        doubtsRepository.getAllSubjects(hashMapOf())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Null values are left out; the rest are sent as text. The screen marks the bookmark at once,
     * so only a failure is reported.
     */
    fun storeBookMarkOnServer(map: HashMap<String, Any?>) {
        // Values go out as their text, so 3 is sent as "3" and true as "true". A key whose value
        // is null is not sent at all.
        val body = HashMap<String, String>()
        for ((key, value) in map) {
            if (value != null) body[key] = value.toString()
        }
        val observer = object : DisposableSingleObserver<SuccessResponse>() {
            // Success is ignored because the screen has already shown the bookmark.
            override fun onSuccess(t: SuccessResponse) {}

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
            }
        }
        doubtsRepository.storeBookmarkOnServer(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // A disposed CompositeDisposable stays disposed, so this instance cannot deliver again.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
