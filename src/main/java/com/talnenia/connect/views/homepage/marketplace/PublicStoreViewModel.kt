/*
 * Wraps MarketPlaceRepository calls, which return RxJava Singles, and sends most of them through
 * one helper, execute. execute subscribes on io, observes on the main thread, and posts the result
 * to a success LiveData or a message from Constants.getErrorMessage to the matching error
 * LiveData. All observers share one CompositeDisposable, which onCleared disposes, so results that
 * arrive after the ViewModel is cleared are dropped. Most calls read the organisation id from
 * Prefs when they run, but getPinnedProducts takes it as an argument. Pin code lookups skip
 * execute and report failure as a null value instead of a message.
 */
package com.talnenia.connect.views.homepage.marketplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.marketplace.ReqPostReview
import com.talnenia.connect.model.marketplace.RespMarketPlaceProducts
import com.talnenia.connect.model.marketplace.RespMyCourse
import com.talnenia.connect.model.marketplace.RespProductDetails
import com.talnenia.connect.model.marketplace.RespReview
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * Backs the store screens (public and private store, book list and details, reviews, addresses).
 * Each request pairs a success LiveData with an error LiveData holding a message; requests run on
 * the io scheduler and results are delivered on the main thread.
 */
class PublicStoreViewModel(private val marketPlaceRepository: MarketPlaceRepository) : ViewModel() {

    /**
     * Holds every observer that execute and fetchPinCodeDetails create. After it is disposed in
     * onCleared, any observer added later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * getAllProducts and getProductList both post here, so an observer sees whichever response
     * arrived last, either a page of packages or a filtered list.
     */
    private val _allProductsLiveData = MutableLiveData<RespMarketPlaceProducts>()
    // Renamed on the JVM so the getter does not clash with getAllProductsLiveData() below.
    @get:JvmName("allProductsLiveDataValue")
    val allProductsLiveData: LiveData<RespMarketPlaceProducts> = _allProductsLiveData
    private val _productFetchErrorLiveData = MutableLiveData<String>()
    val productFetchErrorLiveData: LiveData<String> = _productFetchErrorLiveData

    private val _pinnedProductsLiveData = MutableLiveData<RespMarketPlaceProducts>()
    val pinnedProductsLiveData: LiveData<RespMarketPlaceProducts> = _pinnedProductsLiveData
    private val _pinnedProductErrorLiveData = MutableLiveData<String>()
    val pinnedProductErrorLiveData: LiveData<String> = _pinnedProductErrorLiveData

    private val productsDetailsLiveData = MutableLiveData<RespProductDetails>()
    private val productDetailsErrorLiveData = MutableLiveData<String>()

    private val _publishReviewLiveData = MutableLiveData<RespMyCourse>()
    val publishReviewLiveData: LiveData<RespMyCourse> = _publishReviewLiveData
    private val _publishReviewErrorLiveData = MutableLiveData<String>()
    val publishReviewErrorLiveData: LiveData<String> = _publishReviewErrorLiveData

    private val _reviewsLiveData = MutableLiveData<RespReview>()
    val reviewsLiveData: LiveData<RespReview> = _reviewsLiveData
    /** Not shown: without reviews the details keep their reviews section hidden. */
    private val _reviewsErrorLiveData = MutableLiveData<String>()

    private val _storeAddressSuccess = MutableLiveData<ResponseMessage>()
    val storeAddressSuccess: LiveData<ResponseMessage> = _storeAddressSuccess
    private val _storeAddressErrorLiveData = MutableLiveData<String>()
    val storeAddressErrorLiveData: LiveData<String> = _storeAddressErrorLiveData

    private val _fetchPinCodeDetailSuccess = MutableLiveData<AddressData?>()
    /** City and state of a pin code; null when the lookup fails. */
    val fetchPinCodeDetailSuccess: LiveData<AddressData?> = _fetchPinCodeDetailSuccess

    /**
     * Returns the same LiveData as allProductsLiveData, for callers that use the function form.
     */
    fun getAllProductsLiveData(): LiveData<RespMarketPlaceProducts> = _allProductsLiveData

    fun getProductsDetailsLiveData(): LiveData<RespProductDetails> = productsDetailsLiveData

    fun getProductDetailsErrorLiveData(): LiveData<String> = productDetailsErrorLiveData

    /**
     * Read on every call, so a change of organisation in Prefs applies to the next request.
     */
    private fun orgId(): String = Prefs.getString("my_organization", "")

    private fun <T : Any> execute(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        error: MutableLiveData<String>
    ) {
        // A named observer is used instead of a lambda subscribe so that the same object can be
        // added to compositeDisposable once it is subscribed.
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                // Callers pass lambdas that use postValue. LiveData delivers a posted value on the
                // main thread on a later pass, so two posts before delivery leave only the last
                // one.
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                error.postValue(Constants.getErrorMessage(e))
            }
        }
        // The observer is subscribed before it is added. If the composite was already disposed,
        // the add disposes it straight away and no result is delivered.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * One page of the organisation's books, for the store landing page.
     */
    fun getAllProducts(page: Int) {
        execute(
            marketPlaceRepository.getAllPackages(orgId(), page),
            { _allProductsLiveData.postValue(it) },
            _productFetchErrorLiveData
        )
    }

    /**
     * Products filtered by the query map (orgId, type, page, limit, q, ...), sent unchanged.
     */
    fun getProductList(map: HashMap<String, Any>) {
        execute(
            marketPlaceRepository.getAllProducts(HashMap(map)),
            { _allProductsLiveData.postValue(it) },
            _productFetchErrorLiveData
        )
    }

    fun getPinnedProducts(orgId: String) {
        execute(
            marketPlaceRepository.fetchPinnedProducts(orgId),
            { _pinnedProductsLiveData.postValue(it) },
            _pinnedProductErrorLiveData
        )
    }

    /**
     * source and action ("NONE" when the screen only refreshes) come back on the response as src
     * and type.
     */
    fun getProductDetails(packageId: String, source: String, action: String) {
        execute(
            marketPlaceRepository.getProductDetails(orgId(), packageId, source),
            { productsDetailsLiveData.postValue(it.copy(src = source, type = action)) },
            productDetailsErrorLiveData
        )
    }

    fun publishReview(reqPostReview: ReqPostReview, inventoryItemId: String) {
        execute(
            marketPlaceRepository.postReview(reqPostReview, inventoryItemId, orgId()),
            { _publishReviewLiveData.postValue(it) },
            _publishReviewErrorLiveData
        )
    }

    fun getReviews(packageId: String) {
        execute(
            marketPlaceRepository.getReviews(packageId, orgId()),
            { _reviewsLiveData.postValue(it) },
            _reviewsErrorLiveData
        )
    }

    fun storeUserAddress(address: AddressData) {
        execute(
            marketPlaceRepository.storeUserAddress(address),
            { _storeAddressSuccess.postValue(it) },
            _storeAddressErrorLiveData
        )
    }

    fun fetchPinCodeDetails(pin: Long) {
        val observer = object : DisposableSingleObserver<AddressData>() {
            override fun onSuccess(t: AddressData) {
                _fetchPinCodeDetailSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Unlike execute, no message is built here: every failure posts null, so observers
                // get a value on each outcome.
                _fetchPinCodeDetailSuccess.postValue(null)
            }
        }
        marketPlaceRepository.fetchPinCodeDetails(pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // The check only skips a second dispose, which would do nothing anyway.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
