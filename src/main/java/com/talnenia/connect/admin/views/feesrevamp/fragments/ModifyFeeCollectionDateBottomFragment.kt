/*
 * Dialog for moving a pending fee's payment date and choosing a day count for its reminder. The
 * date picker writes into one shared Calendar, from which newDate is formatted as yyyy-MM-dd, and
 * the spinner sets days. Extend turns both into reminderDate and sends a ReqModifyFeesDate, copied
 * from the pending fee, through the view model. On the view model's success data the dialog shows
 * its message, calls the listener with 0 and closes; on its message data it shows the text and
 * closes. The secondary constructor must set pendingItem and mListener before the view is created.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.fees.PendingItem
import com.talnenia.connect.admin.model.fees.ReqModifyFeesDate
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.customviews.RegularTextView
import com.talnenia.connect.utils.TimeUtility
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ModifyFeeCollectionDateBottomFragment() : DialogFragment() {

    // The fee and the caller's listener are held by the dialog the fee list shows. One the system
    // re-creates has neither and closes itself; the fee's action is picked again from the list.
    lateinit var pendingItem: PendingItem
    lateinit var mListener: EventListeners
    val ctx: Context get() = requireContext()

    constructor(pendingItem: PendingItem, mListener: EventListeners) : this() {
        this.pendingItem = pendingItem
        this.mListener = mListener
    }

    private val feeStatViewModel by inject<AdminFeeStatViewModel>()

    /**
     * Starts at the current date and time. The picker opens on it, and each pick overwrites only
     * year, month and day, so the time of creation carries into convertDate.
     */
    private val myCalendar = Calendar.getInstance()

    /**
     * newDate stays empty until a date is picked and gates Extend; startDate holds the UTC
     * timestamp form of the same pick.
     */
    var startDate = ""
    var newDate = ""
    var reminderDate = ""
    /**
     * Mirrors the spinner and starts at 1, matching its first entry.
     */
    var days = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_modify_fee_collection_date_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any listener is attached, because reading an unset lateinit throws.
        if (!::pendingItem.isInitialized) {
            dismiss()
            return
        }

        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                // The lambda's own view parameter is the DatePicker, so the qualified this.view is
                // needed to reach the fragment's text field.
                this.view!!.findViewById<RegularTextView>(R.id.tvNewDate).updateStartDate()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                newDate = sdf.format(myCalendar.time)
                startDate = convertDate()
            }

        // Both observers use the fragment itself as lifecycle owner; success tells the caller with
        // 0 before closing.
        feeStatViewModel.modifyFeesSuccess.observe(this, Observer {
            Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show()
            mListener.click(0)
            this.dismiss()
        })

        feeStatViewModel.messageLiveData.observe(this, Observer {
            Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
            this.dismiss()
        })

        view.findViewById<RegularTextView>(R.id.tvNewDate).setOnClickListener {
            DatePickerDialog(
                ctx, date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog!!.dismiss()
        }

        view.findViewById<MaterialButton>(R.id.btExtend).setOnClickListener {

            if (newDate.isNotBlank()) {
                // With days at 3, the reminder comes from TimeUtility.getDateFewDaysAgo given
                // newDate, its pattern and 3.
                reminderDate = TimeUtility.getDateFewDaysAgo(newDate, "yyyy-MM-dd", days)
                val date = ReqModifyFeesDate().apply {
                    amount = pendingItem.amount
                    description = pendingItem.description
                    paymentDate = newDate
                    // Inside apply, a bare reminderDate is the request's own property, so the
                    // qualified this is needed to copy the fragment's value rather than assign the
                    // field to itself.
                    reminderDate = this@ModifyFeeCollectionDateBottomFragment.reminderDate
                    paymentType = pendingItem.paymentType
                    status = pendingItem.status
                    studentFeeId = pendingItem.id
                }

                feeStatViewModel.modifyFees(date)
            } else {
                Toast.makeText(ctx, "Select a valid date", Toast.LENGTH_SHORT).show()
            }
        }

        // This local list shadows the days field; it holds the labels "1" to "31".
        val days = ArrayList<String>().apply {
            for (i in 1..31) {
                add(i.toString())
            }
        }

        val duration = ArrayAdapter(
            ctx,
            R.layout.admin_spinner_item,
            days
        )
        duration.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        view.findViewById<Spinner>(R.id.spDays).adapter = duration

        view.findViewById<Spinner>(R.id.spDays).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Positions are zero-based, so position 0 gives 1 day and position 30 gives 31,
                // matching the label shown.
                this@ModifyFeeCollectionDateBottomFragment.days = p2 + 1
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /*** Update UI with the selected date ***/
    private fun RegularTextView.updateStartDate() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        text = sdf.format(myCalendar.time)
    }

    private fun convertDate(): String {
        val date = myCalendar.time
        // The literal 'Z' is only right because the time zone is set to UTC next; a time of 10:00
        // in a zone at UTC+5:30 prints as 04:30.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val dateString = formatter.format(date)
        return dateString
    }
}
