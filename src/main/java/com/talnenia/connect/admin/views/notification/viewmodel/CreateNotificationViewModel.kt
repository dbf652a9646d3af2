package com.talnenia.connect.admin.views.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.notification.ReqAddTemplateNotification
import com.talnenia.connect.admin.model.notification.ReqSendDeeplinkNotification
import com.talnenia.connect.admin.model.notification.RespSentNotifications
import com.talnenia.connect.admin.model.notification.RespTemplateNotifications
import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.events.ErrorEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

/**
 * Holds the notification being composed, shared between the create screen and its banner picker:
 * where the banner comes from, the chosen banner link, the banner collection and the upload
 * loader; and sends it, or saves it as a template.
 */
class CreateNotificationViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * The source chosen in the banner picker, as its dropdown text.
     */
    var imageSource: String = ""

    /**
     * Link of the banner picked from the collection or uploaded; empty while none is chosen. Each
     * change is shown through banner.
     */
    var imageLink: String = ""
        set(value) {
            field = value
            // setValue must run on the main thread. The upload result reaches here through
            // observeOn(mainThread).
            _banner.value = value
        }

    private val _banner = MutableLiveData<String>()
    val banner: LiveData<String> = _banner

    private val _imageBannersList = MutableLiveData<List<String>>()
    val imageBannersList: LiveData<List<String>> = _imageBannersList

    private val _imageUploadLoader = MutableLiveData<Boolean>()
    val imageUploadLoader: LiveData<Boolean> = _imageUploadLoader

    private val _redirects = MutableLiveData<List<String>>()
    val redirects: LiveData<List<String>> = _redirects

    private val _sendLoader = MutableLiveData<Boolean>()
    val sendLoader: LiveData<Boolean> = _sendLoader

    /** The message of a sent or scheduled notification. */
    private val _sendResponse = MutableLiveData<String>()
    val sendResponse: LiveData<String> = _sendResponse

    /** The message of a saved or updated template. */
    private val _templateResponse = MutableLiveData<String>()
    val templateResponse: LiveData<String> = _templateResponse

    private val _notificationError = MutableLiveData<String>()
    val notificationError: LiveData<String> = _notificationError

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from Prefs at each request, not cached.
     */
    private fun orgId() = Prefs.getString(Constants.MY_ORGANIZATION, "")

    private val showError: (String) -> Unit = { _notificationError.postValue(it) }

    /**
     * Null lists from the server are posted as empty.
     */
    fun fetchRedirects() = call(mainRepository.getNotificationRedirects(), showError) {
        _redirects.postValue(it.redirectTo ?: emptyList())
        _imageBannersList.postValue(it.imageBanners ?: emptyList())
    }

    /**
     * The banner picker hears of the upload on the EventBus, with flag 44.
     */
    fun uploadBanner(file: MultipartBody.Part) {
        // setValue, so the loader shows before the upload starts. It must be called on the main
        // thread.
        _imageUploadLoader.value = true
        call(mainRepository.uploadFileToServer(file), { error ->
            _imageUploadLoader.postValue(false)
            // 44 is how the banner picker recognises this upload's outcome on the EventBus.
            EventBus.getDefault().post(ErrorEvent(44, error))
        }) {
            _imageUploadLoader.postValue(false)
            // Through the setter, so the create screen's banner preview updates too.
            imageLink = it.url
            EventBus.getDefault().post(DismissEvent(44))
        }
    }

    /**
     * Sends now, or schedules when scheduleAt is not null.
     */
    fun sendNotification(batches: List<String>, title: String, text: String, redirectTo: String, scheduleAt: String?) {
        _sendLoader.value = true
        // Uses the imageLink current at send time; an empty link sends no banner.
        val body = ReqSendDeeplinkNotification(orgId(), batches,
            RespSentNotifications.DataObject(title, text, imageLink), redirectTo, scheduleAt)
        // The loader clears before the error is reported.
        call(mainRepository.sendDeeplinkNotification(body), { _sendLoader.postValue(false); showError(it) }) {
            _sendLoader.postValue(false)
            _sendResponse.postValue(it.message ?: "")
        }
    }

    /**
     * Saves a new template, or updates the template draftId when it is not blank.
     */
    fun saveTemplate(draftId: String, title: String, text: String) {
        val body = ReqAddTemplateNotification(RespTemplateNotifications.NotificationObject(title, text, imageLink))
        // Blank means a new template. This path sets no loader; the screen shows its own.
        if (draftId.isBlank()) {
            call(mainRepository.addNotificationTemplate(orgId(), body), showError) { _templateResponse.postValue(it.message ?: "") }
        } else {
            call(mainRepository.updateNotificationTemplate(draftId, orgId(), body), showError) { _templateResponse.postValue(it.message ?: "") }
        }
    }

    /**
     * Work runs on io and results arrive on the main thread. Errors reach onFailure as text from
     * Constants.getErrorMessage.
     */
    private fun <T : Any> call(single: Single<T>, onFailure: (String) -> Unit, onSuccess: (T) -> Unit) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) = onSuccess(t)

                override fun onError(e: Throwable) = onFailure(Constants.getErrorMessage(e))
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * After this, requests made on this instance are dropped.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
