package com.talnenia.connect.views.homepage.marketplace

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.main.activity.MyFinanceTransactionListActivity
import com.talnenia.connect.admin.views.main.activity.TransactionDetailsActivity
import com.talnenia.connect.admin.views.main.adapter.SettlementAdapter
import com.talnenia.connect.admin.views.main.adapter.TransactionAdapter
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Chart drawing, the date range picker, the data refresh and the transaction and
// settlement list setup.
// Members used here, declared elsewhere in the class:
//   private val utils: Utils
//   private val feeStatViewModel: AdminFeeStatViewModel
class MyFinanceFragment : Fragment() {
    private var binding: ActivityMyFinanceDashboardV1Binding? = null
    private var frequency: String = "daily"

    /**
     * Draws four lines against the point index on the x axis, not a date. The lists may differ in
     * length. An empty list still adds an empty data set, so the order stays fee, cross-sell,
     * store, qr.
     */
    private fun setLinesData(fee: ArrayList<Float>, crossSell: ArrayList<Float>, qr: ArrayList<Float>, store: ArrayList<Float>) {
        val dataSets = ArrayList<ILineDataSet>()
        val values = ArrayList<Entry>()
        for (i in fee.indices) {
            values.add(Entry(i.toFloat(), fee[i]))
        }
        val lineDataSet = LineDataSet(values, "DataSet")
        context?.let { lineDataSet.color = ContextCompat.getColor(it, R.color.colorAccentDarkThem) }
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)

        val values1 = ArrayList<Entry>()
        for (i in crossSell.indices) {
            values1.add(Entry(i.toFloat(), crossSell[i]))
        }
        val lineDataSet1 = LineDataSet(values1, "crosssell")
        context?.let { lineDataSet1.color = ContextCompat.getColor(it, R.color.light_green) }
        lineDataSet1.setDrawCircles(false)
        lineDataSet1.setDrawValues(false)
        val values2 = ArrayList<Entry>()
        for (i in store.indices) {
            values2.add(Entry(i.toFloat(), store[i]))
        }
        val lineDataSet4 = LineDataSet(values2, "store")
        context?.let { lineDataSet4.color = ContextCompat.getColor(it, R.color.light_yellow) }
        lineDataSet4.setDrawCircles(false)
        lineDataSet4.setDrawValues(false)
        val values3 = ArrayList<Entry>()
        for (i in qr.indices) {
            values3.add(Entry(i.toFloat(), qr[i]))
        }
        val lineDataSet3 = LineDataSet(values3, "Qr")
        context?.let { lineDataSet3.color = ContextCompat.getColor(it, R.color.purple) }
        lineDataSet3.setDrawCircles(false)
        lineDataSet3.setDrawValues(false)
        // removeDataSet relies on this order for its indexes 0 to 3.
        dataSets.add(lineDataSet)
        dataSets.add(lineDataSet1)
        dataSets.add(lineDataSet4)
        dataSets.add(lineDataSet3)
        val data = LineData(dataSets)
        binding?.transactionGraphCard?.transactionLineChart?.data = data
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    /**
     * Once a set is removed, the indexes of the later sets drop by one.
     */
    private fun removeDataSet(index: Int) {
        val data = binding?.transactionGraphCard?.transactionLineChart?.data
        data?.removeDataSet(index)
        binding?.transactionGraphCard?.transactionLineChart?.data = data
        // notifyDataSetChanged makes the chart recompute its bounds after the removal; invalidate
        // only redraws.
        binding?.transactionGraphCard?.transactionLineChart?.notifyDataSetChanged()
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    /**
     * Keeps only the digits before the first '.' of the rounded amount, so the fraction is cut off
     * rather than rounded. Example: 1234.56 gives 1234f, and -7.9 gives -7f.
     */
    private fun toCurrency(amt: Double): Float {
        return "${TextUtils.currencyRoundOffDecimal(amt)}".let {
            if(it.contains('.')){
                it.substring(0,it.indexOf('.'))
            }else{
                it
            }
        }.toFloat()
    }





    fun isNumeric(toCheck: String): Boolean {
        val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return toCheck.matches(regex)
    }

    fun setupDatePicker() {
        var selectedStartDate:Long = 0
        var selectedEndDate:Long = 0

        val today = Calendar.getInstance()
        // Adds 5.5 hours (19,800,000 ms) to the current instant; the same offset is applied to
        // every date this class passes to the picker and to refreshData.
        val now = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        val calendarProperty = CalendarConstraints.Builder()

        // Both dates are set to 0 just above, so these checks always pass and the picker always
        // opens on the last 30 days ending now.
        if (selectedEndDate == 0L) {
            selectedEndDate = now
        }
        if (selectedStartDate == 0L) {
            // DAY_OF_WEEK moves the calendar by whole days like DAY_OF_MONTH, so this steps back
            // 30 days and rolls over month and year boundaries.
            today.add(Calendar.DAY_OF_WEEK, -30)
            selectedStartDate = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        }
        // The range cannot go past now, and the validator gets the same offset instant as the
        // upper bound.
        calendarProperty.setEnd(now)
            .setValidator(MyOnlyPastDatesValidator(now))

        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(Pair(selectedStartDate, selectedEndDate))
                .setCalendarConstraints(calendarProperty.build())

        //now build the MaterialDatePicker and finally show
        val materialPicker = builder.build()
        materialPicker.show(requireFragmentManager(), materialPicker.toString())

        //get selected dates after "save button pressed"
        materialPicker.addOnPositiveButtonClickListener { selectedDate ->
            selectedStartDate = selectedDate.first ?: 0L
            selectedEndDate = selectedDate.second ?: 0L

            // A range that starts and ends on the same instant is shown as one date instead of "a
            // - a".
            if (selectedStartDate == selectedEndDate) {
                val date = (getFormattedDate(selectedStartDate))
                binding?.etCustomDate?.setText(date)
            } else {
                val dateRange = "${getFormattedDate(selectedStartDate)} - ${
                    getFormattedDate(selectedEndDate)
                }"
                binding?.etCustomDate?.setText(dateRange)
            }
            // Position 3 of the filter spinner stands for the custom range just picked.
            binding?.spTransactionFilter?.setSelection(3)


            // Both ends are parsed back from their formatted text, so the day difference counts
            // whole calendar days and ignores the time of day. This assumes getFormattedDate
            // writes dd/MM/yyyy; any other format makes parse throw.
            val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date1 = formatter.parse(getFormattedDate(selectedStartDate).toString())
            val date2 = formatter.parse(getFormattedDate(selectedEndDate).toString())
            val diff = Math.abs(date2!!.time - date1!!.time)
            // Example: 1 Mar to 9 Mar gives 8 days and weekly, 1 Mar to 31 Mar gives 30 days and
            // weekly, and 1 Mar to 1 Apr gives 31 days and monthly.
            val diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
            if (diffDays < 8) {
                frequency = "daily"
            }else if (diffDays < 31){
                frequency = "weekly"
            }else{
                frequency = "monthly"
            }
            // frequency must be set before this call, because fetchGraphDetails reads it.
            refreshData(selectedStartDate, selectedEndDate)
        }
    }

    /**
     * The summary and the graph use the given range, but the recent payments request is sent with
     * no filters.
     */
    private fun refreshData(startDate:Long,endDate: Long) {
        feeStatViewModel.fetchMyFinanceSummary(
            getDate_yyyy_MM_dd(startDate),
            getDate_yyyy_MM_dd(endDate)
        )
        feeStatViewModel.fetchGraphDetails(
            getDate_yyyy_MM_dd(startDate),
            getDate_yyyy_MM_dd(endDate),
            frequency
        )
        callRecentPaymentApi()
    }

    fun setDefaultDate(days: Int) {
        val today = Calendar.getInstance()
        val now = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        // A negative days value moves back in time; the text shows "past - now", so a positive
        // value would put the range backwards.
        today.add(Calendar.DAY_OF_WEEK, days)
        val previousDays = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        ("${getFormattedDate(previousDays)} - ${
            getFormattedDate(now)
        }").let {
            binding?.etCustomDate?.setText(it)
        }
        refreshData(previousDays,now)
    }

    private fun callRecentPaymentApi() {
        val allFiltersQueryParams = HashMap<String, Any>()
        feeStatViewModel.fetchPayment(allFiltersQueryParams)
    }
    private fun callRecentSettlementApi() {
        val allFiltersQueryParams = HashMap<String, Any>()
        feeStatViewModel.fetchSettlement(allFiltersQueryParams)
    }

    private fun navigateToTransactionList() {
        context?.let {
            utils.sendDataToSegment(HashMap<String, String>(), "View all payments (My finance)", it)
        }
        startActivity(Intent(context, MyFinanceTransactionListActivity::class.java))
    }

    private fun setTransactionRv(paymentList: MutableList<AllPayment>) {
        binding?.transactionCard?.rvTransaction?.layoutManager =
            LinearLayoutManager(context)
        binding?.transactionCard?.rvTransaction?.adapter =
            context?.let {
                TransactionAdapter(
                    it,
                    paymentList as ArrayList<AllPayment>,
                    object : EventListeners {
                        override fun click(pos: Int) {
                            // pos indexes the same list the adapter was given, so the adapter must
                            // report positions in that list.
                            navigateToTransactionDetail(paymentList[pos])
                        }
                    })
            }
    }

    private fun setSettlementRv(settlementList: MutableList<Settlement>) {
        // Settlements replace payments in the same RecyclerView, so only one of the two lists is
        // shown at a time.
        binding?.transactionCard?.rvTransaction?.layoutManager =
            LinearLayoutManager(context)
        binding?.transactionCard?.rvTransaction?.adapter =
            context?.let {
                SettlementAdapter(
                    it,
                    settlementList as ArrayList<Settlement>,
                    object : EventListeners {
                        override fun click(pos: Int) {
                            navigateToTransactionDetail(settlementList[pos])
                        }
                    })
            }
    }

    private fun navigateToTransactionDetail(allPayment: AllPayment) {
        val intent = Intent(requireActivity(), TransactionDetailsActivity::class.java).apply {
            // isPayment tells the detail screen which extra to read: paymentDetail when true,
            // settlementDetail when false.
            putExtra("isPayment", true)
            putExtra("paymentDetail", allPayment)
        }
        startActivity(intent)
    }

    private fun navigateToTransactionDetail(settlementDetail: Settlement) {
        val intent = Intent(requireActivity(), TransactionDetailsActivity::class.java).apply {
            putExtra("isPayment", false)
            putExtra("settlementDetail", settlementDetail)
        }
        startActivity(intent)
    }
}
