/*
 * Holds the parent feature switches for the organisation saved in Prefs, and loads or saves them
 * through AdminParentRepository. fetchParentRights posts the server's ParentRights to
 * fetchFeaturesResponse but leaves the ten flags unchanged; the flags change only through their
 * setters. updateParentFeatures builds a ParentRights from the flags as they are at call time and
 * sends it. Each request has its own loader, response and error LiveData, and every subscription
 * joins one CompositeDisposable.
 */
package com.talnenia.connect.admin.views.parent.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ParentRights
import com.talnenia.connect.admin.model.parent.ReqFetchParentFeatureRights
import com.talnenia.connect.admin.model.parent.ReqUpdateParentFeatureRights
import com.talnenia.connect.admin.model.parent.RespUpdateParentFeatureRights
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The features the organisation opens to parents. Each switch has its own flag; saving sends the
 * flags as they stand, not as they were fetched.
 */
class ParentFeaturesViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    /**
     * Fetch state. The loader goes true before the request and false on either outcome, so
     * observers see one false per finished request.
     */
    private val _fetchFeaturesResponse = MutableLiveData<ParentRights>()
    val fetchFeaturesResponse: LiveData<ParentRights> = _fetchFeaturesResponse
    private val _fetchFeaturesLoader = MutableLiveData<Boolean>()
    val fetchFeaturesLoader: LiveData<Boolean> = _fetchFeaturesLoader
    private val _fetchFeaturesError = MutableLiveData<String>()
    val fetchFeaturesError: LiveData<String> = _fetchFeaturesError

    /**
     * Update state, kept apart from the fetch state so a save and a load can show progress and
     * errors independently.
     */
    private val _updateFeaturesResponse = MutableLiveData<RespUpdateParentFeatureRights>()
    val updateFeaturesResponse: LiveData<RespUpdateParentFeatureRights> = _updateFeaturesResponse
    private val _updateFeaturesLoader = MutableLiveData<Boolean>()
    val updateFeaturesLoader: LiveData<Boolean> = _updateFeaturesLoader
    private val _updateFeaturesError = MutableLiveData<String>()
    val updateFeaturesError: LiveData<String> = _updateFeaturesError

    /**
     * Each flag starts false, so a save made before any setter has run sends false for that right.
     */
    private val _announcement = MutableLiveData(false)
    val announcement: LiveData<Boolean> = _announcement
    private val _attendanceAnalytics = MutableLiveData(false)
    val attendanceAnalytics: LiveData<Boolean> = _attendanceAnalytics
    private val _feesPayment = MutableLiveData(false)
    val feesPayment: LiveData<Boolean> = _feesPayment
    private val _homeworkDetails = MutableLiveData(false)
    val homeworkDetails: LiveData<Boolean> = _homeworkDetails
    private val _oneOnOneCallWithAdminOrFaculty = MutableLiveData(false)
    val oneOnOneCallWithAdminOrFaculty: LiveData<Boolean> = _oneOnOneCallWithAdminOrFaculty
    private val _performanceEnhancementTips = MutableLiveData(false)
    val performanceEnhancementTips: LiveData<Boolean> = _performanceEnhancementTips
    private val _purchaseProducts = MutableLiveData(false)
    val purchaseProducts: LiveData<Boolean> = _purchaseProducts
    private val _quizAnalytics = MutableLiveData(false)
    val quizAnalytics: LiveData<Boolean> = _quizAnalytics
    private val _isPhone = MutableLiveData(false)
    val isPhone: LiveData<Boolean> = _isPhone
    private val _isWhatsapp = MutableLiveData(false)
    val isWhatsapp: LiveData<Boolean> = _isWhatsapp

    /**
     * Collects the observers of both requests, so disposing it stops all their callbacks together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read on every request, so a change to the saved organisation applies to the next call. A
     * missing entry falls back to the given default.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    // The setters run on the main thread (switch listeners), so the flags change at once and a
    // save right after a tap sends the new value.
    fun setAnnouncement(value: Boolean) { _announcement.value = value }
    fun setAttendanceAnalytics(value: Boolean) { _attendanceAnalytics.value = value }
    fun setFeesPayment(value: Boolean) { _feesPayment.value = value }
    fun setHomeworkDetails(value: Boolean) { _homeworkDetails.value = value }
    fun setOneOnOneCallWithAdminOrFaculty(value: Boolean) { _oneOnOneCallWithAdminOrFaculty.value = value }
    fun setPerformanceEnhancementTips(value: Boolean) { _performanceEnhancementTips.value = value }
    fun setPurchaseProducts(value: Boolean) { _purchaseProducts.value = value }
    fun setQuizAnalytics(value: Boolean) { _quizAnalytics.value = value }
    fun setIsPhone(value: Boolean) { _isPhone.value = value }
    fun setIsWhatsapp(value: Boolean) { _isWhatsapp.value = value }

    fun fetchParentRights() {
        // postValue instead of setValue lets this run off the main thread. Observers get the value
        // on a later main-thread pass.
        _fetchFeaturesLoader.postValue(true)
        val observer = object : DisposableSingleObserver<ParentRights>() {
            override fun onSuccess(t: ParentRights) {
                _fetchFeaturesLoader.postValue(false)
                _fetchFeaturesResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _fetchFeaturesLoader.postValue(false)
                _fetchFeaturesError.postValue(Constants.getErrorMessage(e))
            }
        }
        // subscribeOn runs the repository call on the IO pool, and observeOn brings the result
        // back to the main thread before onSuccess or onError.
        adminParentRepository.fetchParentFeatureRights(ReqFetchParentFeatureRights(orgId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself a Disposable, so adding it lets disposeElements cut off its
        // callbacks.
        compositeDisposable.add(observer)
    }

    fun updateParentFeatures() {
        // Reads each flag now. A setter called just before, on the main thread, is already seen
        // because setValue is synchronous. The ?: false only satisfies the nullable type, since
        // every flag starts at false.
        val rights = ParentRights(
            announcements = _announcement.value ?: false,
            attendanceAnalytics = _attendanceAnalytics.value ?: false,
            feesPayment = _feesPayment.value ?: false,
            homeworkDetails = _homeworkDetails.value ?: false,
            oneOnOneCallWithAdminOrFaculty = _oneOnOneCallWithAdminOrFaculty.value ?: false,
            performanceEnhancementTips = _performanceEnhancementTips.value ?: false,
            purchaseProducts = _purchaseProducts.value ?: false,
            quizAnalytics = _quizAnalytics.value ?: false,
            isPhone = _isPhone.value ?: false,
            isWhatsapp = _isWhatsapp.value ?: false
        )
        // Set only after the rights are built, so a tap during the request cannot change what this
        // call sends.
        _updateFeaturesLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespUpdateParentFeatureRights>() {
            override fun onSuccess(t: RespUpdateParentFeatureRights) {
                _updateFeaturesLoader.postValue(false)
                _updateFeaturesResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _updateFeaturesLoader.postValue(false)
                _updateFeaturesError.postValue(Constants.getErrorMessage(e))
            }
        }
        // All ten rights go in one request with the organisation id, so unchanged switches are
        // sent too.
        adminParentRepository.updateParentFeatureRights(ReqUpdateParentFeatureRights(orgId(), rights))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // The check avoids disposing twice; either way, the composite stays disposed from here on.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
