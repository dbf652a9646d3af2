/*
 * Runs the batch attendance requests through AdminAttendanceRepository: fetching stored
 * attendance, storing it, updating it and fetching the organisation's batches. Each public request
 * method pairs its repository Single with its own LiveData and hands both to execute. execute
 * subscribes on the IO scheduler, observes on the main thread and posts either the result or an
 * error message. All four requests share the loader and error LiveData, and every subscription is
 * kept in one CompositeDisposable that disposeElements disposes.
 */
package com.talnenia.connect.admin.views.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.model.attendance.ReqFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqUpdateBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespUpdateBatchAttendance
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.repository.AdminAttendanceRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Marking and correcting batch attendance, and the batches to pick from. All calls share one
 * loader and one error LiveData.
 */
class AttendanceViewModel(private val adminAttendanceRepository: AdminAttendanceRepository) : ViewModel() {

    /**
     * One flag serves all four requests. It turns false when any one of them ends, even if another
     * is still running.
     */
    private val attendanceLoader = MutableLiveData<Boolean>()
    /**
     * Holds the message of the latest failure from any of the four requests, with nothing telling
     * which request it came from.
     */
    private val attendanceError = MutableLiveData<String>()
    private val fetchBatchAttendance = MutableLiveData<List<RespFetchBatchAttendance>>()
    private val storeBatchAttendance = MutableLiveData<RespStoreBatchAttendance>()
    private val updateBatchAttendance = MutableLiveData<RespUpdateBatchAttendance>()
    private val batchesInOrganisation = MutableLiveData<RespBatchesInOrganisation>()

    private val compositeDisposable = CompositeDisposable()

    fun attendanceLoader(): LiveData<Boolean> = attendanceLoader

    fun attendanceError(): LiveData<String> = attendanceError

    /**
     * Attendance already stored for the batch and dates asked; empty when none was marked.
     */
    fun fetchBatchAttendanceResponse(): LiveData<List<RespFetchBatchAttendance>> = fetchBatchAttendance

    fun storeBatchAttendanceResponse(): LiveData<RespStoreBatchAttendance> = storeBatchAttendance

    fun updateBatchAttendanceResponse(): LiveData<RespUpdateBatchAttendance> = updateBatchAttendance

    fun batchesInOrganisationResponse(): LiveData<RespBatchesInOrganisation> = batchesInOrganisation

    /**
     * Posts true to the loader before subscribing. On success the result goes to target. On
     * failure the text from Constants.getErrorMessage goes to the shared error LiveData, and
     * target keeps its previous value. Either way the loader ends false. The observer is added to
     * the composite so that disposeElements can cancel a request still in flight.
     */
    private fun <T : Any> execute(single: io.reactivex.Single<T>, target: MutableLiveData<T>) {
        attendanceLoader.postValue(true)
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                target.postValue(t)
                attendanceLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                attendanceError.postValue(Constants.getErrorMessage(e))
                attendanceLoader.postValue(false)
            }
        }
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchBatchAttendance(body: ReqFetchBatchAttendance) {
        execute(adminAttendanceRepository.fetchBatchAttendance(body), fetchBatchAttendance)
    }

    fun storeBatchAttendance(body: ReqStoreBatchAttendance) {
        execute(adminAttendanceRepository.storeBatchAttendance(body), storeBatchAttendance)
    }

    fun updateBatchAttendance(body: ReqUpdateBatchAttendance) {
        execute(adminAttendanceRepository.updateBatchAttendance(body), updateBatchAttendance)
    }

    fun fetchAllBatchesInOrganisation(body: ReqBatchesInOrganisation) {
        execute(adminAttendanceRepository.fetchAllBatchesInOrganisation(body), batchesInOrganisation)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // dispose, unlike clear, leaves the composite unusable: RxJava disposes anything added to
        // it later as soon as it is added.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
