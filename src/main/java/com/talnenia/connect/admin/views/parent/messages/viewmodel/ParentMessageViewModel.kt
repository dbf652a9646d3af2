/*
 * Loads the admin's inbox of parent messages and the thread of one message, and sends new messages
 * and replies, all through AdminParentRepository. Every method follows the same steps. It posts a
 * loader true, subscribes a DisposableSingleObserver on the IO scheduler with callbacks on the
 * main thread, and adds that observer to compositeDisposable. The observer posts the loader false
 * and then either the result or a text from Constants.getErrorMessage. Each request carries the
 * organization id read from Prefs, so an empty id is sent if none is stored. A screen observes the
 * public LiveData and calls disposeElements when it is done with them.
 */
package com.talnenia.connect.admin.views.parent.messages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqCreateNewParentMessage
import com.talnenia.connect.admin.model.parent.ReqReplyToMessage
import com.talnenia.connect.admin.model.parent.RespCreateNewParentMessage
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.model.parent.RespFetchParentMessageThread
import com.talnenia.connect.admin.model.parent.RespReplyToMessage
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Parents' messages to the admin, a message's thread, the admin's replies and new conversations.
 */
class ParentMessageViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    /**
     * Result, loader and error of a reply. createNewMessage also drives this loader and error, so
     * a screen watching them sees both kinds of send.
     */
    private val _replyToMessageResponse = MutableLiveData<RespReplyToMessage>()
    val replyToMessageResponse: LiveData<RespReplyToMessage> = _replyToMessageResponse
    private val _replyToMessageLoader = MutableLiveData<Boolean>()
    val replyToMessageLoader: LiveData<Boolean> = _replyToMessageLoader
    private val _replyToMessageError = MutableLiveData<String>()
    val replyToMessageError: LiveData<String> = _replyToMessageError

    /**
     * The inbox list with its loader and error, written only by fetchMessages.
     */
    private val _messagesList = MutableLiveData<List<RespFetchAllParentMessages>>()
    val messagesList: LiveData<List<RespFetchAllParentMessages>> = _messagesList
    private val _messagesLoader = MutableLiveData<Boolean>()
    val messagesLoader: LiveData<Boolean> = _messagesLoader
    private val _messagesError = MutableLiveData<String>()
    val messagesError: LiveData<String> = _messagesError

    /**
     * Report threads and message threads land in this same LiveData, so when two fetches overlap,
     * the one that finishes last is what the screen keeps.
     */
    private val _thread = MutableLiveData<RespFetchParentMessageThread>()
    val thread: LiveData<RespFetchParentMessageThread> = _thread
    private val _threadLoader = MutableLiveData<Boolean>()
    val threadLoader: LiveData<Boolean> = _threadLoader
    private val _threadError = MutableLiveData<String>()
    val threadError: LiveData<String> = _threadError

    /**
     * This has no loader or error of its own; createNewMessage reports those through the reply's
     * pair.
     */
    private val _newMessageResponse = MutableLiveData<RespCreateNewParentMessage>()
    val newMessageResponse: LiveData<RespCreateNewParentMessage> = _newMessageResponse

    /**
     * Holds every request's observer, so disposeElements can cancel whatever is still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read afresh on every call, so a change of organization in Prefs applies to the next request;
     * the default when nothing is stored is the empty string.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    fun fetchMessages() {
        // postValue rather than setValue, so these methods may be called from any thread. The
        // loader is raised before the request is subscribed.
        _messagesLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchAllParentMessages>>() {
            override fun onSuccess(t: List<RespFetchAllParentMessages>) {
                _messagesLoader.postValue(false)
                _messagesList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _messagesLoader.postValue(false)
                _messagesError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The request runs on the IO scheduler and the observer is called back on the main thread.
        adminParentRepository.fetchAllParentMessages(orgId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Once added, disposing the composite also disposes this observer, and a result that
        // arrives later is dropped.
        compositeDisposable.add(observer)
    }

    /**
     * A report's thread comes from the reports' own route, any other message's from the messages'.
     */
    fun fetchThread(messageId: String, isReport: Boolean) {
        _threadLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespFetchParentMessageThread>() {
            override fun onSuccess(t: RespFetchParentMessageThread) {
                _threadLoader.postValue(false)
                _thread.postValue(t)
            }

            override fun onError(e: Throwable) {
                _threadLoader.postValue(false)
                _threadError.postValue(Constants.getErrorMessage(e))
            }
        }
        (if (isReport) adminParentRepository.fetchReportThreadDetails(orgId(), messageId)
        else adminParentRepository.fetchParentMessageThread(orgId(), messageId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Shares the reply's loader and error: both send the admin's text from the same field.
     */
    fun createNewMessage(parentId: String, message: String) {
        _replyToMessageLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespCreateNewParentMessage>() {
            override fun onSuccess(t: RespCreateNewParentMessage) {
                _replyToMessageLoader.postValue(false)
                _newMessageResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _replyToMessageLoader.postValue(false)
                _replyToMessageError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.createNewParentMessage(ReqCreateNewParentMessage(parentId, message, orgId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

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
        // Reads the same Prefs key that orgId() reads.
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
