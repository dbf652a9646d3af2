/*
 * Each get method reads the organization from Prefs at call time and runs a repository Single on
 * the io scheduler. It delivers on the main thread and posts the result, or a fallback, to its own
 * LiveData. Every observer is added to compositeDisposable, which onCleared disposes. Calling a
 * get method again starts an independent request, and the LiveData keeps whichever result is
 * posted last.
 */
package com.talnenia.connect.admin.views.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.csm.ReqCsmDetails
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.model.main.ReqCarousel
import com.talnenia.connect.admin.model.main.RespCarousel
import com.talnenia.connect.admin.model.main.RespNewCarousel
import com.talnenia.connect.admin.model.main.ReqTutorPayment
import com.talnenia.connect.admin.model.main.RespTutorPayment
import com.talnenia.connect.admin.repository.MainRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Admin home data shared by several screens: the organization's customer success manager details,
 * the home tab's carousel and the pending tutor fees.
 */
class MainViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * The type is nullable because null is how a failed fetch is reported.
     */
    private val csmDetailsSuccess = MutableLiveData<RespCsmDetails?>()

    /**
     * Only lists are posted here, never null, so observers can iterate without a null check.
     */
    private val carouselSuccess = MutableLiveData<List<RespCarousel>>()

    /**
     * As with the carousel, a failure posts an empty list rather than null.
     */
    private val tutorPaymentSuccess = MutableLiveData<List<RespTutorPayment>>()

    /**
     * Holds every in-flight request so onCleared can cancel them all together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Posts null when the fetch fails, so screens hide the expert contact block.
     */
    fun csmDetailsSuccess(): LiveData<RespCsmDetails?> = csmDetailsSuccess

    fun getCsmDetails() {
        val observer = object : DisposableSingleObserver<RespCsmDetails>() {
            override fun onSuccess(t: RespCsmDetails) {
                csmDetailsSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                csmDetailsSuccess.postValue(null)
            }
        }
        // An organization missing from Prefs is sent as an empty string.
        mainRepository.fetchCsmDetails(ReqCsmDetails(Prefs.getString("my_organization", "")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Adding the observer means disposing the composite cancels this request and drops its
        // late result.
        compositeDisposable.add(observer)
    }

    /**
     * Posts the carousel's cards; a failed fetch posts an empty list, so the carousel stays empty.
     */
    fun carouselSuccess(): LiveData<List<RespCarousel>> = carouselSuccess

    fun getAppCarousel() {
        val observer = object : DisposableSingleObserver<RespNewCarousel>() {
            override fun onSuccess(t: RespNewCarousel) {
                // A response whose data is null is posted as an empty list, the same as a failure.
                carouselSuccess.postValue(t.data ?: emptyList())
            }

            override fun onError(e: Throwable) {
                carouselSuccess.postValue(emptyList())
            }
        }
        val request = ReqCarousel().apply {
            orgId = Prefs.getString("my_organization", "")
            // A missing role is sent as 1.
            role = Prefs.getInt("user_role", 1)
            // The platform is always sent as "Mobile".
            setPlatform("Mobile")
        }
        mainRepository.fetchAppCarousel(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Posts the organisation's pending tutor fees; a failed fetch posts none.
     */
    fun tutorPaymentSuccess(): LiveData<List<RespTutorPayment>> = tutorPaymentSuccess

    fun getTutorPayment() {
        val observer = object : DisposableSingleObserver<List<RespTutorPayment>>() {
            override fun onSuccess(t: List<RespTutorPayment>) {
                tutorPaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                tutorPaymentSuccess.postValue(emptyList())
            }
        }
        // The organization is read from Prefs on each call, so a switch of organization takes
        // effect on the next fetch.
        mainRepository.fetchTutorPayment(ReqTutorPayment(Prefs.getString("my_organization", "")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // The composite is disposed only if it is not already disposed.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
