/*
 * Bottom sheet that lets the user pick a date range and a file format, then requests a finance
 * report and passes the returned link to DownloadUtils. The spinner and the range picker both
 * write the range into startDt and endDt, and the format buttons set type. The Next button reads
 * these three fields and calls one of three request methods. In offline mode the
 * payments/settlement toggle is hidden and only the offline report is fetched; otherwise the label
 * of the checked toggle button chooses between the payments and settlement reports. Each request
 * runs asynchronously through Retrofit and reports its outcome with a toast.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentDownloadPaymentsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.views.feesrevamp.model.RespPendingReport
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

/**
 * isOfflinePayments has a default value, so the class keeps a no-argument constructor. A recreated
 * fragment is built through that constructor, so the flag is saved in onSaveInstanceState and read
 * back in onCreateView.
 */
class DownloadPaymentsDialog(
    var isOfflinePayments:Boolean = false
    ):
    BottomSheetDialogFragment() {

    private var _binding: FragmentDownloadPaymentsBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; it throws
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Start and end of the range, in the format getDate_yyyy_MM_dd produces. Next refuses to send
     * a request while startDt is blank.
     */
    private var startDt: String = ""
    private var endDt: String = ""

    val userService: UserService = ApiUtils.getUserService()

    /**
     * Format sent as the last request parameter; the pdf and excel buttons switch it between "pdf"
     * and "excel".
     */
    private var type: String = "excel"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDownloadPaymentsBinding.inflate(inflater,container,false)
        // Restores the flag after recreation and falls back to the constructor value when nothing
        // was saved.
        savedInstanceState?.let { isOfflinePayments = it.getBoolean("isOfflinePayments", isOfflinePayments) }
        // Offline reports have no payments/settlement choice, so the toggle is hidden.
        if(isOfflinePayments){
            binding?.toggleGroup?.visibility = View.GONE
        }else{
            binding?.toggleGroup?.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onItemSelected maps spinner positions to ranges: 0 goes 30 days back, 1 goes 90, 2 goes
        // 365, and 3 opens the range picker. The order of this list must match that mapping.
        val spinnerOptions = ArrayList<String>()
        spinnerOptions.add("This Month")
        spinnerOptions.add("Last 3 Month")
        spinnerOptions.add("Last Year")
        spinnerOptions.add("Custom")

        setDefaultDate(30)

        context?.let { _context ->
            val adapterType = ArrayAdapter(_context, R.layout.admin_spinner_item, spinnerOptions)
            adapterType.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
            binding.spTransactionFilter.adapter = adapterType
        }

        binding.etCustomDate.setOnClickListener {
            // Tapping the date field selects the Custom entry, which opens the picker through
            // onItemSelected.
            binding.spTransactionFilter.setSelection(3)
        }

        binding.spTransactionFilter.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                when(position){
                    0->{ setDefaultDate(-30) }
                    1->{ setDefaultDate(-30*3) }
                    2->{ setDefaultDate(-365) }
                    3->{
                        setupDatePicker()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.pdf.setOnClickListener {
            type = "pdf"
            // The selected format gets the outlined background and the other gets the plain one,
            // so the buttons always show the current type.
            binding.pdf.background =
                ResourcesCompat.getDrawable(resources, R.drawable.admin_outline_dark_blue_bg, null)
            binding.excel.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_rectangle, null)
        }
        binding.excel.setOnClickListener {
            type = "excel"
            binding.pdf.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_rectangle, null)
            binding.excel.background =
                ResourcesCompat.getDrawable(resources, R.drawable.admin_outline_dark_blue_bg, null)
        }

        binding.imgClose.setOnClickListener { dismiss() }

        binding.btNext.setOnClickListener {
            // A blank start date puts an error on the date field instead of sending a request.
            if(!startDt.isBlank() && startDt.isNotEmpty()){
                if(isOfflinePayments){
                    getOfflinePaymentReport(startDt,endDt,type)
                }else{
                    // The checked toggle button is found by id and its label picks the report.
                    // Exactly "Payments" selects the payments report and any other label selects
                    // settlement, so this text must match the layout's button label.
                    val selectedButtonId = binding.toggleGroup.checkedButtonId
                    val selectedButton: MaterialButton? = view.findViewById(selectedButtonId)
                    val buttonText = selectedButton!!.text.toString()
                    if(buttonText=="Payments"){
                        // Passes an empty map and an event name to sendDataToSegment before
                        // starting the request; the event name tells the two dashboards apart.
                        ApiUtils.getUtils().sendDataToSegment(HashMap<String,String>(),"Download report - payment dashboard (my finance) ",requireContext() )
                        getPaymentReport(startDt,endDt,type)
                    }else{
                        ApiUtils.getUtils().sendDataToSegment(HashMap<String,String>(),"Download report - settlement dashboard (my finance)",requireContext() )
                        getSettlementReport(startDt,endDt,type)
                    }
                }
            }
            else{
                binding.etCustomDate.error = "Date Can't Be Empty"
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag because a recreated fragment gets only the constructor default.
        outState.putBoolean("isOfflinePayments", isOfflinePayments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept; the binding getter throws after
        // this point.
        _binding = null
    }

    // 19800000 ms (5h30m) is added to the current time before formatting
    private fun setDefaultDate(dayCount: Int){
        var endCalendar = Calendar.getInstance()
        val endDate = endCalendar.timeInMillis + 19800000
        endCalendar.add(Calendar.DAY_OF_WEEK, dayCount)
        val startDate = endCalendar.timeInMillis + 19800000
        val finalDate = getFormattedDate(startDate) + " - " + getFormattedDate(endDate)
        binding.etCustomDate.setText(finalDate)
        startDt = getDate_yyyy_MM_dd(startDate)!!
        endDt = getDate_yyyy_MM_dd(endDate)!!
    }

    /**
     * Opens a range picker that allows dates up to today and preselects the last 30 days, then
     * writes the confirmed choice into the date field and into startDt/endDt.
     */
    private fun setupDatePicker(){
        var startDate = 0L
        var endDate = 0L

        val calendar = Calendar.getInstance()
        var today = calendar.timeInMillis + 19800000
        if(endDate==0L)
            endDate = today

        if(startDate==0L){
            calendar.add(Calendar.DAY_OF_WEEK, -30)
            startDate = calendar.timeInMillis + 19800000
        }

        // Caps the calendar at today and passes today to MyOnlyPastDatesValidator.
        var constraintsBuilder = CalendarConstraints.Builder()
            .setEnd(today)
            .setValidator( MyOnlyPastDatesValidator (today))
            .build()

        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(androidx.core.util.Pair(startDate,endDate))
            .setCalendarConstraints(constraintsBuilder)

        val picker =  builder.build()
        // The picker is shown on the host activity's fragment manager, so the dialog's context
        // must be a FragmentActivity.
        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
        picker.show(supportFragmentManager,picker.toString())
        picker.addOnPositiveButtonClickListener {
            // A missing value in the selected pair becomes 0.
            startDate = it.first ?: 0
            endDate = it.second ?: 0

            // A one-day selection shows a single date instead of "start - end".
            if(startDate == endDate) {
                val date = getFormattedDate(startDate!!)
                binding.etCustomDate.setText(date)
            }
            else
            {
                val date =  getFormattedDate(startDate!!)+ " - " + getFormattedDate(endDate!!)
                binding.etCustomDate.setText(date)
            }
            startDt = getDate_yyyy_MM_dd(startDate)!!
            endDt = getDate_yyyy_MM_dd(endDate)!!
        }
        // Runs right after the picker is shown, before any choice is made, so startDt/endDt hold
        // the preselected 30-day range until the positive button replaces them.
        startDt = getDate_yyyy_MM_dd(startDate)!!
        endDt = getDate_yyyy_MM_dd(endDate)!!
    }

    /**
     * Requests the payments report with the token and organization stored in Prefs. A 200 response
     * passes the body's link, if present, to DownloadUtils; any other code or a failure shows an
     * error toast.
     */
    private fun getPaymentReport(startDate:String,endDate:String,type:String){
        // The Prefs token is read with a single-space default; the organization is read with an
        // empty default.
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchFinancePaymentReport(token, Prefs.getString("my_organization",""),startDate,endDate,type).enqueue(object :
            Callback<RespPendingReport> {
            override fun onResponse(call: Call<RespPendingReport>, response: Response<RespPendingReport>) {
                if(response.code()==200){
                    val report: RespPendingReport? = response.body()
                    var list = ArrayList<String>()
                    report!!.link?.let { list.add(it) }
                    // activity and context are checked because the response can arrive after the
                    // sheet is dismissed, in which case the download and the toast are skipped.
                    activity?.let { DownloadUtils.downloadFiles(list,"My Finance Payments Report", it) }

                    context?.let { Toast.makeText(it, "Downloading Payments Report...",
                        Toast.LENGTH_SHORT).show() }
                }else{
                    context?.let { Toast.makeText(
                        it,
                        "Error downloading payments report",
                        Toast.LENGTH_SHORT
                    ).show() }
                }
            }

            override fun onFailure(call: Call<RespPendingReport>, t: Throwable) {
                context?.let { Toast.makeText(
                    it,
                    "Error downloading payments report",
                    Toast.LENGTH_SHORT
                ).show() }
            }
        })
    }

    /**
     * Same flow as getPaymentReport, against the settlement endpoint and with settlement titles
     * and messages.
     */
    private fun getSettlementReport(startDate:String,endDate:String,type:String){
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchFinanceSettlementReport(token, Prefs.getString("my_organization",""),startDate,endDate,type).enqueue(object :
            Callback<RespPendingReport> {
            override fun onResponse(call: Call<RespPendingReport>, response: Response<RespPendingReport>) {
                if(response.code()==200){
                    val report: RespPendingReport? = response.body()
                    var list = ArrayList<String>()
                    report!!.link?.let { list.add(it) }
                    activity?.let { DownloadUtils.downloadFiles(list,"My Finance Settlement Report", it) }

                    context?.let { Toast.makeText(it, "Downloading Settlement Report...",
                        Toast.LENGTH_SHORT).show() }
                }else{
                    context?.let { Toast.makeText(
                        it,
                        "Error downloading settlement report",
                        Toast.LENGTH_SHORT
                    ).show() }
                }
            }

            override fun onFailure(call: Call<RespPendingReport>, t: Throwable) {
                context?.let { Toast.makeText(
                    it,
                    "Error downloading settlement report",
                    Toast.LENGTH_SHORT
                ).show() }
            }
        })
    }

    /**
     * Same flow against the offline payments endpoint; its parameters shadow the fields of the
     * same names.
     */
    private fun getOfflinePaymentReport(startDt: String, endDt: String, type: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchOfflinePaymentReport(token, Prefs.getString("my_organization",""),startDt,endDt,type).enqueue(object :
            Callback<RespPendingReport> {
            override fun onResponse(call: Call<RespPendingReport>, response: Response<RespPendingReport>) {
                if(response.code()==200){
                    val report: RespPendingReport? = response.body()
                    var list = ArrayList<String>()
                    report!!.link?.let { list.add(it) }
                    activity?.let { DownloadUtils.downloadFiles(list,"My Finance Offline Payments Report", it) }

                    context?.let { Toast.makeText(it, "Downloading Offline Payments Report...",
                        Toast.LENGTH_SHORT).show() }
                }else{
                    context?.let { Toast.makeText(
                        it,
                        "Error downloading offline payments report",
                        Toast.LENGTH_SHORT
                    ).show() }
                }
            }

            override fun onFailure(call: Call<RespPendingReport>, t: Throwable) {
                context?.let { Toast.makeText(
                    it,
                    "Error downloading offline payments report",
                    Toast.LENGTH_SHORT
                ).show() }
            }
        })
    }
}
