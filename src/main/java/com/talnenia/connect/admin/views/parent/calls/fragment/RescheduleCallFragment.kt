/*
 * A bottom sheet that moves the call named by its meeting_id argument. Tapping the date overlay
 * opens a date picker and, once a day is accepted, a time picker. The chosen instant is shown in
 * the fields and given to ParentCallsViewModel as UTC start and end strings. The Reschedule button
 * sends only the meeting id, so the view model must already hold the times the pickers set. A
 * response shows its message, posts DismissEvent(1) on the EventBus and closes the sheet, and the
 * loader LiveData swaps the button for a progress bar.
 */
package com.talnenia.connect.admin.views.parent.calls.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentRescheduleCallBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.talnenia.connect.admin.views.parent.calls.viewmodel.ParentCallsViewModel
import com.talnenia.connect.utils.MyDateValidator
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.getFormattedDate
import com.talnenia.connect.utils.getHHmm
import com.talnenia.connect.utils.getUTCdateWithTimeZone
import java.util.Calendar
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Moves a scheduled call to a new date and time, picked as in ScheduleNewCallFragment.
 */
class RescheduleCallFragment : BottomSheetDialogFragment() {

    private val callsViewModel by viewModel<ParentCallsViewModel>()
    private val utils by inject<Utils>()

    private var binding: FragmentRescheduleCallBinding? = null
    /**
     * Stays empty until onCreate reads the argument. newInstance is what puts the argument there,
     * so a sheet made any other way sends an empty id.
     */
    private var meetingId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        meetingId = arguments?.getString(MEETING_ID) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRescheduleCallBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.ivClose.setOnClickListener { dismiss() }
        b.dateTimeOverlay.setOnClickListener { openDatePicker() }
        // Sends whatever start and end the pickers set last. A tap before any pick leaves the
        // times as the view model already had them.
        b.btnRechedule.setOnClickListener { callsViewModel.rescheduleCall(meetingId) }

        callsViewModel.rescheduleCallResponse.observe(viewLifecycleOwner) {
            utils.showMessage(it.message ?: "")
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }
        callsViewModel.rescheduleCallLoader.observe(viewLifecycleOwner) {
            b.pbReschedule.visibility = if (it) View.VISIBLE else View.GONE
            b.btnRechedule.visibility = if (it) View.GONE else View.VISIBLE
        }
        callsViewModel.rescheduleCallError.observe(viewLifecycleOwner) { utils.showError(it) }
    }

    private fun openDatePicker() {
        val now = Calendar.getInstance()
        // MaterialDatePicker selections are UTC days, so the local offset is added first. At 10:00
        // in UTC+5:30 the instant is 04:30 UTC, and adding 5.5 hours gives 10:00 UTC, which falls
        // on the same calendar day the device shows.
        val today = now.timeInMillis + TimeZone.getDefault().getOffset(now.timeInMillis)
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Set Start Date")
            .setSelection(today)
            .setCalendarConstraints(CalendarConstraints.Builder().setStart(today).setValidator(MyDateValidator(today)).build())
            .build()
        picker.show(requireActivity().supportFragmentManager, "Date Picker")
        // The time picker opens only after a day is accepted. It starts at the hour and minute of
        // now, which was captured when the date picker opened.
        picker.addOnPositiveButtonClickListener { selection ->
            val timePicker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(now[Calendar.HOUR_OF_DAY])
                .setMinute(now[Calendar.MINUTE])
                .setTitleText("Set Start Time")
                .build()
            timePicker.show(requireActivity().supportFragmentManager, "Time Picker")
            timePicker.addOnPositiveButtonClickListener {
                // Undoes the UTC selection. The picker returns midnight UTC of the chosen day, and
                // taking away the offset gives local midnight: 00:00 UTC minus 5.5 hours is 18:30
                // UTC the day before, which is 00:00 on the chosen day in UTC+5:30.
                val day = Calendar.getInstance().apply { timeInMillis = selection - TimeZone.getDefault().getOffset(selection) }
                val start = Calendar.getInstance().apply {
                    // clear() zeroes the seconds and milliseconds, so the start falls exactly on
                    // the minute.
                    clear()
                    set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH], timePicker.hour, timePicker.minute)
                }
                // Compared with now as captured when the date picker opened. The start has zero
                // seconds, so keeping the suggested current minute is rejected: for example, now
                // 10:15:30 against a 10:15 start. Both pickers then open again.
                if (now.timeInMillis > start.timeInMillis) {
                    openDatePicker()
                    utils.showError("Selected time cannot be same as the current time")
                    return@addOnPositiveButtonClickListener
                }
                binding?.etDate?.setText(getFormattedDate(start.timeInMillis))
                binding?.etTime?.setText(getHHmm(start.timeInMillis))
                // Both strings come from the same local instant. The end is the start plus
                // CALL_DURATION, so a 10:16 start ends at 10:56.
                callsViewModel.setRescheduleStartTime(getUTCdateWithTimeZone(start.timeInMillis))
                callsViewModel.setRescheduleEndTime(getUTCdateWithTimeZone(start.timeInMillis + CALL_DURATION))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the sheet's own destruction, not to each of its views, so the view model's
        // elements go only when the sheet itself is gone.
        callsViewModel.disposeElements()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val MEETING_ID = "meeting_id"

        // A call's length (40 minutes), in milliseconds
        private const val CALL_DURATION = 2400000L

        fun newInstance(meetingId: String) =
            RescheduleCallFragment().apply { arguments = bundleOf(MEETING_ID to meetingId) }
    }
}
