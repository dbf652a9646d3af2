/*
 * Sends the complaint screens' two calls to ApiInterface with the current token: one lists the
 * organisation's complaints, the other posts a reply. No state is kept between them, so a shown
 * list does not reflect a reply until it is fetched again.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.complaint.ReqOrgComplaints
import com.talnenia.connect.admin.model.complaint.ReqReplyToComplain
import com.talnenia.connect.admin.model.complaint.RespOrgComplaints
import com.talnenia.connect.admin.model.complaint.RespReplyToComplain
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Complaint calls of the admin screens. Each reads the token through utils.getToken() when it is
 * made.
 */
class AdminComplaintRepository(private val apiInterface: ApiInterface,
                               private val utils: Utils) {

    fun fetchComplaints(body: ReqOrgComplaints): Single<List<RespOrgComplaints>> {
        return apiInterface.fetchComplaintsInOrg(utils.getToken(), body)
    }

    fun replyToComplain(body: ReqReplyToComplain): Single<RespReplyToComplain> {
        return apiInterface.replyToComplain(utils.getToken(), body)
    }
}
