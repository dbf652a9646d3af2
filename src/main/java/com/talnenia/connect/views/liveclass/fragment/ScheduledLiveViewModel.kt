/*
 * Loads the organisation's live classes, and the keys for one class, through the marketplace
 * repository. Each request is an RxJava Single that runs on the io scheduler and is observed on
 * the main thread. The organisation id is read from the "my_organization" preference on each call,
 * so the next call picks up a changed organisation. Results go to two separate LiveData streams,
 * while failures from both requests go to the one error stream. Every subscription is added to one
 * CompositeDisposable, which onCleared disposes.
 */
package com.talnenia.connect.views.liveclass.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.marketplace.RespAllLiveClasses
import com.talnenia.connect.model.zoom.RespZoomKey
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * View model of the student's scheduled live classes: the organisation's live classes, and the
 * meeting keys of the one the student joins. Each request posts its result or its error message.
 */
class ScheduledLiveViewModel(private val repository: MarketPlaceRepository) : ViewModel() {

    /**
     * Holds the observer of each request so that onCleared can cancel any still running. Once it
     * is disposed, RxJava disposes anything added to it at once.
     */
    private val compositeDisposable = CompositeDisposable()

    private val liveClasses = MutableLiveData<RespAllLiveClasses>()
    /**
     * The zoomId is paired with its keys so the observer knows which class they belong to when
     * several fetches have been made.
     */
    private val zoomKeys = MutableLiveData<Pair<String, RespZoomKey>>()
    private val error = MutableLiveData<String>()

    fun liveClasses(): LiveData<RespAllLiveClasses> = liveClasses

    /** The zoomId asked for, with its encrypted keys. */
    fun zoomKeys(): LiveData<Pair<String, RespZoomKey>> = zoomKeys

    fun error(): LiveData<String> = error

    fun fetchAllLiveClasses() {
        val observer = object : DisposableSingleObserver<RespAllLiveClasses>() {
            override fun onSuccess(t: RespAllLiveClasses) {
                liveClasses.postValue(t)
            }

            override fun onError(e: Throwable) {
                error.postValue(Constants.getErrorMessage(e))
            }
        }
        repository.fetchAllLiveClasses(Prefs.getString("my_organization", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself the Disposable, so it is added only after subscribe has attached
        // it to the Single.
        compositeDisposable.add(observer)
    }

    fun fetchZoomTokens(zoomId: String) {
        val observer = object : DisposableSingleObserver<RespZoomKey>() {
            override fun onSuccess(t: RespZoomKey) {
                zoomKeys.postValue(Pair(zoomId, t))
            }

            override fun onError(e: Throwable) {
                error.postValue(Constants.getErrorMessage(e))
            }
        }
        repository.fetchZoomTokens(zoomId, Prefs.getString("my_organization", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // This uses dispose rather than clear because the view model is ending and the container
        // is not needed again.
        compositeDisposable.dispose()
    }
}
