package com.talnenia.connect.admin.views.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityOfflinePaymentListBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.talnenia.connect.admin.model.myfinances.OfflinePayment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.main.adapter.OfflinePaymentAdapter
import com.talnenia.connect.admin.views.main.fragment.DownloadPaymentsDialog
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import org.koin.android.ext.android.inject
import java.util.Calendar

class OfflinePaymentListActivity : AppCompatActivity() {
    private var binding: ActivityOfflinePaymentListBinding? = null
    private var totalCount=0
    private var transactionAdapter:OfflinePaymentAdapter?=null
    /**
     * Request codes that tell apart results from the filter screen and from the transaction detail
     * screen in onActivityResult.
     */
    private val TransactionCode: Int = 98760
    private val RefreshCode: Int = 19234
    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    /**
     * page is sent to the API. Every new search, date range or filter resets it to 1 together with
     * currentCount.
     */
    private var page=1
    private var itemsPerPage =20
    private var currentCount =20
    private var isLoading=false
    private var isLastPage=false
    // True while the next spinner selection comes from code (the initial selection or the
    // picker's own setSelection), so it sends no request and opens no picker.
    private var ignoreSpinnerSelection=true
    /**
     * Dates sent to the API in yyyy-MM-dd form. Both the list and total requests read these
     * fields, so they must be set before either call.
     */
    var startDate="";var endDate=""
    private var filterBy="name"
    var selectedPaymentCategory:ArrayList<String> = arrayListOf()
    var selectedPaymentMode:ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityOfflinePaymentListBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        setupToolbar()
        // This sets the date fields and makes the first list request before the spinner adapter
        // exists. The spinner's own first onItemSelected for position 0 is skipped.
        calculateThisMonthDate()

        val spinnerList= arrayListOf("This Month","Last 3 Month","Last Year","Custom")
        val adapter= ArrayAdapter(this, R.layout.admin_spinner_item, spinnerList)
        adapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        binding?.spTransactionFilter?.adapter=adapter

        /**
         * Download existing Payment
         * */

        binding?.download?.setOnClickListener {
            DownloadPaymentsDialog(true).show(supportFragmentManager, "DownloadPaymnet")
        }

        /**
         * filter name and mobile number
         * */
        binding?.nameFilter?.setOnClickListener {
            filterBy="name"
            binding?.nameFilter?.background=getDrawable(R.drawable.rounded_rectangle_blue)
            binding?.mobileFilter?.background=getDrawable(R.drawable.filter_item_bg)
        }
        binding?.mobileFilter?.setOnClickListener{
            filterBy="phone"
            binding?.mobileFilter?.background=getDrawable(R.drawable.rounded_rectangle_blue)
            binding?.nameFilter?.background=getDrawable(R.drawable.filter_item_bg)
        }

        /**
         * Handling the search option from keyboard:
         * on search, toggle the keyboard, make page number 1, reset the current count
         * and load the payments again
         * */
        binding?.etSearchStudent?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                page=1
                currentCount = 20
                callOfflinePaymentApi()
                return@setOnEditorActionListener true
            }
            false
        }

        /**
         * dates option change
         * */

        binding?.etCustomDate?.setOnClickListener {
            setupDatePicker()
        }

        /**
         * spinner item option change
         * */
        binding?.spTransactionFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                if (ignoreSpinnerSelection) {
                    ignoreSpinnerSelection=false
                    return
                }
                when(pos){
                    0 ->{
                        // "This Month" runs from the 1st of the month to today. Each other preset
                        // counts back the given number of days from now. Both reset paging and
                        // refetch the list and the total.
                        page=1
                        currentCount = 20
                        calculateThisMonthDate()
                        feeStatViewModel.fetchOfflineTotal(startDate,endDate)
                    }
                    1 ->{
                        setDefaultDate(-90)
                    }
                    2 ->{
                        setDefaultDate(-365)
                    }
                    3 ->{
                        // "Custom" opens the range picker. The dates only change if a range is
                        // confirmed there.
                        binding?.etCustomDate?.callOnClick()
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        /**
         * Scroll listener for getting the transaction
         * */

        binding?.sv?.viewTreeObserver?.addOnScrollChangedListener {

            val view: View? = binding?.sv?.getChildAt(0)
            val diff:Int? = ((view?.bottom)?.minus((binding?.sv?.height!!)))

            var scrollY: Int? = (binding?.sv?.scrollY)
            // A qualifying scroll event moves to the next page and requests it, unless a request
            // is in flight or the last page was reached.
            if(scrollY!!>0){
                val scrollPercentage :Int= scrollY*100/ diff!!
                if(scrollPercentage >30 && !isLoading && !isLastPage) {
                    page +=1
                    itemsPerPage +=20
                    callOfflinePaymentApi()
                }
            }

        }

        /**
         * use to binding the data of the offline payment total
         * */
        feeStatViewModel.fetchOfflineTotal(startDate,endDate)
        feeStatViewModel.paymentOfflineTotal.observe(this){
            binding?.totalOfflinePayment?.revenueIcon?.background= getDrawable(R.drawable.offline_icon)
            var collectedAmount = TextUtils.currencyRoundOffDecimal(it.totalAmount).toString()
            // Only the whole-rupee part is shown. For example, "1234.5" becomes "1234" before
            // grouping.
            if (collectedAmount.contains('.')){
                collectedAmount = collectedAmount.substring(0,collectedAmount.indexOf('.'))
            }
            binding?.totalOfflinePayment?.totalRevenue?.text="₹ "+ApiUtils.utils.rupeeFormat(collectedAmount)
            binding?.totalOfflinePayment?.tvCollect?.text=getString(R.string.total_offline_payments_collected)
            binding?.totalOfflinePayment?.revenuePercentage?.visibility=View.GONE
        }

        /**
         * use to binding of the complete details of offline payment
         * */
        feeStatViewModel.paymentOfflineDetails.observe(this){
            // This expression has no effect on paging. Paging relies only on page and
            // currentCount.
            it.meta?.totalPages
            isLoading=false

            if (it.OfflinePayments?.isNotEmpty() == true){
                binding?.error?.root?.visibility=View.GONE
                binding?.rvTransaction?.visibility= View.VISIBLE
                // A currentCount of 20 marks the first page after any reset. In that case a new
                // adapter replaces the list. Otherwise the page's items are appended to the
                // existing adapter. Every reset path sets it back to 20 for this reason.
                if (currentCount==20){
                    currentCount += 20
                    setTransactionRv(it.OfflinePayments!!)
                }else{
                    currentCount += 20
                    transactionAdapter?.addItem(it.OfflinePayments!!)
                }
            }else{
                // An empty page after the first only means there is nothing more to load. The
                // existing rows stay on screen, and the empty view is shown only when page 1 comes
                // back empty.
                isLastPage=true
                if(page==1){
                    binding?.error?.root?.visibility= View.VISIBLE
                    binding?.rvTransaction?.visibility=View.GONE
                }
            }

        }

        /**
         * Filter the offline transactions
         * */
        binding?.filter?.setOnClickListener{
            val intent= Intent(this,OfflineTransactionFilterActivity::class.java)
            intent.putStringArrayListExtra("category", selectedPaymentCategory)
            intent.putStringArrayListExtra("mode", selectedPaymentMode)
            startActivityForResult(intent ,TransactionCode)
        }

    }

    private fun refreshData() {
        page=1
        currentCount=20
        callOfflinePaymentApi()
        feeStatViewModel.fetchOfflineTotal(startDate,endDate)
    }

    private fun callOfflinePaymentApi() {
        val map:HashMap<String,Any> = HashMap()
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["page"]=page
        if (selectedPaymentCategory.isNotEmpty()) map["category"]=covertToStringParam(selectedPaymentCategory)
        if (selectedPaymentMode.isNotEmpty())map["paymentMode"]=covertToStringParam(selectedPaymentMode)
        // The search text is sent under the key held in filterBy, either "name" or "phone". The
        // chip that was selected last decides which key is used.
        var search:String=binding?.etSearchStudent?.text.toString()
        if (search.isNotEmpty()){
            map[filterBy]=search
        }
        if (page==1) isLastPage=false
        isLoading=true
        feeStatViewModel.fetchOfflinePayment(map)
    }

    /**
     * Function for setting the date picker
     * */
    private fun setupDatePicker() {
        var startDateSelected = 0L
        var endDateSelected = 0L
        val calendar = Calendar.getInstance()
        // 19800000 ms is 5 h 30 min. It is added to the current instant before the value reaches
        // the picker and the date formatters.
        val istOffset = 19800000L
        val todayDate = calendar.timeInMillis+istOffset


        // Both values are always 0 here because they are fresh locals. As a result, the picker
        // always opens with the last 30 days ending today.
        if (endDateSelected == 0L) {
            endDateSelected=todayDate
        }

        if (startDateSelected==0L){
            // Subtracting DAY_OF_WEEK days moves the date back by that many days, rolling into
            // earlier weeks and months.
            calendar.add(Calendar.DAY_OF_WEEK,-30 )
             startDateSelected=  calendar.timeInMillis+ istOffset
        }

        val constraintsBuilderRange =
            CalendarConstraints.Builder().setEnd(todayDate).setValidator(MyOnlyPastDatesValidator(todayDate))
                .build()


        val datePicker = MaterialDatePicker.Builder.dateRangePicker().setSelection(
            Pair(
                startDateSelected,endDateSelected
            )
        ).setCalendarConstraints(constraintsBuilderRange).build()

        datePicker.show(supportFragmentManager, datePicker.toString())

        datePicker.addOnPositiveButtonClickListener {

            startDateSelected=it.first?:0
            endDateSelected=it.second?:0

            // A one-day range is shown as a single date instead of "start - end".
            if (startDateSelected==endDateSelected){
                val data=getFormattedDate(startDateSelected)
                binding?.etCustomDate?.setText(data)
            }else {
                val data =getFormattedDate(startDateSelected)
                val data1=getFormattedDate(endDateSelected)
                binding?.etCustomDate?.setText("$data - $data1")
            }
            // This keeps the spinner on "Custom" after a confirmed range. If it was already on
            // "Custom", no new selection event fires.
            if (binding?.spTransactionFilter?.selectedItemPosition != 3) ignoreSpinnerSelection=true
            binding?.spTransactionFilter?.setSelection(3)
            startDate=getDate_yyyy_MM_dd(startDateSelected)
            endDate=getDate_yyyy_MM_dd(endDateSelected)
            page=1
            currentCount=20
            feeStatViewModel.fetchOfflineTotal(startDate,endDate)
            callOfflinePaymentApi()
        }


    }

    /**
     * Return the Value from filter comes from the back
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The list is refetched only when the filter screen returns data. A plain back press
        // without a result leaves the old filters, list and paging.
        if (requestCode==TransactionCode) {
            if (data != null) {
                page = 1
                currentCount = 20
                // "clearAll" removes both filters. Otherwise both lists are replaced by the ones
                // returned. The casts assume the filter screen always sends both extras.
                if (data.getBooleanExtra("clearAll", false)) {
                    selectedPaymentCategory.clear()
                    selectedPaymentMode.clear()
                } else {
                    selectedPaymentCategory =
                        data.getStringArrayListExtra("category") as ArrayList<String>
                    selectedPaymentMode = data.getStringArrayListExtra("mode") as ArrayList<String>
                }
                callOfflinePaymentApi()
            }
        }
        // The detail screen reports a deletion through "TransactionDeleted". Only then are the
        // list and the total reloaded.
        if (requestCode==RefreshCode){
            if(data!=null){
                if (data.getBooleanExtra("TransactionDeleted",false)){
                    refreshData()
                }
            }
        }

    }

    /**
     * Function for setting the toolbar
     * */
    private fun setupToolbar() {
        val toolbar = binding?.adminToolbar
        toolbar?.tvToolbarHeading?.text= getString(R.string.offline_payment)
        // This calls the superclass back handling directly.
        toolbar?.btToolbarBack?.setOnClickListener { super.onBackPressed() }
    }

    /**
     * Function for getting the end date and setting the start date as the Date 1 of the same month
     * */
    private fun calculateThisMonthDate() {
        val calendar = Calendar.getInstance()
        val istOffset = 19800000L
        val todayDate = calendar.timeInMillis+istOffset

        val startDate=calculateStartDateOFMonth()
        val selectedDate = getFormattedDate(startDate)+" - "+ getFormattedDate(todayDate)
        this.startDate= getDate_yyyy_MM_dd(startDate)
        this.endDate=getDate_yyyy_MM_dd(todayDate)
        binding?.etCustomDate?.setText(selectedDate)
        callOfflinePaymentApi()
    }

    fun setDefaultDate(days:Int){
            val calendar = Calendar.getInstance()
            val istOffset = 19800000L
            val todayDate = calendar.timeInMillis+istOffset
            calendar.add(Calendar.DAY_OF_WEEK, days)
            val increDate =calendar.timeInMillis+ istOffset
            val data=getFormattedDate(increDate)
            val data1=getFormattedDate(todayDate)
            val selectedDate="$data - $data1"
            binding?.etCustomDate?.setText(selectedDate)
            startDate= getDate_yyyy_MM_dd(increDate)
            endDate=getDate_yyyy_MM_dd(todayDate)
            page=1
            currentCount = 20
            callOfflinePaymentApi()
            feeStatViewModel.fetchOfflineTotal(startDate,endDate)

    }

    /**
     * Function for getting the start date of the month
     * -Return 1st date of the month
     * */
    fun calculateStartDateOFMonth():Long{
        val calendar = Calendar.getInstance()
        // Only the day is moved to the 1st, so the result keeps the current time of day. No IST
        // offset is added here, unlike the end date.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }


    /**
     * Function for setting the transaction details on the recycler view
     * @param paymentList is the variable for all the list of the payment
     */
    private fun setTransactionRv(paymentList: MutableList<OfflinePayment>) {
        binding?.rvTransaction?.layoutManager = LinearLayoutManager(this)
        // The click handler reads from the first page's list. This relies on the adapter appending
        // later pages into that same list object.
        transactionAdapter= OfflinePaymentAdapter(this, paymentList as ArrayList<OfflinePayment>, object : EventListeners{
            override fun click(pos: Int) {
                navigateToTransactionDetail(paymentList[pos])
            }
        })
        binding?.rvTransaction?.adapter = transactionAdapter!!
    }


    /**
    Navigation to transactions detail page
     *
     * @param allPayment is the allPayment model class
    Intent Extra-
     *
     *  isOfflinePayment(Boolean)- Always true for this page
     *  paymentDetail(OfflinePayment)-This value containing the value of payment
     * */
    private fun navigateToTransactionDetail(allPayment: OfflinePayment) {
        val intent= Intent(this, TransactionDetailsActivity::class.java)
        intent.putExtra("isOfflinePayment",true)
        intent.putExtra("paymentDetail",allPayment)
        // The result tells this screen whether the shown payment was deleted.
        startActivityForResult(intent ,RefreshCode)
    }

    /**
     * Turns a list into a comma-separated query value with no spaces. For example, [Cash, UPI]
     * becomes "[Cash, UPI", then "Cash, UPI", then "Cash,UPI". Spaces inside an item are removed
     * too, so "Bank Transfer" becomes "BankTransfer".
     */
    private fun <E> covertToStringParam(list: ArrayList<E>): String {
        var string=list.toString()
        string = string.dropLast(1).replace("[","")
        return string.replace("\\s".toRegex(),"")
    }


}
