/*
 * Shows a bottom sheet for scheduling a call for one student, taking the student id from the
 * fragment arguments and handing it to the shared view model. Once the view exists, it asks the
 * view model for active batches and Zoom licenses, then wires the buttons and LiveData observers.
 * The license observer either switches the form to manual entry or shows the first returned
 * license, and records the selection in `selectedLicenseEmail`. A chained date picker and time
 * picker builds the start instant and passes the start and end times to the view model. A
 * successful schedule response posts a `DismissEvent` and closes the sheet.
 */
package com.talnenia.connect.admin.views.parent.calls.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.talnenia.connect.admin.views.parent.calls.viewmodel.ParentCallsViewModel
import com.talnenia.connect.utils.MyDateValidator
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.getFormattedDate
import com.talnenia.connect.utils.getHHmm
import com.talnenia.connect.utils.getUTCdateWithTimeZone
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.TimeZone

class ScheduleNewCallFragment:BottomSheetDialogFragment() {
    private val callsViewModel by viewModel<ParentCallsViewModel>()
    private val utils by inject<Utils>()

    /**
     * Falls back to an empty string when the fragment is created without the `STUDENT_ID`
     * argument.
     */
    private var studentId:String = ""

    /**
     * A blank value blocks scheduling. It is set by the license observer or by manual typing, and
     * cleared when the only license shown is in use.
     */
    private var selectedLicenseEmail = ""

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in `onCreate`, before any view exists, so the view model already knows the
        // student when the fetches in `onViewCreated` start.
        studentId = arguments?.getString(STUDENT_ID) ?: ""

        callsViewModel.setSelectedNewCallStudentId(studentId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_schedule_new_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is requested before the observers are attached. LiveData hands the latest value
        // to an observer when it subscribes, so a result that arrives early is not lost.
        callsViewModel.fetchActiveBatches()
        callsViewModel.fetchZoomLicenses()
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        requireView().findViewById<View>(R.id.dateTimeOverlay).setOnClickListener { openDatePicker() }
        requireView().findViewById<MaterialButton>(R.id.btnSchedule).setOnClickListener {
            // The call is only scheduled when a license is selected. The start and end times are
            // whatever the pickers last set on the view model.
            if (selectedLicenseEmail.isNotBlank()) callsViewModel.scheduleNewCall()
            else utils.showError("Select a license to schedule the call")
        }
    }

    private fun setupObservers() {
        callsViewModel.zoomLicenses.observe(viewLifecycleOwner) {
            val list = it ?: listOf()
            // A null or empty list switches the form from a read-only license label to a free-text
            // field.
            if (list.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvLicenseLabel).text = getString(R.string.enter_license)
                ViewUtils.show(requireView().findViewById<EditText>(R.id.etLicense))
                ViewUtils.hide(requireView().findViewById<TextView>(R.id.tvLicense))

                // A manually entered license becomes the selected one
                requireView().findViewById<EditText>(R.id.etLicense).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Runs on every keystroke, so the view model always holds the full current
                        // text.
                        selectedLicenseEmail = p0.toString()
                        callsViewModel.setSelectedZoomLicense(selectedLicenseEmail)
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                })

                return@observe
            }

            requireView().findViewById<TextView>(R.id.tvLicenseLabel).text = getString(R.string.license)
            ViewUtils.hide(requireView().findViewById<EditText>(R.id.etLicense))
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tvLicense))

            // Only the first license is looked at. It counts as free only when `active` is exactly
            // false, so a null `active` takes the "In Use" branch.
            if (list.first().active == false) {
                selectedLicenseEmail = list.first().email ?: ""
                callsViewModel.setSelectedZoomLicense(selectedLicenseEmail)
                requireView().findViewById<TextView>(R.id.tvLicense).text = list.first().email
            }
            else {
                // Clearing the selection makes the schedule button show an error instead of
                // scheduling with a busy license.
                selectedLicenseEmail = ""
                requireView().findViewById<TextView>(R.id.tvLicense).text = "${list.first().email} (In Use)"
            }
        }

        callsViewModel.zoomLicensesError.observe(viewLifecycleOwner) { utils.showError(it) }

        callsViewModel.scheduleNewCallResponse.observe(viewLifecycleOwner) {
            utils.showMessage(it.message ?: "")
            // Other subscribers get the dismiss event before this sheet closes itself.
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }
        callsViewModel.scheduleNewCallResponseLoader.observe(viewLifecycleOwner) {
            // The progress bar and schedule button swap visibility, so the button cannot be
            // pressed while a request is loading.
            requireView().findViewById<ProgressBar>(R.id.pbScheduleNew).visibility = if (it) View.VISIBLE else View.GONE
            requireView().findViewById<MaterialButton>(R.id.btnSchedule).visibility = if (it) View.GONE else View.VISIBLE
        }
        callsViewModel.scheduleNewCallResponseError.observe(viewLifecycleOwner) { utils.showError(it) }
    }

    private fun openDatePicker() {
        // Current time shifted by the device's time zone offset
        val calendar = Calendar.getInstance()
        // The Material date picker works in UTC. Adding the offset makes the UTC date equal the
        // local date, so 23:00 local in UTC+2 (21:00 UTC) becomes 23:00 UTC on the same day.
        val today = calendar.timeInMillis + TimeZone.getDefault().getOffset(calendar.timeInMillis)

        // The timestamp for the earliest date we can choose is today
        val constraints = CalendarConstraints.Builder()
            .setStart(today).setValidator(MyDateValidator(today))
            .build()
        val builder =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Set Start Date")
                .setSelection(today)
                .setCalendarConstraints(constraints)

        // Build the DatePicker
        val picker = builder.build()

        picker.show(requireActivity().supportFragmentManager, "Date Picker")

        picker.addOnPositiveButtonClickListener {
            // The picker returns UTC midnight. Subtracting the offset turns it into local midnight
            // of that day, so in UTC+5:30, 00:00 UTC minus 5.5 h is 18:30 UTC the previous day,
            // which is 00:00 local.
            val adjusted = it - TimeZone.getDefault().getOffset(it)

            // The time picker is prefilled from `calendar`, which holds the moment the date picker
            // was opened, not the moment a date was confirmed.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Build MaterialTimePicker
            val picker2 =
                MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H).setHour(hour)
                    .setMinute(minute).setTitleText("Set Start Time")
                    .build()
            picker2.show(requireActivity().supportFragmentManager, "Time Picker")

            picker2.addOnPositiveButtonClickListener {
                val pickedHour: Int = picker2.hour
                val pickedMinute: Int = picker2.minute

                val selectedDateAndTime = Calendar.getInstance()
                selectedDateAndTime.clear()

                selectedDateAndTime.timeInMillis = adjusted

                // retrieve day, month and year from a calendar instance
                val day = selectedDateAndTime.get(Calendar.DAY_OF_MONTH)
                val month = selectedDateAndTime.get(Calendar.MONTH)
                val year = selectedDateAndTime.get(Calendar.YEAR)

                // The second clear resets every field, so the `set` below leaves seconds and
                // milliseconds at zero.
                selectedDateAndTime.clear()

                // set date, month and year
                // set hour and minute
                selectedDateAndTime.set(year, month, day, pickedHour, pickedMinute)

                // Times are compared against the moment the date picker opened. An earlier choice
                // restarts the whole date-then-time flow, while an equal choice is accepted.
                if (calendar.timeInMillis > selectedDateAndTime.timeInMillis) {
                    openDatePicker()
                    utils.showError("Selected time cannot be same as the current time")
                }
                else {
                    requireView().findViewById<EditText>(R.id.etDate).setText(getFormattedDate(selectedDateAndTime.timeInMillis))
                    requireView().findViewById<EditText>(R.id.etTime).setText(getHHmm(selectedDateAndTime.timeInMillis))

                    // The chosen time is sent as the instant it names, in UTC; the end is the call
                    // length later.
                    callsViewModel.setNewCallStartTime(getUTCdateWithTimeZone(selectedDateAndTime.timeInMillis))
                    // A 10:00 start gives a 10:40 end.
                    callsViewModel.setNewCallEndTime(getUTCdateWithTimeZone(selectedDateAndTime.timeInMillis.plus(CALL_DURATION)))
                }
            }
        }
    }

    companion object {
        private const val STUDENT_ID = "student_id"

        // Length of a scheduled call (40 minutes) in milliseconds
        private const val CALL_DURATION = 2400000L

        /**
         * The student id travels in the arguments bundle, which Android restores when it recreates
         * the fragment, so `onCreate` can read it again after recreation.
         */
        fun newInstance(studentId:String): ScheduleNewCallFragment {
            val bundle = Bundle()
            bundle.putString(STUDENT_ID, studentId)

            val fragment = ScheduleNewCallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
