/*
 * Each fetch method builds a DisposableSingleObserver, subscribes the repository's Single to it on
 * the io scheduler, and adds it to one CompositeDisposable. The observer posts either the result
 * or an error message into a LiveData that screens read through the matching getter. Each flow has
 * its own result and error LiveData. Failures of storing or deleting a submission are posted to
 * two of them, and only the report fetch also posts a loading flag. The disposable is emptied only
 * by disposeElements.
 */
package com.talnenia.connect.views.assignment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.assignment.ReqDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.ReqStoreSubmission
import com.talnenia.connect.admin.model.assignment.RespDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.RespFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.RespStoreSubmission
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A student's side of assignments (the list by state, report, submissions and their attachments) and the batches a
 * user belongs to, which several content screens also use. Requests run on the io scheduler and
 * deliver on the main thread.
 */
class StudentAssignmentViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Holds the full list from the server; callers pick which batch to use.
     */
    private val batchesInOrganisation = MutableLiveData<List<RespUserBatches>>()
    private val studentAssignments = MutableLiveData<RespFetchStudentAssignment>()

    private val assignmentReport = MutableLiveData<List<RespFetchStudentAssignmentReport>>()
    /**
     * True while a report request runs, false once either its result or its error arrives.
     */
    private val assignmentReportLoader = MutableLiveData<Boolean>()
    /**
     * Report failures land only here, never in assignmentError.
     */
    private val assignmentReportError = MutableLiveData<String>()

    private val studentSubmission = MutableLiveData<RespFetchStudentSubmission>()
    private val storeSubmission = MutableLiveData<RespStoreSubmission>()
    private val deleteStudentAttachment = MutableLiveData<RespDeleteStudentAttachment>()
    private val submissionError = MutableLiveData<String>()

    private val assignmentError = MutableLiveData<String>()

    /**
     * Holds every observer; disposing it drops any delivery still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The getters expose read-only LiveData, so only this class posts values.
     */
    fun batchesInOrganisationResponse(): LiveData<List<RespUserBatches>> = batchesInOrganisation

    fun studentAssignmentsResponse(): LiveData<RespFetchStudentAssignment> = studentAssignments

    fun fetchStudentAssignmentDetailsResponse(): LiveData<List<RespFetchStudentAssignmentReport>> = assignmentReport

    fun assignmentReportLoader(): LiveData<Boolean> = assignmentReportLoader

    fun assignmentReportError(): LiveData<String> = assignmentReportError

    fun fetchStudentSubmissionResponse(): LiveData<RespFetchStudentSubmission> = studentSubmission

    fun storeSubmissionResponse(): LiveData<RespStoreSubmission> = storeSubmission

    fun deleteStudentAttachmentResponse(): LiveData<RespDeleteStudentAttachment> = deleteStudentAttachment

    /**
     * Failures of the submission calls (fetch, store, delete).
     */
    fun submissionError(): LiveData<String> = submissionError

    /**
     * Failures of the batch fetch, and of storing or deleting a submission as well, for screens
     * that show one generic error. A failed submission fetch (nothing submitted yet) is not one.
     */
    fun assignmentError(): LiveData<String> = assignmentError

    fun fetchBatchesInOrganisation(body: ReqUserBatches) {
        val observer = object : DisposableSingleObserver<List<RespUserBatches>>() {
            override fun onSuccess(t: List<RespUserBatches>) {
                // postValue works from any thread; if two values are posted before the main thread
                // runs, observers see only the last one.
                batchesInOrganisation.postValue(t)
            }

            override fun onError(e: Throwable) {
                // The batch fetch has no error LiveData of its own and reports through the generic
                // one.
                assignmentError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.fetchBatchesInOrganisation(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself the disposable, so adding it after subscribe lets disposeElements
        // cancel the request.
        compositeDisposable.add(observer)
    }

    /**
     * The student's assignments of a batch, upcoming, ongoing and completed; failures go to
     * assignmentError.
     */
    fun fetchStudentAssignments(batchId: String) {
        val observer = object : DisposableSingleObserver<RespFetchStudentAssignment>() {
            override fun onSuccess(t: RespFetchStudentAssignment) {
                studentAssignments.postValue(t)
            }

            override fun onError(e: Throwable) {
                assignmentError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The organisation is read from Prefs at call time and is empty when not stored.
        userRepository.getAllStudentAssignments(ReqFetchStudentAssignment(batchId, Prefs.getString("my_organization", "")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Report of the signed-in student on one assignment, in the organization stored in Prefs.
     */
    fun fetchStudentAssignmentReport(assignmentId: String) {
        // Posted before the request, so observers see true first and then false from one of the
        // callbacks.
        assignmentReportLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchStudentAssignmentReport>>() {
            override fun onSuccess(t: List<RespFetchStudentAssignmentReport>) {
                assignmentReport.postValue(t)
                // Posted after the report, so the loader turns off only once the list has been
                // posted.
                assignmentReportLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                assignmentReportError.postValue(Constants.getErrorMessage(e))
                // Cleared on failure too, so a spinner tied to this flag never stays on.
                assignmentReportLoader.postValue(false)
            }
        }
        val req = ReqFetchStudentAssignmentReport(assignmentId, Prefs.getString("my_organization", ""))
        userRepository.fetchStudentAssignmentReport(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Unlike store and delete, a failure here reaches only submissionError.
     */
    fun fetchStudentSubmission(body: ReqFetchStudentSubmission) {
        val observer = object : DisposableSingleObserver<RespFetchStudentSubmission>() {
            override fun onSuccess(t: RespFetchStudentSubmission) {
                studentSubmission.postValue(t)
            }

            override fun onError(e: Throwable) {
                submissionError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.fetchStudentSubmissions(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun storeSubmission(body: ReqStoreSubmission) {
        val observer = object : DisposableSingleObserver<RespStoreSubmission>() {
            override fun onSuccess(t: RespStoreSubmission) {
                storeSubmission.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Goes to both error LiveData through postSubmissionError.
                postSubmissionError(e)
            }
        }
        userRepository.storeSubmission(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun deleteAttachment(body: ReqDeleteStudentAttachment) {
        val observer = object : DisposableSingleObserver<RespDeleteStudentAttachment>() {
            override fun onSuccess(t: RespDeleteStudentAttachment) {
                deleteStudentAttachment.postValue(t)
            }

            override fun onError(e: Throwable) {
                postSubmissionError(e)
            }
        }
        // Shares its error path with storeSubmission.
        userRepository.deleteAttachmentStudent(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * The same message goes to both LiveData, so a screen observing both receives it twice.
     */
    private fun postSubmissionError(e: Throwable) {
        val message = Constants.getErrorMessage(e)
        submissionError.postValue(message)
        assignmentError.postValue(message)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
