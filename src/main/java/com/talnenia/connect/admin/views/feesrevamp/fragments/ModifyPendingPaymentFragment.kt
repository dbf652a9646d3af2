/*
 * Shows a dialog where an admin picks a new payment date and a number of days, then asks
 * AdminFeeStatViewModel to modify the pending payments of one batch. The date picker writes into a
 * shared calendar, and the visible dd-MM-yyyy text, the yyyy-MM-dd request date and a UTC
 * timestamp are all formatted from it. The spinner sets the day count. The extend button builds a
 * ReqExtendPayment from the date and the day count, but only once a date has been picked. The view
 * model's success and message streams each show a toast and close the dialog, and success also
 * notifies the listener.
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
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentModifyFeeCollectionDateBottomBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.model.ReqExtendPayment
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.customviews.RegularTextView
import com.talnenia.connect.utils.TimeUtility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.koin.android.ext.android.inject

class ModifyPendingPaymentFragment(
    val ctx: Context,
    val batchId: String,
    val type: String,
    val mListener:EventListeners
) : DialogFragment() {

    private var _binding: FragmentModifyFeeCollectionDateBottomBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since the backing field is only
     * set between those two calls.
     */
    private val binding get() = _binding!!
    /**
     * Starts at the current moment. Only year, month and day are overwritten later, so the time of
     * day stays from creation and the picker reopens at the last chosen date.
     */
    private val myCalendar = Calendar.getInstance()
    var startDate : String = ""
    var newDate : String = ""
    var reminderDate : String = ""
    private val feeStatViewModel by inject<AdminFeeStatViewModel>()
    /**
     * Defaults to 1 to match the first spinner entry, and is overwritten from the spinner
     * position.
     */
    var days:Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyFeeCollectionDateBottomBinding.inflate(inflater,container,false)
        return (binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateStartDate(binding.tvNewDate)
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                newDate = sdf.format(myCalendar.getTime())
                startDate = convertDate()
            }

        feeStatViewModel.modifyPaymentSuccess.observe(this){
            Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show()
            mListener.click(0)
            dismiss()
        }

        feeStatViewModel.messageLiveData.observe(this){
            Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
            dismiss()
        }

        binding.tvNewDate.setOnClickListener {
            DatePickerDialog(
                ctx, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        binding.ivClose.setOnClickListener {
            dialog!!.dismiss()
        }

        binding.btExtend.setOnClickListener {
            if(newDate.isNotBlank()){
                // The request sends the day count as a single string in a list, e.g. days 3 gives
                // daysBefore ["3"].
                reminderDate = TimeUtility.getDateFewDaysAgo(newDate,"yyyy-MM-dd", days)
                val extendPayment = ReqExtendPayment(type = type,
                batchId = batchId, paymentDate = newDate, daysBefore = listOf("$days"))
                feeStatViewModel.modifyPendingPayments(extendPayment)
            } else {
                Toast.makeText(ctx, "Select a valid date",Toast.LENGTH_SHORT).show()
            }
        }

        // This local list shadows the days field, which is why the listener below qualifies the
        // field with the fragment name.
        val days = ArrayList<String>().apply {
            for (i in 1..31) {
                add(i.toString())
            }
        }

        val daysAdapter = ArrayAdapter(ctx, R.layout.admin_spinner_item, days)
        daysAdapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        binding.spDays.adapter = daysAdapter
        binding.spDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Positions are zero-based while the entries start at 1, so position 0 gives 1 day
                // and position 30 gives 31.
                this@ModifyPendingPaymentFragment.days = p2 + 1
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun updateStartDate(tvstartdate: RegularTextView) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        tvstartdate.setText(sdf.format(myCalendar.getTime()))
    }

    private fun convertDate():String{
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Formatting in UTC shifts the calendar's local time. At UTC+05:30, for example, the hour
        // moves back by five and a half, which can land on the previous day.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(myCalendar.time)
    }

}
