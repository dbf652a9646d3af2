/*
 * Passes tutor payment requests (scratch card status, rewards, payment modes and payment methods)
 * to ApiInterface, with the current token as the first argument. Each method returns the API's
 * Single unchanged and keeps no state between calls.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.tutorpayment.RespReward
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.fees.ReqFeeMethod
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethodResp
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

class TutorPaymentRepository constructor(
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    /**
     * Sends both the org and fee ids, so the fee is identified within its org.
     */
    fun updateScratchCardStatus(orgId: String, feeId: String): Single<ResponseMessage> {
        return apiInterface.updateScratchCardStatus(utils.getToken(), orgId, feeId)
    }

    fun getRewards(orgId: String): Single<RespReward> {
        return apiInterface.getRewards(utils.getToken(), orgId)
    }

    fun getPaymentModes(body: ReqFeeMethod): Single<PaymentMethodResp> {
        return apiInterface.getPaymentModes(utils.getToken(), body)
    }

    /**
     * Sends the payable amount as a Double next to the org id.
     */
    fun fetchPaymentMethods(payable: Double, orgId: String): Single<Message> {
        return apiInterface.fetchPaymentMethods(utils.getToken(), payable, orgId)
    }
}
