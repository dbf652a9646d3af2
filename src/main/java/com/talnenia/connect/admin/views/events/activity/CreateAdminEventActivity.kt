/*
 * Builds and submits an event. The form collects a name, a description, faculty and student links,
 * an online or offline type, start and end from chained date and time pickers, batches from a
 * multi-choice dialog, and an optional recurrence given as frequency, unit and count.
 * BatchViewModel loads the organisation's batches at start into `batches`, which the batch dialog
 * reads; until they arrive the dialog has no items. createEvent checks the name, both times and
 * the batch choice before calling EventsViewModel.createEvents. A success shows the message and
 * finishes the screen, and onDestroy disposes both view models' subscriptions.
 */
package com.talnenia.connect.admin.views.events.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityCreateAdminEventBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.event.DescriptionLink
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Creates an event for the chosen batches, once or recurring, from its name, description, links,
 * type, start and end.
 */
class CreateAdminEventActivity : AppCompatActivity() {

    private var binding: ActivityCreateAdminEventBinding? = null
    private val eventsViewModel: EventsViewModel by viewModel()
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    /**
     * The chosen entry's text is sent as the event type, so these strings are what the server
     * receives.
     */
    private val eventTypes = listOf("Online", "Offline")
    /**
     * The chosen unit is sent as shown, for example "Weeks".
     */
    private val frequencyTypes = listOf("Days", "Weeks", "Months")
    /**
     * Replaced as a whole when the fetch result arrives. A null list becomes empty.
     */
    private var batches = listOf<RespBatchesInOrganisation.Batche>()
    /**
     * Holds elements taken from batches. contains and filterIndexed depend on that list keeping
     * the same order between the dialog opening and Done.
     */
    private val selectedBatches = mutableListOf<RespBatchesInOrganisation.Batche>()

    /** Start and end as UTC ISO strings; empty until picked. */
    private var startDate = ""
    private var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAdminEventBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.spinnerAdminEventType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, eventTypes)
        b.spType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, frequencyTypes)
        // The recurring fields are read and sent even while hidden. cbEventsRecurring.isChecked is
        // what marks the event as recurring.
        ViewUtils.hide(b.llRecurringEventForm)
        b.cbEventsRecurring.setOnCheckedChangeListener { _, checked ->
            if (checked) ViewUtils.show(b.llRecurringEventForm) else ViewUtils.hide(b.llRecurringEventForm)
        }
        // Each field's picker writes only its own variable, so choosing a start never changes the
        // end.
        b.tvEventStart.setOnClickListener { pickDateTime(b.tvEventStart) { startDate = it } }
        b.tvEventEnd.setOnClickListener { pickDateTime(b.tvEventEnd) { endDate = it } }
        b.clSelectEventBatch.setOnClickListener { selectBatches() }
        b.tvCreateEvent.setOnClickListener { createEvent() }

        batchViewModel.getBatchesInOrganisation().observe(this) { batches = it.batches.orEmpty() }
        eventsViewModel.eventCreateSuccess().observe(this) {
            utils.showMessage(it.message ?: "Event created")
            finish()
        }
        eventsViewModel.eventError().observe(this) { utils.showError(it) }
        batchViewModel.fetchAllBatchesInOrganisation(
            ReqBatchesInOrganisation(Prefs.getString(Constants.MY_ORGANIZATION, ""))
        )
    }

    private fun selectBatches() {
        // Starts from the current selection. The dialog edits this array in place, and only Done
        // copies it back, so dismissing the dialog leaves the selection unchanged.
        val checked = BooleanArray(batches.size) { selectedBatches.contains(batches[it]) }
        AlertDialog.Builder(this)
            .setTitle("Select batches")
            .setMultiChoiceItems(batches.map { it.name.orEmpty() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton("Done") { _, _ ->
                selectedBatches.clear()
                // Keeps the order of the batches list, not the order of taps.
                selectedBatches.addAll(batches.filterIndexed { i, _ -> checked[i] })
                // For example, choosing batches named A and C shows "A, C". Choosing none shows
                // empty text.
                binding?.tvHintSelectBatch?.text = selectedBatches.joinToString(", ") { it.name.orEmpty() }
            }
            .show()
    }

    /**
     * Asks for a date, then a time; shows the local date and time and hands on the UTC string.
     */
    private fun pickDateTime(view: TextView, onPicked: (String) -> Unit) {
        // The Calendar starts at the current moment, so both pickers open on today's date and
        // time. cal.set clears the seconds but leaves the current milliseconds, which then appear
        // in the .SSS part.
        val cal = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                cal.set(year, month, day, hour, minute, 0)
                // The label uses the device's zone and locale, while the value passed to onPicked
                // is formatted in UTC.
                view.text = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(cal.time)
                // For example, picking 10:00 on a device at UTC+05:30 passes 04:30 in UTC. The
                // DatePicker's month is zero-based, the same as Calendar, so it is passed on
                // unchanged.
                onPicked(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(cal.time))
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun createEvent() {
        val b = binding ?: return
        val title = b.etEventName.text.toString().trim()
        when {
            title.isEmpty() -> b.etEventName.error = "Enter event name"
            // Either time left unpicked stops the submit, because both variables stay empty until
            // a time is chosen.
            startDate.isEmpty() || endDate.isEmpty() -> utils.showError("Select the start and end time")
            // Batches without an _id are dropped later by mapNotNull. So a selection with no ids
            // passes this check but sends an empty list.
            selectedBatches.isEmpty() -> utils.showError("Select batches")
            else -> eventsViewModel.createEvents(
                startDate, endDate, selectedBatches.mapNotNull { it._id },
                b.spinnerAdminEventType.selectedItem.toString(), title, b.etEventDesc.text.toString().trim(),
                DescriptionLink(b.etEventDescFaculty.text.toString().trim(), b.etEventDescStudent.text.toString().trim()),
                b.cbEventsRecurring.isChecked, b.etAdminFreq.text.toString().trim(),
                b.spType.selectedItem.toString(), b.etAdminEventNoTimes.text.toString().trim()
            )
        }
    }

    /**
     * Both view models keep their subscriptions until disposeElements, so both are disposed when
     * the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        eventsViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
