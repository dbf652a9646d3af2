/*
 * Forwards the app's user requests (login, registration, profile, courses, practice, attendance,
 * bookmarks, assignments, password recovery and parent onboarding) to ApiInterface and returns its
 * RxJava Single or Observable without subscribing, so callers choose threads and handle errors.
 * Most methods ask Utils for the session token at call time and pass it as the first argument, and
 * a few also add the organisation id from Utils to the request map. Requests sent before sign-in,
 * such as login, OTP, user verification, most registration calls and forgot-password, carry no
 * stored token. The forgot-password verify and reset calls use a temporary token from the caller
 * instead. Only makeLoginOnServer checks connectivity; every other method builds its request
 * whether or not the device is online.
 */
package com.talnenia.connect.data.repository

import com.talnenia.connect.admin.model.assignment.ReqDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.ReqStoreSubmission
import com.talnenia.connect.admin.model.assignment.ReqUpdateStudentSubmission
import com.talnenia.connect.admin.model.assignment.RespDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.RespFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.RespStoreSubmission
import com.talnenia.connect.admin.model.assignment.RespUpdateStudentSubmission
import com.talnenia.connect.admin.model.batch.ReqChangePassword
import com.talnenia.connect.admin.model.batch.RespChangePassword
import com.talnenia.connect.data.model.analysis.OtpSuccess
import com.talnenia.connect.data.model.analysis.ReqResetPassword
import com.talnenia.connect.data.model.analysis.ReqVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespResetPassword
import com.talnenia.connect.data.model.analysis.RespSendForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.StreakDay
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.bookmark.Bookmark
import com.talnenia.connect.data.model.bookmark.BookmarkCount
import com.talnenia.connect.data.model.courses.SubjectsPojo
import com.talnenia.connect.data.model.courses.UserCourses
import com.talnenia.connect.data.model.fee.FeeModel
import com.talnenia.connect.data.model.practice.ContentVideos
import com.talnenia.connect.data.model.practice.SubtopicsData
import com.talnenia.connect.data.model.quiz.PracticeAttemptId
import com.talnenia.connect.data.model.quiz.PracticeQuestion
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.data.model.user.ReqCompleteUserProfile
import com.talnenia.connect.data.model.user.RespCompleteUserProfile
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.model.user.UserAttendance
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.auth.ReqRegisterStudentByParent
import com.talnenia.connect.model.auth.ReqSelfRegisterParent
import com.talnenia.connect.model.auth.RespFetchStudentOfParent
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.model.course.ReqBatchWiseCourse
import com.talnenia.connect.model.course.RespBatchWiseCourse
import com.talnenia.connect.model.profile.ReqUpdateProfile
import com.talnenia.connect.model.profile.RespUpdateProfile
import com.talnenia.connect.model.selfonboarding.ReqSelfRegister
import com.talnenia.connect.model.selfonboarding.ReqUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespSelfRegister
import com.talnenia.connect.model.selfonboarding.RespUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespVerifyUser
import com.talnenia.connect.model.whatsnew.ReqFetchWhatsNew
import com.talnenia.connect.model.whatsnew.RespFetchWhatsNew
import com.talnenia.connect.utils.Utils
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody

/**
 * Holds no state of its own beyond the two injected collaborators. The token and orgId are
 * requested from Utils on each call rather than kept here, so one instance can serve calls made
 * before and after login.
 */
class UserRepository(private val apiInterface: ApiInterface, private val utils: Utils) {

    /**
     * When there is no connection this returns null instead of a failing Single, so every caller
     * must null-check before subscribing. When connected it delegates to loginUser, which picks
     * the endpoint.
     */
    fun makeLoginOnServer(userName: String, password: String, loginType: String): Single<UserResponse>? {
        return if (utils.isConnectedToInternet()) {
            loginUser(userName, password, loginType)

        } else {
            null
        }
    }

    /**
     * The match on loginType is exact and case-sensitive. "loginviaemail" sends userName as email,
     * and "loginviaotp" sends userName as mobile and password as the otp. Any other value,
     * including an empty string or "LoginViaEmail", falls to the phone login; for example,
     * loginType "phone" with ("98x", "pw") sends {"phone": "98x", "password": "pw"}.
     */
    private fun loginUser(userName: String, password: String, loginType: String): Single<UserResponse> {
        return when(loginType) {
            "loginviaemail" -> apiInterface.makeLoginViaEmail(hashMapOf("email" to userName, "password" to password))
            "loginviaotp" -> apiInterface.loginViaOtpGetUserData(hashMapOf("mobile" to userName, "otp" to password))
            else -> {
                apiInterface.makeLoginOnServer(
                    hashMapOf(
                        "phone" to userName,
                        "password" to password
                    )
                )
            }
        }
    }

    /**
     * Sends the caller's push token under the key fcmToken and authenticates with the stored
     * session token, so it only makes sense after login has stored one.
     */
    fun sendTokenToServer(token: String): Single<SuccessResponse> {
        return apiInterface.sendTokenToFirebase(utils.getToken(), hashMapOf("fcmToken" to token))
    }

    fun getUserProfile(): Single<Profile> {
        return apiInterface.getUserProfile(utils.getToken())
    }

    /**
     * Writes orgId into the caller's own map, overwriting any orgId already present, so the caller
     * sees the extra key after the call and a reused map always carries the current organisation.
     */
    fun getUserCourses(map: HashMap<String, String>): Observable<UserCourses> {
        map["orgId"] = utils.getOrgId()
        return apiInterface.getUserCourses(utils.getToken(), map)
    }

    fun updateUserProfile(map: HashMap<String, Any>): Single<SuccessResponse>{
        return apiInterface.updateUserProfile(utils.getToken(), map)
    }

    /**
     * Makes the same request as uploadFileToServer below; both send one multipart part with the
     * session token.
     */
    fun uploadImage(body: MultipartBody.Part): Single<UploadResponse> {
        return apiInterface.uploadFileToServer(utils.getToken(), body)
    }

    /**
     * This overload forwards whatever filter keys the caller put in the map untouched. The
     * no-argument overload below asks for all subjects, and its return type is inferred from
     * ApiInterface.
     */
    fun getUserSubjects(map: HashMap<String, String>): Observable<SubjectsPojo> {
        return apiInterface.getSubjectsFromCourseId(utils.getToken(), map)
    }

    fun getUserSubjects() = apiInterface.getAllSubjects(utils.getToken())

    /**
     * Unlike getUserCourses, this builds its own map, so the only field sent is the organisation
     * id from Utils.
     */
    fun getFeeDetailsForUser(): Single<FeeModel> {
        val map = hashMapOf("orgId" to utils.getOrgId())
        return apiInterface.getStudentFeeDetails(utils.getToken(), map)
    }

    /**
     * Needs no token because it runs before sign-in; the number is sent under the key mobile
     * exactly as given.
     */
    fun getOtpFromMob(mob: String) = apiInterface.getOtpFromServer(hashMapOf("mobile" to mob))

    fun getStreakData(): Single<StreakDay> {
        return apiInterface.streakShow(utils.getToken(), hashMapOf("orgId" to utils.getOrgId()))
    }

    /**
     * Parameter order is (otp, number), but the map keys make the wire format independent of that
     * order: {"mobile": number, "otp": otp}.
     */
    fun sendOtpToServer(otp: String, number: String): Single<OtpSuccess> {
        return apiInterface.sendOtpToServer(hashMapOf("mobile" to number, "otp" to otp))
    }

    fun getSubtopics(chapterId: String): Single<SubtopicsData> {
        val map = hashMapOf("chapterId" to chapterId)
        return apiInterface.getSubtopicsData(utils.getToken(), map)
    }

    fun getContentForSubTopicId(subtopicId: String): Single<ContentVideos> {
        val map = hashMapOf("subtopicId" to subtopicId)
        return apiInterface.getReferenceContent(utils.getToken(), map)
    }

    /**
     * The caller's map is sent as-is, so the caller must supply every field the practice endpoint
     * expects. The attempt id in the reply is what fetchPracticeQuestion takes.
     */
    fun beginPracticeAttempt(map: HashMap<String, String>): Single<PracticeAttemptId> {
        return apiInterface.startPracticeAttempt(utils.getToken(), map)
    }

    fun fetchPracticeQuestion(attemptId: String): Single<PracticeQuestion> {
        val map = hashMapOf<String, String>("practiceAttemptId" to attemptId)
        return apiInterface.fetchPracticeQuestion(utils.getToken(), map)
    }

    /**
     * Dates are passed through as strings with no parsing or range check here, so their format and
     * the start-before-end order are the caller's responsibility.
     */
    fun fetchStudentAttendance(
        startDate: String,
        endDate: String,
        batchId: String
    ): Single<List<UserAttendance>> {
        // A fresh map is built on each call, so requests never share or leak entries.
        val reqMap = HashMap<String, String>()
        reqMap["startDate"] = startDate
        reqMap["endDate"] = endDate
        reqMap["batchId"] = batchId
        return apiInterface.fetchAttendanceOfUser(utils.getToken(), reqMap)
    }

    fun getAllBookmarkCount(): Single<List<BookmarkCount>> {
        return apiInterface.getAllBookmarkCount(utils.getToken())
    }

    /**
     * The category string is sent unchanged under the key category; an empty string is sent as is.
     */
    fun getCategoryWiseBookmarks(category: String): Single<List<Bookmark>> {
        val reqMap = HashMap<String, String>()
        reqMap["category"] = category
        return apiInterface.fetchCategoryBookmark(utils.getToken(), reqMap)
    }

    fun getBatchWiseCourse(body: ReqBatchWiseCourse): Single<RespBatchWiseCourse> {
        return apiInterface.fetchBatchWiseCourses(utils.getToken(), body)
    }

    /**
     * From here through fetchStudentSubmissions, typed request bodies pass straight through with
     * the session token, and serialization is left to ApiInterface.
     */
    fun getAllStudentAssignments(body: ReqFetchStudentAssignment): Single<RespFetchStudentAssignment> {
        return apiInterface.fetchAllStudentAssignments(utils.getToken(), body)
    }

    fun fetchStudentAssignmentReport(body: ReqFetchStudentAssignmentReport): Single<List<RespFetchStudentAssignmentReport>> {
        return apiInterface.fetchStudentAssignmentReport(utils.getToken(), body)
    }

    fun storeSubmission(body: ReqStoreSubmission): Single<RespStoreSubmission> {
        return apiInterface.storeSubmission(utils.getToken(), body)
    }

    fun deleteAttachmentStudent(body: ReqDeleteStudentAttachment): Single<RespDeleteStudentAttachment> {
        return apiInterface.deleteAttachmentStudent(utils.getToken(), body)
    }

    fun uploadFileToServer(body: MultipartBody.Part): Single<UploadResponse> {
        return apiInterface.uploadFileToServer(utils.getToken(), body)
    }

    fun updateStudentSubmission(body: ReqUpdateStudentSubmission): Single<RespUpdateStudentSubmission> {
        return apiInterface.updateStudentSubmission(utils.getToken(), body)
    }

    fun fetchStudentSubmissions(body: ReqFetchStudentSubmission): Single<RespFetchStudentSubmission> {
        return apiInterface.fetchStudentSubmissions(utils.getToken(), body)
    }

    fun fetchBatchesInOrganisation(body: ReqUserBatches): Single<List<RespUserBatches>> {
        return apiInterface.fetchBatchesInOrganisation(utils.getToken(), body)
    }

    fun updateUserData(body: ReqUpdateProfile): Single<RespUpdateProfile> {
        return apiInterface.updateUserInfo(utils.getToken(), body)
    }

    /**
     * Both verify methods call the same ApiInterface method and differ only in the map key, phone
     * or email. orgId travels as a separate argument, and no session token is sent.
     */
    fun verifyUserByPhone(phone: String, orgId: String): Single<RespVerifyUser> {
        return apiInterface.verifyUserByPhone(map = hashMapOf("phone" to phone), orgId = orgId)
    }

    fun verifyUserByEmail(email: String, orgId: String): Single<RespVerifyUser> {
        return apiInterface.verifyUserByPhone(map = hashMapOf("email" to email), orgId = orgId)
    }

    /**
     * Sends the stored session token, whereas registerNewUserViaEmail with the same body type
     * sends none.
     */
    fun selfRegisterStudent(body: ReqSelfRegister): Single<RespSelfRegister> {
        return apiInterface.selfRegisterStudent(utils.getToken(), body)
    }

    fun registerNewUserViaEmail(body: ReqSelfRegister): Single<UserResponse> {
        return apiInterface.registerNewUserViaEmail(body)
    }

    /**
     * The two registerStudentV2 overloads differ only in the optional image part. Fields go to
     * ApiInterface positionally, so the argument order here must match its parameter order.
     */
    fun registerStudentV2(name: String, phone: String, password: String, orgId: String, batchId: String): Single<UserResponse> {
        return apiInterface.registerStudentV2(name, phone, password, orgId, batchId)
    }

    fun registerStudentV2(name: String, phone: String, password: String, orgId: String, image: MultipartBody.Part, batchId: String): Single<UserResponse> {
        return apiInterface.registerStudentV2(name, phone, password, orgId, image, batchId)
    }

    /**
     * Same pattern as registerStudentV2 with email in place of phone; the overload below adds a
     * file part.
     */
    fun registerStudentWithEmailV2(name: String, email: String, password: String, orgId: String, batchId: String): Single<UserResponse> {
        return apiInterface.registerStudentWithEmailV2(name, email, password, orgId, batchId)
    }

    fun registerStudentWithEmailV2(name: String, email: String, password: String, orgId: String, file: MultipartBody.Part, batchId: String): Single<UserResponse> {
        return apiInterface.registerStudentWithEmailV2(name, email, password, orgId, file, batchId)
    }


    fun updateBatchInterest(body: ReqUpdateBatchInterest): Single<RespUpdateBatchInterest> {
        return apiInterface.updateBatchInterest(utils.getToken(), body)
    }

    fun changePassword(body: ReqChangePassword): Single<RespChangePassword> {
        return apiInterface.changePassword(utils.getToken(), body)
    }

    /**
     * Builds a one-key map from mode: "phone" sends {"phone": cred}, while "email" and any other
     * value send {"email": cred}. For example, mode "sms" with cred "a@b" sends {"email": "a@b"}.
     */
    fun sendForgotPasswordOtp(cred: String, mode: String): Single<RespSendForgotPasswordOtp> {
        return when (mode) {
            "email" -> apiInterface.sendForgotPasswordOtp(map = hashMapOf("email" to cred))
            "phone" -> apiInterface.sendForgotPasswordOtp(map = hashMapOf("phone" to cred))
            else -> apiInterface.sendForgotPasswordOtp(map = hashMapOf("email" to cred))
        }
    }

    /**
     * Uses the caller's tempToken as the authorization value instead of the stored session token,
     * since the user is not signed in during password recovery.
     */
    fun verifyForgotPasswordOtp(tempToken: String, body: ReqVerifyForgotPasswordOtp): Single<RespVerifyForgotPasswordOtp> {
        return apiInterface.verifyForgotPasswordOtp(authorization = tempToken, body = body)
    }

    /**
     * Like the verify step, this authorizes with the caller-supplied tempToken, not
     * Utils.getToken().
     */
    fun resetPassword(tempToken: String, body: ReqResetPassword): Single<RespResetPassword> {
        return apiInterface.resetPassword(authorization = tempToken, body = body)
    }

    fun completeUserProfile(body: ReqCompleteUserProfile): Single<RespCompleteUserProfile> {
        return apiInterface.completeUserProfile(utils.getToken(), body)
    }

    fun fetchWhatsNew(body: ReqFetchWhatsNew): Single<RespFetchWhatsNew> {
        return apiInterface.fetchWhatsNew(utils.getToken(), body)
    }

    /**
     * Takes the same request type as selfRegisterParent and sends no session token.
     */
    fun fetchStudentOfParent(body: ReqSelfRegisterParent): Single<RespFetchStudentOfParent> {
        return apiInterface.fetchStudentOfParent(body = body)
    }

    fun selfRegisterParent(body: ReqSelfRegisterParent): Single<RespSelfRegister> {
        return apiInterface.selfRegisterParent(body = body)
    }

    /**
     * Sends no session token; the body is passed positionally to ApiInterface.
     */
    fun registerStudentByParent(body: ReqRegisterStudentByParent): Single<UserResponse> {
        return apiInterface.registerStudentByParent(body)
    }
}
