/*
 * Shows an admin screen that loads an organization's web and mobile device limits and a
 * device-lock switch from DeviceViewModel, lets the admin adjust them, and sends them back.
 * onCreate wires everything: it starts a fetch, fills the counters from the limit observer, binds
 * the plus and minus buttons, and observes the update results. The count text views are the only
 * record of the edited values. Each button parses the shown text, changes it and writes it back,
 * and the update button parses the same texts. A successful update triggers another fetch, so the
 * screen is redrawn from the saved values.
 */
package com.talnenia.connect.admin.views.main.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityDeviceLimitBinding
import com.talnenia.connect.devicelock.viewmodel.DeviceViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class DeviceLimitActivity : AppCompatActivity() {
    private val deviceViewModel by inject<DeviceViewModel>()
    private val utils by inject<Utils>()
    /**
     * Nullable so onDestroy can drop it. Every access goes through safe calls, so view updates
     * after that point do nothing.
     */
    private var binding: ActivityDeviceLimitBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceLimitBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
        }

        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "Set Device Limit"

        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        deviceViewModel.fetchDeviceLimit()
        // Fills the screen only when deviceAllowed is present. The web and mobile counts are each
        // applied only when non-null, so a missing count leaves its previous text and button state
        // in place.
        deviceViewModel.orgDeviceLimitSuccess().observe(this) { deviceLimit ->
            deviceLimit.let { deviceData ->
                deviceData.deviceAllowed?.let { _ ->
                    binding?.swDevicelock?.isChecked = deviceData.deviceAllowed.lockOpted!!
                    deviceData.deviceAllowed.web?.let {
                        binding?.tvWebCount?.text = deviceData.deviceAllowed.web.toString()
                        // A count of zero or below disables the decrement button and tints it
                        // grey. A positive count enables it and tints it blue. For example, web =
                        // 0 shows "0" with a grey, disabled minus button.
                        if ((deviceData.deviceAllowed.web ?: 0) <= 0) {
                            binding?.tvWebDec?.isEnabled = false
                            binding?.tvWebDec?.background?.let { background ->
                                DrawableCompat.setTint(
                                    background,
                                    ContextCompat.getColor(this, R.color.greyLight)
                                )
                            }
                        } else {
                            binding?.tvWebDec?.isEnabled = true
                            binding?.tvWebDec?.background?.let { background ->
                                DrawableCompat.setTint(
                                    background,
                                    ContextCompat.getColor(this, R.color.mainblue)
                                )
                            }
                        }
                    }
                    // Same rule as the web counter, applied to the mobile count and its decrement
                    // button.
                    deviceData.deviceAllowed.mobile?.let {
                        binding?.tvMobCount?.text = deviceData.deviceAllowed.mobile.toString()
                        if ((deviceData.deviceAllowed.mobile ?: 0) <= 0) {
                            binding?.tvMobDec?.isEnabled = false
                            binding?.tvMobDec?.background?.let { background ->
                                DrawableCompat.setTint(
                                    background,
                                    ContextCompat.getColor(this, R.color.greyLight)
                                )
                            }
                        } else {
                            binding?.tvMobDec?.isEnabled = true
                            binding?.tvMobDec?.background?.let { background ->
                                DrawableCompat.setTint(
                                    background,
                                    ContextCompat.getColor(this, R.color.mainblue)
                                )
                            }
                        }
                    }
                }
            }
        }

        deviceViewModel.orgDeviceLimitError().observe(this) {
            Toast.makeText(this, "Error while fetching device limit", Toast.LENGTH_SHORT).show()
        }

        // Reads the shown mobile count and adds one. There is no upper bound. Once the count is
        // above zero, the decrement button is re-enabled. For example, "0" becomes "1" and the
        // minus button turns blue.
        binding?.tvMobInc?.setOnClickListener {
            var currentCount = binding?.tvMobCount?.text.toString().toInt()
            binding?.tvMobCount?.let { mobCount ->
                currentCount++
                mobCount.text = currentCount.toString()
            }
            if(currentCount > 0) {
                binding?.tvMobDec?.isEnabled = true
                binding?.tvMobDec?.background?.let { background ->
                    DrawableCompat.setTint(
                        background,
                        ContextCompat.getColor(this, R.color.mainblue)
                    )
                }
            }
        }

        // Mirror of the increment handler. It subtracts one, and when the result is zero or below,
        // it disables and greys the button. For example, "1" becomes "0" and further decrements
        // are blocked.
        binding?.tvMobDec?.setOnClickListener {
            var currentCount = binding?.tvMobCount?.text.toString().toInt()
            binding?.tvMobCount?.let { mobCount ->
                currentCount--
                mobCount.text = currentCount.toString()
            }
            if(currentCount <= 0) {
                binding?.tvMobDec?.isEnabled = false
                binding?.tvMobDec?.background?.let { background ->
                    DrawableCompat.setTint(
                        background,
                        ContextCompat.getColor(this, R.color.greyLight)
                    )
                }
            }
        }

        // Web counterpart of the mobile increment handler, with the same unbounded increase and
        // re-enable rule.
        binding?.tvWebInc?.setOnClickListener {
            var currentCount = binding?.tvWebCount?.text.toString().toInt()
            binding?.tvWebCount?.let { webCount ->
                currentCount++
                webCount.text = currentCount.toString()
            }
            if(currentCount > 0) {
                binding?.tvWebDec?.isEnabled = true
                binding?.tvWebDec?.background?.let { background ->
                    DrawableCompat.setTint(
                        background,
                        ContextCompat.getColor(this, R.color.mainblue)
                    )
                }
            }
        }

        // Web counterpart of the mobile decrement handler. The button is disabled at zero, so the
        // count stops there.
        binding?.tvWebDec?.setOnClickListener {
            var currentCount = binding?.tvWebCount?.text.toString().toInt()
            binding?.tvWebCount?.let { webCount ->
                currentCount--
                webCount.text = currentCount.toString()
            }
            if(currentCount <= 0) {
                binding?.tvWebDec?.isEnabled = false
                binding?.tvWebDec?.background?.let { background ->
                    DrawableCompat.setTint(
                        background,
                        ContextCompat.getColor(this, R.color.greyLight)
                    )
                }
            }
        }

        // Sends the web count, the mobile count and the lock switch state, in that order, all
        // taken from what the screen currently shows.
        binding?.tvUpdateLimit?.setOnClickListener {
            binding?.let {
                val lockDevice = it.swDevicelock.isChecked
                deviceViewModel.updateUserDeviceLimit(
                    it.tvWebCount.text.toString().toInt(),
                    it.tvMobCount.text.toString().toInt(),
                    lockDevice
                )
            }
        }

        // After a successful update, the refetch re-runs the limit observer above. That resets the
        // counters, switch and button tints to the values returned by the fetch.
        deviceViewModel.deviceLimitUpdateSuccess().observe(this) { deviceLimitData ->
            utils.showMessage("Device limit updated")
            deviceViewModel.fetchDeviceLimit()
        }

        // Update failures are reported through Utils, while fetch failures use a Toast.
        deviceViewModel.deviceLimitUpdateError().observe(this) {
            utils.showError("Error updating limit")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy held by the binding once the activity is destroyed.
        binding = null
    }
}
