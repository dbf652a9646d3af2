/*
 * Runs the admin screens' requests for batches, students, faculty and content against
 * AdminBatchRepository, and hands each result to the UI through LiveData. Every request method
 * follows one path. It builds a fresh DisposableSingleObserver and subscribes the repository's
 * Single on the IO scheduler, with delivery on the Android main thread. On success it posts the
 * value to that request's MutableLiveData; on failure it posts a message to the shared adminError,
 * and most methods also post false to the shared adminLoader when they finish. Each observer goes
 * into one CompositeDisposable, which disposeElements tears down, and after that no later request
 * can deliver a result.
 */
package com.talnenia.connect.admin.views.batch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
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
import com.talnenia.connect.admin.repository.AdminBatchRepository
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.model.RespFacultyBatches
import com.talnenia.connect.utils.Constants

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

/**
 * Takes its repository through the constructor, so whatever creates this ViewModel must supply the
 * AdminBatchRepository. The suppression silences deprecation warnings anywhere in the class body.
 * The class does not override onCleared, so its requests are cancelled only when disposeElements
 * is called.
 */
@Suppress("DEPRECATION")
class BatchViewModel(private val adminBatchRepository: AdminBatchRepository) : ViewModel() {

    //observers
    lateinit var addParentRelationDisposable: DisposableSingleObserver<RespAddParentRelation>
    /**
     * Each observer field holds the observer of the most recent call of its method. A new call
     * replaces the reference but does not dispose the earlier observer, which stays in
     * compositeDisposable and can still deliver. Reading one before its method has run throws
     * UninitializedPropertyAccessException, since all of them are lateinit.
     */
    private lateinit var facultyBatchListDisposable: DisposableSingleObserver<List<RespFacultyBatches>>
    private lateinit var respAddBatchDisposable: DisposableSingleObserver<RespAddBatch>
    /**
     * Shared by addStudent, addStudentWithEmail, addFaculty and addFacultyWithEmail, so it only
     * points at the observer of whichever of the four ran last.
     */
    private lateinit var respAddStudentDisposable: DisposableSingleObserver<RespAddStudent>
    private lateinit var respAllFacultiesDisposable: DisposableSingleObserver<List<RespAllFaculties>>
    /**
     * Observer for fetchAllBatchesInOrg, whose organisation id is read from Prefs rather than
     * passed in.
     */
    private lateinit var respOrgBatchesDisposable: DisposableSingleObserver<RespOrgBatches>
    private lateinit var respBatchesInOrganisationDisposable: DisposableSingleObserver<RespBatchesInOrganisation>
    private lateinit var respLinkedCoursesDisposable: DisposableSingleObserver<RespFetchOrgCourses>
    /**
     * Set by cloneBatch; the clone reply has its own type and LiveData, separate from the
     * add-batch reply.
     */
    private lateinit var respCloneBatchDisposable: DisposableSingleObserver<RespCloneBatch>
    private lateinit var respStudentsInBatchDisposable: DisposableSingleObserver<RespStudentsInBatch>
    /**
     * Public and lateinit like the parent-relation and content-summary observers, so outside code
     * can reach it, but it only exists once fetchFacultyInBatch has run.
     */
    lateinit var respFacultyDisposible: DisposableSingleObserver<RespStudentsInBatch>
    private lateinit var respAnnouncementDisposable: DisposableSingleObserver<RespEventCreate>
    private lateinit var respDeleteBatchDisposable: DisposableSingleObserver<RespDeleteBatch>
    private lateinit var respRestoreBatchDisposable: DisposableSingleObserver<RespRestoreBatch>
    private lateinit var respBatchUpdateDisposable: DisposableSingleObserver<RespBatchUpdate>
    private lateinit var respExcelUploadDisposable: DisposableSingleObserver<RespExcelUpload>
    private lateinit var respPendingBatchesDisposable: DisposableSingleObserver<RespPendingBatches>
    /**
     * Typed as RespStudentsInBatch like the students and faculty observers, because
     * fetchPendingStudents reuses that response type for both pending and rejected lists.
     */
    private lateinit var respPendingStudentsDisposable: DisposableSingleObserver<RespStudentsInBatch>
    /**
     * One field serves approvePendingRequest, rejectPendingRequest and restorePendingRequest, and
     * each call overwrites it.
     */
    private lateinit var respApprovePendingStudentsDisposable: DisposableSingleObserver<RespApprovePendingStudents>
    private lateinit var respSendMessageDisposable: DisposableSingleObserver<RespSendMessage>
    private lateinit var respChangeStudentPasswordDisposable: DisposableSingleObserver<RespChangeStudentPassword>
    /**
     * Typed to UploadResponse from the analysis model package, not to a batch response like its
     * neighbours.
     */
    private lateinit var uploadFileDisposable: DisposableSingleObserver<UploadResponse>
    /**
     * Kept apart from respBatchesInOrganisationDisposable because the V2 call has its own request
     * and response types.
     */
    private lateinit var respBatchesInOrganisationV2Disposable: DisposableSingleObserver<RespBatchesInOrganisationV2>
    /**
     * Set by both updateStudentProfile and updateFacultyProfile, which return the same
     * RespUpdateProfile type.
     */
    private lateinit var respUpdateStudentProfileDisposable: DisposableSingleObserver<RespUpdateProfile>
    private lateinit var respUserProfileDetailDisposable: DisposableSingleObserver<RespUserProfileDetail>
    private lateinit var respUserDeleteDisposable: DisposableSingleObserver<RespUserDelete>
    private lateinit var respUpdateStudentBatchDisposable: DisposableSingleObserver<RespUpdateStudentBatch>
    private lateinit var respNotifyStudentDisposable: DisposableSingleObserver<RespNotifyStudent>
    /**
     * Assigned a FetchContentLibSummaryObserver in fetchContentLibSummary rather than an inline
     * observer like the others.
     */
    lateinit var respContentSummaryDisposable: DisposableSingleObserver<RespContentSummary>


    //LiveData objects
    private val respOrgBatches = MutableLiveData<RespOrgBatches>()
    /**
     * Each private MutableLiveData is written only from observers in this class and is handed out
     * read-only through the accessors below. Because postValue is used, if two results for one
     * LiveData are posted before the main thread runs the pending update, observers see only the
     * later one.
     */
    private val respBatchesInOrganisation = MutableLiveData<RespBatchesInOrganisation>()
    private val respLinkedCourses = MutableLiveData<RespFetchOrgCourses>()
    private val respAddBatch = MutableLiveData<RespAddBatch>()
    private val respCloneBatch = MutableLiveData<RespCloneBatch>()
    /**
     * Fed by fetchStudentsInBatch and read through both getStudentsInBatch() and the
     * studentsInBatch property.
     */
    private val respStudentsInBatch = MutableLiveData<RespStudentsInBatch>()
    private val respAnnouncement = MutableLiveData<RespEventCreate>()
    private val respDeleteBatch = MutableLiveData<RespDeleteBatch>()
    /**
     * Receives the replies of all four add-student and add-faculty calls, so an observer cannot
     * tell from this LiveData alone which call produced a value.
     */
    private val respAddStudent = MutableLiveData<RespAddStudent>()
    private val respRestoreBatch = MutableLiveData<RespRestoreBatch>()
    private val respBatchUpdate = MutableLiveData<RespBatchUpdate>()
    /**
     * Written by uploadFileToServer, whose repository call returns UploadResponse rather than a
     * batch response.
     */
    private val uploadFile = MutableLiveData<UploadResponse>()
    private val respExcelUpload = MutableLiveData<RespExcelUpload>()
    private val respPendingBatches = MutableLiveData<RespPendingBatches>()
    /**
     * Receives approve, reject and restore replies alike.
     */
    private val respApprovePendingStudents = MutableLiveData<RespApprovePendingStudents>()
    private val respSendMessage = MutableLiveData<RespSendMessage>()
    private val respChangeStudentPassword = MutableLiveData<RespChangeStudentPassword>()
    private val respBatchesInOrganisationV2 = MutableLiveData<RespBatchesInOrganisationV2>()
    /**
     * Filled by both student and faculty profile updates.
     */
    private val respUpdateStudentProfile = MutableLiveData<RespUpdateProfile>()
    private val respUserProfileDetail = MutableLiveData<RespUserProfileDetail>()
    private val respUserDelete = MutableLiveData<RespUserDelete>()
    private val respUpdateStudentBatch = MutableLiveData<RespUpdateStudentBatch>()
    private val respNotifyStudent = MutableLiveData<RespNotifyStudent>()
    /**
     * Holds a plain list rather than a wrapper response, because fetchBatchesForFaculty returns
     * one.
     */
    private val facultyBatchList = MutableLiveData<List<RespFacultyBatches>>()
    /**
     * Holds either the pending or the rejected list, depending on the flag passed in the last
     * fetchPendingStudents call.
     */
    private val respPendingStudents = MutableLiveData<RespStudentsInBatch>()
    /**
     * Unlike the others, this is a public var, so a caller can swap in a new instance.
     * fetchFacultyInBatch posts to whatever instance the field holds when its result arrives.
     * Observers attached to an earlier instance receive nothing further.
     */
    var respFaculty = MutableLiveData<RespStudentsInBatch>()
    private val respAddParentRelation = MutableLiveData<RespAddParentRelation>()
    /**
     * A plain list, as fetchAllFaculties returns one.
     */
    private val respAllFaculties = MutableLiveData<List<RespAllFaculties>>()
    /**
     * Internal rather than private, so code in the same module can write to it as well as read it;
     * respContentSummary() offers only the read-only view.
     */
    internal val respContentSummary = MutableLiveData<RespContentSummary>()


    /**
     * Shared by every request. Each failure posts the text from Constants.getErrorMessage here, so
     * one observer on batchError() reports errors from all calls. A later error replaces an
     * earlier one that has not yet been dispatched.
     */
    internal val adminError: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Shared busy flag. Only addParentRelation posts true itself. The other methods only clear it
     * when they end, success or failure, and fetchPendingStudents does not touch it at all.
     */
    internal val adminLoader: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Collects every observer this class subscribes, so disposeElements can cancel them together.
     * Once disposed it stays disposed: CompositeDisposable disposes any observer added afterwards
     * at once, so later requests never reach their LiveData.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * Read-only view of respContentSummary for observers.
     */
    fun respContentSummary() : LiveData<RespContentSummary> = respContentSummary

    //access to observables
    fun pendingStudentsList(): LiveData<RespStudentsInBatch> = respPendingStudents
    /**
     * These accessors return the private MutableLiveData typed as LiveData, so observers can watch
     * the values but cannot post them.
     */
    fun getFacultyBatches(): LiveData<List<RespFacultyBatches>> = facultyBatchList
    /**
     * The orgBatches property just below returns this same object. Without its JvmName, its getter
     * would compile to getOrgBatches() with no parameters and clash on the JVM with this function.
     */
    fun getOrgBatches(): LiveData<RespOrgBatches> = respOrgBatches
    // The same data as a property, which other callers read; another JVM name for its getter.
    @get:JvmName("orgBatchesData")
    val orgBatches: LiveData<RespOrgBatches> get() = respOrgBatches
    fun respAllFaculties(): LiveData<List<RespAllFaculties>> = respAllFaculties
    fun updateStudentProfileSuccess(): LiveData<RespUpdateProfile> = respUpdateStudentProfile
    fun getBatchesInOrganisation(): LiveData<RespBatchesInOrganisation> = respBatchesInOrganisation
    fun getLinkedCoursesInOrganisation(): LiveData<RespFetchOrgCourses> = respLinkedCourses
    fun getAddBatchResponse(): LiveData<RespAddBatch> = respAddBatch
    fun getCloneBatchResponse(): LiveData<RespCloneBatch> = respCloneBatch
    fun getStudentsInBatch(): LiveData<RespStudentsInBatch> = respStudentsInBatch
    /**
     * Renames the getter of studentsInBatch, because its default JVM name getStudentsInBatch()
     * would clash with the function of that name above, which returns the same LiveData.
     */
    @get:JvmName("studentsInBatchData")
    val studentsInBatch: LiveData<RespStudentsInBatch> get() = respStudentsInBatch
    fun getAnnouncementResponse(): LiveData<RespEventCreate> = respAnnouncement
    fun getDeleteBatchResponse(): LiveData<RespDeleteBatch> = respDeleteBatch
    fun getAddStudentResponse(): LiveData<RespAddStudent> = respAddStudent
    fun restoreBatchResponse(): LiveData<RespRestoreBatch> = respRestoreBatch
    fun batchUpdateResponse(): LiveData<RespBatchUpdate> = respBatchUpdate
    fun uploadedFileResponse(): LiveData<UploadResponse> = uploadFile
    fun excelUploadResponse(): LiveData<RespExcelUpload> = respExcelUpload
    fun pendingBatchesResponse(): LiveData<RespPendingBatches> = respPendingBatches
    fun approvePendingStudentsResponse(): LiveData<RespApprovePendingStudents> =
        respApprovePendingStudents

    fun sendMessageResponse(): LiveData<RespSendMessage> = respSendMessage
    fun changeStudentPasswordResponse(): LiveData<RespChangeStudentPassword> =
        respChangeStudentPassword

    fun batchesInOrganisationV2Response(): LiveData<RespBatchesInOrganisationV2> =
        respBatchesInOrganisationV2

    fun userProfileDetailResponse(): LiveData<RespUserProfileDetail> = respUserProfileDetail
    fun userDeleteResponse(): LiveData<RespUserDelete> = respUserDelete
    fun updateStudentBatchResponse(): LiveData<RespUpdateStudentBatch> = respUpdateStudentBatch
    fun notifyStudentResponse(): LiveData<RespNotifyStudent> = respNotifyStudent
    fun addParentRelationResponse(): LiveData<RespAddParentRelation> = respAddParentRelation

    // The same LiveData again, for the screens that read them as properties.
    @get:JvmName("linkedCoursesInOrganisation")
    val linkedCoursesInOrganisation: LiveData<RespFetchOrgCourses> get() = respLinkedCourses
    /**
     * As with linkedCoursesInOrganisation above, the default getter name getAddStudentResponse()
     * is taken by the function, hence the rename; both hand out respAddStudent.
     */
    @get:JvmName("addStudentResponse")
    val addStudentResponse: LiveData<RespAddStudent> get() = respAddStudent

    //common
    fun batchError(): LiveData<String> = adminError
    /**
     * Both common streams are shared by every request method, so observing them once covers the
     * whole ViewModel.
     */
    fun batchLoader(): LiveData<Boolean> = adminLoader

    /**
     * Loads the students of one batch that are either awaiting approval (pending true) or rejected
     * (pending false) into pendingStudentsList(). Unlike the other requests, it never posts to
     * adminLoader, on success or on failure.
     */
    fun fetchPendingStudents(pending: Boolean, batchId: String) {
        // A DisposableSingleObserver can be subscribed only once, so every call builds a new one
        // here and in each method below.
        respPendingStudentsDisposable = object : DisposableSingleObserver<RespStudentsInBatch>() {
            override fun onSuccess(t: RespStudentsInBatch) {
                respPendingStudents.postValue(t)
            }

            override fun onError(e: Throwable) {
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        val students = ReqPendingStudents()
        students.batchId = batchId
        // Only one flag is set per call: pending true sets pendingStudent = true, and false sets
        // rejectedStudent = true. The other flag keeps whatever value ReqPendingStudents starts
        // with.
        if (pending) students.pendingStudent = true else students.rejectedStudent = true
        // subscribeOn(io) runs the repository call off the main thread, and observeOn(main) makes
        // onSuccess and onError run on the main thread.
        val single: Single<RespStudentsInBatch> =
            adminBatchRepository.fetchPendingOrRejectedStudents(students).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the request; the observer is then added to the composite so that
        // disposeElements can cancel it. If disposeElements has already run, add disposes the
        // observer at once and no result is delivered.
        single.subscribe(respPendingStudentsDisposable)
        compositeDisposable.add(respPendingStudentsDisposable)
    }

    /**
     * Loads every batch of the organisation whose id is stored in Prefs under my_organization, and
     * publishes the reply through getOrgBatches() and orgBatches.
     */
    fun fetchAllBatchesInOrg() {
        respOrgBatchesDisposable = object : DisposableSingleObserver<RespOrgBatches>() {
            override fun onSuccess(t: RespOrgBatches) {
                respOrgBatches.postValue(t)
                // Cleared on success as well as on failure, so the loader never stays on after
                // this request ends.
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminError.postValue(Constants.getErrorMessage(e))
                adminLoader.postValue(false)
            }
        }

        val batches = ReqOrgBatches()
        // The organisation id comes from shared preferences, not from the caller. If the key is
        // absent, the empty default is what gets sent.
        batches.orgId = Prefs.getString("my_organization", "")

        val single: Single<RespOrgBatches> =
            adminBatchRepository.getAllBatchesInOrg(batches).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respOrgBatchesDisposable)
        compositeDisposable.add(respOrgBatchesDisposable)
    }

    /**
     * Same flow as fetchAllBatchesInOrg, but the caller builds the request body and the reply goes
     * to getBatchesInOrganisation().
     */
    fun fetchAllBatchesInOrganisation(body: ReqBatchesInOrganisation) {
        respBatchesInOrganisationDisposable =
            object : DisposableSingleObserver<RespBatchesInOrganisation>() {
                override fun onSuccess(t: RespBatchesInOrganisation) {
                    respBatchesInOrganisation.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminError.postValue(Constants.getErrorMessage(e))
                    adminLoader.postValue(false)
                }
            }

        val single: Single<RespBatchesInOrganisation> =
            adminBatchRepository.getAllBatchesInOrganisation(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respBatchesInOrganisationDisposable)
        compositeDisposable.add(respBatchesInOrganisationDisposable)
    }

    /**
     * Fetches the courses linked to the organisation named in body, and publishes them through
     * getLinkedCoursesInOrganisation() and linkedCoursesInOrganisation.
     */
    fun fetchLinkedCoursesInOrg(body: ReqFetchOrgCourses) {
        respLinkedCoursesDisposable = object : DisposableSingleObserver<RespFetchOrgCourses>() {
            override fun onSuccess(t: RespFetchOrgCourses) {
                respLinkedCourses.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminError.postValue(Constants.getErrorMessage(e))
                adminLoader.postValue(false)
            }
        }

        val single: Single<RespFetchOrgCourses> =
            adminBatchRepository.getLinkedCourses(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respLinkedCoursesDisposable)
        compositeDisposable.add(respLinkedCoursesDisposable)
    }

    /**
     * Creates a batch from body. The reply reaches getAddBatchResponse(), and a failure goes to
     * batchError().
     */
    fun registerBatch(body: ReqAddBatch) {
        respAddBatchDisposable = object : DisposableSingleObserver<RespAddBatch>() {
            override fun onSuccess(t: RespAddBatch) {
                respAddBatch.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespAddBatch> =
            adminBatchRepository.registerBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddBatchDisposable)
        compositeDisposable.add(respAddBatchDisposable)
    }

    /**
     * Copies a batch as described by body and posts the reply to getCloneBatchResponse().
     */
    fun cloneBatch(body: ReqCloneBatch) {
        respCloneBatchDisposable = object : DisposableSingleObserver<RespCloneBatch>() {
            override fun onSuccess(t: RespCloneBatch) {
                respCloneBatch.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))

            }
        }

        val single: Single<RespCloneBatch> =
            adminBatchRepository.cloneBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respCloneBatchDisposable)
        compositeDisposable.add(respCloneBatchDisposable)
    }

    /**
     * Fetches the students of the batch described by body into getStudentsInBatch() and
     * studentsInBatch.
     */
    fun fetchStudentsInBatch(body: ReqStudentsInBatch) {
        respStudentsInBatchDisposable = object : DisposableSingleObserver<RespStudentsInBatch>() {
            override fun onSuccess(t: RespStudentsInBatch) {
                respStudentsInBatch.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespStudentsInBatch> =
            adminBatchRepository.getStudentsInBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respStudentsInBatchDisposable)
        compositeDisposable.add(respStudentsInBatchDisposable)
    }

    /**
     * Takes the same request type as fetchStudentsInBatch but calls the faculty endpoint. It posts
     * to respFaculty, which has no read-only accessor.
     */
    fun fetchFacultyInBatch(body: ReqStudentsInBatch) {
        respFacultyDisposible = object : DisposableSingleObserver<RespStudentsInBatch>() {
            override fun onSuccess(t: RespStudentsInBatch) {
                respFaculty.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        // The chain is subscribed inline here. subscribe with an observer returns Unit, so the
        // field itself is what gets added to the composite on the next line.
        adminBatchRepository.getFacultyInBatch(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(respFacultyDisposible)
        compositeDisposable.add(respFacultyDisposible)
    }


    /**
     * Sends body through createAnnouncement and posts the created event to
     * getAnnouncementResponse().
     */
    fun makeAnnouncement(body: ReqEventCreate) {
        respAnnouncementDisposable = object : DisposableSingleObserver<RespEventCreate>() {
            override fun onSuccess(t: RespEventCreate) {
                respAnnouncement.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespEventCreate> =
            adminBatchRepository.createAnnouncement(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAnnouncementDisposable)
        compositeDisposable.add(respAnnouncementDisposable)
    }

    /**
     * Deletes the batch named in body and posts the reply to getDeleteBatchResponse().
     */
    fun deleteBatch(body: ReqDeleteBatch) {
        respDeleteBatchDisposable = object : DisposableSingleObserver<RespDeleteBatch>() {
            override fun onSuccess(t: RespDeleteBatch) {
                respDeleteBatch.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespDeleteBatch> =
            adminBatchRepository.deleteBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respDeleteBatchDisposable)
        compositeDisposable.add(respDeleteBatchDisposable)
    }

    /**
     * Registers one student from body via registerStudent. The reply goes to respAddStudent, which
     * the three methods below also feed.
     */
    fun addStudent(body: ReqAddStudent) {
        respAddStudentDisposable = object : DisposableSingleObserver<RespAddStudent>() {
            override fun onSuccess(t: RespAddStudent) {
                respAddStudent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespAddStudent> =
            adminBatchRepository.registerStudent(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddStudentDisposable)
        compositeDisposable.add(respAddStudentDisposable)
    }

    /**
     * Same as addStudent but goes through registerStudentWithEmail; both replies land in the same
     * LiveData.
     */
    fun addStudentWithEmail(body: ReqAddStudent) {
        respAddStudentDisposable = object : DisposableSingleObserver<RespAddStudent>() {
            override fun onSuccess(t: RespAddStudent) {
                respAddStudent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespAddStudent> =
            adminBatchRepository.registerStudentWithEmail(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddStudentDisposable)
        compositeDisposable.add(respAddStudentDisposable)
    }

    /**
     * Registers a faculty member, yet reuses the student observer field, the RespAddStudent type
     * and respAddStudent. Screens watching getAddStudentResponse() therefore see faculty results
     * as well.
     */
    fun addFaculty(body: ReqAddFaculty) {
        respAddStudentDisposable = object : DisposableSingleObserver<RespAddStudent>() {
            override fun onSuccess(t: RespAddStudent) {
                respAddStudent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespAddStudent> =
            adminBatchRepository.registerFaculty(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddStudentDisposable)
        compositeDisposable.add(respAddStudentDisposable)
    }

    /**
     * Email variant of addFaculty, with the same shared observer field and LiveData.
     */
    fun addFacultyWithEmail(body: ReqAddFaculty) {
        respAddStudentDisposable = object : DisposableSingleObserver<RespAddStudent>() {
            override fun onSuccess(t: RespAddStudent) {
                respAddStudent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespAddStudent> =
            adminBatchRepository.registerFacultyWithEmail(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddStudentDisposable)
        compositeDisposable.add(respAddStudentDisposable)
    }

    /**
     * Restores the batch in body and posts the reply to restoreBatchResponse().
     */
    fun restoreBatch(body: ReqRestoreBatch) {
        respRestoreBatchDisposable = object : DisposableSingleObserver<RespRestoreBatch>() {
            override fun onSuccess(t: RespRestoreBatch) {
                respRestoreBatch.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespRestoreBatch> =
            adminBatchRepository.restoreBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respRestoreBatchDisposable)
        compositeDisposable.add(respRestoreBatchDisposable)
    }

    /**
     * Sends the edited batch to the repository's editBatch and posts the reply to
     * batchUpdateResponse().
     */
    fun updateBatch(body: ReqBatchUpdate) {
        respBatchUpdateDisposable = object : DisposableSingleObserver<RespBatchUpdate>() {
            override fun onSuccess(t: RespBatchUpdate) {
                respBatchUpdate.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespBatchUpdate> =
            adminBatchRepository.editBatch(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respBatchUpdateDisposable)
        compositeDisposable.add(respBatchUpdateDisposable)
    }

    /**
     * Uploads one multipart file part and posts the reply to uploadedFileResponse().
     */
    fun uploadFileToServer(body: MultipartBody.Part) {
        uploadFileDisposable = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                uploadFile.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminError.postValue(Constants.getErrorMessage(e))
                adminLoader.postValue(false)
            }
        }

        val single: Single<UploadResponse> =
            adminBatchRepository.uploadContent(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(uploadFileDisposable)
        compositeDisposable.add(uploadFileDisposable)
    }

    /**
     * Uploads a spreadsheet part for the given organisation and batch. Unlike the Prefs-based
     * methods, this one takes the organisation id from the caller.
     */
    fun uploadExcel(body: MultipartBody.Part, orgId: String, batchId: String) {
        respExcelUploadDisposable = object : DisposableSingleObserver<RespExcelUpload>() {
            override fun onSuccess(t: RespExcelUpload) {
                respExcelUpload.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespExcelUpload> =
            adminBatchRepository.uploadExcel(body, orgId, batchId).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respExcelUploadDisposable)
        compositeDisposable.add(respExcelUploadDisposable)
    }

    /**
     * Loads the pending requests matching body and posts them to pendingBatchesResponse().
     */
    fun fetchPendingRequests(body: ReqPendingBatches) {
        respPendingBatchesDisposable = object : DisposableSingleObserver<RespPendingBatches>() {
            override fun onSuccess(t: RespPendingBatches) {
                respPendingBatches.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespPendingBatches> =
            adminBatchRepository.fetchPendingRequests(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respPendingBatchesDisposable)
        compositeDisposable.add(respPendingBatchesDisposable)
    }

    /**
     * Approve, reject and restore are identical except for the repository method. All three take
     * ReqApprovePendingStudents and post to approvePendingStudentsResponse(), so that LiveData
     * holds whichever action finished last.
     */
    fun approvePendingRequest(body: ReqApprovePendingStudents) {
        respApprovePendingStudentsDisposable =
            object : DisposableSingleObserver<RespApprovePendingStudents>() {
                override fun onSuccess(t: RespApprovePendingStudents) {
                    respApprovePendingStudents.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespApprovePendingStudents> =
            adminBatchRepository.approvePendingRequest(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respApprovePendingStudentsDisposable)
        compositeDisposable.add(respApprovePendingStudentsDisposable)
    }

    /**
     * Rejects through rejectPendingRequest, with the same request type and LiveData as
     * approvePendingRequest.
     */
    fun rejectPendingRequest(body: ReqApprovePendingStudents) {
        respApprovePendingStudentsDisposable =
            object : DisposableSingleObserver<RespApprovePendingStudents>() {
                override fun onSuccess(t: RespApprovePendingStudents) {
                    respApprovePendingStudents.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespApprovePendingStudents> =
            adminBatchRepository.rejectPendingRequest(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respApprovePendingStudentsDisposable)
        compositeDisposable.add(respApprovePendingStudentsDisposable)
    }

    /**
     * Restores through restorePendingRequest, with the same request type and LiveData as the two
     * methods above.
     */
    fun restorePendingRequest(body: ReqApprovePendingStudents) {
        respApprovePendingStudentsDisposable =
            object : DisposableSingleObserver<RespApprovePendingStudents>() {
                override fun onSuccess(t: RespApprovePendingStudents) {
                    respApprovePendingStudents.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespApprovePendingStudents> =
            adminBatchRepository.restorePendingRequest(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respApprovePendingStudentsDisposable)
        compositeDisposable.add(respApprovePendingStudentsDisposable)
    }

    /**
     * Sends the message in body and posts the reply to sendMessageResponse().
     */
    fun sendMessage(body: ReqSendMessage) {
        respSendMessageDisposable = object : DisposableSingleObserver<RespSendMessage>() {
            override fun onSuccess(t: RespSendMessage) {
                respSendMessage.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespSendMessage> =
            adminBatchRepository.sendMessage(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respSendMessageDisposable)
        compositeDisposable.add(respSendMessageDisposable)
    }

    /**
     * Sets a student's password through changeStudentPassword and posts the reply to
     * changeStudentPasswordResponse().
     */
    fun changePassword(body: ReqChangeStudentPassword) {
        respChangeStudentPasswordDisposable =
            object : DisposableSingleObserver<RespChangeStudentPassword>() {
                override fun onSuccess(t: RespChangeStudentPassword) {
                    respChangeStudentPassword.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespChangeStudentPassword> =
            adminBatchRepository.changeStudentPassword(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respChangeStudentPasswordDisposable)
        compositeDisposable.add(respChangeStudentPasswordDisposable)
    }

    /**
     * Second variant of the organisation batch list, with its own request type, response type and
     * LiveData, batchesInOrganisationV2Response(). It does not update getBatchesInOrganisation().
     */
    fun fetchAllBatchesInOrganisationV2(body: ReqBatchesInOrganisationV2) {
        respBatchesInOrganisationV2Disposable =
            object : DisposableSingleObserver<RespBatchesInOrganisationV2>() {
                override fun onSuccess(t: RespBatchesInOrganisationV2) {
                    respBatchesInOrganisationV2.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespBatchesInOrganisationV2> =
            adminBatchRepository.fetchAllBatchesInOrganisationV2(
                body
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respBatchesInOrganisationV2Disposable)
        compositeDisposable.add(respBatchesInOrganisationV2Disposable)
    }

    /**
     * Updates a student profile and posts the reply to updateStudentProfileSuccess(), which
     * updateFacultyProfile also feeds.
     */
    fun updateStudentProfile(body: ReqUpdateProfile) {
        respUpdateStudentProfileDisposable =
            object : DisposableSingleObserver<RespUpdateProfile>() {
                override fun onSuccess(t: RespUpdateProfile) {
                    respUpdateStudentProfile.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespUpdateProfile> =
            adminBatchRepository.updateStudentProfile(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respUpdateStudentProfileDisposable)
        compositeDisposable.add(respUpdateStudentProfileDisposable)
    }

    /**
     * Sends a faculty update through a different request type and repository method, but posts the
     * same RespUpdateProfile type to respUpdateStudentProfile.
     */
    fun updateFacultyProfile(body: ReqAdminFacultyUpdate) {
        respUpdateStudentProfileDisposable =
            object : DisposableSingleObserver<RespUpdateProfile>() {
                override fun onSuccess(t: RespUpdateProfile) {
                    respUpdateStudentProfile.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespUpdateProfile> =
            adminBatchRepository.updateFacultyProfile(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respUpdateStudentProfileDisposable)
        compositeDisposable.add(respUpdateStudentProfileDisposable)
    }

    /**
     * Fetches one user's profile detail into userProfileDetailResponse().
     */
    fun fetchUserProfileDetail(body: ReqUserProfileDetail) {
        respUserProfileDetailDisposable =
            object : DisposableSingleObserver<RespUserProfileDetail>() {
                override fun onSuccess(t: RespUserProfileDetail) {
                    respUserProfileDetail.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }

        val single: Single<RespUserProfileDetail> =
            adminBatchRepository.fetchUserProfileDetail(
                body
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respUserProfileDetailDisposable)
        compositeDisposable.add(respUserProfileDetailDisposable)
    }

    /**
     * Deletes the user named in body and posts the reply to userDeleteResponse().
     */
    fun deleteUser(body: ReqUserDelete) {
        respUserDeleteDisposable = object : DisposableSingleObserver<RespUserDelete>() {
            override fun onSuccess(t: RespUserDelete) {
                respUserDelete.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }

        val single: Single<RespUserDelete> =
            adminBatchRepository.deleteUser(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUserDeleteDisposable)
        compositeDisposable.add(respUserDeleteDisposable)
    }

    /**
     * Changes a student's batches as given in body and posts the reply to
     * updateStudentBatchResponse().
     */
    fun updateStudentBatches(body: ReqUpdateStudentBatch) {
        respUpdateStudentBatchDisposable =
            object : DisposableSingleObserver<RespUpdateStudentBatch>() {
                override fun onSuccess(t: RespUpdateStudentBatch) {
                    respUpdateStudentBatch.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(Constants.getErrorMessage(e))
                }
            }
        val single: Single<RespUpdateStudentBatch> =
            adminBatchRepository.updateStudentBatches(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUpdateStudentBatchDisposable)
        compositeDisposable.add(respUpdateStudentBatchDisposable)
    }

    /**
     * Sends a notification to one student and posts the reply to notifyStudentResponse().
     */
    fun sendIndividualNotification(body: ReqNotifyStudent) {
        respNotifyStudentDisposable = object : DisposableSingleObserver<RespNotifyStudent>() {
            override fun onSuccess(t: RespNotifyStudent) {
                respNotifyStudent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        val single: Single<RespNotifyStudent> =
            adminBatchRepository.sendIndividualNotification(body).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respNotifyStudentDisposable)
        compositeDisposable.add(respNotifyStudentDisposable)
    }

    /**
     * Builds the same ReqOrgBatches as fetchAllBatchesInOrg, with the Prefs organisation id. It
     * calls fetchBatchesForFaculty instead and gets a plain list back, published through
     * getFacultyBatches().
     */
    fun fetchFacultyBatches() {
        facultyBatchListDisposable = object : DisposableSingleObserver<List<RespFacultyBatches>>() {
            override fun onSuccess(t: List<RespFacultyBatches>) {
                facultyBatchList.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        val batches = ReqOrgBatches()
        batches.orgId = Prefs.getString("my_organization", "")
        val single: Single<List<RespFacultyBatches>> =
            adminBatchRepository.fetchBatchesForFaculty(batches).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(facultyBatchListDisposable)
        compositeDisposable.add(facultyBatchListDisposable)
    }

    /**
     * Links a parent contact to a student. It is the only request here that sets the loader to
     * true before starting, so the loader shows from the call until onSuccess or onError clears
     * it.
     */
    fun addParentRelation(name: String, phone: String, relation: Int, studentId: String) {
        addParentRelationDisposable =
            object : DisposableSingleObserver<RespAddParentRelation>() {
                override fun onSuccess(t: RespAddParentRelation) {
                    respAddParentRelation.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminError.postValue(Constants.getErrorMessage(e))
                    adminLoader.postValue(false)
                }
            }

        // Posted before the request is built; both handlers post false, so the flag ends false
        // either way.
        adminLoader.postValue(true)
        // Arguments are positional: name, organisation id from Prefs, phone, relation, student id.
        // Their order must match the constructor of ReqAddParentRelation.
        val body =
            ReqAddParentRelation(
                name, Prefs.getString("my_organization", ""), phone, relation, studentId
            )
        adminBatchRepository.addParentRelation(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addParentRelationDisposable)
        compositeDisposable.add(addParentRelationDisposable)
    }

    /**
     * Loads all faculty of the Prefs organisation and posts the list to respAllFaculties(). The
     * repository takes the id as a plain String, not a request object.
     */
    fun fetchAllFacultiesInOrg() {
        respAllFacultiesDisposable = object : DisposableSingleObserver<List<RespAllFaculties>>() {
            override fun onSuccess(t: List<RespAllFaculties>) {
                respAllFaculties.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        val orgId: String = Prefs.getString("my_organization", "")
        val single: Single<List<RespAllFaculties>> = adminBatchRepository.fetchAllFaculties(
            orgId
        ).subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAllFacultiesDisposable)
        compositeDisposable.add(respAllFacultiesDisposable)
    }

    /**
     * Requests one page of the content library summary for the Prefs organisation, passing page
     * and itemsPerPage to the repository. type is not sent; it goes to
     * FetchContentLibSummaryObserver together with this ViewModel, and that observer receives the
     * result.
     */
    fun fetchContentLibSummary(page: Int, itemsPerPage: Int, type: String) {
        respContentSummaryDisposable = FetchContentLibSummaryObserver(type, this)
        val orgId: String = Prefs.getString("my_organization", "")
        adminBatchRepository.fetchContentLibSummary(orgId, page, itemsPerPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respContentSummaryDisposable)
        compositeDisposable.add(respContentSummaryDisposable)
    }


    /**
     * Cancels every request still in flight and stops all pending deliveries. Disposal is final:
     * any request method called afterwards has its observer disposed as soon as it is added to the
     * composite, so its LiveData is never updated. The isDisposed check skips a second dispose.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
