/*
 * Runs the admin assignment requests through AssignmentsRepository and publishes each result on
 * its own LiveData: listing assignments, storing one, fetching one, fetching submissions and
 * evaluating. Each public request method passes its repository Single and its target to execute.
 * execute subscribes on the IO scheduler, delivers on the main thread and sets the shared loader
 * around the call. A failure in any request goes to the same error LiveData, as text from
 * Constants.getErrorMessage. Subscriptions collect in one CompositeDisposable until
 * disposeElements disposes them all.
 */
package com.talnenia.connect.admin.views.assignment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.model.assignment.ReqAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqShowAssignments
import com.talnenia.connect.admin.model.assignment.ReqStoreAssignment
import com.talnenia.connect.admin.model.assignment.RespAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespShowAssignment
import com.talnenia.connect.admin.model.assignment.RespStoreAssignment
import com.talnenia.connect.admin.repository.AssignmentsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * View model of the admin assignment screens. All calls share one loader and one error LiveData.
 */
class AssignmentsViewModel(private val assignmentsRepository: AssignmentsRepository) : ViewModel() {

    /**
     * One flag serves all five requests. With two requests in flight, it turns false as soon as
     * either finishes, even though the other is still running.
     */
    private val loader = MutableLiveData<Boolean>()
    /**
     * Holds the message of whichever request failed last; nothing in it says which request that
     * was.
     */
    private val error = MutableLiveData<String>()
    private val assignments = MutableLiveData<RespShowAssignment>()
    private val storeResponse = MutableLiveData<RespStoreAssignment>()
    private val assignment = MutableLiveData<RespFetchAssignmentDetails>()
    private val submissions = MutableLiveData<List<RespAssignmentDetails>>()
    private val evaluateResponse = MutableLiveData<RespEvaluateAssignment>()

    private val compositeDisposable = CompositeDisposable()

    fun assignmentLoader(): LiveData<Boolean> = loader
    fun assignmentError(): LiveData<String> = error
    fun assignmentsResponse(): LiveData<RespShowAssignment> = assignments
    fun storeAssignmentResponse(): LiveData<RespStoreAssignment> = storeResponse
    fun assignmentResponse(): LiveData<RespFetchAssignmentDetails> = assignment
    fun submissionsResponse(): LiveData<List<RespAssignmentDetails>> = submissions
    fun evaluateResponse(): LiveData<RespEvaluateAssignment> = evaluateResponse

    /**
     * Posts true to the loader before subscribing. On success the result goes to target; on
     * failure the message goes to error. Either way the loader ends false. On failure the target
     * is left untouched, so its observers keep the last good value. The observer is added to the
     * composite so that disposeElements can cancel a request still running.
     */
    private fun <T : Any> execute(single: Single<T>, target: MutableLiveData<T>) {
        loader.postValue(true)
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                target.postValue(t)
                loader.postValue(false)
            }

            override fun onError(e: Throwable) {
                error.postValue(Constants.getErrorMessage(e))
                loader.postValue(false)
            }
        }
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchAssignments(body: ReqShowAssignments) = execute(assignmentsRepository.fetchAssignments(body), assignments)

    fun storeAssignment(body: ReqStoreAssignment) = execute(assignmentsRepository.storeAssignment(body), storeResponse)

    fun fetchAssignment(body: ReqFetchAssignmentDetails) = execute(assignmentsRepository.fetchAssignment(body), assignment)

    fun fetchSubmissions(body: ReqAssignmentDetails) = execute(assignmentsRepository.fetchSubmissions(body), submissions)

    fun evaluate(body: ReqEvaluateAssignment) = execute(assignmentsRepository.evaluate(body), evaluateResponse)

    fun disposeElements() {
        // Disposing the composite is final. RxJava disposes any observer added to it afterwards,
        // so a request made after this call never posts its result.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
