/*
 * Shows an admin's payments or settlements for a date range in one list, with search, date-range
 * and filter actions that reset paging and fetch again. Every request goes through
 * callRecentPaymentApi or callRecentSettlementApi. Each builds a query map from the shared fields
 * startDate, endDate, page, filterBy, the search text and the selected filter lists, and passes it
 * to the injected AdminFeeStatViewModel. Results come back through its paymentDetails and
 * settlementDetails LiveData, whose observers either build a new adapter or append a page, as
 * currentCount decides. isPayments picks which call runs, and scrolling past a threshold asks for
 * the next page.
 */
package com.talnenia.connect.admin.views.main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceTransactionListBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.main.adapter.SettlementAdapter
import com.talnenia.connect.admin.views.main.adapter.TransactionAdapter
import com.talnenia.connect.admin.views.main.fragment.DownloadPaymentsDialog
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import java.util.Calendar
import org.koin.android.ext.android.inject

class MyFinanceTransactionListActivity : AppCompatActivity() {
    private var binding: ActivityMyFinanceTransactionListBinding? = null
    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    var transactionAdapter: TransactionAdapter? = null
    var settlementAdapter: SettlementAdapter? = null

    /**
     * One-based page number sent as "page". Each new query resets it to 1, and the scroll listener
     * raises it by one.
     */
    private var page: Int = 1
    private var itemsPerPage = 20
    /**
     * Marks a first page. When it is 20, the next response replaces the list with a new adapter;
     * any other value means the response is appended. Each response adds 20, so it reads 40 after
     * the first page and 60 after the second, and every reset writes 20 back.
     */
    private var currentCount = 20
    /**
     * Holds the server's totalPages from the last response, not an item count. The scroll listener
     * stops fetching once page reaches it.
     */
    private var totalCount = 0
    /**
     * Set before a scroll fetch and cleared by either observer, so scrolling starts only one page
     * request at a time.
     */
    private var isLoadingPage = false
    /**
     * Range ends as strings from getDate_yyyy_MM_dd. Both request methods send them as startDate
     * and endDate.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Map key under which the search text is sent: "name" or "phone" for payments, "settlementId"
     * for settlements.
     */
    private var filterBy = "name"
    /**
     * Chooses the request method, the filter extras and which list the screen shows. The
     * settlement toggle sets it to false and the payment toggle sets it back to true.
     */
    private var isPayments = true
    // True while the next spinner selection comes from code (the initial selection or the
    // picker's own setSelection), so it sends no request and opens no picker.
    private var ignoreSpinnerSelection = true
    /**
     * Filter choices returned by TransactionFilterActivity. An empty list leaves that parameter
     * out of the request.
     */
    var selectedPaymentStatus = ArrayList<String>()
    var selectedSettlementStatus = ArrayList<String>()
    var selectedPaymentType = ArrayList<String>()
    var selectedPaymentMode = ArrayList<String>()

    /**
     * Request code that onActivityResult matches to recognise the filter screen's result.
     */
    private val TransactionCode: Int = 98760

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFinanceTransactionListBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        setupToolbar()

        // Sets the range from the first of the month to now and sends the first payment request
        // before any listener below is attached. isPayments is still true at this point.
        calculateThisMonthDate()

        // setup transaction filter spinner
        val list = ArrayList<String>()
        list.add("This Month")
        list.add("Last 3 Month")
        list.add("Last Year")
        list.add("Custom")

        // The order of the list must match the positions handled in onItemSelected: 0 to 2 are
        // presets and 3 is Custom.
        val dataAdapter = ArrayAdapter(this, R.layout.admin_spinner_item, list)
        dataAdapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)

        binding?.spTransactionFilter?.adapter = dataAdapter

        binding?.download?.setOnClickListener {
            DownloadPaymentsDialog(false).show(supportFragmentManager, "DownloadPaymnet")
        }

        // clicking on Name filter button
        binding?.nameFilter?.setOnClickListener {
            // Changes only the key and the highlight. The new key is used at the next search
            // action.
            filterBy = "name"
            binding?.nameFilter?.background = getDrawable(R.drawable.rounded_rectangle_blue)
            binding?.mobileFilter?.background = getDrawable(R.drawable.filter_item_bg)
        }

        // clicking on Mobile filter button
        binding?.mobileFilter?.setOnClickListener {
            filterBy = "phone"
            binding?.mobileFilter?.background = getDrawable(R.drawable.rounded_rectangle_blue)
            binding?.nameFilter?.background = getDrawable(R.drawable.filter_item_bg)
        }

        // Name or Mobile search
        binding?.etSearchStudent?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Any other editor action returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hide the keyboard.
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
                    // A new search starts again from the first page, and the observer replaces the
                    // list instead of appending.
                    page = 1
                    currentCount = 20

                    if (isPayments) {
                        callRecentPaymentApi()
                    }else{
                        callRecentSettlementApi()
                    }
                    return true
                }
                return false
            }
        })

        // clicking on edit text date to open date picker
        binding?.etCustomDate?.setOnClickListener {
            setupDatePicker()
        }

        //compose a date filter output and calling function according to that
        binding?.spTransactionFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first call is the spinner's initial selection of position 0. Returning here
                // stops it from replacing the month-start range with a 30-day range and sending a
                // second request.
                if (ignoreSpinnerSelection) {
                    ignoreSpinnerSelection = false
                    return
                }
                when (position) {
                    // Each preset counts back that many days from now, so -90 puts the start 90
                    // days before today. It then fetches from page 1.
                    0 -> setDefaultDate(-30)
                    1 -> setDefaultDate(-90)
                    2 -> setDefaultDate(-365)
                    // Custom sends nothing by itself. The request waits for the picker's positive
                    // button.
                    3 -> binding?.etCustomDate?.callOnClick()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Scroll observer to fetch more payments
        binding?.sv?.viewTreeObserver?.addOnScrollChangedListener {
            // Calculate scroll percentage (integer division)
            val view = binding?.sv?.getChildAt(0)
            // diff is the farthest the scroll view can scroll: the bottom of the content minus the
            // visible height.
            val diff: Int? = if (view != null) view.bottom - binding?.sv?.height!! else null
            val sy: Int? = binding?.sv?.scrollY
            // At the top, where scrollY is 0, nothing is fetched.
            if (sy!! > 0){
                val percentage = sy / diff!! * 100
                if (percentage > 30 && !isLoadingPage && page < totalCount) {
                    // Each fetch asks for the next page, one at a time and none beyond the last
                    // page. The observer appends it because currentCount is no longer 20.
                    isLoadingPage = true
                    page++
                    itemsPerPage +=20
                    if (isPayments){
                        callRecentPaymentApi()
                    }else{
                        callRecentSettlementApi()
                    }
                }
            }
        }


        // Data toggle group
        binding?.toggleGroup?.addOnButtonCheckedListener { group, _, _ ->
            when (group?.checkedButtonId){
                // The listener runs for both unchecking and checking. Reading the group's checked
                // id means it acts only on the button that is now checked.
                R.id.bt_payment -> {
                    // payments
                    binding?.etSearchStudent?.text = null
                    // The search text was cleared above, so no old term is sent under the new key.
                    filterBy = "name"
                    binding?.nameFilter?.text = "Name"
                    binding?.mobileFilter?.visibility = View.VISIBLE
                    isPayments = true
                    currentCount = 20
                    page = 1
                    callRecentPaymentApi()
                }
                R.id.bt_settlement -> {
                    // settlement
                    binding?.etSearchStudent?.text = null
                    filterBy = "settlementId"
                    binding?.nameFilter?.text = "Settlement ID"
                    // Settlements show only one filter button, so it is highlighted as the active
                    // key.
                    binding?.nameFilter?.background = getDrawable(R.drawable.rounded_rectangle_blue)
                    binding?.mobileFilter?.visibility = View.GONE
                    isPayments = false
                    currentCount = 20
                    page = 1
                    callRecentSettlementApi()
                }
            }
        }


        // get all transaction data
        feeStatViewModel.paymentDetails.observe(this, Observer {
            // When meta is null, totalCount becomes 0 and the scroll listener stops paging.
            totalCount = it.meta?.totalPages ?: 0
            isLoadingPage = false
            it.allPayments.let { paymentList ->
                if (!paymentList.isNullOrEmpty()) {
                    showError(false)

                    // After a reset, the first response finds 20, sets 40 and builds a new
                    // adapter. The next page finds 40, sets 60 and appends through addItem.
                    if (currentCount == 20){
                        currentCount += 20
                        setTransactionRv(paymentList)
                    }else{
                        currentCount += 20
                        transactionAdapter?.addItem(paymentList)
                    }
                }else{
                    // An empty later page leaves the shown list as it is. Only an empty first page
                    // shows the error view.
                    if (page == 1){
                        showError(true)
                    }
                }
            }
        })


        // get all settlement data
        feeStatViewModel.settlementDetails.observe(this, Observer {
            // Mirrors the payment observer, but reads meta and settlements without null checks.
            totalCount = it.meta.totalPages
            isLoadingPage = false
            it.settlements.let { settlementList ->
                if (settlementList.isNotEmpty()) {
                    showError(false)

                    if (currentCount == 20){
                        currentCount += 20
                        setSettlementRv(settlementList)
                    }else{
                        currentCount += 20
                        settlementAdapter?.addItem(settlementList)
                    }
                }else{
                    if (page == 1){
                        showError(true)
                    }
                }
            }
        })


        binding?.filter?.setOnClickListener {
            val intent = Intent(this, TransactionFilterActivity::class.java)
            // the key is the string form of isPayments itself
            intent.putExtra(isPayments.toString(), isPayments)
            // The current choices go to the filter screen so it can show them. Settlements pass
            // only a status list.
            if (isPayments) {
                intent.putStringArrayListExtra("type", selectedPaymentType)
                intent.putStringArrayListExtra("mode", selectedPaymentMode)
                intent.putStringArrayListExtra("status", selectedPaymentStatus)
            }else{
                intent.putStringArrayListExtra("status", selectedSettlementStatus)
            }
            // The result comes back in onActivityResult under TransactionCode.
            startActivityForResult(intent, TransactionCode)
        }

    }

    /**
     * Shows either the list or the error layout, never both.
     */
    private fun showError(visibility: Boolean){
        if (visibility){
            binding?.rvTransaction?.visibility = View.GONE
            binding?.error?.root?.visibility = View.VISIBLE
        }else{
            binding?.rvTransaction?.visibility = View.VISIBLE
            binding?.error?.root?.visibility = View.GONE
        }
    }


    private fun setupDatePicker() {
        var startDateLong: Long = 0L
        var endDateLong: Long = 0L
        val calendar = Calendar.getInstance()
        // Both ends carry the same fixed millisecond offset that the other date methods add. The
        // end also serves as the picker's upper bound and the validator's limit.
        val currentDate: Long = calendar.timeInMillis + 19800000

        // Both locals start at 0 on every call, so the picker always opens preselected from 30
        // days back to now, not from the last chosen range.
        if (endDateLong == 0L) {
            endDateLong = currentDate

        }
        if (startDateLong == 0L) {
            // add on DAY_OF_WEEK moves the date by whole days, so -30 means 30 days back.
            calendar.add(Calendar.DAY_OF_WEEK, -30)
            startDateLong = calendar.timeInMillis + 19800000

        }
        val constraintsBuilder = CalendarConstraints.Builder().apply {
            setEnd(currentDate)
            setValidator(MyOnlyPastDatesValidator(currentDate))
        }.build()
        val builder: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(androidx.core.util.Pair(startDateLong, endDateLong))
                .setCalendarConstraints(constraintsBuilder)

        val picker = builder.build()
        picker.show(supportFragmentManager, picker.toString())
        //adding listener on positive click
        picker.addOnPositiveButtonClickListener {
            // save first date in startDateLong
            startDateLong = if (it.first != null) it.first!! else 0L
            // save second date in endDateLong
            endDateLong = if (it.second != null) it.second!! else 0L
            // check date selected by user is one day or more
            if (startDateLong == endDateLong) {
                val selectedDate: String = getFormattedDate(startDateLong)
                binding?.etCustomDate?.setText(selectedDate)
            } else {
                val selectedDate: String =
                    getFormattedDate(startDateLong) + " - " + getFormattedDate(endDateLong)
                binding?.etCustomDate?.setText(selectedDate)
            }
            // Selecting the position the spinner already holds triggers no callback. The flag is
            // set only when the position changes, because otherwise it would swallow the user's
            // next real selection.
            if (binding?.spTransactionFilter?.selectedItemPosition != 3) ignoreSpinnerSelection = true
            binding?.spTransactionFilter?.setSelection(3)

            // The picked range replaces the shared dates, and the current mode fetches from page
            // 1.
            startDate = getDate_yyyy_MM_dd(startDateLong)
            endDate = getDate_yyyy_MM_dd(endDateLong)
            page = 1
            currentCount = 20
            if (isPayments) {
                callRecentPaymentApi()
            }else{
                callRecentSettlementApi()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for this request resets paging, but only a returned Intent starts a new
        // request.
        if (requestCode == TransactionCode) {
            page = 1
            currentCount = 20
            if (data != null) {
                val clearAll = data.getBooleanExtra("clearAll", false)

                // clearAll empties the payment and settlement choices together, whatever the
                // current mode.
                if (clearAll) {
                    // clear all the data
                    selectedPaymentType.clear()
                    selectedPaymentMode.clear()
                    selectedPaymentStatus.clear()
                    selectedSettlementStatus.clear()
                }else{
                    if (isPayments){
                        // When not clearing, the filter screen must return every list for the
                        // current mode, because each one is asserted non-null.
                        selectedPaymentType = data.getStringArrayListExtra("type")!!
                        selectedPaymentMode = data.getStringArrayListExtra("mode")!!
                        selectedPaymentStatus = data.getStringArrayListExtra("status")!!
                    }else{
                        // Only the settlement status is replaced. The payment choices stay as they
                        // were for when the mode is switched back.
                        selectedSettlementStatus = data.getStringArrayListExtra("status")!!
                    }
                }
                if (isPayments){
                    callRecentPaymentApi()
                }else{
                    callRecentSettlementApi()
                }
            }
        }
    }

    private fun setupToolbar(){
        binding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.all_payment)
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            // Calls the inherited back handling directly.
            super.onBackPressed()
        }
    }

    /**
     * Uses the first day of the month as the start and now as the end. The start comes from
     * calculateStartDateOFMonth, which adds no offset, while the end has the fixed offset.
     */
    private fun calculateThisMonthDate() {
        val c = Calendar.getInstance()
        val currentDate = c.timeInMillis + 19800000
        val current: Long = calculateStartDateOFMonth()
        val selectedDate: String = "${getFormattedDate(current)} - ${getFormattedDate(currentDate)}"
        startDate = getDate_yyyy_MM_dd(current)
        endDate = getDate_yyyy_MM_dd(currentDate)
        binding?.etCustomDate?.setText(selectedDate)
        callRecentPaymentApi()
    }

    @SuppressLint("SimpleDateFormat")
    fun setDefaultDate(days: Int) {
        val c = Calendar.getInstance()
        val currentDate = c.timeInMillis + 19800000
        c.add(Calendar.DAY_OF_WEEK, days)
        val lastDate = c.timeInMillis + 19800000

        val selectedDate: String =
            getFormattedDate(lastDate) + " - " + getFormattedDate(currentDate)
        binding?.etCustomDate?.setText(selectedDate)

        startDate = getDate_yyyy_MM_dd(lastDate)
        endDate = getDate_yyyy_MM_dd(currentDate)
        page = 1
        currentCount = 20

        if (isPayments){
            callRecentPaymentApi()
        }else{
            callRecentSettlementApi()
        }
    }

    /*
     * Function to get the first day of the current month
     * */
    fun calculateStartDateOFMonth(): Long {
        val calendar = Calendar.getInstance()
        // Moves to day 1 of the current month but keeps the current time of day.
        calendar[Calendar.DATE] = 1
        return calendar.timeInMillis
    }


    /**
     * Dates and page are always sent. Type, mode and status are sent only when chosen, with status
     * going out as settledStatus. The search text is sent only when not empty, under filterBy.
     */
    private fun callRecentPaymentApi() {
        val map = HashMap<String, Any>()
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["page"] = page
        if (selectedPaymentType.isNotEmpty()){
            map["paymentType"] = covertToStringParam(selectedPaymentType)
        }
        if (selectedPaymentMode.isNotEmpty()){
            map["paymentMode"] = covertToStringParam(selectedPaymentMode)
        }
        if (selectedPaymentStatus.isNotEmpty()){
            map["settledStatus"] = covertToStringParam(selectedPaymentStatus)
        }
        if (binding?.etSearchStudent?.text.toString().isNotEmpty()){
            map[filterBy] = binding?.etSearchStudent?.text.toString()
        }
        // The response arrives through the paymentDetails observer in onCreate.
        feeStatViewModel.fetchPayment(map)

    }

    private fun callRecentSettlementApi(){
        val map = HashMap<String, Any>()

        map["startDate"] = startDate
        map["endDate"] = endDate
        map["page"] = page
        if (selectedSettlementStatus.isNotEmpty()){
            // Settlement statuses are sent under the key "type".
            map["type"] = covertToStringParam(selectedSettlementStatus)
        }
        if (binding?.etSearchStudent?.text.toString().isNotEmpty()){
            map[filterBy] = binding?.etSearchStudent?.text.toString()
        }
        // The response arrives through the settlementDetails observer.
        feeStatViewModel.fetchSettlement(map)

    }

    private fun setTransactionRv(paymentList: List<AllPayment>) {
        // Sets a new adapter, which replaces the whole list. A tap opens the details of the item
        // at that position in paymentList.
        binding?.rvTransaction?.layoutManager = LinearLayoutManager(this)
        transactionAdapter = TransactionAdapter(this, paymentList as ArrayList<AllPayment>, object: EventListeners{
            override fun click(pos: Int) {
                navigateToTransactionDetail(paymentList[pos])
            }
        })
        binding?.rvTransaction?.adapter = transactionAdapter
    }

    private fun setSettlementRv(settlementList: List<Settlement>) {
        // Same as setTransactionRv, but for settlements and the settlement detail overload.
        binding?.rvTransaction?.layoutManager = LinearLayoutManager(this)
        settlementAdapter = SettlementAdapter(this, settlementList as ArrayList<Settlement>, object: EventListeners{
            override fun click(pos: Int) {
                navigateToTransactionDetail(settlementList[pos])
            }
        })
        binding?.rvTransaction?.adapter = settlementAdapter
    }

    /**
     * Kotlin picks the overload by argument type. The isPayment flag tells the detail screen which
     * extra to read.
     */
    private fun navigateToTransactionDetail(allPayment: AllPayment){
        val intent = Intent(this, TransactionDetailsActivity::class.java)
        intent.putExtra("isPayment", true)
        intent.putExtra("paymentDetail", allPayment)
        startActivity(intent)
    }

    private fun navigateToTransactionDetail(settlementDetail: Settlement){
        val intent = Intent(this, TransactionDetailsActivity::class.java)
        intent.putExtra("isPayment", false)
        intent.putExtra("settlementDetail", settlementDetail)
        startActivity(intent)
    }


    /**
     * Joins the items with commas for one query value. For example, ["a b", "c"] prints as "[a b,
     * c]", loses the final "]" and the "[", then all whitespace, giving "ab,c". Whitespace inside
     * an item is removed too.
     */
    private fun <E> covertToStringParam(list: ArrayList<E>): String{
        var parameter = list.toString()
        // Remove the last character which is the closing square bracket "]"
        parameter = parameter.dropLast(1);
        parameter = parameter.replace("[", "")
        // Replace all the spaces in the string with an empty string
        parameter = parameter.replace("\\s".toRegex(), "")
        return parameter
    }

}
