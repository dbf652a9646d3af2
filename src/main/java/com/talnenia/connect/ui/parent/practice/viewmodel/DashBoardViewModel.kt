/*
 * ViewModel that loads subjects, courses, subtopics, content videos, practice attempts and
 * practice questions from UserRepository through RxJava and publishes each result as LiveData for
 * the UI. Each fetch method builds a new observer and stores it in its lateinit field. It then
 * subscribes on the io scheduler with delivery on the main thread and adds the observer to
 * compositeDisposable. Every callback except those of the batch-wise course fetch reports to the
 * shared subjectLoader and subjectError. Calling disposeElements cancels every pending request at
 * once.
 */
package com.talnenia.connect.ui.parent.practice.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.courses.Subject
import com.talnenia.connect.data.model.courses.SubjectsPojo
import com.talnenia.connect.data.model.courses.UserCourses
import com.talnenia.connect.data.model.practice.ContentVideos
import com.talnenia.connect.data.model.practice.SubtopicsData
import com.talnenia.connect.data.model.quiz.PracticeAttemptId
import com.talnenia.connect.data.model.quiz.PracticeQuestion
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.course.ReqBatchWiseCourse
import com.talnenia.connect.model.course.RespBatchWiseCourse
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class DashBoardViewModel constructor(private val userRepository: UserRepository) : ViewModel() {
    private var subjectResult = MutableLiveData<List<Subject>>()
    /**
     * Replaced on every getSubjectList call, so it holds only the latest observer; earlier ones
     * stay reachable only through compositeDisposable.
     */
    private lateinit var subjectDisposable: DisposableObserver<SubjectsPojo>
    /**
     * Collects every observer the fetch methods subscribe, so one dispose call in disposeElements
     * cancels them all.
     */
    private val compositeDisposable = CompositeDisposable()

    private var subjectError = MutableLiveData<String>()
    /**
     * Shared loading flag: every success and error callback except those of getBatchWiseCourseList
     * sets it to false, whichever request finished.
     */
    private var subjectLoader = MutableLiveData<Boolean>()
    fun subjectResultData(): LiveData<List<Subject>> = subjectResult
    private var coursesResult = MutableLiveData<RespBatchWiseCourse>()
    private lateinit var batchWiseCourseDisposable: DisposableSingleObserver<RespBatchWiseCourse>
    /**
     * Exposes courses, declared further down, which only getCoursesFromServer fills; coursesResult
     * is a separate stream for batch-wise courses.
     */
    fun courseResultData(): LiveData<UserCourses> = courses
    private var coursesError = MutableLiveData<String>()
    private var practiceQuestionResult = MutableLiveData<PracticeQuestion>()
    fun getPracticeQuestionData(): LiveData<PracticeQuestion> = practiceQuestionResult
    private var attemptIdResult = MutableLiveData<PracticeAttemptId>()
    fun attemptIdData(): LiveData<PracticeAttemptId> = attemptIdResult
    private var contentData = MutableLiveData<ContentVideos>()
    fun getContentData(): LiveData<ContentVideos> = contentData
    private lateinit var coursesDisposable: DisposableObserver<UserCourses>
    private var courses = MutableLiveData<UserCourses>()
    private lateinit var contentDisposable: DisposableSingleObserver<ContentVideos>
    private lateinit var attemptIdDisposable: DisposableSingleObserver<PracticeAttemptId>
    private lateinit var subtopicDisposable: DisposableSingleObserver<SubtopicsData>

    private lateinit var practiceQuestionDisposable: DisposableSingleObserver<PracticeQuestion>
    /**
     * Filled only by getBatchWiseCourseList, whose failures go to getCourseBatchError rather than
     * subjectError.
     */
    fun getCourseBatchResult(): LiveData<RespBatchWiseCourse> {
        return coursesResult
    }

    fun getCourseBatchError(): LiveData<String> {
        return coursesError
    }

    private var subtopicList = MutableLiveData<SubtopicsData>()
    fun subtopicResultData(): LiveData<SubtopicsData> = subtopicList

    fun subjectError(): LiveData<String> {
        return subjectError
    }

    fun subjectLoader(): LiveData<Boolean> {
        return subjectLoader
    }

    /**
     * Fetches the subtopics of one chapter; the result lands in subtopicResultData, and a failure
     * lands in subjectError as the text from Constants.getErrorMessage.
     */
    fun getSubtopicListData(chapterId: String) {

        this.subtopicDisposable = object : DisposableSingleObserver<SubtopicsData>() {
            override fun onSuccess(t: SubtopicsData) {
                subtopicList.postValue(t)
                subjectLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
            }
        }

        this.userRepository.getSubtopics(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.subtopicDisposable)

        // Adding the observer to the composite lets disposeElements cancel the request if it is
        // still in flight.
        compositeDisposable.add(this.subtopicDisposable as Disposable)
    }


    fun getCoursesFromServer() {
        // Sent to getUserCourses with no entries, so the request carries no parameters from this
        // side.
        val reqData = HashMap<String, String>()
        // Unlike the Single-based fetches, this observer can receive several onNext calls, and
        // each one replaces the value in courses.
        this.coursesDisposable = object : DisposableObserver<UserCourses>() {
            override fun onNext(t: UserCourses) {
                courses.postValue(t)
                subjectLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        this.userRepository.getUserCourses(reqData)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this.coursesDisposable)

        compositeDisposable.add(this.coursesDisposable as Disposable)
    }

    fun beginPracticeAttempt(practiceType: String, practiceTopicId: String) {
        val reqData = HashMap<String, String>()
        reqData["practicableType"] = practiceType
        reqData["practicableId"] = practiceTopicId
        // The organisation id comes from shared preferences under the my_organization key; when
        // that key is absent, the default passed here is sent as orgId.
        val my_organization = Prefs.getString("my_organization", "")
        reqData["orgId"] = my_organization

        // On success the attempt is published through attemptIdData, where a caller can read the
        // id to pass to fetchPracticeQuestion.
        this.attemptIdDisposable = object : DisposableSingleObserver<PracticeAttemptId>() {
            override fun onSuccess(t: PracticeAttemptId) {
                attemptIdResult.postValue(t)
                subjectLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
            }
        }

        this.userRepository.beginPracticeAttempt(reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.attemptIdDisposable)

        compositeDisposable.add(this.attemptIdDisposable as Disposable)
    }

    /**
     * Loads the content videos of one subtopic into getContentData; errors share subjectError with
     * every fetch except getBatchWiseCourseList.
     */
    fun getContentForSubTopicId(subtopicID: String) {
        this.contentDisposable = object : DisposableSingleObserver<ContentVideos>() {
            override fun onSuccess(t: ContentVideos) {
                contentData.postValue(t)
                subjectLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
            }
        }

        this.userRepository.getContentForSubTopicId(subtopicID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.contentDisposable)

        compositeDisposable.add(this.contentDisposable as Disposable)
    }

    /**
     * Loads the question for the given attempt id into getPracticeQuestionData; a second call with
     * the same id issues a new request and overwrites the earlier value.
     */
    fun fetchPracticeQuestion(attemptId: String) {
        this.practiceQuestionDisposable = object : DisposableSingleObserver<PracticeQuestion>() {
            override fun onSuccess(t: PracticeQuestion) {
                practiceQuestionResult.postValue(t)
                subjectLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
            }
        }

        this.userRepository.fetchPracticeQuestion(attemptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.practiceQuestionDisposable)

        compositeDisposable.add(this.practiceQuestionDisposable as Disposable)
    }

    fun getSubjectList(courseId: String) {
        val reqData = HashMap<String, String>()
        reqData.put("courseId", courseId)


        // An Observable-based observer, so it also needs onComplete, unlike the Single observers
        // elsewhere here.
        this.subjectDisposable = object : DisposableObserver<SubjectsPojo>() {

            // Disposes itself once the stream ends, so its isDisposed reports true afterwards; the
            // guard skips a repeated dispose.
            override fun onComplete() {
                if (!this.isDisposed) {
                    this.dispose()
                }
            }

            override fun onNext(t: SubjectsPojo) {
                // Only the subjects list is forwarded; the other contents of SubjectsPojo are
                // dropped.
                subjectResult.postValue(t.subjects)
                subjectLoader.postValue(false)
                // Logs the received list at info level under a fixed tag.
                Log.i("inValidMsg1", t.subjects.toString())
            }

            override fun onError(e: Throwable) {
                subjectError.postValue(Constants.getErrorMessage(e))
                subjectLoader.postValue(false)
                // Logs both the mapped message and the raw exception text, so the two can be
                // compared.
                Log.i("inValidMsg2", Constants.getErrorMessage(e))
                Log.i("inValidMsg2desc", e.toString())
            }
        }

        userRepository.getUserSubjects(reqData)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this.subjectDisposable)
        compositeDisposable.add(this.subjectDisposable as Disposable)
    }

    fun getBatchWiseCourseList(batchId: String) {
        // Wraps the batch id in a request object rather than a map, unlike the other fetch
        // methods.
        val it = ReqBatchWiseCourse()
        it.batchId = batchId
        batchWiseCourseDisposable = object : DisposableSingleObserver<RespBatchWiseCourse>() {
            override fun onSuccess(t: RespBatchWiseCourse) {
                // Assigns value directly instead of postValue; this is allowed because
                // observeOn(mainThread) runs the callback on the main thread, as setValue
                // requires.
                coursesResult.value = t
            }

            override fun onError(e: Throwable) {
                // Uses a fixed message and drops the exception, so the cause of the failure is not
                // passed to observers of getCourseBatchError.
                coursesError.value = "Failed to fetch Courses"
            }
        }
        userRepository.getBatchWiseCourse(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(batchWiseCourseDisposable)
        compositeDisposable.add(this.batchWiseCourseDisposable as Disposable)
    }

    fun disposeElements() {
        // dispose, not clear, ends the composite for good: observers that fetch methods add after
        // this call are disposed immediately and deliver nothing.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
