package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminAttendanceRepository
import com.talnenia.connect.admin.repository.AdminBatchRepository
import com.talnenia.connect.admin.repository.AdminComplaintRepository
import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.admin.repository.AdminEnquiryRepository
import com.talnenia.connect.admin.repository.AdminEventsRepository
import com.talnenia.connect.admin.repository.AdminFeeDashboardRepository
import com.talnenia.connect.admin.repository.AdminFeedbackRepository
import com.talnenia.connect.admin.repository.AdminLeadsRepository
import com.talnenia.connect.admin.repository.AdminLiveClassRepository
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.admin.repository.AdminQuizRepository
import com.talnenia.connect.admin.repository.AssignmentsRepository
import com.talnenia.connect.admin.repository.FeesRepository
import com.talnenia.connect.admin.repository.LinkRepository
import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.admin.repository.TutorPaymentRepository
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.admin.views.attendance.viewmodel.AttendanceViewModel
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.complaints.viewmodel.ComplaintViewModel
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.doubts.AdminAnswerViewModel
import com.talnenia.connect.admin.views.doubts.AdminDoubtsViewModel
import com.talnenia.connect.admin.views.doubts.FilterFragmentViewModel
import com.talnenia.connect.admin.views.enquiry.viewmodel.EnquiryViewModel
import com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel
import com.talnenia.connect.admin.views.feedashboard.viewmodel.FeeDashboardViewModel
import com.talnenia.connect.admin.views.feedback.viewmodel.FeedbackViewModel
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import com.talnenia.connect.admin.views.main.viewmodel.RevenueViewModel
import com.talnenia.connect.admin.views.notification.viewmodel.AdminReceivedNotificationsViewModel
import com.talnenia.connect.admin.views.notification.viewmodel.CreateNotificationViewModel
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import com.talnenia.connect.admin.views.parent.calls.viewmodel.ParentCallsViewModel
import com.talnenia.connect.admin.views.parent.features.viewmodel.ParentFeaturesViewModel
import com.talnenia.connect.admin.views.parent.main.viewmodel.ParentDashboardViewModel
import com.talnenia.connect.admin.views.parent.messages.viewmodel.ParentMessageViewModel
import com.talnenia.connect.admin.views.parent.parentrequests.viewmodel.PendingParentsViewModel
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import com.talnenia.connect.admin.views.quiz.viewmodel.AdminQuizViewModel
import com.talnenia.connect.admin.views.support.viewmodel.AdminSupportViewModel
import com.talnenia.connect.admin.views.tutorpayment.viewmodel.TutorPaymentViewModel
import com.talnenia.connect.customviews.CustomToast
import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.data.repository.PracticeRepository
import com.talnenia.connect.data.repository.QuizRepository
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.data.route.RouteManager
import com.talnenia.connect.devicelock.repository.DevicelockRepository
import com.talnenia.connect.devicelock.viewmodel.DeviceViewModel
import com.talnenia.connect.download.repository.DownloadRepository
import com.talnenia.connect.download.viewmodel.DownloadViewModel
import com.talnenia.connect.persistance.local.Database
import com.talnenia.connect.quizrevamp.repository.QuizRepository as QuizRevampRepository
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel as QuizRevampViewModel
import com.talnenia.connect.ui.feemodule.FeeViewModel
import com.talnenia.connect.ui.login.LoginViewModel
import com.talnenia.connect.ui.parent.dashboard.QuizViewModel
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtViewModel
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.ui.profileprogress.ProfileProgressViewModel
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.ConnectionLiveData
import com.talnenia.connect.utils.DetectHtml
import com.talnenia.connect.utils.FacebookEventHelper
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.LogoUtils
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.UploadFileViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import com.talnenia.connect.views.content.mycontentfiles.viewmodel.MyContentFilesViewModel
import com.talnenia.connect.views.content.videolib.viewmodel.DownloadedVideosViewModel
import com.talnenia.connect.views.content.videolib.viewmodel.VideoListViewModel
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.connect.views.liveclass.fragment.ScheduledLiveViewModel
import com.talnenia.connect.views.notification.viewmodel.ReceivedNotificationsViewModel
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterParentViewModel
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterStudentByParentViewModel
import com.talnenia.connect.views.whatsnew.viewmodel.WhatsNewViewModel

import org.koin.dsl.module.Module
import org.koin.dsl.module.module

/**
 * Holds the app's whole Koin dependency graph; callers load the returned module when the DI
 * container starts.
 */
object AppModule {

    /**
     * Builds a new Module on each call, so the module should be loaded only once per container.
     */
    fun getAppModules(): Module {
        // A factory builds a new instance on every get(), while a single is built once, on first
        // request, and then shared. Each get() is resolved by the constructor parameter's type,
        // and only when the definition is first used, so declaration order doesn't matter.
        // AttendanceViewModel is declared before AdminAttendanceRepository and still resolves.
        return module {
            factory { LoginViewModel(get(), get()) }
            // Shared by most admin repositories below, so all of them see the same UserRepository
            // state.
            single { UserRepository(app = get(), routeManager = get(), applicationDao = get(), appDatabase = get(),videoLibraryRepository = get(), loginDataSource = get()) }
            single { AdminBatchRepository(userRepository = get()) }
            single { AdminContentRepository(userRepository = get()) }
            single { AdminFeedbackRepository(userRepository = get(), getSharedPreference = get()) }
            // Resolved by class, so this data-layer QuizRepository and the quizrevamp
            // QuizRepository (imported as QuizRevampRepository) are separate definitions and
            // neither needs override.
            single { QuizRepository(userRepository = get()) }
            factory { Utils(get()) }
            factory { ToolbarHelper(get()) }
            // This is the parent-dashboard QuizViewModel; the quizrevamp one is imported as
            // QuizRevampViewModel so the two types stay distinct.
            factory { QuizViewModel(globalApp = get()) }
            single { CustomToast(app = get()) }
            single { ImageHelper(application = get())}
            single { AlertDialogHelper(context = get(), routeManager = get()) }
            factory { ProfileViewModel(userRepository = get(), context = get(), routeManager = get(), imageHelper = get(), alertDialogHelper = get()) }
            factory { AskDoubtViewModel(context = get(), mainRepository = get(), routeManager = get(), doubtsRepository = get(), getSharedPreference = get(), imageHelper = get(), customToast = get()) }
            single { PracticeRepository(application = get(), imageHelper = get()) }
            single { DoubtsRepository(application = get() , imageHelper = get()) }
            factory { DoubtsViewModel(globalApp = get(), doubtsRepository = get(), routeManager = get()) }
            factory { DashBoardViewModel(globalApp = get(), practiceRepository = get(), routeManager = get()) }
            factory { FeeViewModel(get()) }
            single { ConnectionLiveData(context = get()) }
            // The unnamed third get() is matched by the constructor's parameter type, just like
            // the named ones.
            factory { BatchViewModel(globalApp = get(), adminBatchRepository = get(), get()) }
            // DetectHtml is a Kotlin object, so this only exposes the existing instance to
            // injection; no new instance is created.
            single { DetectHtml }
            single { LogoUtils(context = get(), getSharedPreference = get()) }
            // One shared Database for the container; the DAO singles below come from this same
            // instance.
            single { Database.getInstance(get()) }
            // Each DAO is bound by its own return type, so a consumer's dao = get() gets the DAO
            // matching its parameter type.
            single { get<Database>().applicationDao()}
            single { get<Database>().addressDao()}
            single { get<Database>().offlineVideoDao()}
            // A factory, so every consumer gets its own RouteManager. A single that takes one,
            // such as UserRepository, AlertDialogHelper or FeesRepository, keeps the one it
            // received when it was first built.
            factory { RouteManager(application = get()) }
            single { AssignmentsRepository(userRepository = get()) }
            factory { AssignmentsViewModel(globalApp = get(), assignmentsRepository = get(), routeManager = get()) }
            single { FeesRepository(userRepository = get(), routeManager = get()) }
            factory { AdminFeesViewModel(globalApp = get(), feesRepository = get(), routeManager = get()) }
            single { AdminEventsRepository(userRepository = get()) }
            factory { EventsViewModel(globalApp = get(), adminEventsRepository = get(), routeManager = get()) }
            single { MainRepository(userRepository = get(), getSharedPreference = get()) }
            factory { MainViewModel(globalApp = get(), mainRepository = get(), routeManager = get(), assignmentsRepository = get(), adminEventsRepository = get(), sharedPreference = get()) }
            factory { ContentViewModel(globalApp = get(), routeManager = get()) }
            single { AdminQuizRepository(userRepository = get()) }
            // The trailing unnamed get() is matched by the parameter's type.
            factory { AdminQuizViewModel(globalApp = get(), adminQuizRepository = get(),get()) }
            factory { FeedbackViewModel(globalApp = get(), routeManager = get(),adminFeedbackRepository = get()) }
            factory { StudentAssignmentViewModel(application = get(), assignmentsRepository = get()) }
            factory { AttendanceViewModel(globalApp = get(), adminAttendanceRepository = get()) }
            single { AdminAttendanceRepository(userRepository = get()) }
            single { AdminDoubtsRepository(userRepository = get()) }
            factory { AdminDoubtsViewModel(globalApp = get(), repository = get(), imageHelper = get(), adminBatchRepository = get(), routeManager = get(), sharedPreference = get()) }
            factory { FilterFragmentViewModel(globalApp = get(), repository = get()) }
            factory { AdminAnswerViewModel(globalApp = get(), repository = get(), routeManager = get(), sharedPreference = get()) }
            factory { EnquiryViewModel(globalApp = get(), adminUiEnquiryRepository = get(), routeManager = get()) }
            single { AdminEnquiryRepository(userRepository = get()) }
            factory { AdminFeeStatViewModel(app = get(), get()) }
            single { DownloadRepository(app = get(), fileDownloadProgress = get()) }
            factory { DownloadViewModel(app = get(), downloadRepository = get()) }
            factory { UploadFileViewModel(app = get(), sharedPreference = get(), repository = get()) }
            // override = true lets this definition replace an earlier one of the same type without
            // Koin rejecting the duplicate. The private flag is fixed at false for every injected
            // ProfileProgressViewModel; a different value needs direct construction.
            factory(override = true) { ProfileProgressViewModel(context = get(), private = false, routeManager = get()) }
            single { AdminLeadsRepository(userRepository = get()) }
            factory { LeadsViewModel(globalApp = get(), routeManager = get(), adminLeadsRepository = get()) }
            single { DevicelockRepository(alertDialogHelper = get()) }
            factory { DeviceViewModel(app = get(), devicelockRepository = get()) }
            single { AdminFeeDashboardRepository(userRepository = get()) }
            factory { FeeDashboardViewModel(globalApp = get(), feeDashboardRepository = get(), routeManager = get()) }
            // A factory, unlike the repository singles, so each PublicStoreViewModel gets its own
            // MarketPlaceRepository instance.
            factory { MarketPlaceRepository(application = get(), dao = get()) }
            factory { PublicStoreViewModel(globalApp = get(), marketPlaceRepository = get(), routeManager = get(), customToast = get()) }
            factory { RevenueViewModel(globalApp = get(), feeDashboardRepository = get()) }
            // override = true means this single replaces any previously loaded FacebookEventHelper
            // definition instead of raising a duplicate-definition error.
            single(override = true) { FacebookEventHelper(context = get())}
            single { AdminLiveClassRepository(userRepository = get()) }
            factory { AdminLiveClassViewModel(globalApp = get(), adminLiveClassRepository = get()) }
            factory { ScheduledLiveViewModel(app=get(), repository = get()) }
            single { AdminComplaintRepository(userRepository = get()) }
            factory { ComplaintViewModel(globalApp = get(), repository = get(), routeManager = get()) }
            factory { MyContentFilesViewModel(app = get(), userRepository = get(), videoLibraryRepo = get()) }
            // The globalRepo, sharedPrefs and similar arguments in these notification view models
            // resolve by their parameter types, not by name.
            factory { CreateNotificationViewModel(app = get(), globalRepo = get(), userRepository = get()) }
            factory { NotificationsListViewModel(app = get(), globalRepo = get(), userRepository = get()) }
            factory { ReceivedNotificationsViewModel(app = get(), globalRepo = get(), routeManager = get(), sharedPrefs = get(), videoLibraryRepo = get()) }
            factory { AdminReceivedNotificationsViewModel(app = get(), globalRepo = get(), sharedPrefs = get()) }
            factory { WhatsNewViewModel(app = get(), globalRepo = get(), sharedPrefs = get()) }
            // Parent Onboarding ViewModel
            factory { RegisterParentViewModel(app = get()) }
            factory { RegisterStudentByParentViewModel(app = get()) }
            // Admin Pending Parents
            single { AdminParentRepository(userRepository = get()) }
            factory { PendingParentsViewModel(app = get(), adminParentRepository = get(), routeManager = get()) }
            factory { BulkUploadParentsViewModel(app = get(), adminParentRepository = get()) }
            factory { ParentCallsViewModel(context = get(), routeManager = get()) }
            factory { ParentMessageViewModel(mainRepository = get(), globalApp = get(), routeManager = get()) }
            factory { ParentFeaturesViewModel(app = get(), repository = get()) }
            factory { ParentDashboardViewModel(app = get()) }
            factory { AdminReportsViewModel(app = get(), repository = get()) }
            single { PendingRequestsRepository(userRepository = get()) }
            factory { PendingRequestsViewModel(app = get(), repository = get()) }
            factory { AdminSupportViewModel(app = get()) }
            // Quiz revamp repository and ViewModel
            single { QuizRevampRepository(userRepository = get()) }
            // A factory, so each screen gets a fresh QuizRevampViewModel, while the quiz and video
            // repositories it receives are shared singles.
            factory { QuizRevampViewModel(globalApp = get(), quizRepository = get(), videoLibraryRepository = get()) }
            single { VideoLibraryRepository(userRepository = get()) }
            factory { VideoListViewModel(globalApp = get(), videoLibraryRepository = get(), routeManager = get()) }
            // Needs only the application, so it does not pull in VideoLibraryRepository or
            // UserRepository.
            factory { DownloadedVideosViewModel(application = get()) }
            single { LinkRepository(userRepository = get()) }
            factory { LinkViewModel(app = get(), repository = get()) }
            single { TutorPaymentRepository(userRepository = get()) }
            factory { TutorPaymentViewModel(app = get(), repository = get()) }
        }
    }
}
