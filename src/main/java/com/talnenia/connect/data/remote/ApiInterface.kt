/*
 * Declares the Retrofit contract for the app's HTTP calls: each abstract method binds a verb and
 * path, plus headers, query values, path segments, parts or a body, to an RxJava Single or
 * Observable that sends the request when subscribed. Authenticated calls take the token as an
 * explicit Authorization argument, so no session is stored here; calls without it can run before
 * login. Paths resolve against the base URL set where Retrofit is built, except leading-slash
 * paths, absolute URLs and @Url arguments. Many paths recur with different body or reply types or
 * extra flags, so the method chosen decides the request's shape.
 */
package com.talnenia.connect.data.remote

import com.google.gson.JsonElement
import com.talnenia.connect.admin.model.assignment.ReqAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqAssignmentUpdate
import com.talnenia.connect.admin.model.assignment.ReqDeleteAssignment
import com.talnenia.connect.admin.model.assignment.ReqDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.ReqEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.ReqShowAssignments
import com.talnenia.connect.admin.model.assignment.ReqStoreAssignment
import com.talnenia.connect.admin.model.assignment.ReqStoreSubmission
import com.talnenia.connect.admin.model.assignment.ReqStudentAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqUnlinkAttachment
import com.talnenia.connect.admin.model.assignment.ReqUpdateStudentSubmission
import com.talnenia.connect.admin.model.assignment.RespAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespAssignmentUpdate
import com.talnenia.connect.admin.model.assignment.RespDeleteAssignment
import com.talnenia.connect.admin.model.assignment.RespDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.RespEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.RespFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.RespShowAssignment
import com.talnenia.connect.admin.model.assignment.RespStoreAssignment
import com.talnenia.connect.admin.model.assignment.RespStoreSubmission
import com.talnenia.connect.admin.model.assignment.RespStudentAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespUnlinkAttachment
import com.talnenia.connect.admin.model.assignment.RespUpdateStudentSubmission
import com.talnenia.connect.admin.model.attendance.ReqFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqOrgBatches
import com.talnenia.connect.admin.model.attendance.ReqStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqUpdateBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespOrgBatches
import com.talnenia.connect.admin.model.attendance.RespStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespUpdateBatchAttendance
import com.talnenia.connect.admin.model.batch.ReqAddBatch
import com.talnenia.connect.admin.model.batch.ReqAddFaculty
import com.talnenia.connect.admin.model.batch.ReqAddParentRelation
import com.talnenia.connect.admin.model.batch.ReqAddStudent
import com.talnenia.connect.admin.model.batch.ReqAdminFacultyUpdate
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.ReqBatchUpdate
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisationV2
import com.talnenia.connect.admin.model.batch.ReqChangePassword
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
import com.talnenia.connect.admin.model.batch.RespChangePassword
import com.talnenia.connect.admin.model.batch.RespChangeStudentPassword
import com.talnenia.connect.admin.model.batch.RespCloneBatch
import com.talnenia.connect.admin.model.batch.RespDeleteBatch
import com.talnenia.connect.admin.model.batch.RespDeletedBatchesInOrganisation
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
import com.talnenia.connect.admin.model.complaint.ReqOrgComplaints
import com.talnenia.connect.admin.model.complaint.ReqReplyToComplain
import com.talnenia.connect.admin.model.complaint.RespOrgComplaints
import com.talnenia.connect.admin.model.complaint.RespReplyToComplain
import com.talnenia.connect.admin.model.content.BuyStorageResp
import com.talnenia.connect.admin.model.content.RazorPayRequest
import com.talnenia.connect.admin.model.content.ReqAddLecture
import com.talnenia.connect.admin.model.content.ReqAddSubFolder
import com.talnenia.connect.admin.model.content.ReqContentFileDelete
import com.talnenia.connect.admin.model.content.ReqCreateVideoClass
import com.talnenia.connect.admin.model.content.ReqCreateVideoSection
import com.talnenia.connect.admin.model.content.ReqDeleteClass
import com.talnenia.connect.admin.model.content.ReqDeleteSection
import com.talnenia.connect.admin.model.content.ReqDeleteSubFolder
import com.talnenia.connect.admin.model.content.ReqDocumentTransfer
import com.talnenia.connect.admin.model.content.ReqEditFileName
import com.talnenia.connect.admin.model.content.ReqEditSubFolder
import com.talnenia.connect.admin.model.content.ReqFetchLectureLog
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.ReqFolderDelete
import com.talnenia.connect.admin.model.content.ReqFolderUpdate
import com.talnenia.connect.admin.model.content.ReqLectureDelete
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.ReqOrganizationId
import com.talnenia.connect.admin.model.content.ReqResumeAttempt
import com.talnenia.connect.admin.model.content.ReqStoreFile
import com.talnenia.connect.admin.model.content.ReqStoreFolder
import com.talnenia.connect.admin.model.content.ReqUpdateLecture
import com.talnenia.connect.admin.model.content.ReqUpdateVideoClass
import com.talnenia.connect.admin.model.content.ReqUpdateVideoSection
import com.talnenia.connect.admin.model.content.ReqVideoTransfer
import com.talnenia.connect.admin.model.content.RespAddLecture
import com.talnenia.connect.admin.model.content.RespAddSubFolder
import com.talnenia.connect.admin.model.content.RespContentFileDelete
import com.talnenia.connect.admin.model.content.RespContentList
import com.talnenia.connect.admin.model.content.RespContentSummary
import com.talnenia.connect.admin.model.content.RespCreateVideoClass
import com.talnenia.connect.admin.model.content.RespCreateVideoSection
import com.talnenia.connect.admin.model.content.RespDeleteClass
import com.talnenia.connect.admin.model.content.RespDeleteSection
import com.talnenia.connect.admin.model.content.RespDeleteSubFolder
import com.talnenia.connect.admin.model.content.RespDocumentTransfer
import com.talnenia.connect.admin.model.content.RespEditFileName
import com.talnenia.connect.admin.model.content.RespEditSubFolder
import com.talnenia.connect.admin.model.content.RespFetchLectureLogNew
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFolderDelete
import com.talnenia.connect.admin.model.content.RespFolderUpdate
import com.talnenia.connect.admin.model.content.RespLectureDelete
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.model.content.RespLinkMetaData
import com.talnenia.connect.admin.model.content.RespLiveTracking
import com.talnenia.connect.admin.model.content.RespResumeAttempt
import com.talnenia.connect.admin.model.content.RespStoreFile
import com.talnenia.connect.admin.model.content.RespStoreFolder
import com.talnenia.connect.admin.model.content.RespUpdateLecture
import com.talnenia.connect.admin.model.content.RespUpdateVideoClass
import com.talnenia.connect.admin.model.content.RespUpdateVideoSection
import com.talnenia.connect.admin.model.content.SubscriptionPlanResponse
import com.talnenia.connect.admin.model.content.UserActivePlans
import com.talnenia.connect.admin.model.content.UserBankDetailsResp
import com.talnenia.connect.admin.model.content.UserStoragePlanResp
import com.talnenia.connect.admin.model.content.respStorageUsed
import com.talnenia.connect.admin.model.csm.ReqCsmDetails
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.model.doubts.DoubtDetails
import com.talnenia.connect.admin.model.doubts.DoubtPostResponse
import com.talnenia.connect.admin.model.doubts.ReqAllDoubts
import com.talnenia.connect.admin.model.doubts.RespAllDoubts
import com.talnenia.connect.admin.model.enquiry.ReqDeleteEnquiry
import com.talnenia.connect.admin.model.enquiry.ReqFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.model.enquiry.ReqSendSms
import com.talnenia.connect.admin.model.enquiry.ReqStoreEnquiry
import com.talnenia.connect.admin.model.enquiry.RespDeleteEnquiry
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
import com.talnenia.connect.admin.model.feedashboard.ReqFetchFeeTransChart
import com.talnenia.connect.admin.model.feedashboard.ReqFetchFeeTransactions
import com.talnenia.connect.admin.model.feedashboard.ReqFetchPendingFees
import com.talnenia.connect.admin.model.feedashboard.ReqNotifyPendingFeeStudents
import com.talnenia.connect.admin.model.feedashboard.RespFetchFeeTransChart
import com.talnenia.connect.admin.model.feedashboard.RespFetchFeeTransactions
import com.talnenia.connect.admin.model.feedashboard.RespFetchPendingFees
import com.talnenia.connect.admin.model.feedashboard.RespNotifyPendingFeeStudents
import com.talnenia.connect.admin.model.feedback.ReqAdminFeedback
import com.talnenia.connect.admin.model.feedback.ReqCheckAdminFeedback
import com.talnenia.connect.admin.model.feedback.ReqFetchAdminFeedbackV2
import com.talnenia.connect.admin.model.feedback.ReqStoreFeedbackV2
import com.talnenia.connect.admin.model.feedback.ReqStoreSurveyResponse
import com.talnenia.connect.admin.model.feedback.RespAdminFeedback
import com.talnenia.connect.admin.model.feedback.RespCheckAdminFeedback
import com.talnenia.connect.admin.model.feedback.RespFetchAdminFeedbackV2
import com.talnenia.connect.admin.model.feedback.RespStoreFeeedbackV2
import com.talnenia.connect.admin.model.feedback.RespStoreSurveyResponse
import com.talnenia.connect.admin.model.feedback.RespSurveyQuestion
import com.talnenia.connect.admin.model.fees.ReqAccountApproval
import com.talnenia.connect.admin.model.fees.ReqAddBankAccount
import com.talnenia.connect.admin.model.fees.ReqAllStudentFee
import com.talnenia.connect.admin.model.fees.ReqBankAccountValidity
import com.talnenia.connect.admin.model.fees.ReqDeleteStudentFees
import com.talnenia.connect.admin.model.fees.ReqFeeRevenue
import com.talnenia.connect.admin.model.fees.ReqIndividualFees
import com.talnenia.connect.admin.model.fees.ReqModifyFeesDate
import com.talnenia.connect.admin.model.fees.ReqPendingFees
import com.talnenia.connect.admin.model.fees.ReqPendingFeesTotal
import com.talnenia.connect.admin.model.fees.ReqStoreBatchFees
import com.talnenia.connect.admin.model.fees.ReqStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.ReqStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.ReqStudentFeesActions
import com.talnenia.connect.admin.model.fees.ReqUpdateIndividualStudent
import com.talnenia.connect.admin.model.fees.RespAccountApproval
import com.talnenia.connect.admin.model.fees.RespAddBankAccount
import com.talnenia.connect.admin.model.fees.RespAllStudentFees
import com.talnenia.connect.admin.model.fees.RespBankAccountValidity
import com.talnenia.connect.admin.model.fees.RespDeleteStudentFees
import com.talnenia.connect.admin.model.fees.RespFeeRevenue
import com.talnenia.connect.admin.model.fees.RespIndividualFees
import com.talnenia.connect.admin.model.fees.RespModifyFeesDate
import com.talnenia.connect.admin.model.fees.RespPendingFees
import com.talnenia.connect.admin.model.fees.RespPendingFeesTotal
import com.talnenia.connect.admin.model.fees.RespStoreBatchFees
import com.talnenia.connect.admin.model.fees.RespStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.RespStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.RespStudentFeesActions
import com.talnenia.connect.admin.model.fees.RespUpdateIndividualStudent
import com.talnenia.connect.admin.model.leads.ReqAddLead
import com.talnenia.connect.admin.model.leads.ReqAddMultipleLeads
import com.talnenia.connect.admin.model.leads.ReqUpdateLead
import com.talnenia.connect.admin.model.leads.RespAddLead
import com.talnenia.connect.admin.model.leads.RespAddMultipleLeads
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.model.leads.RespUpdateLead
import com.talnenia.connect.admin.model.link.ReqStoreLink
import com.talnenia.connect.admin.model.link.ReqUpdateLink
import com.talnenia.connect.admin.model.link.RespFetchLinks
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.model.main.ReqCarousel
import com.talnenia.connect.admin.model.main.ReqDateWiseRevenue
import com.talnenia.connect.admin.model.main.ReqFetchLastWeekProductSold
import com.talnenia.connect.admin.model.main.ReqFetchLastWeekRevenueAmount
import com.talnenia.connect.admin.model.main.ReqFetchProductPurchaseTotals
import com.talnenia.connect.admin.model.main.ReqFetchStudentTransactionHistory
import com.talnenia.connect.admin.model.main.ReqOrderQR
import com.talnenia.connect.admin.model.main.ReqSendPushNotification
import com.talnenia.connect.admin.model.main.ReqStoreAssignmentAttachments
import com.talnenia.connect.admin.model.main.ReqTutorPayment
import com.talnenia.connect.admin.model.main.ReqUpdateAssignmentAttachments
import com.talnenia.connect.admin.model.main.RespAdminDashboardProgress
import com.talnenia.connect.admin.model.main.RespDateWiseRevenue
import com.talnenia.connect.admin.model.main.RespFetchCsmById
import com.talnenia.connect.admin.model.main.RespFetchLastWeekProductSold
import com.talnenia.connect.admin.model.main.RespFetchLastWeekRevenueAmount
import com.talnenia.connect.admin.model.main.RespFetchProductPurchaseTotals
import com.talnenia.connect.admin.model.main.RespFetchStudentTransactionHistory
import com.talnenia.connect.admin.model.main.RespNewCarousel
import com.talnenia.connect.admin.model.main.RespQRCode
import com.talnenia.connect.admin.model.main.RespSendPushNotification
import com.talnenia.connect.admin.model.main.RespStoreAssignmentAttachments
import com.talnenia.connect.admin.model.main.RespTutorPayment
import com.talnenia.connect.admin.model.main.RespUpdateAssignmentAttachments
import com.talnenia.connect.admin.model.myfinances.BankHolidayResp
import com.talnenia.connect.admin.model.myfinances.ChangeSettlementCycleReq
import com.talnenia.connect.admin.model.myfinances.ChangeSettlementCycleResp
import com.talnenia.connect.admin.model.myfinances.DeleteTransactionReq
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.model.myfinances.PaymentDetails
import com.talnenia.connect.admin.model.myfinances.RespOfflinePayment
import com.talnenia.connect.admin.model.myfinances.RespOfflineTotal
import com.talnenia.connect.admin.model.myfinances.SettlementDetail
import com.talnenia.connect.admin.model.myfinances.SettlementTransactionDetails
import com.talnenia.connect.admin.model.notification.ReqAddTemplateNotification
import com.talnenia.connect.admin.model.notification.ReqSendDeeplinkNotification
import com.talnenia.connect.admin.model.notification.RespAddTemplateNotification
import com.talnenia.connect.admin.model.notification.RespDeleteScheduledNotification
import com.talnenia.connect.admin.model.notification.RespDeleteTemplateNotification
import com.talnenia.connect.admin.model.notification.RespNotificationRedirects
import com.talnenia.connect.admin.model.notification.RespReceivedNotification
import com.talnenia.connect.admin.model.notification.RespScheduledNotifications
import com.talnenia.connect.admin.model.notification.RespSelectedBatchesCoursesInfo
import com.talnenia.connect.admin.model.notification.RespSendDeeplinkNotification
import com.talnenia.connect.admin.model.notification.RespSentNotifications
import com.talnenia.connect.admin.model.notification.RespTemplateNotifications
import com.talnenia.connect.admin.model.notification.RespUpdateScheduledNotification
import com.talnenia.connect.admin.model.notification.RespUpdateTemplateNotification
import com.talnenia.connect.admin.model.parent.ParentRights
import com.talnenia.connect.admin.model.parent.ReqApproveParentPendingRequest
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
import com.talnenia.connect.admin.model.parent.ReqSendStudentReport
import com.talnenia.connect.admin.model.parent.ReqUpdateParentFeatureRights
import com.talnenia.connect.admin.model.parent.RespApproveParentPendingRequest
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
import com.talnenia.connect.admin.model.parent.RespSearchParentByName
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.model.parent.RespSendStudentReport
import com.talnenia.connect.admin.model.parent.RespUpdateParentFeatureRights
import com.talnenia.connect.admin.model.pendingrequest.ReqFetchStudentPendingRequests
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.model.quiz.ReqActiveStudents
import com.talnenia.connect.admin.model.quiz.ReqDeleteQuiz
import com.talnenia.connect.admin.model.quiz.ReqFetchQuiz
import com.talnenia.connect.admin.model.quiz.ReqQuizPublish
import com.talnenia.connect.admin.model.quiz.ReqUnpublishQuiz
import com.talnenia.connect.admin.model.quiz.ResQuizByBatch
import com.talnenia.connect.admin.model.quiz.RespDeleteQuiz
import com.talnenia.connect.admin.model.quiz.RespFetchQuiz
import com.talnenia.connect.admin.model.quiz.RespQuizPublish
import com.talnenia.connect.admin.model.quiz.RespQuizReport
import com.talnenia.connect.admin.model.quiz.RespUnattemptedQuiz
import com.talnenia.connect.admin.model.quiz.RespUnpublishQuiz
import com.talnenia.connect.admin.model.revenue.ReqFetchTotalRevenue
import com.talnenia.connect.admin.model.revenue.RespChartWiseRevenue
import com.talnenia.connect.admin.model.revenue.RespFetchTotalRevenue
import com.talnenia.connect.admin.model.revenue.RespPendingStudentsFees
import com.talnenia.connect.admin.model.revenue.RespRevenueFromStudent
import com.talnenia.connect.admin.model.revenue.RespRevenueMetrics
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.admin.model.revenue.RespRevenueProducts
import com.talnenia.connect.admin.model.revenue.RespRevenueTop
import com.talnenia.connect.admin.model.revenue.RespStudentFeesTransaction
import com.talnenia.connect.admin.model.tutorpayment.RespReward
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
import com.talnenia.connect.admin.views.feesrevamp.model.ReqExtendPayment
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.ReqLogOfflinePayment
import com.talnenia.connect.admin.views.feesrevamp.model.ReqPendingPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectFee
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeePayments
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.RespGraphData
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.data.model.GenericMessageModel
import com.talnenia.connect.data.model.analysis.ChapterAnalysis
import com.talnenia.connect.data.model.analysis.ChapterResponse
import com.talnenia.connect.data.model.analysis.DetailedAnalysis
import com.talnenia.connect.data.model.analysis.OtpSuccess
import com.talnenia.connect.data.model.analysis.ReqResetPassword
import com.talnenia.connect.data.model.analysis.ReqVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespResetPassword
import com.talnenia.connect.data.model.analysis.RespSendForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.StreakDay
import com.talnenia.connect.data.model.analysis.StreakResponse
import com.talnenia.connect.data.model.analysis.SubjectAnalysis
import com.talnenia.connect.data.model.analysis.SubtopicAnalysis
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.announcement.Announcement
import com.talnenia.connect.data.model.archive.ArchiveAttempt
import com.talnenia.connect.data.model.bookmark.Bookmark
import com.talnenia.connect.data.model.bookmark.BookmarkCount
import com.talnenia.connect.data.model.courses.AllSubjects
import com.talnenia.connect.data.model.courses.Subjects
import com.talnenia.connect.data.model.courses.SubjectsPojo
import com.talnenia.connect.data.model.courses.UserCourses
import com.talnenia.connect.data.model.doubts.DoubtsPojo
import com.talnenia.connect.data.model.doubts.DoubtsResponse
import com.talnenia.connect.data.model.doubts.ParticularDoubt
import com.talnenia.connect.data.model.extras.OldExamContent
import com.talnenia.connect.data.model.fee.FeeModel
import com.talnenia.connect.data.model.practice.ContentVideos
import com.talnenia.connect.data.model.practice.SubtopicsData
import com.talnenia.connect.data.model.quiz.AttemptId
import com.talnenia.connect.data.model.quiz.PracticeAttemptId
import com.talnenia.connect.data.model.quiz.PracticeQuestion
import com.talnenia.connect.data.model.quiz.QuizResponse
import com.talnenia.connect.data.model.quiz.QuizSingle
import com.talnenia.connect.data.model.quiz.QuizzesPojo
import com.talnenia.connect.data.model.user.BatchesPojo
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.data.model.user.ReqCompleteUserProfile
import com.talnenia.connect.data.model.user.RespCompleteUserProfile
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.model.user.UserAttendance
import com.talnenia.connect.devicelock.model.ReqLoginV2
import com.talnenia.connect.devicelock.model.ReqLoginViaOtpV2
import com.talnenia.connect.devicelock.model.ReqRemoveDevice
import com.talnenia.connect.devicelock.model.RespAllDevices
import com.talnenia.connect.devicelock.model.RespOrgDeviceLimit
import com.talnenia.connect.devicelock.model.RespRemoveDevice
import com.talnenia.connect.devicelock.model.ResponseItem
import com.talnenia.connect.model.RespFacultyBatches
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.auth.ReqRegisterStudentByParent
import com.talnenia.connect.model.auth.ReqSelfRegisterParent
import com.talnenia.connect.model.auth.RespFetchStudentOfParent
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.model.content.ReqBatchWiseContent
import com.talnenia.connect.model.content.ReqExtractUrl
import com.talnenia.connect.model.content.ReqFolderWiseContent
import com.talnenia.connect.model.content.ReqLogStudentVisit
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.model.content.RespExtractUrlItem
import com.talnenia.connect.model.content.RespFolderWiseContent
import com.talnenia.connect.model.content.RespLogStudentVisit
import com.talnenia.connect.model.course.ReqBatchWiseCourse
import com.talnenia.connect.model.course.RespBatchWiseCourse
import com.talnenia.connect.model.events.RespEvents
import com.talnenia.connect.model.fees.ReqFeeMethod
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethodResp
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.ReqAttemptQuiz
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.marketplace.ReqCommitCart
import com.talnenia.connect.model.marketplace.RespAddToCart
import com.talnenia.connect.model.marketplace.RespAttemptQuiz
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.model.marketplace.RespCommitCart
import com.talnenia.connect.model.marketplace.RespContentProgress
import com.talnenia.connect.model.marketplace.RespMarketPlaceProducts
import com.talnenia.connect.model.marketplace.RespMyCourse
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.RespProductsList
import com.talnenia.connect.model.selfonboarding.ReqSelfRegister
import com.talnenia.connect.model.selfonboarding.ReqUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespSelfRegister
import com.talnenia.connect.model.selfonboarding.RespUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespVerifyUser
import com.talnenia.connect.model.whatsnew.ReqFetchWhatsNew
import com.talnenia.connect.model.whatsnew.RespFetchWhatsNew
import com.talnenia.connect.quiz.model.create.ReqAutoGenerate
import com.talnenia.connect.quiz.model.create.ReqOrgId
import com.talnenia.connect.quiz.model.create.ReqSetQuizInfo
import com.talnenia.connect.quiz.model.create.RespAutoGenerate
import com.talnenia.connect.quiz.model.create.RespOrgId
import com.talnenia.connect.quiz.model.create.RespSetQuizInfo
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptList
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptWiseQuizAnalysis
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.create.ReqCreateQuizTag
import com.talnenia.connect.quizrevamp.model.create.ReqUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespFetchTag
import com.talnenia.connect.quizrevamp.model.create.RespFromQuestionBank
import com.talnenia.connect.quizrevamp.model.create.RespUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.model.display.RespQuizList
import com.talnenia.connect.quizrevamp.model.manage.ReqQuizDelete
import com.talnenia.connect.quizrevamp.model.manage.RespAttemptingStudentList
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.model.student.ReqQuizAttempt
import com.talnenia.connect.quizrevamp.model.student.RespAttemptStatus
import com.talnenia.connect.quizrevamp.model.student.RespQuizAttempt
import com.talnenia.connect.quizrevamp.model.student.RespQuizSolution

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

// Here we have all methods to call API from server
interface ApiInterface {

    // region OTP Based Login
    @POST("auth/login/otp")
    fun loginViaOtpGetUserData(@Body body: HashMap<String,String>) : Single<UserResponse>

    /**
     * Despite its get- prefix, this posts to the send-otp path. There is no Authorization header,
     * so it can run before any session exists, and the string map body alone tells the server whom
     * to send the code to. The code the user types is then checked through sendOtpToServer, which
     * posts to the sibling verify path.
     */
    @POST("notifications/send-otp")
    fun getOtpFromServer(@Body body: HashMap<String,String>) : Single<SuccessResponse>

    /**
     * Posts to the verify-otp path and parses the reply as OtpSuccess. Like the send step it
     * carries no Authorization header, so every value the server needs to match the code must be
     * in the map, and each one must already be a String.
     */
    @POST("notifications/verify-otp")
    fun sendOtpToServer(@Body body: HashMap<String,String>) : Single<OtpSuccess>
    // endregion

    // region Phone Login
    @POST("auth/login/v2")
    fun makeLoginOnServer(@Body body: HashMap<String,String>) : Single<UserResponse>
    // endregion

    // region Email Login
    @POST("auth/v3/login/email")
    fun makeLoginViaEmail(@Body body: HashMap<String,String>) : Single<UserResponse>

    /**
     * Unlike registerNewUserViaEmail below, this phone registration takes an Authorization value
     * and posts the typed ReqSelfRegister body. It parses RespSelfRegister rather than the
     * UserResponse that the email route declares, so callers of the two routes handle different
     * reply types.
     */
    @POST("auth/register/self/student")
    fun selfRegisterStudent(@Header("Authorization") token: String, @Body body: ReqSelfRegister) : Single<RespSelfRegister>
    // endregion

    // region parent Module
    @POST("auth/register/self/student/email")
    fun registerNewUserViaEmail(@Body body: ReqSelfRegister) : Single<UserResponse>

    /**
     * fetchStudentOfParent and selfRegisterParent post the same body type to the same path. The
     * only difference on the request side is the isRegister query that selfRegisterParent adds,
     * and the two declare different reply types. No Authorization header is sent by either.
     */
    @POST("auth/parent/register")
    fun fetchStudentOfParent(@Body body: ReqSelfRegisterParent) : Single<RespFetchStudentOfParent>

    /**
     * isRegister defaults to true, so a Kotlin call that omits it sends isRegister=true. Because
     * the default comes before the body, a Kotlin caller that skips it must name the body
     * argument. Java callers cannot use Kotlin defaults and must always pass the flag.
     */
    @POST("auth/parent/register")
    fun selfRegisterParent(@Query("isRegister") fromParentLogin: Boolean = true, @Body body: ReqSelfRegisterParent) : Single<RespSelfRegister>

    /**
     * Registers a student on a parent's behalf with no Authorization header. The reply is parsed
     * as UserResponse, the same type the login methods declare.
     */
    @POST("parent-relation/self/register/student")
    fun registerStudentByParent(@Body body: ReqRegisterStudentByParent) : Single<UserResponse>

    // end region

    @GET("user/profile")
    fun getUserProfile(@Header("Authorization") token: String) : Single<Profile>

    @POST("auth/v3/register")
    fun registerStudentV2(@Query("name") name : String, @Query("phone") phone : String, @Query("password") password: String,
                          @Query("orgId") orgId: String, @Query("batchId") batchId: String) : Single<UserResponse>

    @Multipart
    @POST("auth/v3/register")
    fun registerStudentV2(@Query("name") name : String, @Query("phone") phone : String, @Query("password") password: String,
                          @Query("orgId") orgId: String, @Part file: MultipartBody.Part, @Query("batchId") batchId: String) : Single<UserResponse>

    /**
     * Email counterpart of registerStudentV2: the same query-only layout with email in place of
     * phone and no body. A multipart overload with a file part follows.
     */
    @POST("auth/v3/register/email")
    fun registerStudentWithEmailV2(@Query("name") name : String, @Query("email") email : String, @Query("password") password: String,
                          @Query("orgId") orgId: String, @Query("batchId") batchId: String) : Single<UserResponse>

    /**
     * Chosen when a file part is supplied. As in the phone variant, batchId comes after the file,
     * so a call copied positionally from the non-file overload would put arguments in the wrong
     * slots.
     */
    @Multipart
    @POST("auth/v3/register/email")
    fun registerStudentWithEmailV2(@Query("name") name : String, @Query("email") email : String, @Query("password") password: String,
                          @Query("orgId") orgId: String, @Part file: MultipartBody.Part, @Query("batchId") batchId: String) : Single<UserResponse>

    @Multipart
    @POST("file/upload")
    fun uploadFileToServer(@Header("Authorization") token: String, @Part file: MultipartBody.Part): Single<UploadResponse>

    /**
     * Same path as uploadFileToServer but with a second part for size, so the server receives two
     * form fields. The caller builds both parts, including the form name of the size part.
     */
    @Multipart
    @POST("file/upload")
    fun uploadDocumentToServer(@Header("Authorization") token: String, @Part file: MultipartBody.Part, @Part size: MultipartBody.Part): Single<UploadResponse>

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL. Every field, flags and counts included, such as isDownload and
     * maxVisitCount, is its own prebuilt part, written in parameter order. The reply is parsed as
     * UploadResponse, like the plain file upload.
     */
    @Multipart
    @POST("/content-library/videos/store/self-hosted-video")
    fun uploadVideoToServer(@Header("Authorization") token: String, @Part file: MultipartBody.Part, @Part title : MultipartBody.Part, @Part description : MultipartBody.Part,
                            @Part classId : MultipartBody.Part,
                            @Part sectionId : MultipartBody.Part, @Part batchId : MultipartBody.Part,
                            @Part orgId : MultipartBody.Part,
                            @Part isDownload : MultipartBody.Part, @Part maxVisitCount : MultipartBody.Part): Single<UploadResponse>

    /**
     * Posts the doubt as a flat map of String to String, so numbers or flags must be converted to
     * strings before they are put in the map.
     */
    @POST("doubt/ask")
    fun postDoubtTask(@Header("Authorization") token: String, @Body map: HashMap<String,String>) : Single<DoubtsResponse>

    /**
     * Records a student's view of a lecture with the typed ReqLogStudentVisit body. The admin side
     * reads such records through fetchLogDetails, which posts to the sibling visit-details path
     * under the same lecture route.
     */
    @POST("content-library/videos/lecture/logvisit")
    fun logStudentVisit(@Header("Authorization") token: String, @Body reqLogStudentVisit: ReqLogStudentVisit) : Single<RespLogStudentVisit>

    /**
     * Fetches lecture details on the v2 path and declares the reply as a list, so callers iterate
     * it, and an empty JSON array arrives as an empty list rather than an error.
     */
    @POST("content-library/videos/fetch/lecture/details/v2")
    fun fetchVideoLecturesV2(@Header("Authorization") token: String, @Body reqLecturesList: ReqLecturesList) : Single<List<RespLecturesList>>

    /**
     * Fetches section-level details on the v2 section path. Like the lecture call above, it
     * expects a JSON array and returns a list.
     */
    @POST("content-library/videos/fetch/section/details/v2")
    fun fetchEncryptedVideoDetails(@Header("Authorization") token: String, @Body reqVideoDetails: ReqVideoDetails) : Single<List<RespVideoDetails>>
    /**
     * Body-based batch content fetch that returns a list. fetchContentsList below reads a v2 GET
     * path and passes its filters as query values instead of a body.
     */
    @POST("content-library/content/fetch/batch")
    fun fetchBatchWiseContent(@Header("Authorization") token: String, @Body reqBatchWiseContent: ReqBatchWiseContent) : Single<List<RespBatchWiseContent>>

    /**
     * Each map entry becomes a query parameter through its toString, so a map of batchId to b1 and
     * page to 2 sends batchId=b1&page=2. HashMap iteration order is unspecified, so the order of
     * parameters in the URL is not fixed.
     */
    @GET("content-library/content/v2/fetch/batch")
    fun fetchContentsList(@Header("Authorization") token: String, @QueryMap hashMap: HashMap<String,Any>) : Single<RespContentList>

    /**
     * Changes the signed-in user's own password under their token. An admin changing a student's
     * password goes through changeStudentPassword, which posts to a different path with different
     * types.
     */
    @POST("user/update/password")
    fun changePassword(@Header("Authorization") token: String, @Body reqChangePassword: ReqChangePassword) : Single<RespChangePassword>

    /**
     * The request and reply types are fully qualified because the admin batch package, also
     * imported, has classes with the same simple names. updateUserProfile posts to this same path
     * with an untyped map and a different reply type.
     */
    @POST("user/profile/update/student")
    fun updateUserInfo(@Header("Authorization") token: String, @Body reqUpdateProfile: com.talnenia.connect.model.profile.ReqUpdateProfile) : Single<com.talnenia.connect.model.profile.RespUpdateProfile>

    /**
     * Registers a student under an admin token. addFacultyUser posts to this same path and expects
     * the same RespAddStudent, so only the body type tells the two requests apart.
     */
    @POST("auth/register")
    fun addUser(@Header("Authorization") token: String, @Body reqAddStudent: ReqAddStudent) : Single<RespAddStudent>

    /**
     * Email-based counterpart of addUser: same body and reply types, with the email registration
     * path.
     */
    @POST("auth/register/email")
    fun addUserWithEmail(@Header("Authorization") token: String, @Body reqAddStudent: ReqAddStudent) : Single<RespAddStudent>

    /**
     * Same path and reply type as addUser. The body is ReqAddFaculty, so the fields sent are those
     * of the faculty model.
     */
    @POST("auth/register")
    fun addFacultyUser(@Header("Authorization") token: String, @Body reqAddFaculty: ReqAddFaculty) : Single<RespAddStudent>

    /**
     * Email path for faculty registration, pairing ReqAddFaculty with the RespAddStudent reply
     * that addUserWithEmail also uses.
     */
    @POST("auth/register/email")
    fun addFacultyUserWithEmail(@Header("Authorization") token: String, @Body reqAddFaculty: ReqAddFaculty) : Single<RespAddStudent>

    /**
     * showAll defaults to true, so Kotlin callers that omit it send showAll=true along with orgId.
     * To send false, the caller must pass it explicitly.
     */
    @GET("parent-relation/announcement/fetch/organisation")
    fun fetchAllAnnouncements(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("showAll") showAll: Boolean = true) : Single<RespFetchAllAnnouncements>

    /**
     * Returns a list of folder entries. fetchSubFolderContent reuses the same request type against
     * the subFolder path, so one request object can query either level.
     */
    @POST("content-library/content/fetchDetails")
    fun fetchFolderWiseContent(@Header("Authorization") token: String, @Body reqFolderWiseContent: ReqFolderWiseContent) : Single<List<RespFolderWiseContent>>

    /**
     * Although named for organisation batches, this posts to the batch users path and parses the
     * user-batch model list. The organisation batches path is reached through fetchAllBatchesInOrg
     * and fetchAllBatchesInOrganisation.
     */
    @POST("batch/fetch/batch/users")
    fun fetchBatchesInOrganisation(@Header("Authorization") token: String, @Body reqUserBatches: ReqUserBatches) : Single<List<RespUserBatches>>

    /**
     * Posts ReqOrgBatches, the same body fetchAllBatchesInOrg sends, but to the faculty batches
     * path, and parses a list of the faculty batch model.
     */
    @POST("organisation/fetch/faculty/batches")
    fun fetchBatchesForFaculty(@Header("Authorization") token: String, @Body reqOrgBatches: ReqOrgBatches) : Single<List<RespFacultyBatches>>

    /**
     * The leading slash makes Retrofit resolve this from the host root, ignoring any base URL
     * path. fetchQRDetails posts the same ReqAdminDashboardProgress body to a bank account path.
     */
    @POST("/user/dashboard/progress")
    fun getAdminDashboardProgress(@Header("Authorization") accessToken: String, @Body reqAdminDashboardProgress: ReqAdminDashboardProgress): Single<RespAdminDashboardProgress>

    /**
     * sendMessage posts to this same path with ReqSendMessage and a different reply type. Which
     * one is called decides the JSON shape sent.
     */
    @POST("notifications/send-message")
    fun sendSMS(@Header("Authorization") accessToken: String,  @Body reqSendSms: ReqSendSms): Single<RespSendSms>

    /**
     * Posts a typed request to the total revenue report path. The week range named in the method
     * is set by whatever the request object carries, not by this declaration.
     */
    @POST("store/product/fetch/total/revenue/report")
    fun fetchLastWeekRevenueAmount(@Header("Authorization") accessToken: String,  @Body reqFetchLastWeekRevenueAmount: ReqFetchLastWeekRevenueAmount): Single<RespFetchLastWeekRevenueAmount>

    /**
     * Product-sold counterpart of the revenue report call above, on the product sold report path
     * with its own request and reply types.
     */
    @POST("store/product/fetch/product/sold/report")
    fun fetchLastWeekProductSold(@Header("Authorization") accessToken: String,  @Body reqFetchLastWeekProductSold: ReqFetchLastWeekProductSold): Single<RespFetchLastWeekProductSold>

    /**
     * The all query is a required Boolean with no default, so every caller must choose it.
     * Retrofit sends it as all=true or all=false.
     */
    @POST("store/product/fetch/org/totals")
    fun fetchProductPurchaseTotals(@Header("Authorization") accessToken: String,  @Body reqFetchProductPurchaseTotals: ReqFetchProductPurchaseTotals, @Query("all") isAll: Boolean): Single<RespFetchProductPurchaseTotals>

    /**
     * Registers the device's push token with a string map body on the user fcm register path. The
     * request goes to the Retrofit base URL like any other relative path here.
     */
    @POST("user/fcm/register")
    fun sendTokenToFirebase(@Header("Authorization") accessToken: String, @Body body: HashMap<String,String>): Single<SuccessResponse>

    /**
     * Posts a string map and parses FeeModel. All identifying values must be strings inside the
     * map.
     */
    @POST("fee/student/details")
    fun getStudentFeeDetails(@Header("Authorization") accessToken: String, @Body body: HashMap<String,String>): Single<FeeModel>

    /**
     * The leading slash resolves this from the host root rather than under any base URL path. The
     * string map body selects what the server returns.
     */
    @POST("/user/organisation/batches")
    fun getAllBatchesForUser(@Header("Authorization") accessToken: String, @Body body: HashMap<String,String>): Single<BatchesPojo>

    /**
     * Returns an Observable rather than a Single. With Retrofit's RxJava adapter a body Observable
     * emits the parsed reply once and then completes, so downstream operators see exactly one item
     * or one error.
     */
    @POST("course/details")
    fun getSubjectsFromCourseId(@Header("Authorization") accessToken: String, @Body body: HashMap<String,String>): Observable<SubjectsPojo>

    /**
     * A GET with only the token: no query or body narrows the request, so the reply is decided by
     * the path and the token alone.
     */
    @GET("subject/all")
    fun getAllSubjects(@Header("Authorization") accessToken: String): Single<List<Subjects>>

    /**
     * Combines a free-form map body, serialised as is, with orgId in the query string. Map values
     * are typed Any, so their JSON form follows whatever objects the caller puts in.
     */
    @POST("appCarousel/update/poster")
    fun updateMarketingPoster(@Header("Authorization") accessToken: String, @Body map: HashMap<String,Any>, @Query("orgId") orgId: String): Single<GenericMessageModel>

    /**
     * Older path for pending or rejected students. The request object decides which set is
     * fetched, and the reply reuses the RespStudentsInBatch model that fetchStudentsInBatch also
     * declares.
     */
    @POST("batch/request/student")
    fun fetchPendingOrRejectedStudents(@Header("Authorization") accessToken: String, @Body map: ReqPendingStudents): Single<RespStudentsInBatch>

    /**
     * v2 pending-request fetch. fetchStudentRejectedRequests below posts the same body to the same
     * path and adds only the rejected query flag.
     */
    @POST("batch/v2/request/student")
    fun fetchStudentPendingRequests(@Header("Authorization") accessToken: String, @Body map: ReqFetchStudentPendingRequests): Single<RespFetchStudentPendingRequests>

    /**
     * Identical to fetchStudentPendingRequests except for rejected, which has no default here, so
     * every caller sends rejected=true or rejected=false.
     */
    @POST("batch/v2/request/student")
    fun fetchStudentRejectedRequests(@Header("Authorization") accessToken: String, @Body map: ReqFetchStudentPendingRequests, @Query("rejected") isRejected:Boolean): Single<RespFetchStudentPendingRequests>

    /**
     * Reject, restore and approve all send ReqApprovePendingStudents and expect
     * RespApprovePendingStudents; only the path decides which action the server takes.
     */
    @POST("user/profile/reject/request")
    fun rejectPendingRequest(@Header("Authorization") accessToken: String, @Body reqApprovePendingStudents: ReqApprovePendingStudents): Single<RespApprovePendingStudents>

    /**
     * Restore counterpart of rejectPendingRequest on the older profile path.
     * restorePendingV2Request covers the v2 batch route.
     */
    @POST("user/profile/restore/request")
    fun restorePendingRequest(@Header("Authorization") accessToken: String, @Body reqApprovePendingStudents: ReqApprovePendingStudents): Single<RespApprovePendingStudents>

    /**
     * Approve counterpart of the two calls above, with the same body and reply types.
     */
    @POST("user/profile/approve/request")
    fun approvePendingRequest(@Header("Authorization") accessToken: String, @Body approvePendingStudents: ReqApprovePendingStudents): Single<RespApprovePendingStudents>

    /**
     * The leading slash resolves from the host root. Besides the typed body, every map entry is
     * added as a query parameter, so flags that steer the bulk action travel in the URL rather
     * than the body.
     */
    @POST("/batch/v2/approve")
    fun approveRejectAllPendingRequest(@Header("Authorization") accessToken: String, @Body approvePendingStudents: ReqApprovePendingStudents, @QueryMap hashMap: HashMap<String,Any>): Single<RespApprovePendingStudents>

    /**
     * Per-request variant of the call above on the v2 approve pending-request path. It has no
     * leading slash, so it resolves under the base URL path, and it also takes its extra flags as
     * query map entries.
     */
    @POST("batch/v2/approve/pending-request")
    fun approveRejectPendingRequest(@Header("Authorization") accessToken: String, @Body approvePendingStudents: ReqApprovePendingStudents, @QueryMap hashMap: HashMap<String,Any>): Single<RespApprovePendingStudents>

    /**
     * Leading-slash v2 restore path, resolved from the host root. It reuses the approve request
     * and reply types.
     */
    @POST("/batch/v2/restore/request")
    fun restorePendingV2Request(@Header("Authorization") accessToken: String, @Body approvePendingStudents: ReqApprovePendingStudents): Single<RespApprovePendingStudents>

    /**
     * page is a required Int query, so page 2 sends page=2. The reply type is shared with
     * getQuizzesForFaculty, which posts the same body to the faculty path.
     */
    @POST("quiz/v2/fetch/organisation")
    fun getAllQuizzesInOrg(@Header("Authorization") accessToken: String, @Body fetchQuiz: ReqFetchQuiz, @Query("page") pageNo: Int) : Single<RespFetchQuiz>

    /**
     * Faculty-scoped twin of getAllQuizzesInOrg with the same body, page query and reply type.
     */
    @POST("quiz/v2/fetch/faculty/quiz")
    fun getQuizzesForFaculty(@Header("Authorization") accessToken: String, @Body fetchQuiz: ReqFetchQuiz, @Query("page") pageNo: Int) : Single<RespFetchQuiz>

    /**
     * The query string is fixed in the path, so every call asks for syllabus=0 and type=Exam. The
     * argument named range is sent as the Authorization header.
     */
    @GET("quizzes?syllabus=0&type=Exam")
    fun getQuizzesForUser(@Header("Authorization") range: String) : Single<QuizResponse>

    /**
     * As in getQuizzesForUser, the argument named range fills the Authorization header. No other
     * parameter is sent.
     */
    @GET("oldExams")
    fun getOldExamsFromServer(@Header("Authorization") range: String) : Single<OldExamContent>

    /**
     * Fetches one quiz through a string map body, so the quiz identifier must be supplied as a
     * String entry.
     */
    @POST("quiz/show")
    fun getQuizById(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<QuizSingle>

    /**
     * Opens an attempt and parses AttemptId. finishAttempt declares the same reply type, and
     * saveResponseOnServer submits responses in between.
     */
    @POST("attempt/begin")
    fun getAttemptId(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<AttemptId>

    /**
     * Map values are typed Any, so numbers, lists or nested maps go out in their JSON form.
     * saveOfflineResponse posts to the same path but returns an Observable.
     */
    @POST("attempt/response/submit")
    fun saveResponseOnServer(@Header("Authorization") accessToken: String, @Body body: HashMap<String, Any>): Single<SuccessResponse>

    /**
     * Same path and body form as saveResponseOnServer but returns an Observable, which with the
     * RxJava adapter emits one reply and completes; this suits callers that chain it into
     * Observable pipelines.
     */
    @POST("attempt/response/submit")
    fun saveOfflineResponse(@Header("Authorization") accessToken: String, @Body map: HashMap<String,Any>): Observable<SuccessResponse>

    /**
     * PUT with both identifiers in the query string and no body. getRewards reads the same
     * scratchCard path with GET.
     */
    @PUT("studentFees/scratchCard")
    fun updateScratchCardStatus(@Header("Authorization") accessToken: String, @Query("orgId") orgId: String, @Query("studentFeeId") studentFeeId: String): Single<ResponseMessage>

    /**
     * GET on the path that updateScratchCardStatus writes with PUT, scoped only by orgId and the
     * token.
     */
    @GET("studentFees/scratchCard")
    fun getRewards(@Header("Authorization") accessToken: String, @Query("orgId") orgId: String): Single<RespReward>

    /**
     * Closes an attempt and parses the same AttemptId type that getAttemptId returns.
     */
    @POST("attempt/finish")
    fun finishAttempt(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<AttemptId>

    /**
     * Returns an Observable that, under Retrofit's RxJava adapter, emits the parsed UserCourses
     * once and completes.
     */
    @POST("user/organisation/courses")
    fun getUserCourses(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Observable<UserCourses>

    // get reference content
    @POST("reference-material/topic/fetch")
    fun getReferenceContent(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<ContentVideos>

    /**
     * Posts a string map to the chapter subtopics path and parses SubtopicsData.
     */
    @POST("chapter/subtopics")
    fun getSubtopicsData(@Header("Authorization") accessToken: String, @Body map: HashMap<String,String>): Single<SubtopicsData>

    /**
     * Starts a practice attempt and returns PracticeAttemptId. fetchPracticeQuestion posts its own
     * string map to the practice fetch path.
     */
    @POST("practiceAttempt/begin")
    fun startPracticeAttempt(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<PracticeAttemptId>

    /**
     * Fetches practice questions through a string map body. Any attempt or topic identifier the
     * server needs must be a String entry in the map.
     */
    @POST("practiceAttempt/fetch/practice")
    fun fetchPracticeQuestion(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<PracticeQuestion>

    /**
     * Returns a list of Announcement for the batch path exactly as spelled; the path string must
     * stay character for character as the server route expects.
     */
    @POST("annoucement/fetch/batch")
    fun getAnnouncement(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<Announcement>>

    /**
     * streakShow and streakStore share the streak route with show and store suffixes, each with
     * its own reply type.
     */
    @POST("streak/show")
    fun streakShow(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<StreakDay>

    /**
     * Stores a streak entry from a string map and parses StreakResponse.
     */
    @POST("streak/store")
    fun streakStore(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<StreakResponse>

    /**
     * Returns a list of Bookmark for the category given in the map. getAllBookmarkCount reads
     * per-category counts with a GET instead.
     */
    @POST("bookmark/category")
    fun fetchCategoryBookmark(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<Bookmark>>

    /**
     * Stores a bookmark through a string map and parses the shared SuccessResponse type.
     */
    @POST("bookmark/store")
    fun storeBookmark(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<SuccessResponse>

    /**
     * Has no Authorization header, so it can run before login to resolve an organisation from
     * packageName. The body is ReqOrgId even though the parameter is named respOrgId.
     */
    @POST("auth/organisation")
    fun fetchOrgFromPkgV2(@Query("packageName") packageName: String, @Body respOrgId: ReqOrgId): Single<RespOrgId>

    /**
     * fetchFacultyInBatch posts the same ReqStudentsInBatch body to the batch faculty path and
     * declares the same reply type, so one request object serves both lists.
     */
    @POST("batch/student")
    fun fetchStudentsInBatch(
        @Header("Authorization") accessToken: String,
        @Body reqStudentsInBatch: ReqStudentsInBatch
    ) : Single<RespStudentsInBatch>

    /**
     * Same path as modifyStudentFeesDate, which sends ReqModifyFeesDate and parses a different
     * reply. The body type decides which fields reach the server.
     */
    @POST("studentFees/update")
    fun updateIndividualInstallment(
            @Header("Authorization") accessToken: String,
            @Body reqUpdateIndividualStudent: ReqUpdateIndividualStudent
    ): Single<RespUpdateIndividualStudent>

    /**
     * Creates one installment with a typed request. Batch-wide installments go through
     * storeBatchInstallment on the batch fees path.
     */
    @POST("studentFees/store")
    fun storeIndividualInstallment(
            @Header("Authorization") accessToken: String,
            @Body reqStoreStudentInstallment: ReqStoreStudentInstallment
    ): Single<RespStoreStudentInstallment>

    /**
     * getDetailforOneDoubt posts to this same doubt details path but parses ParticularDoubt
     * instead of DoubtDetails.
     */
    @POST("doubt/details")
    fun getDoubtDetails(@Header("Authorization") accessToken: String,@Body body: HashMap<String, String>): Single<DoubtDetails>

    /**
     * Fetches the caller's own doubts and parses DoubtsPojo, the type getDoubtsBySubject and
     * getDoubtsSorted also declare.
     */
    @POST("doubt/fetch/my")
    fun getMyDoubts(@Header("Authorization") accessToken: String,@Body body: HashMap<String, String>): Single<DoubtsPojo>

    /**
     * Same path and body as getAllStudentFees, but the reply is declared as a list here and as a
     * single object there, so each method only suits the JSON shape it declares.
     */
    @POST("studentFees/fetch/all")
     fun getStudentHistory(@Header("Authorization") accessToken: String,@Body body: ReqAllStudentFee): Single<List<RespStudentHistory>>


    /**
     * Object-shaped reading of the fee fetch path that getStudentHistory parses as a list.
     */
    @POST("studentFees/fetch/all")
    fun getAllStudentFees(@Header("Authorization") accessToken: String,@Body body: ReqAllStudentFee): Single<RespAllStudentFees>

    /**
     * Deletes an installment on the studentFees delete path without a leading slash.
     * deleteStudentFee and deleteOfflineTransaction hit the same route with other body types, and
     * deleteOfflineTransaction uses a leading slash.
     */
    @POST("studentFees/delete")
    fun deleteIndividualInstallment(
        @Header("Authorization") accessToken: String,
        @Body reqDeleteStudentFees: ReqDeleteStudentFees
    ): Single<RespDeleteStudentFees>


    /**
     * role is sent as an Int query value, so role 2 becomes role=2 beside orgId.
     */
    @GET("survey/question")
    fun fetchSurveyQuestion(@Header("Authorization") token: String,@Query("orgId") orgId: String,@Query("role") role: Int): Single<RespSurveyQuestion>

    /**
     * Stores the answers with the typed survey response body and parses the matching reply type.
     */
    @POST("survey/response")
    fun storeSurveyResponse(@Header("Authorization") token: String, @Body reqStoreSurveyResponse: ReqStoreSurveyResponse) : Single<RespStoreSurveyResponse>

    /**
     * Stores one enquiry from a typed request. deleteEnquiry and fetchAllEnquiries are its
     * companions on the enquiry route.
     */
    @POST("enquiry/store")
    fun storeEnquiry(@Header("Authorization") token: String, @Body reqStoreEnquiry: ReqStoreEnquiry): Single<RespStoreEnquiry>

    /**
     * Reply is declared as a list, so an empty JSON array yields an empty list of enquiries.
     */
    @POST("enquiry/fetch/all")
    fun fetchAllEnquiries(@Header("Authorization") token: String, @Body reqFetchEnquiry: ReqFetchEnquiry): Single<List<RespFetchEnquiry>>


    /**
     * Posts the batch course request and parses one RespBatchWiseCourse object rather than a list.
     */
    @POST("course/fetch/batch")
    fun fetchBatchWiseCourses(@Header("Authorization") token: String, @Body reqBatchWiseCourse: ReqBatchWiseCourse) :Single<RespBatchWiseCourse>


    /**
     * Returns a list of the organisation's complaints. Replies are posted separately through
     * replyToComplain.
     */
    @POST("complain/fetch/organisation")
    fun fetchComplaintsInOrg(@Header("Authorization") token: String, @Body reqComplaints: ReqOrgComplaints): Single<List<RespOrgComplaints>>

    /**
     * Sends a reply to a complaint with the typed request and parses the reply model.
     */
    @POST("complain/reply")
    fun replyToComplain(@Header("Authorization") token: String, @Body reqReplyToComplain: ReqReplyToComplain): Single<RespReplyToComplain>

    /**
     * Creates an assignment. Attachments are stored through storeAssignmentAttachments and linked
     * or unlinked through the update and unlink attachment calls.
     */
    @POST("homework/assignments/store")
    fun storeAssignment(@Header("Authorization") token: String, @Body reqStoreAssignment: ReqStoreAssignment): Single<RespStoreAssignment>

    /**
     * Overloaded with the fetchAssignmentDetails that takes ReqFetchAssignmentDetails. Kotlin
     * picks by the body type, and this one posts to the fetch details path and returns a list.
     */
    @POST("homework/assignments/fetch/details")
    fun fetchAssignmentDetails(@Header("Authorization") token: String, @Body reqAssignmentDetails: ReqAssignmentDetails): Single<List<RespAssignmentDetails>>

    /**
     * The path spelling, attachements, is part of the route and must be kept as written. The typed
     * body carries the attachments to store.
     */
    @POST("homework/attachements/store")
    fun storeAssignmentAttachments(@Header("Authorization") token: String, @Body reqStoreAttachments: ReqStoreAssignmentAttachments): Single<RespStoreAssignmentAttachments>

    /**
     * Updates an assignment's attachment set on the update attachements path, spelled as the route
     * requires.
     */
    @POST("homework/assignments/update/attachements")
    fun updateAssignmentAttachments(@Header("Authorization") token: String, @Body reqUpdateAssignmentAttachments: ReqUpdateAssignmentAttachments): Single<RespUpdateAssignmentAttachments>

    /**
     * Updates the assignment's own fields. Attachments go through the separate attachment update
     * and unlink calls.
     */
    @POST("homework/assignments/update")
    fun updateAssignment(@Header("Authorization") token: String, @Body reqAssignmentUpdate: ReqAssignmentUpdate): Single<RespAssignmentUpdate>

    /**
     * Stores one file entry in the content library with a typed request and reply.
     */
    @POST("content-library/content/store/file")
    fun storeFile(@Header("Authorization") token: String, @Body reqStoreFile: ReqStoreFile): Single<RespStoreFile>

    /**
     * Deletes a single content file. Folders are removed through deleteContentFolder or
     * deleteSubFolder.
     */
    @POST("content-library/content/delete/file")
    fun deleteContentFile(@Header("Authorization") token: String, @Body reqContentFileDelete: ReqContentFileDelete) : Single<RespContentFileDelete>

    /**
     * deleteSubFolder below posts to this same delete folder path with ReqDeleteSubFolder and a
     * different reply type; the request type decides the JSON fields sent.
     */
    @POST("content-library/content/delete/folder")
    fun deleteContentFolder(@Header("Authorization") token: String, @Body reqFolderDelete: ReqFolderDelete) : Single<RespFolderDelete>
    /**
     * Reuses the delete folder path of deleteContentFolder with subfolder-specific request and
     * reply types.
     */
    @POST("content-library/content/delete/folder")
    fun deleteSubFolder(@Header("Authorization") token: String, @Body reqFolderDelete: ReqDeleteSubFolder) : Single<RespDeleteSubFolder>

    /**
     * Renames a file through the update file path.
     */
    @POST("content-library/content/update/file")
    fun editFileName(@Header("Authorization") token: String, @Body reqEditFileName: ReqEditFileName): Single<RespEditFileName>

    /**
     * A PUT, unlike the POST used by most content updates here. storeLink creates links and
     * deleteLinkfromList removes them on the same link route.
     */
    @PUT("content-library/content/update/link")
    fun updateLinkfromList(@Header("Authorization") token: String, @Body reqUpdateLink: ReqUpdateLink): Single<ResponseMessage>

    /**
     * updateFolder posts to this same update folder path with ReqFolderUpdate, so the body type
     * decides whether a folder or a subfolder edit is sent.
     */
    @POST("content-library/content/update/folder")
    fun editSubFolder(@Header("Authorization") token: String, @Body reqEditSubFolder: ReqEditSubFolder): Single<RespEditSubFolder>

    /**
     * Creates a top-level folder. Subfolders are created through addSubFolder on the store
     * subFolder path.
     */
    @POST("content-library/content/store/folder")
    fun storeFolder(@Header("Authorization") token: String, @Body reqStoreFolder: ReqStoreFolder): Single<RespStoreFolder>
    /**
     * Creates a subfolder with its own request and reply types.
     */
    @POST("content-library/content/store/subFolder")
    fun addSubFolder(@Header("Authorization") token: String, @Body reqAddSubFolder: ReqAddSubFolder): Single<RespAddSubFolder>
    /**
     * Creates a link entry and parses the shared ResponseMessage type.
     */
    @POST("content-library/content/store/link")
    fun storeLink(@Header("Authorization") token: String, @Body reqStoreLink: ReqStoreLink): Single<ResponseMessage>

    /**
     * A DELETE with no body: the link is identified by the _id, batchId and orgId query values,
     * all required.
     */
    @DELETE("content-library/content/delete/link")
    fun deleteLinkfromList(@Header("Authorization") token: String, @Query("_id") id: String,@Query("batchId") batchId: String, @Query("orgId") orgId: String): Single<ResponseMessage>

    /**
     * Deletes an assignment. The Authorization value is taken through the parameter named auth.
     */
    @POST("homework/assignments/delete")
    fun deleteAssignment(@Header("Authorization") auth: String, @Body body: ReqDeleteAssignment): Single<RespDeleteAssignment>

    /**
     * The four analysis calls share one shape: a string map body on an analysis path. Subject,
     * chapter and subtopic return lists, while the individual path returns one DetailedAnalysis.
     */
    @POST("analysis/subject")
    fun subjectWiseAnalysis(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<SubjectAnalysis>>

    /**
     * Chapter-level analysis returned as a list of ChapterAnalysis.
     */
    @POST("analysis/chapter")
    fun getChapterAnalysis(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<ChapterAnalysis>>

    /**
     * Subtopic-level analysis returned as a list of SubtopicAnalysis.
     */
    @POST("analysis/subtopic")
    fun getSubtopicAnalysis(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<SubtopicAnalysis>>

    /**
     * Unlike the three list-returning analysis calls above, this parses a single DetailedAnalysis
     * object.
     */
    @POST("analysis/individual")
    fun getDetailedAnalysis(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<DetailedAnalysis>

    /**
     * First step of password reset. It carries no Authorization header, so the string map alone
     * identifies the account.
     */
    @POST("auth/forget-password")
    fun sendForgotPasswordOtp(@Body map: HashMap<String, String>): Single<RespSendForgotPasswordOtp>

    /**
     * Second step. It takes an Authorization value explicitly, unlike the first step, along with
     * the typed OTP check body.
     */
    @POST("auth/otp-check")
    fun verifyForgotPasswordOtp(@Header("Authorization") authorization: String, @Body body: ReqVerifyForgotPasswordOtp): Single<RespVerifyForgotPasswordOtp>

    /**
     * Final reset step on the change-password path, with its own Authorization value and typed
     * body.
     */
    @POST("auth/change-password")
    fun resetPassword(@Header("Authorization") authorization: String, @Body body: ReqResetPassword): Single<RespResetPassword>

    /**
     * Returns the organisation's subjects as a list. getChapterForSubject then reads one subject's
     * chapters.
     */
    @POST("organisation/subjects")
    fun getSubjectsFromOrg(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<List<AllSubjects>>

    /**
     * Parses a single ChapterResponse wrapper rather than a list.
     */
    @POST("subject/chapters")
    fun getChapterForSubject(@Header("Authorization") accessToken: String, @Body body: HashMap<String, String>): Single<ChapterResponse>

    // show all doubts according to subject
    @POST("doubt/fetch/all")
    fun getDoubtsBySubject(@Header("Authorization") accessToken: String,@Body body: HashMap<String, String?>): Single<DoubtsPojo>

    // submit replied answer
    @POST("doubt/store/solution")
    fun submitAnswerDoubt(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<SuccessResponse>

    /**
     * Posts to the same store solution path as submitAnswerDoubt but parses DoubtPostResponse
     * instead of SuccessResponse, so callers that need the fuller reply use this one.
     */
    @POST("doubt/store/solution")
    fun postAnswer(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<DoubtPostResponse>

    /**
     * Creates a quiz through the quiz service. orgId travels in the query string beside the typed
     * body.
     */
    @POST("quiz-svc/v1/create")
    fun setQuizInfo(@Header("Authorization") token: String, @Body reqSetQuizInfo: ReqSetQuizInfo,@Query("orgId") orgId: String): Single<RespSetQuizInfo>

    /**
     * Sends a notification to one student. Bulk and deeplink notifications use the notifications
     * paths instead.
     */
    @POST("user/send/notification")
    fun sendIndividualNotification(@Header("Authorization") token: String, @Body reqNotifyStudent: ReqNotifyStudent): Single<RespNotifyStudent>

    /**
     * Multipart upload whose only part is the caller-built file, with orgId and batchId in the
     * query string. The reply type is shared with uploadBulkParentList.
     */
    @Multipart
    @POST("file/excel")
    fun uploadExcelFile(@Header("Authorization") token: String,@Query("orgId") orgId: String,@Query("batchId") batchId: String, @Part file: MultipartBody.Part): Single<RespExcelUpload>

    /**
     * Same path as sendSMS with ReqSendMessage and a different reply, so the body type decides
     * what is sent.
     */
    @POST("notifications/send-message")
    fun sendMessage(@Header("Authorization") token: String, @Body reqSendMessage: ReqSendMessage): Single<RespSendMessage>

    /**
     * The body parameter is named quizId but is a string map, so the quiz identifier must be one
     * of its String entries.
     */
    @POST("analysis/admin/question/count")
    fun getQuizSummaryReport(@Header("Authorization") token: String, @Body quizId: HashMap<String, String>): Single<RespQuizReport>

    /**
     * Stores admin feedback on the v1 path. storeAdminFeedbackV2 posts to the v2 path with its own
     * types.
     */
    @POST("adminsFeedback/store")
    fun postFeedback(@Header("Authorization") token: String, @Body feedbackModel: ReqAdminFeedback): Single<RespAdminFeedback>

    /**
     * Deletes a user profile with a typed request and parses RespUserDelete.
     */
    @POST("user/profile/delete")
    fun deleteUser(@Header("Authorization") token: String, @Body reqUserDelete: ReqUserDelete) : Single<RespUserDelete>

    /**
     * Deletes a lecture. Classes and sections are deleted through deleteClass and deleteSection on
     * their own paths.
     */
    @POST("content-library/videos/lecture/delete")
    fun deleteLecture(@Header("Authorization") token: String, @Body reqLectureDelete: ReqLectureDelete): Single<RespLectureDelete>

    /**
     * Same path as updateUserInfo but with a free-form map body typed Any and SuccessResponse as
     * the reply type.
     */
    @POST("user/profile/update/student")
    fun updateUserProfile(@Header("Authorization") token: String,
                          @Body body: HashMap<String, Any>
    ): Single<SuccessResponse>

    /**
     * Typed counterpart of getDoubtsBySubject on the same path, with ReqAllDoubts in and
     * RespAllDoubts out.
     */
    @POST("doubt/fetch/all")
    fun fetchAllDoubts(
        @Header("Authorization") token: String,
        @Body reqAllDoubts: ReqAllDoubts
    ): Single<RespAllDoubts>

    /**
     * The parameter is named respAddBankAccount but carries the ReqAddBankAccount request body.
     */
    @POST("bankAccount/store")
    fun storeBankAccount(@Header("Authorization") token: String,@Body respAddBankAccount: ReqAddBankAccount): Single<RespAddBankAccount>

    /**
     * Stores fees for a whole batch. Single installments go through storeIndividualInstallment.
     */
    @POST("studentFees/batch/fees")
    fun storeBatchInstallment(@Header("Authorization") token: String,@Body respAddBatchInstallment: ReqStoreBatchFees): Single<RespStoreBatchFees>

    /**
     * A PUT on the v2 update path that parses the shared ResponseMessage type.
     */
    @PUT("studentFees/v2/update")
    fun modifyPendingPayments(@Header("Authorization") token: String,@Body reqUpdateDate: ReqExtendPayment): Single<ResponseMessage>

    /**
     * The type query, required with no default, tells the route which kind of pending payments the
     * body targets. notifyPendingPayments uses the same pairing.
     */
    @POST("studentFees/batch/fees/delete")
    fun deletePendingPayments(@Header("Authorization") token: String,
                              @Query("type") type: String,
                              @Body reqPendingPayment: ReqPendingPayment): Single<ResponseMessage>

    /**
     * dateRange is a required query String beside the body. getTotalFeeRevenue and
     * fetchStudentFeesTotalRevenue post to the same total revenue path with other types.
     */
    @POST("studentFees/total/revenue")
    fun fetchRevenueFromFees(@Header("Authorization") token: String,
                             @Body reqFeeRevenue: ReqFeeRevenue,
                             @Query("dateRange") dateRange: String): Single<RespFeeRevenue>

    /**
     * Posts the pending fees request for a batch and parses RespPendingFees.
     */
    @POST("studentFees/fetch/pending")
    fun fetchPendingFeesOfStudentsInBatch(@Header("Authorization") token: String,

                             @Body reqPendingFees: ReqPendingFees): Single<RespPendingFees>

    /**
     * fetchChartwiseRevenue hits the same chartwise path with ReqFetchTotalRevenue and a different
     * reply. dataFormat is required in both.
     */
    @POST("studentFees/total/revenue/chartwise")
    fun getFeeTransactionChart(@Header("Authorization") token: String,
                               @Query("dataFormat") dataFormat: String,
                               @Body reqFetchFeeTransChart: ReqFetchFeeTransChart): Single<RespFetchFeeTransChart>

    /**
     * fetchPendingFees posts to this same path with ReqFetchTotalRevenue and
     * RespPendingStudentsFees, so the method chosen decides both shapes.
     */
    @POST("studentFees/total/fees/pending")
    fun getPendingFees(@Header("Authorization") token: String,
                         @Query("dateRange") dateRange: String,
                         @Body reqFetchPendingFees: ReqFetchPendingFees): Single<RespFetchPendingFees>

    /**
     * Fetches the pending total with a typed request and no dateRange query.
     */
    @POST("studentFees/total/pending")
    fun fetchTotalPendingFee(@Header("Authorization") token: String,
                             @Body reqPendingFeesTotal: ReqPendingFeesTotal): Single<RespPendingFeesTotal>
    /**
     * Posts a string map to the quiz batch path and parses ResQuizByBatch.
     */
    @POST("batch/fetch/quiz/batch")
    fun getAllBatchByQuiz(@Header("Authorization") token: String, @Body body: HashMap<String,String>): Single<ResQuizByBatch>

    /**
     * Deletes a video class. Sections and lectures under it have their own delete calls.
     */
    @POST("content-library/videos/delete")
    fun deleteClass(    @Header("Authorization") token: String,
                      @Body reqDeleteClass: ReqDeleteClass): Single<RespDeleteClass>

    /**
     * Creates a batch. cloneBatch, editBatch, deleteBatch and restoreBatch handle the rest of the
     * batch lifecycle on their own paths.
     */
    @POST("batch/register")
    fun addBatch(@Header("Authorization") token: String, @Body reqAddBatch: ReqAddBatch): Single<RespAddBatch>

    /**
     * Adds a lecture under a video class and section, as given in ReqAddLecture.
     */
    @POST("content-library/videos/lecture/add")
    fun addLecture(@Header("Authorization") token: String, @Body reqAddLecture: ReqAddLecture): Single<RespAddLecture>

    /**
     * Bulk counterpart of addNewLead, with its own request and reply types.
     */
    @POST("lead/add/multiple")
    fun addMultipleLeads(@Header("Authorization") token: String, @Body reqAddMultipleLeads: ReqAddMultipleLeads): Single<RespAddMultipleLeads>

    /**
     * Adds one lead. updateLead edits it and getAllLeads or getFilteredLeads read leads back.
     */
    @POST("lead/add")
    fun addNewLead(@Header("Authorization") token: String, @Body reqAddLead: ReqAddLead): Single<RespAddLead>

    /**
     * Creates a notification template. orgId goes in the query string. updateNotificationTemplate
     * sends the same body type by PUT to a path carrying the draft id.
     */
    @POST("kabootar/v1/draft/addANotificationTemplate")
    fun addNotificationTemplate(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqAddTemplateNotification: ReqAddTemplateNotification): Single<RespAddTemplateNotification>

    /**
     * Links a parent to a student with a typed request.
     */
    @POST("parent-relation/store")
    fun addParentRelation(@Header("Authorization") token: String, @Body reqAddParentRelation: ReqAddParentRelation): Single<RespAddParentRelation>

    @POST
    fun addToCart(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/cart/add", @Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqAddToCart: ReqAddToCart): Single<RespAddToCart>

    /**
     * Sends no flag. rejectParentPendingRequest and restoreParentPendingRequest post to the same
     * path and add rejected=true or restore=true.
     */
    @POST("parent-relation/approve/pending/request")
    fun approveParentPendingRequest(@Header("Authorization") token: String, @Body reqApproveParentPendingRequest: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest>

    @POST
    fun attemptMarketplaceQuiz(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/quiz/attempt/begin", @Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqAttemptQuiz: ReqAttemptQuiz): Single<RespAttemptQuiz>

    /**
     * Every query map entry becomes a query parameter, and orgId is added separately. If the map
     * also holds an orgId key, both values are sent.
     */
    @GET("quiz-svc/v1/attempt/listing")
    fun attemptingStudentsList(@Header("Authorization") token: String, @QueryMap queryMap: HashMap<String, Any>, @Query("orgId") orgId: String): Single<RespAttemptingStudentList>

    /**
     * Checks bank account validity with a typed request and parses RespBankAccountValidity.
     */
    @POST("bankAccount/validity")
    fun bankAccountValidity(@Header("Authorization") token: String, @Body reqBankAccountValidity: ReqBankAccountValidity): Single<RespBankAccountValidity>

    /**
     * Posts to the reschedule path without the schedule flag that rescheduleUpcomingMeeting adds,
     * and with ReqCancelUpcomingMeeting as the body. Both declare RespRescheduleUpcomingMeeting as
     * the reply.
     */
    @POST("parent-relation/admin/meeting/reschedule")
    fun cancelUpcomingMeeting(@Header("Authorization") token: String, @Body reqCancelUpcomingMeeting: ReqCancelUpcomingMeeting): Single<RespRescheduleUpcomingMeeting>

    /**
     * orgId is in the query string while the new cycle travels in the typed body.
     */
    @POST("bankAccount/settlementCycle/change")
    fun changeSettlemntCycle(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Body changeSettlementCycleReq: ChangeSettlementCycleReq): Single<ChangeSettlementCycleResp>

    /**
     * Changes a student's password. The signed-in user's own change goes through changePassword.
     */
    @POST("user/profile/update/password")
    fun changeStudentPassword(@Header("Authorization") token: String, @Body reqChangeStudentPassword: ReqChangeStudentPassword): Single<RespChangeStudentPassword>

    /**
     * Checks the approval state of a bank account on the approve validity path.
     */
    @POST("bankAccount/approve/validity")
    fun checkAccountApproval(@Header("Authorization") token: String, @Body reqAccountApproval: ReqAccountApproval): Single<RespAccountApproval>

    /**
     * Fetches existing admin feedback on the v1 fetch path. The v2 fetch is fetchAdminFeedbackV2.
     */
    @POST("adminsFeedback/fetch/all")
    fun checkForAdminFeedback(@Header("Authorization") token: String, @Body reqCheckAdminFeedback: ReqCheckAdminFeedback): Single<RespCheckAdminFeedback>

    @POST
    fun checkOutCart(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/cart/checkout", @Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqAddress: ReqCheckoutCart): Single<RespCart>

    /**
     * Clones a batch from the typed request.
     */
    @POST("batch/clone")
    fun cloneBatch(@Header("Authorization") token: String, @Body reqCloneBatch: ReqCloneBatch): Single<RespCloneBatch>

    /**
     * The body type is ReqQuizDelete even though the call clones a quiz. orgId is passed as a
     * query value.
     */
    @POST("quiz-svc/v1/clone")
    fun cloneQuiz(@Header("Authorization") token: String, @Body reqQuizDelete: ReqQuizDelete, @Query("orgId") orgId: String): Single<ResponseMessage>

    @POST
    fun commitCart(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/cart/commit", @Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqCommitCart: ReqCommitCart): Single<RespCommitCart>

    /**
     * Completes a user's profile with typed request and reply models.
     */
    @POST("user/complete/profile")
    fun completeUserProfile(@Header("Authorization") token: String, @Body reqCompleteUserProfile: ReqCompleteUserProfile): Single<RespCompleteUserProfile>

    @POST("quiz/auto-generate")
    fun createAutoGenerateQuiz(@Header("Authorization") token: String, @Body reqAutoGenerate: ReqAutoGenerate): Single<RespAutoGenerate>

    /**
     * Starts a new parent message thread. Replies go through replyToMessage.
     */
    @POST("parent-relation/parent/askQueries")
    fun createNewParentMessage(@Header("Authorization") token: String, @Body reqCreateNewParentMessage: ReqCreateNewParentMessage): Single<RespCreateNewParentMessage>

    /**
     * Creates an event. fetchOrgEvents lists events and deleteOrgEvents removes them.
     */
    @POST("event/create")
    fun createOrgEvents(@Header("Authorization") token: String, @Body reqEventCreate: ReqEventCreate): Single<RespEventCreate>

    /**
     * Stores a parent announcement. fetchAllAnnouncements reads announcements for an organisation.
     */
    @POST("parent-relation/announcement/store")
    fun createParentAnnouncement(@Header("Authorization") token: String, @Body reqCreateParentAnnouncement: ReqCreateParentAnnouncement): Single<RespCreateParentAnnouncement>

    /**
     * Creates a tag and parses the RespFetchTag type that fetchTags also returns.
     */
    @POST("quiz-svc/v1/tag")
    fun createQuizTag(@Header("Authorization") token: String, @Body reqCreateQuizTag: ReqCreateQuizTag, @Query("orgId") orgId: String): Single<RespFetchTag>

    /**
     * Creates a video class. Sections go inside it through createVideoSection, and lectures inside
     * sections through addLecture.
     */
    @POST("content-library/videos/create")
    fun createVideoClass(@Header("Authorization") token: String, @Body reqCreateVideoClass: ReqCreateVideoClass): Single<RespCreateVideoClass>

    /**
     * Creates a section inside a video class.
     */
    @POST("content-library/videos/section/create")
    fun createVideoSection(@Header("Authorization") token: String, @Body reqCreateVideoSection: ReqCreateVideoSection): Single<RespCreateVideoSection>

    /**
     * scheduleZoomMeeting posts to this same meeting create path with ReqScheduleZoomLecture and a
     * different reply. The body type decides which fields reach the server.
     */
    @POST("zoom/meeting/create")
    fun createZoomMeeting(@Header("Authorization") token: String, @Body reqScheduleMeeting: ReqScheduleMeeting): Single<RespScheduleMeeting>

    /**
     * Deletes an attachment from a student's homework submission.
     */
    @POST("homework/submission/delete")
    fun deleteAttachmentStudent(@Header("Authorization") token: String, @Body reqDeleteStudentAttachment: ReqDeleteStudentAttachment): Single<RespDeleteStudentAttachment>

    /**
     * Deletes a batch. fetchDeletedBatchesInOrganisation and restoreBatch operate on deleted
     * batches afterwards.
     */
    @POST("batch/delete")
    fun deleteBatch(@Header("Authorization") token: String, @Body reqDeleteBatch: ReqDeleteBatch): Single<RespDeleteBatch>

    /**
     * Deletes an enquiry with a typed request.
     */
    @POST("enquiry/delete")
    fun deleteEnquiry(@Header("Authorization") token: String, @Body reqDeleteEnquiry: ReqDeleteEnquiry): Single<RespDeleteEnquiry>

    /**
     * A DELETE with the draft id in the path, URL-encoded by Retrofit, and orgId in the query
     * string.
     */
    @DELETE("kabootar/v1/draft/notificationTemplate/{draftId}")
    fun deleteNotificationTemplate(@Header("Authorization") token: String, @Path("draftId") draftId: String, @Query("orgId") orgId: String): Single<RespDeleteTemplateNotification>

    /**
     * The leading slash resolves this from the host root. The same delete path without a slash is
     * used by deleteIndividualInstallment and deleteStudentFee with other body types.
     */
    @POST("/studentFees/delete")
    fun deleteOfflineTransaction(@Header("Authorization") token: String, @Body deleteTransactionReq: DeleteTransactionReq): Single<ResponseMessage>

    /**
     * Deletes an event with a typed request.
     */
    @POST("event/delete")
    fun deleteOrgEvents(@Header("Authorization") token: String, @Body reqDeleteEvent: ReqDeleteEvent): Single<RespDeleteEvent>

    /**
     * Unlinks a parent on the parent unlink path, whatever the method name suggests about
     * deletion.
     */
    @POST("parent-relation/parent/unlink")
    fun deleteParent(@Header("Authorization") token: String, @Body reqDeleteParent: ReqDeleteParent): Single<RespDeleteParent>

    /**
     * Quiz service overload of deleteQuiz. Kotlin picks it when a Long id is passed, and a quizId
     * of 42 yields the path quiz-svc/v1/42.
     */
    @DELETE("quiz-svc/v1/{quizId}")
    fun deleteQuiz(@Header("Authorization") token: String, @Path("quizId") quizId: Long, @Query("orgId") orgId: String): Single<ResponseMessage>

    /**
     * Legacy overload chosen when a ReqDeleteQuiz body is passed. It posts to the old quiz delete
     * path with different reply types.
     */
    @POST("quiz/delete")
    fun deleteQuiz(@Header("Authorization") token: String, @Body reqDeleteQuiz: ReqDeleteQuiz): Single<RespDeleteQuiz>

    /**
     * Deletes a scheduled parent meeting.
     */
    @POST("parent-relation/meetings/delete")
    fun deleteScheduledMeeting(@Header("Authorization") token: String, @Body reqDeleteScheduledMeeting: ReqDeleteScheduledMeeting): Single<RespDeleteScheduledMeeting>

    /**
     * DELETE with requestId in the path and orgId and scheduleAt as required query values.
     */
    @DELETE("kabootar/v1/scheduledNotification/{requestId}")
    fun deleteScheduledNotification(@Header("Authorization") token: String, @Path("requestId") requestId: String, @Query("orgId") orgId: String, @Query("scheduleAt") scheduleAt: String): Single<RespDeleteScheduledNotification>

    /**
     * Deletes a section of a video class.
     */
    @POST("content-library/videos/section/delete")
    fun deleteSection(@Header("Authorization") token: String, @Body reqDeleteSection: ReqDeleteSection): Single<RespDeleteSection>

    /**
     * Same delete path as deleteIndividualInstallment but with ReqStudentFeesActions, the body
     * that studentFeesNotification also sends.
     */
    @POST("studentFees/delete")
    fun deleteStudentFee(@Header("Authorization") token: String, @Body reqStudentFeesActions: ReqStudentFeesActions): Single<RespStudentFeesActions>

    /**
     * Map entries go in the JSON body while orgId goes in the query string.
     */
    @POST("quiz-svc/v1/generate/questions/report")
    fun downloadQuizSolution(@Header("Authorization") token: String, @Body map: HashMap<String, Any>, @Query("orgId") orgId: String): Single<RespQuizSolution>

    /**
     * Edits a batch on the batch update path.
     */
    @POST("batch/update")
    fun editBatch(@Header("Authorization") token: String, @Body reqBatchUpdate: ReqBatchUpdate): Single<RespBatchUpdate>

    /**
     * Same path as sendDeeplinkNotification. It adds params, defaulting to update, plus requestId,
     * orgId and scheduleAt queries, and parses a different reply. Because the default sits before
     * required parameters, a Kotlin caller that omits params must name the arguments after it.
     */
    @POST("notifications/sass/send")
    fun editScheduledNotification(@Header("Authorization") token: String, @Body reqSendDeeplinkNotification: ReqSendDeeplinkNotification, @Query("params") params: String = "update",
                                  @Query("requestId") requestId: String, @Query("orgId") orgId: String, @Query("scheduleAt") scheduleAt: String): Single<RespUpdateScheduledNotification>

    /**
     * The path's spelling, evalute, is part of the route and must be kept as written.
     */
    @POST("homework/submission/evalute/marks")
    fun evaluateStudentsAssignment(@Header("Authorization") token: String, @Body reqEvaluateAssignment: ReqEvaluateAssignment): Single<RespEvaluateAssignment>

    /**
     * Returns a list of extracted items, so an empty JSON array yields an empty list.
     */
    @POST("yt/parse")
    fun extractDirectUrl(@Header("Authorization") token: String, @Body reqExtractUrl: ReqExtractUrl): Single<List<RespExtractUrlItem>>

    /**
     * Lists all attempts for a quiz given in the string map, as ArchiveAttempt items.
     */
    @POST("attempt/quiz/all")
    fun fecthAllAttemptList(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<List<ArchiveAttempt>>

    /**
     * Lists students currently attempting a quiz, parsed as RespLiveTracking items.
     */
    @POST("attempt/fetch/quiz/attempt")
    fun fetchActiveStudents(@Header("Authorization") token: String, @Body reqActiveStudents: ReqActiveStudents): Single<List<RespLiveTracking>>

    /**
     * v2 feedback fetch with its own types. checkForAdminFeedback reads the v1 path.
     */
    @POST("adminsFeedback/v2/fetch/all")
    fun fetchAdminFeedbackV2(@Header("Authorization") token: String, @Body reqFetchAdminFeedbackV2: ReqFetchAdminFeedbackV2): Single<RespFetchAdminFeedbackV2>

    /**
     * Shows the organisation's assignments with a typed request.
     */
    @POST("homework/assignments/show")
    fun fetchAllAssignmentsInOrganisation(@Header("Authorization") token: String, @Body reqShowAssignments: ReqShowAssignments): Single<RespShowAssignment>

    /**
     * fetchAllBatchesInOrganisation posts to the same organisation batches path with
     * ReqBatchesInOrganisation and a different reply, so the request type decides the JSON sent.
     */
    @POST("organisation/batches")
    fun fetchAllBatchesInOrg(@Header("Authorization") token: String, @Body reqOrgBatches: ReqOrgBatches): Single<RespOrgBatches>

    /**
     * Alternate typing of the organisation batches path. The v2 route is
     * fetchAllBatchesInOrganisationV2.
     */
    @POST("organisation/batches")
    fun fetchAllBatchesInOrganisation(@Header("Authorization") token: String, @Body reqBatchesInOrganisation: ReqBatchesInOrganisation): Single<RespBatchesInOrganisation>

    /**
     * v2 organisation batches with their own request and reply types.
     */
    @POST("organisation/batches/v2")
    fun fetchAllBatchesInOrganisationV2(@Header("Authorization") token: String, @Body reqBatchesInOrganisationV2: ReqBatchesInOrganisationV2): Single<RespBatchesInOrganisationV2>

    /**
     * GET scoped only by orgId and the token, returning a list of faculties.
     */
    @GET("user/faculty/fetch/all")
    fun fetchAllFacultiesForOrg(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespAllFaculties>>

    /**
     * filter defaults to Admin, so Kotlin callers that omit it send filter=Admin. fetchReports
     * uses the same default on the remarks path.
     */
    @GET("parent-relation/admin/fetchOverallParentsQueries")
    fun fetchAllParentMessages(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("filter") filter: String = "Admin"): Single<List<RespFetchAllParentMessages>>

    /**
     * Returns a list of the student's parents.
     */
    @POST("parent-relation/fetch/student/parent/all")
    fun fetchAllParentsOfStudent(@Header("Authorization") token: String, @Body reqFetchAllParentsOfStudent: ReqFetchAllParentsOfStudent): Single<List<RespFetchAllParentsOfStudent>>

    /**
     * Returns a list of scheduled meetings for orgId.
     */
    @GET("parent-relation/fetch/all/meetings")
    fun fetchAllScheduledMeetings(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespFetchAllScheduledMeetings>>

    /**
     * Fetches all assignments of a student with a typed request.
     */
    @POST("homework/submission/assignment/student")
    fun fetchAllStudentAssignments(@Header("Authorization") token: String, @Body reqFetchStudentAssignment: ReqFetchStudentAssignment): Single<RespFetchStudentAssignment>

    /**
     * Returns a list of zoom licences for the organisation given in the body.
     */
    @POST("zoom/credential/fetch/allorg")
    fun fetchAllZommLicense(@Header("Authorization") token: String, @Body reqFetchLicense: ReqFetchLicense): Single<List<RespFetchLicense>>

    /**
     * The query page=1 is fixed in the path, so only the first page can be requested through this
     * method.
     */
    @POST("zoom/fetch/all/meetings/v2?page=1")
    fun fetchAllZoomMeetings(@Header("Authorization") token: String, @Body reqGoZoomMeeting: ReqGoZoomMeeting): Single<RespLiveClassList>

    /**
     * Fetches the app carousel for the given request.
     */
    @POST("appCarousel/fetch/all")
    fun fetchAppCarousel(@Header("Authorization") token: String, @Body reqCarousel: ReqCarousel): Single<RespNewCarousel>

    /**
     * Overload chosen when a ReqFetchAssignmentDetails body is passed. It posts to the assignment
     * details path and returns one object rather than the list the other overload returns.
     */
    @POST("homework/assignments/details")
    fun fetchAssignmentDetails(@Header("Authorization") token: String, @Body reqFetchAssignmentDetails: ReqFetchAssignmentDetails): Single<RespFetchAssignmentDetails>

    /**
     * Returns a list of UserAttendance for the user given in the string map.
     */
    @POST("attendance/fetch/user/attendance")
    fun fetchAttendanceOfUser(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<List<UserAttendance>>

    /**
     * Fetches bank holidays for orgId.
     */
    @GET("bankAccount/holidays")
    fun fetchBankHoliday(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<BankHolidayResp>

    /**
     * Returns a list of batch attendance entries for the typed request.
     */
    @POST("attendance/fetch/batch/attendance")
    fun fetchBatchAttendance(@Header("Authorization") token: String, @Body reqFetchBatchAttendance: ReqFetchBatchAttendance): Single<List<RespFetchBatchAttendance>>

    /**
     * Same chartwise path as getFeeTransactionChart but with ReqFetchTotalRevenue in and
     * RespChartWiseRevenue out. dataFormat is always required.
     */
    @POST("studentFees/total/revenue/chartwise")
    fun fetchChartwiseRevenue(@Header("Authorization") token: String, @Query("dataFormat") dataFormat: String, @Body reqFetchTotalRevenue: ReqFetchTotalRevenue): Single<RespChartWiseRevenue>

    /**
     * All four query values are required. fetchMyFinanceSummary reads the same summary path
     * without type and parses the same RespCollectedPayment.
     */
    @GET("studentFees/revenue/payment/summary")
    fun fetchCollectedPaymentDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String,
                                     @Query("type") type: String): Single<RespCollectedPayment>

    /**
     * Paging is explicit: page 3 with a count of 20 sends page=3&itemsPerPage=20.
     */
    @GET("content-library/content/summary")
    fun fetchContentLibSummary(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("page") page: Int, @Query("itemsPerPage") count: Int): Single<RespContentSummary>

    /**
     * Fetches one csm record by csmId in the query string.
     */
    @GET("csm/fetch/csmId")
    fun fetchCsmById(@Header("Authorization") token: String, @Query("csmId") csmId: String): Single<RespFetchCsmById>

    /**
     * Fetches csm details with a typed request.
     */
    @POST("csm/fetch/details")
    fun fetchCsmDetails(@Header("Authorization") token: String, @Body reqCsmDetails: ReqCsmDetails): Single<RespCsmDetails>

    /**
     * Date-bounded transactions, with startDate and endDate as required query strings passed
     * exactly as the caller formats them.
     */
    @GET("studentFees/transactions/datewise")
    fun fetchCustomFeeTransactionDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Single<RespStudentFeeTransactions>

    /**
     * Custom date range revenue on the datewise path, declared with the same RespFeeRevenue as
     * fetchRevenueFromFees.
     */
    @GET("studentFees/total/revenue/datewise")
    fun fetchCustomRevenueFromFees(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Single<RespFeeRevenue>

    /**
     * Fetches date-wise revenue data for charts.
     */
    @POST("store/product/fetch/date/revenue/report")
    fun fetchDateWiseDataForChart(@Header("Authorization") token: String, @Body reqDateWiseRevenue: ReqDateWiseRevenue): Single<RespDateWiseRevenue>

    /**
     * deleted=1 is fixed in the path, so this always lists deleted batches. It has no orgId
     * parameter, so scoping comes from the token alone.
     */
    @GET("batch/fetch/all?deleted=1")
    fun fetchDeletedBatchesInOrganisation(@Header("Authorization") token: String): Single<RespDeletedBatchesInOrganisation>

    /**
     * Reuses ReqStudentsInBatch and RespStudentsInBatch on the batch faculty path.
     */
    @POST("batch/faculty")
    fun fetchFacultyInBatch(@Header("Authorization") token: String, @Body reqStudentsInBatch: ReqStudentsInBatch): Single<RespStudentsInBatch>

    /**
     * Explicit query parameters for page and paymentType. fetchPayment reads the same path through
     * an encoded query map and parses PaymentDetails.
     */
    @GET("studentFees/revenue/payments")
    fun fetchFeePaymentsDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String,
                                @Query("page") page: Int, @Query("paymentType") type: String): Single<RespFeePayments>

    /**
     * studentFees/transactions is also used by fetchStudentFeesTransaction and getFeeTransactions,
     * each with different body and reply types. dateRange is required in all three.
     */
    @POST("studentFees/transactions")
    fun fetchFeeTransactionDetails(@Header("Authorization") token: String, @Body reqStudentFeeTransactions: ReqStudentFeeTransactions, @Query("dateRange") dateRange: String): Single<RespStudentFeeTransactions>

    /**
     * Same graph path as fetchGraphDetails. This one declares a list of RespGraphData and the
     * other a single GraphDetails, so each only suits the JSON shape it declares.
     */
    @GET("studentFees/revenue/graph")
    fun fetchGraphDetail(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String,
                         @Query("frequency") frequency: String): Single<List<RespGraphData>>

    /**
     * Object-shaped reading of the revenue graph path that fetchGraphDetail parses as a list.
     */
    @GET("studentFees/revenue/graph")
    fun fetchGraphDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String,
                          @Query("frequency") frequency: String): Single<GraphDetails>

    /**
     * Returns a list of individual fee entries for the typed request.
     */
    @POST("studentFees/individual/fees")
    fun fetchIndividualFeesDetails(@Header("Authorization") token: String, @Body reqIndividualFees: ReqIndividualFees): Single<List<RespIndividualFees>>

    @GET
    fun fetchLinkMetaData(@Header("Authorization") token: String, @Url url: String): Single<RespLinkMetaData>

    /**
     * All filters are required query values. filter is an Int, so 1 is sent as filter=1.
     */
    @GET("content-library/content/fetch/link")
    fun fetchLinksList(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("batchId") batchId: String, @Query("sortBy") sortBy: String, @Query("filter") filter: Int): Single<RespFetchLinks>

    /**
     * Same listing path as attemptingStudentsList but with no separate orgId, so any organisation
     * value must be in the map.
     */
    @GET("quiz-svc/v1/attempt/listing")
    fun fetchListOfAttempts(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>): Single<RespAttemptList>

    /**
     * Returns a list of visit log entries for lectures, the records that logStudentVisit writes.
     */
    @POST("content-library/videos/lecture/fetch/visit/details")
    fun fetchLogDetails(@Header("Authorization") token: String, @Body reqFetchLectureLog: ReqFetchLectureLog): Single<List<RespFetchLectureLogNew>>

    /**
     * Same summary path as fetchCollectedPaymentDetails with no type query.
     */
    @GET("studentFees/revenue/payment/summary")
    fun fetchMyFinanceSummary(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Single<RespCollectedPayment>

    /**
     * encoded = true means the map values are inserted without percent-encoding, so the caller
     * must already encode reserved characters; a value with a space must arrive as %20.
     */
    @GET("studentFees/offline")
    fun fetchOfflinePayment(@Header("Authorization") token: String, @Query("orgId") orgId: String, @QueryMap(encoded = true) map: HashMap<String, Any>): Single<RespOfflinePayment>

    /**
     * Offline payment total bounded by the two required date query strings.
     */
    @GET("studentFees/offline/total")
    fun fetchOfflineTotal(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Single<RespOfflineTotal>

    /**
     * Overload chosen for the enquiry-package request type, with no orgId query.
     */
    @POST("organisation/courses/linked")
    fun fetchOrgCourses(@Header("Authorization") token: String, @Body reqFetchOrgCourses: ReqFetchOrgCourses): Single<RespFetchOrgCourses>

    /**
     * Overload chosen for the quiz-create request type. It adds orgId to the query string and
     * parses the quiz-create reply; the types are fully qualified because the enquiry package's
     * same-named types are imported.
     */
    @POST("organisation/courses/linked")
    fun fetchOrgCourses(@Header("Authorization") token: String, @Body reqFetchOrgCourses: com.talnenia.connect.quiz.model.create.ReqFetchOrgCourses, @Query("orgId") orgId: String): Single<com.talnenia.connect.quiz.model.create.RespFetchOrgCourses>

    /**
     * Returns a list of organisation events for the typed request.
     */
    @POST("event/fetch/org/details")
    fun fetchOrgEvents(@Header("Authorization") token: String, @Body reqViewEvents: ReqViewEvents): Single<List<RespViewEvents>>

    /**
     * Returns a list of the organisation's parents.
     */
    @GET("parent-relation/fetch/parents")
    fun fetchOrgParents(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespFetchOrgParents>>

    /**
     * Parses ParentRights; updateParentFeatureRights writes them on the update rights path.
     */
    @POST("parent-relation/fetch/rights")
    fun fetchParentFeatureRights(@Header("Authorization") token: String, @Body reqFetchParentFeatureRights: ReqFetchParentFeatureRights): Single<ParentRights>

    /**
     * fetchReportThreadDetails reads a remarks path with the same query pair and reply type.
     */
    @GET("parent-relation/admin/fetchParentQueriesDetails")
    fun fetchParentMessageThread(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("messageId") messageId: String): Single<RespFetchParentMessageThread>

    /**
     * pending defaults to true. fetchParentRejectedRequests uses the same path with rejected=true
     * instead.
     */
    @GET("parent-relation/fetch/pending/request")
    fun fetchParentPendingRequests(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("pending") pending: Boolean = true): Single<List<RespFetchParentPendingRequests>>

    /**
     * rejected defaults to true and no pending flag is sent, so this differs from
     * fetchParentPendingRequests only in the flag's name.
     */
    @GET("parent-relation/fetch/pending/request")
    fun fetchParentRejectedRequests(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("rejected") rejected: Boolean = true): Single<List<RespFetchParentPendingRequests>>

    /**
     * Returns a list of meetings requested by parents.
     */
    @GET("parent-relation/fetch/all/requested/meetings")
    fun fetchParentRequestedMeetings(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespFetchParentRequestedMeetings>>

    /**
     * Returns a list of zoom credentials available for parent meetings.
     */
    @GET("parent-relation/fetch/all/credentials")
    fun fetchParentZoomLicenses(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespFetchParentZoomLicenses>>

    /**
     * Encoded query map over the revenue payments path; values must be pre-encoded as for
     * fetchOfflinePayment.
     */
    @GET("studentFees/revenue/payments")
    fun fetchPayment(@Header("Authorization") token: String, @Query("orgId") orgId: String, @QueryMap(encoded = true) map: HashMap<String, Any>): Single<PaymentDetails>

    /**
     * amount is a Double, so 1500.0 is sent as amount=1500.0 through its toString.
     */
    @GET("payments/studentFee/v2/methods")
    fun fetchPaymentMethods(@Header("Authorization") token: String, @Query("amount") amount: Double, @Query("orgId") orgId: String): Single<Message>

    /**
     * Same pending path as getPendingFees but with ReqFetchTotalRevenue and
     * RespPendingStudentsFees.
     */
    @POST("studentFees/total/fees/pending")
    fun fetchPendingFees(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Body reqFetchTotalRevenue: ReqFetchTotalRevenue): Single<RespPendingStudentsFees>

    /**
     * Fetches pending batch requests with a typed request.
     */
    @POST("batch/pendingRequests")
    fun fetchPendingRequests(@Header("Authorization") token: String, @Body reqPendingBatches: ReqPendingBatches): Single<RespPendingBatches>

    /**
     * Reuses ReqAdminDashboardProgress as the body on the bank account vpa path and parses
     * RespQRCode.
     */
    @POST("bankAccount/v1/vpa")
    fun fetchQRDetails(@Header("Authorization") token: String, @Body reqAdminDashboardProgress: ReqAdminDashboardProgress): Single<RespQRCode>

    /**
     * tags is a list, so Retrofit repeats the parameter: tags 3 and 7 become tags=3&tags=7, and an
     * empty list sends no tags parameter at all.
     */
    @GET("quiz-svc/v1/questions")
    fun fetchQuestionsFromBank(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>, @Query("orgId") orgId: String, @Query("tags") tags: ArrayList<Long>): Single<RespFromQuestionBank>

    /**
     * attemptId fills the path, so attempt 15 yields quiz-svc/v1/attempt/analysis/15.
     */
    @GET("quiz-svc/v1/attempt/analysis/{attemptId}")
    fun fetchQuizAnalysis(@Header("Authorization") token: String, @Path("attemptId") attemptId: Long, @Query("orgId") orgId: String): Single<RespAttemptWiseQuizAnalysis>

    /**
     * Listing filters and paging all come from the query map.
     */
    @GET("quiz-svc/v1/listing")
    fun fetchQuizList(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>): Single<RespQuizList>

    /**
     * Every flag is a required Boolean sent as true or false beside quizId and orgId.
     */
    @GET("quiz-svc/v1")
    fun fetchQuizQuestions(@Header("Authorization") token: String, @Query("quizId") quizId: Long, @Query("settings") settings: Boolean, @Query("orgId") orgId: String,
                           @Query("byQuestionType") byQuestionType: Boolean): Single<RespQuizQuestions>

    /**
     * Has no Authorization header and sends only quizId, so it can be called without a session.
     */
    @GET("quiz-svc/v1/public")
    fun fetchQuizQuestionsPublicly(@Query("quizId") quizId: Long): Single<RespQuizQuestions>

    /**
     * Returns a list of subject analysis items for a student's quizzes.
     */
    @POST("parent-relation/fetch/subject/analysis")
    fun fetchQuizSubjectAnalysis(@Header("Authorization") token: String, @Body reqFetchQuizSubjectAnalysis: ReqFetchQuizSubjectAnalysis): Single<List<RespFetchQuizSubjectAnalysis>>

    /**
     * Fetches quiz topper data with a typed request.
     */
    @POST("parent-relation/fetch/quiz/topper")
    fun fetchQuizTopper(@Header("Authorization") token: String, @Body reqFetchQuizTopper: ReqFetchQuizTopper): Single<RespFetchQuizTopper>

    /**
     * Returns a list of received notifications for orgId.
     */
    @GET("kabootar/v1/receivedNotifications")
    fun fetchReceivedNotifications(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespReceivedNotification>>

    /**
     * Uses the same query pair and reply type as fetchParentMessageThread, on the remarks path.
     */
    @GET("parent-relation/remarks/fetch/details")
    fun fetchReportThreadDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("messageId") messageId: String): Single<RespFetchParentMessageThread>

    /**
     * filter defaults to Admin, as in fetchAllParentMessages, and the reply type is the same list.
     */
    @GET("parent-relation/remarks/fetch/all")
    fun fetchReports(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("filter") filter: String = "Admin"): Single<List<RespFetchAllParentMessages>>

    /**
     * dateRange query plus typed body, reading revenue per student.
     */
    @POST("studentFees/students/revenue")
    fun fetchRevenueFromStudents(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Body reqFetchTotalRevenue: ReqFetchTotalRevenue): Single<RespRevenueFromStudent>

    /**
     * Returns scheduled notifications. Each can be edited through editScheduledNotification or
     * removed through deleteScheduledNotification.
     */
    @GET("kabootar/v1/scheduledNotifications")
    fun fetchScheduledNotifications(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespScheduledNotifications>>

    /**
     * Returns a list of sent notification records for orgId.
     */
    @GET("kabootar/v1/sentNotificationsData")
    fun fetchSentNotifications(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespSentNotifications>>

    /**
     * Encoded query map: values pass into the URL unencoded, so the caller pre-encodes them.
     */
    @GET("studentFees/revenue/settlements")
    fun fetchSettlement(@Header("Authorization") token: String, @Query("orgId") orgId: String, @QueryMap(encoded = true) map: HashMap<String, Any>): Single<SettlementDetail>

    /**
     * Fetches the transfers of one settlement by settlementId.
     */
    @GET("studentFees/settlements/transfers")
    fun fetchSettlementDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("settlementId") settlementId: String): Single<SettlementTransactionDetails>

    /**
     * Fetches storage use for orgId.
     */
    @GET("jwplayer/storage")
    fun fetchStorageUsed(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<respStorageUsed>

    /**
     * Returns a list of details for a student's assignment.
     */
    @POST("homework/submission/details")
    fun fetchStudentAssignmentDetail(@Header("Authorization") token: String, @Body reqStudentAssignmentDetails: ReqStudentAssignmentDetails): Single<List<RespStudentAssignmentDetails>>

    /**
     * Returns a list of report entries for a student's assignments.
     */
    @POST("homework/assignments/report/student")
    fun fetchStudentAssignmentReport(@Header("Authorization") token: String, @Body reqFetchStudentAssignmentReport: ReqFetchStudentAssignmentReport): Single<List<RespFetchStudentAssignmentReport>>

    /**
     * Fetches quizzes attempted by one student on the parent-relation path.
     */
    @GET("parent-relation/fetch/attempt/all")
    fun fetchStudentAttemptedQuizzes(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("studentId") studentId: String): Single<RespFetchStudentAttemptedQuizzes>

    /**
     * Same total revenue path as fetchRevenueFromFees and getTotalFeeRevenue, with this revenue
     * package's types.
     */
    @POST("studentFees/total/revenue")
    fun fetchStudentFeesTotalRevenue(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Body reqFetchTotalRevenue: ReqFetchTotalRevenue): Single<RespFetchTotalRevenue>

    /**
     * Another reading of the transactions path, with ReqFetchTotalRevenue in and
     * RespStudentFeesTransaction out.
     */
    @POST("studentFees/transactions")
    fun fetchStudentFeesTransaction(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Body reqFetchTotalRevenue: ReqFetchTotalRevenue): Single<RespStudentFeesTransaction>

    /**
     * Fetches a student's submissions with a typed request.
     */
    @POST("homework/submission/fetch/student")
    fun fetchStudentSubmissions(@Header("Authorization") token: String, @Body reqFetchStudentSubmission: ReqFetchStudentSubmission): Single<RespFetchStudentSubmission>

    /**
     * Same request type as fetchFolderWiseContent on the subFolder path, returning a list.
     */
    @POST("content-library/content/subFolder/fetchDetails")
    fun fetchSubFolderContent(@Header("Authorization") token: String, @Body reqFolderWiseContent: ReqFolderWiseContent): Single<List<RespFolderWiseContent>>

    /**
     * page and limit are added after the map entries. If the map also contains page or limit,
     * Retrofit sends both values.
     */
    @GET("quiz-svc/v1/tags")
    fun fetchTags(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>, @Query("page") page: Int, @Query("limit") limit: Int): Single<RespFetchTag>

    /**
     * Returns a list of notification templates for orgId.
     */
    @GET("kabootar/v1/draft/getAllTemplates")
    fun fetchTemplateNotifications(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespTemplateNotifications>>

    /**
     * all is a required Boolean query beside the typed body.
     */
    @POST("store/product/fetch/student/history")
    fun fetchTransactionHistory(@Header("Authorization") token: String, @Body reqFetchStudentTransactionHistory: ReqFetchStudentTransactionHistory, @Query("all") all: Boolean): Single<RespFetchStudentTransactionHistory>

    /**
     * The parameter named respOrgId carries a ReqOrganizationId request body.
     */
    @POST("bankAccount/fetch/details")
    fun fetchUserBankDetails(@Header("Authorization") token: String, @Body respOrgId: ReqOrganizationId): Single<UserBankDetailsResp>

    /**
     * Fetches one user's profile detail with a typed request.
     */
    @POST("user/profile/details")
    fun fetchUserProfileDetail(@Header("Authorization") token: String, @Body reqUserProfileDetail: ReqUserProfileDetail): Single<RespUserProfileDetail>

    /**
     * Posts ReqOrganizationId to the tutor fees payments path and parses a list of
     * UserStoragePlanResp.
     */
    @POST("tutorFees/payments/all")
    fun fetchUserStoragePlan(@Header("Authorization") token: String, @Body respOrgId: ReqOrganizationId): Single<List<UserStoragePlanResp>>

    /**
     * Fetches the active video storage plans for orgId.
     */
    @GET("jwplayer/active/plans?")
    fun fetchUserVideoStoragePlan(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<UserActivePlans>

    /**
     * Returns a list of video batches for the admin view.
     */
    @POST("content-library/videos/fetch/batch/admin")
    fun fetchVideoBatch(@Header("Authorization") token: String, @Body reqFetchVideoBatch: ReqFetchVideoBatch): Single<List<RespFetchVideoBatch>>

    /**
     * Fetches available video storage plans for orgId.
     */
    @GET("jwplayer/plans?")
    fun fetchVideoStoragePlan(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<SubscriptionPlanResponse>

    /**
     * Fetches what's new entries for the typed request.
     */
    @POST("whatsnew/fetch")
    fun fetchWhatsNew(@Header("Authorization") token: String, @Body reqFetchWhatsNew: ReqFetchWhatsNew): Single<RespFetchWhatsNew>

    /**
     * The full address comes from the caller. There is no Authorization header; referer and
     * content-type are supplied per call, and the reply is a raw Gson JsonElement that callers
     * read as a tree.
     */
    @GET
    fun fetchYoutubeLink(@Url url: String, @Header("referer") referer: String, @Header("content-type") contentType: String): Single<JsonElement>

    /**
     * Marks a zoom meeting as finished through the credential finish path.
     */
    @POST("zoom/credential/finish")
    fun finishZoomMeetings(@Header("Authorization") token: String, @Body reqFinishZoomMeeting: ReqFinishZoomMeeting): Single<RespFinishZoomMeeting>

    /**
     * Returns a list of bookmark counts scoped by the token alone.
     */
    @GET("bookmark/all")
    fun getAllBookmarkCount(@Header("Authorization") token: String): Single<List<BookmarkCount>>

    /**
     * Returns a list of devices filtered by orgId and batchId.
     */
    @GET("user-api-key/fetch/all")
    fun getAllDevicesInOrg(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("batchId") batchId: String): Single<List<RespAllDevices>>

    /**
     * The leading slash resolves from the host root. The string map body selects the events,
     * returned as a list.
     */
    @POST("/event/fetch")
    fun getAllEvents(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<List<RespEvents>>

    /**
     * Returns all leads for orgId as a list.
     */
    @GET("lead/fetch/all")
    fun getAllLeads(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<List<RespFetchLeads>>

    /**
     * Reads attempt status for a quizId, userId and orgId.
     */
    @GET("quiz-svc/v1/attempt")
    fun getAttemptStatus(@Header("Authorization") token: String, @Query("quizId") quizId: Long, @Query("userId") userId: String, @Query("orgId") orgId: String): Single<RespAttemptStatus>

    /**
     * Posts to the v2 batch student path and parses the excel data model.
     */
    @POST("batch/v2/student")
    fun getBatchExcelForUpload(@Header("Authorization") token: String, @Body reqGetBatchExcelForUpload: ReqGetBatchExcelForUpload): Single<RespGetBatchExcelForUpload>

    @GET
    fun getCart(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/cart", @Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespCart>

    /**
     * Custom range metrics: start and end are required, passed exactly as formatted.
     * getFilterRevenueMetrics reads the same default address with filter instead.
     */
    @GET
    fun getCustomRevenueMetrics(@Url marketPlaceUrl: String = "https://app-api.example/mkt/v1/revenue/metrics", @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                @Query("start") start: String, @Query("end") end: String): Single<RespRevenueMetrics>

    @GET
    fun getCustomRevenueProductInfo(@Url marketPlaceUrl: String, @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                    @Query("start") start: String, @Query("end") end: String): Single<RespRevenueProductInfo>

    /**
     * Custom range products, with the same default address as getFilterRevenueProducts.
     */
    @GET
    fun getCustomRevenueProducts(@Url marketPlaceUrl: String = "https://app-api.example/mkt/v1/revenue/products", @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                 @Query("start") start: String, @Query("end") end: String): Single<RespRevenueProducts>

    /**
     * Same doubt details path as getDoubtDetails, parsed as ParticularDoubt.
     */
    @POST("doubt/details")
    fun getDetailforOneDoubt(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<ParticularDoubt>

    /**
     * Fetches the organisation's device limit status.
     */
    @GET("user-api-key/admin/device/status")
    fun getDeviceLimitOfOrg(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespOrgDeviceLimit>

    /**
     * The Int passed as filter is sent as the all query, so 1 becomes all=1, alongside the string
     * map body.
     */
    @POST("doubt/sort/")
    fun getDoubtsSorted(@Header("Authorization") token: String, @Body body: HashMap<String, String>, @Query("all") filter: Int): Single<DoubtsPojo>

    /**
     * pageLimit is an Int query beside dateRange, and the typed body follows.
     */
    @POST("studentFees/transactions")
    fun getFeeTransactions(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Query("pageLimit") pageLimit: Int, @Body reqFetchFeeTransactions: ReqFetchFeeTransactions): Single<RespFetchFeeTransactions>

    /**
     * Filter variant of the metrics call: filter replaces start and end in the query string.
     */
    @GET
    fun getFilterRevenueMetrics(@Url marketPlaceUrl: String = "https://app-api.example/mkt/v1/revenue/metrics", @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                @Query("filter") filter: String): Single<RespRevenueMetrics>

    @GET
    fun getFilterRevenueProductInfo(@Url marketPlaceUrl: String, @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                    @Query("filter") filter: String): Single<RespRevenueProductInfo>

    /**
     * Filter variant of getCustomRevenueProducts, with the same default address.
     */
    @GET
    fun getFilterRevenueProducts(@Url marketPlaceUrl: String = "https://app-api.example/mkt/v1/revenue/products", @Header("Authorization") token: String, @Query("orgId") orgId: String,
                                 @Query("filter") filter: String): Single<RespRevenueProducts>

    /**
     * leadTypes is a list, so each entry repeats LeadType: Hot and Cold become
     * LeadType=Hot&LeadType=Cold, and an empty list sends none.
     */
    @GET("lead/fetch/find")
    fun getFilteredLeads(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("LeadType") leadTypes: List<String>): Single<List<RespFetchLeads>>

    /**
     * Returns a list of one student's devices.
     */
    @GET("user-api-key/fetch/student/all")
    fun getIndividualDeviceDetails(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("studentId") studentId: String): Single<List<ResponseItem>>

    /**
     * Fetches the fee summary of an installment with a typed request.
     */
    @POST("studentFees/feeSummary")
    fun getInstallmentFeeSummary(@Header("Authorization") token: String, @Body reqFeeSummary: ReqFeeSummary): Single<RespFeeSummary>

    @GET
    fun getMarketplaceProductsList(@Url marketPlaceUrl: String = "https://app-api.example/mkt/v1/packages/titleWithCount", @Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespProductsList>

    /**
     * Returns the zoom meetings of one credential starting from startDate.
     */
    @GET("zoom/fetch/all/zoomCredentials/meetings")
    fun getMeetingHistoryForDay(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("zoomCredentialId") zoomCredentialId: String,
                                @Query("startDate") startDate: String): Single<List<RespZoomMeetingList>>

    @GET
    fun getMyCourses(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/inventory", @Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespMyCourse>

    /**
     * Reads notification redirect options scoped by the token alone.
     */
    @GET("notifications/fetch/redirect-to")
    fun getNotificationRedirects(@Header("Authorization") token: String): Single<RespNotificationRedirects>

    /**
     * paymentType is a query string while the RazorPayRequest body carries the order data.
     */
    @POST("jwplayer/initiate/payment")
    fun getOrderIdForStoragePlan(@Header("Authorization") token: String, @Query("paymentType") paymentType: String, @Body razorPayRequest: RazorPayRequest): Single<BuyStorageResp>

    /**
     * The path is an absolute address in the annotation, so it ignores the base URL. packageId is
     * URL-encoded into the path segment.
     */
    @GET("https://app-api.example/mkt/v1/package/{packageId}/content")
    fun getPackageContent(@Header("Authorization") token: String,
                          @Path("packageId") packageId: String, @Query("orgId") orgId: String): Single<RespPackage>

    /**
     * Absolute address with packageId in the path. getPublicPackageDetails reads the same details
     * type without a token.
     */
    @GET("https://app-api.example/mkt/v1/package/{packageId}")
    fun getPackageDetails(@Header("Authorization") token: String,
                          @Path("packageId") packageId: String, @Query("orgId") orgId: String): Single<RespPackageDetails>

    /**
     * Paging uses next and limit query values rather than a page number, and both are required.
     */
    @GET
    fun getPackages(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/packages/", @Header("Authorization") token: String, @Query("orgId") orgId: String,
                    @Query("next") lastItemId: String, @Query("limit") defultPageLimit: Int): Single<RespMarketPlaceProducts>

    /**
     * Posts the fee method request to the hybrid initiate path and parses PaymentMethodResp.
     */
    @POST("payments/hybrid/initiate")
    fun getPaymentModes(@Header("Authorization") token: String, @Body reqFeeMethod: ReqFeeMethod): Single<PaymentMethodResp>

    /**
     * No Authorization header and no orgId: only packageId is sent, inside an absolute path.
     */
    @GET("https://app-api.example/mkt/v1/public/package/{packageId}")
    fun getPublicPackageDetails(@Path("packageId") packageId: String): Single<RespPackageDetails>

    /**
     * Fetches quizzes for the batch given in the string map.
     */
    @POST("quiz/fetch/batch")
    fun getQuizForBatch(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<QuizzesPojo>

    /**
     * Fetches the batches and courses of one notification request.
     */
    @GET("kabootar/v1/batchesCoursesInfo")
    fun getSelectedBatchesCourses(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("requestId") requestId: String): Single<RespSelectedBatchesCoursesInfo>

    /**
     * Returns the attendance list of a zoom meeting.
     */
    @GET("zoom/fetch/meeting/attendance")
    fun getStudentsAttendanceList(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("zoomMeetingId") zoomMeetingId: String): Single<List<RespStudentsAttendanceList>>

    @GET
    fun getTopRevenueInfo(@Url marketplaceUrl: String = "https://app-api.example/mkt/v1/revenue/top", @Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespRevenueTop>

    /**
     * Uses the feedashboard request and reply types, fully qualified because the revenue package's
     * same-named types are imported. It posts to the same total revenue path as
     * fetchStudentFeesTotalRevenue.
     */
    @POST("studentFees/total/revenue")
    fun getTotalFeeRevenue(@Header("Authorization") token: String, @Query("dateRange") dateRange: String,
                           @Body reqFetchTotalRevenue: com.talnenia.connect.admin.model.feedashboard.ReqFetchTotalRevenue): Single<com.talnenia.connect.admin.model.feedashboard.RespFetchTotalRevenue>

    /**
     * Returns a list of pending tutor payments.
     */
    @POST("tutorFees/pending/payments")
    fun getTutorPayment(@Header("Authorization") token: String, @Body reqTutorPayment: ReqTutorPayment): Single<List<RespTutorPayment>>

    /**
     * Fetches unattempted quizzes for the string map's selection.
     */
    @POST("quiz/fetch/unattempted")
    fun getUnattempted(@Header("Authorization") token: String, @Body body: HashMap<String, String>): Single<RespUnattemptedQuiz>

    @POST
    fun hecknultipleOrgDeviceLockC(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/pre-check", @Body body: HashMap<String, String>, @Query("orgId") orgId: String): Single<RespVerifyUser>

    /**
     * manageQuestion and manageSetting are identical PATCH calls to the update path with the same
     * types. updateQuizTiming sends a different body to the same path.
     */
    @PATCH("quiz-svc/v1/update")
    fun manageQuestion(@Header("Authorization") token: String, @Body reqAddQuestion: ReqAddQuestion, @Query("orgId") orgId: String): Single<RespQuizQuestions>

    /**
     * Same signature and path as manageQuestion. The caller's ReqAddQuestion contents decide what
     * is changed.
     */
    @PATCH("quiz-svc/v1/update")
    fun manageSetting(@Header("Authorization") token: String, @Body reqAddQuestion: ReqAddQuestion, @Query("orgId") orgId: String): Single<RespQuizQuestions>

    /**
     * Same path as updateIndividualInstallment, with ReqModifyFeesDate in and RespModifyFeesDate
     * out.
     */
    @POST("studentFees/update")
    fun modifyStudentFeesDate(@Header("Authorization") token: String, @Body reqModifyFeesDate: ReqModifyFeesDate): Single<RespModifyFeesDate>

    /**
     * dateRange query plus typed body on the fees pending notify path.
     */
    @POST("studentFees/students/fees/pending/notify")
    fun notifyPendingFeeStudents(@Header("Authorization") token: String, @Query("dateRange") dateRange: String, @Body reqNotifyPendingFeeStudents: ReqNotifyPendingFeeStudents): Single<RespNotifyPendingFeeStudents>

    /**
     * Same type-plus-body pairing as deletePendingPayments, on the bulk notify path.
     */
    @POST("studentFees/notify/bulk")
    fun notifyPendingPayments(@Header("Authorization") token: String, @Query("type") type: String, @Body reqPendingPayment: ReqPendingPayment): Single<ResponseMessage>

    /**
     * Publishes a quiz. unpublishQuiz reverses it on the unPublish path.
     */
    @POST("quiz/publish")
    fun publishQuiz(@Header("Authorization") token: String, @Body reqQuizPublish: ReqQuizPublish): Single<RespQuizPublish>

    /**
     * Sends User-Agent explicitly. OkHttp adds its default only when none is present, so this
     * value replaces it. orgId and src are required query values.
     */
    @POST("quiz-svc/v1/attempt")
    fun quizAttempt(@Header("Authorization") token: String, @Header("User-Agent") userAgent: String, @Body reqQuizAttempt: ReqQuizAttempt, @Query("orgId") orgId: String,
                    @Query("src") src: String): Single<RespQuizAttempt>

    /**
     * attemptId fills the path. The reply reuses RespQuizQuestions, the type fetchQuizQuestions
     * also returns.
     */
    @GET("quiz-svc/v1/attempt/{attemptId}")
    fun quizShow(@Header("Authorization") token: String, @Path("attemptId") attemptId: Long, @Query("orgId") orgId: String): Single<RespQuizQuestions>

    /**
     * Same path as approveParentPendingRequest plus rejected, which defaults to true. A Kotlin
     * caller skipping it must name the body.
     */
    @POST("parent-relation/approve/pending/request")
    fun rejectParentPendingRequest(@Header("Authorization") token: String, @Query("rejected") rejected: Boolean = true, @Body reqApproveParentPendingRequest: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest>

    /**
     * Removes a device by updating the user api key record.
     */
    @POST("user-api-key/update")
    fun removeDevice(@Header("Authorization") token: String, @Body reqRemoveDevice: ReqRemoveDevice): Single<RespRemoveDevice>

    /**
     * Reuses ReqAddToCart as the body and parses the shared RespCart.
     */
    @POST
    fun removeFromCart(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/cart/remove", @Header("Authorization") token: String, @Query("orgId") orgId: String, @Body reqAddToCart: ReqAddToCart): Single<RespCart>

    /**
     * Replies to a parent message on the admin-parent store solution path.
     */
    @POST("parent-relation/admin-parent/store/solution")
    fun replyToMessage(@Header("Authorization") token: String, @Body reqReplyToMessage: ReqReplyToMessage): Single<RespReplyToMessage>

    /**
     * schedule defaults to true, which separates this request from cancelUpcomingMeeting on the
     * same path, which sends no such flag.
     */
    @POST("parent-relation/admin/meeting/reschedule")
    fun rescheduleUpcomingMeeting(@Header("Authorization") token: String, @Query("schedule") schedule: Boolean = true, @Body reqRescheduleUpcomingMeeting: ReqRescheduleUpcomingMeeting): Single<RespRescheduleUpcomingMeeting>

    /**
     * Restores a deleted batch.
     */
    @POST("batch/restore")
    fun restoreBatch(@Header("Authorization") token: String, @Body reqRestoreBatch: ReqRestoreBatch): Single<RespRestoreBatch>

    /**
     * restore defaults to true on the approve path, the third variant beside approve and reject.
     */
    @POST("parent-relation/approve/pending/request")
    fun restoreParentPendingRequest(@Header("Authorization") token: String, @Query("restore") restore: Boolean = true, @Body reqApproveParentPendingRequest: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest>

    /**
     * Overload chosen for a Long id: a PATCH on the quiz service restore path. The legacy overload
     * below posts a body instead.
     */
    @PATCH("quiz-svc/v1/restore/{quizId}")
    fun restoreQuiz(@Header("Authorization") token: String, @Path("quizId") quizId: Long, @Query("orgId") orgId: String): Single<ResponseMessage>

    /**
     * Legacy overload taking ReqDeleteQuiz and posting to the old restore path.
     */
    @POST("quiz/restore")
    fun restoreQuiz(@Header("Authorization") token: String, @Body reqDeleteQuiz: ReqDeleteQuiz): Single<RespDeleteQuiz>

    /**
     * orgId is in the query string and the attempts to resume go in the map body.
     */
    @POST("quiz-svc/v1/attempt/resume")
    fun resumeAttempts(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Body map: HashMap<String, Any>): Single<ResponseMessage>

    /**
     * Bulk resume on the legacy v2 path with typed request and reply.
     */
    @POST("attempt/bulkresume/v2")
    fun resumeStudentsAttempt(@Header("Authorization") token: String, @Body reqResumeAttempt: ReqResumeAttempt): Single<RespResumeAttempt>

    /**
     * Creates a meeting with a parent.
     */
    @POST("parent-relation/meeting/create")
    fun scheduleCallWithParent(@Header("Authorization") token: String, @Body reqScheduleCallWithParent: ReqScheduleCallWithParent): Single<RespScheduleCallWithParent>

    /**
     * Same meeting create path as createZoomMeeting with lecture-specific types.
     */
    @POST("zoom/meeting/create")
    fun scheduleZoomMeeting(@Header("Authorization") token: String, @Body reqScheduleZoomLecture: ReqScheduleZoomLecture): Single<RespScheduleZoomLecture>

    /**
     * Searches parents by name through the query string.
     */
    @GET("parent-relation/fetch/searchParentsByName")
    fun searchParentByName(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("name") name: String): Single<List<RespSearchParentByName>>

    /**
     * name defaults to an empty string, which is still sent, as name= with no value, because only
     * a null value makes Retrofit omit a query.
     */
    @POST("user/v2/fetch/batch")
    fun searchStudentByName(@Header("Authorization") token: String, @Body reqSearchStudentByName: ReqSearchStudentByName, @Query("name") name: String = ""): Single<List<RespSearchStudentByName>>

    /**
     * Sends a deeplink notification. editScheduledNotification reuses this path with extra query
     * values.
     */
    @POST("notifications/sass/send")
    fun sendDeeplinkNotification(@Header("Authorization") token: String, @Body reqSendDeeplinkNotification: ReqSendDeeplinkNotification): Single<RespSendDeeplinkNotification>

    /**
     * String parts go through the registered request-body converter, so their encoding depends on
     * it. attachments defaults to an empty array, which adds no parts.
     */
    @Multipart
    @POST("freshdesk/create")
    fun sendIssueToFreshDesk(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Part("concernType") concernType: String, @Part("issueType") issueType: String,
                             @Part("description") description: String, @Part attachments: Array<MultipartBody.Part> = arrayOf()): Single<GenericMessageModel>

    /**
     * Sends a push notification about a cart.
     */
    @POST("store/product/fetch/sendPushNotification")
    fun sendPushNotificationForCart(@Header("Authorization") token: String, @Body reqSendPushNotification: ReqSendPushNotification): Single<RespSendPushNotification>

    /**
     * Stores a student report on the remarks path, the records that fetchReports reads.
     */
    @POST("parent-relation/remarks/store")
    fun sendStudentReport(@Header("Authorization") token: String, @Body reqSendStudentReport: ReqSendStudentReport): Single<RespSendStudentReport>

    /**
     * v2 feedback store, paired with fetchAdminFeedbackV2.
     */
    @POST("adminsFeedback/v2/store")
    fun storeAdminFeedbackV2(@Header("Authorization") token: String, @Body reqStoreFeedbackV2: ReqStoreFeedbackV2): Single<RespStoreFeeedbackV2>

    /**
     * Stores attendance for a batch. updateBatchAttendance edits it later.
     */
    @POST("attendance/store")
    fun storeBatchAttendance(@Header("Authorization") token: String, @Body reqStoreBatchAttendance: ReqStoreBatchAttendance): Single<RespStoreBatchAttendance>

    /**
     * Stores collected fees on the v2 store path.
     */
    @POST("studentFees/v2/store")
    fun storeCollectFee(@Header("Authorization") token: String, @Body reqFee: ReqFee): Single<RespCollectFee>

    /**
     * Logs an offline payment and parses the shared ResponseMessage.
     */
    @POST("studentFees/v2/payment/log")
    fun storeLogOfflinePayment(@Header("Authorization") token: String, @Body reqLogOfflinePayment: ReqLogOfflinePayment): Single<ResponseMessage>

    /**
     * Orders a QR kit on the bank account path.
     */
    @POST("bankAccount/v1/order-qr-kit")
    fun storeOrderQR(@Header("Authorization") token: String, @Body reqOrderQR: ReqOrderQR): Single<ResponseMessage>

    /**
     * Stores a student's homework submission. updateStudentSubmission edits it.
     */
    @POST("homework/submission/store")
    fun storeSubmission(@Header("Authorization") token: String, @Body reqStoreSubmission: ReqStoreSubmission): Single<RespStoreSubmission>

    /**
     * Sends ReqStudentFeesActions, the body deleteStudentFee also takes, to the single notify
     * path.
     */
    @POST("studentFees/notify/single")
    fun studentFeesNotification(@Header("Authorization") token: String, @Body reqStudentFeesActions: ReqStudentFeesActions): Single<RespStudentFeesActions>

    /**
     * Moves documents between locations in the content library.
     */
    @POST("content-library/content/transfer")
    fun transferDocument(@Header("Authorization") token: String, @Body reqDocumentTransfer: ReqDocumentTransfer): Single<RespDocumentTransfer>

    /**
     * Reuses RespDocumentTransfer as the reply for video transfers.
     */
    @POST("content-library/videos/transfer")
    fun transferVideo(@Header("Authorization") token: String, @Body reqVideoTransfer: ReqVideoTransfer): Single<RespDocumentTransfer>

    /**
     * Unlinks an attachment from an assignment.
     */
    @POST("homework/assignments/unlink/attachements")
    fun unlinkAttachment(@Header("Authorization") token: String, @Body reqUnlinkAttachment: ReqUnlinkAttachment): Single<RespUnlinkAttachment>

    /**
     * Unpublishes a quiz on the legacy path.
     */
    @POST("quiz/unPublish")
    fun unpublishQuiz(@Header("Authorization") token: String, @Body reqUnpublishQuiz: ReqUnpublishQuiz): Single<RespUnpublishQuiz>

    /**
     * Updates stored batch attendance.
     */
    @POST("attendance/update")
    fun updateBatchAttendance(@Header("Authorization") token: String, @Body reqUpdateBatchAttendance: ReqUpdateBatchAttendance): Single<RespUpdateBatchAttendance>

    /**
     * Updates a user's batch interest.
     */
    @POST("user/update/batch/interest")
    fun updateBatchInterest(@Header("Authorization") token: String, @Body reqUpdateBatchInterest: ReqUpdateBatchInterest): Single<RespUpdateBatchInterest>

    /**
     * Absolute address with packageId and contentId both in path segments. It is a PUT without a
     * body, and the token is passed through the parameter named defaultTocken.
     */
    @PUT("https://app-api.example/mkt/v1/package/{packageId}/update-status/{contentId}")
    fun updateContentProgress(@Header("Authorization") defaultTocken: String,
                              @Path("packageId") packageId: String, @Path("contentId") contentId: String, @Query("orgId") orgId: String): Single<RespContentProgress>

    /**
     * Free-form map body on the organisation update path, parsed as RespRemoveDevice.
     */
    @POST("organisation/update")
    fun updateDeviceLimit(@Header("Authorization") token: String, @Body body: HashMap<String, Any>): Single<RespRemoveDevice>

    /**
     * Same update folder path as editSubFolder, with folder-level types.
     */
    @POST("content-library/content/update/folder")
    fun updateFolder(@Header("Authorization") token: String, @Body reqFolderUpdate: ReqFolderUpdate): Single<RespFolderUpdate>

    /**
     * Updates one lead.
     */
    @POST("lead/update")
    fun updateLead(@Header("Authorization") token: String, @Body reqUpdateLead: ReqUpdateLead): Single<RespUpdateLead>

    /**
     * Updates a lecture's fields.
     */
    @POST("content-library/videos/lecture/update")
    fun updateLecture(@Header("Authorization") token: String, @Body reqUpdateLecture: ReqUpdateLecture): Single<RespUpdateLecture>

    /**
     * PUT with draftId in the path. It sends the same body type as addNotificationTemplate.
     */
    @PUT("kabootar/v1/draft/updateNotificationTemplate/{draftId}")
    fun updateNotificationTemplate(@Header("Authorization") token: String, @Path("draftId") draftId: String, @Query("orgId") orgId: String,
                                   @Body reqAddTemplateNotification: ReqAddTemplateNotification): Single<RespUpdateTemplateNotification>

    /**
     * Writes parent rights that fetchParentFeatureRights reads.
     */
    @POST("parent-relation/update/rights")
    fun updateParentFeatureRights(@Header("Authorization") token: String, @Body reqUpdateParentFeatureRights: ReqUpdateParentFeatureRights): Single<RespUpdateParentFeatureRights>

    /**
     * Map body with values typed Any, so amounts keep their JSON number form.
     */
    @POST("studentFees/v1/amt-paid/partial/")
    fun updatePayments(@Header("Authorization") token: String, @Body body: HashMap<String, Any>): Single<ResponseMessage>

    /**
     * Same PATCH path as manageQuestion with timing-specific types.
     */
    @PATCH("quiz-svc/v1/update")
    fun updateQuizTiming(@Header("Authorization") token: String, @Body reqUpdateQuizTiming: ReqUpdateQuizTiming, @Query("orgId") orgId: String): Single<RespUpdateQuizTiming>

    /**
     * Updates which batches a student belongs to.
     */
    @POST("user/batches/update")
    fun updateStudentBatches(@Header("Authorization") token: String, @Body reqUpdateStudentBatch: ReqUpdateStudentBatch): Single<RespUpdateStudentBatch>

    /**
     * Overload chosen for ReqAdminFacultyUpdate. Both overloads post to the same path and parse
     * RespUpdateProfile.
     */
    @POST("user/profile/update")
    fun updateStudentProfile(@Header("Authorization") token: String, @Body reqAdminFacultyUpdate: ReqAdminFacultyUpdate): Single<RespUpdateProfile>

    /**
     * Overload chosen for the admin batch package ReqUpdateProfile body.
     */
    @POST("user/profile/update")
    fun updateStudentProfile(@Header("Authorization") token: String, @Body reqUpdateProfile: ReqUpdateProfile): Single<RespUpdateProfile>

    /**
     * Updates an existing homework submission.
     */
    @POST("homework/submission/update")
    fun updateStudentSubmission(@Header("Authorization") token: String, @Body reqUpdateStudentSubmission: ReqUpdateStudentSubmission): Single<RespUpdateStudentSubmission>

    /**
     * Updates a video class's fields.
     */
    @POST("content-library/videos/update")
    fun updateVideoClass(@Header("Authorization") token: String, @Body reqUpdateVideoClass: ReqUpdateVideoClass): Single<RespUpdateVideoClass>

    /**
     * Updates a video section's fields.
     */
    @POST("content-library/videos/section/update")
    fun updateVideoSection(@Header("Authorization") token: String, @Body reqUpdateVideoSection: ReqUpdateVideoSection): Single<RespUpdateVideoSection>

    /**
     * Updates the status of zoom credentials.
     */
    @POST("zoom/credential/update")
    fun updateZoomCredentialStatus(@Header("Authorization") token: String, @Body reqUpdateZoomCredentials: ReqUpdateZoomCredentials): Single<RespUpdateZoomCredentials>

    /**
     * Multipart upload of a caller-built file with orgId in the query string. It parses
     * RespExcelUpload like uploadExcelFile.
     */
    @Multipart
    @POST("parent-relation/bulk/upload")
    fun uploadBulkParentList(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Part file: MultipartBody.Part): Single<RespExcelUpload>

    /**
     * The full address comes from the caller and no Authorization header is sent. The only part is
     * the caller-built file.
     */
    @Multipart
    @POST
    fun uploadQuizFileToServer(@Url url: String, @Part file: MultipartBody.Part): Single<RespUploadQuestions>

    /**
     * v2 login without an Authorization header, returning the same UserResponse as the other login
     * calls.
     */
    @POST("auth/v2/login")
    fun userLoginV2(@Body body: ReqLoginV2): Single<UserResponse>

    /**
     * OTP-based v2 login, also with no Authorization header.
     */
    @POST("auth/v2/login/otp")
    fun userLoginViaOtpV2(@Body body: ReqLoginViaOtpV2): Single<UserResponse>

    /**
     * Same default pre-check address, string map body and orgId query as
     * hecknultipleOrgDeviceLockC, with no Authorization header.
     */
    @POST
    fun verifyUserByPhone(@Url marketPlcaeUrl: String = "https://app-api.example/mkt/v1/pre-check", @Body map: HashMap<String, String>, @Query("orgId") orgId: String): Single<RespVerifyUser>

}
