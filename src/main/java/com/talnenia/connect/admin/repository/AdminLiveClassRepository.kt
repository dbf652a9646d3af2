/*
 * Forwards the admin live-class and meeting-licence calls to ApiInterface, passing
 * utils.getToken() first on every call and returning the Single unchanged. The two history and
 * attendance lookups also read the organization from the "my_organization" preference each time
 * they run, so they depend on that key having been stored earlier.
 */
package com.talnenia.connect.admin.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.zoom.ReqFetchLicense
import com.talnenia.connect.admin.model.zoom.ReqFinishZoomMeeting
import com.talnenia.connect.admin.model.zoom.ReqGoZoomMeeting
import com.talnenia.connect.admin.model.zoom.ReqScheduleMeeting
import com.talnenia.connect.admin.model.zoom.ReqScheduleZoomLecture
import com.talnenia.connect.admin.model.zoom.ReqUpdateZoomCredentials
import com.talnenia.connect.admin.model.zoom.RespFetchLicense
import com.talnenia.connect.admin.model.zoom.RespFinishZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespLiveClassList
import com.talnenia.connect.admin.model.zoom.RespScheduleMeeting
import com.talnenia.connect.admin.model.zoom.RespScheduleZoomLecture
import com.talnenia.connect.admin.model.zoom.RespStudentsAttendanceList
import com.talnenia.connect.admin.model.zoom.RespUpdateZoomCredentials
import com.talnenia.connect.admin.model.zoom.RespZoomMeetingList
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Holds no state of its own. The organization id is not cached and is read from Prefs on each call
 * that needs it.
 */
class AdminLiveClassRepository(private val apiInterface: ApiInterface,
                               private val utils: Utils) {

    fun getZoomLicense(body : ReqFetchLicense): Single<List<RespFetchLicense>> {
        // fetchAllZommLicense is the ApiInterface name as declared.
        return apiInterface.fetchAllZommLicense(utils.getToken(), body)
    }

    fun scheduleZoomMeeting(body: ReqScheduleMeeting): Single<RespScheduleMeeting> {
        return apiInterface.createZoomMeeting(utils.getToken(),body)
    }

    fun fetchAllZoomMeeting(body: ReqGoZoomMeeting): Single<RespLiveClassList> {
        return apiInterface.fetchAllZoomMeetings(utils.getToken(),body)
    }

    fun updateZoomCredential(body: ReqUpdateZoomCredentials): Single<RespUpdateZoomCredentials> {
        return apiInterface.updateZoomCredentialStatus(utils.getToken(),body)
    }

    fun finishZoomMeeting(body: ReqFinishZoomMeeting): Single<RespFinishZoomMeeting> {
        return apiInterface.finishZoomMeetings(utils.getToken(),body)
    }

    fun fetchMeetingHistoryForDay(zoomCredentialId : String, startDate : String ): Single<List<RespZoomMeetingList>> {
        // If "my_organization" has not been stored, Prefs returns the default given here, and that
        // value is sent as the organization argument without any check.
        return apiInterface.getMeetingHistoryForDay(utils.getToken(),Prefs.getString("my_organization",""),zoomCredentialId,startDate)
    }

    fun fetchMeetingStudentList(zoomMeetingId : String): Single<List<RespStudentsAttendanceList>>{
        return apiInterface.getStudentsAttendanceList(utils.getToken(),Prefs.getString("my_organization",""),zoomMeetingId)
    }
    /**
     * This overload is chosen by its ReqScheduleZoomLecture parameter and calls
     * scheduleZoomMeeting. The ReqScheduleMeeting overload above calls createZoomMeeting, so the
     * request type a caller passes decides which endpoint runs.
     */
    fun scheduleZoomMeeting( reqScheduleZoomLecture: ReqScheduleZoomLecture): Single<RespScheduleZoomLecture>{
        return apiInterface.scheduleZoomMeeting(utils.getToken() , reqScheduleZoomLecture)
    }

}
