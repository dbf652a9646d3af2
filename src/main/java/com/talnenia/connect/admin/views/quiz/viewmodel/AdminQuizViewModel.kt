/*
 * Drives the admin quiz screens by turning each UI request into one repository call and publishing
 * its outcome through LiveData. Every public method follows the same path: build a request object
 * or string map, filling organization and user ids from Prefs, create a fresh
 * DisposableSingleObserver, subscribe the repository's Single on the io scheduler with delivery on
 * the main thread, then post the payload or an error message to the matching LiveData. The
 * lateinit observer fields are replaced on each call, so they only hold the latest request's
 * observer. Some observers are also registered in one CompositeDisposable, which disposeElements
 * cancels as a whole.
 */
package com.talnenia.connect.admin.views.quiz.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
import com.talnenia.connect.admin.model.quiz.RespCloneQuiz
import com.talnenia.connect.admin.model.quiz.RespDeleteQuiz
import com.talnenia.connect.admin.model.quiz.RespFetchQuiz
import com.talnenia.connect.admin.model.quiz.RespQuizPublish
import com.talnenia.connect.admin.model.quiz.RespQuizReport
import com.talnenia.connect.admin.model.quiz.RespUnattemptedQuiz
import com.talnenia.connect.admin.model.quiz.RespUnpublishQuiz
import com.talnenia.connect.admin.repository.AdminQuizRepository
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * All network work goes through the injected repository; the view model only shapes requests and
 * routes results into LiveData.
 */
class AdminQuizViewModel(private val adminQuizRepository:
                    AdminQuizRepository):ViewModel() {


    /**
     * Each observer field is assigned inside its request method before subscribing, so reading one
     * before its method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var quizListDisposableObserver: DisposableSingleObserver<RespFetchQuiz>


    /**
     * Shared by restoreQuiz and deleteQuiz, which both assign it and feed the same success and
     * error LiveData.
     */
    private lateinit var quizRestoreDisposableObserver: DisposableSingleObserver<RespDeleteQuiz>


    private lateinit var activeStudentsDisposableObserver:
        DisposableSingleObserver<List<RespLiveTracking>>

    private lateinit var resumeAttemptsDisposableObserver:
        DisposableSingleObserver<RespResumeAttempt>


    private lateinit var quizCloneDisposableObserver:
            DisposableSingleObserver<RespCloneQuiz>

    private lateinit var quizReportObserver:
            DisposableSingleObserver<RespQuizReport>


    private lateinit var quizUnattemptedObserver:
            DisposableSingleObserver<RespUnattemptedQuiz>

    private lateinit var batchByQuizObserver:
            DisposableSingleObserver<ResQuizByBatch>

    private lateinit var quizPublishObserver:
            DisposableSingleObserver<RespQuizPublish>

    private lateinit var unpublishObserver:
            DisposableSingleObserver<RespUnpublishQuiz>


    /**
     * postValue only delivers the latest value when several arrive before the main thread runs, so
     * a quick second page can replace the first before observers see it.
     */
    private val quizList = MutableLiveData<RespFetchQuiz>()
    private val quizError = MutableLiveData<String>()
    private val quizLoader = MutableLiveData<Boolean>()

    private val quizCloneSuccess = MutableLiveData<RespCloneQuiz>()
    private val quizCloneError = MutableLiveData<String>()

    /**
     * Receives results from both restoreQuiz and deleteQuiz, so an observer cannot tell from this
     * stream which call produced a response.
     */
    private val quizRestoreSuccess = MutableLiveData<RespDeleteQuiz>()
    private val quizRestoreError = MutableLiveData<String>()

    private val activeStudentsSuccess = MutableLiveData<List<RespLiveTracking>>()
    private val activeStudentsError = MutableLiveData<String>()

    private val resumeAttemptsSuccess = MutableLiveData<RespResumeAttempt>()
    private val resumeAttemptsError = MutableLiveData<String>()

    fun activeStudentSuccess(): LiveData<List<RespLiveTracking>> = activeStudentsSuccess

    fun quizListSuccess(): LiveData<RespFetchQuiz> = quizList

    fun quizError(): LiveData<String> = quizError

    fun quizRestoreSuccess(): LiveData<RespDeleteQuiz> = quizRestoreSuccess

    fun quizCloneSuccess(): LiveData<RespCloneQuiz> = quizCloneSuccess

    fun quizCloneError(): LiveData<String> = quizCloneError

    /**
     * These public mutable fields are observed directly by the UI instead of through read-only
     * getters, so callers can also set them.
     */
    var batchbyQuizLiveData = MutableLiveData<ResQuizByBatch>()
    var batchByQuizError = MutableLiveData<String>()

    /**
     * Carries both the fixed success text and the error message, so observers must read the string
     * itself to tell the outcomes apart.
     */
    var publishQuizLiveData = MutableLiveData<String>()

    var unpublishLiveData = MutableLiveData<String>()

    var quizSummaryLiveData = MutableLiveData<RespQuizReport>()
    var quizSummaryErrorLiveData = MutableLiveData<String>()

    var quizUnattemptedLiveData = MutableLiveData<RespUnattemptedQuiz>()
    var quizUnattemptedErrorLiveData = MutableLiveData<String>()


    /**
     * Holds only the observers of getAllQuizzes, restoreQuiz, deleteQuiz, getActiveAttempts and
     * resumeStudentsAttempt; the other requests are not added here.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * Sends the page number alongside the request body instead of inside it, so each call fetches
     * one page, which replaces the previous value in quizList.
     */
    fun getAllQuizzes(page: Int, quizType: String) {
        quizListDisposableObserver = object : DisposableSingleObserver<RespFetchQuiz>() {
            override fun onSuccess(t: RespFetchQuiz) {
                quizList.postValue(t)
                quizLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                quizError.postValue(Constants.getErrorMessage(e))
                quizLoader.postValue(false)
            }

        }


        val quiz = ReqFetchQuiz()
        // Prefs returns the empty string when no organization or user id has been stored, and that
        // value is sent unchanged.
        quiz.orgId = Prefs.getString("my_organization","")
        quiz.quizType = quizType
        quiz.userId = Prefs.getString("user_id","")

        // subscribeOn moves the repository call onto the io pool, while observeOn makes onSuccess
        // and onError run on the main thread; apply keeps the Single as receiver, so subscribe can
        // be called on it with the observer.
        adminQuizRepository.getAllQuizInOrg(quiz, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).apply {
                subscribe(quizListDisposableObserver)
                // Once disposeElements has run, CompositeDisposable disposes anything added
                // afterwards immediately, so a later request's result never reaches the LiveData.
                compositeDisposable.add(quizListDisposableObserver)
            }

    }

    /**
     * Sends the request as a plain string map with quizId and orgId keys instead of a typed
     * request object.
     */
    fun getBatchByQuiz(quizId: String) {
        val map = HashMap<String, String>()
        map["quizId"] = quizId
        map["orgId"] = Prefs.getString("my_organization","")


        batchByQuizObserver = object : DisposableSingleObserver<ResQuizByBatch>() {
            override fun onSuccess(t: ResQuizByBatch) {
                batchbyQuizLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                // localizedMessage can be null for exceptions without a message, in which case
                // null is posted to the error LiveData.
                batchByQuizError.postValue(e.localizedMessage)
            }
        }

        // observeOn comes before subscribeOn here, but because subscribeOn affects the upstream
        // wherever it sits, the call still runs on io and results still arrive on the main thread.
        adminQuizRepository.getBatchByQuiz(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .apply {
                subscribe(batchByQuizObserver)
            }
    }


    /**
     * Uses the same request type and result streams as deleteQuiz, differing only in which
     * repository endpoint receives the request.
     */
    fun restoreQuiz(id: String) {
        quizRestoreDisposableObserver = object : DisposableSingleObserver<RespDeleteQuiz>() {
            override fun onSuccess(t: RespDeleteQuiz) {
                quizRestoreSuccess.postValue(t)
                quizLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                quizRestoreError.postValue(Constants.getErrorMessage(e))
                quizLoader.postValue(false)
            }

        }

        val quiz = ReqDeleteQuiz()
        quiz.orgId = Prefs.getString("my_organization","")
        quiz.quizId = id

        adminQuizRepository.restoreQuiz(quiz)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).apply {
                subscribe(quizRestoreDisposableObserver)
                compositeDisposable.add(quizRestoreDisposableObserver)
            }

    }

    /**
     * Posts its response to quizRestoreSuccess, the same stream restoreQuiz uses, so screens
     * observing restores also see deletes.
     */
    fun deleteQuiz(id: String) {
        quizRestoreDisposableObserver = object : DisposableSingleObserver<RespDeleteQuiz>() {
            override fun onSuccess(t: RespDeleteQuiz) {
                quizRestoreSuccess.postValue(t)
                quizLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                quizRestoreError.postValue(Constants.getErrorMessage(e))
                quizLoader.postValue(false)
            }

        }

        val quiz = ReqDeleteQuiz()
        quiz.orgId = Prefs.getString("my_organization","")
        quiz.quizId = id

        adminQuizRepository.deleteQuiz(quiz)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).apply {
                subscribe(quizRestoreDisposableObserver)
                compositeDisposable.add(quizRestoreDisposableObserver)
            }

    }

    /**
     * Builds the request with only the quiz id, without the organization id that most other
     * requests add.
     */
    fun getActiveAttempts(id: String){
        activeStudentsDisposableObserver = object : DisposableSingleObserver<List<RespLiveTracking>>() {
            override fun onSuccess(t: List<RespLiveTracking>) {
                activeStudentsSuccess.postValue(t)
                quizLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                activeStudentsError.postValue(Constants.getErrorMessage(e))
                quizLoader.postValue(false)
            }

        }

        val studnet = ReqActiveStudents()
        studnet.quizId = id

            adminQuizRepository.getActiveStudent(studnet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).apply {
                    subscribe(activeStudentsDisposableObserver)
                    compositeDisposable.add(activeStudentsDisposableObserver)
                }

    }

    /**
     * Sends every user id in one request, so all listed students are resumed or rejected by a
     * single response.
     */
    fun resumeStudentsAttempt(qid:String, uid:List<String>){
        resumeAttemptsDisposableObserver = object : DisposableSingleObserver<RespResumeAttempt>() {
            override fun onSuccess(t: RespResumeAttempt) {
                resumeAttemptsSuccess.postValue(t)
                quizLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                resumeAttemptsError.postValue(Constants.getErrorMessage(e))
                quizLoader.postValue(false)
            }

        }

        val attempt = ReqResumeAttempt()
        attempt.quizId = qid
        attempt.userId = uid
        adminQuizRepository.resumeAttempts(attempt)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).apply {
                subscribe(resumeAttemptsDisposableObserver)
                compositeDisposable.add(resumeAttemptsDisposableObserver)
            }


    }

    /**
     * The caller builds the whole request body; unlike the other methods, no Prefs values are
     * added here.
     */
    fun publishQuiz(reqBody: ReqQuizPublish) {

        quizPublishObserver = object : DisposableSingleObserver<RespQuizPublish>() {
            override fun onSuccess(t: RespQuizPublish) {
                // The response body is not read; any success posts the same fixed message.
                publishQuizLiveData.postValue("Quiz modified successfully")
            }

            override fun onError(e: Throwable) {
                publishQuizLiveData.postValue(e.localizedMessage)
            }
        }
        adminQuizRepository.publishQuiz(reqBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe(quizPublishObserver)
            }

    }

    /**
     * Posts the server's message on success and the exception's message on failure, both to
     * unpublishLiveData.
     */
    fun unPublishQuiz(batchId: String, quizId: String){
        unpublishObserver = object : DisposableSingleObserver<RespUnpublishQuiz>() {
            override fun onSuccess(t: RespUnpublishQuiz) {
                unpublishLiveData.postValue(t.message)
            }

            override fun onError(e: Throwable) {
                unpublishLiveData.postValue(e.localizedMessage)
            }
        }

        val orgId = Prefs.getString("my_organization","")
        // Arguments are positional, so their order must match the constructor: batch id,
        // organization id, the false flag, then quiz id.
        val quiz = ReqUnpublishQuiz(batchId,orgId,false,quizId)
        adminQuizRepository.unPublishQuiz(quiz).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply { subscribe(unpublishObserver) }

    }

    /**
     * The map carries only quizId, while getUnattemptedReport also adds orgId from Prefs.
     */
    fun getQuizSummaryReport(quizId: String) {
        quizReportObserver = object : DisposableSingleObserver<RespQuizReport>() {
            override fun onSuccess(t: RespQuizReport) {
                quizSummaryLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                quizSummaryErrorLiveData.postValue(e.localizedMessage)
            }
        }
        val map = HashMap<String, String>()
        map["quizId"] = quizId
        adminQuizRepository.getQuizReport(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply { subscribe(quizReportObserver) }


    }

    /**
     * Success and failure go to separate LiveData fields, unlike publishQuiz and unPublishQuiz,
     * which share one stream.
     */
    fun getUnattemptedReport(quizId: String) {
        quizUnattemptedObserver = object : DisposableSingleObserver<RespUnattemptedQuiz>() {
            override fun onSuccess(t: RespUnattemptedQuiz) {
                quizUnattemptedLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                quizUnattemptedErrorLiveData.postValue(e.localizedMessage)
            }
        }

        val orgId = Prefs.getString("my_organization","")
        val map = HashMap<String, String>()
        map["quizId"] = quizId
        map["orgId"] = orgId
        adminQuizRepository.getUnattemptedReport(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply { subscribe(quizUnattemptedObserver) }


    }

    /**
     * Disposes every observer added to the composite, which stops their pending callbacks;
     * observers that were never added keep running until their Single finishes.
     */
    fun disposeElements() {

        // The check keeps repeated calls harmless, since the composite stays disposed and cannot
        // be reused after the first call.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

}
