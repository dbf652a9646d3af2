/*
 * Fetches the user's purchased courses and publishes them through two live data fields.
 * getMyCourses subscribes a DisposableSingleObserver to the repository call, which runs on the io
 * scheduler and delivers on the main thread. The observer posts either the answer or
 * Constants.getErrorMessage's text. Each observer is added to compositeDisposable, so onCleared
 * can dispose all pending requests.
 */
package com.talnenia.marketplace.ui.mycourses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.marketplace.RespMyCourse
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The courses the user bought in the store, for the organisation stored in Prefs.
 */
class MyCourseViewModel(val marketPlaceRepository: MarketPlaceRepository) : ViewModel() {
    val courseListLiveData = MutableLiveData<RespMyCourse>()
    val courseListError = MutableLiveData<String?>()

    private val compositeDisposable = CompositeDisposable()

    fun getMyCourses() {
        val observer = object : DisposableSingleObserver<RespMyCourse>() {
            override fun onSuccess(t: RespMyCourse) {
                courseListLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                courseListError.postValue(Constants.getErrorMessage(e))
            }
        }
        // An organisation missing from Prefs is sent as an empty string. Each call starts its own
        // request, and overlapping calls post their results in whatever order they finish.
        marketPlaceRepository.getMyCourses(Prefs.getString("my_organization", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing ends the subscriptions, so no result is posted after the view model is
        // cleared.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
