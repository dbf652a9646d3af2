/*
 * Fetches the doubt list from AdminDoubtsRepository on the io scheduler and delivers the result on
 * the main thread. A success is posted to doubts; a failure's message from
 * Constants.getErrorMessage is posted to doubtsError. Each request's observer joins
 * compositeDisposable, and onCleared disposes that container so no request still in flight can
 * post afterwards.
 */
package com.talnenia.connect.admin.views.doubts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.model.doubts.ReqAllDoubts
import com.talnenia.connect.admin.model.doubts.RespAllDoubts
import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * View model of the admin doubts list: the organisation's doubts, filtered by subject and chapter.
 */
class AdminDoubtsViewModel(private val repository: AdminDoubtsRepository) : ViewModel() {

    private val doubts = MutableLiveData<RespAllDoubts>()
    private val doubtsError = MutableLiveData<String>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only read-only LiveData is exposed, so only this class posts values.
     */
    fun doubtsResponse(): LiveData<RespAllDoubts> = doubts
    fun doubtsError(): LiveData<String> = doubtsError

    fun fetchDoubts(body: ReqAllDoubts) {
        val observer = object : DisposableSingleObserver<RespAllDoubts>() {
            override fun onSuccess(t: RespAllDoubts) {
                doubts.postValue(t)
            }

            override fun onError(e: Throwable) {
                doubtsError.postValue(Constants.getErrorMessage(e))
            }
        }
        repository.getAllDoubts(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself the disposable, so adding it is what lets onCleared cancel it.
        // Overlapping fetches are not cancelled, and whichever response arrives last stays posted.
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
