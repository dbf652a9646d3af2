/*
 * Runs LinkRepository's requests to fetch, delete, update and store links as RxJava Singles and
 * exposes their results as LiveData. Each request method builds a fresh DisposableSingleObserver
 * and subscribes the repository call on the io scheduler, with delivery on the main thread. It
 * then registers the observer in one CompositeDisposable. Success values go to a separate LiveData
 * for each operation, while failures from all four requests share linksError as text from
 * Constants.getErrorMessage. disposeElements ends every pending request, and a request started
 * after that is disposed as soon as it is added, so its result never reaches the LiveData.
 */
package com.talnenia.connect.admin.views.links.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnenia.connect.admin.model.link.ReqStoreLink
import com.talnenia.connect.admin.model.link.ReqUpdateLink
import com.talnenia.connect.admin.model.link.RespFetchLinks
import com.talnenia.connect.admin.repository.LinkRepository
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LinkViewModel(private val linkRepository: LinkRepository) : ViewModel() {

    /**
     * The holders stay private and the getters below hand them out as read-only LiveData, so only
     * this class posts values.
     */
    private var fetchLinksList = MutableLiveData<RespFetchLinks>()
    /**
     * Every request posts its failures here, so an observer cannot tell from this value alone
     * which operation failed.
     */
    private var linksError = MutableLiveData<String>()
    /**
     * Holds each request's observer until disposeElements runs.
     */
    private val compositeDisposable = CompositeDisposable()
    private var deleteLink = MutableLiveData<ResponseMessage>()
    private var updateLinkSuccess = MutableLiveData<ResponseMessage>()
    private var storeLinkSuccess = MutableLiveData<ResponseMessage>()

    fun storeLinkSuccess(): LiveData<ResponseMessage> {
        return storeLinkSuccess
    }

    fun updateLinkSuccess(): LiveData<ResponseMessage> {
        return updateLinkSuccess
    }

    fun deleteLinkSuccess(): LiveData<ResponseMessage> {
        return deleteLink
    }

    fun fetchLinksListSuccess(): LiveData<RespFetchLinks> {
        return fetchLinksList
    }

    fun linksError(): LiveData<String> {
        return linksError
    }


    /*
    *   Get all link list
    *   @fetchLinks method will fetch all links within given batch (required)
    *
    *   @param batchId batch whose links are fetched
    *   @param sortBy for sorting the links list, e.g. created_at
    *   @param filter filter value passed to the repository
    */

    private lateinit var fetchLinksListDisposableObserver: DisposableSingleObserver<RespFetchLinks>
    /**
     * Each call replaces fetchLinksListDisposableObserver, but an earlier observer stays in the
     * composite and still posts its result. Two overlapping fetches can therefore both reach
     * fetchLinksList, in whichever order they finish.
     */
    fun fetchLinks(batchId: String, sortBy: String = "created_at", filter: Int = -1) {
        fetchLinksListDisposableObserver = object : DisposableSingleObserver<RespFetchLinks>() {

            override fun onSuccess(value: RespFetchLinks) {
                // postValue hands the value to the main thread; if two values are posted before
                // that runs, observers see only the later one.
                fetchLinksList.postValue(value)
            }

            override fun onError(e: Throwable) {
                linksError.postValue(Constants.getErrorMessage(e))
            }
        }

        linkRepository.fetchLinksList(batchId, sortBy, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchLinksListDisposableObserver)
        // Added after subscribe, so the request has already started; once the composite has been
        // disposed, this add disposes the observer at once.
        compositeDisposable.add(fetchLinksListDisposableObserver)
    }


    /*
    *   delete link API
    *
    *   @param id this id is passed to delete link
    *   @param batchId batch the link belongs to
    *
    *   The response is posted to deleteLink.
    */

    private lateinit var deleteLinkDisposableObserver: DisposableSingleObserver<ResponseMessage>
    /**
     * Follows the same pattern as fetchLinks: the response lands in deleteLink, which
     * deleteLinkSuccess exposes, and a failure goes to linksError.
     */
    fun deleteLink(id: String, batchId: String) {
        deleteLinkDisposableObserver = object : DisposableSingleObserver<ResponseMessage>() {
            override fun onSuccess(value: ResponseMessage) {
                deleteLink.postValue(value)
            }

            override fun onError(e: Throwable) {
                linksError.postValue(Constants.getErrorMessage(e))
            }

        }
        linkRepository.deleteLinkfromList(id, batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deleteLinkDisposableObserver)
        compositeDisposable.add(deleteLinkDisposableObserver)
    }

    /* update link success disposable observer */

    private lateinit var updateLinkSuccessDisposableObserver: DisposableSingleObserver<ResponseMessage>
    /**
     * Sends the whole ReqUpdateLink to the repository; the result is exposed through
     * updateLinkSuccess.
     */
    fun updateLink(reqUpdateLink: ReqUpdateLink) {
        updateLinkSuccessDisposableObserver = object : DisposableSingleObserver<ResponseMessage>() {
            override fun onSuccess(value: ResponseMessage) {
                updateLinkSuccess.postValue(value)
            }

            override fun onError(e: Throwable) {
                linksError.postValue(Constants.getErrorMessage(e))
            }


        }
        linkRepository.updateLinkfromList(reqUpdateLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateLinkSuccessDisposableObserver)
        compositeDisposable.add(updateLinkSuccessDisposableObserver)
    }


    /*
    *   store Link API
    *   The response is posted to storeLinkSuccess.
    */

    private lateinit var storeLinkSuccessDisposableObserver: DisposableSingleObserver<ResponseMessage>
    /**
     * Creates a link from ReqStoreLink; an error here lands in the same linksError as a failed
     * fetch or delete.
     */
    fun storeLink(reqStoreLink: ReqStoreLink) {
        storeLinkSuccessDisposableObserver = object : DisposableSingleObserver<ResponseMessage>() {
            override fun onSuccess(value: ResponseMessage) {
                storeLinkSuccess.postValue(value)
            }

            override fun onError(e: Throwable) {
                linksError.postValue(Constants.getErrorMessage(e))
            }

        }

        linkRepository.storeLink(reqStoreLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(storeLinkSuccessDisposableObserver)
        compositeDisposable.add(storeLinkSuccessDisposableObserver)
    }


    /*
     * Dispose composite disposables
     *
     * */
    fun disposeElements() {
        // The isDisposed check skips a repeat dispose; a disposed CompositeDisposable is not
        // reusable, so no later request in this ViewModel delivers a result.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
