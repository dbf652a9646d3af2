/*
 * Exposes the feedback and survey network calls to the UI as LiveData. Each request method builds
 * or fills a request object and, except for submitFeedback, takes the orgId from the
 * "my_organization" preference. It subscribes the repository Single on the io scheduler, delivers
 * results on the main thread, and adds the observer to one CompositeDisposable. On success the
 * response is posted to that call's own LiveData. On success or failure adminLoader is posted
 * false, and a failure also posts a message from Constants.getErrorMessage to the shared
 * adminError. Calling disposeElements cancels every pending request, so it belongs at the end of
 * the screen's life.
 */
package com.talnenia.connect.admin.views.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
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
import com.talnenia.connect.admin.model.feedback.ResponsesItem
import com.talnenia.connect.admin.repository.AdminFeedbackRepository
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel(private val adminFeedbackRepository: AdminFeedbackRepository) : ViewModel() {
    /**
     * Each observer field holds only the latest call's observer. Reassigning it leaves an earlier
     * observer running and still tracked by compositeDisposable.
     */
    private lateinit var respAdminFeedbackDisposable: DisposableSingleObserver<RespAdminFeedback>
    private var respAdminFeedback = MutableLiveData<RespAdminFeedback?>()
    private lateinit var respCheckAdminFeedbackDisposable: DisposableSingleObserver<RespCheckAdminFeedback>
    private var respCheckAdminFeedback = MutableLiveData<RespCheckAdminFeedback?>()
    /**
     * One error stream is shared by every request, so observers cannot tell which call failed.
     */
    private var adminError = MutableLiveData<String>()
    /**
     * This class only ever posts false here. Showing the loader is left to callers.
     */
    private var adminLoader = MutableLiveData<Boolean>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    fun feedbackError(): LiveData<String> = adminError
    fun feedbackLoader(): LiveData<Boolean> = adminLoader
    fun checkAdminFeedbackResponse(): LiveData<RespCheckAdminFeedback?> = respCheckAdminFeedback
    fun adminFeedbackResponse(): LiveData<RespAdminFeedback?> = respAdminFeedback

    /**
     * The body is sent exactly as given, with no orgId added.
     */
    fun submitFeedback(body: ReqAdminFeedback) {
        respAdminFeedbackDisposable = object : DisposableSingleObserver<RespAdminFeedback>() {
            override fun onSuccess(t: RespAdminFeedback) {
                // The response is posted before the loader is cleared, in every success handler.
                respAdminFeedback.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        // subscribeWith returns the same observer it receives, which is why the field is added to
        // the composite on the next line.
        adminFeedbackRepository.sendFeedback(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(respAdminFeedbackDisposable)
        compositeDisposable.add(respAdminFeedbackDisposable)
    }

    fun checkAdminFeedback() {
        val feedback = ReqCheckAdminFeedback()
        // The orgId falls back to an empty string when the preference has never been stored.
        feedback.orgId = Prefs.getString("my_organization", "")
        respCheckAdminFeedbackDisposable = object : DisposableSingleObserver<RespCheckAdminFeedback>() {
            override fun onSuccess(t: RespCheckAdminFeedback) {
                respCheckAdminFeedback.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminFeedbackRepository.checkFeedback(feedback).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(respCheckAdminFeedbackDisposable)
        compositeDisposable.add(respCheckAdminFeedbackDisposable)


    }

    fun disposeElements() {
        // Once disposed, a CompositeDisposable immediately disposes anything added to it later.
        // Any request started after this call is therefore cancelled at once.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    /**
     * These fields serve the V2 feedback and survey flows. They follow the same observer, LiveData
     * and getter pattern as the fields above.
     */
    private lateinit var respFetchAdminFeedbackV2Disposable: DisposableSingleObserver<RespFetchAdminFeedbackV2>
    private lateinit var respStoreAdminFeedbackV2Disposable: DisposableSingleObserver<RespStoreFeeedbackV2>
    private lateinit var respFetchSurveyQuestionDisposable: DisposableSingleObserver<RespSurveyQuestion>
    private lateinit var respStoreSurveyResponseDisposable: DisposableSingleObserver<RespStoreSurveyResponse>
    private var respFetchAdminFeedbackV2 = MutableLiveData<RespFetchAdminFeedbackV2?>()
    private var respFetchSurveyQuestion = MutableLiveData<RespSurveyQuestion?>()
    private var respStoreAdminFeedbackV2 = MutableLiveData<RespStoreFeeedbackV2?>()
    private var respStoreSurveyResponse = MutableLiveData<RespStoreSurveyResponse?>()
    fun respFetchAdminFeedbackV2(): LiveData<RespFetchAdminFeedbackV2?> = respFetchAdminFeedbackV2
    fun respFetchSurveyQuestion(): LiveData<RespSurveyQuestion?> = respFetchSurveyQuestion
    fun storeFeedbackSuccess(): LiveData<RespStoreFeeedbackV2?> = respStoreAdminFeedbackV2
    fun storeSurveyResponseSuccess(): LiveData<RespStoreSurveyResponse?> = respStoreSurveyResponse

    fun fetchAdminFeedbackV2() {
        val v = ReqFetchAdminFeedbackV2()
        v.orgId = Prefs.getString("my_organization", "")
        respFetchAdminFeedbackV2Disposable = object : DisposableSingleObserver<RespFetchAdminFeedbackV2>() {
            override fun onSuccess(t: RespFetchAdminFeedbackV2) {
                respFetchAdminFeedbackV2.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminFeedbackRepository.fetchAdminFeedbackV2(v).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(respFetchAdminFeedbackV2Disposable)
        compositeDisposable.add(respFetchAdminFeedbackV2Disposable)
    }

    fun fetchSurveyQuestion() {
        val orgId = Prefs.getString("my_organization", "")
        // The role defaults to 2 when "user_role" is missing. It is passed as an Int here, but
        // storeSurveyResponse sends it as a String.
        var role = Prefs.getInt("user_role",2)
        respFetchSurveyQuestionDisposable = object : DisposableSingleObserver<RespSurveyQuestion>() {
            override fun onSuccess(t: RespSurveyQuestion) {
                respFetchSurveyQuestion.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminFeedbackRepository.fetchSurveyQuestion(orgId,role).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(respFetchSurveyQuestionDisposable)
        compositeDisposable.add(respFetchSurveyQuestionDisposable)
    }

    /**
     * Wraps the given list in a ReqStoreFeedbackV2 together with the stored orgId. An empty list
     * is sent unchanged.
     */
    fun storeAdminFeedbackV2(responsesItem: List<ResponsesItem>) {
        val v = ReqStoreFeedbackV2()
        v.orgId = Prefs.getString("my_organization", "")
        v.responses = responsesItem
        respStoreAdminFeedbackV2Disposable = object : DisposableSingleObserver<RespStoreFeeedbackV2>() {
            override fun onSuccess(t: RespStoreFeeedbackV2) {
                respStoreAdminFeedbackV2.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminFeedbackRepository.storeAdminFeedbackV2(v).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(respStoreAdminFeedbackV2Disposable)
        compositeDisposable.add(respStoreAdminFeedbackV2Disposable)
    }

    fun storeSurveyResponse(responsesItem: ReqStoreSurveyResponse) {
        // This mutates the caller's object and overwrites any orgId and role it already carried.
        // For example, a stored role of 2 becomes the string "2".
        responsesItem.orgId = Prefs.getString("my_organization", "")
        responsesItem.role = Prefs.getInt("user_role",2).toString()
        respStoreSurveyResponseDisposable = object : DisposableSingleObserver<RespStoreSurveyResponse>() {
            override fun onSuccess(t: RespStoreSurveyResponse) {
                respStoreSurveyResponse.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminFeedbackRepository.storeSurveyResponse(responsesItem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(respStoreSurveyResponseDisposable)
        // As in the other request methods, the observer is tracked, so disposeElements can cancel
        // this request while it is still in flight.
        compositeDisposable.add(respStoreSurveyResponseDisposable)
    }
}
