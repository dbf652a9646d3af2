/*
 * Drives the cross-selling dashboard screen. Each fetch method builds a one-shot observer, gets a
 * Single from the repository, runs the request on the IO scheduler, receives the result on the
 * main thread and adds the subscription to a shared CompositeDisposable. Recommended and
 * landing-detail results go out through their own LiveData, while failures from either request
 * share one error LiveData holding a message from Constants.getErrorMessage. The package lookup
 * only logs its outcome. The token and organization id are read from Prefs at call time, so they
 * must be stored before any fetch starts.
 */
package com.talnenia.crossselling.dashboard.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.utils.Constants
import com.talnenia.crossselling.dashboard.repository.CrossSellingDashboardRepository
import com.talnenia.crossselling.model.dashboard.Filters
import com.talnenia.crossselling.model.dashboard.ReqCsRecommended
import com.talnenia.crossselling.model.dashboard.ReqOrgId
import com.talnenia.crossselling.model.dashboard.RespCsLandingDetails
import com.talnenia.crossselling.model.dashboard.RespCsRecommended
import com.talnenia.crossselling.model.dashboard.RespOrgId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CrossSellingDashboardViewModel(private val crossSellingDashboardRepository: CrossSellingDashboardRepository) : ViewModel() {

    /**
     * Reassigned on every fetchPkg call, so earlier observers are still held by the composite but
     * no longer by this field.
     */
    private lateinit var crossSellingDashboardDisposable: DisposableSingleObserver<RespOrgId>
    /**
     * Shared by fetchRecommended and fetchLandingDetails, so the message alone doesn't show which
     * request failed.
     */
    private var dashboardNetworkError = MutableLiveData<String>()
    private var respCsRecommendedSuccess = MutableLiveData<RespCsRecommended>()
    private var fetchLandingDetailsSuccess = MutableLiveData<RespCsLandingDetails>()

    private lateinit var respCsRecommendedDisposable: DisposableSingleObserver<RespCsRecommended>
    private lateinit var fetchLandingDetailsDisposable: DisposableSingleObserver<RespCsLandingDetails>

    private val compositeDisposable = CompositeDisposable()

    fun dashboardNetworkError(): LiveData<String> {
        return dashboardNetworkError
    }

    fun respCsRecommendedSuccess(): LiveData<RespCsRecommended> {
        return respCsRecommendedSuccess
    }

    fun fetchLandingDetailsSuccess(): LiveData<RespCsLandingDetails> {
        return fetchLandingDetailsSuccess
    }

    /**
     * Sends a fixed package identifier and a request whose size is set in code. Success and
     * failure are only logged, so neither result reaches any LiveData.
     */
    fun fetchPkg() {
        crossSellingDashboardDisposable = object : DisposableSingleObserver<RespOrgId>() {
            override fun onSuccess(t: RespOrgId) {
                Log.i("asjhkcb", "efjkcab")
            }

            override fun onError(e: Throwable) {
                Log.i("sjhcb", "cjhab")
            }
        }

        val reqOrgId = ReqOrgId()
        reqOrgId.size = ""
        crossSellingDashboardRepository.fetchPkg("com.demoapp.connect", reqOrgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(crossSellingDashboardDisposable)
        compositeDisposable.add(crossSellingDashboardDisposable)
    }

    fun fetchRecommended(count: Int, category: Boolean, categoryId: String) {
        respCsRecommendedDisposable = object : DisposableSingleObserver<RespCsRecommended>() {
            override fun onSuccess(t: RespCsRecommended) {
                // Marks the response with the mode it was requested in, so observers of the single
                // recommended LiveData can tell category results from general ones.
                t.isCategory = category
                respCsRecommendedSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                dashboardNetworkError.postValue(Constants.getErrorMessage(e))
            }
        }

        val reqCsRecommended = ReqCsRecommended()
        // In category mode a blank categoryId sends an empty category list: "" or "  " gives
        // category = [], while "42" gives ["42"]. Otherwise the filters carry empty location and
        // language lists instead.
        if (category) {
            reqCsRecommended.filters = Filters()
            if (categoryId.isBlank())
                reqCsRecommended.filters?.category = emptyList()
            else
                reqCsRecommended.filters?.category = listOf(categoryId)
        } else {
            reqCsRecommended.filters = Filters()
            reqCsRecommended.filters?.location = arrayListOf()
            reqCsRecommended.filters?.languages = emptyList()
        }

        crossSellingDashboardRepository.fetchRecommended(Prefs.getString("token", ""), Prefs.getString("my_organization", ""), count, reqCsRecommended)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respCsRecommendedDisposable)
        compositeDisposable.add(respCsRecommendedDisposable)
    }

    fun fetchLandingDetails() {
        fetchLandingDetailsDisposable = object : DisposableSingleObserver<RespCsLandingDetails>() {
            override fun onSuccess(t: RespCsLandingDetails) {
                fetchLandingDetailsSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                dashboardNetworkError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Follows the same order as the other fetches: network work runs on IO, callbacks run on
        // the main thread, and postValue then hands the value to LiveData asynchronously.
        crossSellingDashboardRepository.fetchLandingDetails(Prefs.getString("token", ""), Prefs.getString("my_organization", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fetchLandingDetailsDisposable)
        compositeDisposable.add(fetchLandingDetailsDisposable)
    }

}
