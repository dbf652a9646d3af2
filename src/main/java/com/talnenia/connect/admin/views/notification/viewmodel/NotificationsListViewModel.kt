/*
 * Fetches and deletes the organisation's notifications and posts each result to its own LiveData.
 * Every request goes through call, which subscribes on the io scheduler, observes on the main
 * thread and keeps the subscription in one CompositeDisposable until disposeElements. There are no
 * loader flags, so a screen learns that a request ended only from a list, the delete message or
 * the error. A successful delete is followed by a refetch of the list it changed, and that refetch
 * runs through call again.
 */
package com.talnenia.connect.admin.views.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.notification.RespScheduledNotifications
import com.talnenia.connect.admin.model.notification.RespSentNotifications
import com.talnenia.connect.admin.model.notification.RespTemplateNotifications
import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The admin's sent, scheduled and template notifications of the organisation stored in Prefs,
 * shared by the list screen's tabs. A delete reports its message in deleteMessage; every failure
 * goes to notificationsError.
 */
class NotificationsListViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val _sentList = MutableLiveData<List<RespSentNotifications>>()
    val sentList: LiveData<List<RespSentNotifications>> = _sentList

    private val _scheduledList = MutableLiveData<List<RespScheduledNotifications>>()
    val scheduledList: LiveData<List<RespScheduledNotifications>> = _scheduledList

    private val _templateList = MutableLiveData<List<RespTemplateNotifications>>()
    val templateList: LiveData<List<RespTemplateNotifications>> = _templateList

    private val _deleteMessage = MutableLiveData<String>()
    val deleteMessage: LiveData<String> = _deleteMessage

    private val _notificationsError = MutableLiveData<String>()
    val notificationsError: LiveData<String> = _notificationsError

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read on every request rather than stored, so a change to the saved organisation applies to
     * the next call; an unset key gives an empty id.
     */
    private fun orgId() = Prefs.getString(Constants.MY_ORGANIZATION, "")

    fun fetchSentNotifications() = call(mainRepository.fetchSentNotifications(orgId())) { _sentList.postValue(it) }

    fun fetchScheduledNotifications() = call(mainRepository.fetchScheduledNotifications(orgId())) { _scheduledList.postValue(it) }

    fun fetchTemplateNotifications() = call(mainRepository.fetchTemplateNotifications(orgId())) { _templateList.postValue(it) }

    fun deleteScheduledNotification(requestId: String, scheduleAt: String) =
        call(mainRepository.deleteScheduledNotification(requestId, orgId(), scheduleAt)) {
            _deleteMessage.postValue(it.message ?: "")
            // The refetch runs only after a successful delete, so the scheduled tab gets the list
            // without the removed item. If the refetch fails, its message goes to the shared error
            // LiveData after the delete message was posted.
            fetchScheduledNotifications()
        }

    fun deleteTemplateNotification(draftId: String) =
        call(mainRepository.deleteNotificationTemplate(draftId, orgId())) {
            _deleteMessage.postValue(it.message ?: "")
            fetchTemplateNotifications()
        }

    /**
     * T : Any keeps the success value non-null; onSuccess is the caller's lambda, run on the main
     * thread.
     */
    private fun <T : Any> call(single: Single<T>, onSuccess: (T) -> Unit) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) = onSuccess(t)

                override fun onError(e: Throwable) {
                    _notificationsError.postValue(Constants.getErrorMessage(e))
                }
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Once disposed, the CompositeDisposable disposes anything added later, so no fetch or delete
     * made after this call reports back.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
