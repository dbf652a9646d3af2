/*
 * Shows the scheduled list from the NotificationsListViewModel it shares with the host activity,
 * so the activity's fetches fill it too. Each new list replaces the adapter, stops the refresh
 * spinner and toggles the empty-state view. A delete tap opens DeleteConfirmationFragment, and the
 * confirmed delete is handled by the activity, not here.
 */
package com.talnenia.connect.admin.views.notification.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentScheduledNotificationsBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.notification.activity.CreateNotificationActivity
import com.talnenia.connect.admin.views.notification.adapter.ScheduledNotificationAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The notifications waiting to go out; a delete asks first (request code 1001, with the time the
 * notification is scheduled at).
 */
class ScheduledNotificationsFragment : Fragment() {

    /**
     * The same instance as the host activity's, so the lists it fetches reach this fragment.
     */
    private val notificationsViewModel: NotificationsListViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScheduledNotificationsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made from the view and kept only in this method; the listeners capture
        // it.
        val b = FragmentScheduledNotificationsBinding.bind(view)
        b.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        // This refresh reloads only the scheduled list; the spinner stops when that list arrives.
        b.srlScheduled.setOnRefreshListener { notificationsViewModel.fetchScheduledNotifications() }
        // Opens the create screen in create mode, since no "mode" extra is passed.
        b.fabCreateNotification.setOnClickListener {
            startActivity(Intent(requireContext(), CreateNotificationActivity::class.java))
        }
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        notificationsViewModel.scheduledList.observe(viewLifecycleOwner) { list ->
            b.srlScheduled.isRefreshing = false
            b.rvNotifications.adapter = ScheduledNotificationAdapter(list, requireContext(), object : EventListeners {
                override fun click(pos: Int) {
                    // Passes the notification's requestId, not its _id, with request code 1001 and
                    // its scheduleAt. Null values become "".
                    DeleteConfirmationFragment.newInstance(list[pos].requestId.orEmpty(), 1001, list[pos].scheduleAt.orEmpty())
                        .show(parentFragmentManager, "delete")
                }
            })
            if (list.isEmpty()) ViewUtils.show(b.llNoNotifications) else ViewUtils.hide(b.llNoNotifications)
        }
    }
}
