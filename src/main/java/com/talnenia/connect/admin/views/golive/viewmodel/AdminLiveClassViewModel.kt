/*
 * Drives the admin live-class screens by running Zoom-related requests through
 * AdminLiveClassRepository and publishing each outcome as LiveData. Each request method builds a
 * fresh DisposableSingleObserver and fills a request body, usually with the organization id read
 * from Prefs under "my_organization". It then subscribes to the repository's Single on the IO
 * scheduler, receives results on the Android main thread, and registers the observer in one shared
 * CompositeDisposable. Success handlers post the response to a success LiveData, error handlers
 * post the text from Constants.getErrorMessage to an error LiveData, and every handler also posts
 * false to zoomLicenseLoader. Screens read results through the getter functions, and
 * disposeElements cancels whatever is still in flight.
 */
package com.talnenia.connect.admin.views.golive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.zoom.ReqFetchLicense
import com.talnenia.connect.admin.model.zoom.ReqFinishZoomMeeting
import com.talnenia.connect.admin.model.zoom.ReqGoZoomMeeting
import com.talnenia.connect.admin.model.zoom.ReqScheduleMeeting
import com.talnenia.connect.admin.model.zoom.ReqUpdateZoomCredentials
import com.talnenia.connect.admin.model.zoom.RespFetchLicense
import com.talnenia.connect.admin.model.zoom.RespFinishZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespLiveClassList
import com.talnenia.connect.admin.model.zoom.RespScheduleMeeting
import com.talnenia.connect.admin.model.zoom.RespScheduleZoomLecture
import com.talnenia.connect.admin.model.zoom.RespStudentsAttendanceList
import com.talnenia.connect.admin.model.zoom.RespUpdateZoomCredentials
import com.talnenia.connect.admin.model.zoom.RespZoomMeetingList
import com.talnenia.connect.admin.repository.AdminLiveClassRepository
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.TimeUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Takes the repository as its only dependency. The only state it holds is the last observer for
 * each kind of request and the LiveData fields those observers post to.
 */
class AdminLiveClassViewModel(private val adminLiveClassRepository: AdminLiveClassRepository) : ViewModel() {


    /**
     * Reassigned on every getZoomMeetingHistoryList call. An earlier observer stays in the
     * composite and still posts to the same LiveData if its request finishes later.
     */
    private lateinit var zoomMeetingHistoryListDisposableObserver: DisposableSingleObserver<List<RespZoomMeetingList>>
    /**
     * These getters return the private MutableLiveData fields typed as LiveData, so observers can
     * read values but cannot post them.
     */
    fun zoomMeetingListError(): LiveData<String> {
        return zoomMeetingListError
    }

    fun scheduleZoomMeetingSuccess(): LiveData<RespScheduleZoomLecture> {
        return scheduleZoomMeetingSuccess
    }

    fun scheduleZoomMeetingError(): LiveData<String> {
        return scheduleZoomMeetingError
    }

    fun zoomAttendanceListSuccess(): LiveData<List<RespStudentsAttendanceList>> {
        return zoomAttendanceListSuccess
    }

    fun zoomAttendanceListError(): LiveData<String> {
        return zoomAttendanceListError
    }

    private lateinit var scheduleZoomMeetingDisposableObserver: DisposableSingleObserver<RespScheduleZoomLecture>
    private lateinit var zoomAttendanceListDisposableObserver: DisposableSingleObserver<List<RespStudentsAttendanceList>>
    fun zoomMeetingHistoryListSuccess(): LiveData<List<RespZoomMeetingList>> {
        return zoomMeetingHistoryListSuccess
    }


    fun zoomMeetingHistoryListError(): LiveData<String> {
        return zoomMeetingHistoryListError
    }

    fun finishZoomMeetingSuccess(): LiveData<RespFinishZoomMeeting> {
        return finishZoomMeetingSuccess
    }

    fun finishZoomMeetingError(): LiveData<String> {
        return finishZoomMeetingError
    }

    private lateinit var finishZoomMeetingDisposableObserver: DisposableSingleObserver<RespFinishZoomMeeting>
    fun zoomCredentialStatusSuccess(): LiveData<RespUpdateZoomCredentials> {

        return zoomCredentialStatus
    }

    fun zoomMeetingListSuccess(): LiveData<RespLiveClassList> {
        return zoomMeetingList
    }

    fun getAllZoomLicenseSuccess(): LiveData<List<RespFetchLicense>> {

        return zoomlicenseList
    }

    private lateinit var zoomLicenseDisposableObserver: DisposableSingleObserver<List<RespFetchLicense>>

    private val zoomlicenseList = MutableLiveData<List<RespFetchLicense>>()
    private val zoomLicenseError = MutableLiveData<String>()
    /**
     * Set to false by every success and error handler in this class, whichever request finished.
     */
    private val zoomLicenseLoader = MutableLiveData<Boolean>()
    /**
     * Shared by all request methods, so the one dispose in disposeElements cancels all pending
     * requests together. RxJava disposes anything added to a disposed CompositeDisposable at once,
     * so requests started after disposeElements deliver nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    fun scheduleMeetingError(): LiveData<String> {
        return scheduleMeetingError
    }

    fun scheduleMeetingSuccess(): LiveData<RespScheduleMeeting> {
        return scheduleMeeting
    }

    /**
     * Shared by both scheduleZoomMeeting overloads, whose results also go to the same
     * scheduleMeeting and scheduleMeetingError fields.
     */
    private lateinit var scheduleMeetingDisposableObserver: DisposableSingleObserver<RespScheduleMeeting>

    private val scheduleMeeting = MutableLiveData<RespScheduleMeeting>()
    private val scheduleMeetingError = MutableLiveData<String>()
    /**
     * Fetches the organization's Zoom licenses. On success the whole list becomes the new value of
     * zoomlicenseList; on failure the message goes to zoomLicenseError.
     */
    fun getAllZoomLicense() {
        zoomLicenseDisposableObserver = object : DisposableSingleObserver<List<RespFetchLicense>>() {
            override fun onSuccess(t: List<RespFetchLicense>) {
                zoomlicenseList.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                zoomLicenseError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }

        }
        var body = ReqFetchLicense()
        // Falls back to an empty string when no organization id is stored, and the request is
        // still sent.
        body.orgId = Prefs.getString("my_organization", "")


        // The call runs on the IO scheduler and the callbacks run on the main thread. postValue
        // then delivers on the next main-loop pass, so if two results are posted before that pass,
        // observers see only the last one.
        adminLiveClassRepository.getZoomLicense(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(zoomLicenseDisposableObserver)
        // Added right after subscribing so that disposeElements can cancel the call if it has not
        // finished yet.
        compositeDisposable.add(zoomLicenseDisposableObserver)
    }

    /**
     * Starts an immediate one-hour lecture for the given email and batches. For example, an email
     * E with batches ["B1", "B2"] sends topic "Live Lecture", an empty description and duration
     * 60. Its start is the current device time, its end is the TimeUtility one-hour-later time,
     * and it carries E and both batch ids.
     */
    fun scheduleZoomMeeting(email: String, batches: List<String>) {
        scheduleMeetingDisposableObserver = object : DisposableSingleObserver<RespScheduleMeeting>() {
            override fun onSuccess(t: RespScheduleMeeting) {
                scheduleMeeting.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                scheduleMeetingError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }
        }

        // The body is built fresh on each call, so the time values reflect the moment of calling,
        // not the moment the ViewModel was created.
        var body = ReqScheduleMeeting()
        body.orgId = Prefs.getString("my_organization", "")
        body.topic = "Live Lecture"
        body.startsAt = TimeUtility.getCurrentDeviceTime()
        body.endsAt = TimeUtility.getTimeAfterOneHour()
        body.description = ""
        body.duration = 60
        body.email = email
        body.batches = batches

        adminLiveClassRepository.scheduleZoomMeeting(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(scheduleMeetingDisposableObserver)
        compositeDisposable.add(scheduleMeetingDisposableObserver)
    }

    private lateinit var zoomMeetingListDisposableObserver: DisposableSingleObserver<RespLiveClassList>
    private val zoomMeetingList = MutableLiveData<RespLiveClassList>()
    private val zoomMeetingListError = MutableLiveData<String>()


    /**
     * Lists the organization's meetings filtered by meetingState, which is passed unchanged in
     * ReqGoZoomMeeting. The whole RespLiveClassList response is posted to zoomMeetingList.
     */
    fun getZoomMeetingList(meetingState: String) {
        zoomMeetingListDisposableObserver = object : DisposableSingleObserver<RespLiveClassList>() {
            override fun onSuccess(t: RespLiveClassList) {
                zoomMeetingList.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                zoomMeetingListError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }

        }
        var body = ReqGoZoomMeeting()
        body.orgId = Prefs.getString("my_organization", "")
        body.meetingState = meetingState
        adminLiveClassRepository.fetchAllZoomMeeting(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(zoomMeetingListDisposableObserver)
        compositeDisposable.add(zoomMeetingListDisposableObserver)
    }


    private lateinit var zoomCredentialStatusDisposableObserver: DisposableSingleObserver<RespUpdateZoomCredentials>
    private val zoomCredentialStatus = MutableLiveData<RespUpdateZoomCredentials>()
    private val zoomCredentialStatusError = MutableLiveData<String>()

    /**
     * Sets the active flag of the Zoom credential identified by id. The id travels in the
     * zoomMeetingId field of the body, and the body carries no organization id.
     */
    fun updateZoomCredential(id: String, status: Boolean) {

        zoomCredentialStatusDisposableObserver =
            object : DisposableSingleObserver<RespUpdateZoomCredentials>() {
                override fun onSuccess(t: RespUpdateZoomCredentials) {

                    zoomCredentialStatus.postValue(t)
                    zoomLicenseLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    zoomMeetingListError.postValue(Constants.getErrorMessage(e))
                    zoomLicenseLoader.postValue(false)
                }

            }
        // Only isActive and zoomMeetingId are set on this body.
        var body = ReqUpdateZoomCredentials()
        body.isActive = status
        body.zoomMeetingId = id

        adminLiveClassRepository.updateZoomCredential(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                zoomCredentialStatusDisposableObserver
            )
        compositeDisposable.add(zoomCredentialStatusDisposableObserver)
    }

    private val finishZoomMeetingSuccess = MutableLiveData<RespFinishZoomMeeting>()
    private val finishZoomMeetingError = MutableLiveData<String>()
    /**
     * Ends a meeting through the repository. The body carries only the stored organization id; no
     * meeting id is passed from here.
     */
    fun finishZoomMeeting() {
        finishZoomMeetingDisposableObserver = object : DisposableSingleObserver<RespFinishZoomMeeting>() {
            override fun onSuccess(t: RespFinishZoomMeeting) {
                finishZoomMeetingSuccess.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                finishZoomMeetingError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }

        }
        // Reads the organization id at call time, so a value changed in Prefs after the ViewModel
        // was created is still picked up.
        val body = ReqFinishZoomMeeting()
        body.orgId = Prefs.getString("my_organization", "")
        adminLiveClassRepository.finishZoomMeeting(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(finishZoomMeetingDisposableObserver)
        compositeDisposable.add(finishZoomMeetingDisposableObserver)
    }


    private val zoomMeetingHistoryListSuccess = MutableLiveData<List<RespZoomMeetingList>>()
    private val zoomMeetingHistoryListError = MutableLiveData<String>()


    /**
     * Fetches meeting history for one credential on the day given by startDate. Both values go
     * straight to the repository, with no request body and no organization id.
     */
    fun getZoomMeetingHistoryList(zoomCredentialId: String, startDate: String) {
        zoomMeetingHistoryListDisposableObserver = object : DisposableSingleObserver<List<RespZoomMeetingList>>() {
            override fun onSuccess(t: List<RespZoomMeetingList>) {
                zoomMeetingHistoryListSuccess.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                zoomMeetingHistoryListError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }

        }

        // The response list is posted unchanged to zoomMeetingHistoryListSuccess; no sorting or
        // filtering happens here.
        adminLiveClassRepository.fetchMeetingHistoryForDay(zoomCredentialId, startDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(zoomMeetingHistoryListDisposableObserver)
        compositeDisposable.add(zoomMeetingHistoryListDisposableObserver)
    }


    private val zoomAttendanceListSuccess = MutableLiveData<List<RespStudentsAttendanceList>>()
    private val zoomAttendanceListError = MutableLiveData<String>()


    /**
     * Loads the student attendance list for one meeting id and posts the list unchanged to
     * zoomAttendanceListSuccess.
     */
    fun getZoomAttendanceList(zoomMeetingId: String) {
        zoomAttendanceListDisposableObserver = object : DisposableSingleObserver<List<RespStudentsAttendanceList>>() {
            override fun onSuccess(t: List<RespStudentsAttendanceList>) {
                zoomAttendanceListSuccess.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                zoomAttendanceListError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }

        }

        // Subscribed the same way as every other request, so its result also reaches the main
        // thread and it can be cancelled by disposeElements.
        adminLiveClassRepository.fetchMeetingStudentList(zoomMeetingId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                zoomAttendanceListDisposableObserver
            )
        compositeDisposable.add(zoomAttendanceListDisposableObserver)
    }


    private val scheduleZoomMeetingSuccess = MutableLiveData<RespScheduleZoomLecture>()
    private val scheduleZoomMeetingError = MutableLiveData<String>()

    /**
     * Overload for callers that build the whole ReqScheduleMeeting themselves. Nothing is filled
     * in here, so orgId, topic, times and batches are sent exactly as the caller set them. It
     * overwrites the same observer field as the other overload.
     */
    fun scheduleZoomMeeting(reqScheduleMeeting: ReqScheduleMeeting) {
        scheduleMeetingDisposableObserver = object : DisposableSingleObserver<RespScheduleMeeting>() {
            override fun onSuccess(t: RespScheduleMeeting) {
                scheduleMeeting.postValue(t)
                zoomLicenseLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                scheduleMeetingError.postValue(Constants.getErrorMessage(e))
                zoomLicenseLoader.postValue(false)
            }
        }


        // The caller's object is handed to the repository as is; this method does not change any
        // of its fields.
        adminLiveClassRepository.scheduleZoomMeeting(reqScheduleMeeting)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                scheduleMeetingDisposableObserver
            )
        compositeDisposable.add(scheduleMeetingDisposableObserver)
    }

    /**
     * Cancels every request still running. Afterwards this ViewModel can no longer deliver results
     * for new requests, so call it only when the screen is done with it.
     */
    fun disposeElements() {
        // The check skips a second dispose, so calling this more than once does nothing after the
        // first time.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }

}
