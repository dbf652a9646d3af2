/*
 * Records a payment against one pending fee: the user picks full or partial payment, a payment
 * type and an optional description, and for a partial payment an amount and optionally a date.
 * Next builds a map of these values and hands it to AdminFeeStatViewModel.updatePayments, and the
 * dialog then waits on the view model's success and message LiveData, shows a toast and closes.
 * Only success calls the listener, with code 0. The payment flag, set by the toggle group, decides
 * both which fields validate checks and which map is sent, and the picked date is kept in both
 * myCalendar and startDateFormat.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentEditLogDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.model.fees.PendingItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.koin.android.ext.android.inject

class EditLogDetailsDialog() : BottomSheetDialogFragment() {

    // The fee and the caller's listener are held by the dialog the fee list shows. One the system
    // re-creates has neither and closes itself; the fee's action is picked again from the list.
    lateinit var ctx: Context
    lateinit var pendingItem: PendingItem
    lateinit var mListener: EventListeners

    constructor(ctx: Context, pendingItem: PendingItem, mListener: EventListeners) : this() {
        this.ctx = ctx
        this.pendingItem = pendingItem
        this.mListener = mListener
    }

    private var _binding: FragmentEditLogDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * True only while partial payment is checked; it starts false, so with no toggle touched Next
     * sends the full amount.
     */
    private var payment: Boolean = false
    /**
     * Holds the picked date and seeds the picker, starting at the current moment.
     */
    private val myCalendar = Calendar.getInstance()
    private val feeStatViewModel by inject<AdminFeeStatViewModel>()
    /**
     * The paymentDate string sent with a partial payment; every date pick overwrites it.
     */
    private var startDateFormat = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentEditLogDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::pendingItem.isInitialized) {
            dismiss()
            return
        }

        val paymentAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.paymentType)
        )
        paymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spPaymentType.adapter = paymentAdapter
        // Until a date is picked, a partial payment sends the fee's stored payment date in its
        // string form.
        startDateFormat = pendingItem.paymentDate.toString()
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateStartDate(binding.etCustomDate
            )
            // The same instant is formatted in UTC with the default locale, while the text field
            // shows it in the device zone as dd-MM-yyyy; the time part is whatever myCalendar
            // held, since the picker sets only the day.
            val dateFormats = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            dateFormats.timeZone = TimeZone.getTimeZone("UTC")
            startDateFormat = dateFormats.format(myCalendar.time)
        }
        binding.etCustomDate.setOnClickListener {
            DatePickerDialog(
                requireContext(), date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DATE]
            ).show()
        }
        binding.tvName.text = pendingItem.name
        // The amount passes through roundOffDecimal, so 1234.561 shows as ₹ 1234.57.
        binding.tvFeeAmount.text = "₹ " + pendingItem.amount?.let { roundOffDecimal(it) }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btNext.setOnClickListener {

            // validate checks only partial payments, so a full payment always goes through.
            if (validate()) {
                if (payment) {
                    val map = hashMapOf<String, Any>(
                        "paidAmount" to binding.etFeeAmount.text.toString().toDouble(),
                        "description" to binding.etDescription.text.toString(),
                        "paymentType" to binding.spPaymentType.selectedItem.toString()
                            .lowercase(Locale.getDefault()),
                        "paymentDate" to startDateFormat,
                        "studentFeeId" to pendingItem.id.toString()
                    )
                    feeStatViewModel.updatePayments(map)
                } else {
                    // Full payment sends the fee's whole amount and no paymentDate; a null amount
                    // makes !! throw.
                    val map = hashMapOf<String, Any>(
                        "paidAmount" to pendingItem.amount!!,
                        "description" to binding.etDescription.text.toString(),
                        "paymentType" to binding.spPaymentType.selectedItem.toString()
                            .lowercase(Locale.getDefault()),
                        "studentFeeId" to pendingItem.id.toString()
                    )
                    feeStatViewModel.updatePayments(map)
                }
            }

        }

        // Turning the switch off hides the date field but leaves startDateFormat as last picked,
        // and that date is still sent.
        binding.sbReactivate.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.etCustomDate.visibility = View.VISIBLE
            } else {
                binding.etCustomDate.visibility = View.GONE
            }
        }

        // The branch follows the group's checked button after the change rather than checkedId, so
        // if no button is checked neither branch runs and payment keeps its value.
        binding.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            when (group?.checkedButtonId) {
                R.id.bt_full_payment -> {
                    binding.rlReactive.visibility = View.GONE
                    binding.etFeeAmount.visibility = View.GONE
                    binding.tvAmount.visibility = View.GONE
                    payment = false
                }
                R.id.bt_partial_payment -> {
                    binding.rlReactive.visibility = View.VISIBLE
                    binding.etFeeAmount.visibility = View.VISIBLE
                    binding.tvAmount.visibility = View.VISIBLE
                    // Clears any earlier entry and shows the full amount as the hint, for example
                    // 1500.0 for an amount of 1500.
                    binding.etFeeAmount.setText("")
                    binding.etFeeAmount.hint = pendingItem.amount?.let { roundOffDecimal(it) }.toString()
                    payment = true
                }
            }
        }

        binding.tvAddDescription.setOnClickListener {
            binding.tvDescription.visibility = View.VISIBLE
            binding.etDescription.visibility = View.VISIBLE
            binding.tvAddDescription.visibility = View.GONE
        }

        // Hiding the field keeps the typed text, which is still sent with the payment.
        binding.tvDescription.setOnClickListener {
            binding.tvDescription.visibility = View.GONE
            binding.etDescription.visibility = View.GONE
            binding.tvAddDescription.visibility = View.VISIBLE
        }

        // On success the toast shows the reply's message, the listener gets 0 and the sheet
        // closes.
        feeStatViewModel.updatePaymentsSuccess.observe(this,
            Observer {
                Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show()
                mListener.click(0)
                dismiss()
            })

        // Any message from the view model closes the sheet without calling the listener.
        feeStatViewModel.messageLiveData.observe(this
        ) {
            Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    /**
     * Writes the picked date into the field as dd-MM-yyyy, and validate later reads this text.
     */
    private fun updateStartDate(textView: MaterialTextView) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        textView.text = sdf.format(myCalendar.time)
    }

    private fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    private fun validate(): Boolean {
        if (payment) {
            if (binding.etFeeAmount.text.toString().isEmpty()) {
                binding.etFeeAmount.error = "Amount can't be empty"
                return false
            }
            // The date is required only while the switch is on, and the field is filled only by
            // updateStartDate.
            if (binding.sbReactivate.isChecked && binding.etCustomDate.text.toString().isEmpty()) {
                binding.etCustomDate.error = "Date can't be empty"
                return false
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone, after which binding throws if read.
        _binding = null
    }
}
