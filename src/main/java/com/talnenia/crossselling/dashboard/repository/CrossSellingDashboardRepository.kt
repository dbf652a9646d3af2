/*
 * Wraps the cross-selling API interface so that callers get each remote call as an RxJava Single.
 * Every method passes its arguments through unchanged and adds no threading, caching or error
 * handling, so the caller handles scheduling and subscription.
 */
package com.talnenia.crossselling.dashboard.repository

import com.talnenia.crossselling.model.dashboard.ReqCsRecommended
import com.talnenia.crossselling.model.dashboard.ReqOrgId
import com.talnenia.crossselling.model.dashboard.RespCsLandingDetails
import com.talnenia.crossselling.model.dashboard.RespCsRecommended
import com.talnenia.crossselling.model.dashboard.RespOrgId
import com.talnenia.crossselling.remote.CrossSellingApiInterface

import io.reactivex.Single

class CrossSellingDashboardRepository(private val crossSellingApiInterface: CrossSellingApiInterface) {

    fun fetchPkg(orgId: String, reqOrgId: ReqOrgId): Single<RespOrgId> {
        return crossSellingApiInterface.fetchOrgFromPkg(orgId, reqOrgId)
    }

    /**
     * The count and request body go straight to the API's recommended call, and the returned
     * Single emits one response or one error.
     */
    fun fetchRecommended(token: String, orgId: String, count: Int, reqCsRecommended: ReqCsRecommended): Single<RespCsRecommended> {
        return crossSellingApiInterface.fetchRecommended(token, orgId, count, reqCsRecommended)
    }

    fun fetchLandingDetails(token: String, orgId: String): Single<RespCsLandingDetails> {
        return crossSellingApiInterface.fetchCrossSellingLandingDetails(token, orgId)
    }

}
