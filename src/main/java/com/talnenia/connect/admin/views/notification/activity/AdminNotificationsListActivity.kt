/*
 * Shows three tabbed lists that all read one NotificationsListViewModel, which the tab fragments
 * share with this activity. The fetches started here therefore fill the lists each tab observes.
 * All three lists load on every resume and on a pull to refresh of the whole screen, while each
 * tab's own refresh reloads only its list. A delete takes two steps: a tab asks for confirmation,
 * and the activity passes the confirmed event to the view model only while it is registered on the
 * EventBus, between onStart and onStop.
 */
package com.talnenia.connect.admin.views.notification.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAdminNotificationsListBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.admin.views.notification.adapter.NotificationsPagerAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DeleteConfirmationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The admin's sent and scheduled notifications and saved templates, one tab each; a confirmed
 * delete (request 1001 a scheduled one, 1003 a template) arrives on the EventBus.
 */
class AdminNotificationsListActivity : AppCompatActivity() {

    /**
     * Set to null in onDestroy so the views are not held after the activity is destroyed.
     */
    private var binding: ActivityAdminNotificationsListBinding? = null
    /**
     * Scoped to this activity; the tab fragments get this same instance through sharedViewModel,
     * so they see the lists fetched here.
     */
    private val notificationsViewModel: NotificationsListViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminNotificationsListBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = "Notifications"
        // Calls the superclass onBackPressed directly rather than any override in this class.
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.vpNotificationList.adapter = NotificationsPagerAdapter(this)
        // The label index must follow NotificationsPagerAdapter's order: 0 sent, 1 scheduled, 2
        // templates.
        TabLayoutMediator(b.tlNotificationList, b.vpNotificationList) { tab, position ->
            tab.text = listOf("Sent", "Scheduled", "Templates")[position]
        }.attach()
        // The spinner is cleared at once, not when data arrives; the three lists come back
        // separately and each tab clears its own indicator when its list lands.
        b.srlNotificationsList.setOnRefreshListener {
            b.srlNotificationsList.isRefreshing = false
            fetchAll()
        }

        // Both observers are tied to this activity's lifecycle, so messages stop once it is
        // destroyed.
        notificationsViewModel.deleteMessage.observe(this) { utils.showMessage(it) }
        notificationsViewModel.notificationsError.observe(this) { utils.showError(it) }
    }

    /**
     * Three independent requests; nothing here waits on one before starting the next.
     */
    private fun fetchAll() {
        notificationsViewModel.fetchSentNotifications()
        notificationsViewModel.fetchScheduledNotifications()
        notificationsViewModel.fetchTemplateNotifications()
    }

    @Subscribe
    fun onDeleteConfirmation(event: DeleteConfirmationEvent) {
        // Any other request code is ignored. For 1001 the event's stringFlag is passed along with
        // the id; a template delete needs only the id.
        when (event.requestCode) {
            1001 -> notificationsViewModel.deleteScheduledNotification(event.id, event.stringFlag)
            1003 -> notificationsViewModel.deleteTemplateNotification(event.id)
        }
    }

    /**
     * Events are received only while started; unregistering in onStop keeps the pair balanced.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * onCreate starts no fetch, so the first load of all three lists also comes from here.
     */
    override fun onResume() {
        super.onResume()
        // Fetched again on each return, so a notification sent or scheduled meanwhile shows.
        fetchAll()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The binding is cleared before the view model's disposeElements is called.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        notificationsViewModel.disposeElements()
    }
}
