package com.talnenia.connect.quizrevamp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.quiz.model.create.ReqFetchOrgCourses
import com.talnenia.connect.quiz.model.create.ReqSetQuizInfo
import com.talnenia.connect.quiz.model.create.RespFetchOrgCourses
import com.talnenia.connect.quiz.model.create.RespSetQuizInfo
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptList
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptWiseQuizAnalysis
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.create.ReqUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespFetchTag
import com.talnenia.connect.quizrevamp.model.create.RespFromQuestionBank
import com.talnenia.connect.quizrevamp.model.create.RespUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.repository.QuizRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import java.util.ArrayList
import java.util.HashMap

/**
 * Backs the quiz revamp screens (create, auto-generate, upload, preview, settings, analysis and
 * attempts). Every call runs on the io scheduler, delivers on the main thread and reports through
 * its own success LiveData; all failures go to quizError.
 */
class QuizViewModel(private val quizRepository: QuizRepository) : ViewModel() {

    /**
     * Shared by every call, so the message alone does not say which request failed.
     */
    private val quizError = MutableLiveData<String>()
    private val addQuestionSuccess = MutableLiveData<RespQuizQuestions>()
    private val respQuizQuestionSuccess = MutableLiveData<RespQuizQuestions>()
    private val respFetchListOfAttemptsSuccess = MutableLiveData<RespAttemptList>()
    private val respUpdateQuizTimingSuccess = MutableLiveData<RespUpdateQuizTiming>()
    private val respFetchTagSuccess = MutableLiveData<RespFetchTag>()
    private val respQuestionsFromBankSuccess = MutableLiveData<RespFromQuestionBank>()
    private val fetchOrgCoursesSuccess = MutableLiveData<RespFetchOrgCourses>()
    private val setQuizInfoSuccess = MutableLiveData<RespSetQuizInfo>()
    private val bulkUploadQuestionsSuccess = MutableLiveData<RespUploadQuestions>()
    private val quizAnalysisSuccess = MutableLiveData<RespAttemptWiseQuizAnalysis>()

    private val compositeDisposable = CompositeDisposable()

    fun quizError(): LiveData<String> = quizError

    fun addQuestionSuccess(): LiveData<RespQuizQuestions> = addQuestionSuccess

    fun respQuizQuestionSuccess(): LiveData<RespQuizQuestions> = respQuizQuestionSuccess

    fun respFetchListOfAttemptsSuccess(): LiveData<RespAttemptList> = respFetchListOfAttemptsSuccess

    fun respUpdateQuizTimingSuccess(): LiveData<RespUpdateQuizTiming> = respUpdateQuizTimingSuccess

    fun respFetchTagSuccess(): LiveData<RespFetchTag> = respFetchTagSuccess

    fun respQuestionsFromBankSuccess(): LiveData<RespFromQuestionBank> = respQuestionsFromBankSuccess

    fun fetchOrgCoursesSuccess(): LiveData<RespFetchOrgCourses> = fetchOrgCoursesSuccess

    fun setQuizInfoSuccess(): LiveData<RespSetQuizInfo> = setQuizInfoSuccess

    fun bulkUploadQuestionsSuccess(): LiveData<RespUploadQuestions> = bulkUploadQuestionsSuccess

    fun quizAnalysisSuccess(): LiveData<RespAttemptWiseQuizAnalysis> = quizAnalysisSuccess

    /**
     * Subscribes on io, observes on the main thread, posts the result to target and any failure
     * to quizError, and keeps the subscription so disposal cancels it.
     */
    private fun <T : Any> execute(single: Single<T>, target: MutableLiveData<T>) {
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                // postValue hands over to the main thread. If two results are posted before it
                // runs, observers see only the later one.
                target.postValue(t)
            }

            override fun onError(e: Throwable) {
                quizError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The network call runs off the main thread. Only the callbacks come back to it.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // A CompositeDisposable that is already disposed disposes anything added to it. A call
        // made after onCleared is therefore cancelled at once.
        compositeDisposable.add(observer)
    }

    /**
     * Adds, removes or edits questions of a quiz, as the request's action says.
     */
    fun manageQuestion(reqAddQuestion: ReqAddQuestion) {
        execute(quizRepository.manageQuestion(reqAddQuestion), addQuestionSuccess)
    }

    /**
     * isPublic reads the quiz without a login, ignoring settings and byQuestionType.
     */
    fun fetchQuizQuestions(quizId: Long, settings: Boolean, isPublic: Boolean, byQuestionType: Boolean) {
        // Both paths deliver to respQuizQuestionSuccess, so observers see the same LiveData either
        // way.
        if (isPublic)
            fetchQuizQuestionsPublicly(quizId)
        else
            execute(quizRepository.fetchQuizQuestions(quizId, settings, byQuestionType), respQuizQuestionSuccess)
    }

    fun fetchQuizQuestionsPublicly(quizId: Long) {
        execute(quizRepository.fetchQuizQuestionsPublicly(quizId), respQuizQuestionSuccess)
    }

    /**
     * The questions of one attempt arrive through respQuizQuestionSuccess, like a quiz's own
     * questions.
     */
    fun quizShow(attemptId: Long) {
        execute(quizRepository.quizShow(attemptId), respQuizQuestionSuccess)
    }

    /**
     * Entries with a null value are left out of the query.
     */
    fun fetchListOfAttempts(map: HashMap<String, Any?>) {
        // Builds a new map and leaves the caller's untouched. {page=1, batch=null} is sent as
        // {page=1}.
        val query = HashMap<String, Any>()
        for ((key, value) in map) {
            if (value != null) query[key] = value
        }
        execute(quizRepository.fetchListOfAttempts(query), respFetchListOfAttemptsSuccess)
    }

    /**
     * The marks and counts of one attempt.
     */
    fun fetchQuizAnalysis(attemptId: Long) {
        execute(quizRepository.fetchQuizAnalysis(attemptId), quizAnalysisSuccess)
    }

    fun updateQuizTiming(reqUpdateQuizTiming: ReqUpdateQuizTiming) {
        execute(quizRepository.updateQuizTiming(reqUpdateQuizTiming), respUpdateQuizTimingSuccess)
    }

    /**
     * A copy of the map is sent, so later changes by the caller do not reach a request in flight.
     * With loadMore the new tags are added after the ones already delivered; globalSearch is
     * stamped on the response so the screen knows whether the tags came from a search across all
     * levels.
     */
    fun fetchQuizTags(map: HashMap<String, Any>, loadMore: Boolean, globalSearch: Boolean) {
        val observer = object : DisposableSingleObserver<RespFetchTag>() {
            override fun onSuccess(t: RespFetchTag) {
                // Appends to the list last delivered to respFetchTagSuccess. With 20 shown and 20
                // new, 40 are posted. If nothing was delivered yet, it starts from empty.
                val data = if (loadMore) {
                    ArrayList(respFetchTagSuccess.value?.data ?: arrayListOf()).apply { addAll(t.data ?: arrayListOf()) }
                } else t.data ?: arrayListOf()
                // The other fields come from the new response; only data and globalSearch are
                // replaced.
                respFetchTagSuccess.postValue(t.copy(data = data, globalSearch = globalSearch))
            }

            override fun onError(e: Throwable) {
                quizError.postValue(Constants.getErrorMessage(e))
            }
        }
        quizRepository.fetchTag(HashMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchQuestionsFromBank(map: HashMap<String, Any>, tags: ArrayList<Long>) {
        // The map is copied like the tag query's. The tags list is passed as it is.
        execute(quizRepository.fetchQuestionsFromBank(HashMap(map), tags), respQuestionsFromBankSuccess)
    }

    /**
     * Courses of the organization stored in Prefs (the repository adds it).
     */
    fun fetchOrgCourses() {
        execute(quizRepository.fetchOrgCourses(ReqFetchOrgCourses()), fetchOrgCoursesSuccess)
    }

    fun setQuizInfo(reqSetQuizInfo: ReqSetQuizInfo) {
        execute(quizRepository.setQuizInfo(reqSetQuizInfo), setQuizInfoSuccess)
    }

    /**
     * name is the picked file's display name; it stands in for fileName when the server sends
     * none.
     */
    fun uploadBulkQuestions(file: MultipartBody.Part, name: String) {
        val observer = object : DisposableSingleObserver<RespUploadQuestions>() {
            override fun onSuccess(t: RespUploadQuestions) {
                // Null, empty or all-space fileName is replaced by name. Any other value is kept.
                bulkUploadQuestionsSuccess.postValue(if (t.fileName.isNullOrBlank()) t.copy(fileName = name) else t)
            }

            override fun onError(e: Throwable) {
                quizError.postValue(Constants.getErrorMessage(e))
            }
        }
        quizRepository.uploadBulkQuestions(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every request still in flight, so no result is posted after the view model is
        // cleared.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
