/*
 * Forwards admin feedback and survey requests to ApiInterface. Each method reads utils.getToken()
 * at call time, passes it first and returns ApiInterface's Single unchanged. No state is kept
 * between calls.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.feedback.ReqAdminFeedback
import com.talnenia.connect.admin.model.feedback.ReqCheckAdminFeedback
import com.talnenia.connect.admin.model.feedback.ReqFetchAdminFeedbackV2
import com.talnenia.connect.admin.model.feedback.ReqStoreFeedbackV2
import com.talnenia.connect.admin.model.feedback.ReqStoreSurveyResponse
import com.talnenia.connect.admin.model.feedback.RespAdminFeedback
import com.talnenia.connect.admin.model.feedback.RespCheckAdminFeedback
import com.talnenia.connect.admin.model.feedback.RespFetchAdminFeedbackV2
import com.talnenia.connect.admin.model.feedback.RespStoreFeeedbackV2
import com.talnenia.connect.admin.model.feedback.RespStoreSurveyResponse
import com.talnenia.connect.admin.model.feedback.RespSurveyQuestion
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * The constructor dependencies are the only state the class holds.
 */
class AdminFeedbackRepository(private val apiInterface: ApiInterface,
                              private val utils: Utils
) {

    fun sendFeedback(body: ReqAdminFeedback): Single<RespAdminFeedback> {
        return apiInterface.postFeedback(utils.getToken(),body)
    }

    fun checkFeedback(body: ReqCheckAdminFeedback): Single<RespCheckAdminFeedback> {
        // Only reports whether feedback exists, as the endpoint answers. Nothing here blocks
        // sendFeedback based on the result, so any check-before-send order is up to the caller.
        return apiInterface.checkForAdminFeedback(utils.getToken(),body)
    }

    fun fetchAdminFeedbackV2(body: ReqFetchAdminFeedbackV2): Single<RespFetchAdminFeedbackV2> {
        return apiInterface.fetchAdminFeedbackV2(utils.getToken(),body)
    }

    /**
     * Unlike the other methods here, this one takes no request body. orgId and the numeric role go
     * to ApiInterface as separate arguments, in that order, after the token.
     */
    fun fetchSurveyQuestion(orgId :String , role : Int): Single<RespSurveyQuestion>{
        return apiInterface.fetchSurveyQuestion(utils.getToken(),orgId,role)
    }

    /**
     * RespStoreFeeedbackV2 is used with its spelling as declared.
     */
    fun storeAdminFeedbackV2(body: ReqStoreFeedbackV2) : Single<RespStoreFeeedbackV2>{
        return apiInterface.storeAdminFeedbackV2(utils.getToken(),body)
    }

    fun storeSurveyResponse(body: ReqStoreSurveyResponse) : Single<RespStoreSurveyResponse>{
        return apiInterface.storeSurveyResponse(utils.getToken(),body)
    }
}
