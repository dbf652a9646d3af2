/*
 * Exposes cross-selling package operations to the UI. Each public action method builds a
 * single-use RxJava observer, runs the matching repository call on the io scheduler, and hands the
 * result back through a LiveData. Every call reads the stored token from Prefs at call time, so no
 * method needs a prior setup call and the methods can be called in any order. Success results go
 * to a LiveData dedicated to that operation, while every failure goes to one shared error
 * LiveData. Each observer is also collected in a CompositeDisposable held by the view model.
 */
package com.talnenia.crossselling.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.utils.Constants
import com.talnenia.crossselling.model.product.ReqCalculation
import com.talnenia.crossselling.model.product.ReqEditPackage
import com.talnenia.crossselling.model.product.ReqImportProd
import com.talnenia.crossselling.model.product.ReqUnpublishPkg
import com.talnenia.crossselling.model.product.ReqUpdateLogStatus
import com.talnenia.crossselling.model.product.RespCalculation
import com.talnenia.crossselling.model.product.RespFetchUpdateLog
import com.talnenia.crossselling.model.product.RespImportProd
import com.talnenia.crossselling.model.product.RespImportedCourses
import com.talnenia.crossselling.model.product.RespPublishCourse
import com.talnenia.crossselling.model.product.RespUnpublishPkg
import com.talnenia.crossselling.model.product.RespUpdateLogStatus
import com.talnenia.crossselling.product.repository.CrossSellingProductsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Takes its repository through the constructor. Between calls the view model keeps no package id
 * or request data, only the last result posted to each LiveData.
 */
class CrossSellingProductViewModel(private val crossSellingProductsRepository: CrossSellingProductsRepository) :
    ViewModel() {

    // MutableLiveData
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each MutableLiveData below keeps only the most recent value posted to it. It replays that
     * value to any observer that starts watching later, so a screen recreated after a request
     * still sees the last result.
     */
    private val respPkgContent = MutableLiveData<RespPackage>()
    /**
     * Shared by all eleven request methods. A failure from any of them is posted here as the text
     * returned by Constants.getErrorMessage, and nothing in the value says which request produced
     * it.
     */
    private val prodDetailsError = MutableLiveData<String>()

    private val importProdSuccess = MutableLiveData<RespImportProd>()

    private val viewImportedCoursesSuccess = MutableLiveData<RespImportedCourses>()

    private val pkgDetailsSuccess = MutableLiveData<RespPackageDetails>()

    private val productRevenueSuccess = MutableLiveData<RespRevenueProductInfo>()

    /**
     * Editing and unpublishing both answer with RespUnpublishPkg, but they post to separate
     * LiveData fields, so observers of one are not triggered by the other.
     */
    private val editPackageSuccess = MutableLiveData<RespUnpublishPkg>()

    private val unPublishPkgSuccess = MutableLiveData<RespUnpublishPkg>()

    private val calculatePricingSuccess = MutableLiveData<RespCalculation>()

    private val publishCourseSuccess = MutableLiveData<RespPublishCourse>()

    private val fetchPkgUpdateLogSuccess = MutableLiveData<RespFetchUpdateLog>()

    private val respUpdateLogStatusSuccess = MutableLiveData<RespUpdateLogStatus>()

    // MutableLiveData

    // LiveData
    fun productError(): LiveData<String> {
        // The getters hand out each MutableLiveData typed as LiveData, so callers can observe it
        // but cannot post values themselves.
        return prodDetailsError
    }

    fun respPkgContentSuccess(): LiveData<RespPackage> {
        return respPkgContent
    }

    fun importProdSuccess(): LiveData<RespImportProd> {
        return importProdSuccess
    }

    fun viewImportedCoursesSuccess(): LiveData<RespImportedCourses> {
        return viewImportedCoursesSuccess
    }

    fun pkgDetailsSuccess(): LiveData<RespPackageDetails> {
        return pkgDetailsSuccess
    }

    fun productRevenueSuccess(): LiveData<RespRevenueProductInfo> {
        return productRevenueSuccess
    }

    fun editPackageSuccess(): LiveData<RespUnpublishPkg> {
        return editPackageSuccess
    }

    fun unPublishPkgSuccess(): LiveData<RespUnpublishPkg> {
        return unPublishPkgSuccess
    }

    fun calculatePricingSuccess(): LiveData<RespCalculation> {
        return calculatePricingSuccess
    }

    fun publishCourseSuccess(): LiveData<RespPublishCourse> {
        return publishCourseSuccess
    }

    fun fetchPkgUpdateLogSuccess(): LiveData<RespFetchUpdateLog> {
        return fetchPkgUpdateLogSuccess
    }

    fun respUpdateLogStatusSuccess(): LiveData<RespUpdateLogStatus> {
        return respUpdateLogStatusSuccess
    }


    // LiveData
    // Disposables
    private lateinit var pkgContentDisposable: DisposableSingleObserver<RespPackage>
    /**
     * Each of these fields is reassigned on every call of its method. An earlier observer that is
     * still running is no longer referenced by the field, but it stays reachable through
     * compositeDisposable.
     */
    private lateinit var importProdDisposable: DisposableSingleObserver<RespImportProd>
    private lateinit var viewImportedCoursesDisposable: DisposableSingleObserver<RespImportedCourses>
    private lateinit var pkgDetailsDisposable: DisposableSingleObserver<RespPackageDetails>
    private lateinit var productRevenueDisposable: DisposableSingleObserver<RespRevenueProductInfo>
    private lateinit var editPackageDisposable: DisposableSingleObserver<RespUnpublishPkg>
    private lateinit var unPublishPkgDisposable: DisposableSingleObserver<RespUnpublishPkg>
    private lateinit var calculatePricingDisposable: DisposableSingleObserver<RespCalculation>
    private lateinit var publishCourseDisposable: DisposableSingleObserver<RespPublishCourse>
    private lateinit var fetchPkgUpdateLogDisposable: DisposableSingleObserver<RespFetchUpdateLog>
    private lateinit var respUpdateLogStatusDisposable: DisposableSingleObserver<RespUpdateLogStatus>

    // Disposables

    fun fetchPkgContent(pkgId: String) {
        // A new observer is created per call because a DisposableSingleObserver accepts only one
        // subscription, so one instance cannot be reused for a second request.
        pkgContentDisposable = object : DisposableSingleObserver<RespPackage>() {
            override fun onSuccess(t: RespPackage) {
                // observeOn already puts this callback on the main thread, yet postValue still
                // schedules the update instead of setting it at once. Two results arriving close
                // together may therefore reach observers as only the later one.
                respPkgContent.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // The token is read from preferences under the key "token" on each call, so a newly saved
        // token applies to the next request. The !! throws on the calling thread if getString
        // returns null. The request runs on the io scheduler while both callbacks above run on the
        // Android main thread.
        crossSellingProductsRepository.fetchPackageContent(Prefs.getString("token", "")!!, pkgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pkgContentDisposable)
        // Registering the observer lets the composite dispose it together with all the others in
        // one call. add runs after subscribe, so the request has already started by this point.
        compositeDisposable.add(pkgContentDisposable)
    }

    fun importProd(reqImportProd: ReqImportProd) {
        importProdDisposable = object : DisposableSingleObserver<RespImportProd>() {
            override fun onSuccess(t: RespImportProd) {
                importProdSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        crossSellingProductsRepository.importProd(Prefs.getString("token", "")!!, reqImportProd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(importProdDisposable)
        compositeDisposable.add(importProdDisposable)
    }

    fun fetchImportedCourses() {
        viewImportedCoursesDisposable = object : DisposableSingleObserver<RespImportedCourses>() {
            override fun onSuccess(t: RespImportedCourses) {
                viewImportedCoursesSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // Unlike the other requests, this one takes no package id; only the token is passed to the
        // repository.
        crossSellingProductsRepository.viewImportedCourses(Prefs.getString("token", "")!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewImportedCoursesDisposable)
        compositeDisposable.add(viewImportedCoursesDisposable)
    }

    fun fetchPkgDetails(pkgId: String) {
        pkgDetailsDisposable = object : DisposableSingleObserver<RespPackageDetails>() {
            override fun onSuccess(t: RespPackageDetails) {
                pkgDetailsSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        crossSellingProductsRepository.fetchPackageDetails(Prefs.getString("token", "")!!, pkgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pkgDetailsDisposable)
        compositeDisposable.add(pkgDetailsDisposable)
    }

    fun fetchRevenueForPackage(pkgId: String, filter: String) {
        productRevenueDisposable = object : DisposableSingleObserver<RespRevenueProductInfo>() {
            override fun onSuccess(t: RespRevenueProductInfo) {
                productRevenueSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // filter is forwarded unchanged alongside the package id, and this method neither checks
        // nor maps its value.
        crossSellingProductsRepository.fetchRevenueForPkg(Prefs.getString("token", "")!!, pkgId, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(productRevenueDisposable)
        compositeDisposable.add(productRevenueDisposable)
    }

    fun editPackageDetails(pkgId: String, title: String, payableCost: Double) {
        editPackageDisposable = object : DisposableSingleObserver<RespUnpublishPkg>() {
            override fun onSuccess(t: RespUnpublishPkg) {
                editPackageSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Only title and payableCost go into the request body, while pkgId travels as a separate
        // repository argument. For example, editPackageDetails("p1", "Intro", 49.0) sends
        // ReqEditPackage("Intro", 49.0) for package p1.
        val rep = ReqEditPackage(title, payableCost)

        crossSellingProductsRepository.editPackage(Prefs.getString("token", "")!!, pkgId, rep)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(editPackageDisposable)
        compositeDisposable.add(editPackageDisposable)
    }

    fun unPublishPkg(pkgId: String,reqUnpublishPkg: ReqUnpublishPkg) {
        unPublishPkgDisposable = object : DisposableSingleObserver<RespUnpublishPkg>() {
            override fun onSuccess(t: RespUnpublishPkg) {
                unPublishPkgSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // The caller supplies the full ReqUnpublishPkg body; this method adds only the token and
        // the package id.
        crossSellingProductsRepository.unPublishPkg(Prefs.getString("token", "")!!, pkgId, reqUnpublishPkg)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unPublishPkgDisposable)
        compositeDisposable.add(unPublishPkgDisposable)
    }

    fun calculatePricing(pkgId: String, reqCalculation: ReqCalculation) {
        calculatePricingDisposable = object : DisposableSingleObserver<RespCalculation>() {
            override fun onSuccess(t: RespCalculation) {
                calculatePricingSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // No pricing is computed here. The view model forwards reqCalculation as given and posts
        // whatever RespCalculation the repository call returns.
        crossSellingProductsRepository.calculatePricing(Prefs.getString("token", "")!!, pkgId, reqCalculation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(calculatePricingDisposable)
        compositeDisposable.add(calculatePricingDisposable)
    }

    fun publishCourse(pkgId: String) {
        publishCourseDisposable = object : DisposableSingleObserver<RespPublishCourse>() {
            override fun onSuccess(t: RespPublishCourse) {
                publishCourseSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // Publishing passes only the token and package id. Its result goes to
        // publishCourseSuccess, which is separate from unPublishPkgSuccess.
        crossSellingProductsRepository.publishCourses(Prefs.getString("token", "")!!, pkgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(publishCourseDisposable)
        compositeDisposable.add(publishCourseDisposable)
    }

    fun fetchUpdateLog(pkgId: String) {
        fetchPkgUpdateLogDisposable = object : DisposableSingleObserver<RespFetchUpdateLog>() {
            override fun onSuccess(t: RespFetchUpdateLog) {
                fetchPkgUpdateLogSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // The fetched log is posted as a whole to fetchPkgUpdateLogSuccess, replacing any earlier
        // log held by that LiveData.
        crossSellingProductsRepository.fetchPkgUpdateLog(Prefs.getString("token", "")!!, pkgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchPkgUpdateLogDisposable)
        compositeDisposable.add(fetchPkgUpdateLogDisposable)
    }

    fun updateLogStatus(pkgId: String, reqUpdateLogStatus: ReqUpdateLogStatus) {
        respUpdateLogStatusDisposable = object : DisposableSingleObserver<RespUpdateLogStatus>() {
            override fun onSuccess(t: RespUpdateLogStatus) {
                respUpdateLogStatusSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                prodDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // The status update does not re-fetch the log afterwards. A screen showing the log keeps
        // its older entries until fetchUpdateLog is called again, for example after
        // respUpdateLogStatusSuccess fires.
        crossSellingProductsRepository.updateLogStatus(Prefs.getString("token", "")!!, pkgId, reqUpdateLogStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respUpdateLogStatusDisposable)
        compositeDisposable.add(respUpdateLogStatusDisposable)
    }

}
