package com.talnenia.connect.admin.views.parent.bulkupload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqDeleteParent
import com.talnenia.connect.admin.model.parent.RespDeleteParent
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Parents added to students in bulk; for now unlinking one parent from a student.
 */
class BulkUploadParentsViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    private val _deleteParentResponse = MutableLiveData<RespDeleteParent>()
    val deleteParentResponse: LiveData<RespDeleteParent> = _deleteParentResponse
    private val _deleteParentLoader = MutableLiveData<Boolean>()
    val deleteParentLoader: LiveData<Boolean> = _deleteParentLoader
    private val _deleteParentError = MutableLiveData<String>()
    val deleteParentError: LiveData<String> = _deleteParentError

    private val compositeDisposable = CompositeDisposable()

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
        val req = ReqDeleteParent(studentId, parentId, Prefs.getString(Constants.MY_ORGANIZATION, ""))
        adminParentRepository.deleteParent(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
