/*
 * Drives a finance dashboard screen: a period preset or a custom date range leads to refreshData,
 * which asks the two injected view models for a summary, graph points and a recent payment or
 * settlement list, and observers registered in onCreate draw each result into its card. The latest
 * summary is kept in respCollectedPayment, which the settlement-cycle button and the payment-mode
 * card read later when clicked. The three collapsible chart cards store an empty-data state in the
 * is...ErrorVisible flags, so an error that arrives while a card is collapsed appears once it is
 * expanded. A Timer advances the summary pager until it is replaced or the activity is destroyed,
 * when the binding is also cleared. Role 9 gets a different toolbar, skips the bank-account check
 * on resume and cannot order a QR kit.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.alvalix.talnenia.databinding.DialogOrderQrBinding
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
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.fragments.PaymentInfoBottomSheet
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.admin.views.main.adapter.RecentAdapter
import com.talnenia.connect.admin.views.main.adapter.SettlementAdapter
import com.talnenia.connect.admin.views.main.adapter.TransactionAdapter
import com.talnenia.connect.admin.views.main.customview.MyMarkerView
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import com.talnenia.connect.views.homepage.BaseActivity
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Both OnChartValueSelectedListener callbacks at the end of the class are empty, so selecting a
 * chart value has no effect here.
 */
class MyFinanceDashboardActivity : BaseActivity(), OnChartValueSelectedListener {

    /**
     * Created in onCreate and set to null in onDestroy; later accesses go through ?. so callbacks
     * that fire after destruction, such as a queued pager tick, do nothing instead of touching
     * released views.
     */
    private var binding: ActivityMyFinanceDashboardV1Binding? = null

    /**
     * Set true once the bank-account bottom sheet has been shown and not reset in this class, so
     * further validity errors during the activity's life do not open more sheets.
     */
    var isShowing = false

    /**
     * Latest summary from collectedPaymentSuccess. It stays null until the first result, so before
     * then the settle button click matches no status branch, setSettlementCycleButtonUI changes
     * nothing and expanding the payment-mode card fills no bars.
     */
    var respCollectedPayment: RespCollectedPayment? = null
    /**
     * Read from the Prefs key user_role in onCreate, default 0; the value 9 selects the stationary
     * toolbar, skips bankAccountValidity in onResume and hides the order button in the QR dialog.
     */
    private var role = 0
    /**
     * Grouping sent with every graph request; the spinner presets and the custom-range handler
     * assign it before calling refreshData, which reads it, so the assignment must stay ahead of
     * that call.
     */
    private var frequency = "daily"
    /**
     * Expanded state of the payment-mode card, changed only by its header click; setProgressData
     * turns it into VISIBLE or GONE for each bar it fills.
     */
    var isPaymentModeCardVisible = false
    /**
     * This flag and the two below record that the last data for a card was empty. Handlers set
     * them directly while a card is collapsed and the show...Error helpers also write them, so
     * expanding a card replays the stored state through its helper.
     */
    var isPaymentModeErrorVisible = false
    var isTransactionLineErrorVisible = false
    var isPaymentInsightGraphErrorVisible = false
    private val utils: Utils by inject()
    private val tabTitles = listOf("Past 7 days", "Past 30 days", "Past 90 days", "Custom")
    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    private val adminFeesViewModel: AdminFeesViewModel by inject()
    /**
     * The Timer driving pager auto-advance; setupViewpager cancels the previous one before storing
     * a new one and onDestroy cancels it, so ticks from an older schedule stop once it is
     * replaced.
     */
    private var sliderTimer: Timer? = null
    /**
     * Read and cleared by the spinner's Custom branch, which then skips opening the picker for
     * that one selection event.
     */
    private var skipCustomPickerOnce = false
    /**
     * Sets up the toolbar, click handlers, the period spinner and every LiveData observer; loading
     * itself starts from the spinner's selection handler, which calls setDefaultDate or opens the
     * date picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFinanceDashboardV1Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Must be read before the toolbar choice below and before onResume and showQRDownload use
        // it.
        role = Prefs.getInt("user_role", 0)

        if (role == 9) {
            setupStationaryToolbar()
        } else {
            setupToolbar()
        }
        // Order matters: positions 0 to 3 are matched in onItemSelected, and setLineChartData
        // compares the selected item's text with the second entry, so renaming or reordering items
        // needs both places updated.
        val filterList = ArrayList<String>()
        filterList.add("Past 7 days")
        filterList.add("Past 30 days")
        filterList.add("Past 90 days")
        filterList.add("Custom")


        // Logs the click through utils before opening the offline payments list.
        binding?.tvViewOfflinePayment?.setOnClickListener {
            utils.sendDataToSegment(hashMapOf(),"clicked on view offline payments  (My finance)", this)

            startActivity(
                Intent(
                    this,
                    OfflinePaymentListActivity::class.java
                )
            )
        }

        // Acts on the status in the latest summary; a null summary or any status other than the
        // three strings below does nothing.
        binding?.settleCycleCard?.settleNow?.setOnClickListener {
            when (respCollectedPayment?.settlementCycle?.status) {
                "approved" -> {
                    // Approved cycle: opens SettlementCycleActivity with isApproved true and the
                    // fee from the summary, without logging an event first.
                    startActivity(
                        Intent(
                            this,
                            SettlementCycleActivity::class.java
                        ).putExtra("isApproved", true)
                            .putExtra("fee", respCollectedPayment?.settlementCycle?.fee)
                    )
                }
                "pending" -> {
                    // A pending request only shows the indefinite snack bar, with no navigation.
                    showSnackBar()
                }
                "not requested" -> {
                    utils.sendDataToSegment(hashMapOf(),"Change settlement cycle clicked (my finance)", this)

                    // Same screen as the approved case but with isApproved false, after logging
                    // the click.
                    startActivity(
                        Intent(
                            this,
                            SettlementCycleActivity::class.java
                        ).putExtra("isApproved", false)
                            .putExtra("fee", respCollectedPayment?.settlementCycle?.fee)
                    )
                }
            }
        }

        // Expanded state comes from the tab row's visibility through paymentInsightCardVisibility,
        // so the header flips whatever that row currently shows.
        binding?.paymentInsightGraphCard?.tvPaymentInsights?.setOnClickListener {
            if(paymentInsightCardVisibility){
                paymentInsightPieChartVisibility(View.GONE)
            }
            else{
                paymentInsightPieChartVisibility(View.VISIBLE)
            }
        }

        // Same view-driven toggle for the transaction chart, using transactionGraphCardVisibility.
        binding?.transactionGraphCard?.tvYourTransaction?.setOnClickListener {
            if(transactionGraphCardVisibility){
                transactionLineGraphVisibility(View.GONE)
            }else{
                transactionLineGraphVisibility(View.VISIBLE)
            }
        }

        // Unlike the other two cards, this one keeps its expanded state in
        // isPaymentModeCardVisible. Collapsing hides every mode row; expanding fills rows from the
        // stored summary, then paymentModeGraphCardVisibility restores the error view from
        // isPaymentModeErrorVisible.
        binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setOnClickListener {
            if (isPaymentModeCardVisible) {
                isPaymentModeCardVisible = false
                paymentModeGraphCardVisibility(View.GONE)
                hideAllPaymentModeView()
            } else {
                // The flag only becomes true when a summary exists to fill the rows.
                respCollectedPayment?.paymentsByMode?.let {
                    isPaymentModeCardVisible = true
                    setPaymentModeData(
                        it,
                        isPaymentModeCardVisible
                    )
                }
                paymentModeGraphCardVisibility(View.VISIBLE)
            }
        }

        // Item and drop-down layouts come from the app's admin spinner resources.
        val spinnerAdapter =
            ArrayAdapter(this, R.layout.admin_spinner_item, filterList)
        spinnerAdapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        binding?.spTransactionFilter?.adapter = spinnerAdapter

        // Requests QR details for the organisation id stored under my_organization; the reply
        // arrives through qrCodeSuccess, whose observer opens showQRDownload.
        binding?.qrKitBanner?.setOnClickListener {
            utils.sendDataToSegment(hashMapOf(),"Qr clicked (My finance)", this)
            feeStatViewModel.fetchQRDetails(
                ReqAdminDashboardProgress().apply {
                    orgId = Prefs.getString("my_organization", "")
                }
            )
        }


        // Also triggered from code by callOnClick in the spinner's Custom branch, so the event is
        // logged in both cases.
        binding?.etCustomDate?.setOnClickListener {
            utils.sendDataToSegment(hashMapOf(),"Custom filter (my finance)", this)
            setupDatePicker()
        }

        // Reads the group's current checkedButtonId rather than the checkedId and isChecked
        // arguments, so the list fetched matches whichever button is checked after the change; if
        // none is checked, neither branch runs and nothing is fetched.
        binding?.transactionCard?.toggleGroup?.addOnButtonCheckedListener { toggleButton,
                                                                            checkedId,
                                                                            isChecked ->
            when (toggleButton?.checkedButtonId) {
                R.id.bt_payment -> {
                    callRecentPaymentApi()
                }
                R.id.bt_settlement -> {
                    callRecentSettlementApi()
                }
            }
        }

        binding?.spTransactionFilter?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Each preset logs its event, sets frequency and then calls setDefaultDate with a
                // negative day count, which fills the date field and reloads all cards; for
                // example position 1 gives weekly and a range starting 30 days back.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when (position) {

                        0 -> {
                            utils.sendDataToSegment(hashMapOf(),"past 7 days filter (my finance)", this@MyFinanceDashboardActivity)

                            frequency = "daily"
                            setDefaultDate(-7)
                        }
                        1 -> {
                            utils.sendDataToSegment(hashMapOf(),"past 30 days filter (my finance)", this@MyFinanceDashboardActivity)

                            frequency = "weekly"
                            setDefaultDate(-30)
                        }
                        2 -> {
                            utils.sendDataToSegment(hashMapOf(),"past 90 days filter (my finance)", this@MyFinanceDashboardActivity)

                            frequency = "monthly"
                            setDefaultDate(-90)
                        }
                        // Custom opens the date picker unless the picker's own confirm handler has
                        // just moved the spinner here, in which case the flag is consumed instead.
                        3 -> {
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

        // A successful validity check leads straight into accountApproval; a failed approval is
        // handled by the observer below.
        adminFeesViewModel.bankAccountValiditySuccess().observe(this) {
            adminFeesViewModel.accountApproval()
        }

        adminFeesViewModel.accountApprovalError().observe(this) {
            // Blocking dialog: back and outside taps are both disabled, so the only way out is
            // bt_next, which dismisses it and finishes the activity.
            val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
            val dialogView =
                layoutInflater.inflate(R.layout.dialog_account_validate_error, null)
            val btNext = dialogView.findViewById<MaterialButton>(R.id.bt_next)
            alertDialog.setView(dialogView)
            btNext.setOnClickListener {
                alertDialog.dismiss()
                finish()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        // Shows the payment-info bottom sheet at most once per activity instance because of
        // isShowing; it cannot be cancelled and its click callback is empty.
        adminFeesViewModel.bankAccountValidityError().observe(this) {
            if (!isShowing) {
                val bottomSheet =
                    PaymentInfoBottomSheet(
                        object : EventListeners {
                            override fun click(pos: Int) {
                            }
                        }
                    )
                bottomSheet.show(supportFragmentManager, "Payment fragment")
                bottomSheet.setCancelable(false)
                isShowing = true
            }
        }
        // Opens the QR dialog with the image URL from the reply.
        feeStatViewModel.qrCodeSuccess.observe(this) {
            showQRDownload(it.qrCodeImage)
        }

        // Null or empty allPayments swaps the list for the error view; otherwise the list is
        // rebuilt from the new payments.
        feeStatViewModel.paymentDetails.observe(this) {
            if (!it.allPayments.isNullOrEmpty()) {

                showTransactionError(false)
                setTransactionRv(it.allPayments)
            } else {
                showTransactionError(true)
            }

        }
        // Same swap for settlements; both observers share rvTransaction, so whichever result
        // arrives last decides what the list shows.
        feeStatViewModel.settlementDetails.observe(this) {
            if (it.settlements.isNotEmpty()) {
                showTransactionError(false)
                setSettlementRv(it.settlements)
            } else {
                showTransactionError(true)
            }

        }
        // An empty graph shows its error at once only while the card is expanded; otherwise only
        // the flag is set and transactionLineGraphVisibility shows the error on the next expand.
        // Non-empty data clears the error and redraws.
        feeStatViewModel.graphDetails.observe(this) {
            if (!it.isNullOrEmpty()) {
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


        feeStatViewModel.collectedPaymentSuccess.observe(this) {
            respCollectedPayment = it
            // The pager and its auto-advancing timer are rebuilt on every summary result; the
            // previous Timer is cancelled first.
            setupViewpager(it)
            // Rounds with currencyRoundOffDecimal, then cuts the string at the first dot: if the
            // rounded value prints as 1234.5, the card shows rupeeFormat of 1234 after the prefix.
            var unsettledAmt = TextUtils.currencyRoundOffDecimal(it.unSettledAmount).toString()
            if (unsettledAmt!!.contains('.')) {
                unsettledAmt = unsettledAmt.substring(0, unsettledAmt.indexOf('.'))
            }
            binding?.settleCycleCard?.settleAmount?.text = "\u20B9 " + ApiUtils.getUtils().rupeeFormat(unsettledAmt)
            // Runs after respCollectedPayment is replaced so the button reflects the new status.
            setSettlementCycleButtonUI()


            var totalAmount = TextUtils.currencyRoundOffDecimal(it.total.totalAmount.value).toString()
            if (totalAmount!!.contains('.')) {
                totalAmount = totalAmount.substring(0, totalAmount.indexOf('.'))
            }
            var totalTransaction =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value).toString()
            if (totalTransaction!!.contains('.')) {
                totalTransaction = totalTransaction.substring(0, totalTransaction.indexOf('.'))
            }
            val differencePercentAmount = it.total.totalAmount.differencePercent

            var invoicePaidAmount =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value).toString()
            if (invoicePaidAmount!!.contains('.')) {
                invoicePaidAmount = invoicePaidAmount.substring(0, invoicePaidAmount.indexOf('.'))
            }

            var invoicePaidCount =
                TextUtils.currencyRoundOffDecimal(it.total.transactionCount.value).toString()
            if (invoicePaidCount!!.contains('.')) {
                invoicePaidCount = invoicePaidCount.substring(0, invoicePaidCount.indexOf('.'))
            }

            val differencePercentInvoice = it.total.transactionCount.differencePercent

            // All mode rows are hidden before filling so a mode missing from this result does not
            // keep bars from the previous one; setPaymentModeData then shows rows only if the card
            // is expanded. An empty list shows the error now when expanded, otherwise only records
            // it in the flag.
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



            // The pie is rebuilt from any non-empty list even while collapsed, so it is ready on
            // expand; the error state is cleared directly when expanded, or only through the flag
            // when collapsed.
            if (it.paymentsByType.isNotEmpty()) {
                if (paymentInsightCardVisibility) {
                    showPaymentInsightGraphError(false)
                } else {
                    isPaymentInsightGraphErrorVisible = false
                }
                setPaymentInsideChartData(it.paymentsByType)
            } else {
                if(paymentInsightCardVisibility) {
                    showPaymentInsightGraphError(true)
                }else{
                    isPaymentInsightGraphErrorVisible = true
                }
            }
        }
        binding?.transactionCard?.tvViewAllPayment?.setOnClickListener {
            navigateToTransactionList()
        }

    }

    /**
     * These two getters derive expanded state from the tab rows' visibility rather than from
     * fields, so changing those rows' visibility anywhere changes what the header clicks do next.
     */
    private val paymentInsightCardVisibility: Boolean
        get() = binding?.paymentInsightGraphCard?.paymentInsightTabs?.root?.visibility == View.VISIBLE
    private val transactionGraphCardVisibility: Boolean
        get() = binding?.transactionGraphCard?.paymentTransactionTabs?.root?.visibility == View.VISIBLE


    /**
     * LENGTH_INDEFINITE keeps the message until the user taps CLOSE; the empty action still
     * dismisses the bar.
     */
    private fun showSnackBar() {
        binding?.root?.let {
            Snackbar.make(it, "Your request for change settlement cycle is pending", Snackbar.LENGTH_INDEFINITE )
                .setAction("CLOSE") {
                }
                .setActionTextColor(resources.getColor(android.R.color.white))
                .show()
        }
    }

    /**
     * Swaps the list and its error view; unlike the three chart helpers it stores no flag.
     */
    private fun showTransactionError(status : Boolean){
        if(status){
            binding?.transactionCard?.rvTransaction?.visibility = View.GONE
            binding?.transactionCard?.error?.root?.visibility = View.VISIBLE
        }else{
            binding?.transactionCard?.rvTransaction?.visibility = View.VISIBLE
            binding?.transactionCard?.error?.root?.visibility = View.GONE
        }
    }

    /**
     * Records status before touching views so that a later expand through
     * paymentInsightPieChartVisibility replays the same state.
     */
    private fun showPaymentInsightGraphError(status: Boolean) {
        isPaymentInsightGraphErrorVisible = status
        if(status){
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.GONE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.VISIBLE

        }else{
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.VISIBLE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
        }
    }

    /**
     * Toggles only the error view; the mode bars are shown or hidden by setProgressData and
     * hideAllPaymentModeView.
     */
    private fun showPaymentModeError(status: Boolean) {
        isPaymentModeErrorVisible = status
        if(status){
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.VISIBLE
        }else{
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE

        }
    }

    /**
     * Records the state and swaps the line chart with its error view, the same pattern as the pie
     * card.
     */
    private fun showTransactionGraphError(status: Boolean) {
        isTransactionLineErrorVisible = status
        if(status){
            binding?.transactionGraphCard?.transactionLineChart?.visibility = View.GONE
            binding?.transactionGraphCard?.error?.root?.visibility = View.VISIBLE

        }else{
            binding?.transactionGraphCard?.transactionLineChart?.visibility = View.VISIBLE
            binding?.transactionGraphCard?.error?.root?.visibility = View.GONE
        }
    }

    /**
     * Every resume re-runs the bank-account check for roles other than 9, whose result feeds the
     * approval and bottom-sheet observers, and reapplies the settle button from the stored summary
     * without fetching a new one.
     */
    override fun onResume() {
        super.onResume()
        if (role != 9) {
            adminFeesViewModel.bankAccountValidity()
        }
        setSettlementCycleButtonUI()
    }

    /**
     * Styles the settle button per status: approved and pending show the raw status text with a
     * leading icon, not requested shows the string resource with a trailing icon. A null or
     * unknown status leaves the button as it was.
     */
    private fun setSettlementCycleButtonUI() {
        when (respCollectedPayment?.settlementCycle?.status) {
            "approved" -> {
                binding?.settleCycleCard?.settleNow?.text = respCollectedPayment?.settlementCycle?.status
                binding?.settleCycleCard?.settleNow?.background =
                    getDrawable(R.drawable.light_green_box_rounded)

                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_tick_white_icon,
                    0,
                    0,
                    0
                )
            }

            "not requested" -> {
                binding?.settleCycleCard?.settleNow?.text = getString(R.string.change_settlement_cycle)
                binding?.settleCycleCard?.settleNow?.background =
                    getDrawable(R.drawable.light_blue_box_rounded)

                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.thunder_icon,
                    0
                )
            }
            "pending" -> {
                binding?.settleCycleCard?.settleNow?.text = respCollectedPayment?.settlementCycle?.status
                binding?.settleCycleCard?.settleNow?.background =
                    getDrawable(R.drawable.light_orange_box_rounded)

                binding?.settleCycleCard?.settleNow?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_alarm,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Hides all 21 mode views, three per mode for seven modes, matching the branches in
     * setProgressData.
     */
    private fun hideAllPaymentModeView() {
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
     * Each entry's count is passed on as the percentage to display; entries are handled one by
     * one, so a later entry with the same mode overwrites the earlier one's text and progress.
     */
    private fun setPaymentModeData(
        paymentsByMode: List<RespCollectedPayment.PaymentsByMode>,
        isPaymentModeCardVisible: Boolean
    ) {
        for (data in paymentsByMode) {
            setProgressData(data.paymentMode, data.count, isPaymentModeCardVisible)
        }
    }

    /**
     * The mode key selects one trio of label, percentage text and progress bar; null or unknown
     * keys match nothing and are ignored. For 42.7 the text reads 42.7 % and the bar progress is
     * 42, since toInt truncates.
     */
    private fun setProgressData(
        paymentMode: String?,
        percentage: Double,
        isPaymentModeCardVisible: Boolean
    ) {
        val visibility: Int = if (isPaymentModeCardVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        when (paymentMode) {
            "wallet" -> {
                binding?.paymentModeGraphCard?.walletTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvWalletPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.walletProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvWalletPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.walletProgressBar?.progress =
                    percentage.toInt()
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
                binding?.paymentModeGraphCard?.emiProgressBar?.progress =
                    percentage.toInt()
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
                binding?.paymentModeGraphCard?.creditCardProgressBar?.progress =
                    percentage.toInt()
            }
            "paylater" -> {
                binding?.paymentModeGraphCard?.payLaterTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvPayLaterPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.payLaterProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvPayLaterPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.payLaterProgressBar?.progress =
                    percentage.toInt()
            }
            "netbanking" -> {
                binding?.paymentModeGraphCard?.tvNetBanking?.visibility = visibility
                binding?.paymentModeGraphCard?.tvNetBankingPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.netBankingProgressBar?.visibility = visibility
                binding?.paymentModeGraphCard?.tvNetBankingPercent?.text = "$percentage %"
                binding?.paymentModeGraphCard?.netBankingProgressBar?.progress =
                    percentage.toInt()
            }
        }

    }


    /**
     * Changes only the error view, padding and header arrow; bar visibility is set by the caller
     * through setPaymentModeData or hideAllPaymentModeView. Collapsing hides the error view but
     * leaves isPaymentModeErrorVisible untouched, so expanding shows it again.
     */
    private fun paymentModeGraphCardVisibility(visibility: Int) {
        utils.sendDataToSegment(hashMapOf(),"clicked on payment mode graph  (My finance)", this)

        if (visibility == View.VISIBLE) {
            showPaymentModeError(isPaymentModeErrorVisible)
            binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 16)
            binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_up_grey,
                0
            )
        } else {
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE
            binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 0)
            binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_down_grey,
                0
            )
        }
    }


    /**
     * Sets the tab row and chart to the requested visibility first; on expand
     * showTransactionGraphError then runs last, so a stored empty-data state hides the chart again
     * and shows the error. Reversing these steps would leave an empty chart on screen.
     */
    private fun transactionLineGraphVisibility(visibility: Int) {
        utils.sendDataToSegment(hashMapOf(),"clicked on transaction graph  (My finance)", this)

        binding?.transactionGraphCard?.paymentTransactionTabs?.root?.visibility = visibility
        binding?.transactionGraphCard?.transactionLineChart?.visibility = visibility
        if (visibility == View.VISIBLE) {
            showTransactionGraphError(isTransactionLineErrorVisible)
            binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_up_grey,
                0
            )

        } else {
            binding?.transactionGraphCard?.error?.root?.visibility = View.GONE
            binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_down_grey,
                0
            )
        }
    }


    /**
     * Same order as the transaction card: tabs and pie first, then the stored error state may
     * replace the pie with the error view.
     */
    private fun paymentInsightPieChartVisibility(visibility: Int) {
        utils.sendDataToSegment(hashMapOf(),"clicked on payment insights graph  (My finance)", this)

        binding?.paymentInsightGraphCard?.paymentInsightTabs?.root?.visibility = visibility
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = visibility
        if (visibility == View.VISIBLE) {
            showPaymentInsightGraphError(isPaymentInsightGraphErrorVisible)
            binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_up_grey,
                0
            )

        } else {
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
            binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_down_grey,
                0
            )

        }
    }


    /**
     * Makes the pager and tab indicator visible, gives the pager a new RecentAdapter built from
     * this summary and links the tabs to it. The new Timer first fires after 2000 ms, then every
     * 4000 ms.
     */
    private fun setupViewpager(respCollectedPayment: RespCollectedPayment) {

        binding?.recentViewpager?.visibility = View.VISIBLE
        binding?.tabLayout?.visibility = View.VISIBLE
        val myPagerAdapter =
            RecentAdapter(supportFragmentManager, respCollectedPayment)
        binding?.recentViewpager?.adapter = myPagerAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.recentViewpager, true)
        sliderTimer?.cancel()
        val timer = Timer()
        sliderTimer = timer
        timer.scheduleAtFixedRate(SliderTimer(), 2000, 4000)
    }

    /**
     * Builds parallel lists of x labels and whole-number amounts. With Past 30 days selected the
     * label comes from bucket, otherwise from date; a label whose second character is a digit is
     * reformatted by TimeUtility.getDateMMM_DD, any other is used as received. Each label needs at
     * least two characters, since index 1 is read.
     */
    private fun setLineChartData(graphDetails: GraphDetails) {
        val dates = ArrayList<String>()
        val fees = ArrayList<Float>()
        val crossSell = ArrayList<Float>()
        val qr = ArrayList<Float>()
        val store = ArrayList<Float>()
        val isMonthChart: Boolean = binding?.spTransactionFilter?.selectedItem.toString() == "Past 30 days"
        if (isMonthChart) {
            for (i in 0 until graphDetails.size) {
                if (isNumeric(graphDetails[i].bucket[1].toString()))
                    dates.add(TimeUtility.getDateMMM_DD(graphDetails[i].bucket))
                else
                    dates.add(graphDetails[i].bucket)
                fees.add(toCurrency(graphDetails[i].fees))
                crossSell.add(toCurrency(graphDetails[i].crossSell))
                qr.add(toCurrency(graphDetails[i].qr))
                store.add(toCurrency(graphDetails[i].store))
            }
        } else {
            for (i in 0 until graphDetails.size) {
                if (isNumeric(graphDetails[i].date[1].toString()))
                    dates.add(TimeUtility.getDateMMM_DD(graphDetails[i].date))
                else
                    dates.add(graphDetails[i].date)
                fees.add(toCurrency(graphDetails[i].fees))
                crossSell.add(toCurrency(graphDetails[i].crossSell))
                qr.add(toCurrency(graphDetails[i].qr))
                store.add(toCurrency(graphDetails[i].store))

            }
        }
        if (dates.isNotEmpty()) {
            setDataLineChart(dates, fees, crossSell, qr, store)
        }

    }

    /**
     * Applies axis and chart styling, installs the index-to-date formatter, then hands the value
     * lists to setLinesData; touch is disabled, so the chart cannot be highlighted, scaled or
     * pinched.
     */
    private fun setDataLineChart(
        dates: ArrayList<String>,
        fees: ArrayList<Float>,
        crossSell: ArrayList<Float>,
        qr: ArrayList<Float>,
        store: ArrayList<Float>
    ) {

        val transactionChart = binding?.transactionGraphCard?.transactionLineChart

        transactionChart?.setDrawGridBackground(false)
        transactionChart?.description?.isEnabled = false
        transactionChart?.setDrawBorders(false)
        transactionChart?.axisRight?.isEnabled = false
        transactionChart?.setExtraOffsets(5f, 5f, 5f, 5f)
        transactionChart?.axisLeft?.setDrawGridLines(false)

        // labels the x axis with the date at each entry index
        val formatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Entries use their list index as x, so value 3 shows dates[3]; indices outside
                // the list get an empty label.
                return dates.getOrElse(value.toInt()) { "" }
            }
        }

        transactionChart?.xAxis?.setDrawAxisLine(true)
        transactionChart?.xAxis?.setDrawGridLines(false)
        transactionChart?.xAxis?.valueFormatter = formatter
        transactionChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps x labels on whole indices, matching the entry positions.
        transactionChart?.xAxis?.granularity = 1f
        transactionChart?.xAxis?.textSize = 7f
        transactionChart?.axisLeft?.textSize = 7f

        transactionChart?.setTouchEnabled(false)
        transactionChart?.isDragEnabled = true
        transactionChart?.setScaleEnabled(false)
        transactionChart?.setPinchZoom(false)

        transactionChart?.legend?.isEnabled = false
        val l = transactionChart?.legend
        l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l?.orientation = Legend.LegendOrientation.VERTICAL
        l?.setDrawInside(false)

        setLinesData(fees, crossSell, qr, store)
    }

    /**
     * Turns each list into entries with x equal to the list index, the same index the formatter
     * uses for dates, and adds one coloured series each for fee, crossSell, store and qr in that
     * order. Circles and value labels are off, and setting the new LineData replaces what the
     * chart showed before.
     */
    private fun setLinesData(
        fee: ArrayList<Float>,
        crossSell: ArrayList<Float>,
        qr: ArrayList<Float>,
        store: ArrayList<Float>
    ) {
        val values = fee.mapIndexed { index, fl ->
            Entry(index.toFloat(), fl)
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "DataSet")

        set1.color = ContextCompat.getColor(this, R.color.colorAccentDarkThem)

        set1.setDrawCircles(false)
        set1.setDrawValues(false)

        val values2 = crossSell.mapIndexed { index, fl ->
            Entry(index.toFloat(), fl)
        }
        val set2 = LineDataSet(values2, "crosssell")
        set2.color = ContextCompat.getColor(this, R.color.light_green)
        set2.setDrawCircles(false)
        set2.setDrawValues(false)

        val values3 = store.mapIndexed { index, fl ->
            Entry(index.toFloat(), fl)
        }
        val set3 = LineDataSet(values3, "store")
        set3.color = ContextCompat.getColor(this, R.color.light_yellow)
        set3.setDrawCircles(false)
        set3.setDrawValues(false)

        val values4 = qr.mapIndexed { index, fl ->
            Entry(index.toFloat(), fl)
        }
        val set4 = LineDataSet(values4, "Qr")
        set4.color = ContextCompat.getColor(this, R.color.purple)
        set4.setDrawCircles(false)
        set4.setDrawValues(false)

        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1)
        dataSets.add(set2)
        dataSets.add(set3)
        dataSets.add(set4) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)
        val graph = binding?.transactionGraphCard?.transactionLineChart
        graph?.setData(data)
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    private fun removeDataSet(index: Int) {
        val chart = binding?.transactionGraphCard?.transactionLineChart
        // remove a dataset and redraw
        val transactionGraph = chart?.data
        transactionGraph?.removeDataSet(index)
        chart?.data = transactionGraph
        chart?.notifyDataSetChanged()
        chart?.invalidate()
    }

    /**
     * Rounds through currencyRoundOffDecimal, drops everything after the first dot and parses the
     * rest; if the rounded value prints as 1520.75, the chart gets 1520f.
     */
    private fun toCurrency(amt: Double): Float {
        var amount: String = TextUtils.currencyRoundOffDecimal(amt).toString()
        if (amount.contains('.')) {
            amount = amount.substring(0, amount.indexOf('.'))
        }
        return amount.toFloat()
    }

    /**
     * Accepts an optional minus, digits and an optional fractional part. Callers here pass one
     * character, so only a single digit passes: 7 is true, while a letter or dash is false.
     */
    fun isNumeric(toCheck: String): Boolean {
        return toCheck.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())
    }


    /**
     * Opens a date-range picker bounded at today, preselected from 30 days back to today with both
     * ends shifted as in setDefaultDate. On confirm it writes the range into the date field, moves
     * the spinner to Custom, derives frequency from the range length and reloads.
     */
    fun setupDatePicker() {

        var startDate: Long = 0
        var endDate: Long = 0

        val calendar = Calendar.getInstance()

        // shifted by 5 h 30 min (19800000 ms)
        val today: Long =
            calendar.timeInMillis + 19800000

        // startDate and endDate start at 0, so both defaults below apply on every call.
        if (endDate == 0L)
            endDate = today

        if (startDate == 0L) {
            // For add, DAY_OF_WEEK moves the date by whole days, so -30 is thirty days earlier.
            calendar.add(Calendar.DAY_OF_WEEK, -30)
            startDate = calendar.timeInMillis + 19800000
        }

        // setEnd stops the calendar at the shifted today, and the same value is given to
        // MyOnlyPastDatesValidator.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setEnd(today)
                .setValidator(MyOnlyPastDatesValidator(today))

        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(androidx.core.util.Pair(startDate, endDate))
            .setCalendarConstraints(constraintsBuilder.build())
            .build()
        // The listener is added right after show, still before the dialog can be confirmed.
        datePicker.show(supportFragmentManager, datePicker.toString())


        datePicker.addOnPositiveButtonClickListener {

            // Either end missing falls back to 0.
            startDate = it.first ?: 0
            endDate = it.second ?: 0


            // A one-day range shows a single formatted date, otherwise start - end.
            if (startDate == endDate) binding?.etCustomDate?.setText(getFormattedDate(startDate))
            else binding?.etCustomDate?.setText(
                "${getFormattedDate(startDate)} - ${
                    getFormattedDate(
                        endDate
                    )
                }"
            )

            // Selecting position 3 keeps the spinner showing Custom after a custom range; the
            // onItemSelected call caused by this position change is skipped once so the picker
            // does not open again.
            if (binding?.spTransactionFilter?.selectedItemPosition != 3) skipCustomPickerOnce = true
            binding?.spTransactionFilter?.setSelection(3)
            // The length in days comes from the formatted dates parsed back with dd/MM/yyyy, so
            // getFormattedDate must produce that pattern or parse throws; integer division keeps
            // whole days only.
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val startDateMillis = format.parse(getFormattedDate(startDate).toString()).time
            val endDateMillis = format.parse(getFormattedDate(endDate).toString()).time
            val daysDifference = (abs(endDateMillis - startDateMillis) / (24 * 60 * 60 * 1000)).toInt()
            // Fewer than 8 days gives daily, 8 to 30 weekly and 31 or more monthly: a range seven
            // days apart stays daily, one 20 days apart is weekly and one 45 days apart is
            // monthly.
            frequency = when {
                daysDifference < 8 -> {
                    "daily"
                }
                daysDifference < 31 -> {
                    "weekly"
                }
                else -> {
                    "monthly"
                }
            }


            // Uses the picker's values directly, after frequency has been set.
            refreshData(startDate, endDate)
        }
    }

    private fun refreshData(
        startDate: Long,
        endDate: Long
    ) {
        // The summary and the graph are both requested for the same start and end, while the
        // recent payment or settlement list, whichever is selected, is fetched without any date filter.
        feeStatViewModel.fetchMyFinanceSummary(getDate_yyyy_MM_dd(startDate), getDate_yyyy_MM_dd(endDate))
        feeStatViewModel.fetchGraphDetails(getDate_yyyy_MM_dd(startDate), getDate_yyyy_MM_dd(endDate), frequency)
        // Only the settlement button loads settlements; any other state, including no button
        // checked, reloads payments.
        if (binding?.transactionCard?.toggleGroup?.checkedButtonId == R.id.bt_settlement) {
            callRecentSettlementApi()
        } else {
            callRecentPaymentApi()
        }

    }

    /**
     * days is a negative offset: end is now plus the shift and start is the same instant moved
     * back, so -7 covers the last seven days. The field shows start - end before refreshData loads
     * the cards.
     */
    fun setDefaultDate(days: Int) {
        val c = Calendar.getInstance()
        val end: Long = c.timeInMillis + 19800000
        c.add(Calendar.DAY_OF_WEEK, days)
        val start: Long = c.timeInMillis + 19800000
        binding?.etCustomDate?.setText("${getFormattedDate(start)} - ${getFormattedDate(end)}")
        refreshData(start, end)
    }


    /**
     * Passes an empty parameter map to fetchPayment; results reach the paymentDetails observer.
     */
    private fun callRecentPaymentApi() {
        val map = HashMap<String, Any>()
        feeStatViewModel.fetchPayment(map)
    }

    /**
     * Same for settlements; results reach the settlementDetails observer.
     */
    private fun callRecentSettlementApi() {
        val map = HashMap<String, Any>()

        feeStatViewModel.fetchSettlement(map)
    }

    private fun navigateToTransactionList() {
        utils.sendDataToSegment(hashMapOf(),"View all payments (My finance)", this)

        startActivity(Intent(this, MyFinanceTransactionListActivity::class.java))
    }

    /**
     * Creates a fresh layout manager and TransactionAdapter on every result. The cast needs the
     * list to be an ArrayList at runtime, or it throws ClassCastException; a click uses the
     * adapter position to index the same list.
     */
    private fun setTransactionRv(paymentList: List<AllPayment>) {
        binding?.transactionCard?.rvTransaction?.layoutManager = LinearLayoutManager(this)

        val adapter =
            TransactionAdapter(
                this,
                paymentList as ArrayList<AllPayment>,
                object : EventListeners {
                    override fun click(pos: Int) {
                        navigateToTransactionDetail(paymentList[pos])
                    }
                })

        binding?.transactionCard?.rvTransaction?.adapter = adapter
    }

    /**
     * Mirror of setTransactionRv for settlements on the same RecyclerView, so it replaces any
     * payment list shown.
     */
    private fun setSettlementRv(settlementList: List<Settlement>) {
        binding?.transactionCard?.rvTransaction?.layoutManager = LinearLayoutManager(this)

        val adapter =
            SettlementAdapter(this, settlementList as ArrayList<Settlement>, object : EventListeners {
                override fun click(pos: Int) {
                    navigateToTransactionDetail(settlementList[pos])
                }
            })

        binding?.transactionCard?.rvTransaction?.adapter = adapter
    }

    /**
     * The two overloads share TransactionDetailsActivity; isPayment tells it whether paymentDetail
     * or settlementDetail holds the item.
     */
    private fun navigateToTransactionDetail(allPayment: AllPayment) {
        val intent = Intent(this, TransactionDetailsActivity::class.java)
        intent.putExtra("isPayment", true)
        intent.putExtra("paymentDetail", allPayment)
        startActivity(intent)
    }

    private fun navigateToTransactionDetail(settlementDetail: Settlement) {
        val intent = Intent(this, TransactionDetailsActivity::class.java)
        intent.putExtra("isPayment", false)
        intent.putExtra("settlementDetail", settlementDetail)
        startActivity(intent)

    }

    /**
     * Styles the pie as a half donut: maxAngle 180 draws a semicircle and rotationAngle 180 starts
     * it on the left, with percent values and touch rotation off. Data is set before animateY so
     * the animation plays on the new slices.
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
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.maxAngle = 180f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.rotationAngle = 180f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextOffset(0f, -20f)

        setPaymentInsightData(paymentInsightData)

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.animateY(
            1400,
            Easing.EaseInOutQuad
        )
        val l: Legend? = binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend
        l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l?.orientation = Legend.LegendOrientation.HORIZONTAL
        l?.setDrawInside(false)
        l?.xEntrySpace = 7f
        l?.yEntrySpace = 0f
        l?.yOffset = 0f

        // entry label styling
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelColor(Color.WHITE)

        // With the legend off, the white slice labels of size 12 name each type on the chart
        // itself.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend?.isEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelTextSize(12f)
    }

    /**
     * Builds one slice per payment type from its amount, labelled with its type. With
     * usePercentValues and PercentFormatter, slices show their share of the total: amounts 300 and
     * 100 read 75 % and 25 %. colors is filled in the same loop so its order matches pieEntries.
     */
    private fun setPaymentInsightData(paymentInsightData: List<RespCollectedPayment.PaymentsByType>) {
        val parties = arrayOf("Fees", "Store", "/Pay", "Offline", "Cross -Sell")

        val pieEntries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        for (data in paymentInsightData) {
            pieEntries.add(PieEntry(data.amount.toFloat(), data.paymentType))
            // Each of the four known types gets its colour and any other type grey, so the
            // colours stay in step with the slices.
            when (data.paymentType) {
                "Cross-Sell" -> {
                    colors.add(resources.getColor(R.color.light_green))
                }
                "QR" -> {
                    colors.add(resources.getColor(R.color.purple))
                }

                "Fees" -> {
                    colors.add(resources.getColor(R.color.light_blue))
                }

                "Store" -> {
                    colors.add(resources.getColor(R.color.light_yellow))
                }
                else -> colors.add(Color.GRAY)
            }


        }

        val dataSet = PieDataSet(pieEntries, "Payments Insight")

        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.data = data
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setExtraOffsets(
            5f,
            0f,
            10f,
            -200f
        )
        // Set after the 58f from setPaymentInsideChartData, so this value is the one drawn.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.holeRadius =
            64f

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextSize(10f)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.centerText = ""
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.invalidate()
    }






    private fun setDataPieChart(count: Int, range: Float) {
        val pieEntries = ArrayList<PieEntry>()
        val parties =
            arrayOf("UPI", "QR Code", "Net Banking", "Credit Card")


        var i = 0
        while (i < count) {
            pieEntries.add(
                PieEntry(
                    (Math.random() * range + range / 5).toFloat(),
                    parties[i % 4]
                )
            )
            i++
        }
        val dataSet = PieDataSet(pieEntries, "Election Results")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // add a lot of colors
        val colors = ArrayList<Int>()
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

    private fun setLineChart(graphDetails: GraphDetails) {
        val transactionChart = binding?.transactionGraphCard?.transactionLineChart

        transactionChart?.setOnChartValueSelectedListener(this)

        transactionChart?.setDrawGridBackground(false)
        transactionChart?.description?.isEnabled = false
        transactionChart?.setDrawBorders(false)

        transactionChart?.axisRight?.isEnabled = false


        transactionChart?.axisLeft?.setDrawGridLines(true)
        transactionChart?.xAxis?.setDrawAxisLine(true)
        transactionChart?.xAxis?.setDrawGridLines(false)




        transactionChart?.setTouchEnabled(true)
        transactionChart?.isDragEnabled = true
        transactionChart?.setScaleEnabled(true)


        transactionChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM

        transactionChart?.setPinchZoom(false)

        transactionChart?.legend?.isEnabled = false

        val mv = MyMarkerView(this, R.layout.custom_marker_view)
        mv.chartView = transactionChart // For bounds control
        transactionChart?.marker = mv // Set the marker to the chart

        val l = transactionChart?.legend
        l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l?.orientation = Legend.LegendOrientation.VERTICAL
        l?.setDrawInside(false)
        setData(graphDetails)

    }

    /**
     * Used for role 9: shows the stationary toolbar, hides the admin one, and wires store opening
     * and logout through expireUserToken.
     */
    private fun setupStationaryToolbar() {
        binding?.stationaryToolbar?.root?.visibility = View.VISIBLE
        binding?.adminToolbar?.root?.visibility = View.GONE
        binding?.stationaryToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        binding?.stationaryToolbar?.tvOpenStore?.setOnClickListener {
            openStore()
        }
        binding?.stationaryToolbar?.logout?.setOnClickListener {
            expireUserToken()
        }
    }

    /**
     * Delegates to ModuleNavigationHelper with the module name and the fully qualified activity
     * class to launch.
     */
    private fun openStore() {
        ModuleNavigationHelper.installAndLaunchModule(
            this,
            "marketPlace",
            "com.talnenia.marketplace.ui.publicstore.view.PublicStoreLandingActivity"
        )
    }

    /**
     * The back button calls super.onBackPressed directly from inside the click lambda.
     */
    private fun setupToolbar() {
        binding?.stationaryToolbar?.root?.visibility = View.GONE
        binding?.adminToolbar?.root?.visibility = View.VISIBLE
        binding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Shows a QR dialog for the given image URL. Glide shows no_image while loading and
     * pip_placeholder on failure. The order button is hidden for role 9 and otherwise dismisses
     * the dialog and opens OrderQrActivity; outside taps do not dismiss it.
     */
    private fun showQRDownload(url: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
        val dialogView = DialogOrderQrBinding.inflate(layoutInflater)
        alertDialog.setView(dialogView.root)
        if (role == 9) {
            dialogView.btNext.visibility = View.GONE
        }
        dialogView.tvOrgName.text = Prefs.getString("app_name", "")

        Glide.with(this).load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.pip_placeholder)
            )
            .into(dialogView.qr)

        dialogView.imgClose.setOnClickListener { alertDialog.dismiss() }
        dialogView.tvDownload.setOnClickListener {

            utils.sendDataToSegment(hashMapOf(),"Qr downloaded (My finance)", this)

            // Downloads only for a non-empty URL, saving under the app name from Prefs followed by
            // QR; an empty URL only shows an error toast.
            if (url.isNotEmpty()) {
                DownloadUtils.downloadFiles(
                    url = ArrayList<String>().apply { add(url) },
                    name = Prefs.getString("app_name", "") + "QR", this
                )
                Toast.makeText(this, "Downloading QR Code...", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Error downloading QR Code", Toast.LENGTH_SHORT).show()
            }
        }
        dialogView.btNext.setOnClickListener {
            utils.sendDataToSegment(hashMapOf(),"Qr ordered (My finance)", this)

            alertDialog.dismiss()
            startActivity(
                Intent(
                    this,
                    OrderQrActivity::class.java
                )
            )
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun setData(graphDetails: GraphDetails) {

        val dataSets = ArrayList<ILineDataSet>()

        val crossValues = ArrayList<Entry>()
        val qrValues = ArrayList<Entry>()
        val feeValues = ArrayList<Entry>()
        val storeValues = ArrayList<Entry>()

        for (i in graphDetails) {
            crossValues.add(Entry(i.date.takeLast(2).toFloat(), i.crossSell.toFloat()))
            storeValues.add(Entry(i.date.takeLast(2).toFloat(), i.store.toFloat()))
            feeValues.add(Entry(i.date.takeLast(2).toFloat(), i.fees.toFloat()))
            qrValues.add(Entry(i.date.takeLast(2).toFloat(), i.qr.toFloat()))
        }

        for (i in 0..3) {
            val values: ArrayList<Entry>
            val label: String
            when (i) {
                0 -> {
                    label = "Fees"
                    values = feeValues
                }
                1 -> {
                    label = "Store"
                    values = storeValues
                }
                2 -> {
                    label = "Cross-sell"
                    values = crossValues
                }
                3 -> {
                    label = "QR"
                    values = qrValues
                }
                else -> {
                    values = feeValues
                    label = ""
                }
            }
            val set1 = LineDataSet(values, label)
            set1.lineWidth = 2.5f
            set1.circleRadius = 4f


            var colors: Int? = null
            when (i) {
                0 -> colors =
                    ContextCompat.getColor(this, R.color.light_blue)
                1 -> colors =
                    ContextCompat.getColor(this, R.color.light_yellow)
                2 -> colors =
                    ContextCompat.getColor(this, R.color.light_pink)
                3 -> colors =
                    ContextCompat.getColor(this, R.color.light_green)
                else -> colors =
                    ContextCompat.getColor(this, R.color.purple)
            }
            set1.color = colors
            set1.setDrawCircles(false)
            set1.setDrawValues(false)

            dataSets.add(set1)
        }



        val data = LineData(dataSets)
        val graph = binding?.transactionGraphCard?.transactionLineChart
        graph?.setData(data)
        binding?.transactionGraphCard?.transactionLineChart?.invalidate()
    }

    /**
     * Empty: selections on the charts are not acted on.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}


    /**
     * Runs on the Timer's background thread, so each pager change is posted with runOnUiThread. It
     * steps one page at a time and wraps from index 2 back to 0, giving 0, 1, 2, 0 for a
     * three-page adapter.
     */
    inner class SliderTimer : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (binding?.recentViewpager?.currentItem == 2) {
                    binding?.recentViewpager?.setCurrentItem(0, true)
                } else {
                    // currentItem is null once the binding is cleared, so a tick posted after
                    // onDestroy does nothing.
                    binding?.recentViewpager?.currentItem?.plus(1)?.let {
                        binding?.recentViewpager?.setCurrentItem(it, true)
                    }
                }
            }
        }
    }


    /**
     * Cancelling the Timer stops further ticks, and clearing binding makes any tick already posted
     * to the UI thread a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        sliderTimer?.cancel()
        sliderTimer = null
        binding = null
    }
}
