/*
 * Fetches release-notes HTML for a version through the user repository and exposes it, a loading
 * flag and an error text as read-only LiveData. A fetch raises the flag, runs on the IO scheduler,
 * delivers on the main thread, then posts the HTML or the error, lowering the flag either way.
 * Subscriptions collect in one composite that disposeElements cancels.
 */
package com.talnenia.connect.views.whatsnew.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.whatsnew.ReqFetchWhatsNew
import com.talnenia.connect.model.whatsnew.RespFetchWhatsNew
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class WhatsNewViewModel(private val userRepository: UserRepository) : ViewModel() {

    /*LiveData*/
    private val _html = MutableLiveData<String?>().apply {
        value = ""
    }
    val html: LiveData<String?> get() = _html

    private val _fetchWhatsNewLoader = MutableLiveData<Boolean?>()
    val fetchWhatsNewLoader: LiveData<Boolean?>
        get() = _fetchWhatsNewLoader
    private val _fetchWhatsNewError = MutableLiveData<String?>()
    val fetchWhatsNewError: LiveData<String?>
        get() = _fetchWhatsNewError

    private val compositeDisposable = CompositeDisposable()
    /**
     * Reassigned on every fetch, so only the latest observer is referenced here; earlier ones stay
     * in the composite.
     */
    private lateinit var fetchWhatsNewDisposable: DisposableSingleObserver<RespFetchWhatsNew>

    fun fetchWhatsNew(version: String) {
        fetchWhatsNewDisposable = object : DisposableSingleObserver<RespFetchWhatsNew>() {
            override fun onSuccess(t: RespFetchWhatsNew) {
                _html.postValue(t.htmlString)
                _fetchWhatsNewLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                _fetchWhatsNewError.postValue(Constants.getErrorMessage(e))
                _fetchWhatsNewLoader.postValue(false)
            }
        }

        _fetchWhatsNewLoader.postValue(true)
        // The role comes from shared preferences and falls back to 1 when none is stored.
        val rfwn = ReqFetchWhatsNew(Prefs.getInt("user_role", 1), version)
        userRepository.fetchWhatsNew(rfwn).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchWhatsNewDisposable).also {
                // Once disposeElements has run, the composite is disposed and disposes this
                // observer on add, so a later fetch posts nothing and the flag stays true.
                compositeDisposable.add(fetchWhatsNewDisposable)
            }
    }

    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }


}
