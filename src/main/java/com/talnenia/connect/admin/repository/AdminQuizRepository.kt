/*
 * Hands quiz-administration requests to the remote API and returns each answer as an RxJava
 * Single, unchanged. Every method reads the session token from utils when it is called and passes
 * it first, followed by the caller's body. Only the quiz listing looks at stored state, where it
 * uses the saved user role to choose its endpoint.
 */
package com.talnenia.connect.admin.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqResumeAttempt
import com.talnenia.connect.admin.model.content.RespLiveTracking
import com.talnenia.connect.admin.model.content.RespResumeAttempt
import com.talnenia.connect.admin.model.quiz.ReqActiveStudents
import com.talnenia.connect.admin.model.quiz.ReqDeleteQuiz
import com.talnenia.connect.admin.model.quiz.ReqFetchQuiz
import com.talnenia.connect.admin.model.quiz.ReqQuizPublish
import com.talnenia.connect.admin.model.quiz.ReqUnpublishQuiz
import com.talnenia.connect.admin.model.quiz.ResQuizByBatch
import com.talnenia.connect.admin.model.quiz.RespDeleteQuiz
import com.talnenia.connect.admin.model.quiz.RespFetchQuiz
import com.talnenia.connect.admin.model.quiz.RespQuizPublish
import com.talnenia.connect.admin.model.quiz.RespQuizReport
import com.talnenia.connect.admin.model.quiz.RespUnattemptedQuiz
import com.talnenia.connect.admin.model.quiz.RespUnpublishQuiz
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

import java.util.HashMap

class AdminQuizRepository(private val apiInterface: ApiInterface, private val utils: Utils) {

    /**
     * The role is read from preferences on each call and defaults to 2 when absent. Any value
     * other than 3 uses the organization-wide endpoint, so a stored role of 5 lists quizzes just
     * as role 2 would. page is forwarded unchanged to whichever endpoint is picked.
     */
    fun getAllQuizInOrg(body: ReqFetchQuiz, page: Int): Single<RespFetchQuiz> {
        // role 2 is admin, role 3 is faculty
        return when(Prefs.getInt("user_role", 2)){
            2 -> apiInterface.getAllQuizzesInOrg(utils.getToken(), body, page)
            3 -> apiInterface.getQuizzesForFaculty(utils.getToken(), body, page)
            else -> apiInterface.getAllQuizzesInOrg(utils.getToken(), body, page)
        }

    }

    /**
     * Restore and delete share ReqDeleteQuiz and RespDeleteQuiz, so the same body undoes or
     * performs a deletion depending only on which method is called.
     */
    fun restoreQuiz(body: ReqDeleteQuiz): Single<RespDeleteQuiz> {
        return apiInterface.restoreQuiz(utils.getToken(), body)
    }

    fun deleteQuiz(body: ReqDeleteQuiz): Single<RespDeleteQuiz> {
        return apiInterface.deleteQuiz(utils.getToken(), body)
    }

    fun getActiveStudent(body: ReqActiveStudents): Single<List<RespLiveTracking>> {
        return apiInterface.fetchActiveStudents(utils.getToken(), body)
    }

    fun resumeAttempts(body: ReqResumeAttempt): Single<RespResumeAttempt> {
        return apiInterface.resumeStudentsAttempt(utils.getToken(), body)
    }

    /**
     * This map-based call and the two report calls below pass raw string maps with no key
     * checking, so the caller must fill in whatever the endpoint reads.
     */
    fun getBatchByQuiz(body: HashMap<String, String>): Single<ResQuizByBatch> {
        return apiInterface.getAllBatchByQuiz(utils.getToken(), body)
    }

    fun publishQuiz(body: ReqQuizPublish): Single<RespQuizPublish> {
        return apiInterface.publishQuiz(utils.getToken(), body)
    }

    fun unPublishQuiz(body: ReqUnpublishQuiz): Single<RespUnpublishQuiz> {
        return apiInterface.unpublishQuiz(utils.getToken(), body)
    }

    fun getQuizReport(body: HashMap<String, String>): Single<RespQuizReport> {
        return apiInterface.getQuizSummaryReport(utils.getToken(), body)
    }

    fun getUnattemptedReport(body: HashMap<String, String>): Single<RespUnattemptedQuiz> {
        return apiInterface.getUnattempted(utils.getToken(), body)
    }
}
