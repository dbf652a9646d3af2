/*
 * Shows collected fee payments for a chosen date range as three views: summary totals with trend
 * percentages, a line chart, and a paged list of payments, plus a report download. The range comes
 * from the spinner (7, 30 or 90 days, or a custom range picker). setDefaultDate and
 * setupDatePicker each reset the paging fields, store the range in startDt/endDt and start the
 * view-model fetches. The observers registered in onCreateView render each result. The scroll
 * listener and the feePaymentsSuccess observer share page, totalCount, currentCount and
 * isLoadingPage to request the next page and append it, and the download button reads the stored
 * range.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentCollectedPaymentBinding
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.views.feesrevamp.adapter.PaymentDetailsAdapter
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeePayments
import com.talnenia.connect.admin.views.feesrevamp.model.RespPendingReport
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import kotlin.math.abs

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectedPaymentFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * because of the non-null assertion.
     */
    private var _binding: FragmentCollectedPaymentBinding? = null
    private val binding get() = _binding!!
    private val feeStatViewModel : AdminFeeStatViewModel by inject()
    /**
     * Created by setRv for the first non-empty page; later pages are appended to it through
     * addNewItems.
     */
    var paymentDetailsAdapter: PaymentDetailsAdapter? = null
    private val utils : Utils by inject()
    val userService: UserService = ApiUtils.getUserService()
    /**
     * One-based page index sent to fetchFeePaymentsDetails; the scroll listener raises it and the
     * range setters put it back to 1.
     */
    var page = 1
    var itemsPerPage = 20
    /**
     * Acts as a first-page marker: while it is 20 the next payments response replaces the list,
     * and once it has grown the response is appended.
     */
    var currentCount = 20
    /**
     * Holds meta.totalPages from the last payments response, so it bounds page; it is 0 until the
     * first response arrives, which blocks paging.
     */
    var totalCount: Int = 0
    /**
     * Epoch millis of the current range, including the same fixed offset the date setters add; 0
     * means no range has been set, and the download then sends empty dates.
     */
    var startDt : Long = 0
    var endDt : Long = 0
    private var skipInitialSelection = false
    /**
     * Set when a page request starts and cleared when the payments observer runs, so scrolling
     * cannot queue two requests at once.
     */
    private var isLoadingPage = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCollectedPaymentBinding.inflate(inflater, container, false)
        // The order matters: the spinner listener maps positions 0 to 3 to these entries, and
        // position 3 is treated as Custom.
        val dateFilter = ArrayList<String>()
        dateFilter.add("Past 7 days")
        dateFilter.add("Past 30 days")
        dateFilter.add("Past 90 days")
        dateFilter.add("Custom")
        // This fires the first fetches before the spinner listener is attached. Setting the
        // spinner adapter then selects position 0 again; that first callback is skipped so the
        // fetches are not repeated.
        setDefaultDate(-7)

        context?.let {
            val dateAdapter = ArrayAdapter(it, R.layout.admin_spinner_item, dateFilter)
            dateAdapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
            binding.spTransactionFilter.adapter = dateAdapter
            // Raised only after the adapter is set, so that the first selection callback, for
            // position 0, is ignored.
            skipInitialSelection = true
        }

        binding.etCustomDate.setOnClickListener {
            // Tapping the date field picks "Custom". If Custom is already selected the spinner
            // does not call back, so the picker is opened directly.
            if (binding.spTransactionFilter.selectedItemPosition == 3) {
                setupDatePicker()
            } else {
                binding.spTransactionFilter.setSelection(3)
            }
        }

        // The total's rounded value is turned into a string and cut at the first '.', so a string
        // such as "1500.75" is shown as "1500" after rupeeFormat; the transaction count goes
        // through the same cut.
        feeStatViewModel.collectedPaymentSuccess.observe(viewLifecycleOwner){
            val total = TextUtils.currencyRoundOffDecimal(it.total.totalAmount.value).toString()
            val modifiedDecimal = if (total.contains('.')) {
                val indexOfDecimal = total.indexOf('.')
                total.substring(0, indexOfDecimal)
            } else {
                total
            }
            binding.tvTotal.text = "₹ ${utils.rupeeFormat(modifiedDecimal)}"
            val transCount = TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value).toString()
            val modifiedDecimalTranCount = if (transCount.contains('.')) {
                val indexOfDecimal = transCount.indexOf('.')
                transCount.substring(0, indexOfDecimal)
            } else {
                transCount
            }
            binding.tvTransaction.text = modifiedDecimalTranCount
            // A negative percent gets the down colours and down arrow; zero or a positive percent
            // gets the up styling.
            if(it.total.totalAmount.differencePercent<0){
                binding.tvTredingCollect.setTextColor(resources.getColor(R.color.trending_down))
                binding.tvTredingCollect.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.trending)))
                binding.tvTredingCollect.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)
            }else{
                binding.tvTredingCollect.setTextColor(resources.getColor(R.color.trending_up))
                binding.tvTredingCollect.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_up_green,0)
                binding.tvTredingCollect.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.nottrending)))
            }
            // The percent is shown exactly as received, without rounding.
            binding.tvTredingCollect.setText("${it.total.totalAmount.differencePercent}%")
            if(it.total.transactionCount.differencePercent<0){
                binding.tvTredingCount.setTextColor(resources.getColor(R.color.trending_down))
                binding.tvTredingCount.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.trending)))
                binding.tvTredingCount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)
            }else{
                binding.tvTredingCount.setTextColor(resources.getColor(R.color.trending_up))
                binding.tvTredingCount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_up_green,0)
                binding.tvTredingCount.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.nottrending)))
            }
            binding.tvTredingCount.setText("${it.total.transactionCount.differencePercent}%")
        }

        // diff is the scrollable distance in pixels: the content's bottom minus the visible height
        // of the scroll view.
        binding.sv.viewTreeObserver.addOnScrollChangedListener {
            when {
                else -> {
                    var diff: Int =
                        ((binding.sv.getChildAt(0).bottom - binding.sv.height).toFloat())
                            .toInt()
                    // load the next page once the scroll percentage passes 30
                    if (binding.sv.getScrollY() > 0 && binding.sv.getScrollY() / diff * 100 > 30 && !isLoadingPage && page < totalCount) {
                        // Only one page is requested at a time, and none beyond totalCount.
                        isLoadingPage = true
                        // The next page uses the same startDt/endDt as the first, so every page
                        // belongs to one range until a setter resets paging.
                        page++
                        itemsPerPage += 20
                        feeStatViewModel.fetchFeePaymentsDetails(getDate_yyyy_MM_dd(startDt!!), getDate_yyyy_MM_dd(endDt!!), page)
                    }
                }
            }
        }
        // Turns graph points into parallel label and value lists whose indexes become the chart's
        // x positions.
        feeStatViewModel.graphDataSuccess.observe(viewLifecycleOwner){

            val lable = ArrayList<String>()
            val fee = ArrayList<Float>()
            // The 30-day preset takes labels from bucket; every other choice, custom ranges
            // included, takes them from date.
            val  pastMonthSelected= binding.spTransactionFilter.selectedItem.toString() == "Past 30 days"

            if (pastMonthSelected) {
                for(i in it.indices){
                    // When the second character is a digit, the field is treated as a date and
                    // reformatted by TimeUtility.getDateMMM_DD; otherwise it is shown unchanged as
                    // a label.
                    if(isNumeric(it[i].bucket[1].toString())){
                        lable.add(TimeUtility.getDateMMM_DD(it[i].bucket))
                    }
                    else{
                        lable.add(it[i].bucket)
                    }

                   // The amount loses its fraction through toCurrency before it is plotted.
                   fee.add(toCurrency(it[i].fees))
                }
            }
            else {
                for(i in it.indices){
                    if(isNumeric(it[i].date[1].toString())){
                        lable.add(TimeUtility.getDateMMM_DD(it[i].date))
                    }
                    else{
                        lable.add(it[i].date)
                    }
                   fee.add(toCurrency(it[i].fees))
                }
            }

            // An empty response leaves the previous chart on screen, because the chart is only
            // redrawn when there are points.
            if(lable.isNotEmpty() && fee.isNotEmpty()){
                setLineChart(lable,fee)
            }
        }

        // currentCount grows by 20 on each response, so after the first page (20 becomes 40) every
        // later response goes to the append branch until a range setter puts it back to 20.
        feeStatViewModel.feePaymentsSuccess.observe(viewLifecycleOwner){
            totalCount = it.meta.totalPages
            isLoadingPage = false
            if(currentCount==20){
                currentCount = currentCount + 20
                setRv(it.allPayments)
            }
            else {
                currentCount = currentCount + 20
                paymentDetailsAdapter?.addNewItems(it.allPayments as ArrayList<RespFeePayments.AllPayment>)
            }
        }


        // Positions 0 to 2 reload fixed ranges of 7, 30 and 90 days; position 3 opens the custom
        // picker.
        binding.spTransactionFilter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the first callback after the adapter is set is checked; if it is for a
                    // position other than 0, it is still handled.
                    if (skipInitialSelection) {
                        skipInitialSelection = false
                        if (position == 0) return
                    }
                    when(position){
                        0 -> setDefaultDate(-7)
                        1 -> setDefaultDate(-30)
                        2 -> setDefaultDate(-90)
                        3 -> setupDatePicker()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Reports a segment event first, then requests the report for the stored range, or with
        // empty dates when no range has been set.
        binding.btDownloadStatementCollected.setOnClickListener {
            utils.sendDataToSegment(null, "Download report - collected - Fee module", requireContext())
            if (startDt == 0L) {
                getReport("", "")
            } else {
                getReport(getDate_yyyy_MM_dd(startDt), getDate_yyyy_MM_dd(endDt))
            }
        }

        return binding.root
    }

    /**
     * The binding is dropped here because the fragment can outlive its view; the observers stop
     * along with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    fun setupDatePicker() {
        var startDate: Long? = 0
        var endDate: Long? = 0
        page = 1
        itemsPerPage = 20
        totalCount = 0
        currentCount = 20
        isLoadingPage = false
        val constraintsBuilder: CalendarConstraints.Builder

        val datePicker: MaterialDatePicker<Pair<Long, Long>>
        val calendar = Calendar.getInstance()
        // current time shifted by a 5h30m offset
        val date = calendar.time.time + 19800000
        // Both locals start at 0, so these branches always run and the picker opens preselected
        // from 30 days back to now.
        if (endDate == 0.toLong()) {
            endDate = date
        }
        if (startDate == 0.toLong()) {
            calendar.add(Calendar.DAY_OF_WEEK, -30)
            startDate = calendar.time.time + 19800000
        }

        // Both the validator and setEnd use the current shifted time, so the calendar cannot go
        // past today.
        val myValidator = MyOnlyPastDatesValidator(date)
        constraintsBuilder =
            CalendarConstraints.Builder()
                .setEnd(date)
                .setValidator(myValidator)
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(Pair(startDate, endDate))
            .setCalendarConstraints(constraintsBuilder.build())

        datePicker = builder.build()

        // requireNonNull throws when the fragment is detached; otherwise the host activity's
        // fragment manager shows the dialog.
        val supportFragmentManager = (Objects.requireNonNull<Context>(context) as FragmentActivity).supportFragmentManager
        datePicker.show(supportFragmentManager, datePicker.toString())
        // A null end of the confirmed pair becomes 0 before it is formatted and sent.
        datePicker.addOnPositiveButtonClickListener {
            startDate = it.first ?: 0L
            endDate = it.second ?: 0L
            // A single-day selection shows one date instead of a "start - end" pair.
            if (startDate == endDate) {
                val dateRange = getFormattedDate(startDate!!)
                binding.etCustomDate.setText(dateRange)
            } else {
                val dateRange =
                    getFormattedDate(startDate!!) + " - " + getFormattedDate(endDate!!)
                binding.etCustomDate.setText(dateRange)
            }
            startDt = startDate!!
            endDt = endDate!!

            // Both fetches use page, which was reset to 1 when the picker opened, so the list
            // starts fresh.
            feeStatViewModel.fetchCollectedPaymentDetails(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!))
            feeStatViewModel.fetchFeePaymentsDetails(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!), page)

            // Picks the graph bucket size from the span in whole days, parsed with the dd/MM/yyyy
            // pattern: under 8 days is daily, 8 to 30 days is weekly, and 31 days or more is
            // monthly; a span of 10 days therefore gives weekly.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date1 = dateFormat.parse(getFormattedDate(startDate!!))
            val date2 = dateFormat.parse(getFormattedDate(endDate!!))
            val difference = abs(date2.time - date1.time)
            val differenceDates = (difference / (24 * 60 * 60 * 1000)).toInt()
            if (differenceDates < 8) {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"daily")
            } else if (differenceDates < 31) {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"weekly")
            } else {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"monthly")
            }
        }
    }

    /**
     * Shows the empty-state view or the list. A new adapter is built only for a non-empty list,
     * and that adapter is the one later pages append to.
     */
    fun setRv(list: List<RespFeePayments.AllPayment>) {
        if (list.isEmpty()){
            binding.llNoCollectedItemError.visibility = View.VISIBLE
            binding.rvFeeTransactions.visibility = View.GONE
        }else{
            binding.llNoCollectedItemError.visibility = View.GONE
            binding.rvFeeTransactions.visibility = View.VISIBLE
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.rvFeeTransactions.layoutManager = linearLayoutManager
        if (list.isNotEmpty()) {
            paymentDetailsAdapter = PaymentDetailsAdapter(
                requireContext(),
                list as ArrayList<RespFeePayments.AllPayment>
            )
            binding.rvFeeTransactions.adapter = paymentDetailsAdapter
        }
    }


    /**
     * days is a negative offset. End is now plus the fixed offset and start is days earlier; the
     * range is written to the date field and stored, then the summary, page 1 of the list and the
     * graph are fetched.
     */
    fun setDefaultDate(days: Int) {
        var startDate: Long
        var endDate: Long
        var calendar = Calendar.getInstance()
        page = 1
        itemsPerPage = 20
        totalCount = 0
        currentCount = 20
        isLoadingPage = false
        //Today's Date
        var date = calendar.time.time + 19800000
        endDate = date

        //start date
        calendar.add(Calendar.DAY_OF_WEEK, days)
        date = calendar.time.time + 19800000
        startDate = date
        val dateRange = "${getFormattedDate(startDate!!)} - ${getFormattedDate(endDate!!)}"
        binding.etCustomDate.setText(dateRange)
        startDt = startDate!!
        endDt  = endDate!!

        feeStatViewModel.fetchCollectedPaymentDetails(
            getDate_yyyy_MM_dd(startDate!!),
            getDate_yyyy_MM_dd(endDate!!)
        )
        feeStatViewModel.fetchFeePaymentsDetails(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!), page)
        // Only the three preset offsets map to a graph granularity; any other value fetches no
        // graph data.
        when {
           -7 == days -> {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"daily")
            }
           -30 == days -> {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"weekly")
            }
            -90 == days -> {
                feeStatViewModel.fetchGraphDetail(getDate_yyyy_MM_dd(startDate!!), getDate_yyyy_MM_dd(endDate!!),"monthly")
            }
        }

    }

    /**
     * Sets up the chart's look with touch turned off and no legend, then plots fee. Labels are
     * looked up by x index through the formatter.
     */
    private fun setLineChart(lable: ArrayList<String>, fee: ArrayList<Float>) {
        //Views
         binding.transactionLineChart?.setDrawGridBackground(false);
         binding.transactionLineChart?.getDescription()?.setEnabled(false);
         binding.transactionLineChart?.setDrawBorders(false);
         binding.transactionLineChart?.getAxisRight()?.setEnabled(false);
         binding.transactionLineChart?.setExtraOffsets(
            5f,
            5f,
            5f,
            5f
        );
         binding.transactionLineChart?.getAxisLeft()?.setDrawGridLines(false)

        val dynamicLabel = object : ValueFormatter() {

            // setData uses x values 0 to n-1, so the truncated axis value is an index into lable;
            // indexes past the end get an empty label.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val index = value.toInt()

                return if (index < lable.size) {
                    lable[index]
                } else {
                    ""
                }
            }
        }
         binding.transactionLineChart?.xAxis?.setDrawAxisLine(true)
         binding.transactionLineChart?.xAxis?.setDrawGridLines(false)
         binding.transactionLineChart?.xAxis?.valueFormatter = dynamicLabel
         binding.transactionLineChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
         // A granularity of 1 keeps axis ticks on whole indexes, so a label does not repeat at
         // fractional positions.
         binding.transactionLineChart?.xAxis?.granularity = 1f
         binding.transactionLineChart?.xAxis?.textSize = 7f
         binding.transactionLineChart?.axisLeft?.textSize = 7f

        //disable touch gestures
         binding.transactionLineChart?.setTouchEnabled(false)

        //enable dragging, disable scaling
         binding.transactionLineChart?.setDragEnabled(true)
         binding.transactionLineChart?.setScaleEnabled(false)

         binding.transactionLineChart?.setPinchZoom(false)
         binding.transactionLineChart?.legend?.isEnabled = false

         binding.transactionLineChart?.getLegend()?.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
         binding.transactionLineChart?.getLegend()?.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
         binding.transactionLineChart?.getLegend()?.setOrientation(Legend.LegendOrientation.VERTICAL)
         binding.transactionLineChart?.getLegend()?.setDrawInside(false)

        setData(fee);

    }


    /**
     * Builds a single data set with x equal to each value's index and y equal to the fee, with
     * circles and value text hidden; invalidate then forces a redraw.
     */
    private fun setData(fee: ArrayList<Float>) {

        val dataSets: ArrayList<ILineDataSet> = ArrayList()

        val values  = ArrayList<Entry>()

        for (i in  fee.indices) {
            values.add(Entry(i.toFloat(), fee[i]))
        }

        val d =  LineDataSet(values, "DataSet")
        d.color = ContextCompat.getColor(requireContext(), R.color.colorAccentDarkThem)

      d.setDrawCircles(false);
        d.setDrawValues(false);


        dataSets.add(d)

        val data = LineData(dataSets)

        // set data
         binding.transactionLineChart?.setData(data)
         binding.transactionLineChart?.invalidate()
    }


    /**
     * Returns the rounded value's string cut at the '.', as a whole-number float: "250.5" becomes
     * 250f.
     */
    private fun toCurrency(amt: Double): Float {
        var total = ""
        total = TextUtils.currencyRoundOffDecimal(amt).toString()
        val modifiedDecimal = if (total.contains('.')) {
            val indexOfDecimal = total.indexOf('.')
            total.substring(0, indexOfDecimal) // Drop the decimal part
        } else {
            total // String does not contain '.'
        }
        return modifiedDecimal.toFloat()
    }


    /**
     * Matches an optional minus sign, digits and an optional fraction. Callers pass one character,
     * so it is true only for a single digit.
     */
    fun isNumeric(toCheck: String): Boolean {
        val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return toCheck.matches(regex)
    }

    /**
     * Reads the token, with a "Bearer " prefix, and the organization from Prefs, then asks for the
     * "fees" report for the given dates; empty strings are passed when no range is set.
     */
    fun getReport(startDate: String, endDate: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val organization = Prefs.getString("my_organization", "")
        userService?.fetchFeePaymentReport(token, organization, startDate, endDate, "fees")
            ?.enqueue(object : Callback<RespPendingReport?> {
                override fun onResponse(
                    call: Call<RespPendingReport?>,
                    response: Response<RespPendingReport?>
                ) {
                    // Only status 200 counts as success; any other code, other 2xx codes included,
                    // shows the error toast.
                    if (response.code() == 200) {
                        val resp = response.body()
                        val name: ArrayList<String> = ArrayList<String>()
                        val link = resp!!.link
                        // With a null link the name list stays empty, but downloadFiles is still
                        // called and the "Downloading Report..." toast is still shown.
                        if (link != null) {
                            name.add(link)
                        }
                        // activity is null after detach, in which case the download and the toast
                        // are skipped.
                        activity?.let { DownloadUtils.downloadFiles(name, "Collected Fee Report", it) }
                        context?.let { Toast.makeText(it, "Downloading Report...", Toast.LENGTH_SHORT).show() }
                    } else {
                        context?.let { Toast.makeText(it, "Error downloading report", Toast.LENGTH_SHORT)
                            .show() }
                    }
                }

                // Called for network or conversion failures, when no HTTP response was handled; it
                // shows the same error toast as a non-200 status.
                override fun onFailure(call: Call<RespPendingReport?>, t: Throwable) {
                    context?.let { Toast.makeText(it, "Error downloading report", Toast.LENGTH_SHORT).show() }
                }
            })
    }



}
