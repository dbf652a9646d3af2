/*
 * Sends the admin event list, create and delete requests through the repository and publishes
 * their outcomes as LiveData for a screen to observe. Each request method builds a new single-shot
 * observer. It subscribes to the repository's Single on the io scheduler, with results delivered
 * on the main thread, and registers that observer in one shared CompositeDisposable. All three
 * observers feed the same error and loader streams, so a failure in any request lands on
 * eventError, and each completion posts false to eventLoader. disposeElements cancels every
 * pending request at once.
 */
package com.talnenia.connect.admin.views.events.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.event.DescriptionLink
import com.talnenia.connect.admin.model.event.ReqDeleteEvent
import com.talnenia.connect.admin.model.event.ReqEventCreate
import com.talnenia.connect.admin.model.event.ReqViewEvents
import com.talnenia.connect.admin.model.event.RespDeleteEvent
import com.talnenia.connect.admin.model.event.RespEventCreate
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.admin.repository.AdminEventsRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class EventsViewModel(private val adminEventsRepository: AdminEventsRepository) : ViewModel() {

    /**
     * Holds the latest fetched list, and postValue lets an observer write it from any thread.
     */
    private val eventsList = MutableLiveData<List<RespViewEvents>>()
    /**
     * All three requests share this stream, so a message here alone does not say which call
     * failed.
     */
    private val eventsError = MutableLiveData<String>()
    private val eventsLoader = MutableLiveData<Boolean>()
    private val createEvent = MutableLiveData<RespEventCreate>()
    private val deleteEvent = MutableLiveData<RespDeleteEvent>()

    /**
     * A new observer is assigned on each call, and the earlier one stays in compositeDisposable,
     * so an overlapping earlier request still delivers its result.
     */
    private lateinit var eventsListDisposableObserver: DisposableSingleObserver<List<RespViewEvents>>
    private lateinit var createEventDisposableObserver: DisposableSingleObserver<RespEventCreate>
    private lateinit var deleteEventDisposableObserver: DisposableSingleObserver<RespDeleteEvent>

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun eventdeleteSuccess(): LiveData<RespDeleteEvent> {
        return deleteEvent
    }

    fun eventCreateSuccess(): LiveData<RespEventCreate> {
        return createEvent
    }

    fun eventList(): LiveData<List<RespViewEvents>> {
        return eventsList
    }

    fun eventError(): LiveData<String> {
        return eventsError
    }

    fun eventLoader(): LiveData<Boolean> {
        return eventsLoader
    }


    /**
     * Fetches the events for the organization stored in Prefs, and the result arrives on eventList
     * or eventError.
     */
    fun getAllEvents() {
        eventsListDisposableObserver = object : DisposableSingleObserver<List<RespViewEvents>>() {

            override fun onSuccess(t: List<RespViewEvents>) {
                eventsList.postValue(t)
                eventsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                eventsError.postValue(Constants.getErrorMessage(e))
                eventsLoader.postValue(false)
            }

        }

        val events = ReqViewEvents()
        // The organization id is read at call time, so a changed preference applies to the next
        // fetch.
        events.orgId = Prefs.getString("my_organization", "")


        val adminEventsRepository = adminEventsRepository.fetchEvent(events)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Subscribing starts the request, and the observer is then added so that disposeElements
        // can cancel it.
        adminEventsRepository.subscribe(eventsListDisposableObserver)
        compositeDisposable.add(eventsListDisposableObserver)


    }

    /**
     * Builds a ReqEventCreate from the arguments plus fixed values and sends it, with the outcome
     * going to eventCreateSuccess or eventError.
     */
    fun createEvents(
        startDate: String, endDate: String, batchList: List<String>,
        eventType: String, title: String, description: String,
        desc: DescriptionLink, isRecuring: Boolean, frequency: String,
        frequencyType: String, numberofEvents: String
    ) {
        createEventDisposableObserver = object : DisposableSingleObserver<RespEventCreate>() {

            override fun onSuccess(t: RespEventCreate) {
                createEvent.postValue(t)
                eventsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                eventsError.postValue(Constants.getErrorMessage(e))
                eventsLoader.postValue(false)
            }

        }

        val create = ReqEventCreate()
        create.scheduleStart = startDate
        create.scheduleEnd = endDate
        create.batches = batchList
        create.orgId = Prefs.getString("my_organization", "")
        create.eventType = eventType
        // Notification, urgency and color are set here as fixed values rather than taken from the
        // caller.
        create.sendNotification = true
        create.urgent = false
        create.title = title
        create.description = description
        create.descriptionLink = desc
        create.color = "#FFFFFF"
        create.recurring = isRecuring
        create. frequency = frequency
        create.frequencyType = frequencyType
        create.numberofEvents = numberofEvents


        val adminEventsRepository = adminEventsRepository.createEvent(create)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        adminEventsRepository.subscribe(createEventDisposableObserver)
        compositeDisposable.add(createEventDisposableObserver)

    }

    /**
     * Wraps the single id in a one-element list, so "42" becomes events = ["42"].
     */
    fun deleteEvents(id: String) {
        deleteEventDisposableObserver = object : DisposableSingleObserver<RespDeleteEvent>() {

            override fun onSuccess(t: RespDeleteEvent) {
                deleteEvent.postValue(t)
                eventsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                eventsError.postValue(Constants.getErrorMessage(e))
                eventsLoader.postValue(false)
            }

        }

        val eve = ReqDeleteEvent()
        val arr = ArrayList<String>()
        arr.add(id)
        eve.events = arr

        val adminEveRepository = adminEventsRepository.deleteEvent(eve)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        adminEveRepository.subscribe(deleteEventDisposableObserver)
        compositeDisposable.add(deleteEventDisposableObserver)

    }

    /**
     * The guard skips a second dispose. After disposal, any observer that a later request adds to
     * the composite is disposed by RxJava as soon as it is added.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

}
