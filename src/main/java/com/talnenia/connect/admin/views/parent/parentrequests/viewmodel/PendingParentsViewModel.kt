/*
 * Keeps the parents' pending link requests and answers them. fetchParentPendingRequests loads the
 * list through AdminParentRepository, while approve and reject go through
 * PendingRequestsRepository. Each answer posts to its own response or error LiveData. Only on
 * success does it fetch the list again, so the screen shows the list as the server now has it. All
 * calls run on the IO scheduler, report on the main thread, and are held in compositeDisposable
 * until disposeElements.
 */
package com.talnenia.connect.admin.views.parent.parentrequests.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqApproveParentPendingRequest
import com.talnenia.connect.admin.model.parent.RespApproveParentPendingRequest
import com.talnenia.connect.admin.model.parent.RespFetchParentPendingRequests
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Parents waiting for the admin to approve their link to a student, and the answers to approving
 * or rejecting them.
 */
class PendingParentsViewModel(
    private val adminParentRepository: AdminParentRepository,
    private val pendingRequestsRepository: PendingRequestsRepository
) : ViewModel() {

    /**
     * The pending list with its loader and error. The loader is raised both by a direct fetch and
     * by the reload that follows a successful answer.
     */
    private val _pendingRequestsList = MutableLiveData<List<RespFetchParentPendingRequests>>()
    val pendingRequestsList: LiveData<List<RespFetchParentPendingRequests>> = _pendingRequestsList
    private val _pendingRequestsLoader = MutableLiveData<Boolean>()
    val pendingRequestsLoader: LiveData<Boolean> = _pendingRequestsLoader
    private val _pendingRequestsError = MutableLiveData<String>()
    val pendingRequestsError: LiveData<String> = _pendingRequestsError

    /**
     * Approval and rejection each have a response and error pair but no loader, and both pairs
     * carry the same response type.
     */
    private val _approvePendingRequestResponse = MutableLiveData<RespApproveParentPendingRequest>()
    val approvePendingRequestResponse: LiveData<RespApproveParentPendingRequest> = _approvePendingRequestResponse
    private val _approvePendingRequestError = MutableLiveData<String>()
    val approvePendingRequestError: LiveData<String> = _approvePendingRequestError

    private val _rejectPendingRequestResponse = MutableLiveData<RespApproveParentPendingRequest>()
    val rejectPendingRequestResponse: LiveData<RespApproveParentPendingRequest> = _rejectPendingRequestResponse
    private val _rejectPendingRequestError = MutableLiveData<String>()
    val rejectPendingRequestError: LiveData<String> = _rejectPendingRequestError

    private val compositeDisposable = CompositeDisposable()

    /**
     * Requests of the organization stored in Prefs.
     */
    fun fetchParentPendingRequests() {
        // Posted true before the request and back to false on either outcome, so the spinner never
        // stays on after a failure.
        _pendingRequestsLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchParentPendingRequests>>() {
            override fun onSuccess(t: List<RespFetchParentPendingRequests>) {
                _pendingRequestsLoader.postValue(false)
                _pendingRequestsList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _pendingRequestsLoader.postValue(false)
                _pendingRequestsError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The organization id comes straight from Prefs and is empty when none is stored.
        adminParentRepository.fetchParentPendingRequests(Prefs.getString(Constants.MY_ORGANIZATION, ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Approves (approve true) or rejects the request; the list is fetched again after the answer.
     */
    fun answerParentPendingRequest(request: RespFetchParentPendingRequests, approve: Boolean) {
        // Chooses the LiveData pair once, so the observer below needs no branch: approve true
        // writes the approve pair, false writes the reject pair.
        val response = if (approve) _approvePendingRequestResponse else _rejectPendingRequestResponse
        val error = if (approve) _approvePendingRequestError else _rejectPendingRequestError
        val observer = object : DisposableSingleObserver<RespApproveParentPendingRequest>() {
            override fun onSuccess(t: RespApproveParentPendingRequest) {
                response.postValue(t)
                // Reloads only on success; a failed answer leaves the shown list as it was.
                fetchParentPendingRequests()
            }

            override fun onError(e: Throwable) {
                error.postValue(Constants.getErrorMessage(e))
            }
        }
        // The body carries the request's own id, its student's id and the organization, and the
        // same body serves both approve and reject.
        val body = ReqApproveParentPendingRequest(request._id, request.studentId, Prefs.getString(Constants.MY_ORGANIZATION, ""))
        (if (approve) pendingRequestsRepository.approveParentPendingRequest(body)
        else pendingRequestsRepository.rejectParentPendingRequest(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Held so that disposeElements cancels an answer still in flight, and with it the reload
        // that the answer would start.
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
