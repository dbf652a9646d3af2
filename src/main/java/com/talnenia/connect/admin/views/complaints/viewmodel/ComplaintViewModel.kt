/*
 * Runs the complaint calls of AdminComplaintRepository and exposes their results as read-only
 * LiveData. Both public calls go through call, which subscribes on the io scheduler and observes
 * on the main thread. A success is posted into that call's own LiveData, and any error, as a
 * message, into the shared complaintError. Each subscription is kept in compositeDisposable until
 * disposeElements runs.
 */
package com.talnenia.connect.admin.views.complaints.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.complaint.ReqOrgComplaints
import com.talnenia.connect.admin.model.complaint.ReqReplyToComplain
import com.talnenia.connect.admin.model.complaint.RespOrgComplaints
import com.talnenia.connect.admin.model.complaint.RespReplyToComplain
import com.talnenia.connect.admin.repository.AdminComplaintRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The organisation's complaints and the admin's replies; every failure goes to complaintError.
 */
class ComplaintViewModel(private val repository: AdminComplaintRepository) : ViewModel() {

    private val _complaintsList = MutableLiveData<List<RespOrgComplaints>>()
    val complaintsList: LiveData<List<RespOrgComplaints>> = _complaintsList

    private val _replyResponse = MutableLiveData<RespReplyToComplain>()
    val replyResponse: LiveData<RespReplyToComplain> = _replyResponse

    private val _complaintError = MutableLiveData<String>()
    val complaintError: LiveData<String> = _complaintError

    private val compositeDisposable = CompositeDisposable()

    fun fetchComplaints() {
        // The organisation id is read from preferences on each call, not once when the view model
        // is created.
        call(repository.fetchComplaints(ReqOrgComplaints(Prefs.getString(Constants.MY_ORGANIZATION, ""))), _complaintsList)
    }

    fun replyToComplain(complainId: String, reply: String) {
        call(repository.replyToComplain(ReqReplyToComplain(complainId, reply)), _replyResponse)
    }

    /**
     * Each call adds one subscription and nothing cancels an earlier one, so two quick replies
     * both run, and whichever finishes last is the value left in the LiveData.
     */
    private fun <T : Any> call(single: Single<T>, result: MutableLiveData<T>) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) {
                    result.postValue(t)
                }

                override fun onError(e: Throwable) {
                    _complaintError.postValue(Constants.getErrorMessage(e))
                }
            })
            .let { compositeDisposable.add(it) }
    }

    fun disposeElements() {
        // A disposed CompositeDisposable disposes every subscription added to it later, so
        // fetchComplaints and replyToComplain deliver nothing once this has run.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
