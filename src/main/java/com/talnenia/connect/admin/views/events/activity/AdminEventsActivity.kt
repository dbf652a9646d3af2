/*
 * Shows the organisation's events from one mutable list. The adapter holds that list by reference.
 * When the view model delivers a new list, its contents are swapped in and showEvents refreshes
 * the rows and the empty panel. Each onResume fetches again. The detail sheet reports a deletion
 * through its listener, and the event is then dropped from the local list without a new fetch.
 */
package com.talnenia.connect.admin.views.events.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAdminEventsBinding
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.events.adapter.AdminEventsAdapter
import com.talnenia.connect.admin.views.events.fragment.AdminEventDetailFragment
import com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's events: a tap shows one in a sheet, where it can be deleted; the card on top
 * creates one.
 */
class AdminEventsActivity : AppCompatActivity() {

    private var binding: ActivityAdminEventsBinding? = null
    private val eventsViewModel: EventsViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * Because the adapter holds this same list, it must be changed in place and followed by
     * showEvents; assigning a new list would leave the adapter on the old one.
     */
    private val events = mutableListOf<RespViewEvents>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminEventsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "Events"
        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.cdCreateEvent?.setOnClickListener {
            startActivity(Intent(this, CreateAdminEventActivity::class.java))
        }

        binding?.rvEvent?.layoutManager = LinearLayoutManager(this)
        binding?.rvEvent?.adapter = AdminEventsAdapter(this, events, object : EventListeners {
            override fun click(pos: Int) {
                // The event object, not the position, is kept for the sheet's callback, so the
                // removal below finds it by equality even if the list has been refilled meanwhile.
                val event = events[pos]
                // The sheet deletes the event and then reports it, so the row goes at once.
                AdminEventDetailFragment(event, object : EventListeners {
                    // The position the sheet passes back is not used.
                    override fun click(pos: Int) {
                        events.remove(event)
                        showEvents()
                    }
                }).show(supportFragmentManager, "event")
            }
        })

        eventsViewModel.eventList().observe(this) {
            // The list is cleared and refilled in place to keep the adapter's reference valid.
            events.clear()
            events.addAll(it)
            showEvents()
        }
        eventsViewModel.eventLoader().observe(this) {
            // The progress bar follows the view model's loading flag: shown on true, hidden on
            // false.
            binding?.pbEvents?.let { pb -> if (it) ViewUtils.show(pb) else ViewUtils.hide(pb) }
        }
        eventsViewModel.eventError().observe(this) {
            utils.showError(it)
        }
    }

    private fun showEvents() {
        // The whole data set is reported as changed, since a refill or a removal may touch any
        // row.
        binding?.rvEvent?.adapter?.notifyDataSetChanged()
        binding?.llNoEvent?.let { if (events.isEmpty()) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each return, so an event created meanwhile shows.
        binding?.pbEvents?.let { ViewUtils.show(it) }
        eventsViewModel.getAllEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // The view model is cleared only when the activity finishes for good, not on a
        // configuration change.
        if (!isChangingConfigurations) eventsViewModel.disposeElements()
    }
}
