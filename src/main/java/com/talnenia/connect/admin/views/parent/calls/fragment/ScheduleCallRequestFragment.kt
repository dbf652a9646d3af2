/*
 * Shows a bottom sheet where an admin picks a date and time for a requested call, using the
 * parent, student and meeting values passed in as arguments. onCreate reads those arguments, and
 * onViewCreated hands the ids to the shared ParentCallsViewModel before wiring the UI and
 * observers. Tapping the date overlay opens a date picker and then a time picker. A valid future
 * choice fills the text boxes and sets the view model's start and end times. The schedule button
 * asks the view model to submit, and its response, loading and error streams drive the sheet until
 * a success result dismisses it.
 */
package com.talnenia.connect.admin.views.parent.calls.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alvalix.talnenia.R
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
import kotlinx.android.synthetic.main.fragment_schedule_call_request.view.*
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleCallRequestFragment : BottomSheetDialogFragment() {

    private val callsViewModel by viewModel<ParentCallsViewModel>()

    private val utils by inject<Utils>()

    /**
     * These stay empty strings until onCreate copies them from the arguments bundle.
     */
    private var meetingId: String = ""
    private var parentId: String = ""
    private var parentName: String = ""
    private var studentId: String = ""
    private var studentName: String = ""

    companion object {
        private const val MEETING_ID = "meeting_id"
        private const val PARENT_ID = "parent_id"
        private const val PARENT_NAME = "parent_name"
        private const val STUDENT_ID = "student_id"
        private const val STUDENT_NAME = "student_name"

        /**
         * The values go in the arguments bundle, which the framework keeps when it recreates the
         * fragment, so onCreate can always read them back.
         */
        fun newInstance(
            meetingId: String = "",
            parentId: String = "",
            parentName: String = "",
            studentId: String = "",
            studentName: String = ""
        ) =
            ScheduleCallRequestFragment().apply {
                arguments = bundleOf(
                    MEETING_ID to meetingId,
                    PARENT_ID to parentId,
                    PARENT_NAME to parentName,
                    STUDENT_ID to studentId,
                    STUDENT_NAME to studentName
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or null arguments both give an empty string, so the fields are never null.
        meetingId = arguments?.getString(MEETING_ID, "") ?: ""
        parentId = arguments?.getString(PARENT_ID, "") ?: ""
        parentName = arguments?.getString(PARENT_NAME, "") ?: ""
        studentId = arguments?.getString(STUDENT_ID, "") ?: ""
        studentName = arguments?.getString(STUDENT_NAME, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_schedule_call_request, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ids are pushed before the UI is wired, so a schedule tap always submits with them
        // already set.
        callsViewModel.setRequestMeetingId(meetingId)
        callsViewModel.setRequestedCallStudentId(studentId)
        callsViewModel.setRequestedCallParentId(parentId)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // This is only called from onViewCreated, where the view exists.
        view!!.apply {
            etParentName.setText(parentName)
            etStudentName.setText(studentName)

            ivClose.setOnClickListener {
                dismiss()
            }
            dateTimeOverlay.setOnClickListener {
                openDatePicker()
            }

            btnSchedule.setOnClickListener {
                callsViewModel.scheduleRequestedCall()
            }
        }
    }

    private fun openDatePicker() {
        val now: Calendar = Calendar.getInstance()
        // shifted by the device time zone offset
        val currentTime = now.timeInMillis + zoneOffset(now.timeInMillis)
        // MaterialDatePicker works in UTC milliseconds, so the shifted value makes its start and
        // preselected day match the local day. For example, in UTC+5:30, local 02:00 on the 10th
        // is 20:30 UTC on the 9th, and adding 5.5 hours gives 02:00 UTC on the 10th.
        val calendarConstraints = CalendarConstraints.Builder()
            .setStart(currentTime)
            .setValidator(MyDateValidator(currentTime))
            .build()

        val builder = MaterialDatePicker.Builder.datePicker()
        val picker = builder
            .setTitleText("Set Start Date")
            .setSelection(currentTime)
            .setCalendarConstraints(calendarConstraints)
            .build()

        picker.show(requireActivity().supportFragmentManager, "Date Picker")
        // The selection is UTC midnight of the picked day, and subtracting the offset turns it
        // into local midnight. For example, 00:00 UTC on the 10th minus 5.5 hours is 18:30 UTC on
        // the 9th, which is 00:00 local on the 10th.
        picker.addOnPositiveButtonClickListener { selection ->
            val date = selection - zoneOffset(selection)

            // The time picker starts at the hour and minute captured when the date picker opened.
            val startHour = now[Calendar.HOUR_OF_DAY]
            val startMin = now[Calendar.MINUTE]

            val startTimePicker =
                MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setHour(startHour)
                    .setMinute(startMin)
                    .setTitleText("Set Start Time")
                    .build()

            startTimePicker.show(requireActivity().supportFragmentManager, "Time Picker")

            startTimePicker.addOnPositiveButtonClickListener {

                // Despite their names, these hold the chosen start time.
                val endHour = startTimePicker.hour
                val endMin = startTimePicker.minute

                //creating start and end times to show in text boxes
                val selectedDate = Calendar.getInstance().apply {
                    clear()
                    timeInMillis = date
                }

                val day = selectedDate.get(Calendar.DAY_OF_MONTH)
                val month = selectedDate.get(Calendar.MONTH)
                val year = selectedDate.get(Calendar.YEAR)

                // Clearing before set drops seconds and milliseconds, so the chosen time falls on
                // a whole minute.
                selectedDate.clear()
                selectedDate.set(year, month, day, endHour, endMin)

                // The check compares against the moment the date picker opened, not the moment of
                // confirming. A past choice reopens the date picker and leaves the text boxes and
                // view model unchanged.
                if (now.timeInMillis > selectedDate.timeInMillis) {
                    openDatePicker()
                    utils.showError("Selected time cannot be same as the current time")
                    return@addOnPositiveButtonClickListener
                }

                view!!.etDate.setText(getFormattedDate(selectedDate.timeInMillis))
                view!!.etTime.setText(getHHmm(selectedDate.timeInMillis))

                callsViewModel.setRequestCallStartTime(getUTCdateWithTimeZone(selectedDate.timeInMillis))
                // end is 40 minutes after the start
                callsViewModel.setRequestCallEndTime(getUTCdateWithTimeZone(selectedDate.timeInMillis + 2400000))

            }
        }
    }

    private fun setupObservers() {
        // On success, the sheet shows the server message, posts DismissEvent(1) for other
        // subscribers, and closes.
        callsViewModel.scheduleRequestedCallResponse.observe(viewLifecycleOwner) {
            utils.showMessage(it.message.orEmpty())
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }

        // While loading, the button is gone, so it cannot be tapped again until the request ends.
        callsViewModel.scheduleCallResponseLoader.observe(viewLifecycleOwner) {
            view!!.apply {
                pbScheduleRequest.isVisible = it
                btnSchedule.isGone = it
            }
        }

        // Errors only show a message, so the sheet stays open for another try.
        callsViewModel.scheduleCallResponseError.observe(viewLifecycleOwner) {
            utils.showError(it)
        }
    }

    /**
     * The offset is taken for the given instant, so it includes daylight saving time in force at
     * that moment.
     */
    private fun zoneOffset(millis: Long): Int = TimeZone.getDefault().getOffset(millis)

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
