/*
 * Wraps the remote calls an admin uses to review parent and student join requests: listing pending
 * or rejected ones, approving, rejecting, restoring, and moving students between batches. Each
 * method makes exactly one ApiInterface call, passing the token first and the caller's arguments
 * after it. Each returns that call's Single unchanged. The class holds no state beyond its two
 * injected collaborators, so the methods can be called in any order.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.attendance.ReqOrgBatches
import com.talnenia.connect.admin.model.attendance.RespOrgBatches
import com.talnenia.connect.admin.model.batch.ReqApprovePendingStudents
import com.talnenia.connect.admin.model.batch.ReqUpdateStudentBatch
import com.talnenia.connect.admin.model.batch.RespApprovePendingStudents
import com.talnenia.connect.admin.model.batch.RespUpdateStudentBatch
import com.talnenia.connect.admin.model.parent.ReqApproveParentPendingRequest
import com.talnenia.connect.admin.model.parent.RespApproveParentPendingRequest
import com.talnenia.connect.admin.model.parent.RespFetchParentPendingRequests
import com.talnenia.connect.admin.model.pendingrequest.ReqFetchStudentPendingRequests
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Every call reads utils.getToken() at the moment it runs and sends it first, so requests use whatever
 * token is current then.
 */
class PendingRequestsRepository constructor(
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {
    /**
     * The pending flag picks the endpoint rather than being sent to it. For example,
     * fetchParentPendingRequests("org1", false) becomes fetchParentRejectedRequests(token, "org1",
     * true), with a literal true that callers cannot change.
     */
    fun fetchParentPendingRequests(orgId: String, pending: Boolean = true): Single<List<RespFetchParentPendingRequests>> {
        return if (pending)
            apiInterface.fetchParentPendingRequests(utils.getToken(), orgId)
        else
            apiInterface.fetchParentRejectedRequests(utils.getToken(), orgId, true)
    }

    fun approveParentPendingRequest(body: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest> {
        return apiInterface.approveParentPendingRequest(utils.getToken(), body)
    }

    /**
     * Reject and restore reuse the approve request and response types, and differ from approve
     * only in the endpoint and a fixed true argument.
     */
    fun rejectParentPendingRequest(body: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest> {
        return apiInterface.rejectParentPendingRequest(utils.getToken(), true, body)
    }

    fun restoreParentPendingRequest(body: ReqApproveParentPendingRequest): Single<RespApproveParentPendingRequest> {
        return apiInterface.restoreParentPendingRequest(utils.getToken(), true, body)
    }

    /**
     * Uses the same pending/rejected switch as the parent fetch, but takes a request body and
     * returns one response object instead of a list.
     */
    fun fetchStudentPendingRequests(body: ReqFetchStudentPendingRequests, pending: Boolean = true): Single<RespFetchStudentPendingRequests> {
        return if (pending)
            apiInterface.fetchStudentPendingRequests(utils.getToken(), body)
        else
            apiInterface.fetchStudentRejectedRequests(utils.getToken(), body, true)
    }

    /**
     * The map is forwarded as given beside the body; this repository neither reads nor checks its
     * keys.
     */
    fun approveRejectPendingRequest(
        body: ReqApprovePendingStudents,
        map: HashMap<String, Any>
    ): Single<RespApprovePendingStudents> {
        return apiInterface.approveRejectPendingRequest(utils.getToken(), body, map)
    }

    /**
     * Has the same arguments as approveRejectPendingRequest and differs only in the endpoint it
     * calls.
     */
    fun approveRejectAllPendingRequest(
        body: ReqApprovePendingStudents,
        map: HashMap<String, Any>
    ): Single<RespApprovePendingStudents> {
        return apiInterface.approveRejectAllPendingRequest(utils.getToken(), body, map)
    }

    fun approvePendingRequest(
        body: ReqApprovePendingStudents,
    ): Single<RespApprovePendingStudents> {
        return apiInterface.approvePendingRequest(utils.getToken(), body)
    }

    fun rejectPendingRequest(
        body: ReqApprovePendingStudents,
    ): Single<RespApprovePendingStudents> {
        return apiInterface.rejectPendingRequest(utils.getToken(), body)
    }

    /**
     * Restore goes to restorePendingV2Request, unlike approve and reject, which call endpoints
     * with matching names.
     */
    fun restorePendingRequest(
        body: ReqApprovePendingStudents,
    ): Single<RespApprovePendingStudents> {
        return apiInterface.restorePendingV2Request(utils.getToken(), body)
    }

    /**
     * The method name says get, but it forwards to fetchAllBatchesInOrg with the org chosen
     * through the body.
     */
    fun getAllBatchesInOrg(
        body: ReqOrgBatches,
    ): Single<RespOrgBatches> {
        return apiInterface.fetchAllBatchesInOrg(utils.getToken(), body)
    }

    fun updateStudentBatches(body: ReqUpdateStudentBatch): Single<RespUpdateStudentBatch> {
        return apiInterface.updateStudentBatches(utils.getToken(), body)
    }
}
