package com.talnenia.connect.admin.views.pendingrequest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.RespApprovePendingStudents
import com.talnenia.connect.admin.model.pendingrequest.ReqFetchStudentPendingRequests
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Shared by the pending requests screen and its sheets: the student join requests (pending and
 * rejected) with their batch filters and search, the approve and reject actions, and the parent
 * list filters.
 */
class PendingRequestsViewModel(private val repository: PendingRequestsRepository) : ViewModel() {

    /** Filter type of the pending student list, as applyFilters takes it. */
    private val PENDING = 1

    /** Filter type of the rejected student list. */
    private val REJECTED = 2

    /**
     * The whole pending list as last loaded. The search is applied only when publishing, so a new
     * search text never needs a reload.
     */
    private var pendingStudents = listOf<RespFetchStudentPendingRequests.PendingRequest>()
    private var pendingSearchText = ""

    private val _studentPendingRequests = MutableLiveData<List<RespFetchStudentPendingRequests.PendingRequest>>()
    /** The pending list after the search text is applied. */
    val studentPendingRequests: LiveData<List<RespFetchStudentPendingRequests.PendingRequest>> = _studentPendingRequests

    private val _studentPendingRequestsLoader = MutableLiveData<Boolean>()
    val studentPendingRequestsLoader: LiveData<Boolean> = _studentPendingRequestsLoader

    private val _studentRejectedRequests = MutableLiveData<List<RespFetchStudentPendingRequests.PendingRequest>>()
    val studentRejectedRequests: LiveData<List<RespFetchStudentPendingRequests.PendingRequest>> = _studentRejectedRequests

    private val _studentRejectedRequestsLoader = MutableLiveData<Boolean>()
    val studentRejectedRequestsLoader: LiveData<Boolean> = _studentRejectedRequestsLoader

    private val _pendingStudentsFilters = MutableLiveData<List<RespFetchStudentPendingRequests.PendingBatchFilter>>()
    val pendingStudentsFilters: LiveData<List<RespFetchStudentPendingRequests.PendingBatchFilter>> = _pendingStudentsFilters

    private val _rejectedStudentsFilters = MutableLiveData<List<RespFetchStudentPendingRequests.PendingBatchFilter>>()
    val rejectedStudentsFilters: LiveData<List<RespFetchStudentPendingRequests.PendingBatchFilter>> = _rejectedStudentsFilters

    private val _studentRequestActionResponse = MutableLiveData<RespApprovePendingStudents>()
    val studentRequestActionResponse: LiveData<RespApprovePendingStudents> = _studentRequestActionResponse

    private val _studentRequestsError = MutableLiveData<String>()
    val studentRequestsError: LiveData<String> = _studentRequestsError

    // Parent list filters: 0 none, 1 new users, 2 existing users, 3 both; the rejected list uses
    // the same codes plus 4.
    private val _parentPendingFilter = MutableLiveData(0)
    val parentPendingFilter: LiveData<Int> = _parentPendingFilter

    private val _parentRejectedFilter = MutableLiveData(4)
    val parentRejectedFilter: LiveData<Int> = _parentRejectedFilter

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from prefs on every call, so a change of organisation applies to the next request. An
     * empty default is sent when none is stored.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    /**
     * Loads the pending list, limited to the batches checked in the pending filters.
     */
    fun fetchStudentPendingRequests() {
        fetchStudents(PENDING)
    }

    fun fetchStudentRejectedRequests() {
        fetchStudents(REJECTED)
    }

    private fun fetchStudents(type: Int) {
        // Before the first load the filter LiveData is empty, so batchIds is empty and the request
        // carries no batch limit from this side.
        val filters = if (type == PENDING) _pendingStudentsFilters.value else _rejectedStudentsFilters.value
        val batchIds = filters.orEmpty().filter { it.isSelected }.mapNotNull { it.batchId }
        val loader = if (type == PENDING) _studentPendingRequestsLoader else _studentRejectedRequestsLoader
        // Both onSuccess and onError turn this loader off again.
        loader.postValue(true)

        val observer = object : DisposableSingleObserver<RespFetchStudentPendingRequests>() {
            override fun onSuccess(t: RespFetchStudentPendingRequests) {
                loader.postValue(false)
                // The server's filter list comes unchecked, so the checks already made are kept.
                val checked = batchIds.toSet()
                val newFilters = t.batchFilters.orEmpty().map { it.copy(isSelected = it.batchId in checked) }
                if (type == PENDING) {
                    // Stored before publishing so the current search text filters the new list.
                    pendingStudents = t.requests.orEmpty()
                    _pendingStudentsFilters.postValue(newFilters)
                    publishPendingStudents()
                } else {
                    _rejectedStudentsFilters.postValue(newFilters)
                    _studentRejectedRequests.postValue(t.requests.orEmpty())
                }
            }

            override fun onError(e: Throwable) {
                loader.postValue(false)
                _studentRequestsError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The flag is true for the pending list and false for the rejected one. Both use the same
        // request body.
        repository.fetchStudentPendingRequests(ReqFetchStudentPendingRequests(orgId(), batchIds), type == PENDING)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Tracked so onCleared disposes any request still running.
        compositeDisposable.add(observer)
    }

    /**
     * type 1 is the pending list and 2 the rejected one. clear unchecks every batch of that list
     * first; either way the list is loaded again with the checked batches.
     */
    fun applyFilters(type: Int, clear: Boolean) {
        val filters = if (type == PENDING) _pendingStudentsFilters else _rejectedStudentsFilters
        // setValue, not postValue, so fetchStudents right below already reads the unchecked
        // filters. This means it must run on the main thread.
        if (clear) filters.value = filters.value.orEmpty().map { it.copy(isSelected = false) }
        // A type other than 1 falls to the rejected filters for clearing. Only 1 and 2 reload.
        when (type) {
            PENDING -> fetchStudents(PENDING)
            REJECTED -> fetchStudents(REJECTED)
        }
    }

    /**
     * Matches name, phone or email, ignoring case; a blank text shows the whole list.
     */
    fun setPendingSearchText(text: String) {
        // Trimmed, so a text of only spaces counts as blank and shows the whole list.
        pendingSearchText = text.trim()
        publishPendingStudents()
    }

    private fun publishPendingStudents() {
        val query = pendingSearchText
        // A null name, phone or email is matched as an empty string, which a non-blank query never
        // contains.
        _studentPendingRequests.postValue(
            if (query.isBlank()) pendingStudents
            else pendingStudents.filter {
                (it.userName ?: "").contains(query, true) ||
                        (it.userPhone ?: "").contains(query, true) ||
                        (it.userEmail ?: "").contains(query, true)
            }
        )
    }

    fun approveStudentPendingRequest(userId: String) {
        runAction(repository.approvePendingRequest(ReqApprovePendingStudents(listOf(userId), orgId())))
    }

    fun rejectStudentPendingRequest(userId: String) {
        runAction(repository.rejectPendingRequest(ReqApprovePendingStudents(listOf(userId), orgId())))
    }

    /**
     * isAll acts on every pending request of the organisation; otherwise on the ones shown now.
     */
    fun approveStudentAllPendingRequest(isAll: Boolean) {
        approveRejectAll(true, isAll)
    }

    fun rejectStudentAllPendingRequest(isAll: Boolean) {
        approveRejectAll(false, isAll)
    }

    private fun approveRejectAll(approve: Boolean, isAll: Boolean) {
        // Without isAll, the ids are those of the searched list as last published. For example, 3
        // of 10 shown sends 3 ids. With isAll the id list is empty and the "all" flag carries the
        // choice.
        val ids = if (isAll) emptyList() else _studentPendingRequests.value.orEmpty().mapNotNull { it.userId }
        val query = hashMapOf<String, Any>("approve" to approve, "all" to isAll)
        runAction(repository.approveRejectAllPendingRequest(ReqApprovePendingStudents(ids, orgId()), query))
    }

    /** Puts rejected requests back among the pending ones. */
    fun restoreStudentRejectedRequests(userIds: List<String>) {
        runAction(repository.restorePendingRequest(ReqApprovePendingStudents(userIds, orgId())))
    }

    /**
     * Any action reloads both lists, so handled requests move from one to the other.
     */
    private fun runAction(single: Single<RespApprovePendingStudents>) {
        // Actions reuse the pending loader. On success it stays on until the pending reload clears
        // it.
        _studentPendingRequestsLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespApprovePendingStudents>() {
            override fun onSuccess(t: RespApprovePendingStudents) {
                _studentRequestActionResponse.postValue(t)
                // Both reloads use each list's current checked batches.
                fetchStudents(PENDING)
                fetchStudents(REJECTED)
            }

            override fun onError(e: Throwable) {
                _studentPendingRequestsLoader.postValue(false)
                _studentRequestsError.postValue(Constants.getErrorMessage(e))
            }
        }
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun setParentPendingFilter(flag: Int) {
        // setValue: call on the main thread only.
        _parentPendingFilter.value = flag
    }

    fun setParentRejectedFilter(flag: Int) {
        _parentRejectedFilter.value = flag
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels in-flight requests, so no callback posts after the view model is gone.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
