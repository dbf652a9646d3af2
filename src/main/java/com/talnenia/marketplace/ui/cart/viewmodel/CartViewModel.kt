/*
 * Runs the marketplace cart, checkout, coupon and payment requests against MarketPlaceRepository,
 * and publishes each outcome to its own pair of LiveData holders, one for the result and one for
 * the error text. Each public method builds a fresh DisposableSingleObserver and stores it in a
 * lateinit field. Most methods read the organization id from Prefs. Each one subscribes the
 * repository Single on the io scheduler and delivers callbacks on the main thread. Results go out
 * through postValue, so an observer that is slow to read sees only the latest value. Several
 * requests share cartListLoader and the remove-from-cart holders, so observers of those cannot
 * tell which call produced a value.
 */
package com.talnenia.marketplace.ui.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.marketplace.GetPaymentReq
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethodResp
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.ReqApplyCouponCode
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.marketplace.ReqCommitCart
import com.talnenia.connect.model.marketplace.RespAddToCart
import com.talnenia.connect.model.marketplace.RespApplyCouponCode
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.model.marketplace.RespCommitCart
import com.talnenia.connect.model.marketplace.RespFetchStudentCouponCodes
import com.talnenia.connect.model.marketplace.RespPaymentStatus
import com.talnenia.connect.model.marketplace.RespRemoveCouponCode
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Takes the repository through its constructor. The cart and payment holders are public
 * MutableLiveData. The coupon holders keep the mutable object private and expose it only as
 * read-only LiveData.
 */
class CartViewModel(val marketPlaceRepository: MarketPlaceRepository) : ViewModel() {
    val cartListLiveData = MutableLiveData<RespCart>()
    val cartListError = MutableLiveData<String?>()
    /**
     * Reassigned on every getCart call, so it refers only to the most recent request. Reading it
     * before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var cartListObserver: DisposableSingleObserver<RespCart>
    /**
     * Shared loading flag. It is cleared by both paths of getCart and by the error paths of
     * addTOCart, removeFromCart, removeItemFromCart, getPaymentModes and fetchPaymentMethods. This
     * class only ever posts false here, so setting it true is up to callers.
     */
    val cartListLoader = MutableLiveData<Boolean>()

    val addToCartLiveData = MutableLiveData<RespAddToCart>()
    val addToCartError = MutableLiveData<String?>()
    lateinit var addToCartObserver: DisposableSingleObserver<RespAddToCart>

    /**
     * Filled by both removeFromCart and removeItemFromCart, so an observer gets the updated cart
     * without knowing which call produced it.
     */
    val removeFromCartLiveData = MutableLiveData<RespCart>()
    /**
     * Besides the two cart-removal calls, this also receives the failure message from
     * removeCouponCode.
     */
    val removeFromCartError = MutableLiveData<String?>()
    lateinit var removeFromCartObserver: DisposableSingleObserver<RespCart>

    /**
     * Filled by getPaymentModes from a GetPaymentReq body. paymentMethodLiveData below is filled
     * separately by fetchPaymentMethods from a payable amount.
     */
    val paymentModeLiveData = MutableLiveData<PaymentMethodResp>()
    val paymentModeLiveDataError = MutableLiveData<String?>()
    lateinit var paymentModeLiveDataObserver: DisposableSingleObserver<PaymentMethodResp>

    val paymentMethodLiveData = MutableLiveData<Message>()
    val paymentMethodLiveDataError = MutableLiveData<String?>()
    lateinit var paymentMethodLiveDataObserver: DisposableSingleObserver<Message>


    /**
     * Checkout answers with a RespCart, the same type that getCart returns, but it lands in its
     * own holder.
     */
    val checkoutCartLiveData = MutableLiveData<RespCart>()
    val checkoutCartError = MutableLiveData<String?>()
    lateinit var checkoutCartObserver: DisposableSingleObserver<RespCart>

    val commitCartLiveData = MutableLiveData<RespCommitCart>()
    val commitCartError = MutableLiveData<String?>()
    lateinit var commitCartObserver: DisposableSingleObserver<RespCommitCart>


    val paymentStatus = MutableLiveData<RespPaymentStatus>()
    val paymentStatusError = MutableLiveData<String?>()
    /**
     * Private, so the outcome is visible only through paymentStatus and paymentStatusError.
     */
    private lateinit var paymentStatusDisposable : DisposableSingleObserver<RespPaymentStatus>


    private val respFetchStudentCouponCodes = MutableLiveData<RespFetchStudentCouponCodes>()
    fun fetchStudentCouponCodesResponse(): LiveData<RespFetchStudentCouponCodes> = respFetchStudentCouponCodes
    private val fetchCouponCodeError = MutableLiveData<String?>()
    val couponCodesError: LiveData<String?> get() = fetchCouponCodeError
    /**
     * Cleared on both paths of fetchStudentCouponCodes. Nothing in this class posts true.
     */
    private val fetchCouponLoader = MutableLiveData<Boolean>()
    val couponLoader: LiveData<Boolean> get() = fetchCouponLoader
    private lateinit var respFetchStudentCouponCodesDisposable : DisposableSingleObserver<RespFetchStudentCouponCodes>


    private val respApplyCouponCode = MutableLiveData<RespApplyCouponCode>()
    fun applyCouponCodeResponse(): LiveData<RespApplyCouponCode> = respApplyCouponCode
    private val applyCouponCodeError = MutableLiveData<String?>()
    val applyCouponCodesError: LiveData<String?> get() = applyCouponCodeError
    private lateinit var respApplyCouponCodeDisposable : DisposableSingleObserver<RespApplyCouponCode>

    private val respRemoveCouponCode = MutableLiveData<RespRemoveCouponCode>()
    fun removeCouponCodeResponse(): LiveData<RespRemoveCouponCode> = respRemoveCouponCode
    private val removeCouponCodeError = MutableLiveData<String?>()
    /**
     * removeCouponCode does not post to this holder; its failures go to removeFromCartError.
     */
    val removeCouponCodesError: LiveData<String?> get() = removeCouponCodeError
    private lateinit var respRemoveCouponCodeDisposable : DisposableSingleObserver<RespRemoveCouponCode>



    /**
     * Publishes the fetched cart and clears cartListLoader on both success and error, so a spinner
     * tied to the flag stops either way.
     */
    fun getCart() {
        cartListObserver = object : DisposableSingleObserver<RespCart>() {
            override fun onSuccess(t: RespCart) {
                cartListLiveData.postValue(t)
                cartListLoader.postValue(false)
            }
            override fun onError(e: Throwable) {
                cartListError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        // If Prefs returns null, the !! on the next line throws a NullPointerException from
        // getCart itself, before anything is subscribed. Neither observer callback runs in that
        // case.
        val orgId = Prefs.getString("my_organization", "")
        // subscribeOn keeps the repository work on the io pool, and observeOn brings the callbacks
        // back to the main thread.
        marketPlaceRepository.getCart(orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(cartListObserver)
    }


    /**
     * Stamps the response's source field with src before posting, so the single addToCartLiveData
     * observer can tell which caller started the add. Only the error path clears cartListLoader.
     */
    fun addTOCart(body: ReqAddToCart, src: String) {
        addToCartObserver = object : DisposableSingleObserver<RespAddToCart>() {
            override fun onSuccess(t: RespAddToCart) {
                t.source = src
                addToCartLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                addToCartError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        val orgId = Prefs.getString("my_organization", "")
        marketPlaceRepository.addToCart(orgId!!, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addToCartObserver)
    }

    /**
     * emptyCart defaults to false and is forwarded unchanged to the repository. The result lands
     * in removeFromCartLiveData, shared with removeItemFromCart.
     */
    fun removeFromCart(body: ReqAddToCart, emptyCart: Boolean = false) {
        removeFromCartObserver = object : DisposableSingleObserver<RespCart>() {
            override fun onSuccess(t: RespCart) {
                removeFromCartLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                removeFromCartError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        val orgId = Prefs.getString("my_organization", "")
        marketPlaceRepository.removeFromCart(orgId!!, body, emptyCart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(removeFromCartObserver)
    }

    /**
     * Chooses between two repository overloads based on the stored role. Neither path touches
     * cartListLoader.
     */
    fun checkoutCart(reqAddress: ReqCheckoutCart) {
        checkoutCartObserver = object : DisposableSingleObserver<RespCart>() {
            override fun onSuccess(t: RespCart) {
                checkoutCartLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                checkoutCartError.postValue(e.localizedMessage)
            }
        }
        val orgId = Prefs.getString("my_organization", "")
        // The role defaults to 1 when unset, so only a stored value of exactly 6 takes this
        // branch. That branch adds true and the stored student_id to the request; a role of 3, for
        // example, uses the two-argument call below.
        if(Prefs.getInt("user_role", 1) == 6) {
            // The !! throws here if student_id comes back null, before the checkout request is
            // made.
            val studentId = Prefs.getString("student_id", "")
            marketPlaceRepository.checkoutCart(orgId!!, reqAddress, true, studentId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutCartObserver)
        } else {
            marketPlaceRepository.checkoutCart(orgId!!, reqAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutCartObserver)
        }

    }

    /**
     * Commits the cart with the given body. Success and error feed only commitCartLiveData and
     * commitCartError, with no loader change.
     */
    fun commitCart(body: ReqCommitCart) {
        commitCartObserver = object : DisposableSingleObserver<RespCommitCart>() {
            override fun onSuccess(t: RespCommitCart) {
                commitCartLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                commitCartError.postValue(e.localizedMessage)
            }
        }
        val orgId = Prefs.getString("my_organization", "")
        marketPlaceRepository.commitCart(orgId!!, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(commitCartObserver)
    }

    /**
     * Unlike the cart calls, this one turns failures into text with Constants.getErrorMessage
     * rather than localizedMessage. The repository takes cartId first and the organization id
     * second.
     */
    fun getPaymentStatus(cartId:String) {
        paymentStatusDisposable = object : DisposableSingleObserver<RespPaymentStatus>() {
            override fun onSuccess(t: RespPaymentStatus) {
                paymentStatus.postValue(t)
            }

            override fun onError(e: Throwable) {
                paymentStatusError.postValue(Constants.getErrorMessage(e))
            }
        }
        val orgId = Prefs.getString("my_organization","")
        marketPlaceRepository
            .getPaymentStatus(cartId,orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentStatusDisposable)
    }



    /**
     * Coupon-list results and errors use their own fetchCouponLoader, separate from
     * cartListLoader.
     */
    fun fetchStudentCouponCodes(){
            respFetchStudentCouponCodesDisposable = object : DisposableSingleObserver<RespFetchStudentCouponCodes>(){
                override fun onSuccess(t: RespFetchStudentCouponCodes) {
                    respFetchStudentCouponCodes.postValue(t)
                    fetchCouponLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    fetchCouponCodeError.postValue(Constants.getErrorMessage(e))
                    fetchCouponLoader.postValue(false)
                }
            }
        val orgId = Prefs.getString("my_organization", "")
        marketPlaceRepository.fetchStudentCouponCodes(orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respFetchStudentCouponCodesDisposable)
    }

    /**
     * Wraps the raw code string in a ReqApplyCouponCode. The repository takes the body first and
     * the organization id second, the reverse of addToCart.
     */
    fun applyCouponCode(couponCode:String){
        respApplyCouponCodeDisposable = object : DisposableSingleObserver<RespApplyCouponCode>(){
            override fun onSuccess(t: RespApplyCouponCode) {
                respApplyCouponCode.postValue(t)
            }

            override fun onError(e: Throwable) {
                applyCouponCodeError.postValue(Constants.getErrorMessage(e))
            }
        }
        val requestBody = ReqApplyCouponCode(couponCode)
        val orgId =
            Prefs.getString("my_organization", "")
        marketPlaceRepository.applyCouponCode(requestBody,orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respApplyCouponCodeDisposable)
    }

    /**
     * Takes no coupon argument, so the repository call is keyed only by the organization id.
     */
    fun removeCouponCode(){
        respRemoveCouponCodeDisposable = object : DisposableSingleObserver<RespRemoveCouponCode>(){
            override fun onSuccess(t: RespRemoveCouponCode) {
                respRemoveCouponCode.postValue(t)
            }

            override fun onError(e: Throwable) {
                // The error goes to removeFromCartError, which cart-removal observers also watch,
                // rather than to removeCouponCodeError.
                removeFromCartError.postValue(Constants.getErrorMessage(e))
            }
        }
        val orgId = Prefs.getString("my_organization", "")
        marketPlaceRepository.removeCouponCode(orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respRemoveCouponCodeDisposable)
    }

    /**
     * Reads no organization id and passes the caller's map to the repository as given. It
     * overwrites the same removeFromCartObserver field that removeFromCart uses and posts to the
     * same holders.
     */
    fun removeItemFromCart(body: ReqAddToCart, map: HashMap<String, Any?>) {
        removeFromCartObserver = object : DisposableSingleObserver<RespCart>() {
            override fun onSuccess(t: RespCart) {
                removeFromCartLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                removeFromCartError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        // Because the observer field is shared, a later removeFromCart call replaces this
        // reference; the subscription itself still delivers its own result.
        marketPlaceRepository.removeItemFromCart(body, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(removeFromCartObserver)
    }


    /**
     * Sends the prepared GetPaymentReq directly, with no Prefs lookup. On failure it also clears
     * cartListLoader.
     */
    fun getPaymentModes(body: GetPaymentReq) {
        paymentModeLiveDataObserver = object : DisposableSingleObserver<PaymentMethodResp>() {
            override fun onSuccess(t: PaymentMethodResp) {
                paymentModeLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                paymentModeLiveDataError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        marketPlaceRepository.getPaymentModes(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentModeLiveDataObserver)
    }

    /**
     * The organization id is read before the observer is built, so a null value throws at the !!
     * below before any request starts. The payable amount is forwarded unchanged with it.
     */
    fun fetchPaymentMethods(payable: Double) {
        val orgId = Prefs.getString("my_organization", "")
        paymentMethodLiveDataObserver = object : DisposableSingleObserver<Message>() {
            override fun onSuccess(t: Message) {
                paymentMethodLiveData.postValue(t)
            }
            override fun onError(e: Throwable) {
                paymentMethodLiveDataError.postValue(e.localizedMessage)
                cartListLoader.postValue(false)
            }
        }
        marketPlaceRepository.fetchPaymentMethods(payable, orgId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentMethodLiveDataObserver)
    }
}
