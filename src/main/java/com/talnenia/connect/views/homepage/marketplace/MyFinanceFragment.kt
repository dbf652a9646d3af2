/*
 * Runs a finance dashboard screen. onCreateView inflates the view binding, wires click, toggle and
 * spinner listeners, and observes LiveData from two injected view models; their emissions fill the
 * summary, settlement, graph, payment-mode and recent-activity cards. A date range, from a spinner
 * preset or the Material range picker, first sets frequency and then calls refreshData, whose
 * results come back only through those observers. Collapsible cards keep error flags and the last
 * respCollectedPayment so their expand handlers can replay that state later. onDestroy clears the
 * shared binding, also reached as stickyBinding, and cancels the pager's auto-slide Timer.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.alvalix.talnenia.databinding.DialogOrderQrBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.model.main.RespQRCode
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.model.myfinances.PaymentDetails
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.model.myfinances.SettlementDetail
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.fragments.PaymentInfoBottomSheet
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.admin.views.main.activity.MyFinanceTransactionListActivity
import com.talnenia.connect.admin.views.main.activity.OfflinePaymentListActivity
import com.talnenia.connect.admin.views.main.activity.OrderQrActivity
import com.talnenia.connect.admin.views.main.activity.SettlementCycleActivity
import com.talnenia.connect.admin.views.main.activity.TransactionDetailsActivity
import com.talnenia.connect.admin.views.main.adapter.RecentAdapter
import com.talnenia.connect.admin.views.main.adapter.SettlementAdapter
import com.talnenia.connect.admin.views.main.adapter.TransactionAdapter
import com.talnenia.connect.admin.views.main.customview.MyMarkerView
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

/**
 * Views are reached only through the nullable binding, or its alias stickyBinding, with safe
 * calls, so any view update made before onCreateView or after onDestroy does nothing instead of
 * throwing.
 */
class MyFinanceFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Read from Prefs in onCreateView, defaulting to 0. The values 7, 8, 1 and 2 enable the View
     * all payments link, 9 skips the bank account check in onResume, and 9 hides the QR dialog's
     * order button.
     */
    private var role = 0
    /**
     * Set in onCreateView and set back to null in onDestroy through stickyBinding, since both
     * names read and write this one field.
     */
    private var binding: ActivityMyFinanceDashboardV1Binding? = null
    /**
     * Injected lazily through Koin. Handlers pass event names to sendDataToSegment, and the
     * observers use it to format numbers and convert UTC dates for display.
     */
    private val utils by inject<Utils>()
    /**
     * Holds "daily", "weekly" or "monthly". Every path that calls refreshData sets it first,
     * because refreshData sends it with the graph request, and the graphDetails observer reads it
     * again when it plots, so the value current at arrival time is used.
     */
    private var frequency: String = "daily"
    private val tabTitles = listOf("Past 7 days", "Past 30 days", "Past 90 days", "Custom")
    /**
     * Source of the summary, graph, settlement, recent payment and QR LiveData observed in
     * onCreateView, and the target of every fetch in refreshData and the QR banner.
     */
    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    /**
     * Runs the bank account validity check from onResume; its success and error LiveData only hide
     * the loader or open the blocking error dialog.
     */
    private val adminFeesViewModel: AdminFeesViewModel by inject()
    /**
     * This and the two flags below hold a card's error state while the card is collapsed; the
     * matching *Visibility method replays the flag when the card is expanded again.
     */
    var isPaymentInsightGraphErrorVisible = false
    var isTransactionLineErrorVisible = false
    var isPaymentModeErrorVisible = false
    /**
     * The payment mode card has no view-based visibility check, so this flag alone records whether
     * it is expanded; the header click flips it and setProgressData reads it to choose the rows'
     * visibility.
     */
    var isPaymentModeCardVisible = false
    /**
     * Last response from collectedPaymentSuccess. The settle button, setSettlementCycleButtonUI
     * and the payment mode header read it, and all three do nothing useful while it is still null.
     */
    var respCollectedPayment: RespCollectedPayment? = null
    /**
     * Set to true by showPaymentInfoSheet so the sheet is shown at most once for this fragment
     * instance.
     */
    var isShowing = false
    /**
     * Timer that advances the recent pager; setupViewpager cancels and replaces it on each
     * response, and onDestroy cancels it.
     */
    private var sliderTimer: Timer? = null
    /**
     * Set when the date picker itself moves the spinner to Custom, so the resulting onItemSelected
     * call for position 3 is consumed once instead of reopening the picker.
     */
    private var skipCustomPickerOnce = false
    /**
     * Delegates both get and set to binding, so it never holds a separate reference and nulling it
     * clears binding.
     */
    private var stickyBinding: ActivityMyFinanceDashboardV1Binding?
        get() = binding
        set(value) { binding = value }

    /**
     * Everything that reacts to data is registered here once per view. Listeners call into the
     * view models, and the observers below update the cards when results arrive, so the order
     * between the two never matters.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        binding = ActivityMyFinanceDashboardV1Binding.inflate(layoutInflater, container, false)

        role = Prefs.getInt("user_role", 0)

        // Starts hidden; its click listener below only matters once the view is shown.
        binding?.tvViewOfflinePayment?.visibility = View.GONE

        // The settlement cycle card starts hidden; its button listener still reads the latest
        // collected-payment status.
        binding?.settleCycleCard?.root?.visibility = View.GONE

        // Hides the stationary toolbar with GONE but the admin toolbar with INVISIBLE, so the
        // admin toolbar still takes its layout space.
        hideToolbar()

        // The order of these four entries is relied on: onItemSelected handles positions 0 to 3 in
        // this order, and setLineChartData compares the selected text with "Past 30 days".
        val optionList = ArrayList<String>().apply {
            add("Past 7 days")
            add("Past 30 days")
            add("Past 90 days")
            add("Custom")
        }

        // Sends an analytics event only when a context is present, then opens the offline payment
        // list regardless.
        binding?.tvViewOfflinePayment?.setOnClickListener {
            context?.let { it1 ->
                utils.sendDataToSegment(
                    hashMapOf(),
                    "clicked on view offline payments  (My finance)",
                    it1
                )
            }
            startActivity(Intent(requireActivity(), OfflinePaymentListActivity::class.java))
        }

        // Branches on the status string of the last collected-payment response: "not requested"
        // and "approved" open SettlementCycleActivity with isApproved false or true plus the fee,
        // "pending" only shows a snackbar, and a null response or any other status does nothing.
        binding?.settleCycleCard?.settleNow?.setOnClickListener {
            when (respCollectedPayment?.settlementCycle?.status) {
                "not requested" -> {
                    context?.let {
                        utils.sendDataToSegment(
                            hashMapOf(),
                            "Change settlement cycle clicked (my finance)",
                            it
                        )
                    }
                    val intent = Intent(requireContext(), SettlementCycleActivity::class.java)
                    intent.putExtra("isApproved", false)
                    intent.putExtra("fee", respCollectedPayment?.settlementCycle?.fee)
                    startActivity(intent)
                }

                "pending" -> {
                    showSnackBar()
                }

                "approved" -> {
                    val intent = Intent(requireActivity(), SettlementCycleActivity::class.java)
                    intent.putExtra("isApproved", true)
                    intent.putExtra("fee", respCollectedPayment?.settlementCycle?.fee)
                    startActivity(intent)
                }
            }
        }

        // The expanded state is read from the tab row's current visibility rather than a stored
        // flag, so the header always toggles against what is on screen.
        binding?.paymentInsightGraphCard?.tvPaymentInsights?.setOnClickListener {
            if (paymentInsightCardVisibility) {
                paymentInsightPieChartVisibility(View.GONE)
            } else {
                paymentInsightPieChartVisibility(View.VISIBLE)
            }
        }

        // Same toggle as the payment insight header, driven by the transaction tab row's
        // visibility through transactionGraphCardVisibility.
        binding?.transactionGraphCard?.tvYourTransaction?.setOnClickListener {
            if(transactionGraphCardVisibility){
                transactionLineGraphVisibility(View.GONE)
            }else{
                transactionLineGraphVisibility(View.VISIBLE)
            }
        }

        // Opening fills the rows only when a response with paymentsByMode exists; without one the
        // flag stays false, so the next click opens the card again instead of closing it.
        binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setOnClickListener {
            if (isPaymentModeCardVisible) {
                isPaymentModeCardVisible = false
                paymentModeGraphCardVisibility(View.GONE)
                // Closing hides all seven mode rows, since paymentModeGraphCardVisibility itself
                // changes only the error view, padding and arrow.
                hideAllPaymentModeView()
            } else {
                respCollectedPayment?.paymentsByMode?.let {
                    isPaymentModeCardVisible = true
                    setPaymentModeData(it, isPaymentModeCardVisible)
                }
                paymentModeGraphCardVisibility(View.VISIBLE)
            }

        }

        // The adapter is set only when the fragment has a context. Once the spinner is laid out it
        // reports its initial position 0 to the listener set below, which starts the first 7-day
        // load.
        context?.let {
            //Create an ArrayAdapter
            val adapter = ArrayAdapter(it, R.layout.admin_spinner_item, optionList)
            adapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
            binding?.spTransactionFilter?.adapter = adapter
        }


        // Builds a request with the organization id from Prefs, with an empty default, and fetches
        // the QR details; the qrCodeSuccess observer then opens the download dialog.
        binding?.qrKitBanner?.setOnClickListener {
            context?.let { it1 ->
                utils.sendDataToSegment(
                    hashMapOf(),
                    "Qr clicked (My finance)",
                    it1
                )
            }
            ReqAdminDashboardProgress().apply {
                orgId = Prefs.getString("my_organization", "")
            }.let { feeStatViewModel.fetchQRDetails(it) }
        }

        // Also fired through callOnClick when the spinner reaches Custom, so the analytics event
        // is sent for both the direct tap and the spinner route.
        binding?.etCustomDate?.setOnClickListener {
            context?.let { it1 ->
                utils.sendDataToSegment(
                    hashMapOf(),
                    "Custom filter (my finance)",
                    it1
                )
            }
            setupDatePicker()
        }

        // Reacts only when a button becomes checked: it turns on layout animation, swaps the two
        // buttons' text colours, and switches the line graph's transaction type between inflow and
        // outflow.
        binding?.transactionCard?.toggleGroup?.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {

                when (checkedId) {
                    R.id.btn_inflow -> {
                        binding?.transactionCard?.toggleGroup?.isAnimationEnabled = true
                        binding?.transactionCard?.btnInflow?.setTextColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                        )
                        binding?.transactionCard?.btnOutflow?.setTextColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.black)
                        )
                        binding?.financeLineGraph?.setTransactionType(TransactionType.INFLOW)
                    }
                    R.id.btn_outflow -> {
                        binding?.transactionCard?.toggleGroup?.isAnimationEnabled = true
                        binding?.transactionCard?.btnOutflow?.setTextColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                        )
                        binding?.transactionCard?.btnInflow?.setTextColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.black)
                        )
                        binding?.financeLineGraph?.setTransactionType(TransactionType.OUTFLOW)
                        // Handle outflow selection
                    }
                }
            }
        }
        // A second listener on the same group, so both run on every change. onCheckedButtonChanged
        // reads the group's current checked id instead of checkedId and isChecked, so an uncheck
        // also requests data while bt_payment or bt_settlement remains checked.
        binding?.transactionCard?.toggleGroup?.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onCheckedButtonChanged(group, checkedId, isChecked)
        }

        // Each preset sets frequency and then calls setDefaultDate with a negative day count,
        // which writes the date text and refreshes: position 0 is 7 days daily, 1 is 30 days
        // weekly, 2 is 90 days monthly.
        binding?.spTransactionFilter?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    when (position) {
                        0 -> {
                            context?.let {
                                utils.sendDataToSegment(
                                    hashMapOf(),
                                    "past 7 days filter (my finance)",
                                    it
                                )
                            }
                            // frequency must be assigned before setDefaultDate, because
                            // setDefaultDate calls refreshData, which sends the current frequency
                            // with the graph request.
                            frequency = "daily"
                            setDefaultDate(-7)

                        }

                        1 -> {
                            context?.let {
                                utils.sendDataToSegment(
                                    hashMapOf(),
                                    "past 30 days filter (my finance)",
                                    it
                                )
                            }
                            frequency = "weekly"
                            setDefaultDate(-30)

                        }

                        2 -> {
                            context?.let {
                                utils.sendDataToSegment(
                                    hashMapOf(),
                                    "past 90 days filter (my finance)",
                                    it
                                )
                            }
                            frequency = "monthly"
                            setDefaultDate(-90)


                        }

                        // Example: the user picks a range while "Past 7 days" is selected, so
                        // setupDatePicker sets the flag and selects position 3; this call clears
                        // the flag without reopening the picker. A user tapping Custom directly
                        // finds the flag false and gets the picker.
                        3 -> {     //Custom option
                            if (skipCustomPickerOnce) {
                                skipCustomPickerOnce = false
                            } else {
                                binding?.etCustomDate?.callOnClick()
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

        // Success only hides the loader; the error observers below also open the blocking dialog.
        adminFeesViewModel.bankAccountValiditySuccess().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
        }
        // Both error paths show the non-cancelable validation dialog, whose only button finishes
        // the host activity.
        adminFeesViewModel.accountApprovalError().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            showError()
        }
        adminFeesViewModel.bankAccountValidityError().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            showError()
        }

        // A null emission is ignored; a QR response opens the download dialog with its image URL.
        feeStatViewModel.qrCodeSuccess.observe(viewLifecycleOwner) {
            it?.let { qr -> onQrCodeReceived(qr) }
        }
        // Only the two "Approach limit" statuses fill the amounts; any other status of a non-null
        // response shows "--" in all four fields. Both branches set the same labels and stop the
        // loader animation, while a null emission changes nothing.
        feeStatViewModel.paymentDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == "Approach limit(SGST)" || it.status == "Approach limit(IGST)") {
                    // Each amount goes through toBigDecimalWithFallback and toDisplayString, so a
                    // missing total shows the prefix followed by 0.00 and 1234.5 shows 1234.50.
                    binding?.transactionCard?.tvTotalAmount?.text =
                        it.totalInr.toBigDecimalWithFallback().toDisplayString()
                    binding?.transactionCard?.tvYourGst?.text =
                        it.annualTurnoverOfFee.today.gstAmount.toBigDecimalWithFallback()
                            .toDisplayString()
                    binding?.transactionCard?.tvNetPayment?.text =
                        it.annualTurnoverOfFee.today.netPayment.toBigDecimalWithFallback()
                            .toDisplayString()
                    binding?.transactionCard?.tvTransactionFee?.text =
                        it.annualTurnoverOfFee.today.TurnoverOfFee.toBigDecimalWithFallback()
                            .toDisplayString()
                    binding?.transactionCard?.tvButtonMonth?.text = "Till Date"
                    binding?.transactionCard?.textView24?.text = "Total Turn Over"
                    binding?.transactionCard?.lottieAnimationView?.cancelAnimation()
                    binding?.transactionCard?.lottieAnimationView?.visibility = View.GONE
                } else {
                    binding?.transactionCard?.tvTotalAmount?.text = "--"
                    binding?.transactionCard?.tvYourGst?.text = "--"
                    binding?.transactionCard?.tvNetPayment?.text = "--"
                    binding?.transactionCard?.tvTransactionFee?.text = "--"
                    binding?.transactionCard?.tvButtonMonth?.text = "Till Date"
                    binding?.transactionCard?.textView24?.text = "Total Turn Over"
                    binding?.transactionCard?.lottieAnimationView?.cancelAnimation()
                    binding?.transactionCard?.lottieAnimationView?.visibility = View.GONE
                }
            }
        }

        // Fills the settlement card only when upcomingSettlement is present; the last settlement
        // is read from inside it, and the View all listener is bound again on every emission so it
        // carries that emission's orgId.
        feeStatViewModel.settlementDetails.observe(viewLifecycleOwner) { detail ->
            if (detail != null) {
                detail.upcomingSettlement.let { settlement ->
                    if (settlement != null) {
                        // utils.getDateFromUtc converts the text form of the settlement date for
                        // display.
                        binding?.settlementCard?.nextSettlementDate?.text =
                            utils.getDateFromUtc(settlement.date.toString())
                        binding?.settlementCard?.nextSettlementAmt?.text =
                            settlement.nextSettlementAmt.toBigDecimalWithFallback().toDisplayString()
                        binding?.settlementCard?.loadingSettlement?.cancelAnimation()
                        binding?.settlementCard?.loadingSettlement?.visibility = View.GONE
                        settlement.lastSettlement.let { lastSettlement ->
                            binding?.settlementCard?.lastSettlementDate?.text =
                                utils.getDateFromUtc(lastSettlement.date.toString())
                            binding?.settlementCard?.lastSettlementAmt?.text =
                                lastSettlement.lastSettlementAmt.toBigDecimalWithFallback()
                                    .toDisplayString()
                        }
                        // The listener captures detail, so the transaction list opens with the
                        // orgId of the latest emission, the organization from Prefs and the role
                        // extra "Admin".
                        binding?.settlementCard?.btnViewAll?.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MyFinanceTransactionListActivity::class.java
                                ).apply {
                                    val org = Prefs.getString(Constants.MY_ORGANIZATION, "")
                                    putExtra("id", detail.orgId)
                                    putExtra("org", org)
                                    putExtra("role", "Admin")
                                })
                        }
                    }
                }
            }
        }
        // Handles three independent sections from one graph response: fee insights, transaction
        // insights and payment mode insights. Nothing happens for a null emission.
        feeStatViewModel.graphDetails.observe(viewLifecycleOwner) {

            if (it != null) {
                // Fee Insights Pie chart Data Set up
                it.feeInsights.let { insight ->
                    if(insight?.totalAmountCollected!=null){
                        // With a collected total, the fee chart gets a single slice with that
                        // amount and the formatted total; without one, only the amount text is
                        // reset to "0".
                        insight.let {
                            binding?.feeInfoChart?.configureChart(
                                this@MyFinanceFragment
                            )
                            binding?.feeInfoChart?.setChartData(
                                listOf(
                                    Triple(
                                        "Feed amount",
                                        it.totalAmountCollected?.toFloat() ?: 0f,
                                        Color.parseColor("#1CC1E0")
                                    )
                                )
                            )
                            binding?.feeInfoChart?.setFeedAmount(utils.formatNumber(it.totalAmountCollected!!))
                        }
                    }else{
                        binding?.feeInfoChart?.setFeedAmount("0")
                    }
                    // The transaction count and the average value, truncated to a Long before
                    // formatting, are filled together; a missing count sets both texts to "0".
                    if(insight?.totalCollectionTransactions !=null){
                        insight.let {
                            binding?.feeInfoChart?.setTotalTransaction(it.totalCollectionTransactions.toString())
                            binding?.feeInfoChart?.setAverageTransaction(utils.formatNumber(it.averageCollectionTransactionValue?.toLong()?:0L))
                        }
                    }else{
                        binding?.feeInfoChart?.setTotalTransaction("0")
                        binding?.feeInfoChart?.setAverageTransaction("0")
                    }

            }

                // transaction Insights Line Chart data setUp
                it.transactionInsights.let { insights ->
                    if(insights?.floDetails?.inflow?.graphData!!.isNotEmpty() && insights.floDetails.outflow.graphData.isNotEmpty()){
                        // The check above requires transactionInsights, floDetails, inflow and its
                        // graph data to be present, since the !! throws otherwise. Plotting
                        // happens only when both inflow and outflow data are non-empty, with the
                        // current frequency.
                        binding?.financeLineGraph?.isVisible = true
                        binding?.financeLineGraph?.plotGraphData(
                            insights?.floDetails?.inflow?.graphData ?: listOf(),
                            insights?.floDetails?.outflow!!.graphData ?: listOf(),
                            frequency
                        )
                        lineGraphLoader(View.GONE)
                        binding?.transactionGraphCard?.lineGraphNoData?.visibility = View.GONE
                        insights.let { insight ->
                            insight?.customDateRangeDetails!!.frequency = frequency
                            binding?.floBarChart?.setBarData(insight, it)
                        }
                        // Aggregated amounts are converted to Long, dropping any fraction, before
                        // formatting; the !! requires both to be present.
                        binding?.totalIncomeAmount?.setFeeAmount(utils.formatNumber(insights?.floDetails?.inflow?.aggregatedAmount?.toLong()!!))
                        binding?.totalExpenseAmount?.setFeeAmount(utils.formatNumber(insights?.floDetails?.outflow?.aggregatedAmount?.toLong()!!))
                    } else {
                        // Data is empty, show "No Data Available" message and disable mpChart
                        binding?.financeLineGraph?.isVisible = false
                        // Empty data hides the line graph, shows the no-data view and clears its
                        // points, so stale lines from a previous range are not left on screen.
                        lineGraphLoader(View.GONE)
                        binding?.transactionGraphCard?.lineGraphNoData?.visibility = View.VISIBLE
                        binding?.financeLineGraph?.points = listOf()
                    }
                }

                // Payment Mode Insights Pie chart data setUp
                it.paymentModeInsights.let { modeInsights ->
                    if (modeInsights != null) {
                        // Builds a two-slice chart from the online and offline transaction counts
                        // and shows both formatted values joined by " + ". Example: 12 online and
                        // 3 offline transactions give the total text "Total:  15".
                        binding?.paymentModeInsightChart?.configureChart(
                            this@MyFinanceFragment
                        )
                        binding?.paymentModeInsightChart?.setChartData(
                            listOf(
                                Triple(
                                    "No. of online transaction",
                                    modeInsights.online.totalTransactions.toFloat(),
                                    Color.parseColor("#1CC1E0")
                                ),
                                Triple(
                                    "No. of offline transaction",
                                    modeInsights.offline.totalTransactions.toFloat(),
                                    Color.parseColor("#1C51E7")
                                )
                            )
                        )
                        binding?.paymentModeInsightChart?.setFeeCollectionType(
                            "${
                                utils.formatNumber(
                                    modeInsights.online.totalTransactionValue
                                )
                            } + ${
                                utils.formatNumber(
                                    modeInsights.offline.totalTransactionValue
                                )
                            }"
                        )
                        binding?.textView42?.text =
                            "Total:  ${modeInsights.online.totalTransactions + modeInsights.offline.totalTransactions}"
                    }
                }
            }
        }

        // Stores the response, fills the dashboard through onCollectedPaymentReceived, and opens
        // the blocking error dialog whenever dataStage is anything other than 3.
        feeStatViewModel.collectedPaymentSuccess.observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            respCollectedPayment = it
            onCollectedPaymentReceived(it)
            if(it.dataStage != 3){
                showError()
            }
        }

        // Only roles 7, 8, 1 and 2 navigate; any other role gets no response to the tap. The list
        // opens with id 0, fromSidePanel true and the organization from Prefs.
        binding?.transactionCard?.tvViewAllPayment?.setOnClickListener {
                role.let { role ->
                    if (role == 7 ||
                        role == 8 ||
                        role == 1 ||
                        role == 2
                    ) {

                        startActivity(
                            Intent(
                                requireActivity(),
                                MyFinanceTransactionListActivity::class.java
                            ).apply {
                                putExtra("id", 0)
                                putExtra("fromSidePanel", true)
                                putExtra(
                                    "org",
                                    Prefs.getString(Constants.MY_ORGANIZATION, "")
                                )
                            })
                    }
                }
        }

        return binding?.root
    }

    /**
     * Opens the validation error dialog; the null argument is never read.
     */
    private fun showError() = showAccountValidateError(null)

    /**
     * Shows or hides the transaction card's loader; callers pass View.GONE once plotting or the
     * no-data view has been decided.
     */
    private fun lineGraphLoader(visibility: Int) {
        binding?.transactionGraphCard?.lineGraphLoader?.visibility = visibility
    }

    // An amount the server leaves out shows as zero.
    private fun Double?.toBigDecimalWithFallback(): BigDecimal = this?.toBigDecimal() ?: BigDecimal.ZERO

    /**
     * Rounds to two places with HALF_UP, and toPlainString keeps large amounts out of exponent
     * notation. Example: 2.345 becomes 2.35 and 1000000.0 becomes 1000000.00, each after the
     * currency prefix and a space.
     */
    private fun BigDecimal.toDisplayString(): String =
        "\u20b9 " + setScale(2, RoundingMode.HALF_UP).toPlainString()

    // The group animates its buttons' layout changes while this is set.
    private var MaterialButtonToggleGroup.isAnimationEnabled: Boolean
        get() = layoutTransition != null
        set(value) {
            // A fresh LayoutTransition is created each time the value is set to true.
            layoutTransition = if (value) LayoutTransition() else null
        }


    /**
     * The snackbar is indefinite, so it stays until the user taps CLOSE; the empty action still
     * dismisses it.
     */
    private fun showSnackBar() {
        binding?.root?.let {
            Snackbar.make(
                it,
                "Your request for change settlement cycle is pending",
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("CLOSE") {

                }
                .setActionTextColor(resources.getColor(android.R.color.white))
                .show()
        }


    }

    /**
     * Swaps the recent list and its error view so exactly one of them is visible.
     */
    private fun showTransactionError(visibility: Boolean) {
        if (visibility) {
            binding?.transactionCard?.rvTransaction?.visibility = View.GONE
            binding?.transactionCard?.error?.root?.visibility = View.VISIBLE
        } else {
            binding?.transactionCard?.rvTransaction?.visibility = View.VISIBLE
            binding?.transactionCard?.error?.root?.visibility = View.GONE
        }
    }

    /**
     * Stores the flag before changing views, so a later expand through
     * paymentInsightPieChartVisibility can replay it.
     */
    private fun showPaymentInsightGraphError(visibility: Boolean) {
        isPaymentInsightGraphErrorVisible = visibility
        if (visibility) {
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.GONE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.VISIBLE
        } else {
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.VISIBLE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
        }
    }

    /**
     * Toggles only the error view; the mode rows are shown or hidden separately by setProgressData
     * and hideAllPaymentModeView.
     */
    private fun showPaymentModeError(visibility: Boolean) {
        isPaymentModeErrorVisible = visibility
        if (visibility) {
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.VISIBLE
        } else {
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE
        }
    }


    /**
     * True only when binding exists and the payment insight tab row is VISIBLE; the header click
     * and onCollectedPaymentReceived use it as the card's expanded state.
     */
    private val paymentInsightCardVisibility: Boolean
        get() = binding != null && binding!!.paymentInsightGraphCard != null && binding!!.paymentInsightGraphCard.paymentInsightTabs != null && binding!!.paymentInsightGraphCard.paymentInsightTabs.root != null && binding!!.paymentInsightGraphCard.paymentInsightTabs.root.visibility == View.VISIBLE

    /**
     * Same test for the transaction card's tab row; onGraphDetailsReceived uses it to decide
     * between showing the error now and only remembering it.
     */
    private val transactionGraphCardVisibility: Boolean
        get() = binding != null && binding!!.transactionGraphCard != null && binding!!.transactionGraphCard.paymentTransactionTabs != null && binding!!.transactionGraphCard.paymentTransactionTabs.root != null && binding!!.transactionGraphCard.paymentTransactionTabs.root.visibility == View.VISIBLE



    /**
     * Stores the flag, then shows either the line chart or the error view, never both.
     */
    private fun showTransactionGraphError(visibility:Boolean){
        isTransactionLineErrorVisible = visibility
        if(visibility){
            binding?.transactionGraphCard?.transactionLineChart?.visibility = View.GONE
            binding?.transactionGraphCard?.error?.root?.visibility = View.VISIBLE
        }else{
            binding?.transactionGraphCard?.transactionLineChart?.visibility = View.VISIBLE
            binding?.transactionGraphCard?.error?.root?.visibility = View.GONE
        }
    }


    /**
     * Every resume repeats the bank account check unless role is 9, with results handled by the
     * observers from onCreateView, and reapplies the settle button look from the last response.
     */
    override fun onResume() {
        super.onResume()
        if(role !=9){
            adminFeesViewModel.bankAccountValidity()
        }
        setSettlementCycleButtonUI()
    }



    /**
     * Each status sets the text, background and icon together: "not requested" shows a fixed label
     * with the icon at the end, while "pending" and "approved" show the status string itself with
     * the icon at the start. Null or any other status leaves the button unchanged.
     */
    private fun setSettlementCycleButtonUI(){
        when(respCollectedPayment?.settlementCycle?.status){
            "not requested" ->{
                binding?.settleCycleCard?.settleNow?.text = getString(R.string.change_settlement_cycle)
                binding?.settleCycleCard?.settleNow?.background = context?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.light_blue_box_rounded)
                }
                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.thunder_icon, 0)
            }
            "pending" ->{
                binding?.settleCycleCard?.settleNow?.text = respCollectedPayment?.settlementCycle?.status
                binding?.settleCycleCard?.settleNow?.background = context?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.light_orange_box_rounded)
                }
                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_alarm, 0, 0, 0)
            }
            "approved" ->{
                binding?.settleCycleCard?.settleNow?.text = respCollectedPayment?.settlementCycle?.status
                binding?.settleCycleCard?.settleNow?.background = context?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.light_green_box_rounded)
                }
                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_tick_white_icon, 0, 0, 0)
            }
        }
    }



    /**
     * Hides label, percentage and bar for all seven modes, so a mode missing from a newer response
     * does not stay on screen before the rows are filled again.
     */
    private fun hideAllPaymentModeView(){
        binding?.paymentModeGraphCard?.tvUpi?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvUpiPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.upiProgressBar?.visibility = View.GONE

        binding?.paymentModeGraphCard?.qrTv?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvQrPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.qrProgressBar?.visibility = View.GONE

        binding?.paymentModeGraphCard?.tvNetBanking?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvNetBankingPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.netBankingProgressBar?.visibility = View.GONE

        binding?.paymentModeGraphCard?.tvCreditCard?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvCreditCardPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.creditCardProgressBar?.visibility = View.GONE

        binding?.paymentModeGraphCard?.walletTv?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvWalletPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.walletProgressBar?.visibility = View.GONE

        binding?.paymentModeGraphCard?.payLaterTv?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvPayLaterPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.payLaterProgressBar?.visibility = View.GONE


        binding?.paymentModeGraphCard?.emiModeTv?.visibility = View.GONE
        binding?.paymentModeGraphCard?.tvEmiPercent?.visibility = View.GONE
        binding?.paymentModeGraphCard?.emiProgressBar?.visibility = View.GONE
    }


    /**
     * Each entry's count is passed as the percentage value. Entries with an unknown mode are
     * skipped, and a repeated mode is written twice so the later entry wins.
     */
    private fun setPaymentModeData(paymentsByMode: List<RespCollectedPayment.PaymentsByMode>, isCardVisible:Boolean){

        paymentsByMode.forEach {paymentModeObject ->
            setProgressData(paymentModeObject.paymentMode, paymentModeObject.count, isCardVisible)
        }
    }

    /**
     * Each payment mode has a label, a percentage text and a progress bar in paymentModeGraphCard, and
     * setProgressData keeps those three views in step.
     */
    // Updates the payment mode graph card: sets the visibility of the given payment mode's
    // views and writes its percentage text and progress.
    private fun setProgressData(paymentMode: String?, percentage: Double, isCardVisible: Boolean) {
        // Rows are written even while the card is collapsed, only hidden; the header click fills
        // them again with VISIBLE when the card opens.
        val visibility = if (isCardVisible) View.VISIBLE else View.GONE

        // Unknown or null payment modes leave the card unchanged
        when (paymentMode) {
            "wallet" -> {
                binding?.paymentModeGraphCard?.walletTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvWalletPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.walletProgressBar?.visibility = visibility
                // Example: a count of 42.5 shows "42.5 %" and sets the bar to 42, since toInt
                // drops the fraction.
                binding?.paymentModeGraphCard?.tvWalletPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.walletProgressBar?.progress = percentage.toInt()
            }

            "qr" -> {
                binding?.paymentModeGraphCard?.qrTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvQrPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.qrProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvQrPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.qrProgressBar?.progress = percentage.toInt()
            }

            "emi" -> {
                binding?.paymentModeGraphCard?.emiModeTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvEmiPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.emiProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvEmiPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.emiProgressBar?.progress = percentage.toInt()
            }

            "upi" -> {
                binding?.paymentModeGraphCard?.tvUpi?.visibility = visibility
                binding?.paymentModeGraphCard?.tvUpiPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.upiProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvUpiPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.upiProgressBar?.progress = percentage.toInt()
            }

            "card" -> {
                binding?.paymentModeGraphCard?.tvCreditCard?.visibility = visibility
                binding?.paymentModeGraphCard?.tvCreditCardPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.creditCardProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvCreditCardPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.creditCardProgressBar?.progress = percentage.toInt()
            }

            "paylater" -> {
                binding?.paymentModeGraphCard?.payLaterTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvPayLaterPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.payLaterProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvPayLaterPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.payLaterProgressBar?.progress = percentage.toInt()
            }

            "netbanking" -> {
                binding?.paymentModeGraphCard?.tvNetBanking?.visibility = visibility
                binding?.paymentModeGraphCard?.tvNetBankingPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.netBankingProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvNetBankingPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.netBankingProgressBar?.progress = percentage.toInt()
            }
        }
    }

    /**
     * Also sends an analytics event on every call. VISIBLE replays the stored error flag, adds 16
     * px of bottom padding and shows the up arrow; any other value hides the error, removes the
     * padding and shows the down arrow.
     */
    private fun paymentModeGraphCardVisibility(visibility: Int) {
        context?.let { utils.sendDataToSegment(HashMap(), "clicked on payment mode graph  (My finance)", it) }
        when (visibility) {
            View.VISIBLE -> {
                showPaymentModeError(isPaymentModeErrorVisible)
                binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 16)
                binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }

            else -> {
                binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE
                binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 0)
                binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    /**
     * The tabs and chart take the requested visibility first; for VISIBLE,
     * showTransactionGraphError then runs with the stored flag and may hide the chart again in
     * favour of the error view, so this order matters.
     */
    private fun transactionLineGraphVisibility(visibility: Int) {
        context?.let { utils.sendDataToSegment(HashMap(), "clicked on transaction graph  (My finance)", it) }
        binding?.transactionGraphCard?.paymentTransactionTabs?.root?.visibility = visibility
        binding?.transactionGraphCard?.transactionLineChart?.visibility = visibility
        when (visibility) {
            View.VISIBLE -> {
                showTransactionGraphError(isTransactionLineErrorVisible)
                binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }
            else -> {
                binding?.transactionGraphCard?.error?.root?.visibility = View.GONE
                binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    /**
     * Same order as the transaction card: the chart is shown first, then the stored error flag may
     * replace it with the error view.
     */
    private fun paymentInsightPieChartVisibility(visibility: Int) {
        context?.let { utils.sendDataToSegment(HashMap(), "clicked on payment insights graph  (My finance)", it) }
        binding?.paymentInsightGraphCard?.paymentInsightTabs?.root?.visibility = visibility
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = visibility
        when (visibility) {
            View.VISIBLE -> {
                showPaymentInsightGraphError(isPaymentInsightGraphErrorVisible)
                binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }

            else -> {
                binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
                binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    /**
     * Builds a RecentAdapter from the response and links the tab dots to the pager.
     * requireFragmentManager throws if the fragment is no longer attached.
     */
    private fun setupViewpager(respCollectedPayment: RespCollectedPayment) {
        binding?.recentViewpager?.visibility = View.VISIBLE
        binding?.tabLayout?.visibility = View.VISIBLE
        val adapter = RecentAdapter(requireFragmentManager(), respCollectedPayment)
        binding?.recentViewpager?.adapter = adapter
        binding?.tabLayout?.setupWithViewPager(binding?.recentViewpager, true)
        // Each call replaces the Timer, which first fires after 2 s and then every 4 s.
        sliderTimer?.cancel()
        sliderTimer = Timer().apply { scheduleAtFixedRate(SliderTimer(), 2000, 4000) }
    }

    //  Logic to show the graph
    private fun setLineChartData(list: GraphDetails) {

        // Builds one label list and four value lists of equal length, one entry per graph point,
        // then draws them through setDataLineChart.
        val days = ArrayList<String>()
        val xVal = ArrayList<Float>()
        val yVal = ArrayList<Float>()
        val zVal = ArrayList<Float>()
        val mVal = ArrayList<Float>()
        var listIndex = 0
        // The 30-day preset takes its labels from bucket; every other choice, Custom included,
        // uses date.
        if (binding?.spTransactionFilter?.selectedItem.toString() == "Past 30 days") {
            for (i in list)
            {
                // listIndex advances with the loop, so list[listIndex++] is the current element i.
                // Reading index 1 needs a label of at least two characters; when that character is
                // a digit the label is reformatted by getDateMMM_DD, otherwise it is used as it
                // is.
                if (isNumeric(list[listIndex++].bucket[1].toString())) {
                    days.add(TimeUtility.getDateMMM_DD(i.bucket))
                } else {
                    days.add(i.bucket)
                }
                // Each amount passes through toCurrency, so the plotted values are whole numbers.
                xVal.add(toCurrency(i.fees))
                yVal.add(toCurrency(i.crossSell))
                zVal.add(toCurrency(i.qr))
                mVal.add(toCurrency(i.store))
            }
        } else {
            for (i in list)
            {
                if (isNumeric(list[listIndex++].date[1].toString())) {
                    days.add(TimeUtility.getDateMMM_DD(i.date))
                } else {
                    days.add(i.date)
                }
                xVal.add(toCurrency(i.fees))
                yVal.add(toCurrency(i.crossSell))
                zVal.add(toCurrency(i.qr))
                mVal.add(toCurrency(i.store))
            }
        }

        // An empty response leaves the chart as it was, because nothing is drawn when there are no
        // labels.
        if (days.isNotEmpty()) {
            setDataLineChart(days, xVal, yVal, zVal, mVal)
        }
    }

    private fun setDataLineChart(
        days: ArrayList<String>, fee: ArrayList<Float>,
        crossSell: ArrayList<Float>, qr: ArrayList<Float>, store: ArrayList<Float>
    ) {
        val lineChart = binding?.transactionGraphCard?.transactionLineChart
        // Static styling only; the data comes from setLinesData at the end.
        lineChart?.apply {
            ///To draw the whole background.
            setDrawGridBackground(false)
            //to get rid of the description from the bottom of chart.
            description.isEnabled = false
            //To draw the whole border of the chart, change this to true.
            setDrawBorders(false)
            //To hide the right side
            axisRight.isEnabled = false
            //To get spacing in chart
            setExtraOffsets(5f, 5f, 5f, 5f)
            //This will hide the grid lines of the left axis.
            axisLeft.setDrawGridLines(false)
        }

        // Labels the x axis with the day names
        val xAxisFormatter = object : ValueFormatter() {
            // The x value is the point's index from setLinesData, so index 3 shows days[3]; an
            // index outside the list shows an empty label.
            override fun getFormattedValue(value: Float): String {
                return days.getOrElse(value.toInt()) { "" }
            }
        }
        val xAxis = lineChart?.xAxis
        xAxis?.setDrawAxisLine(true)
        lineChart?.xAxis?.setDrawGridLines(false)
        lineChart?.xAxis?.valueFormatter = xAxisFormatter
        lineChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps axis labels on whole indexes, so each label maps to exactly one
        // day.
        lineChart?.xAxis?.granularity = 1f
        lineChart?.xAxis?.textSize = 7f
        lineChart?.axisLeft?.textSize = 7f
        lineChart?.apply {
            // With touch disabled the chart ignores all gestures, whatever the drag, scale and
            // zoom settings.
            setTouchEnabled(false)
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)
        }

        lineChart?.legend?.apply {
            isEnabled = false
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false)
        }
        setLinesData(fee, crossSell, qr, store)
    }

    // Chart drawing, the date range picker, the data refresh and the transaction and
    // settlement list setup.

    private fun setLinesData(fee: ArrayList<Float>, crossSell: ArrayList<Float>, qr: ArrayList<Float>, store: ArrayList<Float>) {
        // Each series uses its position as x, so point i of every series lines up under days[i].
        // Data sets are added in the order fee, crossSell, store, qr, which is also the index
        // order removeDataSet works with.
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
        dataSets.add(lineDataSet)
        dataSets.add(lineDataSet1)
        dataSets.add(lineDataSet4)
        dataSets.add(lineDataSet3)
        // Assigning new LineData replaces all earlier series, and invalidate redraws the chart.
        val data = LineData(dataSets)
        binding?.transactionGraphCard?.transactionLineChart?.data = data
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    /**
     * Removes one series by its position in the chart data; notifyDataSetChanged makes the chart
     * recompute its bounds before it is redrawn.
     */
    private fun removeDataSet(index: Int) {
        val data = binding?.transactionGraphCard?.transactionLineChart?.data
        data?.removeDataSet(index)
        binding?.transactionGraphCard?.transactionLineChart?.data = data
        binding?.transactionGraphCard?.transactionLineChart?.notifyDataSetChanged()
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    /**
     * Takes the text of the rounded amount and cuts it at the first '.', which truncates toward
     * zero. Example: rounded text "1234.57" gives 1234f and "-3.7" gives -3f.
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





    /**
     * Matches the whole string: an optional minus, digits, and an optional fraction with digits
     * after the point. "5" and "-1.25" match, while "1." and "" do not; setLineChartData passes
     * single characters, so there it is a digit test.
     */
    fun isNumeric(toCheck: String): Boolean {
        val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return toCheck.matches(regex)
    }

    fun setupDatePicker() {
        // Both start at 0, so the defaults below pick the pre-selected range: end is now and start
        // is 30 days earlier.
        var selectedStartDate:Long = 0
        var selectedEndDate:Long = 0

        val today = Calendar.getInstance()
        // Adds 5.5 hours, 19,800,000 ms, to the device time; setDefaultDate applies the same
        // offset, so both paths produce comparable millisecond values.
        val now = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        val calendarProperty = CalendarConstraints.Builder()

        if (selectedEndDate == 0L) {
            selectedEndDate = now
        }
        if (selectedStartDate == 0L) {
            // Calendar.add with DAY_OF_WEEK moves by whole days, so -30 goes back 30 days before
            // the same offset is added.
            today.add(Calendar.DAY_OF_WEEK, -30)
            selectedStartDate = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
        }
        calendarProperty.setEnd(now)
            .setValidator(MyOnlyPastDatesValidator(now))

        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(Pair(selectedStartDate, selectedEndDate))
                .setCalendarConstraints(calendarProperty.build())

        //now build the MaterialDatePicker and finally show
        val materialPicker = builder.build()
        // The positive-button listener is added after show; this still works because it only fires
        // when the user confirms.
        materialPicker.show(requireFragmentManager(), materialPicker.toString())

        //get selected dates after "save button pressed"
        materialPicker.addOnPositiveButtonClickListener { selectedDate ->
            selectedStartDate = selectedDate.first ?: 0L
            // A null end of the returned Pair becomes 0, and the same happens for the start above.
            selectedEndDate = selectedDate.second ?: 0L

            // A one-day range shows a single date; otherwise the text is "start - end".
            if (selectedStartDate == selectedEndDate) {
                val date = (getFormattedDate(selectedStartDate))
                binding?.etCustomDate?.setText(date)
            } else {
                val dateRange = "${getFormattedDate(selectedStartDate)} - ${
                    getFormattedDate(selectedEndDate)
                }"
                binding?.etCustomDate?.setText(dateRange)
            }
            // setSelection only notifies the listener when the position changes, so the skip flag
            // is set only when the spinner is not already on Custom; otherwise the flag would
            // survive and swallow the next real Custom tap.
            if (binding?.spTransactionFilter?.selectedItemPosition != 3) skipCustomPickerOnce = true
            binding?.spTransactionFilter?.setSelection(3)


            // Parsing requires getFormattedDate to return dd/MM/yyyy text; any other format makes
            // parse throw.
            val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date1 = formatter.parse(getFormattedDate(selectedStartDate).toString())
            val date2 = formatter.parse(getFormattedDate(selectedEndDate).toString())
            val diff = Math.abs(date2!!.time - date1!!.time)
            // Whole days between the two dates choose the frequency: under 8 is daily, 8 to 30 is
            // weekly, 31 or more is monthly. Example: a 10-day span gives "weekly".
            val diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
            if (diffDays < 8) {
                frequency = "daily"
            }else if (diffDays < 31){
                frequency = "weekly"
            }else{
                frequency = "monthly"
            }
            // The raw millisecond values are sent, not the parsed dates, and frequency is already
            // set for refreshData to read.
            refreshData(selectedStartDate, selectedEndDate)
        }
    }

    /**
     * The summary and the graph use the given range, but the recent payments or settlements,
     * whichever is selected, are requested with no filters.
     */
    private fun refreshData(startDate:Long,endDate: Long) {
        // Both dates are formatted with getDate_yyyy_MM_dd; the graph request also carries the
        // frequency that the caller has just set.
        feeStatViewModel.fetchMyFinanceSummary(
            getDate_yyyy_MM_dd(startDate),
            getDate_yyyy_MM_dd(endDate)
        )
        feeStatViewModel.fetchGraphDetails(
            getDate_yyyy_MM_dd(startDate),
            getDate_yyyy_MM_dd(endDate),
            frequency
        )
        // Settlements load only when bt_settlement is checked; any other state, including no
        // checked button, loads payments.
        if (binding?.transactionCard?.toggleGroup?.checkedButtonId == R.id.bt_settlement) {
            callRecentSettlementApi()
        } else {
            callRecentPaymentApi()
        }
    }

    /**
     * days is negative. Example for -7: now is device time plus 19,800,000 ms, the start is 7 days
     * earlier plus the same offset, and the field shows "start - end" before the refresh.
     */
    fun setDefaultDate(days: Int) {
        val today = Calendar.getInstance()
        val now = today.timeInMillis + (5.5 * 60 * 60 * 1000).toLong()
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
        // The map is always empty, so recent payments are requested with no filters, whatever
        // range was chosen.
        val allFiltersQueryParams = HashMap<String, Any>()
        feeStatViewModel.fetchPayment(allFiltersQueryParams)
    }
    private fun callRecentSettlementApi() {
        // Also sends an empty map, so settlements ignore the chosen range as well.
        val allFiltersQueryParams = HashMap<String, Any>()
        feeStatViewModel.fetchSettlement(allFiltersQueryParams)
    }

    /**
     * Sends the analytics event when a context exists, then opens the full transaction list
     * without extras.
     */
    private fun navigateToTransactionList() {
        context?.let {
            utils.sendDataToSegment(HashMap<String, String>(), "View all payments (My finance)", it)
        }
        startActivity(Intent(context, MyFinanceTransactionListActivity::class.java))
    }

    /**
     * A new layout manager and adapter are set on each call. The cast requires the list to really
     * be an ArrayList, or it throws ClassCastException; the adapter is set only while a context
     * exists.
     */
    private fun setTransactionRv(paymentList: MutableList<AllPayment>) {
        binding?.transactionCard?.rvTransaction?.layoutManager =
            LinearLayoutManager(context)
        binding?.transactionCard?.rvTransaction?.adapter =
            context?.let {
                TransactionAdapter(
                    it,
                    paymentList as ArrayList<AllPayment>,
                    object : EventListeners {
                        // pos indexes the same list the adapter shows, so the clicked row maps to
                        // its payment.
                        override fun click(pos: Int) {
                            navigateToTransactionDetail(paymentList[pos])
                        }
                    })
            }
    }

    /**
     * Reuses the same RecyclerView as the payment list, so whichever of the two lists was set last
     * is the one shown. The cast again requires an ArrayList.
     */
    private fun setSettlementRv(settlementList: List<Settlement>) {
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

    /**
     * Overloaded by argument type: a payment opens details with isPayment true and the
     * paymentDetail extra.
     */
    private fun navigateToTransactionDetail(allPayment: AllPayment) {
        val intent = Intent(requireActivity(), TransactionDetailsActivity::class.java).apply {
            putExtra("isPayment", true)
            putExtra("paymentDetail", allPayment)
        }
        startActivity(intent)
    }

    /**
     * A settlement opens the same screen with isPayment false and the settlementDetail extra.
     */
    private fun navigateToTransactionDetail(settlementDetail: Settlement) {
        val intent = Intent(requireActivity(), TransactionDetailsActivity::class.java).apply {
            putExtra("isPayment", false)
            putExtra("settlementDetail", settlementDetail)
        }
        startActivity(intent)
    }

    /**
     * Configures a donut chart with percentage values; maxAngle and rotationAngle of 180 draw half
     * a ring starting from the left side. The hole radius set here is later replaced by 64 in
     * setPaymentInsightData.
     */
    private fun setPaymentInsideChartData(paymentInsightData: List<RespCollectedPayment.PaymentsByType>) {
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setBackgroundColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setUsePercentValues(true)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.description?.isEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isDrawHoleEnabled = true
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setHoleColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setTransparentCircleColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setTransparentCircleAlpha(110)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.holeRadius = 58f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.transparentCircleRadius = 61f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setDrawCenterText(true)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isRotationEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isHighlightPerTapEnabled = true

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.maxAngle =
            180f // HALF CHART

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.rotationAngle =
            180f // HALF CHART
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextOffset(0f, -20f)

        // The data is set before animateY so the animation has slices to animate.
        setPaymentInsightData(paymentInsightData)

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.animateY(
            1400,
            Easing.EaseInOutQuad
        )
        var legend = binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        legend?.setDrawInside(false)
        legend?.xEntrySpace = 7f
        legend?.yEntrySpace = 0f
        legend?.yOffset = 0f

        // entry label styling
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelColor(Color.WHITE)
        // The legend is fetched again and disabled, so its alignment settings above are not drawn.
        legend = binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend
        legend?.isEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelTextSize(12f)
    }

    private fun setPaymentInsightData(paymentInsightData: List<RespCollectedPayment.PaymentsByType>) {
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.

        val parties = arrayOf("Fees", "Store", "/Pay", "Offline", "Cross -Sell")

        // Entries and colours are filled in one loop, so colour i always belongs to slice i.
        val entries: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()

        for (item in paymentInsightData) {
            entries.add(
                PieEntry(
                    item.amount.toFloat(),
                    item.paymentType
                )
            )
            // The colour list is built in step with the entries, and a type not matched here gets
            // a grey slice; the labels here also differ from those in parties, such as
            // "Cross-Sell" against "Cross -Sell".
            when (item.paymentType) {
                "Fees" -> colors.add(resources.getColor(R.color.light_blue))
                "Store" -> colors.add(resources.getColor(R.color.light_yellow))
                "Cross-Sell" -> colors.add(resources.getColor(R.color.light_green))
                "QR" -> colors.add(resources.getColor(R.color.purple))
                else -> colors.add(Color.GRAY)
            }
        }

        // With percent values enabled on the chart, slices show their share of the sum. Example:
        // amounts 300 and 100 show 75 and 25.
        val dataSet = PieDataSet(entries, "Payments Insight")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Assigning data replaces the previous slices, and invalidate at the end redraws the
        // chart.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.data = data

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setExtraOffsets(
            5f,
            0f,
            10f,
            -200f
        )
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.holeRadius =
            64f

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextSize(10f)

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterText("")

        //Settle chart
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.invalidate()
    }

    private fun setDataPieChart(count: Int, range: Float) {
        val parties: ArrayList<PieEntry> = ArrayList()
        val modes = arrayOf(
            "UPI",
            "QR Code",
            "Net Banking",
            "Credit Card"
        )
        for (i in 0 until count) {
            parties.add(PieEntry((Math.random() * range + range / 5).toFloat(), modes[i % 4]))
        }
        val dataSet = PieDataSet(parties, "Election Results")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 40F)
        dataSet.selectionShift = 5f
        val colors = java.util.ArrayList<Int>()
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
    }

    private fun setLineChart(ourMoneyDataList: GraphDetails) {
        // Unlike setDataLineChart, this setup enables touch, drag and scaling and attaches a
        // marker view before setData fills the chart.
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDrawGridBackground(false)

        stickyBinding?.transactionGraphCard?.transactionLineChart?.description?.isEnabled =
            false
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDrawBorders(false)

        stickyBinding?.transactionGraphCard?.transactionLineChart?.axisRight?.isEnabled = false
        stickyBinding?.transactionGraphCard?.transactionLineChart?.axisLeft?.setDrawGridLines(
            true
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.setDrawAxisLine(
            true
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.setDrawGridLines(
            false
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setTouchEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDragEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setScaleEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.position =
            XAxis.XAxisPosition.BOTTOM
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setPinchZoom(false)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.legend?.isEnabled = false

        // Create a marker view and set it to the chart
        val markerView = MyMarkerView(context, R.layout.custom_marker_view)
        markerView.setChartView(stickyBinding?.transactionGraphCard?.transactionLineChart)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.marker =
            markerView

        val legend: Legend? = stickyBinding?.transactionGraphCard?.transactionLineChart?.legend
        legend?.verticalAlignment =
            Legend.LegendVerticalAlignment.TOP
        legend?.horizontalAlignment =
            Legend.LegendHorizontalAlignment.RIGHT
        legend?.orientation =
            Legend.LegendOrientation.VERTICAL
        legend?.setDrawInside(false)

        setData(ourMoneyDataList)
    }

    /**
     * Shows the stationary toolbar instead of the admin one, with the My Finances title and an
     * Open Store action.
     */
    private fun setupStationaryToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.VISIBLE
        stickyBinding?.adminToolbar?.root?.visibility = View.GONE
        stickyBinding?.stationaryToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        stickyBinding?.stationaryToolbar?.tvOpenStore?.setOnClickListener {
           openStore()
        }
        stickyBinding?.stationaryToolbar?.logout?.setOnClickListener {

        }
    }

    /**
     * Asks ModuleNavigationHelper to install the "marketPlace" module if needed and launch the
     * named activity in it; nothing happens without a context.
     */
    private fun openStore(){
        context?.let {
            ModuleNavigationHelper.installAndLaunchModule(
                it,
                "marketPlace",
                "com.talnenia.marketplace.ui.publicstore.view.PublicStoreLandingActivity"
            )
        }
    }

    /**
     * Shows the admin toolbar with the My Finances title; its back button forwards to the
     * activity's back handling.
     */
    private fun setupToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.GONE
        stickyBinding?.adminToolbar?.root?.visibility = View.VISIBLE
        stickyBinding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        stickyBinding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    private fun hideToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.GONE
        stickyBinding?.adminToolbar?.root?.visibility = View.INVISIBLE
    }

    private fun showQRDownload(qrCodeUrl: String) {
        // Create your dialog here
        val dialog = context?.let { AlertDialog.Builder(it).create() }
        // The layout is inflated even when no context exists and dialog is null; then setView and
        // show are skipped.
        val dialogView = DialogOrderQrBinding.inflate(layoutInflater)
        dialog?.setView(dialogView.root)

        // Role 9 cannot order a QR, so the order button is hidden for it.
        if (role == 9) {
            dialogView.btNext.visibility = View.GONE
        }

        dialogView.tvOrgName.text = Prefs.getString("app_name", "")

        // Glide.with(this) ties the load to the fragment's lifecycle; no_image shows while loading
        // and pip_placeholder if loading fails.
        Glide.with(this).load(qrCodeUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.pip_placeholder)
            ).into(dialogView.qr)

        dialogView.imgClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialogView.tvDownload.setOnClickListener {

            context?.let {it1 ->
                utils.sendDataToSegment(
                    HashMap<String, String>(),
                    "Qr downloaded (My finance)",
                    it1
                )
            }
            // A non-empty URL is downloaded with the file name app_name followed by "QR"; an empty
            // URL only shows the error toast.
            if (qrCodeUrl.isNotEmpty()) {
                val urls = ArrayList<String>()
                urls.add(qrCodeUrl)
                DownloadUtils.downloadFiles(
                    urls,
                    Prefs.getString("app_name", "") + "QR", requireActivity()
                )
                Toast.makeText(context, "Downloading QR Code...", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    context, "Error downloading QR Code", Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Ordering closes the dialog before opening OrderQrActivity.
        dialogView.btNext.setOnClickListener {
            context?.let {it1 ->
                utils.sendDataToSegment(
                    HashMap<String, String>(),
                    "Qr ordered (My finance)",
                    it1
                )
            }
            dialog?.dismiss()
            val intent = Intent(requireActivity(), OrderQrActivity::class.java)
            startActivity(intent)
        }
        // Outside taps do not close the dialog; the close icon or back does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun onNothingSelected() {
        // Handle nothing selected event if needed
    }

    /**
     * Builds four series from the same list, with x taken from the last two characters of each
     * date, so those characters must parse as a number. Example: a date ending in "07" plots at x
     * = 7.
     */
    private fun  setData(ourMoneyDataList: GraphDetails) {
        val dataSet: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        val yValues1 = ArrayList<Entry>()
        val yValues2 = ArrayList<Entry>()
        val yValues3 = ArrayList<Entry>()
        val yValues4 = ArrayList<Entry>()

        for (item in ourMoneyDataList) {
                yValues1.add(Entry(item.date.takeLast(2).toFloat(), item.crossSell.toFloat()))
                yValues4.add(Entry(item.date.takeLast(2).toFloat(), item.store.toFloat()))
                yValues3.add(Entry(item.date.takeLast(2).toFloat(), item.fees.toFloat()))
                yValues2.add(Entry(item.date.takeLast(2).toFloat(), item.qr.toFloat()))
        }

        // Indexes 0 to 3 map to Fees, Store, Cross-sell and QR in that order, each with its own
        // colour below.
        for (i in 0..3) {
            val s1: LineDataSet
            var values = ArrayList<Entry>()
            var label = ""
            when (i) {
                0 -> {
                    label = "Fees"
                    values = yValues3
                }
                1 -> {
                    label = "Store"
                    values = yValues4
                }
                2 -> {
                    label = "Cross-sell"
                    values = yValues1
                }
                3 -> {
                    label = "QR"
                    values = yValues2
                }
                else -> {
                    values = yValues3
                }
            }

            // create a dataset
            s1 = LineDataSet(values, label)
            s1.lineWidth = 2.5f
            s1.circleRadius = 4f

            val myColor = when (i) {
                0 -> context?.let { ContextCompat.getColor(it, R.color.light_blue) }
                1 -> context?.let { ContextCompat.getColor(it, R.color.light_yellow) }
                2 -> context?.let { ContextCompat.getColor(it, R.color.light_pink) }
                3 -> context?.let { ContextCompat.getColor(it, R.color.light_green) }
                4 -> context?.let { ContextCompat.getColor(it, R.color.purple) }
                else -> {
                    context?.let { ContextCompat.getColor(it, R.color.purple) }
                }
            }

            // Without a context no colour is resolved and the data set keeps the library's default
            // colour.
            if (myColor != null) {
                s1.color = myColor
            }
            s1.setDrawCircles(false) // no dots on the line
            s1.setDrawValues(false)
            dataSet.add(s1)
        }

        // create a data object with the data sets
        val data = LineData(dataSet)

        // set data
        stickyBinding?.transactionGraphCard?.transactionLineChart?.data = data
        // New LineData replaces all series, and invalidate redraws the chart.
        stickyBinding?.transactionGraphCard?.transactionLineChart?.invalidate()

    }

    /**
     * Cancels the slider so its task cannot touch the views again, then nulls the shared binding
     * through stickyBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        sliderTimer?.cancel()
        stickyBinding = null
    }

    /**
     * Runs on the Timer's background thread, so it checks that the activity is alive and the
     * fragment still added, then moves the pager on the UI thread. Index 2 is treated as the last
     * page: 0 goes to 1, 1 to 2, and 2 back to 0.
     */
    inner class SliderTimer : TimerTask() {
        override fun run() {
            val fragmentActivity = activity
            if (fragmentActivity != null && isAdded && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                fragmentActivity.runOnUiThread(Runnable {
                    val isLastItem = stickyBinding?.recentViewpager?.currentItem == 2

                    if (isLastItem) {
                        stickyBinding?.recentViewpager?.setCurrentItem(0, true)
                    } else {
                        val nextItem = stickyBinding?.recentViewpager?.currentItem?.plus(1)
                        if (nextItem != null) {
                            stickyBinding?.recentViewpager?.setCurrentItem(nextItem, true)
                        }
                    }
                })
            }
        }
    }

    fun onValueSelected(e: Entry?, h: Highlight?) {

    }


    companion object {
        /**
         * Lets Java callers use MyFinanceFragment.newInstance directly. Both strings are stored in
         * the arguments Bundle under "param1" and "param2".
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFinanceFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        /**
         * Extension functions declared inside the companion can reach the fragment's private
         * members, which the handlers below rely on.
         */
        private fun MyFinanceFragment.onCheckedButtonChanged(
            group: MaterialButtonToggleGroup?,
            checkedId: Int,
            isChecked: Boolean
        ) {
            // Uses the group's current checked id, ignoring checkedId and isChecked, and requests
            // payments or settlements; any other id does nothing.
            when (group?.checkedButtonId) {
                R.id.bt_payment -> callRecentPaymentApi()
                R.id.bt_settlement -> callRecentSettlementApi()
            }
        }

        private fun MyFinanceFragment.onAccountApproval(it: Int?) {
            // Asks the account view model to run its approval call; the Int argument is not read.
            adminFeesViewModel.accountApproval()
        }

        private fun MyFinanceFragment.showAccountValidateError(it: Int?) {
            // The dialog cannot be cancelled by back or outside taps, so its bt_next button, which
            // finishes the activity, is the only way out.
            val builder = context?.let { AlertDialog.Builder(it).create() }
            val bottomSheet =
                layoutInflater.inflate(R.layout.dialog_account_validate_error, null)
            val btNext = bottomSheet.findViewById<MaterialButton>(R.id.bt_next)
            builder?.setView(bottomSheet)
            // Inside the lambda, it is the clicked View, not this method's Int parameter, and that
            // View is what onValidateErrorNext receives.
            btNext.setOnClickListener { onValidateErrorNext(builder, it) }
            builder?.setCanceledOnTouchOutside(false)
            builder?.setCancelable(false)
            builder?.show()
        }

        /**
         * Dismisses the dialog and then finishes the host activity, leaving the whole screen.
         */
        private fun MyFinanceFragment.onValidateErrorNext(builder: AlertDialog?, it: View) {
            builder?.dismiss()
            requireActivity().finish()
        }

        private fun MyFinanceFragment.showPaymentInfoSheet(it: Int?) {
            // The isShowing guard keeps the sheet from opening twice, and the sheet cannot be
            // cancelled by the user.
            if (!isShowing) {
                val paymentInfoBottomSheet = PaymentInfoBottomSheet(createPaymentListener(this))
                paymentInfoBottomSheet.show(requireFragmentManager(), "Payment fragment")
                paymentInfoBottomSheet.isCancelable = false
                isShowing = true
            }
        }

        private fun createPaymentListener(fragment: MyFinanceFragment) = object : EventListeners {
            override fun click(pos: Int) {
            }
        }

        /**
         * Passes the QR image URL to showQRDownload, which builds and shows the dialog.
         */
        private fun MyFinanceFragment.onQrCodeReceived(it: RespQRCode) {
            showQRDownload(it.qrCodeImage)
        }

        /**
         * A non-null, non-empty payment list is shown in the recent list; otherwise the error view
         * replaces it.
         */
        private fun MyFinanceFragment.onPaymentDetailsReceived(it: PaymentDetails) {
            if (it.allPayments != null && it.allPayments!!.isNotEmpty()) {
                showTransactionError(false)
                setTransactionRv(it.allPayments!!)
            } else {
                showTransactionError(true)
            }
        }

        private fun MyFinanceFragment.onSettlementDetailReceived(it: SettlementDetail) {
            // Same choice for settlements: a non-empty list fills the recent list, and an empty
            // one shows the error view.
            if (it.settlements.isNotEmpty()) {
                showTransactionError(false)
                setSettlementRv(it.settlements)
            } else {
                showTransactionError(true)
            }
        }

        private fun MyFinanceFragment.onGraphDetailsReceived(it: GraphDetails?) {
            // A non-empty list clears the error and draws the chart. Otherwise the error shows now
            // if the card is expanded, or is only recorded for transactionLineGraphVisibility to
            // replay later.
            if (it != null && !it.isEmpty()) {
                showTransactionGraphError(false)
                setLineChartData(it)
            } else {
                if (transactionGraphCardVisibility) {
                    showTransactionGraphError(true)
                } else {
                    isTransactionLineErrorVisible = true
                }
            }
        }

        private fun MyFinanceFragment.onCollectedPaymentReceived(it: RespCollectedPayment) {
            // Stores the response again before the pager and the settle button read it.
            respCollectedPayment = it
            setupViewpager(it)

            // Drop the fractional part of the rounded amount
            val value = TextUtils.currencyRoundOffDecimal(it.unSettledAmount).toString()
            // Example: a rounded value whose text is "1234.56" becomes "1234" before rupeeFormat
            // adds grouping.
            var unSettledAmount = value
            if (unSettledAmount.contains('.')) unSettledAmount = unSettledAmount.substring(
                0,
                unSettledAmount.indexOf('.')
            )

            // The whole-number amount is grouped by rupeeFormat and shown after the currency
            // prefix and a space.
            binding?.settleCycleCard?.settleAmount?.text =
                "\u20b9 " + ApiUtils.utils.rupeeFormat(unSettledAmount)
            // Runs after respCollectedPayment is updated so the button reflects the new status.
            setSettlementCycleButtonUI()

            val value1 =
                TextUtils.currencyRoundOffDecimal(it.total.totalAmount.value)
                    .toString()
            var totalAmount = value1
            if (totalAmount.contains('.')) totalAmount = totalAmount.substring(
                0,
                totalAmount.indexOf('.')
            )
            val primaryStat = totalAmount

            val value2 =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value)
                    .toString()
            var transactionValue = value2
            if (transactionValue.contains('.')) transactionValue =
                transactionValue.substring(0, transactionValue.indexOf('.'))
            val secondaryStat = transactionValue

            val difference =
                it.total.totalAmount.differencePercent

            val value3 =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value)
                    .toString()

            totalAmount = value3
            if (totalAmount.contains('.')) totalAmount = totalAmount.substring(
                0,
                totalAmount.indexOf('.')
            )
            val unSettledCardPrimaryStat = totalAmount

            val value4 =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value)
                    .toString()
            transactionValue = value4
            if (transactionValue.contains('.')) transactionValue =
                transactionValue.substring(0, transactionValue.indexOf('.'))
            val unsettledCardSecondaryStat = transactionValue

            val diff =
                it.total.transactionCount.differencePercent
            // A non-empty list clears the error, hides every row and refills them using the card's
            // current expanded state. An empty list shows the error now if the card is open, or
            // records it for the next expand.
            if (it.paymentsByMode.isNotEmpty()) {
                showPaymentModeError(false)
                hideAllPaymentModeView()

                setPaymentModeData(it.paymentsByMode, isPaymentModeCardVisible)
            } else {
                if (isPaymentModeCardVisible) {
                    showPaymentModeError(true)
                } else {
                    isPaymentModeErrorVisible = true
                }
            }

            if (it.paymentsByType.isNotEmpty()) {
                // With the insight card open, the pie chart is shown again in place of the error.
                if (paymentInsightCardVisibility) {
                    showPaymentInsightGraphError(false)
                } else {
                    isPaymentInsightGraphErrorVisible = false
                }
                // The chart is filled whether or not the card is expanded, so opening it later
                // shows current data.
                setPaymentInsideChartData(it.paymentsByType)
            } else {
                // The same rule applies to the error: it is shown now on an expanded card, and
                // otherwise only the flag is set.
                if (paymentInsightCardVisibility) {
                    showPaymentInsightGraphError(true)
                } else {
                    isPaymentInsightGraphErrorVisible = true
                }
            }
        }

        /**
         * Forwards to navigateToTransactionList; the View argument is not used.
         */
        private fun MyFinanceFragment.onTransactionClick(it: View?) {
            navigateToTransactionList()
        }
    }
}
