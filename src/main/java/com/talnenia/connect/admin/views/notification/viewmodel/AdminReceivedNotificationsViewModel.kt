/*
 * Loads the received notifications of the organisation id saved in Prefs under MY_ORGANIZATION (an
 * empty id when none is stored) and exposes them as LiveData with a loading flag and an error
 * message. fetchReceivedNotifications turns the loader on, runs the repository Single on the io
 * scheduler and handles the result on the main thread, turning the loader off on both outcomes.
 * Every subscription is held in one CompositeDisposable, which disposeElements ends. After that,
 * RxJava disposes any newly added subscription at once, so a fetch made later delivers nothing.
 */
package com.talnenia.connect.admin.views.notification.viewmodel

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

/**
 * The notifications the admin has received in the organisation stored in Prefs, with loader and
 * error text.
 */
class AdminReceivedNotificationsViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val _receivedNotificationsList = MutableLiveData<List<RespReceivedNotification>>()
    val receivedNotificationsList: LiveData<List<RespReceivedNotification>> = _receivedNotificationsList

    private val _receivedNotificationLoader = MutableLiveData<Boolean>()
    val receivedNotificationLoader: LiveData<Boolean> = _receivedNotificationLoader

    private val _receivedNotificationError = MutableLiveData<String>()
    val receivedNotificationError: LiveData<String> = _receivedNotificationError

    private val compositeDisposable = CompositeDisposable()

    fun fetchReceivedNotifications() {
        // Set before subscribing so the screen shows the loader for the whole request; onSuccess
        // and onError both clear it.
        _receivedNotificationLoader.postValue(true)
        mainRepository.fetchReceivedNotifications(Prefs.getString(Constants.MY_ORGANIZATION, ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<RespReceivedNotification>>() {
                override fun onSuccess(resp: List<RespReceivedNotification>) {
                    _receivedNotificationsList.postValue(resp)
                    _receivedNotificationLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _receivedNotificationLoader.postValue(false)
                    // Constants.getErrorMessage turns the throwable into the text shown; on
                    // failure the list keeps its last value.
                    _receivedNotificationError.postValue(Constants.getErrorMessage(e))
                }
            })
            .let { compositeDisposable.add(it) }
    }

    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
