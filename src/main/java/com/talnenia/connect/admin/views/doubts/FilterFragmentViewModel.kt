/*
 * Loads the subjects, and then the chapters of a chosen subject, to offer as filter options,
 * turning each repository record into a FilterItem that keeps only its id and name. Each load
 * builds a new single observer and subscribes it to a repository Single that runs on the io
 * scheduler. The observer posts the mapped list to a LiveData that the fragment observes. Subject
 * failures post their localized message to errorMessageLiveData, while chapter failures leave
 * chapterList unchanged.
 */
package com.talnenia.connect.admin.views.doubts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnenia.connect.admin.model.doubts.FilterItem
import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.data.model.analysis.ChapterResponse
import com.talnenia.connect.data.model.analysis.Chapters

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FilterFragmentViewModel(private val repoAdminDoubts: AdminDoubtsRepository) : ViewModel() {

    var allSubjectLiveData = MutableLiveData<List<FilterItem>>()
    var allChaptersLiveData = MutableLiveData<List<Chapters>>()
    var chapterList = MutableLiveData<List<FilterItem>>()

    private val compositeDisposable = CompositeDisposable()
    private var chapterListObserver: DisposableSingleObserver<ChapterResponse>? = null

    private lateinit var chapterDisposable:DisposableSingleObserver<List<FilterItem>>

    var errorMessageLiveData: MutableLiveData<String> = MutableLiveData()

    private lateinit var subjectListObserver: DisposableSingleObserver<List<FilterItem>>

    /**
     * Returns allSubjectLiveData at once, before the request completes, so callers must observe it
     * rather than read its value. Each call replaces subjectListObserver with a new observer.
     */
    fun getAllSubjects(): MutableLiveData<List<FilterItem>> {

        subjectListObserver =object : DisposableSingleObserver<List<FilterItem>>(){
            override fun onSuccess(t: List<FilterItem>) {
                allSubjectLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                errorMessageLiveData.postValue(e.localizedMessage)
            }

        }

        repoAdminDoubts.getAllSubjects()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .flatMap { modelSubjects ->
                Observable.fromIterable(modelSubjects)
                    .map{
                        FilterItem(it.id,it.name)
                    }
                    .toList()
            }
            .subscribe(subjectListObserver)


        return allSubjectLiveData
    }



    fun getChaptersInASubject(id : String) {
        // Request parameters: the chosen subject id under the key subjectId.
        val  map : HashMap<String,String> = HashMap()
        map["subjectId"] = id
        chapterDisposable = object : DisposableSingleObserver<List<FilterItem>>() {
            override fun onSuccess(t: List<FilterItem>) {
                chapterList.postValue(t)
            }

            override fun onError(e: Throwable) {
                // chapter loading errors are ignored
            }

        }
        repoAdminDoubts.getChaptersInSubject(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { chapterResponse ->
                Observable.fromIterable(chapterResponse.subjectData.chapters)
                    .map {
                        FilterItem(it.id, it.name)
                    }
                    .toList()
            }
            .subscribe(chapterDisposable)
        // Adding the observer here lets compositeDisposable dispose of it along with anything else
        // it holds.
        compositeDisposable.add(chapterDisposable)

    }



}
