/*
 * Runs lead requests from AdminLeadsRepository on the io scheduler and hands the results to the
 * main thread, exposing them as LiveData for the UI to observe. State is split into two groups.
 * Fetch, filtered fetch and update report through leadsLoader and leadsError, while single and
 * multiple adds report through addLeadsLoader and addLeadError. Loader flags are only ever posted
 * false here, when a request finishes either way. Every subscription goes into one
 * CompositeDisposable, and disposeElements ends all of them for good.
 */
package com.talnenia.connect.admin.views.leads.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.model.leads.ReqAddLead
import com.talnenia.connect.admin.model.leads.ReqAddMultipleLeads
import com.talnenia.connect.admin.model.leads.ReqUpdateLead
import com.talnenia.connect.admin.model.leads.RespAddLead
import com.talnenia.connect.admin.model.leads.RespAddMultipleLeads
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.model.leads.RespUpdateLead
import com.talnenia.connect.admin.repository.AdminLeadsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LeadsViewModel(private val adminLeadsRepository: AdminLeadsRepository): ViewModel() {
    /**
     * Holds error text from fetchLeads, getFilteredLeads and updateLead.
     */
    private val _leadsError: MutableLiveData<String> = MutableLiveData()
    val leadsError: LiveData<String> get() = _leadsError
    private val _leadsLoader: MutableLiveData<Boolean> = MutableLiveData()
    val leadsLoader: LiveData<Boolean> get() = _leadsLoader

    /**
     * Holds error text from addNewLead and addMultipleLeads only.
     */
    private val _addLeadError: MutableLiveData<String> = MutableLiveData()
    val addLeadError: LiveData<String> get() = _addLeadError
    private val _addLeadsLoader: MutableLiveData<Boolean> = MutableLiveData()
    val addLeadsLoader: LiveData<Boolean> get() = _addLeadsLoader

    private val compositeDisposable = CompositeDisposable()
    /**
     * Each of these holds the most recent observer for its call. A repeat call replaces the field,
     * but earlier observers stay in compositeDisposable and still deliver their results.
     */
    private lateinit var respFetchLeadsDisposable: DisposableSingleObserver<List<RespFetchLeads>>
    private lateinit var respAddLeadDisposable: DisposableSingleObserver<RespAddLead>
    private lateinit var respUpdateLeadDisposable: DisposableSingleObserver<RespUpdateLead>
    private lateinit var respAddMultipleLeadsDisposable: DisposableSingleObserver<RespAddMultipleLeads>

    /**
     * Shared by fetchLeads and getFilteredLeads, so the value is whichever list arrived last from
     * either call.
     */
    private var respFetchLeads = MutableLiveData<List<RespFetchLeads>>()
    fun getLeadsResponse() : LiveData<List<RespFetchLeads>> {
        return respFetchLeads
    }

    private var respAddLead = MutableLiveData<RespAddLead>()
    fun addLeadResponse() : LiveData<RespAddLead> {
        return respAddLead
    }

    private var respUpdateLead = MutableLiveData<RespUpdateLead>()
    fun updateLeadResponse() : LiveData<RespUpdateLead> {
        return respUpdateLead
    }

    private var respAddMultipleLeads = MutableLiveData<RespAddMultipleLeads>()
    fun addMultipleLeadsResponse() : LiveData<RespAddMultipleLeads> {
        return respAddMultipleLeads
    }

    /**
     * Returns the same object as getLeadsResponse, so observers of either one receive both full
     * and filtered results.
     */
    fun filteredLeadsResponse() : LiveData<List<RespFetchLeads>> {
        return respFetchLeads
    }

    fun fetchLeads(orgId: String) {
        respFetchLeadsDisposable = object: DisposableSingleObserver<List<RespFetchLeads>>(){
            override fun onSuccess(t: List<RespFetchLeads>) {
                // postValue queues the update for the main thread. If two posts land before it
                // runs, observers see only the later one.
                respFetchLeads.postValue(t)
                // Loader
                _leadsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Loader
                _leadsLoader.postValue(false)
                // Error
                _leadsError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminLeadsRepository.getAllLeads(orgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respFetchLeadsDisposable)
        // Added after subscribing. If the composite was already disposed, RxJava disposes this
        // observer at once, so no result is delivered.
        compositeDisposable.add(respFetchLeadsDisposable)
    }

    fun addNewLead(name: String, contact: String,leadType: String,orgId: String) {
        respAddLeadDisposable = object : DisposableSingleObserver<RespAddLead>(){
            override fun onSuccess(t: RespAddLead) {
                respAddLead.postValue(t)
                // Loader
                _addLeadsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Loader
                _addLeadsLoader.postValue(false)
                // Error
                _addLeadError.postValue(Constants.getErrorMessage(e))
            }
        }
        // leadType and contact are passed by position and must stay in this order; name and orgId
        // are named arguments.
        val addLead = ReqAddLead(leadType,contact,name = name,orgId = orgId)
        adminLeadsRepository.addNewLead(addLead).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respAddLeadDisposable)
        compositeDisposable.add(respAddLeadDisposable)
    }

    /**
     * An update reports through the list's loader and error, not the add ones, so a screen
     * observing leadsError also sees update failures.
     */
    fun updateLead(body: ReqUpdateLead){
        respUpdateLeadDisposable = object : DisposableSingleObserver<RespUpdateLead>(){
            override fun onSuccess(t: RespUpdateLead) {
                respUpdateLead.postValue(t)
                // Loader
                _leadsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Loader
                _leadsLoader.postValue(false)
                // Error
                _leadsError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminLeadsRepository.updateLead(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respUpdateLeadDisposable)
        compositeDisposable.add(respUpdateLeadDisposable)
    }

    fun addMultipleLeads(body: ReqAddMultipleLeads) {
        respAddMultipleLeadsDisposable = object: DisposableSingleObserver<RespAddMultipleLeads>(){
            override fun onSuccess(t: RespAddMultipleLeads) {
                // Loader
                _addLeadsLoader.postValue(false)
                // Unlike the other calls, this one clears the loader before posting the response.
                respAddMultipleLeads.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Loader
                _addLeadsLoader.postValue(false)
                // Error
                _addLeadError.postValue(Constants.getErrorMessage(e))
            }
        }

        adminLeadsRepository.addMultipleLeads(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respAddMultipleLeadsDisposable)
        compositeDisposable.add(respAddMultipleLeadsDisposable)
    }

    /**
     * If this and fetchLeads are both in flight, the request that completes last decides the list
     * shown.
     */
    fun getFilteredLeads(orgId: String, filter: List<String>) {
        respFetchLeadsDisposable = object : DisposableSingleObserver<List<RespFetchLeads>>(){
            override fun onSuccess(t: List<RespFetchLeads>) {
                respFetchLeads.postValue(t)
                // Loader
                _leadsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Loader
                _leadsLoader.postValue(false)
                // Error
                _leadsError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminLeadsRepository.getFilteredLeads(orgId,filter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respFetchLeadsDisposable)
        compositeDisposable.add(respFetchLeadsDisposable)
    }

    fun disposeElements() {
        // A disposed CompositeDisposable cannot be reused, so any request made after this is
        // cancelled immediately. Disposal happens only through this method, since onCleared is not
        // overridden here.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
