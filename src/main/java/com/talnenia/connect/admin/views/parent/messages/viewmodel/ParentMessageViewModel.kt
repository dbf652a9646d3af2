package com.talnenia.connect.admin.views.parent.messages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqReplyToMessage
import com.talnenia.connect.admin.model.parent.RespReplyToMessage
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Replies from the admin to parents' messages.
 */
class ParentMessageViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    private val _replyToMessageResponse = MutableLiveData<RespReplyToMessage>()
    val replyToMessageResponse: LiveData<RespReplyToMessage> = _replyToMessageResponse
    private val _replyToMessageLoader = MutableLiveData<Boolean>()
    val replyToMessageLoader: LiveData<Boolean> = _replyToMessageLoader
    private val _replyToMessageError = MutableLiveData<String>()
    val replyToMessageError: LiveData<String> = _replyToMessageError

    private val compositeDisposable = CompositeDisposable()

    fun replyToMessage(messageId: String, reply: String) {
        _replyToMessageLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespReplyToMessage>() {
            override fun onSuccess(t: RespReplyToMessage) {
                _replyToMessageLoader.postValue(false)
                _replyToMessageResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _replyToMessageLoader.postValue(false)
                _replyToMessageError.postValue(Constants.getErrorMessage(e))
            }
        }
        val req = ReqReplyToMessage(messageId, reply, Prefs.getString(Constants.MY_ORGANIZATION, ""))
        adminParentRepository.replyToMessage(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
