/*
 * Backs the admin screens for calls with parents: it loads requested and scheduled meetings,
 * batches, a student's parents and Zoom licenses from AdminParentRepository, and sends schedule,
 * reschedule, cancel and delete requests. Each network method builds a DisposableSingleObserver,
 * subscribes the repository Single on the io scheduler with callbacks on the Android main thread,
 * and registers the observer in one shared CompositeDisposable. Results, loader flags and error
 * messages flow out through pairs of private MutableLiveData and public LiveData fields. Form
 * values for a call are stored first through the setter methods and read back from those fields
 * when a schedule or reschedule request is built, so the setters must run before the matching
 * request method. Search keeps the last fetched list as an unfiltered copy and filters it in a
 * cancellable coroutine.
 */
package com.talnenia.connect.admin.views.parent.calls.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.parent.ReqCancelUpcomingMeeting
import com.talnenia.connect.admin.model.parent.ReqDeleteScheduledMeeting
import com.talnenia.connect.admin.model.parent.ReqFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.ReqRescheduleUpcomingMeeting
import com.talnenia.connect.admin.model.parent.ReqScheduleCallWithParent
import com.talnenia.connect.admin.model.parent.RespDeleteScheduledMeeting
import com.talnenia.connect.admin.model.parent.RespFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.RespFetchAllScheduledMeetings
import com.talnenia.connect.admin.model.parent.RespFetchParentRequestedMeetings
import com.talnenia.connect.admin.model.parent.RespFetchParentZoomLicenses
import com.talnenia.connect.admin.model.parent.RespRescheduleUpcomingMeeting
import com.talnenia.connect.admin.model.parent.RespScheduleCallWithParent
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the repository through its constructor; the organisation id and all LiveData state live as
 * long as this view model instance.
 */
class ParentCallsViewModel(private val parentRepository: AdminParentRepository) : ViewModel() {

    /**
     * Read once from preferences when the instance is built, so every request from this instance
     * carries the same organisation id even if the stored preference changes later.
     */
    private val orgId = Prefs.getString("my_organization", "")

    /**
     * Like the other lateinit observers, this is rebuilt on each fetch; the previous observer is
     * not disposed here and stays in the composite until it completes or disposeElements runs.
     */
    private lateinit var requestedMeetingsDisposable: DisposableSingleObserver<List<RespFetchParentRequestedMeetings>>
    /**
     * Holds the last successful fetch unfiltered; searchRequest filters from this copy, so
     * clearing the search restores the full list without a new request. Being internal, code in
     * the same module can also read or set it directly.
     */
    internal val _originalRequestedMeetingsList = MutableLiveData<List<RespFetchParentRequestedMeetings>>()
    /**
     * The list currently shown: equal to the original after a fetch, or the filtered subset after
     * a search.
     */
    internal val _requestedMeetingsList = MutableLiveData<List<RespFetchParentRequestedMeetings>>()
    /**
     * Read-only view for observers; only the backing fields above change its value.
     */
    val requestedMeetingsList: LiveData<List<RespFetchParentRequestedMeetings>> = _requestedMeetingsList
    private val _requestedMeetingsListLoader = MutableLiveData<Boolean>()
    val requestedMeetingsListLoader: LiveData<Boolean> = _requestedMeetingsListLoader
    private val _requestedMeetingsListError = MutableLiveData<String>()
    val requestedMeetingsListError: LiveData<String> = _requestedMeetingsListError
    private val _searchRequestText = MutableLiveData<String>()

    private lateinit var scheduledMeetingsDisposable: DisposableSingleObserver<List<RespFetchAllScheduledMeetings>>
    /**
     * Unfiltered copy of the last scheduled-meetings fetch and the source that searchScheduledCall
     * filters.
     */
    private val _originalScheduledMeetingsList = MutableLiveData<List<RespFetchAllScheduledMeetings>>()
    private val _scheduledMeetingsList = MutableLiveData<List<RespFetchAllScheduledMeetings>>()
    val scheduledMeetingsList: LiveData<List<RespFetchAllScheduledMeetings>> = _scheduledMeetingsList
    private val _scheduledMeetingsLoader = MutableLiveData<Boolean>()
    val scheduledMeetingsLoader: LiveData<Boolean> = _scheduledMeetingsLoader
    private val _scheduledMeetingsError = MutableLiveData<String>()
    val scheduledMeetingsError: LiveData<String> = _scheduledMeetingsError
    private val _searchScheduledText = MutableLiveData<String>()

    private lateinit var batchListDisposable: DisposableSingleObserver<RespBatchesInOrganisation>
    /**
     * Holds only the active batches left after filtering in fetchActiveBatches.
     */
    private val _batchList = MutableLiveData<List<RespBatchesInOrganisation.Batche>>()
    val batchList: LiveData<List<RespBatchesInOrganisation.Batche>> = _batchList
    private val _batchListError = MutableLiveData<String>()
    val batchListError: LiveData<String> = _batchListError

    private lateinit var parentListDisposable: DisposableSingleObserver<List<RespFetchAllParentsOfStudent>>
    private val _parentList = MutableLiveData<List<RespFetchAllParentsOfStudent>>()
    val parentList: LiveData<List<RespFetchAllParentsOfStudent>> = _parentList
    private val _parentListError = MutableLiveData<String>()
    val parentListError: LiveData<String> = _parentListError

    /**
     * Values for booking a call from a parent's request; scheduleRequestedCall reads them through
     * .value when it builds the request.
     */
    private val _requestedCallStudentId = MutableLiveData<String>()
    val requestedCallStudentId: LiveData<String> = _requestedCallStudentId
    private val _requestedCallParentId = MutableLiveData<String>()
    val requestedCallParentId: LiveData<String> = _requestedCallParentId
    private val _requestCallStartTime = MutableLiveData<String>()
    val requestCallStartTime: LiveData<String> = _requestCallStartTime
    private val _requestCallEndTime = MutableLiveData<String>()
    val requestCallEndTime: LiveData<String> = _requestCallEndTime
    private val _requestMeetingId = MutableLiveData<String>()
    val requestMeetingId: LiveData<String> = _requestMeetingId

    private lateinit var scheduleRequestedCallResponseDisposable:
            DisposableSingleObserver<RespScheduleCallWithParent>
    private val _scheduleRequestedCallResponse = MutableLiveData<RespScheduleCallWithParent>()
    val scheduleRequestedCallResponse: LiveData<RespScheduleCallWithParent> = _scheduleRequestedCallResponse
    private val _scheduleCallResponseLoader = MutableLiveData<Boolean>()
    val scheduleCallResponseLoader: LiveData<Boolean> = _scheduleCallResponseLoader
    private val _scheduleCallResponseError = MutableLiveData<String>()
    val scheduleCallResponseError: LiveData<String> = _scheduleCallResponseError

    /**
     * Values for a call the admin starts directly; scheduleNewCall reads them, sending the
     * selected Zoom license as the mentor id.
     */
    private val _selectedNewCallStudentId = MutableLiveData<String>()
    private val _selectedZoomLicense = MutableLiveData<String>()
    private val _newCallStartTime = MutableLiveData<String>()
    private val _newCallEndTime = MutableLiveData<String>()

    private lateinit var scheduleNewCallResponseDisposable:
            DisposableSingleObserver<RespScheduleCallWithParent>
    private val _scheduleNewCallResponse = MutableLiveData<RespScheduleCallWithParent>()
    val scheduleNewCallResponse: LiveData<RespScheduleCallWithParent> = _scheduleNewCallResponse
    private val _scheduleNewCallResponseLoader = MutableLiveData<Boolean>()
    val scheduleNewCallResponseLoader: LiveData<Boolean> = _scheduleNewCallResponseLoader
    private val _scheduleNewCallResponseError = MutableLiveData<String>()
    val scheduleNewCallResponseError: LiveData<String> = _scheduleNewCallResponseError

    private lateinit var deleteCallDisposable:
            DisposableSingleObserver<RespDeleteScheduledMeeting>
    private val _deleteCallResponse = MutableLiveData<RespDeleteScheduledMeeting>()
    val deleteCallResponse: LiveData<RespDeleteScheduledMeeting> = _deleteCallResponse
    private val _deleteCallError = MutableLiveData<String>()
    val deleteCallError: LiveData<String> = _deleteCallError

    private lateinit var cancelUpcomingMeetingDisposable:
            DisposableSingleObserver<RespRescheduleUpcomingMeeting>
    private val _cancelUpcomingMeetingResponse = MutableLiveData<RespRescheduleUpcomingMeeting>()
    val cancelUpcomingMeetingResponse: LiveData<RespRescheduleUpcomingMeeting> = _cancelUpcomingMeetingResponse
    private val _cancelUpcomingMeetingError = MutableLiveData<String>()
    val cancelUpcomingMeetingError: LiveData<String> = _cancelUpcomingMeetingError

    /**
     * Slot times read by rescheduleCall; they must be set before it is called, or null is sent.
     */
    private val _rescheduleStartTime = MutableLiveData<String>()
    private val _rescheduleEndTime = MutableLiveData<String>()

    private lateinit var rescheduleCallDisposable:
            DisposableSingleObserver<RespRescheduleUpcomingMeeting>
    private val _rescheduleCallResponse = MutableLiveData<RespRescheduleUpcomingMeeting>()
    val rescheduleCallResponse: LiveData<RespRescheduleUpcomingMeeting> = _rescheduleCallResponse
    private val _rescheduleCallLoader = MutableLiveData<Boolean>()
    val rescheduleCallLoader: LiveData<Boolean> = _rescheduleCallLoader
    private val _rescheduleCallError = MutableLiveData<String>()
    val rescheduleCallError: LiveData<String> = _rescheduleCallError

    private lateinit var zoomLicensesDisposable:
            DisposableSingleObserver<List<RespFetchParentZoomLicenses>>
    private val _zoomLicenses = MutableLiveData<List<RespFetchParentZoomLicenses>>()
    val zoomLicenses: LiveData<List<RespFetchParentZoomLicenses>> = _zoomLicenses
    private val _zoomLicensesError = MutableLiveData<String>()
    val zoomLicensesError: LiveData<String> = _zoomLicensesError

    /**
     * Cancels any running search before launching the next one in viewModelScope, so only the
     * latest text writes the shown list. Matching is a case-insensitive substring test on
     * parentName, and entries with a null name never match. Example: with names abc, xAb and cd,
     * the text AB lowercases to ab and keeps abc and xAb. Blank text, such as only spaces,
     * restores the full original list, or an empty list if nothing has been fetched yet.
     */
    private fun searchRequest(searchText: String) {
        searchRequestJob?.cancel()
        searchRequestJob = viewModelScope.launch {
            val updatedRequestedMeetingsList = mutableListOf<RespFetchParentRequestedMeetings>()
            if (searchText.isNotBlank()) {
                _originalRequestedMeetingsList.value?.forEach { requestedMeetingInList ->
                    if (requestedMeetingInList.parentName?.lowercase()
                            ?.contains(searchText.lowercase()) == true
                    ) {
                        updatedRequestedMeetingsList.add(requestedMeetingInList)
                    }
                }
                _requestedMeetingsList.postValue(updatedRequestedMeetingsList)
            } else {
                _requestedMeetingsList.postValue(_originalRequestedMeetingsList.value ?: listOf())
            }
        }
    }

    /**
     * Same pattern as searchRequest but over scheduled meetings, reading the unfiltered copy once
     * at the start. Example: a meeting whose parentIds hold a first parent named Ab and a second
     * named Cd is kept for the text ab but dropped for cd. With blank text it posts the stored
     * original as it is, which is null when no fetch has succeeded yet.
     */
    private fun searchScheduledCall(searchText: String) {
        searchScheduledJob?.cancel()
        searchScheduledJob = viewModelScope.launch {
            val updatedScheduledMeetingsList = mutableListOf<RespFetchAllScheduledMeetings>()
            val allScheduledMeetingsListInSearch = _originalScheduledMeetingsList.value ?: listOf()
            if (searchText.isNotBlank()) {
                // Matches against the first parent's name only
                allScheduledMeetingsListInSearch.forEach { scheduledMeetingInList ->
                    if (scheduledMeetingInList.parentIds?.firstOrNull()
                            ?.parentName?.lowercase()?.contains(searchText.lowercase()) == true
                    ) {
                        updatedScheduledMeetingsList.add(scheduledMeetingInList)
                    }
                }
                _scheduledMeetingsList.postValue(updatedScheduledMeetingsList)
            } else {
                _scheduledMeetingsList.postValue(_originalScheduledMeetingsList.value)
            }
        }
    }

    /**
     * Handles to the latest search coroutines, kept so that a new search can cancel the previous
     * one.
     */
    private var searchRequestJob: Job? = null
    private var searchScheduledJob: Job? = null

    /**
     * Collects every repository subscription so disposeElements can cancel them together. Once
     * disposed, an RxJava CompositeDisposable disposes anything added later right away, so
     * requests started after disposeElements are cancelled at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Raises the loader before subscribing and lowers it in both callbacks. On success both the
     * original and the shown list are replaced with the same result, which drops any active search
     * filter until the search text is set again. On failure the lists keep their previous values
     * and only the error message is posted.
     */
    fun fetchRequestedMeetingsList() {
        requestedMeetingsDisposable =
            object : DisposableSingleObserver<List<RespFetchParentRequestedMeetings>>() {
                override fun onSuccess(t: List<RespFetchParentRequestedMeetings>) {
                    _originalRequestedMeetingsList.postValue(t)
                    _requestedMeetingsList.postValue(t)
                    _requestedMeetingsListLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _requestedMeetingsListLoader.postValue(false)
                    _requestedMeetingsListError.postValue(Constants.getErrorMessage(e))
                }
            }
        _requestedMeetingsListLoader.postValue(true)
        // The repository Single runs on the io scheduler, and its callbacks are delivered on the
        // Android main thread.
        parentRepository.fetchParentRequestedMeetings(
            orgId = orgId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(requestedMeetingsDisposable)
        // Registered right after subscribing so that disposeElements can cancel the request while
        // it is still running.
        compositeDisposable.add(requestedMeetingsDisposable)
    }

    /**
     * Filters at once with the argument, so the search does not wait for the posted text to be
     * applied.
     */
    fun setSearchRequestText(searchText: String) {
        _searchRequestText.postValue(searchText)
        searchRequest(searchText)
    }

    fun setSearchScheduledText(searchText: String) {
        _searchScheduledText.postValue(searchText)
        searchScheduledCall(searchText)
    }

    /**
     * Like the other setters, this uses postValue, so the new value is visible through .value only
     * after the main thread processes the post; a request method called in the same main-thread
     * step still reads the earlier value.
     */
    fun setRequestedCallStudentId(requestedCallStudentId: String) {
        _requestedCallStudentId.postValue(requestedCallStudentId)
    }

    fun setRequestedCallParentId(requestedCallParentId: String) {
        _requestedCallParentId.postValue(requestedCallParentId)
    }

    fun setRequestCallStartTime(requestCallStartTime: String) {
        _requestCallStartTime.postValue(requestCallStartTime)
    }

    fun setRequestCallEndTime(requestCallEndTime: String) {
        _requestCallEndTime.postValue(requestCallEndTime)
    }

    fun setRequestMeetingId(requestMeetingId: String) {
        _requestMeetingId.postValue(requestMeetingId)
    }

    fun setSelectedNewCallStudentId(selectedNewCallStudentId: String) {
        _selectedNewCallStudentId.postValue(selectedNewCallStudentId)
    }

    fun setSelectedZoomLicense(selectedZoomLicense: String) {
        _selectedZoomLicense.postValue(selectedZoomLicense)
    }

    fun setNewCallStartTime(newCallStartTime: String) {
        _newCallStartTime.postValue(newCallStartTime)
    }

    fun setNewCallEndTime(newCallEndTime: String) {
        _newCallEndTime.postValue(newCallEndTime)
    }

    fun setRescheduleStartTime(rescheduleStartTime: String) {
        _rescheduleStartTime.postValue(rescheduleStartTime)
    }

    fun setRescheduleEndTime(rescheduleEndTime: String) {
        _rescheduleEndTime.postValue(rescheduleEndTime)
    }

    /**
     * Loads all batches of the organisation and exposes only the active ones; no loader flag is
     * posted for this fetch.
     */
    fun fetchActiveBatches() {
        batchListDisposable = object : DisposableSingleObserver<RespBatchesInOrganisation>() {
            // A batch whose deletedAt is null, empty or blank counts as active, and any batch with
            // text there is dropped. If the response has no batches list, an empty list is posted.
            override fun onSuccess(t: RespBatchesInOrganisation) {
                // Keep only batches that have not been deleted
                val activeBatchList = t.batches?.filter { batche ->
                    batche.deletedAt.isNullOrBlank()
                } ?: listOf()
                _batchList.postValue(activeBatchList)
            }

            override fun onError(e: Throwable) {
                _batchListError.postValue(Constants.getErrorMessage(e))
            }
        }
        parentRepository.getAllBatchesInOrganisation(
            ReqBatchesInOrganisation(orgId)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(batchListDisposable)
        compositeDisposable.add(batchListDisposable)
    }

    /**
     * Fetches the parents of the given student within the stored organisation; a success replaces
     * parentList, while an error leaves it unchanged and posts only the message.
     */
    fun fetchParents(studentId: String) {
        parentListDisposable =
            object : DisposableSingleObserver<List<RespFetchAllParentsOfStudent>>() {
                override fun onSuccess(t: List<RespFetchAllParentsOfStudent>) {
                    _parentList.postValue(t)
                }

                override fun onError(e: Throwable) {
                    _parentListError.postValue(Constants.getErrorMessage(e))
                }
            }
        parentRepository.fetchAllParentsOfStudent(
            ReqFetchAllParentsOfStudent(
                orgId = orgId,
                studentId = studentId
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(parentListDisposable)
        compositeDisposable.add(parentListDisposable)
    }

    /**
     * Books a call from a parent's request. The parent id, meeting id, student id and both slot
     * times come from the requested-call setters, while the description, mentor id and title are
     * fixed strings and the status is sent as scheduled. Any field never set is sent as null. The
     * loader is raised before the request and lowered in both callbacks.
     */
    fun scheduleRequestedCall() {
        scheduleRequestedCallResponseDisposable =
            object : DisposableSingleObserver<RespScheduleCallWithParent>() {
                override fun onSuccess(t: RespScheduleCallWithParent) {
                    _scheduleRequestedCallResponse.postValue(t)
                    _scheduleCallResponseLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _scheduleCallResponseLoader.postValue(false)
                    _scheduleCallResponseError.postValue(Constants.getErrorMessage(e))
                }
            }
        _scheduleCallResponseLoader.postValue(true)
        // The form values are read from the LiveData fields at this moment, not when the request
        // later runs on the io thread.
        ReqScheduleCallWithParent(
            description = "Some Description",
            mentorId = "mentor.user@school.example",
            slotEndTime = _requestCallEndTime.value,
            meetingId = _requestMeetingId.value,
            orgId = orgId,
            parentId = _requestedCallParentId.value,
            slotStatus = "scheduled",
            slotStartTime = _requestCallStartTime.value,
            studentId = _requestedCallStudentId.value,
            title = "Some Topic"
        ).also { reqData ->
            parentRepository.scheduleCallWithParent(
                data = reqData
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scheduleRequestedCallResponseDisposable)
            compositeDisposable.add(scheduleRequestedCallResponseDisposable)
        }
    }

    /**
     * Books a call the admin starts without a request, so the meeting id and parent id are sent as
     * null. The selected Zoom license goes in the mentorId field, and the student and slot times
     * come from the new-call setters. It has its own response, loader and error LiveData, so
     * observers of requested-call results are not notified.
     */
    fun scheduleNewCall() {
        scheduleNewCallResponseDisposable =
            object : DisposableSingleObserver<RespScheduleCallWithParent>() {
                override fun onSuccess(t: RespScheduleCallWithParent) {
                    _scheduleNewCallResponse.postValue(t)
                    _scheduleNewCallResponseLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _scheduleNewCallResponseLoader.postValue(false)
                    _scheduleNewCallResponseError.postValue(Constants.getErrorMessage(e))
                }
            }
        _scheduleNewCallResponseLoader.postValue(true)
        ReqScheduleCallWithParent(
            description = "Description",
            mentorId = _selectedZoomLicense.value,
            slotEndTime = _newCallEndTime.value,
            meetingId = null,
            orgId = orgId,
            parentId = null,
            slotStatus = "scheduled",
            slotStartTime = _newCallStartTime.value,
            studentId = _selectedNewCallStudentId.value,
            title = "Topic"
        ).also { reqData ->
            parentRepository.scheduleCallWithParent(
                data = reqData
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scheduleNewCallResponseDisposable)
            compositeDisposable.add(scheduleNewCallResponseDisposable)
        }
    }

    /**
     * Deletes the meeting with the given id within the organisation. No loader is posted, and the
     * response or error message is forwarded without changes.
     */
    fun deleteCall(meetingId: String) {
        deleteCallDisposable =
            object : DisposableSingleObserver<RespDeleteScheduledMeeting>() {
                override fun onSuccess(t: RespDeleteScheduledMeeting) {
                    _deleteCallResponse.postValue(t)
                }

                override fun onError(e: Throwable) {
                    _deleteCallError.postValue(Constants.getErrorMessage(e))
                }
            }
        ReqDeleteScheduledMeeting(
            meetingId = meetingId,
            orgId = orgId
        ).also { reqData ->
            parentRepository.deleteScheduledMeeting(
                data = reqData
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteCallDisposable)
            compositeDisposable.add(deleteCallDisposable)
        }
    }

    /**
     * Cancels by sending the meeting id with the status rejected, and the reply is typed as the
     * reschedule response. No loader flag is posted.
     */
    fun cancelUpcomingMeeting(meetingId: String) {
        cancelUpcomingMeetingDisposable =
            object : DisposableSingleObserver<RespRescheduleUpcomingMeeting>() {
                override fun onSuccess(t: RespRescheduleUpcomingMeeting) {
                    _cancelUpcomingMeetingResponse.postValue(t)
                }

                override fun onError(e: Throwable) {
                    _cancelUpcomingMeetingError.postValue(Constants.getErrorMessage(e))
                }
            }
        ReqCancelUpcomingMeeting(
            meetingId = meetingId,
            orgId = orgId,
            slotStatus = "rejected"
        ).also { reqData ->
            parentRepository.cancelUpcomingMeeting(
                data = reqData
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cancelUpcomingMeetingDisposable)
            compositeDisposable.add(cancelUpcomingMeetingDisposable)
        }
    }

    /**
     * Moves a meeting to the times last set through setRescheduleStartTime and
     * setRescheduleEndTime, sending null for any time never set. The loader is lowered in both
     * callbacks, after the response or error has been posted.
     */
    fun rescheduleCall(meetingId: String) {
        rescheduleCallDisposable =
            object : DisposableSingleObserver<RespRescheduleUpcomingMeeting>() {
                override fun onSuccess(t: RespRescheduleUpcomingMeeting) {
                    _rescheduleCallResponse.postValue(t)
                    _rescheduleCallLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _rescheduleCallError.postValue(Constants.getErrorMessage(e))
                    _rescheduleCallLoader.postValue(false)
                }
            }
        _rescheduleCallLoader.postValue(true)
        ReqRescheduleUpcomingMeeting(
            slotEndTime = _rescheduleEndTime.value,
            meetingId = meetingId,
            orgId = orgId,
            slotStartTime = _rescheduleStartTime.value
        ).also { reqData ->
            parentRepository.rescheduleUpcomingMeeting(
                data = reqData
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rescheduleCallDisposable)
            compositeDisposable.add(rescheduleCallDisposable)
        }
    }

    /**
     * Same flow as fetchRequestedMeetingsList for scheduled meetings: a success replaces both the
     * unfiltered copy and the shown list, which drops any active search filter, and a failure
     * keeps the previous lists.
     */
    fun fetchAllScheduledMeetings() {
        scheduledMeetingsDisposable =
            object : DisposableSingleObserver<List<RespFetchAllScheduledMeetings>>() {
                override fun onSuccess(t: List<RespFetchAllScheduledMeetings>) {
                    _originalScheduledMeetingsList.postValue(t)
                    _scheduledMeetingsList.postValue(t)
                    _scheduledMeetingsLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _scheduledMeetingsLoader.postValue(false)
                    _scheduledMeetingsError.postValue(Constants.getErrorMessage(e))
                }
            }
        _scheduledMeetingsLoader.postValue(true)
        parentRepository.fetchAllScheduledMeetings(orgId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(scheduledMeetingsDisposable)
        compositeDisposable.add(scheduledMeetingsDisposable)
    }

    /**
     * Loads the Zoom licenses; unlike the other fetches, it passes no organisation id and posts no
     * loader flag.
     */
    fun fetchZoomLicenses() {
        zoomLicensesDisposable =
            object : DisposableSingleObserver<List<RespFetchParentZoomLicenses>>() {
                override fun onSuccess(t: List<RespFetchParentZoomLicenses>) {
                    _zoomLicenses.postValue(t)
                }

                override fun onError(e: Throwable) {
                    _zoomLicensesError.postValue(Constants.getErrorMessage(e))
                }
            }
        parentRepository.fetchParentZoomLicenses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(zoomLicensesDisposable)
        compositeDisposable.add(zoomLicensesDisposable)
    }

    /**
     * Disposes every subscription added so far, and the isDisposed check makes repeated calls
     * harmless. The composite then stays disposed for the life of the instance, so later fetches
     * are cancelled as soon as they are added.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

}
