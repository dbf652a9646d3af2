/*
 * Lists the calls already scheduled with parents, filtered by the search box, and lets the admin
 * reschedule, cancel or delete each one. onResume, a DismissEvent, and every cancel or delete
 * response all call fetchAllScheduledMeetings. The scheduledMeetingsList observer then rebuilds
 * the adapter. Row taps are routed by flag, and errors from loading, cancelling and deleting are
 * shown through Utils.
 */
package com.talnenia.connect.admin.views.parent.calls.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityUpcomingCallsBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.parent.calls.adapter.ParentUpcomingCallsAdapter
import com.talnenia.connect.admin.views.parent.calls.fragment.RescheduleCallFragment
import com.talnenia.connect.admin.views.parent.calls.viewmodel.ParentCallsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The calls scheduled with parents: reschedule, cancel or delete one.
 */
class UpcomingCallsActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so its search text and lists are separate from those of
     * CallRequestsActivity.
     */
    private val callsViewModel: ParentCallsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityUpcomingCallsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingCallsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.upcoming_calls)
        // Uses setSearchScheduledText, a separate query from the requests screen's
        // setSearchRequestText.
        binding.etSearchRequests.doOnTextChanged { text, _, _, _ -> callsViewModel.setSearchScheduledText(text.toString()) }
        // Finishing, rather than starting CallRequestsActivity, returns to the screen below. When
        // that screen is CallRequestsActivity, its onResume reloads the requests.
        binding.btnCallRequests.setOnClickListener { finish() }
        binding.btnScheduleCall.setOnClickListener {
            startActivity(Intent(this, CallStudentSearchActivity::class.java))
        }
        setupObservers()
    }

    private fun setupObservers() {
        callsViewModel.scheduledMeetingsList.observe(this) {
            // A null emission is treated as an empty list, which shows the empty-state view.
            val meetings = it ?: listOf()
            binding.llNoItemError.visibility = if (meetings.isEmpty()) View.VISIBLE else View.GONE
            binding.rvUpcomingCalls.adapter = ParentUpcomingCallsAdapter(meetings, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    // The id is read before the flag is checked, and a null id becomes an empty
                    // string for every action.
                    val meetingId = meetings[pos]._id ?: ""
                    // 3 (join): the app has no screen for a parent call yet.
                    when (flag) {
                        // Flag 1 opens the reschedule sheet, 2 cancels and 4 deletes. Any value
                        // not listed falls through the when and does nothing.
                        1 -> RescheduleCallFragment.newInstance(meetingId).show(supportFragmentManager, "Reschedule")
                        2 -> callsViewModel.cancelUpcomingMeeting(meetingId)
                        4 -> callsViewModel.deleteCall(meetingId)
                    }
                }
            })
        }
        callsViewModel.scheduledMeetingsLoader.observe(this) {
            binding.pbUpcoming.visibility = if (it) View.VISIBLE else View.GONE
        }
        callsViewModel.scheduledMeetingsError.observe(this) { utils.showError(it) }
        callsViewModel.cancelUpcomingMeetingResponse.observe(this) {
            // Shows the server's message, or an empty one when it is null, before reloading the
            // list.
            utils.showMessage(it.message ?: "")
            callsViewModel.fetchAllScheduledMeetings()
        }
        callsViewModel.cancelUpcomingMeetingError.observe(this) { utils.showError(it) }
        // As with cancel, the response body is ignored and only the reload matters.
        callsViewModel.deleteCallResponse.observe(this) { callsViewModel.fetchAllScheduledMeetings() }
        callsViewModel.deleteCallError.observe(this) { utils.showError(it) }
    }

    /** A call was rescheduled from its sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismiss(event: DismissEvent) {
        callsViewModel.fetchAllScheduledMeetings()
    }

    override fun onStart() {
        super.onStart()
        // The DismissEvent subscription lives from onStart to onStop. Events posted while stopped
        // are missed, and the onResume fetch makes up for them.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on first show and whenever the screen returns from another activity.
        callsViewModel.fetchAllScheduledMeetings()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        callsViewModel.disposeElements()
    }
}
