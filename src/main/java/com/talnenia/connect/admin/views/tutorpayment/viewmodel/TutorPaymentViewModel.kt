/*
 * Wraps four repository calls (scratch-card update, rewards, payment modes and payment methods)
 * and exposes their results as LiveData. Each method builds a fresh `DisposableSingleObserver`,
 * stores it in its field in place of any earlier one, and subscribes it with work on the io
 * scheduler and delivery on the main thread. Success values and error messages go to separate
 * LiveData. Rewards and scratch-card errors share `messageLiveData`, while payment modes and
 * methods each have their own error LiveData. Calls are independent, so they can run in any order
 * or overlap.
 */
package com.talnenia.connect.admin.views.tutorpayment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.tutorpayment.RespReward
import com.talnenia.connect.admin.repository.TutorPaymentRepository
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.fees.ReqFeeMethod
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethodResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TutorPaymentViewModel(private val tutorPaymentRepository: TutorPaymentRepository) :
    ViewModel() {

    /**
     * `lateinit`, so reading it before `getRewards` runs throws
     * `UninitializedPropertyAccessException`. It only holds the observer from the latest call.
     */
    private lateinit var rewardDataObserver: DisposableSingleObserver<RespReward>
    var rewardLiveData = MutableLiveData<RespReward>()
    private lateinit var scratchedDataObserver: DisposableSingleObserver<ResponseMessage>
    var scratchedLiveData = MutableLiveData<ResponseMessage>()
    /**
     * Shared error channel for the rewards and scratch-card calls, so an observer cannot tell from
     * it alone which call failed.
     */
    var messageLiveData = MutableLiveData<String>()
    lateinit var paymentModeLiveDataObserver: DisposableSingleObserver<PaymentMethodResp>
    val paymentModeLiveData = MutableLiveData<PaymentMethodResp>()
    /**
     * Nullable because `localizedMessage` can be null for exceptions built without a message.
     */
    val paymentModeLiveDataError = MutableLiveData<String?>()
    lateinit var paymentMethodLiveDataObserver: DisposableSingleObserver<Message>
    val paymentMethodLiveData = MutableLiveData<Message>()
    val paymentMethodLiveDataError = MutableLiveData<String?>()

    /// scratch card api
    fun updateScratchCardStatus(orgId: String, feeId: String) {
        scratchedDataObserver = object : DisposableSingleObserver<ResponseMessage>() {
            override fun onSuccess(value: ResponseMessage) {
                // `postValue` is safe from any thread. If several values are posted before the
                // main thread dispatches, observers see only the last one.
                scratchedLiveData.postValue(value)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }
        // The network call runs on the io scheduler and the observer runs on the main thread.
        tutorPaymentRepository.updateScratchCardStatus(orgId, feeId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(scratchedDataObserver)

    }

    fun getRewards(orgId: String) {
        rewardDataObserver = object : DisposableSingleObserver<RespReward>() {
            override fun onSuccess(value: RespReward) {
                rewardLiveData.postValue(value)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }
        tutorPaymentRepository.getRewards(orgId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(rewardDataObserver)
    }

    fun getPaymentModes(body: ReqFeeMethod) {
        paymentModeLiveDataObserver = object : DisposableSingleObserver<PaymentMethodResp>() {
            override fun onSuccess(value: PaymentMethodResp) {
                paymentModeLiveData.postValue(value)
            }

            override fun onError(e: Throwable) {
                // Errors for payment modes go to their own LiveData, not to `messageLiveData`.
                paymentModeLiveDataError.postValue(e.localizedMessage)
            }
        }
        tutorPaymentRepository.getPaymentModes(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentModeLiveDataObserver)
    }

    fun fetchPaymentMethods(payable: Double) {
        // The organization id is read from preferences on each call, with an empty string when
        // none is stored. The caller supplies only the payable amount.
        val organizationId = Prefs.getString("my_organization", "")

        paymentMethodLiveDataObserver = object : DisposableSingleObserver<Message>() {
            override fun onSuccess(value: Message) {
                paymentMethodLiveData.postValue(value)
            }

            override fun onError(e: Throwable) {
                paymentMethodLiveDataError.postValue(e.localizedMessage)
            }
        }
        tutorPaymentRepository.fetchPaymentMethods(payable, organizationId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(paymentMethodLiveDataObserver)
    }
}
