/*
 * Builds the Koin dependency graph for the app and hands it out as modules. Repositories are
 * registered as singles, built from an API interface and a Utils instance, and view models are
 * registered as factories that take those repositories. Helpers, shared preferences, the local
 * Database and its DAOs are registered here as well. Each get() inside a definition runs only when
 * that instance is first requested, so the types it resolves, such as the API interface, context
 * and application, can come from any module loaded into the same container, such as the one
 * getNetModule returns.
 */
package com.talnenia.connect.di

import com.pixplicity.easyprefs.library.Prefs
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
 * A stateless holder with two builders. Nothing is cached, so each call creates a new Module
 * object, and the container decides when its definitions are first run.
 */
object AppModule {

    /**
     * The definitions below are lambdas. Calling this method only records them; no repository,
     * view model or database is built until something requests that type from the container.
     */
    fun getAppModules(): Module {
        // Declaration order inside this block does not affect resolution, because every get() is
        // run only when an instance is created. For example, AttendanceViewModel is declared
        // before AdminAttendanceRepository, and PendingParentsViewModel is declared before
        // PendingRequestsRepository, and both still resolve.
        return module {
            // get() is positional here, so the constructor's parameter type alone decides which
            // definition it resolves to. Each request builds a new LoginViewModel.
            factory { LoginViewModel(get()) }
            // Shared by the view models below that take it, so all of them see the same
            // UserRepository state.
            single { UserRepository(apiInterface = get(), utils = get()) }
            // A single is built once, on first request. Every factory view model that takes it
            // then receives the same instance, so any state the repository holds outlives each
            // view model.
            single { AdminBatchRepository(apiInterface = get(), utils = get()) }
            single { AdminContentRepository(apiInterface = get(), utils = get()) }
            single { AdminFeedbackRepository(apiInterface = get(), utils = get()) }
            // This is the data.repository QuizRepository. The quizrevamp one is imported under the
            // alias QuizRevampRepository, so the two are distinct types and both singles can
            // coexist.
            single { QuizRepository(apiInterface = get(), utils = get()) }
            // A factory, so each consumer gets its own Utils. Each single repository keeps the
            // Utils it received when it was first built.
            factory { Utils(get(), get()) }
            factory { ToolbarHelper(get(), get()) }
            // This QuizViewModel comes from ui.parent.dashboard, not from quizrevamp. Its
            // practiceRepository resolves to the PracticeRepository single declared further down.
            factory { QuizViewModel(practiceRepository = get()) }
            // Shared for the life of the container. It is built from the application, not an
            // activity, so it does not hold a screen.
            single { CustomToast(app = get()) }
            single { ImageHelper(application = get())}
            // Because this is a single, it is built once and keeps the first RouteManager the
            // factory below produces for it.
            single { AlertDialogHelper(context = get(), routeManager = get()) }
            factory { ProfileViewModel(userRepository = get()) }
            factory { AskDoubtViewModel(doubtsRepository = get()) }
            single { PracticeRepository(apiInterface = get(), utils = get()) }
            single { DoubtsRepository(apiInterface = get(), utils = get()) }
            factory { DoubtsViewModel(doubtsRepository = get()) }
            factory { DashBoardViewModel(userRepository = get()) }
            factory { FeeViewModel(get()) }
            // A single, so every consumer observes the same ConnectionLiveData instance instead of
            // creating one each.
            single { ConnectionLiveData(context = get(), utils = get()) }
            factory { BatchViewModel(adminBatchRepository = get()) }
            // DetectHtml is used as a value with no constructor call, so it names an object. This
            // single only makes that existing object injectable by type.
            single { DetectHtml }
            // If getSharedPreference is typed as SharedPreferences, it resolves to the
            // Prefs.getPreferences() single below.
            single { LogoUtils(context = get(), getSharedPreference = get()) }
            // The app's preferences, which App sets up before Koin starts.
            single { Prefs.getPreferences() }
            // One Database for the container. Database.getInstance receives whatever get()
            // resolves for its parameter type.
            single { Database.getInstance(get()) }
            // get<Database>() needs the explicit type argument because nothing else here fixes the
            // type. Each DAO single below is taken from the same Database single.
            single { get<Database>().applicationDao()}
            single { get<Database>().addressDao()}
            // The offline video DAO is later passed into VideoLibraryRepository, which combines it
            // with the API interface.
            single { get<Database>().offlineVideoDao()}
            // A factory, so every consumer gets its own RouteManager. A single that takes one,
            // such as AlertDialogHelper, keeps the one it received when it was first built.
            factory { RouteManager(application = get()) }
            single { AssignmentsRepository(apiInterface = get(), utils = get()) }
            factory { AssignmentsViewModel(assignmentsRepository = get()) }
            single { FeesRepository(apiInterface = get(), utils = get()) }
            factory { AdminFeesViewModel(feesRepository = get()) }
            single { AdminEventsRepository(apiInterface = get(), utils = get()) }
            factory { EventsViewModel(adminEventsRepository = get()) }
            single { MainRepository(apiInterface = get(), utils = get()) }
            factory { MainViewModel(mainRepository = get()) }
            factory { ContentViewModel(adminContentRepository = get()) }
            single { AdminQuizRepository(apiInterface = get(), utils = get()) }
            factory { AdminQuizViewModel(adminQuizRepository = get()) }
            factory { FeedbackViewModel(adminFeedbackRepository = get()) }
            factory { StudentAssignmentViewModel(userRepository = get()) }
            factory { AttendanceViewModel(adminAttendanceRepository = get()) }
            single { AdminAttendanceRepository(apiInterface = get(), utils = get()) }
            single { AdminDoubtsRepository(apiInterface = get(), utils = get()) }
            // Parameter names such as repository or doubtsRepository do not steer resolution. Koin
            // matches only the declared parameter type.
            factory { AdminDoubtsViewModel(repository = get()) }
            factory { FilterFragmentViewModel(repoAdminDoubts = get()) }
            factory { AdminAnswerViewModel(doubtsRepository = get()) }
            factory { EnquiryViewModel(adminEnquiryRepository = get()) }
            single { AdminEnquiryRepository(apiInterface = get(), utils = get()) }
            // Both arguments are resolved by their parameter types, so this view model can draw on
            // two of the singles registered in this module.
            factory { AdminFeeStatViewModel(batchRepository = get(), feesApi = get()) }
            // Unlike the other repositories, this one takes only Utils and no API interface.
            single { DownloadRepository(utils = get()) }
            factory { DownloadViewModel(downloadRepository = get()) }
            // sharedPreference and repository are resolved by type. If sharedPreference is
            // SharedPreferences, it receives the same instance as the Prefs single.
            factory { UploadFileViewModel(app = get(), sharedPreference = get(), repository = get()) }
            // override = true lets this definition replace an earlier one of the same type without
            // Koin rejecting the duplicate.
            factory(override = true) { ProfileProgressViewModel(userRepository = get()) }
            single { AdminLeadsRepository(apiInterface = get(), utils = get()) }
            factory { LeadsViewModel(adminLeadsRepository = get()) }
            single { DevicelockRepository(apiInterface = get(), utils = get()) }
            factory { DeviceViewModel(devicelockRepository = get()) }
            single { AdminFeeDashboardRepository(apiInterface = get(), utils = get()) }
            factory { FeeDashboardViewModel(feeDashboardRepository = get()) }
            // This registration passes a definition object built with this module's definition
            // scope instead of a lambda. As a factory, each request runs that definition again, so
            // this repository is not shared the way the singles are.
            factory(definition = MarketPlaceRepositoryDefinition(this))
            factory { PublicStoreViewModel(marketPlaceRepository = get()) }
            factory { RevenueViewModel(mainRepository = get()) }
            // override = true lets this single replace an earlier FacebookEventHelper definition
            // without Koin rejecting the duplicate. It resolves both a context and an application
            // from the container.
            single(override = true) { FacebookEventHelper(context = get(), application = get())}
            single { AdminLiveClassRepository(apiInterface = get(), utils = get()) }
            factory { AdminLiveClassViewModel(adminLiveClassRepository = get()) }
            factory { ScheduledLiveViewModel(repository = get()) }
            single { AdminComplaintRepository(apiInterface = get(), utils = get()) }
            factory { ComplaintViewModel(repository = get()) }
            factory { MyContentFilesViewModel(adminContentRepository = get()) }
            factory { CreateNotificationViewModel(mainRepository = get()) }
            factory { NotificationsListViewModel(mainRepository = get()) }
            factory { ReceivedNotificationsViewModel(mainRepository = get()) }
            factory { AdminReceivedNotificationsViewModel(mainRepository = get()) }
            factory { WhatsNewViewModel(userRepository = get()) }
            // Parent Onboarding ViewModel
            factory { RegisterParentViewModel(userRepository = get()) }
            factory { RegisterStudentByParentViewModel(userRepository = get()) }
            // Admin Pending Parents
            single { AdminParentRepository(apiInterface = get(), utils = get()) }
            // Takes two repositories. The PendingRequestsRepository it needs is declared a few
            // lines below and still resolves, because lookup happens at creation time.
            factory { PendingParentsViewModel(adminParentRepository = get(), pendingRequestsRepository = get()) }
            factory { BulkUploadParentsViewModel(adminParentRepository = get()) }
            // The parameter is named parentRepository, not adminParentRepository, but it resolves
            // the same way, by type.
            factory { ParentCallsViewModel(parentRepository = get()) }
            factory { ParentMessageViewModel(adminParentRepository = get()) }
            factory { ParentFeaturesViewModel(adminParentRepository = get()) }
            factory { ParentDashboardViewModel(parentRepository = get()) }
            factory { AdminReportsViewModel(adminParentRepository = get()) }
            single { PendingRequestsRepository(apiInterface = get(), utils = get()) }
            factory { PendingRequestsViewModel(repository = get()) }
            factory { AdminSupportViewModel(mainRepository = get()) }
            // Quiz revamp repository and ViewModel
            single { QuizRevampRepository(apiInterface = get(), utils = get()) }
            // A factory, so each screen gets a fresh QuizRevampViewModel, while the quiz repository
            // it receives is a shared single.
            factory { QuizRevampViewModel(quizRepository = get()) }
            // Both the API interface and offlineVideoDao are resolved when the repository is first
            // built. The DAO comes from the single Database declared above.
            single { VideoLibraryRepository(apiInterface = get(), offlineVideoDao = get(), utils = get()) }
            // Each request creates a new view model, but the VideoLibraryRepository it receives is
            // the shared single. The context is resolved from the container.
            factory { VideoListViewModel(videoLibraryRepository = get(), context = get()) }
            factory { DownloadedVideosViewModel(videoLibraryRepository = get(), context = get()) }
            // Follows the same pattern as the other repositories: a single built from the API
            // interface and a fresh Utils.
            single { LinkRepository(apiInterface = get(), utils = get()) }
            factory { LinkViewModel(linkRepository = get()) }
            single { TutorPaymentRepository(apiInterface = get(), utils = get()) }
            // A new TutorPaymentViewModel is created per request, wrapping the one
            // TutorPaymentRepository single.
            factory { TutorPaymentViewModel(tutorPaymentRepository = get()) }
        }
    }

    /**
     * The networking module (OkHttp client, Retrofit, ApiInterface) for [baseUrl].
     */
    fun getNetModule(baseUrl: String): Module = module(definition = NetModule(baseUrl))
}
