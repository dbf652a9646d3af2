/*
 * Ties the screen to a Koin view model through three LiveData streams: the notification list, a
 * loading flag and an error message. It then starts one fetch. Each observer uses this activity as
 * its lifecycle owner, so updates stop when the activity is destroyed.
 */
package com.talnenia.connect.views.notification.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityReceivedNotificationsBinding
import com.talnenia.connect.admin.views.notification.adapter.ReceivedNotificationAdapter
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.notification.viewmodel.ReceivedNotificationsViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The notifications the student has received in the current organisation.
 */
class ReceivedNotificationsActivity : AppCompatActivity() {

    private var binding: ActivityReceivedNotificationsBinding? = null
    private val receivedViewModel: ReceivedNotificationsViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceivedNotificationsBinding.inflate(layoutInflater)
        // The binding was just assigned, so this never returns. The local b gives the lambdas
        // below a non-null binding.
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = "Notifications"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.rvReceivedNotifications.layoutManager = LinearLayoutManager(this)

        receivedViewModel.receivedNotificationsList.observe(this) { list ->
            b.rvReceivedNotifications.adapter = ReceivedNotificationAdapter(list, this)
            // An empty list shows the no-notifications view, and a non-empty one hides it.
            if (list.isEmpty()) ViewUtils.show(b.llNoNotifications) else ViewUtils.hide(b.llNoNotifications)
        }
        receivedViewModel.receivedNotificationLoader.observe(this) {
            if (it) ViewUtils.show(b.pbReceived) else ViewUtils.hide(b.pbReceived)
        }
        receivedViewModel.receivedNotificationError.observe(this) { utils.showError(it) }
        receivedViewModel.fetchReceivedNotifications()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // This runs on every destroy, rotation included. The view model from viewModel() outlives
        // a rotation, and the recreated activity calls fetchReceivedNotifications again.
        receivedViewModel.disposeElements()
    }
}
