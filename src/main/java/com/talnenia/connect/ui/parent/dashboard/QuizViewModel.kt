/*
 * Runs the dashboard's quiz requests through PracticeRepository and hands the results to the
 * screen as LiveData. Each request subscribes on an IO thread and answers on the main thread. Its
 * observer is added to one CompositeDisposable, so disposeElements cancels every request still in
 * flight. A quiz fetch posts the quizzes to quizzesResult or a message to batchError, and posts
 * false to the loader in both cases.
 */
package com.talnenia.connect.ui.parent.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.model.analysis.StreakResponse
import com.talnenia.connect.data.model.quiz.QuizzesPojo
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.data.repository.PracticeRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * The student dashboard's quiz tab: the quizzes of the chosen batch and the daily streak.
 */
class QuizViewModel(private val practiceRepository: PracticeRepository) : ViewModel() {

    private val userBatches = MutableLiveData<List<Batche>>()
    private val batchError = MutableLiveData<String>()
    private val loader = MutableLiveData<Boolean>()
    /**
     * Holds the latest quizzes for the chosen batch, and an observer that registers later still
     * receives them.
     */
    private val quizzes = MutableLiveData<QuizzesPojo>()

    private val compositeDisposable = CompositeDisposable()

    fun userBatchesResult(): LiveData<List<Batche>> = userBatches

    fun batchError(): LiveData<String> = batchError

    /**
     * Posts false whenever a quiz fetch ends.
     */
    fun loader(): LiveData<Boolean> = loader

    fun quizzesResult(): LiveData<QuizzesPojo> = quizzes

    fun getAllQuizzesForBatch(batchId: String) {
        val observer = object : DisposableSingleObserver<QuizzesPojo>() {
            override fun onSuccess(t: QuizzesPojo) {
                quizzes.postValue(t)
                loader.postValue(false)
            }

            override fun onError(e: Throwable) {
                batchError.postValue(Constants.getErrorMessage(e))
                loader.postValue(false)
            }
        }
        // The batch id is the only body field.
        practiceRepository.getQuizForBatch(hashMapOf("batchId" to batchId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is itself the Disposable of this subscription, so adding it after subscribe
        // is what lets disposeElements cancel the request.
        compositeDisposable.add(observer)
    }

    /**
     * Marks today as active for the streak; the result is not shown, so failures are ignored.
     */
    fun storeStreakOnServer() {
        val observer = object : DisposableSingleObserver<StreakResponse>() {
            override fun onSuccess(t: StreakResponse) {}

            override fun onError(e: Throwable) {}
        }
        practiceRepository.streakStore()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Added the same way as the quiz observer, so disposal also cancels a pending streak call.
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // The isDisposed check makes a second call do nothing.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
