/*
 * Thin pass-through from the admin parent screens to ApiInterface: every method hands its
 * arguments on unchanged, puts utils.getToken() first, and returns the Single it gets back without
 * scheduling, mapping or caching it. The token is read when the method runs, so a Single built now
 * and subscribed later carries the token of the moment it was built. Organisation ids passed as
 * arguments come from the caller; fetchParentZoomLicenses takes none and reads utils.getOrgId().
 * Messages and reports share reply types, RespFetchAllParentMessages for lists and
 * RespFetchParentMessageThread for one thread, so the same models serve both while each goes to
 * its own endpoint.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.batch.ReqAddParentRelation
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespAddParentRelation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespExcelUpload
import com.talnenia.connect.admin.model.parent.ParentRights
import com.talnenia.connect.admin.model.parent.ReqCancelUpcomingMeeting
import com.talnenia.connect.admin.model.parent.ReqCreateNewParentMessage
import com.talnenia.connect.admin.model.parent.ReqCreateParentAnnouncement
import com.talnenia.connect.admin.model.parent.ReqDeleteParent
import com.talnenia.connect.admin.model.parent.ReqDeleteScheduledMeeting
import com.talnenia.connect.admin.model.parent.ReqFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.ReqFetchParentFeatureRights
import com.talnenia.connect.admin.model.parent.ReqFetchQuizSubjectAnalysis
import com.talnenia.connect.admin.model.parent.ReqFetchQuizTopper
import com.talnenia.connect.admin.model.parent.ReqGetBatchExcelForUpload
import com.talnenia.connect.admin.model.parent.ReqReplyToMessage
import com.talnenia.connect.admin.model.parent.ReqRescheduleUpcomingMeeting
import com.talnenia.connect.admin.model.parent.ReqScheduleCallWithParent
import com.talnenia.connect.admin.model.parent.ReqSearchStudentByName
import com.talnenia.connect.admin.model.parent.ReqUpdateParentFeatureRights
import com.talnenia.connect.admin.model.parent.RespCreateNewParentMessage
import com.talnenia.connect.admin.model.parent.RespCreateParentAnnouncement
import com.talnenia.connect.admin.model.parent.RespDeleteParent
import com.talnenia.connect.admin.model.parent.RespDeleteScheduledMeeting
import com.talnenia.connect.admin.model.parent.RespFetchAllAnnouncements
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.model.parent.RespFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.RespFetchAllScheduledMeetings
import com.talnenia.connect.admin.model.parent.RespFetchOrgParents
import com.talnenia.connect.admin.model.parent.RespFetchParentMessageThread
import com.talnenia.connect.admin.model.parent.RespFetchParentPendingRequests
import com.talnenia.connect.admin.model.parent.RespFetchParentRequestedMeetings
import com.talnenia.connect.admin.model.parent.RespFetchParentZoomLicenses
import com.talnenia.connect.admin.model.parent.RespFetchQuizSubjectAnalysis
import com.talnenia.connect.admin.model.parent.RespFetchQuizTopper
import com.talnenia.connect.admin.model.parent.RespFetchStudentAttemptedQuizzes
import com.talnenia.connect.admin.model.parent.RespGetBatchExcelForUpload
import com.talnenia.connect.admin.model.parent.RespReplyToMessage
import com.talnenia.connect.admin.model.parent.RespRescheduleUpcomingMeeting
import com.talnenia.connect.admin.model.parent.RespScheduleCallWithParent
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.model.parent.RespUpdateParentFeatureRights
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.devicelock.model.RespRemoveDevice
import com.talnenia.connect.utils.Utils

import io.reactivex.Single
import okhttp3.MultipartBody

/**
 * Parent-relation calls of the admin screens: parents and their requests, calls and meetings,
 * announcements, messages, reports and the organisation settings they change. Each reads the token
 * through utils.getToken() when it is made.
 */
class AdminParentRepository(private val apiInterface: ApiInterface,
                            private val utils: Utils) {

    /**
     * Answers with a list for the organisation; fetchAllScheduledMeetings takes the same orgId but
     * answers with its own item type.
     */
    fun fetchParentRequestedMeetings(orgId: String): Single<List<RespFetchParentRequestedMeetings>> {
        return apiInterface.fetchParentRequestedMeetings(utils.getToken(), orgId)
    }

    /**
     * Named get here but backed by fetchAllBatchesInOrganisation; the request wraps the
     * organisation, as AssignmentActivity builds one from the saved organisation id.
     */
    fun getAllBatchesInOrganisation(body: ReqBatchesInOrganisation): Single<RespBatchesInOrganisation> {
        return apiInterface.fetchAllBatchesInOrganisation(utils.getToken(), body)
    }

    fun fetchAllParentsOfStudent(body: ReqFetchAllParentsOfStudent): Single<List<RespFetchAllParentsOfStudent>> {
        return apiInterface.fetchAllParentsOfStudent(utils.getToken(), body)
    }

    /**
     * Its reply type differs from the cancel and reschedule replies, which share
     * RespRescheduleUpcomingMeeting.
     */
    fun scheduleCallWithParent(data: ReqScheduleCallWithParent): Single<RespScheduleCallWithParent> {
        return apiInterface.scheduleCallWithParent(utils.getToken(), data)
    }

    /**
     * deleteScheduledMeeting and cancelUpcomingMeeting go to different endpoints and answer with
     * different types, so a caller must pick the one whose reply it observes.
     */
    fun deleteScheduledMeeting(data: ReqDeleteScheduledMeeting): Single<RespDeleteScheduledMeeting> {
        return apiInterface.deleteScheduledMeeting(utils.getToken(), data)
    }

    /**
     * The reply is read as RespRescheduleUpcomingMeeting, the same type rescheduleUpcomingMeeting
     * returns, so one observer shape can handle both outcomes.
     */
    fun cancelUpcomingMeeting(data: ReqCancelUpcomingMeeting): Single<RespRescheduleUpcomingMeeting> {
        return apiInterface.cancelUpcomingMeeting(utils.getToken(), data)
    }

    /**
     * Same endpoint as cancelUpcomingMeeting, with the schedule flag set.
     */
    fun rescheduleUpcomingMeeting(data: ReqRescheduleUpcomingMeeting): Single<RespRescheduleUpcomingMeeting> {
        // The body is passed by parameter name, so it binds to reqRescheduleUpcomingMeeting
        // wherever that parameter sits in the interface method.
        return apiInterface.rescheduleUpcomingMeeting(utils.getToken(), reqRescheduleUpcomingMeeting = data)
    }

    fun fetchAllScheduledMeetings(orgId: String): Single<List<RespFetchAllScheduledMeetings>> {
        return apiInterface.fetchAllScheduledMeetings(utils.getToken(), orgId)
    }

    /**
     * The licenses of the current organisation, read through utils.getOrgId().
     */
    fun fetchParentZoomLicenses(): Single<List<RespFetchParentZoomLicenses>> {
        // Takes no organisation argument, so it follows whatever organisation utils holds when
        // called, not one the screen chose.
        return apiInterface.fetchParentZoomLicenses(utils.getToken(), utils.getOrgId())
    }

    fun createParentAnnouncement(body: ReqCreateParentAnnouncement): Single<RespCreateParentAnnouncement> {
        return apiInterface.createParentAnnouncement(utils.getToken(), body)
    }

    fun fetchAllAnnouncements(orgId: String): Single<RespFetchAllAnnouncements> {
        return apiInterface.fetchAllAnnouncements(utils.getToken(), orgId)
    }

    /**
     * The map holds the organisation fields to change, sent as the body as it is.
     */
    fun updateOrgDetails(map: HashMap<String, Any>): Single<RespRemoveDevice> {
        // The map goes out through apiInterface.updateDeviceLimit and the reply is typed
        // RespRemoveDevice, so callers read the result with that model.
        return apiInterface.updateDeviceLimit(utils.getToken(), map)
    }

    fun fetchParentPendingRequests(orgId: String): Single<List<RespFetchParentPendingRequests>> {
        return apiInterface.fetchParentPendingRequests(utils.getToken(), orgId)
    }

    fun deleteParent(body: ReqDeleteParent): Single<RespDeleteParent> {
        return apiInterface.deleteParent(utils.getToken(), body)
    }

    fun fetchParentFeatureRights(body: ReqFetchParentFeatureRights): Single<ParentRights> {
        // Reads the rights that updateParentFeatureRights writes; the reply is the ParentRights
        // model itself rather than a Resp wrapper.
        return apiInterface.fetchParentFeatureRights(utils.getToken(), body)
    }

    fun updateParentFeatureRights(body: ReqUpdateParentFeatureRights): Single<RespUpdateParentFeatureRights> {
        return apiInterface.updateParentFeatureRights(utils.getToken(), body)
    }

    fun replyToMessage(body: ReqReplyToMessage): Single<RespReplyToMessage> {
        // Adds to a thread; the thread itself is read through fetchParentMessageThread or
        // fetchReportThreadDetails.
        return apiInterface.replyToMessage(utils.getToken(), body)
    }

    /**
     * The remarks sent to parents, as the admin sees them.
     */
    fun fetchReports(orgId: String): Single<List<RespFetchAllParentMessages>> {
        // Same item type as fetchAllParentMessages but a different endpoint; a report's thread is
        // opened with fetchReportThreadDetails.
        return apiInterface.fetchReports(utils.getToken(), orgId)
    }

    /**
     * name is matched by the server; an empty name lists every student the request allows.
     */
    fun searchStudentByName(body: ReqSearchStudentByName, name: String): Single<List<RespSearchStudentByName>> {
        // name travels as its own argument beside the body, so the same body can be reused while
        // the typed name changes.
        return apiInterface.searchStudentByName(utils.getToken(), body, name)
    }

    fun fetchQuizTopper(body: ReqFetchQuizTopper): Single<RespFetchQuizTopper> {
        return apiInterface.fetchQuizTopper(utils.getToken(), body)
    }

    fun fetchQuizSubjectAnalysis(body: ReqFetchQuizSubjectAnalysis): Single<List<RespFetchQuizSubjectAnalysis>> {
        // fetchQuizTopper answers with one object, this one with a list; both take a body built by
        // the caller.
        return apiInterface.fetchQuizSubjectAnalysis(utils.getToken(), body)
    }

    fun fetchOrgParents(orgId: String): Single<List<RespFetchOrgParents>> {
        return apiInterface.fetchOrgParents(utils.getToken(), orgId)
    }

    fun addParentRelation(body: ReqAddParentRelation): Single<RespAddParentRelation> {
        return apiInterface.addParentRelation(utils.getToken(), body)
    }

    fun getBatchExcelForUpload(body: ReqGetBatchExcelForUpload): Single<RespGetBatchExcelForUpload> {
        // Pairs with uploadBulkParentList: this is a body-based request with its own reply, the
        // other sends a file part the caller has already built.
        return apiInterface.getBatchExcelForUpload(utils.getToken(), body)
    }

    fun uploadBulkParentList(orgId: String, file: MultipartBody.Part): Single<RespExcelUpload> {
        // The part is sent untouched; its form field name and content type are whatever the caller
        // put in when building file.
        return apiInterface.uploadBulkParentList(utils.getToken(), orgId, file)
    }

    /**
     * The messages parents sent to the admin.
     */
    fun fetchAllParentMessages(orgId: String): Single<List<RespFetchAllParentMessages>> {
        return apiInterface.fetchAllParentMessages(utils.getToken(), orgId)
    }

    fun fetchParentMessageThread(orgId: String, messageId: String): Single<RespFetchParentMessageThread> {
        // A thread lookup needs both the organisation and the message id; fetchReportThreadDetails
        // takes the same pair and answers with the same type.
        return apiInterface.fetchParentMessageThread(utils.getToken(), orgId, messageId)
    }

    fun fetchReportThreadDetails(orgId: String, messageId: String): Single<RespFetchParentMessageThread> {
        return apiInterface.fetchReportThreadDetails(utils.getToken(), orgId, messageId)
    }

    fun createNewParentMessage(body: ReqCreateNewParentMessage): Single<RespCreateNewParentMessage> {
        // Starts a new message, unlike replyToMessage, which adds to an existing thread.
        return apiInterface.createNewParentMessage(utils.getToken(), body)
    }

    fun fetchStudentAttemptedQuizzes(orgId: String, studentId: String): Single<RespFetchStudentAttemptedQuizzes> {
        // Both ids go out as separate arguments; the reply is one object, not a list.
        return apiInterface.fetchStudentAttemptedQuizzes(utils.getToken(), orgId, studentId)
    }
}
