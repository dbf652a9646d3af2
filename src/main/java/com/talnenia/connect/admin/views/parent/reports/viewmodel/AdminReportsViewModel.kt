/*
 * Serves the admin's parent report screens: received reports, a student name search, one student's
 * parents and attempted quizzes, and the toppers and subject analysis of one quiz attempt. Each
 * fetch subscribes a DisposableSingleObserver on the IO scheduler with callbacks on the main
 * thread. The observer posts the result, or a text from Constants.getErrorMessage, into that
 * fetch's own LiveData, and some fetches also post a loader. Every observer is kept in
 * compositeDisposable. The search also keeps its latest observer in searchObserver, so that newer
 * text can cancel it. The organization id is read from Prefs on each call.
 */
package com.talnenia.connect.admin.views.parent.reports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.ReqFetchQuizSubjectAnalysis
import com.talnenia.connect.admin.model.parent.ReqFetchQuizTopper
import com.talnenia.connect.admin.model.parent.ReqSearchStudentByName
import com.talnenia.connect.admin.model.parent.RespFetchAllParentMessages
import com.talnenia.connect.admin.model.parent.RespFetchAllParentsOfStudent
import com.talnenia.connect.admin.model.parent.RespFetchQuizSubjectAnalysis
import com.talnenia.connect.admin.model.parent.RespFetchQuizTopper
import com.talnenia.connect.admin.model.parent.RespFetchStudentAttemptedQuizzes
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Reports for parents: the reports received, searching a student, a student's parents and
 * attempted quizzes, and the toppers and subject analysis of one quiz attempt.
 */
class AdminReportsViewModel(private val adminParentRepository: AdminParentRepository) : ViewModel() {

    /**
     * Received reports use the same item type as parent messages.
     */
    private val _receivedReports = MutableLiveData<List<RespFetchAllParentMessages>>()
    val receivedReports: LiveData<List<RespFetchAllParentMessages>> = _receivedReports
    private val _receivedReportsLoader = MutableLiveData<Boolean>()
    val receivedReportsLoader: LiveData<Boolean> = _receivedReportsLoader
    private val _receivedReportsError = MutableLiveData<String>()
    val receivedReportsError: LiveData<String> = _receivedReportsError

    /**
     * The search has no error LiveData: a failed search shows as an empty list.
     */
    private val _studentSearchList = MutableLiveData<List<RespSearchStudentByName>>()
    val studentSearchList: LiveData<List<RespSearchStudentByName>> = _studentSearchList
    private val _studentSearchListLoader = MutableLiveData<Boolean>()
    val studentSearchListLoader: LiveData<Boolean> = _studentSearchListLoader

    /**
     * Parents have no loader, only a result and an error.
     */
    private val _parentList = MutableLiveData<List<RespFetchAllParentsOfStudent>>()
    val parentList: LiveData<List<RespFetchAllParentsOfStudent>> = _parentList
    private val _parentListError = MutableLiveData<String>()
    val parentListError: LiveData<String> = _parentListError

    /**
     * Holds only the quiz items, which fetchAttemptedQuizzes unwraps from the response.
     */
    private val _attemptedQuizzes = MutableLiveData<List<RespFetchStudentAttemptedQuizzes.QuizData>>()
    val attemptedQuizzes: LiveData<List<RespFetchStudentAttemptedQuizzes.QuizData>> = _attemptedQuizzes
    private val _attemptedQuizzesLoader = MutableLiveData<Boolean>()
    val attemptedQuizzesLoader: LiveData<Boolean> = _attemptedQuizzesLoader
    private val _attemptedQuizzesError = MutableLiveData<String>()
    val attemptedQuizzesError: LiveData<String> = _attemptedQuizzesError

    /**
     * Toppers have no loader, only a result and an error.
     */
    private val _quizToppersData = MutableLiveData<RespFetchQuizTopper>()
    val quizToppersData: LiveData<RespFetchQuizTopper> = _quizToppersData
    private val _quizToppersDataError = MutableLiveData<String>()
    val quizToppersDataError: LiveData<String> = _quizToppersDataError

    private val _quizSubjectAnalysis = MutableLiveData<List<RespFetchQuizSubjectAnalysis>>()
    val quizSubjectAnalysis: LiveData<List<RespFetchQuizSubjectAnalysis>> = _quizSubjectAnalysis
    private val _quizSubjectAnalysisLoader = MutableLiveData<Boolean>()
    val quizSubjectAnalysisLoader: LiveData<Boolean> = _quizSubjectAnalysisLoader
    private val _quizSubjectAnalysisError = MutableLiveData<String>()
    val quizSubjectAnalysisError: LiveData<String> = _quizSubjectAnalysisError

    /**
     * Holds every observer, including the search's, so disposeElements cancels all running calls.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The running search, cancelled when the text changes again. */
    private var searchObserver: DisposableSingleObserver<List<RespSearchStudentByName>>? = null

    /**
     * Read afresh on every call; the default when nothing is stored is the empty string.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    fun fetchReports() {
        // Raised before the request and lowered on either outcome.
        _receivedReportsLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchAllParentMessages>>() {
            override fun onSuccess(t: List<RespFetchAllParentMessages>) {
                _receivedReportsLoader.postValue(false)
                _receivedReports.postValue(t)
            }

            override fun onError(e: Throwable) {
                _receivedReportsLoader.postValue(false)
                _receivedReportsError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.fetchReports(orgId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Searches students of the organisation by name. Only the latest text counts: a search still
     * running is cancelled, and blank text clears the results without a request.
     */
    fun setSearchText(text: String) {
        // Disposing the previous observer drops any result it has not yet delivered, so a slow
        // answer to old text cannot overwrite a newer one. Removing it keeps the composite from
        // growing with every keystroke.
        searchObserver?.let {
            it.dispose()
            compositeDisposable.remove(it)
        }
        // For example, text made only of spaces disposes any running search, lowers the loader and
        // posts an empty list without calling the repository.
        if (text.isBlank()) {
            // setValue, not postValue, so setSearchText must be called on the main thread; these
            // values then apply at once rather than after a posted delay.
            _studentSearchListLoader.value = false
            _studentSearchList.value = emptyList()
            return
        }
        _studentSearchListLoader.value = true
        val observer = object : DisposableSingleObserver<List<RespSearchStudentByName>>() {
            override fun onSuccess(t: List<RespSearchStudentByName>) {
                _studentSearchListLoader.postValue(false)
                _studentSearchList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _studentSearchListLoader.postValue(false)
                // An error clears the list instead of reporting a message.
                _studentSearchList.postValue(emptyList())
            }
        }
        // Stored before subscribing so the next call can cancel this search.
        searchObserver = observer
        // The organization goes in the request body and the search text as a separate argument.
        adminParentRepository.searchStudentByName(ReqSearchStudentByName(orgId()), text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchParents(studentId: String) {
        // No loader here: the parent list and its error are the only outputs.
        val observer = object : DisposableSingleObserver<List<RespFetchAllParentsOfStudent>>() {
            override fun onSuccess(t: List<RespFetchAllParentsOfStudent>) {
                _parentList.postValue(t)
            }

            override fun onError(e: Throwable) {
                _parentListError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.fetchAllParentsOfStudent(ReqFetchAllParentsOfStudent(orgId(), studentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchAttemptedQuizzes(studentId: String) {
        _attemptedQuizzesLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespFetchStudentAttemptedQuizzes>() {
            override fun onSuccess(t: RespFetchStudentAttemptedQuizzes) {
                _attemptedQuizzesLoader.postValue(false)
                // A null quizData becomes an empty list, which ParentReportsActivity shows as its
                // empty view.
                _attemptedQuizzes.postValue(t.quizData.orEmpty())
            }

            override fun onError(e: Throwable) {
                _attemptedQuizzesLoader.postValue(false)
                _attemptedQuizzesError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.fetchStudentAttemptedQuizzes(orgId(), studentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchQuizToppers(attemptId: String) {
        val observer = object : DisposableSingleObserver<RespFetchQuizTopper>() {
            override fun onSuccess(t: RespFetchQuizTopper) {
                _quizToppersData.postValue(t)
            }

            override fun onError(e: Throwable) {
                _quizToppersDataError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Toppers are requested by attempt id alone, while the subject analysis below also needs
        // the quiz id.
        adminParentRepository.fetchQuizTopper(ReqFetchQuizTopper(attemptId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchQuizSubjectAnalysis(attemptId: String, quizId: String) {
        // Raised before the request and lowered on either outcome.
        _quizSubjectAnalysisLoader.postValue(true)
        val observer = object : DisposableSingleObserver<List<RespFetchQuizSubjectAnalysis>>() {
            override fun onSuccess(t: List<RespFetchQuizSubjectAnalysis>) {
                _quizSubjectAnalysisLoader.postValue(false)
                _quizSubjectAnalysis.postValue(t)
            }

            override fun onError(e: Throwable) {
                _quizSubjectAnalysisLoader.postValue(false)
                _quizSubjectAnalysisError.postValue(Constants.getErrorMessage(e))
            }
        }
        adminParentRepository.fetchQuizSubjectAnalysis(ReqFetchQuizSubjectAnalysis(attemptId, quizId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
