/*
 * Runs the parent-related requests of the bulk-upload, manual-add and parent-list screens against
 * AdminParentRepository. Each request is a Single subscribed on the io scheduler and observed on
 * the main thread. Each method posts true to its loader, then builds a DisposableSingleObserver
 * that posts false followed by either the result or the error message. It subscribes that observer
 * and adds it to one CompositeDisposable, which onCleared disposes. The organisation id is read
 * from Prefs on each call, and the spreadsheet download and upload both drive batchExcelLoader.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqAddParentRelation
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespAddParentRelation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespExcelUpload
import com.talnenia.connect.admin.model.parent.ReqDeleteParent
import com.talnenia.connect.admin.model.parent.ReqGetBatchExcelForUpload
import com.talnenia.connect.admin.model.parent.ReqSearchStudentByName
import com.talnenia.connect.admin.model.parent.RespDeleteParent
import com.talnenia.connect.admin.model.parent.RespFetchOrgParents
import com.talnenia.connect.admin.model.parent.RespGetBatchExcelForUpload
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

/**
 * Parents added to students: the organisation's batches with their spreadsheets to fill and upload,
 * a parent added by hand to a student of a batch, the organisation's parents, and unlinking one
 * parent from a student.
 */
class BulkUploadParentsViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    /**
     * Loader, result and error of deleteParent. Each request group below has its own LiveData, so
     * one screen's failure does not show on another.
     */
    private val _deleteParentResponse = MutableLiveData<RespDeleteParent>()
    val deleteParentResponse: LiveData<RespDeleteParent> = _deleteParentResponse
    private val _deleteParentLoader = MutableLiveData<Boolean>()
    val deleteParentLoader: LiveData<Boolean> = _deleteParentLoader
    private val _deleteParentError = MutableLiveData<String>()
    val deleteParentError: LiveData<String> = _deleteParentError

    /**
     * Posted by fetchBatches and never null, since a missing batches field becomes an empty list.
     */
    private val _batchList = MutableLiveData<List<RespBatchesInOrganisation.Batche>>()
    val batchList: LiveData<List<RespBatchesInOrganisation.Batche>> = _batchList
    private val _batchListLoader = MutableLiveData<Boolean>()
    val batchListLoader: LiveData<Boolean> = _batchListLoader
    private val _batchListError = MutableLiveData<String>()
    val batchListError: LiveData<String> = _batchListError

    /**
     * The server's sheet for one batch; the bulk-upload screen opens its link in the download info
     * sheet.
     */
    private val _batchExcel = MutableLiveData<RespGetBatchExcelForUpload>()
    val batchExcel: LiveData<RespGetBatchExcelForUpload> = _batchExcel
    private val _batchExcelLoader = MutableLiveData<Boolean>()
    val batchExcelLoader: LiveData<Boolean> = _batchExcelLoader
    /**
     * LiveData replays its last value to new observers, so a screen created again while this
     * ViewModel lives shows the last upload message again.
     */
    private val _uploadResponse = MutableLiveData<RespExcelUpload>()
    val uploadResponse: LiveData<RespExcelUpload> = _uploadResponse
    /** Errors of the spreadsheet's download and upload. */
    private val _excelError = MutableLiveData<String>()
    val excelError: LiveData<String> = _excelError

    private val _parentList = MutableLiveData<List<RespFetchOrgParents>>()
    val parentList: LiveData<List<RespFetchOrgParents>> = _parentList
    private val _parentListLoader = MutableLiveData<Boolean>()
    val parentListLoader: LiveData<Boolean> = _parentListLoader
    private val _parentListError = MutableLiveData<String>()
    val parentListError: LiveData<String> = _parentListError

    /**
     * Filled by fetchStudents; a failure there has no error LiveData of its own.
     */
    private val _studentList = MutableLiveData<List<RespSearchStudentByName>>()
    val studentList: LiveData<List<RespSearchStudentByName>> = _studentList
    private val _studentListLoader = MutableLiveData<Boolean>()
    val studentListLoader: LiveData<Boolean> = _studentListLoader

    private val _addParentResponse = MutableLiveData<RespAddParentRelation>()
    val addParentResponse: LiveData<RespAddParentRelation> = _addParentResponse
    private val _addParentLoader = MutableLiveData<Boolean>()
    val addParentLoader: LiveData<Boolean> = _addParentLoader
    /** Errors of adding a parent and of loading the students to add one to. */
    private val _addParentError = MutableLiveData<String>()
    val addParentError: LiveData<String> = _addParentError

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read fresh for each request; a missing key gives "", which is sent as it is.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    fun fetchBatches() {
        _batchListLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespBatchesInOrganisation>() {
            override fun onSuccess(t: RespBatchesInOrganisation) {
                _batchListLoader.postValue(false)
                // orEmpty turns a null batches field into an empty list, so observers always
                // receive a list.
                _batchList.postValue(t.batches.orEmpty())
            }

            override fun onError(e: Throwable) {
                _batchListLoader.postValue(false)
                _batchListError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The request body carries only the organisation id.
        adminParentRepository.getAllBatchesInOrganisation(ReqBatchesInOrganisation(orgId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself the Disposable. Adding it after subscribe lets onCleared cancel a
        // request still in flight; once the composite is disposed, adding disposes the observer at
        // once.
        compositeDisposable.add(observer)
    }

    fun fetchBatchExcel(batchId: String) {
        _batchExcelLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespGetBatchExcelForUpload>() {
            override fun onSuccess(t: RespGetBatchExcelForUpload) {
                _batchExcelLoader.postValue(false)
                _batchExcel.postValue(t)
            }

            override fun onError(e: Throwable) {
                _batchExcelLoader.postValue(false)
                _excelError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Both batch and organisation ids are sent; an empty batchId from a row without an id is
        // sent unchanged.
        adminParentRepository.getBatchExcelForUpload(ReqGetBatchExcelForUpload(batchId, orgId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun uploadParents(file: MultipartBody.Part) {
        // This reuses the download's loader, so one progress view covers both, and the two
        // requests' errors also share excelError.
        _batchExcelLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespExcelUpload>() {
            override fun onSuccess(t: RespExcelUpload) {
                _batchExcelLoader.postValue(false)
                _uploadResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _batchExcelLoader.postValue(false)
                _excelError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Only the organisation id goes with the file, with no batch id.
        adminParentRepository.uploadBulkParentList(orgId(), file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchParents() {
        // The parent list also calls this after each DismissEvent, and every call adds one more
        // observer to the composite.
        _parentListLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchOrgParents>>() {
            override fun onSuccess(t: List<RespFetchOrgParents>) {
                _parentListLoader.postValue(false)
                _parentList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _parentListLoader.postValue(false)
                _parentListError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.fetchOrgParents(orgId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Every student of the batch (an empty name matches all).
     */
    fun fetchStudents(batchId: String) {
        _studentListLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespSearchStudentByName>>() {
            override fun onSuccess(t: List<RespSearchStudentByName>) {
                _studentListLoader.postValue(false)
                _studentList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _studentListLoader.postValue(false)
                _addParentError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.searchStudentByName(ReqSearchStudentByName(orgId(), batchId), "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * relation is the spinner position from AddParentManuallyActivity, 1 to 3. The caller checks
     * only the phone length, the relation and a non-empty studentId, so name may be empty.
     */
    fun addParent(name: String, phone: String, relation: Int, studentId: String) {
        _addParentLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespAddParentRelation>() {
            override fun onSuccess(t: RespAddParentRelation) {
                _addParentLoader.postValue(false)
                _addParentResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _addParentLoader.postValue(false)
                _addParentError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The request takes name, organisation, phone, relation and student in that order, which
        // differs from this method's parameter order.
        adminParentRepository.addParentRelation(ReqAddParentRelation(name, orgId(), phone, relation, studentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun deleteParent(studentId: String, parentId: String) {
        _deleteParentLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespDeleteParent>() {
            override fun onSuccess(t: RespDeleteParent) {
                _deleteParentLoader.postValue(false)
                _deleteParentResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _deleteParentLoader.postValue(false)
                _deleteParentError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Reads the same Prefs key as orgId, directly.
        val req = ReqDeleteParent(studentId, parentId, Prefs.getString(Constants.MY_ORGANIZATION, ""))
        adminParentRepository.deleteParent(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * A ViewModel is cleared when its owner finishes for good, not on rotation, so requests
     * survive configuration changes and are cancelled only here.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
