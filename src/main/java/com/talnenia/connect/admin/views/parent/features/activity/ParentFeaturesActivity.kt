/*
 * Shows a parent's feature switches, lets an admin toggle them, and saves the result through
 * ParentFeaturesViewModel. onCreate attaches the switch listeners, then subscribes to the view
 * model's LiveData, then asks it to fetch. A fetched response sets each switch's checked state,
 * which fires the switch's listener and pushes the value into the view model's matching
 * per-feature LiveData. That LiveData's observer then relabels the switch "ON" or "OFF" and
 * recolours it. Loader flags swap progress bars with the content or the save button, errors go to
 * utils, and a successful update shows its message and leaves the screen.
 */
package com.talnenia.connect.admin.views.parent.features.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.talnenia.connect.admin.views.parent.features.viewmodel.ParentFeaturesViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ParentFeaturesActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the instance is kept across
     * configuration changes like any AndroidX ViewModel.
     */
    private val parentViewModel : ParentFeaturesViewModel by viewModel()
    /**
     * Injected lazily from Koin and used only to show error and success messages.
     */
    private val utils : Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_features)

        // Listeners and observers are attached before fetchParentRights is called, so the
        // response, loader and error it posts find the switches wired and the observers in place.
        setupUI()
        setupObservers()
        parentViewModel.fetchParentRights()
    }

    private fun setupUI() {
        // The toolbar lookup is scoped to the included admin_parent_toolbar view, so ibBack and
        // tvHeading resolve inside that include.
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<View>(R.id.admin_parent_toolbar).findViewById<TextView>(R.id.tvHeading).text = getString(R.string.features)

        // Passes nothing from the screen; the update sends whatever values the view model already
        // holds from the switch setters below.
        findViewById<MaterialButton>(R.id.btnSaveChanges).setOnClickListener {
            parentViewModel.updateParentFeatures()
        }

        // Each switch forwards its state to one view model setter. CompoundButton calls this
        // listener both on user taps and on programmatic isChecked changes, but only when the
        // checked state actually changes.
        findViewById<SwitchMaterial>(R.id.switchAnnouncements).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setAnnouncement(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchAttendanceAnalytics).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setAttendanceAnalytics(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchFeesPayment).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setFeesPayment(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchHomeworkDetails).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setHomeworkDetails(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchOneOnOneCall).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setOneOnOneCallWithAdminOrFaculty(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchPerformanceTips).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setPerformanceEnhancementTips(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchPurchaseProducts).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setPurchaseProducts(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchQuizAnalytics).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setQuizAnalytics(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchPhoneCall).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setIsPhone(isChecked)
        }

        findViewById<SwitchMaterial>(R.id.switchWhatsApp).setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.setIsWhatsapp(isChecked)
        }
    }

    private fun setupObservers() {
        // A null field in the response counts as off. For example, if announcements is null and
        // the switch is already unchecked, the assignment changes nothing, so setAnnouncement is
        // not called from here.
        parentViewModel.fetchFeaturesResponse.observe(this, Observer {
            findViewById<SwitchMaterial>(R.id.switchAnnouncements).isChecked = it.announcements ?: false
            findViewById<SwitchMaterial>(R.id.switchAttendanceAnalytics).isChecked = it.attendanceAnalytics ?: false
            findViewById<SwitchMaterial>(R.id.switchFeesPayment).isChecked = it.feesPayment ?: false
            findViewById<SwitchMaterial>(R.id.switchHomeworkDetails).isChecked = it.homeworkDetails ?: false
            findViewById<SwitchMaterial>(R.id.switchOneOnOneCall).isChecked = it.oneOnOneCallWithAdminOrFaculty ?: false
            findViewById<SwitchMaterial>(R.id.switchPerformanceTips).isChecked = it.performanceEnhancementTips ?: false
            findViewById<SwitchMaterial>(R.id.switchPurchaseProducts).isChecked = it.purchaseProducts ?: false
            findViewById<SwitchMaterial>(R.id.switchQuizAnalytics).isChecked = it.quizAnalytics ?: false
            // The phone and WhatsApp switches are fed from isPhone and isWhatsapp in the same
            // response as the feature flags.
            findViewById<SwitchMaterial>(R.id.switchPhoneCall).isChecked = it.isPhone ?: false
            findViewById<SwitchMaterial>(R.id.switchWhatsApp).isChecked = it.isWhatsapp ?: false
        })

        // true shows the spinner and hides the whole scroll container, and false reverses it, so
        // the switches are not visible while the fetch runs.
        parentViewModel.fetchFeaturesLoader.observe(this, Observer { show ->
            findViewById<ProgressBar>(R.id.pbFeatures).visibility = if (show) View.VISIBLE else View.GONE
            findViewById<androidx.core.widget.NestedScrollView>(R.id.nsvContainer).visibility = if (show) View.GONE else View.VISIBLE
        })

        // Fetch failures are only reported. The switches keep whatever state they had, and the
        // screen stays open.
        parentViewModel.fetchFeaturesError.observe(this, Observer { error ->
            utils.showError(error)
        })

        parentViewModel.updateFeaturesResponse.observe(this, Observer {
            // A null message falls back to an empty string. After showing it, the screen closes
            // right away the same way the toolbar back button does.
            utils.showMessage(it.message ?: "")
            super.onBackPressed()
        })

        // The save button is hidden, not just disabled, while the update runs. It cannot be tapped
        // again until the loader posts false.
        parentViewModel.updateFeaturesLoader.observe(this, Observer {
            findViewById<ProgressBar>(R.id.pbUpdate).visibility = if (it) View.VISIBLE else View.GONE
            findViewById<MaterialButton>(R.id.btnSaveChanges).visibility = if (it) View.GONE else View.VISIBLE
        })

        // Update failures leave the screen open with the current switch states, so the admin can
        // tap save again.
        parentViewModel.updateFeaturesError.observe(this, Observer {
            utils.showError(it)
        })

        // The label and colour follow the view model's value, not the switch itself.
        // setAnnouncement(true) gives "ON" in new_blue_accent, and false gives "OFF" in
        // new_switch_track_deactivated. Each block below repeats this pattern for one switch.
        parentViewModel.announcement.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchAnnouncements).text = if (isChecked) "ON" else "OFF"
            // ContextCompat.getColor resolves the colour resource against this activity each time
            // the value changes.
            findViewById<SwitchMaterial>(R.id.switchAnnouncements).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.attendanceAnalytics.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchAttendanceAnalytics).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchAttendanceAnalytics).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.feesPayment.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchFeesPayment).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchFeesPayment).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.homeworkDetails.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchHomeworkDetails).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchHomeworkDetails).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.oneOnOneCallWithAdminOrFaculty.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchOneOnOneCall).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchOneOnOneCall).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.performanceEnhancementTips.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchPerformanceTips).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchPerformanceTips).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.purchaseProducts.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchPurchaseProducts).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchPurchaseProducts).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        parentViewModel.quizAnalytics.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchQuizAnalytics).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchQuizAnalytics).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        // isPhone and isWhatsapp are styled exactly like the feature switches, although they are
        // separate setters in the view model.
        parentViewModel.isPhone.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchPhoneCall).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchPhoneCall).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })

        // This is the last of the ten per-switch observers. Adding a new feature needs a switch
        // listener, a line in the response observer, and a block like this one.
        parentViewModel.isWhatsapp.observe(this, Observer {
            val isChecked = it
            findViewById<SwitchMaterial>(R.id.switchWhatsApp).text = if (isChecked) "ON" else "OFF"
            findViewById<SwitchMaterial>(R.id.switchWhatsApp).setTextColor(if (isChecked) ContextCompat.getColor(this, R.color.new_blue_accent) else ContextCompat.getColor(this, R.color.new_switch_track_deactivated))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every onDestroy, including one caused by a configuration change, while the
        // Koin-provided view model instance itself outlives the activity.
        parentViewModel.disposeElements()
    }
}
