/*
 * Gathers the admin screens' batch, student, faculty, upload and messaging calls, each a one-line
 * pass-through from a request to the matching ApiInterface method with the current token added.
 * Nothing is cached or transformed: the Single is returned as ApiInterface builds it, and the
 * subscriber handles errors. Several methods share request or response types, so a change to one
 * model class can affect many calls; the comments on each method point these out.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.attendance.ReqOrgBatches
import com.talnenia.connect.admin.model.attendance.RespOrgBatches
import com.talnenia.connect.admin.model.batch.ReqAddBatch
import com.talnenia.connect.admin.model.batch.ReqAddFaculty
import com.talnenia.connect.admin.model.batch.ReqAddParentRelation
import com.talnenia.connect.admin.model.batch.ReqAddStudent
import com.talnenia.connect.admin.model.batch.ReqAdminFacultyUpdate
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.ReqBatchUpdate
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisationV2
import com.talnenia.connect.admin.model.batch.ReqChangeStudentPassword
import com.talnenia.connect.admin.model.batch.ReqCloneBatch
import com.talnenia.connect.admin.model.batch.ReqDeleteBatch
import com.talnenia.connect.admin.model.batch.ReqNotifyStudent
import com.talnenia.connect.admin.model.batch.ReqPendingBatches
import com.talnenia.connect.admin.model.batch.ReqPendingStudents
import com.talnenia.connect.admin.model.batch.ReqRestoreBatch
import com.talnenia.connect.admin.model.batch.ReqSendMessage
import com.talnenia.connect.admin.model.batch.ReqStudentsInBatch
import com.talnenia.connect.admin.model.batch.ReqUpdateProfile
import com.talnenia.connect.admin.model.batch.ReqUpdateStudentBatch
import com.talnenia.connect.admin.model.batch.ReqUserDelete
import com.talnenia.connect.admin.model.batch.ReqUserProfileDetail
import com.talnenia.connect.admin.model.batch.RespAddBatch
import com.talnenia.connect.admin.model.batch.RespAddParentRelation
import com.talnenia.connect.admin.model.batch.RespAddStudent
import com.talnenia.connect.admin.model.batch.RespAllFaculties
import com.talnenia.connect.admin.model.batch.RespApprovePendingStudents
import com.talnenia.connect.admin.model.batch.RespBatchUpdate
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisationV2
import com.talnenia.connect.admin.model.batch.RespChangeStudentPassword
import com.talnenia.connect.admin.model.batch.RespCloneBatch
import com.talnenia.connect.admin.model.batch.RespDeleteBatch
import com.talnenia.connect.admin.model.batch.RespExcelUpload
import com.talnenia.connect.admin.model.batch.RespNotifyStudent
import com.talnenia.connect.admin.model.batch.RespPendingBatches
import com.talnenia.connect.admin.model.batch.RespRestoreBatch
import com.talnenia.connect.admin.model.batch.RespSendMessage
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.model.batch.RespUpdateProfile
import com.talnenia.connect.admin.model.batch.RespUpdateStudentBatch
import com.talnenia.connect.admin.model.batch.RespUserDelete
import com.talnenia.connect.admin.model.batch.RespUserProfileDetail
import com.talnenia.connect.admin.model.content.RespContentSummary
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.model.enquiry.RespFetchOrgCourses
import com.talnenia.connect.admin.model.event.ReqEventCreate
import com.talnenia.connect.admin.model.event.RespEventCreate
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.model.RespFacultyBatches
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

import okhttp3.MultipartBody

/**
 * Batch, student and faculty calls of the admin screens. Each call reads the token through
 * utils.getToken() when it is made, and every Single stays cold until subscribed.
 */
class AdminBatchRepository(private val apiInterface: ApiInterface,
                           private val utils: Utils) {

    /**
     * Returns RespStudentsInBatch just like getStudentsInBatch; the method itself does not choose
     * between pending and rejected students, since the request body is sent unchanged.
     */
    fun fetchPendingOrRejectedStudents(body: ReqPendingStudents): Single<RespStudentsInBatch> {
        return apiInterface.fetchPendingOrRejectedStudents(utils.getToken(), body)
    }

    /**
     * One of three batch list calls: this takes ReqOrgBatches, getAllBatchesInOrganisation takes
     * ReqBatchesInOrganisation and fetchAllBatchesInOrganisationV2 takes the V2 request, each with
     * its own response type.
     */
    fun getAllBatchesInOrg(body: ReqOrgBatches): Single<RespOrgBatches> {
        return apiInterface.fetchAllBatchesInOrg(utils.getToken(), body)
    }

    fun getAllBatchesInOrganisation(body: ReqBatchesInOrganisation): Single<RespBatchesInOrganisation> {
        return apiInterface.fetchAllBatchesInOrganisation(utils.getToken(), body)
    }

    /**
     * The method name differs from the call: courses come from fetchOrgCourses, with the enquiry
     * package's request and response models.
     */
    fun getLinkedCourses(body: ReqFetchOrgCourses): Single<RespFetchOrgCourses> {
        return apiInterface.fetchOrgCourses(utils.getToken(), body)
    }

    /**
     * registerBatch calls the addBatch endpoint, so search for addBatch when tracing it into
     * ApiInterface.
     */
    fun registerBatch(body: ReqAddBatch): Single<RespAddBatch> {
        return apiInterface.addBatch(utils.getToken(), body)
    }

    /**
     * The repository holds no batch list, so a screen sees the copied batch only after making
     * another list call.
     */
    fun cloneBatch(body: ReqCloneBatch): Single<RespCloneBatch> {
        return apiInterface.cloneBatch(utils.getToken(), body)
    }

    /**
     * Its ReqStudentsInBatch and RespStudentsInBatch are also used by getFacultyInBatch, and the
     * response type by fetchPendingOrRejectedStudents.
     */
    fun getStudentsInBatch(body: ReqStudentsInBatch): Single<RespStudentsInBatch> {
        return apiInterface.fetchStudentsInBatch(utils.getToken(), body)
    }

    /**
     * Same request type as getStudentsInBatch, sent to the faculty endpoint.
     */
    fun getFacultyInBatch(body: ReqStudentsInBatch): Single<RespStudentsInBatch> {
        return apiInterface.fetchFacultyInBatch(utils.getToken(), body)
    }

    /**
     * An announcement is stored as an organisation event.
     */
    fun createAnnouncement(body: ReqEventCreate): Single<RespEventCreate> {
        // Uses the same createOrgEvents call as AdminEventsRepository.createEvent.
        return apiInterface.createOrgEvents(utils.getToken(), body)
    }

    /**
     * Paired with restoreBatch further down, which sends ReqRestoreBatch to its own endpoint.
     */
    fun deleteBatch(body: ReqDeleteBatch): Single<RespDeleteBatch> {
        return apiInterface.deleteBatch(utils.getToken(), body)
    }

    /**
     * registerStudent calls addUser and registerStudentWithEmail calls addUserWithEmail with the
     * same ReqAddStudent, so the caller picks the endpoint; nothing here checks which fields are
     * filled.
     */
    fun registerStudent(body: ReqAddStudent): Single<RespAddStudent> {
        return apiInterface.addUser(utils.getToken(), body)
    }

    fun registerStudentWithEmail(body: ReqAddStudent): Single<RespAddStudent> {
        return apiInterface.addUserWithEmail(utils.getToken(), body)
    }

    /**
     * Faculty registration also returns RespAddStudent, so faculty and student sign-up share one
     * response model; the email variant below follows the same split as for students.
     */
    fun registerFaculty(body: ReqAddFaculty): Single<RespAddStudent> {
        return apiInterface.addFacultyUser(utils.getToken(), body)
    }

    fun registerFacultyWithEmail(body: ReqAddFaculty): Single<RespAddStudent> {
        return apiInterface.addFacultyUserWithEmail(utils.getToken(), body)
    }

    fun restoreBatch(body: ReqRestoreBatch): Single<RespRestoreBatch> {
        return apiInterface.restoreBatch(utils.getToken(), body)
    }

    fun editBatch(body: ReqBatchUpdate): Single<RespBatchUpdate> {
        return apiInterface.editBatch(utils.getToken(), body)
    }

    /**
     * Sends one multipart part to uploadFileToServer, the same call
     * AdminDoubtsRepository.uploadImage makes; the caller builds the part.
     */
    fun uploadContent(body: MultipartBody.Part): Single<UploadResponse> {
        return apiInterface.uploadFileToServer(utils.getToken(), body)
    }

    /**
     * The argument order changes on the way: this method takes the file first, while
     * uploadExcelFile takes orgId and batchId before the file, so the two strings must not be
     * swapped.
     */
    fun uploadExcel(body: MultipartBody.Part, orgId: String, batchId: String): Single<RespExcelUpload> {
        return apiInterface.uploadExcelFile(utils.getToken(), orgId, batchId, body)
    }

    fun fetchPendingRequests(body: ReqPendingBatches): Single<RespPendingBatches> {
        return apiInterface.fetchPendingRequests(utils.getToken(), body)
    }

    /**
     * approvePendingRequest, rejectPendingRequest and restorePendingRequest all send
     * ReqApprovePendingStudents and return RespApprovePendingStudents; only the endpoint tells
     * them apart, so calling the wrong method still compiles.
     */
    fun approvePendingRequest(body: ReqApprovePendingStudents): Single<RespApprovePendingStudents> {
        return apiInterface.approvePendingRequest(utils.getToken(), body)
    }

    fun rejectPendingRequest(body: ReqApprovePendingStudents): Single<RespApprovePendingStudents> {
        return apiInterface.rejectPendingRequest(utils.getToken(), body)
    }

    fun restorePendingRequest(body: ReqApprovePendingStudents): Single<RespApprovePendingStudents> {
        return apiInterface.restorePendingRequest(utils.getToken(), body)
    }

    /**
     * Sends ReqSendMessage; messages to one user go through sendIndividualNotification with their
     * own request and response types.
     */
    fun sendMessage(body: ReqSendMessage): Single<RespSendMessage> {
        return apiInterface.sendMessage(utils.getToken(), body)
    }

    /**
     * The token sent is the one utils.getToken() holds for the signed-in user, not one belonging
     * to the student whose password changes.
     */
    fun changeStudentPassword(body: ReqChangeStudentPassword): Single<RespChangeStudentPassword> {
        return apiInterface.changeStudentPassword(utils.getToken(), body)
    }

    fun fetchAllBatchesInOrganisationV2(body: ReqBatchesInOrganisationV2): Single<RespBatchesInOrganisationV2> {
        return apiInterface.fetchAllBatchesInOrganisationV2(utils.getToken(), body)
    }

    /**
     * Its RespUpdateProfile is also the result of updateFacultyProfile, so changing that model
     * affects both student and faculty edits.
     */
    fun updateStudentProfile(body: ReqUpdateProfile): Single<RespUpdateProfile> {
        return apiInterface.updateStudentProfile(utils.getToken(), body)
    }

    /**
     * Goes to the same profile update endpoint as updateStudentProfile, with the faculty request.
     */
    fun updateFacultyProfile(body: ReqAdminFacultyUpdate): Single<RespUpdateProfile> {
        return apiInterface.updateStudentProfile(utils.getToken(), body)
    }

    fun fetchUserProfileDetail(body: ReqUserProfileDetail): Single<RespUserProfileDetail> {
        return apiInterface.fetchUserProfileDetail(utils.getToken(), body)
    }

    /**
     * Nothing local is removed; any list a screen shows keeps the user until it is fetched again.
     */
    fun deleteUser(body: ReqUserDelete): Single<RespUserDelete> {
        return apiInterface.deleteUser(utils.getToken(), body)
    }

    fun updateStudentBatches(body: ReqUpdateStudentBatch): Single<RespUpdateStudentBatch> {
        return apiInterface.updateStudentBatches(utils.getToken(), body)
    }

    fun sendIndividualNotification(body: ReqNotifyStudent): Single<RespNotifyStudent> {
        return apiInterface.sendIndividualNotification(utils.getToken(), body)
    }

    /**
     * Takes the same ReqOrgBatches as getAllBatchesInOrg but returns a plain list of
     * RespFacultyBatches, which may be empty.
     */
    fun fetchBatchesForFaculty(body: ReqOrgBatches): Single<List<RespFacultyBatches>> {
        return apiInterface.fetchBatchesForFaculty(utils.getToken(), body)
    }

    fun addParentRelation(body: ReqAddParentRelation): Single<RespAddParentRelation> {
        return apiInterface.addParentRelation(utils.getToken(), body)
    }

    /**
     * Unlike most calls here, orgId goes as a bare string instead of inside a request body, and
     * the result is a plain list.
     */
    fun fetchAllFaculties(orgId: String): Single<List<RespAllFaculties>> {
        return apiInterface.fetchAllFacultiesForOrg(utils.getToken(), orgId)
    }

    /**
     * page and itemsPerPage go to the server unchanged; nothing here checks their range or where
     * numbering starts, so callers must follow the server's paging. For example, page 2 with
     * itemsPerPage 20 asks for that page of 20 items.
     */
    fun fetchContentLibSummary(orgId: String, page: Int, itemsPerPage: Int): Single<RespContentSummary> {
        return apiInterface.fetchContentLibSummary(utils.getToken(), orgId, page, itemsPerPage)
    }
}
