/*
 * Declares the app's HTTP API as a Retrofit service: each abstract method pairs an HTTP verb and a
 * path relative to the base URL with the data it sends and the type the reply is parsed into.
 * Retrofit generates the implementation at runtime. For each call, the token becomes the
 * Authorization header, the request model is serialized as the body by the configured converter,
 * and @Query and @Path values are URL-encoded into the address. Almost every method returns a
 * single-use Call that does nothing until execute() or enqueue() runs it; one returns an RxJava
 * Single. The interface holds no state and enforces no order between calls.
 */
package com.talnenia.connect.retrofit

import com.talnenia.connect.admin.model.assignment.ReqSendIndividualNotifications
import com.talnenia.connect.admin.model.assignment.ReqSendMultipleNotification
import com.talnenia.connect.admin.model.assignment.RespSendIndividualNotification
import com.talnenia.connect.admin.model.assignment.RespSendMultipleNotifications
import com.talnenia.connect.admin.model.attendance.RepStoreAttendance
import com.talnenia.connect.admin.model.attendance.ReqOrgBatches
import com.talnenia.connect.admin.model.attendance.ReqStoreAttendance
import com.talnenia.connect.admin.model.attendance.ReqViewAttendance
import com.talnenia.connect.admin.model.attendance.RespOrgBatches
import com.talnenia.connect.admin.model.attendance.RespViewAttendance
import com.talnenia.connect.admin.model.batch.ReqAddBatch
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.ReqBatchPhone
import com.talnenia.connect.admin.model.batch.ReqDeleteBatch
import com.talnenia.connect.admin.model.batch.ReqFacultyInBatch
import com.talnenia.connect.admin.model.batch.ReqPendingBatches
import com.talnenia.connect.admin.model.batch.ReqRestoreBatch
import com.talnenia.connect.admin.model.batch.ReqUpdateBatch
import com.talnenia.connect.admin.model.batch.ReqUpdateFacultyProfile
import com.talnenia.connect.admin.model.batch.ReqUpdatePassword
import com.talnenia.connect.admin.model.batch.ReqUserAdd
import com.talnenia.connect.admin.model.batch.ReqUserDelete
import com.talnenia.connect.admin.model.batch.ReqUserRestore
import com.talnenia.connect.admin.model.batch.RespAddBatch
import com.talnenia.connect.admin.model.batch.RespApprovePendingStudents
import com.talnenia.connect.admin.model.batch.RespBatchPhone
import com.talnenia.connect.admin.model.batch.RespDeleteBatch
import com.talnenia.connect.admin.model.batch.RespFacultyInBatch
import com.talnenia.connect.admin.model.batch.RespPendingBatches
import com.talnenia.connect.admin.model.batch.RespRestoreBatch
import com.talnenia.connect.admin.model.batch.RespUpdateBatch
import com.talnenia.connect.admin.model.batch.RespUpdateFacultyProfile
import com.talnenia.connect.admin.model.batch.RespUpdatePassword
import com.talnenia.connect.admin.model.batch.RespUserAdd
import com.talnenia.connect.admin.model.batch.RespUserDelete
import com.talnenia.connect.admin.model.batch.RespUserRestore
import com.talnenia.connect.admin.model.content.ReqAddLecture
import com.talnenia.connect.admin.model.content.ReqDeleteContent
import com.talnenia.connect.admin.model.content.ReqDeleteVideoFIle
import com.talnenia.connect.admin.model.content.ReqDeleteVideoFolder
import com.talnenia.connect.admin.model.content.ReqEditFileName
import com.talnenia.connect.admin.model.content.ReqFetchFolder
import com.talnenia.connect.admin.model.content.ReqFetchLectureLog
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.ReqFolderContent
import com.talnenia.connect.admin.model.content.ReqFolderDelete
import com.talnenia.connect.admin.model.content.ReqFolderUpdate
import com.talnenia.connect.admin.model.content.ReqLectureDelete
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.ReqResumeAttempt
import com.talnenia.connect.admin.model.content.ReqStoreFile
import com.talnenia.connect.admin.model.content.ReqStoreFolder
import com.talnenia.connect.admin.model.content.ReqUpdateLecture
import com.talnenia.connect.admin.model.content.ReqUpdateVideoFile
import com.talnenia.connect.admin.model.content.ReqVideoFolderUpdate
import com.talnenia.connect.admin.model.content.RespAddLecture
import com.talnenia.connect.admin.model.content.RespDeleteContent
import com.talnenia.connect.admin.model.content.RespDeleteVideoFolder
import com.talnenia.connect.admin.model.content.RespDeleteVideofile
import com.talnenia.connect.admin.model.content.RespEditFileName
import com.talnenia.connect.admin.model.content.RespFetchFolder
import com.talnenia.connect.admin.model.content.RespFetchLectureLog
import com.talnenia.connect.admin.model.content.RespFolderContent
import com.talnenia.connect.admin.model.content.RespFolderDelete
import com.talnenia.connect.admin.model.content.RespFolderUpdate
import com.talnenia.connect.admin.model.content.RespLectureDelete
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.model.content.RespLiveTracking
import com.talnenia.connect.admin.model.content.RespResumeAttempt
import com.talnenia.connect.admin.model.content.RespStoreFile
import com.talnenia.connect.admin.model.content.RespStoreFolder
import com.talnenia.connect.admin.model.content.RespUpdateLecture
import com.talnenia.connect.admin.model.content.RespUpdateVideoFile
import com.talnenia.connect.admin.model.content.RespVideoFolderUpdate
import com.talnenia.connect.admin.model.download.ReqCollectedFeeReport
import com.talnenia.connect.admin.model.download.RespCollectedFeeReport
import com.talnenia.connect.admin.model.enquiry.ReqFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.model.enquiry.ReqSendSms
import com.talnenia.connect.admin.model.enquiry.ReqStoreEnquiry
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.RespFetchOrgCourses
import com.talnenia.connect.admin.model.enquiry.RespSendSms
import com.talnenia.connect.admin.model.enquiry.RespStoreEnquiry
import com.talnenia.connect.admin.model.event.ReqDeleteEvent
import com.talnenia.connect.admin.model.event.ReqEventCreate
import com.talnenia.connect.admin.model.event.ReqViewEvents
import com.talnenia.connect.admin.model.event.RespDeleteEvent
import com.talnenia.connect.admin.model.event.RespEventCreate
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.admin.model.leave.ReqUpdateLeave
import com.talnenia.connect.admin.model.leave.ReqViewLeave
import com.talnenia.connect.admin.model.leave.RespUpdateLeave
import com.talnenia.connect.admin.model.leave.RespViewLeave
import com.talnenia.connect.admin.model.main.ReqCarousel
import com.talnenia.connect.admin.model.main.RespCarousel
import com.talnenia.connect.admin.model.main.RespNewCarousel
import com.talnenia.connect.admin.model.payment.ReqTutorPendingPayment
import com.talnenia.connect.admin.model.payment.ReqTutorTransactionInit
import com.talnenia.connect.admin.model.payment.RespTutorCallback
import com.talnenia.connect.admin.model.payment.RespTutorPendingPayment
import com.talnenia.connect.admin.model.payment.RespTutorTransactionInit
import com.talnenia.connect.admin.model.quiz.ReqActiveStudents
import com.talnenia.connect.admin.model.quiz.ReqCloneQuiz
import com.talnenia.connect.admin.model.quiz.ReqDeleteQuiz
import com.talnenia.connect.admin.model.quiz.ReqFetchFacultyQuiz
import com.talnenia.connect.admin.model.quiz.ReqFetchQuiz
import com.talnenia.connect.admin.model.quiz.ReqQuizBatch
import com.talnenia.connect.admin.model.quiz.ReqQuizPublish
import com.talnenia.connect.admin.model.quiz.ReqUnpublishQuiz
import com.talnenia.connect.admin.model.quiz.RespCloneQuiz
import com.talnenia.connect.admin.model.quiz.RespDeleteQuiz
import com.talnenia.connect.admin.model.quiz.RespFetchQuiz
import com.talnenia.connect.admin.model.quiz.RespQuizBatch
import com.talnenia.connect.admin.model.quiz.RespQuizPublish
import com.talnenia.connect.admin.model.quiz.RespUnpublishQuiz
import com.talnenia.connect.admin.model.search.ReqStudentDetailByPh
import com.talnenia.connect.admin.model.search.RespStudentDetailByPh
import com.talnenia.connect.admin.model.store.ReqAddStoreProduct
import com.talnenia.connect.admin.model.store.ReqAdminProducts
import com.talnenia.connect.admin.model.store.ReqAdminStoreCallback
import com.talnenia.connect.admin.model.store.ReqAdminStoreInit
import com.talnenia.connect.admin.model.store.ReqDeleteProduct
import com.talnenia.connect.admin.model.store.ReqEditAdminProduct
import com.talnenia.connect.admin.model.store.ReqProductCategory
import com.talnenia.connect.admin.model.store.ReqRecommendProducts
import com.talnenia.connect.admin.model.store.ReqRecommendedProducts
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.admin.model.store.RespAdminProducts
import com.talnenia.connect.admin.model.store.RespAdminStoreCallback
import com.talnenia.connect.admin.model.store.RespAdminStoreInit
import com.talnenia.connect.admin.model.store.RespDeleteProduct
import com.talnenia.connect.admin.model.store.RespEditAdminProduct
import com.talnenia.connect.admin.model.store.RespProductCategory
import com.talnenia.connect.admin.model.store.RespRecommendProducts
import com.talnenia.connect.admin.model.store.RespRecommendedProducts
import com.talnenia.connect.admin.model.tutorpayment.ReqTutorPaymentInit
import com.talnenia.connect.admin.model.tutorpayment.ReqTutorPaymentcallBack
import com.talnenia.connect.admin.model.tutorpayment.RespTutorPaymentCallBack
import com.talnenia.connect.admin.model.tutorpayment.RespTutorPaymentInit
import com.talnenia.connect.admin.model.zoom.ReqFetchLicense
import com.talnenia.connect.admin.model.zoom.ReqGoZoomMeeting
import com.talnenia.connect.admin.model.zoom.ReqInitLicensePurchase
import com.talnenia.connect.admin.model.zoom.ReqLicensePurchaseCallback
import com.talnenia.connect.admin.model.zoom.ReqUpdateZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespFetchLicense
import com.talnenia.connect.admin.model.zoom.RespGoZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespInitLicensePurchase
import com.talnenia.connect.admin.model.zoom.RespUpdateZoomMeeting
import com.talnenia.connect.admin.views.feesrevamp.model.RespPendingReport
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.content.ReqCoursePackage
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.firebase.RespCallEndpoint
import com.talnenia.connect.model.ReqDasboardDetails
import com.talnenia.connect.model.ReqDashboardEvents
import com.talnenia.connect.model.ReqFInshChallenge
import com.talnenia.connect.model.RespCrossSellingCarousel
import com.talnenia.connect.model.RespDashboardDetails
import com.talnenia.connect.model.RespFacultyBatches
import com.talnenia.connect.model.RespFinishChallenge
import com.talnenia.connect.model.RespResumeQuiz
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.analysis.ReqSubjectAnalysis
import com.talnenia.connect.model.analysis.RespSubjectAnalysis
import com.talnenia.connect.model.analysis.comparison.ReqComparison
import com.talnenia.connect.model.analysis.comparison.RespComparison
import com.talnenia.connect.model.attendance.ReqAttendanceBatch
import com.talnenia.connect.model.attendance.RespAttendanceBatch
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.model.chapteranalysismodel.ReqChapterAnalysis
import com.talnenia.connect.model.chapteranalysismodel.RespChapterAnalysis
import com.talnenia.connect.model.chat.ReqChatUsers
import com.talnenia.connect.model.chat.RespChatUsers
import com.talnenia.connect.model.complain.ReqFetchUserComplains
import com.talnenia.connect.model.complain.ReqStoreComplain
import com.talnenia.connect.model.complain.RespFetchUserComplains
import com.talnenia.connect.model.complain.RespStoreComplain
import com.talnenia.connect.model.content.ReqBatchWiseContent
import com.talnenia.connect.model.content.ReqContentDetails
import com.talnenia.connect.model.content.ReqExtractUrl
import com.talnenia.connect.model.content.ReqFolderWiseContent
import com.talnenia.connect.model.content.ReqLogStudentVisit
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.model.content.RespContentDetails
import com.talnenia.connect.model.content.RespExtractUrlItem
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.model.content.RespFolderWiseContent
import com.talnenia.connect.model.content.RespLogStudentVisit
import com.talnenia.connect.model.course.RespCourses
import com.talnenia.connect.model.dashboard.ReqAllContent
import com.talnenia.connect.model.dashboard.ReqAllVideos
import com.talnenia.connect.model.dashboard.RespAllContent
import com.talnenia.connect.model.dashboard.RespDashBoardDetails
import com.talnenia.connect.model.dashboard.RespDashboardEvents
import com.talnenia.connect.model.dashboard.RespResendEmailOtp
import com.talnenia.connect.model.dashboard.RespVerifyEmailExistence
import com.talnenia.connect.model.doubts.ReqMyDoubts
import com.talnenia.connect.model.doubts.ReqSortDoubts
import com.talnenia.connect.model.doubts.RespMyDoubts
import com.talnenia.connect.model.doubts.RespSortDoubt
import com.talnenia.connect.model.feedback.ReqFeedback
import com.talnenia.connect.model.feedback.RespFeedback
import com.talnenia.connect.model.fees.ReqStudentFees
import com.talnenia.connect.model.fees.ReqStudentfeeCallback
import com.talnenia.connect.model.fees.ReqStudentfeeInit
import com.talnenia.connect.model.fees.RespStudentFeeInit
import com.talnenia.connect.model.fees.RespStudentFees
import com.talnenia.connect.model.fees.RespStudentPaymentCallback
import com.talnenia.connect.model.flagquestion.ReqFlagQuestion
import com.talnenia.connect.model.flagquestion.RespFlagQuestion
import com.talnenia.connect.model.follow.ReqAccept
import com.talnenia.connect.model.follow.ReqFollowUser
import com.talnenia.connect.model.follow.ReqInitializeChallenge
import com.talnenia.connect.model.follow.ReqMyFollower
import com.talnenia.connect.model.follow.ReqMyFollowers
import com.talnenia.connect.model.follow.ReqMyFollowing
import com.talnenia.connect.model.follow.ReqPending
import com.talnenia.connect.model.follow.ReqStoreChallenge
import com.talnenia.connect.model.follow.RespAccept
import com.talnenia.connect.model.follow.RespFollowuser
import com.talnenia.connect.model.follow.RespInitializeChallenge
import com.talnenia.connect.model.follow.RespMyFollower
import com.talnenia.connect.model.follow.RespMyFollowers
import com.talnenia.connect.model.follow.RespMyFollowing
import com.talnenia.connect.model.follow.RespPending
import com.talnenia.connect.model.follow.RespStoreChallenge
import com.talnenia.connect.model.friends.ReqUserList
import com.talnenia.connect.model.friends.RespUserSearch
import com.talnenia.connect.model.leave.ReqMyLeave
import com.talnenia.connect.model.leave.ReqRequestLeave
import com.talnenia.connect.model.leave.RespMyLeave
import com.talnenia.connect.model.leave.RespRequestLeave
import com.talnenia.connect.model.liveclasses.ReqBatchWiseLiveClasses
import com.talnenia.connect.model.liveclasses.ReqCheckLiveLecture
import com.talnenia.connect.model.liveclasses.ReqLectureCallback
import com.talnenia.connect.model.liveclasses.ReqLiveClassesList
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespBatchWiseLiveClasses
import com.talnenia.connect.model.liveclasses.RespCheckLiveLecture
import com.talnenia.connect.model.liveclasses.RespLectureCallback
import com.talnenia.connect.model.liveclasses.RespLiveClassesList
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.model.market.ReqCartRemove
import com.talnenia.connect.model.market.ReqFetchCart
import com.talnenia.connect.model.market.ReqInitCheckout
import com.talnenia.connect.model.market.ReqRecomendedProd
import com.talnenia.connect.model.market.ReqStoreCallback
import com.talnenia.connect.model.market.ReqStoreCart
import com.talnenia.connect.model.market.RespCartRemove
import com.talnenia.connect.model.market.RespFetchCart
import com.talnenia.connect.model.market.RespInitCheckout
import com.talnenia.connect.model.market.RespRecomendedProd
import com.talnenia.connect.model.market.RespStoreCallback
import com.talnenia.connect.model.market.RespStoreCart
import com.talnenia.connect.model.marketplace.ReqCommitCart
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.model.marketplace.RespCommitCart
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.RespWebinarDetails
import com.talnenia.connect.model.myinstitute.ReqMyInstituteDetail
import com.talnenia.connect.model.myinstitute.RespMyinstituteDetails
import com.talnenia.connect.model.notification.ReqNotification
import com.talnenia.connect.model.notification.RespNotifications
import com.talnenia.connect.model.notification.RespUserNotification
import com.talnenia.connect.model.otheruser.ReqOtherUser
import com.talnenia.connect.model.otheruser.RespOtherUser
import com.talnenia.connect.model.payment.ReqCallbackPublicPaymentGateway
import com.talnenia.connect.model.payment.ReqInitPublicPaymentGateway
import com.talnenia.connect.model.payment.ReqPaymentValidity
import com.talnenia.connect.model.payment.ReqSubscriptionPkg
import com.talnenia.connect.model.payment.ReqTransactionCallback
import com.talnenia.connect.model.payment.ReqTransactionInit
import com.talnenia.connect.model.payment.RespCallbackPublicPaymentGateway
import com.talnenia.connect.model.payment.RespInitPublicPaymentGateway
import com.talnenia.connect.model.payment.RespPaymentValidity
import com.talnenia.connect.model.payment.RespSubscriptionPkg
import com.talnenia.connect.model.payment.RespTransactionCallback
import com.talnenia.connect.model.payment.RespTransactionInit
import com.talnenia.connect.model.practice.ReqChallangeCompare
import com.talnenia.connect.model.practice.ReqChallengeDetails
import com.talnenia.connect.model.practice.ReqFetchChallenges
import com.talnenia.connect.model.practice.ReqFinishPracticeAttempt
import com.talnenia.connect.model.practice.ReqPracticeScore
import com.talnenia.connect.model.practice.ReqStoreChallengeAnswer
import com.talnenia.connect.model.practice.ReqStorePractice
import com.talnenia.connect.model.practice.RespChallengeCompare
import com.talnenia.connect.model.practice.RespChallengeDetails
import com.talnenia.connect.model.practice.RespFetchChallenges
import com.talnenia.connect.model.practice.RespFinishPracticeAttempt
import com.talnenia.connect.model.practice.RespPrcaticeScore
import com.talnenia.connect.model.practice.RespStoreChallengeAnswers
import com.talnenia.connect.model.practice.RespStorePractice
import com.talnenia.connect.model.practice.chapter.ReqChapter
import com.talnenia.connect.model.practice.chapter.RespChapter
import com.talnenia.connect.model.practice.subtopic.ReqSubtopic
import com.talnenia.connect.model.practice.subtopic.RespSubTopic
import com.talnenia.connect.model.profile.ReqFetchProfile
import com.talnenia.connect.model.profile.ReqModifyEmailPassword
import com.talnenia.connect.model.profile.ReqMulipleOrgDevice
import com.talnenia.connect.model.profile.ReqUpdateProfile
import com.talnenia.connect.model.profile.ReqWebPrefix
import com.talnenia.connect.model.profile.RespFetchprofile
import com.talnenia.connect.model.profile.RespMultipleOrgDevice
import com.talnenia.connect.model.profile.RespUpdateProfile
import com.talnenia.connect.model.profile.RespWebPrefix
import com.talnenia.connect.model.publicstore.ReqPublicStoreProducts
import com.talnenia.connect.model.publicstore.RespCategories
import com.talnenia.connect.model.publicstore.RespPublicStoreProducts
import com.talnenia.connect.model.qod.ReqConceptOfDay
import com.talnenia.connect.model.qod.ReqQod
import com.talnenia.connect.model.qod.ReqQuestionOfDay
import com.talnenia.connect.model.qod.ReqStoreDailyActivity
import com.talnenia.connect.model.qod.RespConceptOfDay
import com.talnenia.connect.model.qod.RespDailyActivity
import com.talnenia.connect.model.qod.RespQod
import com.talnenia.connect.model.qod.RespQuestionOfDay
import com.talnenia.connect.model.qod.RespStoreDailyActivity
import com.talnenia.connect.model.quiz.ReqFinishQuiz
import com.talnenia.connect.model.quiz.ReqQuizQuestion
import com.talnenia.connect.model.quiz.ReqStoreBulkResponse
import com.talnenia.connect.model.quiz.ReqStoreQuizAnswer
import com.talnenia.connect.model.quiz.RespFinishQuiz
import com.talnenia.connect.model.quiz.RespQuizQuestions
import com.talnenia.connect.model.quiz.RespStoreBulkResponse
import com.talnenia.connect.model.quiz.RespStoreQuizAnswer
import com.talnenia.connect.model.quizmodel.ReqAttempts
import com.talnenia.connect.model.quizmodel.ReqQuizStatus
import com.talnenia.connect.model.quizmodel.ReqResumeQuiz
import com.talnenia.connect.model.quizmodel.RespAttempList
import com.talnenia.connect.model.quizmodel.RespQuizStatus
import com.talnenia.connect.model.score.ReqQuizList
import com.talnenia.connect.model.score.ReqQuizScoreList
import com.talnenia.connect.model.score.RespNewQuizScoreList
import com.talnenia.connect.model.score.RespQuizList
import com.talnenia.connect.model.segment.ReqSegmentData
import com.talnenia.connect.model.selfonboarding.PinnedCourse
import com.talnenia.connect.model.selfonboarding.ReqCodeValidity
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.ReqSelfRegister
import com.talnenia.connect.model.selfonboarding.ReqVerifyOtp
import com.talnenia.connect.model.selfonboarding.RespCodeValidity
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgIdV2
import com.talnenia.connect.model.selfonboarding.RespSelfRegister
import com.talnenia.connect.model.selfonboarding.RespVerifyOtp
import com.talnenia.connect.model.stats.combinedchart.RespCombinedChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChartStats
import com.talnenia.connect.model.subscription.coursepackage.RespCoursePackage
import com.talnenia.connect.model.userrights.ReqUserRights
import com.talnenia.connect.model.userrights.RespUserRights
import com.talnenia.connect.model.whatsnew.RespFetchPIP
import com.talnenia.connect.model.zoom.ReqAllZoomLecture
import com.talnenia.connect.model.zoom.ReqStoreZoomAttendance
import com.talnenia.connect.model.zoom.ReqZoomKey
import com.talnenia.connect.model.zoom.ReqZoomLeacture
import com.talnenia.connect.model.zoom.RespAllZoomLecture
import com.talnenia.connect.model.zoom.RespStoreZoomAttendance
import com.talnenia.connect.model.zoom.RespZoomKey
import com.talnenia.connect.model.zoom.RespZoomLecture

import io.reactivex.Single

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Rules that hold for every Call method below. A Call can be executed once, so a retry needs
 * clone(). execute() blocks the calling thread and must stay off Android's main thread, while
 * enqueue() delivers its callback on the main thread by default. A non-2xx status still arrives as
 * a Response, with body() null and the payload in errorBody(); only transport or parsing failures
 * reach onFailure. The token string is sent verbatim, so any scheme prefix must already be part of
 * it.
 */
interface UserService {

    /**
     * Sends the admin attendance ReqOrgBatches, the same body type fetchBatchesInOrg posts, but
     * expects an array-shaped reply parsed into a list of RespFacultyBatches; an empty array gives
     * an empty list, not an error.
     */
    @POST("organisation/fetch/faculty/batches")
    fun fetchBatchesForFaculty(@Header("Authorization") token: String, @Body reqOrgBatches: ReqOrgBatches): Call<List<RespFacultyBatches>>

    /**
     * The two analysis methods each take their own request model and expect an array reply; every
     * array element becomes one RespSubjectAnalysis, so the list keeps the server's order.
     */
    @POST("analysis/subject")
    fun getSubjectAnalysis(@Header("Authorization") token: String,@Body body: ReqSubjectAnalysis): Call<List<RespSubjectAnalysis>>

    /**
     * Same shape as getSubjectAnalysis one level down: a ReqChapterAnalysis body in, a list of
     * RespChapterAnalysis out.
     */
    @POST("analysis/chapter")
    fun getChapterAnalysis(@Header("Authorization") token: String,@Body body: ReqChapterAnalysis): Call<List<RespChapterAnalysis>>

    /**
     * The body parameter is named reqFacultyBatches but its type is ReqViewAttendance; the type,
     * not the name, decides what is serialized, and each element of the reply becomes one
     * RespViewAttendance.
     */
    @POST("attendance/fetch/batch/attendance")
    fun fetchBatchWiseUser(
        @Header("Authorization") token: String,@Body reqFacultyBatches: ReqViewAttendance): Call<List<RespViewAttendance>>

    /**
     * Returns one RepStoreAttendance object rather than a list; on a non-2xx status the caller
     * gets body() as null and must read errorBody() for the server's message.
     */
    @POST("attendance/store")
    fun storeAttendance(@Header("Authorization") token: String, @Body model: ReqStoreAttendance): Call<RepStoreAttendance>

    /**
     * Posts to an attempt path yet parses the reply into the content package's RespLiveTracking,
     * so changing that class's fields changes what this call can read.
     */
    @POST("attempt/fetch/quiz/attempt")
    fun fetchActiveStudents(@Header("Authorization") token: String, @Body model: ReqActiveStudents): Call<List<RespLiveTracking>>

    /**
     * A GET with no body, so the token header is the only input and the reply depends on whoever
     * the token identifies. It is declared as ArrayList rather than List, unlike its neighbours,
     * so callers receive the mutable concrete type.
     */
    @GET("personalized/topic/accuracy")
    fun fetchWebChart(@Header("Authorization") token: String): Call<ArrayList<RespWebChart>>

    /**
     * Same token-only GET shape as fetchWebChart, but read as a List of RespWebChartStats.
     */
    @GET("personalized/subject/accuracy")
    fun fetchWebChartValues(@Header("Authorization") token: String): Call<List<RespWebChartStats>>

    /**
     * Also a token-only GET; the list of RespCombinedChart is whatever the server returns for the
     * token's user, with no filter sent from here.
     */
    @GET("analysis/student/quizAccuracy")
    fun fetchCombinedChartData(@Header("Authorization") token: String): Call<List<RespCombinedChart>>

    /**
     * The path names a batch while the body is ReqContentDetails; each element of the array reply
     * becomes one RespContentDetails.
     */
    @POST("content/fetch/batch")
    fun fetchBatchDetails(@Header("Authorization") token: String, @Body reqContentDetails: ReqContentDetails): Call<List<RespContentDetails>>

    /**
     * Takes one ReqDeleteContent and returns one status object; it is separate from the
     * content-library delete paths further down (delete/folder, videos/delete,
     * videos/section/delete), which each take their own request types.
     */
    @POST("content/delete")
    fun deleteContent(@Header("Authorization") token: String, @Body reqDeleteContent: ReqDeleteContent): Call<RespDeleteContent>

    /**
     * Counterpart of publishQuiz on quiz/publish; the two use distinct request and response
     * classes, so their bodies need not match field for field.
     */
    @POST("quiz/unPublish")
    fun unpublishQuiz(@Header("Authorization") token: String, @Body reqUnpublishQuiz: ReqUnpublishQuiz): Call<RespUnpublishQuiz>

    /**
     * The body parameter is named context but holds a ReqAttempts model; it is unrelated to
     * Android's Context.
     */
    @POST("attempt/quiz/all")
    fun getAttemptList(@Header("Authorization") token: String, @Body context: ReqAttempts): Call<List<RespAttempList>>

    /**
     * Creates one event from the ReqEventCreate fields. viewEvents and deleteEvent below work on
     * the organisation-side event paths, while fetchDashboardEvents reads from
     * event/fetch/org/students with its own models.
     */
    @POST("event/create")
    fun createEvent(@Header("Authorization") token: String, @Body reqEventCreate: ReqEventCreate): Call<RespEventCreate>

    /**
     * Returns a list, so an organisation with no events yields an empty list rather than a
     * failure.
     */
    @POST("event/fetch/org/details")
    fun viewEvents(@Header("Authorization") token: String, @Body reqViewEvents: ReqViewEvents): Call<List<RespViewEvents>>

    @POST("event/delete")
    fun deleteEvent(@Header("Authorization") token: String, @Body reqDeleteEvent: ReqDeleteEvent): Call<RespDeleteEvent>

    /**
     * Reads the caller's own leave requests from leave-request/fetch/user; viewLeave reads
     * leave-request/fetch/organisation with a different request model, and updateLeave changes one
     * entry.
     */
    @POST("leave-request/fetch/user")
    fun fetchMyLeaveRequest(@Header("Authorization") token: String, @Body reqMyLeave: ReqMyLeave): Call<List<RespMyLeave>>

    /**
     * This exact path is also used by getCrossSellingAppCarousel. Both send ReqCarousel, so the
     * same request can be parsed as a list of RespCarousel here or of RespCrossSellingCarousel
     * there, depending on which method the caller picks.
     */
    @POST("appCarousel/fetch/details")
    fun getAppCarousel(@Header("Authorization") token: String, @Body model: ReqCarousel): Call<List<RespCarousel>>

    /**
     * Same request type as fetchBatchesForFaculty but a different path and a single RespOrgBatches
     * object instead of a list. These are the admin attendance classes, not the self-onboarding
     * ones that fetchOrgBatches names in full.
     */
    @POST("organisation/batches")
    fun fetchBatchesInOrg(@Header("Authorization") token: String, @Body reqOrgBatches: ReqOrgBatches): Call<RespOrgBatches>

    /**
     * The name mentions an org id, yet the only inputs are the token and the ReqUserBatches body;
     * the reply is a list of RespUserBatches.
     */
    @POST("batch/fetch/batch/users")
    fun fetchBatchByOrgId(@Header("Authorization") token: String, @Body model: ReqUserBatches): Call<List<RespUserBatches>>

    /**
     * The liveLecture paths differ in return shape. fetch and fetch/all return lists, while
     * callback and student/payment return single objects, so callers iterate the first two and
     * null-check body() on the last two.
     */
    @POST("liveLecture/fetch")
    fun fetchBatchWiseLiveClasses(
        @Header("Authorization") token: String
        ,@Body reqBatchWiseLiveClasses: ReqBatchWiseLiveClasses
    ): Call<List<RespBatchWiseLiveClasses>>

    /**
     * Takes a ReqLiveClassesList body and returns every matching live class as RespLiveClassesList
     * entries; an empty array becomes an empty list.
     */
    @POST("liveLecture/fetch/all")
    fun fetchAllLiveClasses(
        @Header("Authorization") token: String
        ,@Body model: ReqLiveClassesList
    ): Call<List<RespLiveClassesList>>

    /**
     * Single-object reply for the liveLecture callback path; nothing in this declaration ties it
     * to an earlier call, so any required sequence is left to the caller.
     */
    @POST("liveLecture/callback")
    fun lectureCallback(
        @Header("Authorization") token: String
        ,@Body model: ReqLectureCallback
    ): Call<RespLectureCallback>

    /**
     * Posts ReqCheckLiveLecture to the student/payment path and parses one RespCheckLiveLecture.
     */
    @POST("liveLecture/student/payment")
    fun checkLeacturePayment(
        @Header("Authorization") token: String
        , @Body model: ReqCheckLiveLecture
    ): Call<RespCheckLiveLecture>

    /**
     * The query string is fixed in the annotation, so every request carries deleted=1 and callers
     * cannot change or drop it. Retrofit accepts a static query in the relative URL as long as
     * that part has no {placeholder}.
     */
    @GET("course/all?deleted=1")
    fun fetchAllCourses(@Header("Authorization") token: String): Call<List<RespCourses>>

    /**
     * fetch quiz resume details
     * **/

    @POST("attempt/v2/student/resume")
    fun getResumeAttemptResponse(@Header("Authorization") token: String, @Body model: ReqResumeQuiz): Call<List<RespResumeQuiz>>

    /**
     * user/dashboard and user/dashboard/v2 both take ReqDasboardDetails but parse into different
     * classes: RespDashboardDetails here, and RespDashBoardDetails (capital B, from the dashboard
     * package) in fetchDashBoardDetails. Swapping the methods changes which class the reply must
     * fit.
     */
    @POST("user/dashboard")
    fun getDashboardDetails(@Header("Authorization") token: String, @Body model: ReqDasboardDetails): Call<RespDashboardDetails>

    /**
     * The v2 dashboard path reuses the same request model as getDashboardDetails, so a field added
     * to ReqDasboardDetails is sent by both.
     */
    @POST("user/dashboard/v2")
    fun fetchDashBoardDetails(@Header("Authorization") token: String, @Body model: ReqDasboardDetails): Call<RespDashBoardDetails>


    /*load course packages of a course*/
    @POST("package/fetch/course")
    fun getCoursePackage(@Header("Authorization") token: String, @Body model: ReqCoursePackage): Call<List<RespCoursePackage>>


    /**
     * The reply class is RespPrcaticeScore as imported. The body parameter is named contex here
     * and in many later methods; the name has no effect on the request.
     */
    @POST("user/practice/score/v2")
    fun fetchPracticeScore(@Header("Authorization") token: String, @Body contex: ReqPracticeScore): Call<List<RespPrcaticeScore>>

    /**
     * Reuses store classes. The body is ReqRecommendedProducts, the type getRecommendedProducts
     * sends, and the reply is parsed as RespAddStoreProduct, the type addProductToStore returns.
     * Editing either class therefore changes this call too.
     */
    @POST("user-api-key/disble/token")
    fun expireUserTokenApi(@Header("Authorization") token: String, @Body contex: ReqRecommendedProducts): Call<RespAddStoreProduct>


    /**
     * Returns one RespChapter object rather than a list; getSubtopic below has the same
     * single-object shape for RespSubTopic.
     */
    @POST("subject/chapters")
    fun getChapter(@Header("Authorization") token: String, @Body contex: ReqChapter): Call<RespChapter>

    @POST("chapter/subtopics")
    fun getSubtopic(@Header("Authorization") token: String, @Body contex: ReqSubtopic): Call<RespSubTopic>

    /**
     * The v2 score path returns a list of RespNewQuizScoreList, while getQuizList posts to
     * user/details/v2 for a list of RespQuizList; they are separate requests with separate models.
     */
    @POST("user/score/v2")
    fun getQuizDetailsList(@Header("Authorization") token: String, @Body contex: ReqQuizScoreList): Call<List<RespNewQuizScoreList>>

    @POST("user/details/v2")
    fun getQuizList(@Header("Authorization") token: String, @Body contex: ReqQuizList): Call<List<RespQuizList>>

    /**
     * One RespQuizStatus comes back per call, not a list, from the v2 student attempt path.
     */
    @POST("attempt/quiz/student/v2")
    fun getQuizStatus(@Header("Authorization") token: String, @Body contex: ReqQuizStatus): Call<RespQuizStatus>

    /**
     * Posts to a challenge path and parses one RespChallengeDetails, the object from which the
     * practice questions are read.
     */
    @POST("challenge/fetch/details")
    fun getPracticeQuestions(@Header("Authorization") token: String, @Body contex: ReqChallengeDetails): Call<RespChallengeDetails>

    /**
     * practiceAttempt/store/response is declared twice: here with ReqStorePractice and in
     * setChallengeAnswers with ReqStoreChallengeAnswer. Both reach the same address, so the server
     * receives whichever body shape the caller's method produces, and each method parses the reply
     * into its own class.
     */
    @POST("practiceAttempt/store/response")
    fun storePracticeResponse(@Header("Authorization") token: String, @Body contex: ReqStorePractice): Call<RespStorePractice>

    /**
     * Second method on practiceAttempt/store/response. A field added to ReqStorePractice is not
     * sent by this method, whose body is ReqStoreChallengeAnswer.
     */
    @POST("practiceAttempt/store/response")
    fun setChallengeAnswers(@Header("Authorization") token: String, @Body contex: ReqStoreChallengeAnswer): Call<RespStoreChallengeAnswers>

    /**
     * practiceAttempt/finish is a separate address from practiceAttempt/finish/challenge used by
     * finishChallenges, and the two take different request types.
     */
    @POST("practiceAttempt/finish")
    fun finishPracticeAttempt(@Header("Authorization") token: String, @Body contex: ReqFinishPracticeAttempt): Call<RespFinishPracticeAttempt>

    /**
     * Student-side recommended products using the market package's ReqRecomendedProd. The admin
     * list uses store/product/fetch/admin/recommended, and the dashboard list uses
     * store/product/dashboard.
     */
    @POST("store/product/fetch/recommended")
    fun fetchRecomendedProducts(@Header("Authorization") token: String, @Body contex: ReqRecomendedProd): Call<RespRecomendedProd>

    /**
     * appCarousel/fetch/student/all here and appCarousel/fetch/all in getStudentAppCarousel both
     * send ReqCarousel and parse RespNewCarousel; only the path differs.
     */
    @POST("appCarousel/fetch/student/all")
    fun fetchStudentAppCarousel(@Header("Authorization") token: String, @Body contex: ReqCarousel): Call<RespNewCarousel>

    /**
     * The v1 and v2 batch meeting paths take the same ReqZoomLeacture and return the same
     * RespZoomLecture, so switching between them needs no model change.
     */
    @POST("zoom/meeting/fetch/batch")
    fun fetchZoomMeetingByBatch(@Header("Authorization") token: String, @Body contex: ReqZoomLeacture): Call<RespZoomLecture>

    @POST("zoom/meeting/fetch/batch/v2")
    fun fetchZoomMeetingByBatchV2(@Header("Authorization") token: String, @Body contex: ReqZoomLeacture): Call<RespZoomLecture>

    /**
     * initiate/payment and callback/payment are the zoom licence payment paths. The callback reply
     * reuses RespTutorCallback, the class tutorTransactionCallback also returns, so both depend on
     * its fields.
     */
    @POST("zoom/initiate/payment")
    fun initLicensePurchase(@Header("Authorization") token: String, @Body contex: ReqInitLicensePurchase): Call<RespInitLicensePurchase>

    @POST("zoom/callback/payment")
    fun licensePurchaseCallback(@Header("Authorization") token: String, @Body contex: ReqLicensePurchaseCallback): Call<RespTutorCallback>

    /**
     * Posts ReqZoomKey and parses one RespZoomKey; whatever keys it holds arrive in the reply body
     * over this same connection.
     */
    @POST("zoom/fetch/mobile")
    fun fetchZoomMeetingKeys(@Header("Authorization") token: String, @Body contex: ReqZoomKey): Call<RespZoomKey>

    /**
     * fetchVideoLectures, fetchVideoLecturesV2 and fetchAllVideos all parse into RespLecturesList,
     * so that class has to fit all three replies.
     */
    @POST("content-library/videos/fetch/lecture/details")
    fun fetchVideoLectures(@Header("Authorization") token: String, @Body contex: ReqLecturesList): Call<List<RespLecturesList>>

    /**
     * section/details and section/details/v2 share ReqVideoDetails and RespVideoDetails. The
     * declarations differ only by path, so any difference in what comes back is decided by the
     * server for each address.
     */
    @POST("content-library/videos/fetch/section/details")
    fun fetchVideoDetails(@Header("Authorization") token: String, @Body contex: ReqVideoDetails): Call<List<RespVideoDetails>>

    @POST("content-library/videos/fetch/section/details/v2")
    fun fetchEncryptedVideoDetails(@Header("Authorization") token: String, @Body contex: ReqVideoDetails): Call<List<RespVideoDetails>>

    /**
     * Posts ReqChallangeCompare, spelled as imported, and parses one RespChallengeCompare.
     */
    @POST("challenge/compare")
    fun getChallengeComparison(@Header("Authorization") token: String, @Body contex: ReqChallangeCompare): Call<RespChallengeCompare>

    /**
     * Parses one RespComparison from the quiz topper path, so the comparison data arrives as a
     * single object.
     */
    @POST("attempt/quiz/topper")
    fun getComparisonData(@Header("Authorization") token: String, @Body contex: ReqComparison): Call<RespComparison>

    /**
     * One ReqFlagQuestion per request; flagging several questions means several calls, each with
     * its own Call object.
     */
    @POST("flag/store")
    fun flagQuestions(@Header("Authorization") token: String, @Body contex: ReqFlagQuestion) : Call<RespFlagQuestion>

    /**
     * The begin path for a practice attempt; its request and response types come from the follow
     * package, not the practice package.
     */
    @POST("practiceAttempt/begin")
    fun initChallenge(@Header("Authorization") token: String, @Body contex: ReqInitializeChallenge) : Call<RespInitializeChallenge>

    /**
     * Posts ReqFInshChallenge, spelled as imported, to the challenge-specific finish path.
     */
    @POST("practiceAttempt/finish/challenge")
    fun finishChallenges(@Header("Authorization") token: String, @Body contex: ReqFInshChallenge) : Call<RespFinishChallenge>

    /**
     * Sends the push request to this backend path rather than straight to a push service, so only
     * the user's token is needed here.
     */
    @POST("notifications/fcm/send")
    fun sendPushNotifications(@Header("Authorization") token: String, @Body contex: ReqNotification) : Call<RespNotifications>

    @GET("auth/login/email/verified")
    fun verifyEmailExistence(@Header("Authorization") token: String,@Query("userId") userId : String) : Call<RespVerifyEmailExistence>

    /**
     * Same userId query construction as verifyEmailExistence, on a separate path with its own
     * reply class.
     */
    @GET("auth/send/verification/email")
    fun resendEmailOtp(@Header("Authorization") token: String,@Query("userId") userId : String) : Call<RespResendEmailOtp>

    @GET("mkt/v1/package/{packageId}/content")
    fun getPackageContent(@Header("Authorization") token: String,
                          @Path("packageId") packageId: String,
                          @Query("orgId") orgId : String): Call<RespPackage>

    /**
     * Same template as getPackageContent without /content, with the same packageId and orgId
     * rules, parsed into RespPackageDetails.
     */
    @GET("mkt/v1/package/{packageId}")
    fun getPackageDetails(
        @Header("Authorization") token: String,
        @Path("packageId") packageId: String, 
        @Query("orgId") orgId: String
    ): Call<RespPackageDetails>

    /**
     * Takes no token, so this declaration sets no Authorization header. slug fills {slug} and
     * orgId becomes a query, and the reply is parsed as RespWebinarDetails.
     */
    @GET("mkt/v2/public/package/{slug}")
    fun getPackageDetailsUsingSlug(
        @Path("slug") slug: String,
        @Query("orgId") orgId: String
    ): Call<RespWebinarDetails>


    /**
     * Mixes query and body: orgId goes into the URL as ?orgId=… while ReqCommitCart is serialized
     * as the body. fetchCartDetails reads the cart from mkt/v1/cart using only the orgId query.
     */
    @POST("mkt/v1/cart/commit")
    fun commitCart(@Header("Authorization") token: String,
                   @Query("orgId") orgId : String,
                   @Body contex: ReqCommitCart): Call<RespCommitCart>

    /**
     * orgSubscription/callback and orgSubscription/initiate below are separate requests. This
     * interface does not link the reply of one to the body of the other; the caller copies any
     * needed fields.
     */
    @POST("orgSubscription/callback")
    fun getTransactionCallback(@Header("Authorization") token: String,
                               @Body contex :  ReqTransactionCallback) : Call<RespTransactionCallback>

    @POST("orgSubscription/initiate")
    fun getTransactionInit(@Header("Authorization") token: String,
                           @Body contex :  ReqTransactionInit) : Call<RespTransactionInit>

    /**
     * Returns a list of RespSubscriptionPkg, so zero packages arrives as an empty list.
     */
    @POST("orgSubscription/subscriptions/all")
    fun fetchSubscriptionPackage(@Header("Authorization") token: String,
                                 @Body contex :  ReqSubscriptionPkg) : Call<List<RespSubscriptionPkg>>

    /**
     * One RespPaymentValidity per call; the answer reflects the server at request time and is not
     * cached by this interface.
     */
    @POST("orgSubscription/payment/validity")
    fun checkPaymentValidity(@Header("Authorization") token: String,
                             @Body contex :  ReqPaymentValidity) : Call<RespPaymentValidity>


    /**
     * The store/product paths below serve the admin store: categories, add, admin recommended
     * list, update and recommend, each with its own request and response pair.
     */
    @POST("store/productCategory/fetch")
    fun fetchProductCategory(@Header("Authorization") token: String,
                             @Body contex :  ReqProductCategory) : Call<List<RespProductCategory>>

    @POST("store/product/store")
    fun addProductToStore(@Header("Authorization") token: String,
                          @Body contex :  ReqAddStoreProduct) : Call<RespAddStoreProduct>

    @POST("store/product/fetch/admin/recommended")
    fun getAdminStore(@Header("Authorization") token: String,
                      @Body contex :  ReqAdminProducts) : Call<RespAdminProducts>

    @POST("store/product/update")
    fun updateAdminProduct(@Header("Authorization") token: String,
                          @Body contex :  ReqEditAdminProduct) : Call<RespEditAdminProduct>

    @POST("store/product/recommend/products")
    fun recommendProducts(@Header("Authorization") token: String,
                          @Body contex :  ReqRecommendProducts) : Call<RespRecommendProducts>

    /**
     * The follow paths return single objects. followUser and acceptUser change state, while the
     * three organisation paths after them read follower, following and pending lists.
     */
    @POST("user/follow")
    fun followUser(@Header("Authorization") token: String,
                          @Body model :  ReqFollowUser) : Call<RespFollowuser>

    @POST("user/follow/accept")
    fun acceptUser(@Header("Authorization") token: String,
                          @Body model :  ReqAccept) : Call<RespAccept>

    /**
     * getFollowUsers is the method on user/organisation/followers; it sends ReqMyFollower and
     * parses RespMyFollower.
     */
    @POST("user/organisation/followers")
    fun getFollowUsers(@Header("Authorization") token: String,
                          @Body model :  ReqMyFollower) : Call<RespMyFollower>

    /**
     * user/organisation/following is declared twice. getFollowingUsers sends ReqMyFollowing and
     * parses RespMyFollowing, while getFollowersList sends ReqMyFollowers and parses
     * RespMyFollowers, so both hit the same address with different model classes.
     */
    @POST("user/organisation/following")
    fun getFollowingUsers(@Header("Authorization") token: String,
                          @Body model :  ReqMyFollowing) : Call<RespMyFollowing>

    @POST("user/organisation/following")
    fun getFollowersList(@Header("Authorization") token: String,
                          @Body model :  ReqMyFollowers) : Call<RespMyFollowers>

    @POST("user/organisation/follow/request")
    fun getPendingUser(@Header("Authorization") token: String,
                          @Body model :  ReqPending) : Call<RespPending>

    /**
     * The faculty and admin quiz lists send different request types but both parse into
     * RespFetchQuiz, so that class must fit both replies.
     */
    @POST("quiz/fetch/faculty/quiz")
    fun fetchQuizForFaculty(@Header("Authorization") token: String,
                            @Body model :  ReqFetchFacultyQuiz) : Call<RespFetchQuiz>

    @POST("quiz/fetch/organisation")
    fun fetchQuizForAdmin(@Header("Authorization") token: String,
                            @Body model :  ReqFetchQuiz) : Call<RespFetchQuiz>

    /**
     * Loads the questions of one quiz; answers then go back through storeQuizAnswer one at a time
     * or bulkStoreQuizResponse in bulk, and finishQuiz closes the attempt.
     */
    @POST("quiz/show")
    fun fetchQuizQuestions(@Header("Authorization") token: String,
                            @Body model :  ReqQuizQuestion) : Call<RespQuizQuestions>

    /**
     * Submits one answer per request on attempt/response/submit; bulkStoreQuizResponse posts many
     * at once to attempt/v2/response/submit using ReqStoreBulkResponse.
     */
    @POST("attempt/response/submit")
    fun storeQuizAnswer(@Header("Authorization") token: String,
                            @Body model :  ReqStoreQuizAnswer) : Call<RespStoreQuizAnswer>

    @POST("content-library/videos/fetch/org/all")
    fun fetchAllVideos(@Header("Authorization") token: String,
                          @Body model : ReqAllVideos) : Call<List<RespLecturesList>>

    /**
     * Bulk counterpart of storeQuizAnswer; everything in one ReqStoreBulkResponse travels in a
     * single request, so one failure reports for the whole batch.
     */
    @POST("attempt/v2/response/submit")
    fun bulkStoreQuizResponse(@Header("Authorization") token: String,
                        @Body model : ReqStoreBulkResponse) : Call<RespStoreBulkResponse>


    @POST("quiz/publish")
    fun publishQuiz(@Header("Authorization") token: String,
                             @Body model : ReqQuizPublish) : Call<RespQuizPublish>

    /**
     * Uses the v2 finish path with ReqFinishQuiz; it is unrelated to practiceAttempt/finish, which
     * closes practice attempts.
     */
    @POST("attempt/finish/v2")
    fun finishQuiz(@Header("Authorization") token: String,
                             @Body model : ReqFinishQuiz) : Call<RespFinishQuiz>

    @POST("batch/faculty")
    fun fetchFacultyInBatch(@Header("Authorization") token: String,
                             @Body model : ReqFacultyInBatch) : Call<RespFacultyInBatch>

    /**
     * role is an Int sent as text. For example role 2 with orgId "o1" becomes pip?role=2&orgId=o1,
     * since query parameters are added in declared order.
     */
    @GET("pip")
    fun fetchPIPDetails(@Header("Authorization") token: String,
                        @Query("role") role : Int,
                        @Query("orgId") orgId : String) : Call<RespFetchPIP>


    /**
     * A PUT with no body: the popup id travels only in the query as popupId=…, and the reply is
     * the generic ResponseMessage.
     */
    @PUT("pip/click")
    fun updatePIPViewCountDetails(@Header("Authorization") token: String,
                                 @Query("popupId") popupId : String) : Call<ResponseMessage>

    /**
     * Returns one RespUserRights for the ReqUserRights sent; this interface does not cache it, so
     * each call refetches.
     */
    @POST("orgRights/fetch/rights")
    fun fetchUserRights(@Header("Authorization") token: String,
                                  @Body model : ReqUserRights) : Call<RespUserRights>

    /**
     * The dashboard product list, returned as a list of RespRecommendedProducts; its request type
     * ReqRecommendedProducts is also the body of expireUserTokenApi.
     */
    @POST("store/product/dashboard")
    fun getRecommendedProducts(@Header("Authorization") token: String,
                                   @Body model : ReqRecommendedProducts) : Call<List<RespRecommendedProducts>>

    /**
     * Bulk resume on the v2 path with one ReqResumeAttempt; getResumeAttemptResponse is the
     * separate per-student resume read on attempt/v2/student/resume.
     */
    @POST("attempt/bulkresume/v2")
    fun resumeStudentsAttempt(@Header("Authorization") token: String,
                                       @Body model : ReqResumeAttempt) : Call<RespResumeAttempt>

    /**
     * The studentFees/amount initiate and transaction paths are separate requests; nothing here
     * carries data from the first reply into the second.
     */
    @POST("studentFees/amount/initiate")
    fun initPublicPaymentGateway(@Header("Authorization") token: String,
                              @Body model : ReqInitPublicPaymentGateway) : Call<RespInitPublicPaymentGateway>

    @POST("studentFees/amount/transaction")
    fun callbackPublicPaymentGateway(@Header("Authorization") token: String,
                              @Body model : ReqCallbackPublicPaymentGateway) : Call<RespCallbackPublicPaymentGateway>

    /**
     * Organisation-wide content list; an empty array becomes an empty list of RespAllContent.
     */
    @POST("content-library/content/fetch/org/all")
    fun fetchAllContents(@Header("Authorization") token: String,
                             @Body model : ReqAllContent) : Call<List<RespAllContent>>

    /**
     * Same request and reply types as fetchVideoLectures, on the v2 lecture details path.
     */
    @POST("content-library/videos/fetch/lecture/details/v2")
    fun fetchVideoLecturesV2(@Header("Authorization") token: String,
                                 @Body model : ReqLecturesList) : Call<List<RespLecturesList>>


    /**
     * Takes the admin content model ReqFetchVideoBatch but parses into the student-side
     * RespFetchVideos.
     */
    @POST("content-library/videos/fetch/batch")
    fun fetchVideos(@Header("Authorization") token: String,
                             @Body model : ReqFetchVideoBatch) : Call<List<RespFetchVideos>>

    /**
     * content-library/content/fetchDetails is declared twice. This method uses
     * ReqFolderWiseContent and RespFolderWiseContent, and fetchFolderDetails uses ReqFolderContent
     * and RespFolderContent. fetchSubFolderContent reuses this method's types on a subFolder path.
     */
    @POST("content-library/content/fetchDetails")
    fun fetchFolderWiseContent(@Header("Authorization") token: String,
                               @Body model : ReqFolderWiseContent) : Call<List<RespFolderWiseContent>>

    @POST("content-library/content/fetchDetails")
    fun fetchFolderDetails(@Header("Authorization") token: String,
                               @Body model : ReqFolderContent) : Call<List<RespFolderContent>>

    /**
     * Batch-wise content list from content-library/content/fetch/batch, distinct from
     * content/fetch/batch used by fetchBatchDetails.
     */
    @POST("content-library/content/fetch/batch")
    fun fetchBatchWiseContent(@Header("Authorization") token: String,
                               @Body model : ReqBatchWiseContent) : Call<List<RespBatchWiseContent>>

    /**
     * The content-library folder and file paths below (fetch/all, store/file, store/folder,
     * update/file, delete/folder, and update/folder further down) each send their own model and
     * return one status object, except fetchFolders, which returns a list.
     */
    @POST("content-library/content/fetch/all")
    fun fetchFolders(@Header("Authorization") token: String,
                    @Body model : ReqFetchFolder) : Call<List<RespFetchFolder>>

    @POST("content-library/content/store/file")
    fun storeFile(@Header("Authorization") token: String,
                     @Body model : ReqStoreFile) : Call<RespStoreFile>

    @POST("content-library/content/store/folder")
    fun storeFolder(@Header("Authorization") token: String,
                  @Body model : ReqStoreFolder) : Call<RespStoreFolder>

    @POST("content-library/content/update/file")
    fun editFileName(@Header("Authorization") token: String,
                    @Body model : ReqEditFileName) : Call<RespEditFileName>

    @POST("content-library/content/delete/folder")
    fun deleteContentFolder(@Header("Authorization") token: String,
                     @Body model : ReqFolderDelete) : Call<RespFolderDelete>

    /**
     * The videos section paths rename or delete one video file, while videos/update and
     * videos/delete work on the enclosing video folder.
     */
    @POST("content-library/videos/section/update")
    fun updateVideoFileName(@Header("Authorization") token: String,
                    @Body model : ReqUpdateVideoFile) : Call<RespUpdateVideoFile>

    @POST("content-library/videos/section/delete")
    fun deleteVideoFile(@Header("Authorization") token: String,
                            @Body model : ReqDeleteVideoFIle) : Call<RespDeleteVideofile>

    @POST("content-library/videos/update")
    fun updateVideoFolder(@Header("Authorization") token: String,
                            @Body model : ReqVideoFolderUpdate) : Call<RespVideoFolderUpdate>

    @POST("content-library/videos/delete")
    fun deleteVideoFolder(@Header("Authorization") token: String,
                          @Body model : ReqDeleteVideoFolder) : Call<RespDeleteVideoFolder>

    /**
     * Lecture add, delete and update use separate request and response types, so a field added to
     * one is not shared with the others.
     */
    @POST("content-library/videos/lecture/add")
    fun addLecture(@Header("Authorization") token: String,
                          @Body model : ReqAddLecture) : Call<RespAddLecture>

    @POST("content-library/videos/lecture/delete")
    fun deleteLecture(@Header("Authorization") token: String,
                   @Body model : ReqLectureDelete) : Call<RespLectureDelete>

    @POST("content-library/videos/lecture/update")
    fun updateLecture(@Header("Authorization") token: String,
                   @Body model : ReqUpdateLecture) : Call<RespUpdateLecture>

    /**
     * Records one student visit; fetchLectureLog below reads visit details back as a list.
     */
    @POST("content-library/videos/lecture/logvisit")
    fun logStudentVisit(@Header("Authorization") token: String,
                          @Body model : ReqLogStudentVisit) : Call<RespLogStudentVisit>

    @POST("content-library/videos/lecture/fetch/visit/details")
    fun fetchLectureLog(@Header("Authorization") token: String,
                        @Body model : ReqFetchLectureLog) : Call<List<RespFetchLectureLog>>

    /**
     * Both studentFees reads send the same ReqStudentFees and parse lists of RespStudentFees; only
     * the path, payments/all or pending/payments, differs.
     */
    @POST("studentFees/payments/all")
    fun fetchStudentFeesDetails(@Header("Authorization") token: String,
                        @Body model : ReqStudentFees) : Call<List<RespStudentFees>>

    @POST("studentFees/pending/payments")
    fun fetchStudentPayment(@Header("Authorization") token: String,
                                @Body model : ReqStudentFees) : Call<List<RespStudentFees>>

    /**
     * The batch admin paths below list pending requests and restore, delete, update or register
     * batches, each returning one object per call.
     */
    @POST("batch/pendingRequests")
    fun pendingBatches(@Header("Authorization") token: String,
                       @Body model : ReqPendingBatches) : Call<RespPendingBatches>

    @POST("batch/restore")
    fun restoreBatch(@Header("Authorization") token: String,
                       @Body model : ReqRestoreBatch) : Call<RespRestoreBatch>

    @POST("batch/delete")
    fun deleteBatch(@Header("Authorization") token: String,
                     @Body model : ReqDeleteBatch) : Call<RespDeleteBatch>

    @POST("batch/update")
    fun updateBatch(@Header("Authorization") token: String,
                     @Body model : ReqUpdateBatch) : Call<RespUpdateBatch>

    @POST("batch/register")
    fun addBatch(@Header("Authorization") token: String,
                 @Body model : ReqAddBatch) : Call<RespAddBatch>

    /**
     * Registers a user on auth/register with a token, unlike the self-registration paths further
     * down, which are separate addresses.
     */
    @POST("auth/register")
    fun addUser(@Header("Authorization") token: String,
                 @Body model : ReqUserAdd) : Call<RespUserAdd>

    /**
     * Profile delete and restore are separate paths with separate models; restoreUser is the
     * counterpart of this call.
     */
    @POST("user/profile/delete")
    fun deleteUser(@Header("Authorization") token: String,
                 @Body model : ReqUserDelete) : Call<RespUserDelete>

    @POST("user/profile/restore")
    fun restoreUser(@Header("Authorization") token: String,
                 @Body model : ReqUserRestore) : Call<RespUserRestore>

    /**
     * Returns the batches for a quiz as a list; deleteQuiz and cloneQuiz below each act on one
     * quiz and return one object.
     */
    @POST("batch/fetch/quiz/batch")
    fun fetchQuizBatch(@Header("Authorization") token: String,
                       @Body model : ReqQuizBatch) : Call<List<RespQuizBatch>>

    @POST("quiz/delete")
    fun deleteQuiz(@Header("Authorization") token: String,
                       @Body model : ReqDeleteQuiz) : Call<RespDeleteQuiz>

    @POST("quiz/clone")
    fun cloneQuiz(@Header("Authorization") token: String,
                   @Body model : ReqCloneQuiz) : Call<RespCloneQuiz>

    /**
     * The path keeps its trailing slash, and filter becomes ?all=…; for example filter 1 sends
     * doubt/sort/?all=1 along with the ReqSortDoubts body.
     */
    @POST("doubt/sort/")
    fun sortDoubts(@Header("Authorization") token: String,
                   @Body model : ReqSortDoubts,
                   @Query("all") filter : Int) : Call<RespSortDoubt>

    /**
     * Reads the caller's own doubts as one RespMyDoubts object, separate from sortDoubts.
     */
    @POST("doubt/fetch/my")
    fun fetchMyDoubts(@Header("Authorization") token : String, @Body reqMyDoubts: ReqMyDoubts) : Call<RespMyDoubts>

    @POST("leave-request/store")
    fun requestLeave(@Header("Authorization") token: String,
                     @Body model : ReqRequestLeave) : Call<RespRequestLeave>

    /**
     * Organisation-wide leave list; updateLeave below changes one request using ReqUpdateLeave.
     */
    @POST("leave-request/fetch/organisation")
    fun viewLeave(@Header("Authorization") token: String,
                  @Body model : ReqViewLeave) : Call<List<RespViewLeave>>

    @POST("leave-request/update")
    fun updateLeave(@Header("Authorization") token: String,
                    @Body model : ReqUpdateLeave) : Call<RespUpdateLeave>

    /**
     * Returns a list of RespChatUsers for ReqChatUsers; an organisation with no matches gives an
     * empty list.
     */
    @POST("organisation/fetch/chat/users")
    fun fetchUserListInOrg(@Header("Authorization") token: String,
                            @Body model : ReqChatUsers) : Call<List<RespChatUsers>>

    /**
     * No token parameter here. The parameter named orgId is sent under the query key packageName,
     * and the key, not the Kotlin name, is what the server sees. auth/organisation is also posted
     * by fetchOrgFromPrefix, which sends no query and a ReqWebPrefix body.
     */
    @POST("auth/organisation")
    fun fetchOrgFromPkg(@Query("packageName") orgId: String, @Body model: ReqOrgId): Call<RespOrgId>

    /**
     * Same packageName query and ReqOrgId body as fetchOrgFromPkg on the v2 path, parsed into
     * RespOrgIdV2.
     */
    @POST("auth/v2/organisation")
    fun fetchOrgFromPkgV2(@Query("packageName") orgId: String, @Body model: ReqOrgId): Call<RespOrgIdV2>

    /**
     * A GET with no header and no parameters, so every call sends the same request.
     */
    @GET("auth/public/category")
    fun fetchFilterCategories() : Call<List<RespCategories>>

    /**
     * auth/public/store is declared twice, here with an extra category query and in
     * fetchPublicStoreProducts without it. The parameter orgId is sent as packageName; with both
     * queries the URL reads …?packageName=…&category=….
     */
    @POST("auth/public/store")
    fun fetchPublicStoreProductsWithFilters(@Body reqWebPrefix: ReqPublicStoreProducts,@Query("packageName") orgId: String, @Query("category") category: String)
            : Call<RespPublicStoreProducts>

    @POST("auth/public/store")
    fun fetchPublicStoreProducts(@Body reqWebPrefix: ReqPublicStoreProducts,@Query("packageName") orgId: String)
            : Call<RespPublicStoreProducts>

    /**
     * The self-onboarding ReqOrgBatches and RespOrgBatches share simple names with the admin
     * classes imported at the top, so they are written fully qualified here to pick the
     * selfonboarding package. No token is sent.
     */
    @POST("v2/fetch/public/batch")
    fun fetchOrgBatches(@Body reqOrgBatches: com.talnenia.connect.model.selfonboarding.ReqOrgBatches) : Call<com.talnenia.connect.model.selfonboarding.RespOrgBatches>

    /**
     * The self-registration paths differ in headers and replies: this one sends a token and parses
     * RespSelfRegister, the v2 path sends none and parses UserResponse, and the email path sends
     * none and parses RespSelfRegister.
     */
    @POST("auth/register/self/student")
    fun registerNewUser(@Header("Authorization") token: String, @Body reqSelfRegister: ReqSelfRegister) : Call<RespSelfRegister>

    @POST("auth/v2/register/self/student")
    fun registerNewUserV2(@Body reqSelfRegister: ReqSelfRegister) : Call<UserResponse>

    @POST("auth/register/self/student/email")
    fun registerNewUserViaEmail(@Body reqSelfRegister: ReqSelfRegister) : Call<RespSelfRegister>

    /**
     * The body parameter is named reqSelfRegister but its type is ReqCodeValidity; the reply is a
     * list of RespCodeValidity.
     */
    @POST("auth/code/validity")
    fun registerCodeVaidity(@Header("Authorization") token: String, @Body reqSelfRegister: ReqCodeValidity) : Call<List<RespCodeValidity>>

    /**
     * Posts ReqUpdateZoomMeeting to zoom/delete and parses one RespUpdateZoomMeeting.
     */
    @POST("zoom/delete")
    fun UpdateGoZoomMeetings(@Header("Authorization") token: String, @Body model: ReqUpdateZoomMeeting) : Call<RespUpdateZoomMeeting>

    /**
     * The v1 and v2 all-meetings paths share ReqGoZoomMeeting and RespGoZoomMeeting; only the
     * address differs.
     */
    @POST("zoom/fetch/all/meetings")
    fun fetchGoZoomMeetings(@Header("Authorization") token: String, @Body model: ReqGoZoomMeeting) : Call<List<RespGoZoomMeeting>>

    @POST("zoom/fetch/all/meetings/v2")
    fun fetchGoZoomMeetingsV2(@Header("Authorization") token: String, @Body model: ReqGoZoomMeeting) : Call<List<RespGoZoomMeeting>>

    /**
     * Returns a list of RespFetchLicense, so zero entries arrive as an empty list.
     */
    @POST("zoom/credential/fetch/allorg")
    fun fetchLicense(@Header("Authorization") token: String, @Body model: ReqFetchLicense) : Call<List<RespFetchLicense>>

    @POST("challenge/myChallenges")
    fun fetchMyChallenges(@Header("Authorization") token: String, @Body model: ReqFetchChallenges) : Call<List<RespFetchChallenges>>

    /**
     * Reads batch accuracy on an attendance path and parses a list of RespAttendanceBatch.
     */
    @POST("attendance/fetch/batch/accuracy")
    fun fetchAttendanceBatches(@Header("Authorization") token: String, @Body model: ReqAttendanceBatch): Call<List<RespAttendanceBatch>>

    @POST("challenge/store")
    fun storeChallenge(@Header("Authorization") token: String, @Body model: ReqStoreChallenge): Call<RespStoreChallenge>

    /**
     * The body is a raw HashMap, so its entries are serialized as the body's fields with no model
     * class to check key names; a misspelled key reaches the server unchanged.
     */
    @POST("mockTest")
    fun tryMockApi(@Header("Authorization") token: String, @Body model: HashMap<String,String>): Call<ResponseMessage>

    /**
     * Student fee initiate and callback are separate requests; any identifier from the initiate
     * reply must be placed into ReqStudentfeeCallback by the caller.
     */
    @POST("studentFees/initiate/student/payment")
    fun studentPaymentInit(@Header("Authorization") token: String, @Body model: ReqStudentfeeInit): Call<RespStudentFeeInit>

    @POST("studentFees/callback/student/payment")
    fun studentPaymentCallback(@Header("Authorization") token: String, @Body model: ReqStudentfeeCallback): Call<RespStudentPaymentCallback>

    /**
     * premium/initiate/tutor/payment is declared twice: here with ReqTutorTransactionInit, and in
     * initTutorPayment with ReqTutorPaymentInit plus a paymentType query, which makes the URL
     * …/payment?paymentType=….
     */
    @POST("premium/initiate/tutor/payment")
    fun tutorTransactionInitiate(@Header("Authorization") token: String, @Body model: ReqTutorTransactionInit): Call<RespTutorTransactionInit>

    @POST("premium/initiate/tutor/payment")
    fun initTutorPayment(@Header("Authorization") token: String,@Query("paymentType") paymentType: String ,@Body model: ReqTutorPaymentInit): Call<RespTutorPaymentInit>

    /**
     * premium/callback/tutor/payment is declared twice: here with a free-form HashMap body parsed
     * as RespTutorCallback, and in tutorPaymentCallback with a typed ReqTutorPaymentcallBack body
     * parsed as RespTutorPaymentCallBack.
     */
    @POST("premium/callback/tutor/payment")
    fun tutorTransactionCallback(@Header("Authorization") token: String, @Body model: HashMap<String,Any>): Call<RespTutorCallback>

    @POST("premium/callback/tutor/payment")
    fun tutorPaymentCallback(@Header("Authorization") token: String, @Body model: ReqTutorPaymentcallBack): Call<RespTutorPaymentCallBack>

    /**
     * Pending tutor payments come back as a list; an empty array means an empty list, not an
     * error.
     */
    @POST("tutorFees/pending/payments")
    fun fetchTutorPendingPayments(@Header("Authorization") token: String, @Body model: ReqTutorPendingPayment): Call<List<RespTutorPendingPayment>>

    /**
     * Homework notifications go to the whole group through notification/all or to chosen students
     * through notification/students, with separate request models.
     */
    @POST("homework/assignments/send/notification/all")
    fun sendNotificationToAll(@Header("Authorization") token: String, @Body model: ReqSendMultipleNotification): Call<RespSendMultipleNotifications>

    @POST("homework/assignments/send/notification/students")
    fun sendIndividualNotifications(@Header("Authorization") token: String, @Body model: ReqSendIndividualNotifications): Call<RespSendIndividualNotification>

    @POST("event/fetch/org/students")
    fun fetchDashboardEvents(@Header("Authorization") token: String, @Body model: ReqDashboardEvents): Call<List<RespDashboardEvents>>


    /**
     * Same auth/organisation path as fetchOrgFromPkg but with no token, no packageName query and a
     * ReqWebPrefix body, parsed as RespWebPrefix.
     */
    @POST("auth/organisation")
    fun fetchOrgFromPrefix(@Body model: ReqWebPrefix): Call<RespWebPrefix>

    /**
     * A GET with no token; packageName is the only input and is URL-encoded into the query.
     */
    @GET("auth/organisations/pinnedCourses")
    fun fetchPinnedCourses(@Query("packageName")packageName: String): Call<PinnedCourse>

    /**
     * The daily-dose paths below are independent requests: question, activity, quiz, store
     * activity and concept. Only fetchDailyActivity is a GET, taking just the token.
     */
    @POST("daily-dose/question/fetch/details")
    fun fetchQuestionOfDay(@Header("Authorization") token: String, @Body model: ReqQuestionOfDay): Call<RespQuestionOfDay>

    @GET("daily-dose/dailyActivity/fetch")
    fun fetchDailyActivity(@Header("Authorization") token: String): Call<List<RespDailyActivity>>

    @POST("daily-dose/quizShow")
    fun fetchQod(@Header("Authorization") token: String, @Body model: ReqQod): Call<RespQod>

    /**
     * Stores one ReqStoreDailyActivity; fetchDailyActivity reads activities back as a list.
     */
    @POST("daily-dose/dailyActivity/store")
    fun storeDailyActivity(@Header("Authorization") token: String,@Body model: ReqStoreDailyActivity): Call<RespStoreDailyActivity>

    @POST("daily-dose/concept/fetch/details")
    fun fetchConceptOfDay(@Header("Authorization") token: String, @Body model: ReqConceptOfDay): Call<RespConceptOfDay>

    /**
     * Returns every enquiry matching ReqFetchEnquiry as a list; storeEnquiry below adds one.
     */
    @POST("enquiry/fetch/all")
    fun fetchEnquiry(@Header("Authorization") token: String, @Body model: ReqFetchEnquiry): Call<List<RespFetchEnquiry>>

    /**
     * Reuses ReqFolderWiseContent and RespFolderWiseContent from fetchFolderWiseContent, on the
     * subFolder path.
     */
    @POST("content-library/content/subFolder/fetchDetails")
    fun fetchSubFolderContent(@Header("Authorization") token: String, @Body model: ReqFolderWiseContent): Call<List<RespFolderWiseContent>>

    @POST("feedback/create")
    fun postFeedback(@Header("Authorization") token: String, @Body model: ReqFeedback): Call<RespFeedback>

    /**
     * Stores one zoom attendance record; fetchAllZoomMeetings reads meetings as a list of
     * RespAllZoomLecture.
     */
    @POST("zoom/store/attendance")
    fun storeZoomAttendance(@Header("Authorization") token: String, @Body model: ReqStoreZoomAttendance): Call<RespStoreZoomAttendance>

    @POST("zoom/fetch/all")
    fun fetchAllZoomMeetings(@Header("Authorization") token: String, @Body model: ReqAllZoomLecture): Call<List<RespAllZoomLecture>>

    /**
     * The cart paths store, fetch and remove items, then order initiate and its callback complete
     * checkout; each is a separate request with its own models.
     */
    @POST("store/cart/store")
    fun storeCart(@Header("Authorization") token: String, @Body model: ReqStoreCart): Call<RespStoreCart>

    /**
     * The element type is nullable, so a null entry in the reply array stays null in the list and
     * callers must skip it rather than dereference it.
     */
    @POST("store/cart/fetch")
    fun fetchCart(@Header("Authorization") token: String, @Body model: ReqFetchCart): Call<List<RespFetchCart?>>

    @POST("store/cart/remove")
    fun removeItem(@Header("Authorization") token: String, @Body model: ReqCartRemove): Call<RespCartRemove>

    @POST("store/order/initiate")
    fun initCheckout(@Header("Authorization") token: String, @Body model: ReqInitCheckout): Call<RespInitCheckout>

    @POST("store/order/initiate/callback")
    fun storeCallback(@Header("Authorization") token: String, @Body model: ReqStoreCallback): Call<RespStoreCallback>

    /**
     * Admin store payment uses its own initiate and callback paths under store/order, separate
     * from the student checkout pair above.
     */
    @POST("store/order/initiate/admin/store")
    fun adminStoreTransactionInit(@Header("Authorization") token: String, @Body model: ReqAdminStoreInit): Call<RespAdminStoreInit>

    @POST("store/order/initiate/callback/admin/store")
    fun adminStoreTransactionCallback(@Header("Authorization") token: String, @Body model: ReqAdminStoreCallback): Call<RespAdminStoreCallback>

    /**
     * Deletes one product from the admin store, which addProductToStore and updateAdminProduct
     * also manage.
     */
    @POST("store/product/delete")
    fun deleteStoreProduct(@Header("Authorization") token: String, @Body model: ReqDeleteProduct): Call<RespDeleteProduct>

    @POST("enquiry/store")
    fun storeEnquiry(@Header("Authorization") token: String, @Body model: ReqStoreEnquiry): Call<RespStoreEnquiry>

    /**
     * Stores one complaint; fetchUserComplains reads the user's complaints back as one
     * RespFetchUserComplains object.
     */
    @POST("complain/store")
    fun storeComplain(@Header("Authorization") token: String, @Body model: ReqStoreComplain): Call<RespStoreComplain>

    @POST("complain/fetch/user")
    fun fetchUserComplains(@Header("Authorization") token: String, @Body model: ReqFetchUserComplains): Call<RespFetchUserComplains>

    /**
     * Sends ReqSendSms through the backend notifications path; the token header authorises the
     * request.
     */
    @POST("notifications/send-message")
    fun sendSms(@Header("Authorization") token: String, @Body model: ReqSendSms): Call<RespSendSms>

    /**
     * Same path and body as getAppCarousel, but parsed as a list of RespCrossSellingCarousel.
     */
    @POST("appCarousel/fetch/details")
    fun getCrossSellingAppCarousel(@Header("Authorization") token: String, @Body model: ReqCarousel): Call<List<RespCrossSellingCarousel>>

    /**
     * Takes the admin batch package's ReqUpdatePassword and returns RespUpdatePassword.
     */
    @POST("user/profile/update/password")
    fun updatePassword(@Header("Authorization") token: String, @Body model : ReqUpdatePassword): Call<RespUpdatePassword>

    /**
     * user/profile/update/student is declared twice: here with a typed ReqUpdateProfile in a Call,
     * and in updateUserProfile with a free-form map in an RxJava Single.
     */
    @POST("user/profile/update/student")
    fun updateUserInfo(@Header("Authorization") token: String, @Body model :ReqUpdateProfile): Call<RespUpdateProfile>

    /**
     * Returns an RxJava Single, so the Retrofit instance must have an RxJava 2 call adapter
     * registered, otherwise Retrofit throws when it builds this method. The request runs on
     * subscription, each subscription sends its own request, and failures reach onError.
     */
    @POST("user/profile/update/student")
    fun updateUserProfile(@Header("Authorization") token: String, @Body model : HashMap<String,Any>): Single<SuccessResponse>

    /**
     * Updates email and phone on the primary-profile path and returns the generic ResponseMessage.
     */
    @POST("user/primary-profile/update")
    fun updateEmailAndPhone(@Header("Authorization") token: String, @Body model :ReqModifyEmailPassword): Call<ResponseMessage>

    /**
     * Fetches the profile from the v2 path; fetchOtherUserData uses user/v2/other/profile with a
     * ReqOtherUser body.
     */
    @POST("user/v2/profile")
    fun fetchProfileDetails(@Header("Authorization") token: String, @Body model :ReqFetchProfile): Call<RespFetchprofile>

    /**
     * Posts the OTP to notifications/verify-otp with a token and parses one RespVerifyOtp.
     */
    @POST("notifications/verify-otp")
    fun verifyOtp(@Header("Authorization") token: String, @Body model :ReqVerifyOtp): Call<RespVerifyOtp>

    /**
     * A GET with two queries added in order; for example orgId "o1" and limitFilter 20 give
     * notification/report/student?orgId=o1&limitFilter=20.
     */
    @GET("notification/report/student")
    fun fetchUserNotifications(@Header("Authorization") token: String, @Query("orgId")orgId:String, @Query("limitFilter")limitFilter:Int): Call<List<RespUserNotification>>

    /**
     * Posts ReqMulipleOrgDevice to the v2 validity path and parses RespMultipleOrgDevice.
     */
    @POST("user-api-key/v2/check/validity")
    fun multipleOrgDevice(@Header("Authorization") token: String, @Body model : ReqMulipleOrgDevice): Call<RespMultipleOrgDevice>

    /**
     * user/profile/update is a different address from user/profile/update/student used by
     * updateUserInfo.
     */
    @POST("user/profile/update")
    fun updateFacultyProfile(@Header("Authorization") token: String, @Body model : ReqUpdateFacultyProfile): Call<RespUpdateFacultyProfile>

    @POST
    fun sendDataToSegment(@Url userUrl: String,@Body model: ReqSegmentData): Call<ResponseMessage>

    /**
     * A GET to whatever address userUrl holds, with the token as the Authorization header; the
     * reply must fit RespCallEndpoint.
     */
    @GET
    fun callEndpointFromBR(@Header("Authorization") token: String, @Url userUrl: String) : Call<RespCallEndpoint>

    @POST
    fun callPostEndpointFromBR(@Header("Authorization") token: String, @Url userUrl: String,@Body model : HashMap<String,Any>) : Call<RespCallEndpoint>

    /**
     * Renames or updates a content-library folder; editFileName is the file-level counterpart on
     * update/file.
     */
    @POST("content-library/content/update/folder")
    fun updateFolder(@Header("Authorization") token: String, @Body model : ReqFolderUpdate): Call<RespFolderUpdate>

    /**
     * Returns one RespBatchPhone object for the ReqBatchPhone sent.
     */
    @POST("batch/users/phoneNumber")
    fun allUsersPhoneNumber(@Header("Authorization") token: String, @Body model : ReqBatchPhone): Call<RespBatchPhone>

    @POST("organisation/courses/linked")
    fun fetchOrgCourses(@Header("Authorization") token: String, @Body model : ReqFetchOrgCourses): Call<RespFetchOrgCourses>

    /**
     * Name search on user/fetch/name returns a list, so no matches means an empty list.
     */
    @POST("user/fetch/name")
    fun searchUser(@Header("Authorization") token: String, @Body model : ReqUserList): Call<List<RespUserSearch>>

    /**
     * Three methods share user/fetch/batch and the ReqStudentDetailByPh body, differing only in
     * the query key. It is phone here, rollNumber in fetchStudentDetailByRoll (whose parameter is
     * named phone), and name in fetchStudentDetailByName (parameter id).
     */
    @POST("user/fetch/batch")
    fun fetchStudentDetailByPh(@Header("Authorization") token: String, @Query("phone")phone:String, @Body model : ReqStudentDetailByPh): Call<List<RespStudentDetailByPh>>

    @POST("user/fetch/batch")
    fun fetchStudentDetailByRoll(@Header("Authorization") token: String, @Query("rollNumber")phone:String, @Body model : ReqStudentDetailByPh): Call<List<RespStudentDetailByPh>>

    @POST("user/fetch/batch")
    fun fetchStudentDetailByName(@Header("Authorization") token: String, @Query("name")id:String, @Body model : ReqStudentDetailByPh): Call<List<RespStudentDetailByPh>>

    /**
     * Reads another user's profile on the v2 path and parses one RespOtherUser.
     */
    @POST("user/v2/other/profile")
    fun fetchOtherUserData(@Header("Authorization") token: String, @Body model : ReqOtherUser): Call<RespOtherUser>

    /**
     * Posts ReqMyInstituteDetail to organisation/search and parses one RespMyinstituteDetails.
     */
    @POST("organisation/search")
    fun getMyInstituteData(@Header("Authorization")token: String, @Body model : ReqMyInstituteDetail): Call<RespMyinstituteDetails>

    /**
     * The pending and completed fee PDFs share ReqCollectedFeeReport and RespCollectedFeeReport,
     * differing only in path.
     */
    @POST("studentFees/pdf/pending")
    fun getPendingFeeReport(@Header("Authorization")token: String, @Body model: ReqCollectedFeeReport): Call<RespCollectedFeeReport>

    @POST("studentFees/pdf/completed")
    fun getFeeReport(@Header("Authorization")token: String, @Body model: ReqCollectedFeeReport): Call<RespCollectedFeeReport>

    /**
     * The four query values are appended in declared order, and startDate and endDate are raw
     * strings with no format checked here. All the download report methods below parse into the
     * same RespPendingReport.
     */
    @GET("studentFees/download/settlement")
    fun fetchFinanceSettlementReport(@Header("Authorization")token: String, @Query("orgId")orgId:String, @Query("startDate")startDate:String, @Query("endDate")endDate:String, @Query("type")type:String): Call<RespPendingReport>

    /**
     * Same path as fetchFeePaymentReport, but the last value goes under the key type here and
     * under paymentType there.
     */
    @GET("studentFees/download/paymentreport")
    fun fetchFinancePaymentReport(@Header("Authorization")token: String, @Query("orgId")orgId:String, @Query("startDate")startDate:String, @Query("endDate")endDate:String, @Query("type")type:String): Call<RespPendingReport>

    @GET("studentFees/download/paymentreport")
    fun fetchFeePaymentReport(@Header("Authorization")token: String, @Query("orgId")orgId:String, @Query("startDate")startDate:String, @Query("endDate")endDate:String, @Query("paymentType")type:String): Call<RespPendingReport>


    /**
     * The offline download report takes the same four query values as the settlement and payment
     * reports.
     */
    @GET("studentFees/offline/download")
    fun fetchOfflinePaymentReport(@Header("Authorization")token: String, @Query("orgId")orgId:String, @Query("startDate")startDate:String, @Query("endDate")endDate:String, @Query("type")type:String): Call<RespPendingReport>

    /**
     * Has no type query, only orgId, startDate and endDate.
     */
    @GET("studentFees/fetch/pending/download")
    fun fetchPendingFeeReport(@Header("Authorization")token: String, @Query("orgId")orgId:String, @Query("startDate")startDate:String, @Query("endDate")endDate:String): Call<RespPendingReport>

    /**
     * Posts ReqExtractUrl and parses a list of RespExtractUrlItem, one element per item in the
     * reply.
     */
    @POST("yt/parse")
    fun extractDirectUrl(@Header("Authorization") token: String,@Body model: ReqExtractUrl) : Call<List<RespExtractUrlItem>>

    /**
     * appCarousel/fetch/all sends ReqCarousel and parses RespNewCarousel, like
     * fetchStudentAppCarousel on its student path.
     */
    @POST("appCarousel/fetch/all")
    fun getStudentAppCarousel(@Header("Authorization") token: String, @Body model: ReqCarousel): Call<RespNewCarousel>

    /**
     * Approves pending students with one ReqApprovePendingStudents; pendingBatches is the separate
     * batch-request list.
     */
    @POST("user/profile/approve/request")
    fun approvePendingStudents(@Header("Authorization")token: String,@Body model: ReqApprovePendingStudents): Call<RespApprovePendingStudents>

    /**
     * A GET with only orgId as a query; commitCart posts to mkt/v1/cart/commit with the same orgId
     * query plus a body.
     */
    @GET("mkt/v1/cart")
    fun fetchCartDetails(@Header("Authorization")token: String,@Query("orgId")orgId:String): Call<RespCart>

}
