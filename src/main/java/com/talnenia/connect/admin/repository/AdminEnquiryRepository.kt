/*
 * Passes the enquiry screens' requests to ApiInterface with the current token: one fetches the
 * enquiries as a plain list, the other sends an SMS.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.enquiry.ReqFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.ReqSendSms
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.admin.model.enquiry.RespSendSms
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Enquiry calls of the admin screens. Each reads the token through utils.getToken() when it is
 * made.
 */
class AdminEnquiryRepository(private val apiInterface: ApiInterface,
                             private val utils: Utils) {

    fun fetchAllEnquiries(body: ReqFetchEnquiry): Single<List<RespFetchEnquiry>> {
        return apiInterface.fetchAllEnquiries(utils.getToken(), body)
    }

    /**
     * Recipients and text come entirely from ReqSendSms; this method adds only the token.
     */
    fun sendSMS(body: ReqSendSms): Single<RespSendSms> {
        return apiInterface.sendSMS(utils.getToken(), body)
    }
}
