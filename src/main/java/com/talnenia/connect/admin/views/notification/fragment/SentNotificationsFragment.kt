/*
 * Shows the sent list from the NotificationsListViewModel it shares with the host activity, so the
 * activity's fetches fill it too. Each new list replaces the adapter, stops the refresh spinner
 * and toggles the empty-state view. Rows offer no edit or delete here.
 */
package com.talnenia.connect.admin.views.notification.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentSentNotificationsBinding
import com.talnenia.connect.admin.views.notification.activity.CreateNotificationActivity
import com.talnenia.connect.admin.views.notification.adapter.SentNotificationAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The notifications the admin has sent, with their receipts.
 */
class SentNotificationsFragment : Fragment() {

    /**
     * The same instance as the host activity's, so the lists it fetches reach this fragment.
     */
    private val notificationsViewModel: NotificationsListViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSentNotificationsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made from the view and kept only in this method; the listeners capture
        // it.
        val b = FragmentSentNotificationsBinding.bind(view)
        b.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        // This refresh reloads only the sent list; the spinner stops when that list arrives.
        b.srlSent.setOnRefreshListener { notificationsViewModel.fetchSentNotifications() }
        // Opens the create screen in create mode, since no "mode" extra is passed.
        b.fabCreateNotification.setOnClickListener {
            startActivity(Intent(requireContext(), CreateNotificationActivity::class.java))
        }
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        notificationsViewModel.sentList.observe(viewLifecycleOwner) { list ->
            b.srlSent.isRefreshing = false
            b.rvNotifications.adapter = SentNotificationAdapter(list, requireContext())
            // An empty list still gets an adapter, and the placeholder is shown beneath it.
            if (list.isEmpty()) ViewUtils.show(b.llNoNotifications) else ViewUtils.hide(b.llNoNotifications)
        }
    }
}
