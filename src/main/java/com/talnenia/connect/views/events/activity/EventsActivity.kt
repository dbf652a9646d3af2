/*
 * Fetches the organisation's events once in onCreate with RxJava. The request runs on the io
 * scheduler, and the result is shown on the main thread in an EventsAdapter, while errors go to
 * utils.showError. The subscription is kept in a CompositeDisposable that onDestroy disposes, so a
 * result arriving after the activity is gone is dropped and never touches the binding.
 */
package com.talnenia.connect.views.events.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityEventsBinding
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.events.RespEvents
import com.talnenia.connect.utils.Constants.Companion.getErrorMessage
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.events.adapter.EventsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The events of the student's organisation; a row's arrow shows or hides its details.
 */
class EventsActivity : AppCompatActivity() {

    private val apiInterface: ApiInterface by inject()
    private val utils: Utils by inject()
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ActivityEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvStudentEvents.layoutManager = LinearLayoutManager(this)

        // The body carries only the organisation id; the token from utils is sent as its own
        // argument.
        val body = hashMapOf("orgId" to utils.getOrgId())
        compositeDisposable.add(
            apiInterface.getAllEvents(utils.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<RespEvents>>() {
                    override fun onSuccess(list: List<RespEvents>) {
                        // A new adapter is created for each successful response and holds the list
                        // as received. An empty list gives an empty RecyclerView with no
                        // placeholder.
                        binding.rvStudentEvents.adapter = EventsAdapter(this@EventsActivity, list)
                    }

                    override fun onError(e: Throwable) {
                        utils.showError(getErrorMessage(e))
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends any request still in flight, and a disposed CompositeDisposable cannot be
        // used again.
        compositeDisposable.dispose()
    }
}
