/*
 * Both calls read the token and organisation from Utils when they run, so a token or organisation
 * changed after construction is used on the next call.
 */
package com.talnenia.connect.data.repository

import com.talnenia.connect.data.model.analysis.StreakResponse
import com.talnenia.connect.data.model.quiz.QuizzesPojo
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import io.reactivex.Single

/**
 * Practice calls of the student screens, through the ApiInterface with the Utils' token and
 * organisation.
 */
class PracticeRepository(private val apiInterface: ApiInterface,
                         private val utils: Utils) {

    fun getQuizForBatch(body: HashMap<String, String>): Single<QuizzesPojo> {
        // Writes orgId into the caller's own map and replaces any orgId it already held.
        body["orgId"] = utils.getOrgId()
        return apiInterface.getQuizForBatch(utils.getToken(), body)
    }

    fun streakStore(): Single<StreakResponse> =
        apiInterface.streakStore(utils.getToken(), hashMapOf("orgId" to utils.getOrgId()))
}
