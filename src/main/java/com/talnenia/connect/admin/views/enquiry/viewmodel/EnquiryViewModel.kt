/*
 * Runs two enquiry requests through one helper: fetching the organisation's enquiries and sending
 * one text message. The call helper raises enquiryLoader, subscribes on io, observes on main, and
 * posts either the result or an error message to enquiryError. The organisation id is read from
 * Prefs under Constants.MY_ORGANIZATION on every call, defaulting to an empty string.
 * Subscriptions collect in compositeDisposable until disposeElements. After that, RxJava disposes
 * any newly added subscription at once, so later calls deliver nothing.
 */
package com.talnenia.connect.admin.views.enquiry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.enquiry.ReqFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.ReqSendSms
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.RespSendSms
import com.talnenia.connect.admin.repository.AdminEnquiryRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The organisation's enquiries and the text messages sent to enquirers; every failure goes to
 * enquiryError.
 */
class EnquiryViewModel(private val adminEnquiryRepository: AdminEnquiryRepository) : ViewModel() {

    private val _enquiryList = MutableLiveData<List<RespFetchEnquiry>>()
    val enquiryList: LiveData<List<RespFetchEnquiry>> = _enquiryList

    private val _sendSmsResponse = MutableLiveData<RespSendSms>()
    val sendSmsResponse: LiveData<RespSendSms> = _sendSmsResponse

    private val _enquiryLoader = MutableLiveData<Boolean>()
    val enquiryLoader: LiveData<Boolean> = _enquiryLoader

    private val _enquiryError = MutableLiveData<String>()
    val enquiryError: LiveData<String> = _enquiryError

    private val compositeDisposable = CompositeDisposable()

    fun fetchEnquiries() {
        call(adminEnquiryRepository.fetchAllEnquiries(ReqFetchEnquiry(Prefs.getString(Constants.MY_ORGANIZATION, ""))), _enquiryList)
    }

    fun sendSMS(mobileNum: String, message: String) {
        // The one number is wrapped in a list as the recipients. In ReqSendSms the message comes
        // first, then the recipients, then the organisation.
        call(adminEnquiryRepository.sendSMS(ReqSendSms(message, listOf(mobileNum), Prefs.getString(Constants.MY_ORGANIZATION, ""))), _sendSmsResponse)
    }

    /**
     * T is bounded by Any because a Single never emits null. result is the LiveData that receives
     * this request's value.
     */
    private fun <T : Any> call(single: Single<T>, result: MutableLiveData<T>) {
        // One loader flag is shared by both requests. Whichever call finishes first sets it to
        // false, even if the other is still running.
        _enquiryLoader.postValue(true)
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) {
                    // The result is posted before the loader is lowered, so an observer that
                    // reacts to the loader turning off finds the data already set.
                    result.postValue(t)
                    _enquiryLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _enquiryLoader.postValue(false)
                    _enquiryError.postValue(Constants.getErrorMessage(e))
                }
            })
            .let { compositeDisposable.add(it) }
    }

    fun disposeElements() {
        // The guard keeps a repeated call from disposing twice.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
