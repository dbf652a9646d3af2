/*
 * Lists the notifications the admin has received, fed by AdminReceivedNotificationsViewModel
 * through three LiveData: the list, a loading flag and an error. The list is requested once, in
 * onCreate. Nothing here fetches it again on resume, so the rows stay as loaded until the activity
 * is recreated.
 */
package com.talnenia.connect.admin.views.notification.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAdminReceivedNotificationsBinding
import com.talnenia.connect.admin.views.notification.adapter.ReceivedNotificationAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.AdminReceivedNotificationsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The notifications the admin has received; the card on top leads to those the admin sends.
 */
class AdminReceivedNotificationsActivity : AppCompatActivity() {

    /**
     * Set to null in onDestroy so the views are not held after the activity is gone.
     */
    private var binding: ActivityAdminReceivedNotificationsBinding? = null
    private val receivedViewModel: AdminReceivedNotificationsViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminReceivedNotificationsBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = "Notifications"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        // Gives a vertical list; the adapter itself is set only when data arrives.
        b.rvReceivedNotifications.layoutManager = LinearLayoutManager(this)
        // Opens the sent, scheduled and templates list screen on top of this one.
        b.mcvSendNotification.setOnClickListener {
            startActivity(Intent(this, AdminNotificationsListActivity::class.java))
        }

        // Each emission builds a new adapter over the whole list instead of updating the old one.
        // An empty list still gets an adapter and shows llNoNotifications.
        receivedViewModel.receivedNotificationsList.observe(this) { list ->
            b.rvReceivedNotifications.adapter = ReceivedNotificationAdapter(list, this)
            if (list.isEmpty()) ViewUtils.show(b.llNoNotifications) else ViewUtils.hide(b.llNoNotifications)
        }
        // true shows pbReceived and false hides it, so the view model decides how long the bar
        // stays.
        receivedViewModel.receivedNotificationLoader.observe(this) {
            if (it) ViewUtils.show(b.pbReceived) else ViewUtils.hide(b.pbReceived)
        }
        receivedViewModel.receivedNotificationError.observe(this) { utils.showError(it) }
        // This is the only fetch the screen makes; the observers above are already attached when
        // it starts.
        receivedViewModel.fetchReceivedNotifications()
    }

    /**
     * The binding is cleared, then the view model's disposeElements is called.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        receivedViewModel.disposeElements()
    }
}
