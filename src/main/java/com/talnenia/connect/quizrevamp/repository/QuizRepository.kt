/*
 * Turns each quiz operation into one call on ApiInterface and returns the RxJava Single it gives
 * back, without subscribing or transforming the response. Most methods add the stored session
 * token and, for most of them, the "my_organization" value from Prefs. Methods from
 * fetchListOfAttempts down send that token as "Bearer " plus the token, while the earlier ones
 * send it bare. Prefs is read when a method is called, not when the Single is subscribed, so a
 * Single built before the token changes still carries the old value.
 */
package com.talnenia.connect.quizrevamp.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.quiz.model.create.ReqAutoGenerate
import com.talnenia.connect.quiz.model.create.ReqFetchOrgCourses
import com.talnenia.connect.quiz.model.create.ReqOrgId
import com.talnenia.connect.quiz.model.create.ReqSetQuizInfo
import com.talnenia.connect.quiz.model.create.RespAutoGenerate
import com.talnenia.connect.quiz.model.create.RespFetchOrgCourses
import com.talnenia.connect.quiz.model.create.RespOrgId
import com.talnenia.connect.quiz.model.create.RespSetQuizInfo
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptList
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptWiseQuizAnalysis
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.create.ReqCreateQuizTag
import com.talnenia.connect.quizrevamp.model.create.ReqUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespFetchTag
import com.talnenia.connect.quizrevamp.model.create.RespFromQuestionBank
import com.talnenia.connect.quizrevamp.model.create.RespUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.model.display.RespQuizList
import com.talnenia.connect.quizrevamp.model.manage.ReqQuizDelete
import com.talnenia.connect.quizrevamp.model.manage.RespAttemptingStudentList
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.model.student.ReqQuizAttempt
import com.talnenia.connect.quizrevamp.model.student.RespAttemptStatus
import com.talnenia.connect.quizrevamp.model.student.RespQuizAttempt
import com.talnenia.connect.quizrevamp.model.student.RespQuizSolution
import com.talnenia.connect.utils.Utils
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody

/**
 * Each method hands its request to apiInterface, and the Single that method returns is the one
 * apiInterface gives back.
 */
class QuizRepository (private val apiInterface: ApiInterface, private val utils: Utils) {

    /**
     * Takes the organisation id as an argument instead of reading it from Prefs, and sends no
     * token.
     */
    fun fetchPkg(orgId: String,reqOrgId: ReqOrgId): Single<RespOrgId> {
        return apiInterface.fetchOrgFromPkgV2(orgId, reqOrgId)
    }

    /**
     * Sends the bare token but no organisation value, unlike most methods below.
     */
    fun autogenerateQuiz(reqAutoGenerate: ReqAutoGenerate): Single<RespAutoGenerate> {
        return apiInterface.createAutoGenerateQuiz(
            Prefs.getString("token", ""),
            reqAutoGenerate
        )
    }

    /**
     * Posts the multipart file to a fixed absolute upload URL, with no token or organisation
     * value.
     */
    fun uploadBulkQuestions(file: MultipartBody.Part): Single<RespUploadQuestions> {
        return apiInterface.uploadQuizFileToServer("https://upload-service.example/upload", file)
    }

    /**
     * The usual pattern: bare token first, then the request body, then the stored organisation,
     * which falls back to an empty string when nothing is stored.
     */
    fun setQuizInfo(reqSetQuizInfo: ReqSetQuizInfo): Single<RespSetQuizInfo> {
        return apiInterface.setQuizInfo(
            Prefs.getString("token", ""),
            reqSetQuizInfo,
            Prefs.getString("my_organization", "")
        )
    }

    fun fetchOrgCourses(reqFetchOrgCourses: ReqFetchOrgCourses): Single<RespFetchOrgCourses> {
        return apiInterface.fetchOrgCourses(
            Prefs.getString("token", ""),
            reqFetchOrgCourses,
            Prefs.getString("my_organization", "")
        )
    }

    fun manageQuestion(reqAddQuestion: ReqAddQuestion): Single<RespQuizQuestions> {
        return apiInterface.manageQuestion(
            Prefs.getString("token", ""),
            reqAddQuestion,
            Prefs.getString("my_organization", "")
        )
    }

    /**
     * The argument order differs from most calls here: byQuestionType comes after the organisation
     * value, so new parameters must follow ApiInterface's order, not this method's.
     */
    fun fetchQuizQuestions(quizId: Long, settings: Boolean, byQuestionType: Boolean): Single<RespQuizQuestions> {
        return apiInterface.fetchQuizQuestions(
            Prefs.getString("token", ""),
            quizId,
            settings,
            Prefs.getString("my_organization", ""),
            byQuestionType
        )
    }

    /**
     * Asks for the questions of one attempt by attemptId rather than by quiz id.
     */
    fun quizShow(attemptId: Long): Single<RespQuizQuestions> {
        return apiInterface.quizShow(Prefs.getString("token", ""), attemptId, Prefs.getString("my_organization", ""))
    }

    /**
     * Sends the constant values 1 and 15 with every request, so callers cannot change them through
     * the map.
     */
    fun fetchTag(map: HashMap<String, Any>): Single<RespFetchTag> {
        return apiInterface.fetchTags(Prefs.getString("token", ""), map, 1, 15)
    }

    fun createQuizTag(reqCreateQuizTag: ReqCreateQuizTag): Single<RespFetchTag> {
        return apiInterface.createQuizTag(
            Prefs.getString("token", ""),
            reqCreateQuizTag,
            Prefs.getString("my_organization", "")
        )
    }

    /**
     * Passes the tag ids as their own argument, next to the query map, not inside it.
     */
    fun fetchQuestionsFromBank(map: HashMap<String, Any>,tags: ArrayList<Long>): Single<RespFromQuestionBank> {
        return apiInterface.fetchQuestionsFromBank(
            Prefs.getString("token", ""),
            map,
            Prefs.getString("my_organization", ""),
            tags
        )
    }

    /**
     * Sends only the bare token and the caller's map, with no organisation value.
     */
    fun fetchQuizList(map: HashMap<String, Any>): Single<RespQuizList> {
        return apiInterface.fetchQuizList(Prefs.getString("token", ""), map)
    }

    fun updateQuizTiming(reqUpdateQuizTiming: ReqUpdateQuizTiming): Single<RespUpdateQuizTiming> {
        return apiInterface.updateQuizTiming(
            Prefs.getString("token", ""),
            reqUpdateQuizTiming,
            Prefs.getString("my_organization", "")
        )
    }

    /**
     * Sends the literal "Android" as the second argument and passes src through unchanged.
     */
    fun attemptQuiz(reqQuizAttempt: ReqQuizAttempt, src: String): Single<RespQuizAttempt> {
        return apiInterface.quizAttempt(
            Prefs.getString("token", ""),
            "Android",
            reqQuizAttempt,
            Prefs.getString("my_organization", ""),
            src
        )
    }

    fun fetchQuizAnalysis(attemptId: Long): Single<RespAttemptWiseQuizAnalysis> {
        return apiInterface.fetchQuizAnalysis(
            Prefs.getString("token", ""),
            attemptId,
            Prefs.getString("my_organization", "")
        )
    }

    fun downloadQuizSolution(map: HashMap<String, Any>): Single<RespQuizSolution> {
        return apiInterface.downloadQuizSolution(
            Prefs.getString("token", ""),
            map,
            Prefs.getString("my_organization", "")
        )
    }

    /**
     * From here on the token is sent as "Bearer " followed by the stored value.
     */
    fun fetchListOfAttempts(map: HashMap<String, Any>): Single<RespAttemptList> {
        return apiInterface.fetchListOfAttempts(
            "Bearer " + Prefs.getString("token", ""),
            map
        )
    }

    fun getAttemptStatus(quizId: Long): Single<RespAttemptStatus> {
        // Also sends the stored "user_id", so the result depends on which user's id is in Prefs,
        // not only on quizId.
        return apiInterface.getAttemptStatus(
            "Bearer " + Prefs.getString("token", ""),
            quizId,
            Prefs.getString("user_id", ""),
            Prefs.getString("my_organization", "")
        )
    }

    /**
     * type picks the endpoint: 1 calls deleteQuiz, 2 calls restoreQuiz, and any other value also
     * calls deleteQuiz. For example, type 3 goes to deleteQuiz, just as type 1 does.
     */
    fun manageQuizActions(quizId: Long, type: Int): Single<ResponseMessage> {

        return when (type) {
            1 -> { //delete
                apiInterface.deleteQuiz(
                    "Bearer " + Prefs.getString("token", ""),
                    quizId,
                    Prefs.getString("my_organization", "")
                )
            }
            2 -> {
                apiInterface.restoreQuiz(
                    "Bearer " + Prefs.getString("token", ""),
                    quizId,
                    Prefs.getString("my_organization", "")
                )
            }
            else -> {
                apiInterface.deleteQuiz(
                    "Bearer " + Prefs.getString("token", ""),
                    quizId,
                    Prefs.getString("my_organization", "")
                )
            }
        }
    }

    /**
     * Sends a ReqQuizDelete body to the clone endpoint, so cloning and deleting share one request
     * type.
     */
    fun cloneQuiz(reqQuizDelete: ReqQuizDelete) : Single<ResponseMessage>
    {
        return apiInterface.cloneQuiz("Bearer " + Prefs.getString("token","") , reqQuizDelete , Prefs.getString("my_organization",""))
    }

    fun attemptingStudentsList(map: HashMap<String,Any>) : Single<RespAttemptingStudentList>
    {
        return apiInterface.attemptingStudentsList("Bearer " + Prefs.getString("token", "") , map , Prefs.getString("my_organization",""))
    }

    fun resumeAttempts(map:HashMap<String,Any>) : Single<ResponseMessage>
    {
        // The organisation value comes before the map here, the reverse of attemptingStudentsList.
        return apiInterface.resumeAttempts("Bearer "+Prefs.getString("token",""), Prefs.getString("my_organization",""),map)
    }

    /**
     * Sends no token and no organisation value; only the quiz id goes to
     * fetchQuizQuestionsPublicly.
     */
    fun fetchQuizQuestionsPublicly(quizId: Long): Single<RespQuizQuestions> {
        return apiInterface.fetchQuizQuestionsPublicly(quizId)
    }
}
