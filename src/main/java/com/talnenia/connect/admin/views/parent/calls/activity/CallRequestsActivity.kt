/*
 * Lists the call requests parents made and lets the admin schedule or delete each one. onResume
 * asks ParentCallsViewModel for the list, and the requestedMeetingsList observer rebuilds the
 * adapter each time. A row tap with flag 1 opens the schedule sheet, any other flag deletes the
 * request, and a delete response triggers a refetch. A DismissEvent also refetches, but it only
 * arrives between onStart and onStop. Every change in the search box goes to setSearchRequestText.
 */
package com.talnenia.connect.admin.views.parent.calls.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityCallRequestsBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.parent.calls.adapter.ParentCallRequestsAdapter
import com.talnenia.connect.admin.views.parent.calls.fragment.ScheduleCallRequestFragment
import com.talnenia.connect.admin.views.parent.calls.viewmodel.ParentCallsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The calls parents asked for: schedule one or dismiss it; the upcoming calls and a new call
 * are a tap away.
 */
class CallRequestsActivity : AppCompatActivity() {

    /**
     * Koin scopes this view model to the activity, so it is a separate instance from the one
     * UpcomingCallsActivity gets, even though both use the same type.
     */
    private val callsViewModel: ParentCallsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityCallRequestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallRequestsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.call_requests)
        binding.etSearchRequests.doOnTextChanged { text, _, _, _ -> callsViewModel.setSearchRequestText(text.toString()) }
        binding.btnUpcomingCalls.setOnClickListener {
            startActivity(Intent(this, UpcomingCallsActivity::class.java))
        }
        binding.btnScheduleCall.setOnClickListener {
            startActivity(Intent(this, CallStudentSearchActivity::class.java))
        }
        setupObservers()
    }

    private fun setupObservers() {
        // Each emission builds a fresh adapter around that list. So pos in the click handler
        // indexes the same list the rows were drawn from.
        callsViewModel.requestedMeetingsList.observe(this) { requests ->
            binding.llNoItemError.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
            binding.rvCallRequests.adapter = ParentCallRequestsAdapter(requests, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    val request = requests[pos]
                    if (flag == 1) {
                        // Null ids and names become empty strings before they reach the sheet.
                        ScheduleCallRequestFragment.newInstance(
                            request._id ?: "", request.parentId ?: "", request.parentName ?: "",
                            request.studentId ?: "", request.studentName ?: ""
                        ).show(supportFragmentManager, "Schedule Call")
                    } else {
                        // Any flag other than 1 ends here, so every non-schedule action on a row
                        // is a delete.
                        callsViewModel.deleteCall(request._id ?: "")
                    }
                }
            })
        }
        callsViewModel.requestedMeetingsListLoader.observe(this) {
            binding.pbRequests.visibility = if (it) View.VISIBLE else View.GONE
        }
        callsViewModel.requestedMeetingsListError.observe(this) { utils.showError(it) }
        // The response body is not used. Any successful delete just reloads the requests, so the
        // deleted row disappears.
        callsViewModel.deleteCallResponse.observe(this) { callsViewModel.fetchRequestedMeetingsList() }
        callsViewModel.deleteCallError.observe(this) { utils.showError(it) }
    }

    /** A request was scheduled from its sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismiss(event: DismissEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so the fetch starts from the UI
        // thread, like the one in onResume.
        callsViewModel.fetchRequestedMeetingsList()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means a DismissEvent posted while the
        // screen is stopped is missed. The fetch in onResume covers that when the screen comes
        // back.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return, for example after UpcomingCallsActivity
        // finishes, so the requests are reloaded each time.
        callsViewModel.fetchRequestedMeetingsList()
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
