/*
 * Shows the devices each user of a batch is signed in on and lets an admin remove one. onCreate
 * registers observers on DeviceViewModel, then requests the device list. Each list received builds
 * a fresh DeviceUsersAdapter whose click callback asks the view model to remove that device. A
 * successful removal shows the server's message and fetches the list again, which rebuilds the
 * adapter. The progress bar is hidden whenever a list or a fetch error arrives.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityActiveDevicesBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.batch.adapter.DeviceUsersAdapter
import com.talnenia.connect.devicelock.viewmodel.DeviceViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * The users of the batch "batchID" with the devices they are signed in on; a device's button signs
 * its user out of it.
 */
class ActiveDevicesActivity : AppCompatActivity() {

    private val deviceViewModel: DeviceViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityActiveDevicesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActiveDevicesBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        val batchId = intent.getStringExtra("batchID") ?: ""
        b.rvActiveDevices.layoutManager = LinearLayoutManager(this)

        // Every list received replaces the adapter, so rows always match the latest server
        // response.
        deviceViewModel.allDevicesSuccess().observe(this) { list ->
            ViewUtils.hide(b.pbRegisteredBatches)
            // The adapter reads each row's expanded flag, which the server does not send.
            list.forEach { it.isExpanded = false }
            // In the callback, pos picks the user row and flag picks the device within that user's
            // response list. If that list is null or the device has no name, the click does
            // nothing. Otherwise the user's id (empty when null) and the device name are sent for
            // removal.
            b.rvActiveDevices.adapter = DeviceUsersAdapter(this, list, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    val device = list[pos].response?.get(flag)?.deviceName ?: return
                    deviceViewModel.removeUserDevice(list[pos].id ?: "", device)
                }
            })
            if (list.isEmpty()) ViewUtils.show(b.llNoItemError) else ViewUtils.hide(b.llNoItemError)
        }
        deviceViewModel.fetchAIndividualDeviceDetailsError().observe(this) {
            ViewUtils.hide(b.pbRegisteredBatches)
            utils.showError(it)
        }
        deviceViewModel.removeDeviceSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            // Refetching after each removal replaces the adapter, so every row's expanded flag is
            // reset to false.
            deviceViewModel.fetchAllDevices(batchId)
        }
        deviceViewModel.removeDeviceError().observe(this) { utils.showError(it) }
        deviceViewModel.fetchAllDevices(batchId)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
