/*
 * Loads the received notifications for the organization saved in preferences and exposes them to
 * the UI as three LiveData streams: the list, a loading flag and an error message.
 * fetchReceivedNotifications raises the flag, runs the repository call on the io scheduler and
 * delivers the result on the main thread. There, exactly one callback clears the flag and posts
 * either the list or the message. Every subscription joins one CompositeDisposable, which
 * disposeElements cancels as a whole.
 */
package com.talnenia.connect.views.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.notification.RespReceivedNotification
import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ReceivedNotificationsViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val _receivedNotificationsList = MutableLiveData<List<RespReceivedNotification>>()
    val receivedNotificationsList: LiveData<List<RespReceivedNotification>> = _receivedNotificationsList

    private val _receivedNotificationLoader = MutableLiveData<Boolean>()
    val receivedNotificationLoader: LiveData<Boolean> = _receivedNotificationLoader

    private val _receivedNotificationError = MutableLiveData<String>()
    val receivedNotificationError: LiveData<String> = _receivedNotificationError

    /**
     * Replaced on every fetch, so this holds only the newest observer, while compositeDisposable
     * keeps track of all of them.
     */
    private lateinit var receivedNotificationDisposable:
            DisposableSingleObserver<List<RespReceivedNotification>>

    private val compositeDisposable = CompositeDisposable()

    fun fetchReceivedNotifications() {
        receivedNotificationDisposable = object : DisposableSingleObserver<List<RespReceivedNotification>>() {
            override fun onSuccess(resp: List<RespReceivedNotification>) {
                _receivedNotificationsList.postValue(resp)
                _receivedNotificationLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                _receivedNotificationLoader.postValue(false)
                _receivedNotificationError.postValue(Constants.getErrorMessage(e))
            }
        }

        // Set before subscribing so the UI shows progress until onSuccess or onError posts false.
        _receivedNotificationLoader.postValue(true)
        mainRepository.fetchReceivedNotifications(Prefs.getString(Constants.MY_ORGANIZATION, ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(receivedNotificationDisposable)

        // Adding to an already disposed CompositeDisposable disposes the observer at once, so
        // fetches made after disposeElements deliver nothing.
        compositeDisposable.add(receivedNotificationDisposable)
    }

    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
