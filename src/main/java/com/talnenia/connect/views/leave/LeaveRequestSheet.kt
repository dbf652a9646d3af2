/*
 * A bottom sheet collects a leave start date, end date and reason, then submits them through the
 * user service. Both date pickers write into one shared Calendar. Each pick shows the date as
 * yyyy-MM-dd in its text view and stores a UTC timestamp string in startDate or endDate. The
 * submit button runs callLeaveRequestApi, which first checks that all three inputs are filled. It
 * then sends a ReqRequestLeave built with values from Prefs, and on a 200 response it shows a
 * message, posts a LeaveEvent and dismisses the sheet.
 */
package com.talnenia.connect.views.leave

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.RegularTextView
import com.talnenia.connect.model.leave.ReqRequestLeave
import com.talnenia.connect.model.leave.RespRequestLeave
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.LeaveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveRequestSheet : BottomSheetDialogFragment() {
    private val utils : Utils by inject()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.leave_request_sheet, container, false)
    }

    val userService = ApiUtils.getUserService()

    /**
     * Both dates stay empty until a date is picked, and callLeaveRequestApi treats a blank value
     * as missing and will not submit.
     */
    var startDate = ""
    var endDate = ""

    /**
     * One Calendar backs both pickers, so each picker opens on whichever date was last chosen in
     * either of them. Each listener formats the calendar right after setting it, before the other
     * picker can change it.
     */
    private val myCalendar = Calendar.getInstance()


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only year, month and day are set here, with the month zero-based as the picker gives it.
        // The time of day stays at the moment the Calendar was created, and that time is carried
        // into the stored timestamp.
        val startDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(java.util.Calendar.MONTH, monthOfYear)
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth)
                requireView().findViewById<RegularTextView>(R.id.start_date_text)
                    .apply { updateStartDate(this) }
                startDate = convertDate()
            }

        val endDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(java.util.Calendar.MONTH, monthOfYear)
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth)
                requireView().findViewById<RegularTextView>(R.id.end_date_text)
                    .apply { updateEndDate(this) }
                endDate = convertDate()
            }

        requireView().findViewById<RegularTextView>(R.id.start_date_text)
            .setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    startDateListener,
                    myCalendar.get(java.util.Calendar.YEAR),
                    myCalendar.get(java.util.Calendar.MONTH),
                    myCalendar.get(java.util.Calendar.DAY_OF_MONTH)
                )
                // The minimum is one second before now, so today stays selectable while earlier
                // days are disabled.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()

            }


        requireView().findViewById<RegularTextView>(R.id.end_date_text)
            .setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    endDateListener,
                    myCalendar.get(java.util.Calendar.YEAR),
                    myCalendar.get(java.util.Calendar.MONTH),
                    myCalendar.get(java.util.Calendar.DAY_OF_MONTH)
                )

                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            }

        requireView().findViewById<RelativeLayout>(R.id.btSubmit).setOnClickListener {
            callLeaveRequestApi()
        }


    }

    fun callLeaveRequestApi() {
        val reqRequestLeave = ReqRequestLeave()
        // The Authorization value is the stored token after the word Bearer and a space.
        val token = "Bearer " + Prefs.getString("token", " ")
        // Dates and reason must all be non-blank; otherwise only a message is shown and no request
        // is made.
        if(endDate.isNotBlank() && startDate.isNotBlank()&&  requireView().findViewById<EditText>(R.id.etLeaveReason).text.toString().isNotBlank()){
        reqRequestLeave.to = endDate
        reqRequestLeave.from = startDate
        reqRequestLeave.orgId = Prefs.getString("my_organization", "")
        reqRequestLeave.reason = requireView().findViewById<EditText>(R.id.etLeaveReason).text.toString()

        userService.requestLeave(token, reqRequestLeave)
            .enqueue(object : Callback<RespRequestLeave> {
                override fun onFailure(call: Call<RespRequestLeave>, t: Throwable) {
                    // The call may finish after the sheet has been removed, so nothing is shown
                    // once the fragment is detached.
                    if (!isAdded) return
                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<RespRequestLeave>,
                    response: Response<RespRequestLeave>
                ) {
                    // Only a 200 status counts as success. Any other code shows nothing and leaves
                    // the sheet open.
                    if (response.code() == 200) {
                        if (response.code() == 200) {
                            utils.showMessage( "Leave request submitted successfully")
                            // The event goes to the default EventBus so that subscribers elsewhere
                            // learn that a request was submitted.
                            EventBus.getDefault().post(LeaveEvent())
                            // The sheet is dismissed only while still attached, because the
                            // response can arrive after it has closed.
                            if (isAdded) dismiss()
                        }

                    }
                }
            })}else{
            utils.showMessage("Start Date , End Date and Reason are Mandatory")
        }
    }

    /**
     * Shows only the date part, formatted with the US locale so the digits and separators do not
     * depend on the device language.
     */
    private fun updateEndDate(textView: RegularTextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        textView.text = sdf.format(myCalendar.time)

    }


    private fun updateStartDate(textView: RegularTextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        textView.text = sdf.format(myCalendar.time)

    }

    /**
     * The pattern uses hh, a 12-hour field with no AM/PM marker, and the zone is UTC, so Z always
     * prints +0000. For example, a local time that is 15:30 in UTC comes out as 03:30:00 +0000.
     */
    private fun convertDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss Z")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(myCalendar.time)
    }

}
