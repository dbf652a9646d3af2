package com.talnenia.connect.views.homepage.marketplace

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.alvalix.talnenia.databinding.DialogFundTransferFailureBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.admin.views.main.activity.OfflinePaymentListActivity
import com.talnenia.connect.admin.views.main.activity.SettlementCycleActivity
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class MyFinanceFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var role = 0
    private var binding: ActivityMyFinanceDashboardV1Binding? = null
    private val utils by inject<Utils>()
    private var frequency: String = "daily"
    private val tabTitles = listOf("Past 7 days", "Past 30 days", "Past 90 days", "Custom")
    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    private val adminFeesViewModel: AdminFeesViewModel by inject()
    var isPaymentInsightGraphErrorVisible = false
    var isTransactionLineErrorVisible = false
    var isPaymentModeErrorVisible = false
    var isPaymentModeCardVisible = false
    var respCollectedPayment: RespCollectedPayment? = null
    var isShowing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding stays nullable, and every access goes through "?.". UI updates therefore
        // become no-ops whenever binding is null.
        binding = ActivityMyFinanceDashboardV1Binding.inflate(layoutInflater, container, false)

        // A role of 0 is used when none is stored, and 0 matches none of the roles allowed to view
        // all payments.
        role = Prefs.getInt("user_role", 0)

        // The offline payment link and the settlement cycle card start hidden. They are shown
        // later from the collected-payment data.
        binding?.tvViewOfflinePayment?.visibility = View.GONE

        binding?.settleCycleCard?.root?.visibility = View.GONE

        hideToolbar()

        // This order must stay aligned with the position checks in the spinner listener.
        val optionList = ArrayList<String>().apply {
            add("Past 7 days")
            add("Past 30 days")
            add("Past 90 days")
            add("Custom")
        }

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

        binding?.settleCycleCard?.settleNow?.setOnClickListener {
            // The settlement status string decides the action. "not requested" opens the cycle
            // screen as not approved, "pending" only shows a snackbar, and "approved" opens it as
            // approved. Any other value, including null, does nothing.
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

        binding?.paymentInsightGraphCard?.tvPaymentInsights?.setOnClickListener {
            if (getPaymentInsightCardVisibility()) {
                paymentInsightPieChartVisibility(View.GONE)
            } else {
                paymentInsightPieChartVisibility(View.VISIBLE)
            }
        }

        binding?.transactionGraphCard?.tvYourTransaction?.setOnClickListener {
            if(getTransactionGraphCardVisibility()){
                transactionLineGraphVisibility(View.GONE)
            }else{
                transactionLineGraphVisibility(View.VISIBLE)
            }
        }

        binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setOnClickListener {
            // isPaymentModeCardVisible is tracked here rather than read from view visibility. If
            // paymentsByMode is null, the card is still shown but the flag stays false, so the
            // next tap tries to load data again instead of collapsing.
            if (isPaymentModeCardVisible) {
                isPaymentModeCardVisible = false
                paymentModeGraphCardVisibility(View.GONE)
                hideAllPaymentModeView()
            } else {
                respCollectedPayment?.paymentsByMode?.let {
                    isPaymentModeCardVisible = true
                    setPaymentModeData(it, isPaymentModeCardVisible)
                }
                paymentModeGraphCardVisibility(View.VISIBLE)
            }

        }

        context?.let {
            //Create an ArrayAdapter
            val adapter = ArrayAdapter(it, R.layout.admin_spinner_item, optionList)
            adapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
            binding?.spTransactionFilter?.adapter = adapter
        }


        binding?.qrKitBanner?.setOnClickListener {
            context?.let { it1 ->
                utils.sendDataToSegment(
                    hashMapOf(),
                    "Qr clicked (My finance)",
                    it1
                )
            }
            // The organisation id comes from preferences, with "" when it is unset. The QR dialog
            // opens only through the getQrCodeSuccess observer.
            ReqAdminDashboardProgress().apply {
                orgId = Prefs.getString("my_organization", "")
            }.let { feeStatViewModel.fetchQRDetails(it) }
        }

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

        // Only the newly checked button reacts. The unchecked callback is ignored, so each switch
        // applies colours and the transaction type once.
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

        // Position indexes match optionList order: 0 is 7 days, 1 is 30, 2 is 90 and 3 is Custom.
        // Reordering optionList requires reordering these branches too.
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
                            // The frequency set here is only read when graph data next arrives. It
                            // has to be assigned before setDefaultDate triggers the fetch, or the
                            // plot would use the previous period.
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

                        3 -> {     //Custom option
                            // Choosing "Custom" reuses the custom-date click path, so the same
                            // analytics event fires and the date picker opens. frequency is left
                            // at its last value.
                            binding?.etCustomDate?.callOnClick()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

        // Every account check outcome clears the loader. Only the two error streams also show the
        // error dialog.
        adminFeesViewModel.bankAccountValiditySuccess().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
        }
        adminFeesViewModel.accountApprovalError().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            showError()
        }
        adminFeesViewModel.bankAccountValidityError().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            showError()
        }

        feeStatViewModel.getQrCodeSuccess().observe(viewLifecycleOwner) {
            requireActivity().let { activity ->
                val dialogView = DialogFundTransferFailureBinding.inflate(LayoutInflater.from(activity))
                dialogView.fundOrder.visibility = View.GONE
                dialogView.date.visibility = View.GONE
                dialogView.paymentId.text = "Phone Number(UPI Id}"
                // This detaches the content view from the dialog instead of dismissing the dialog.
                // The positive button has a null listener, so it only uses the default dismiss.
                dialogView.success.setOnClickListener {
                    (dialogView.root.parent as? ViewGroup)?.removeView(dialogView.root)
                }
                dialogView.tvHeader.text = "Collect Payments, Anywhere, Effortlessly!"
                dialogView.textView28.text = "Collect payments seamlessly with a UPI QR code, accessible to payers with any UPI app."
                MaterialAlertDialogBuilder(
                    activity,
                    com.alvalix.talnenia.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered
                ).setView(dialogView.root)
                    .setIcon(R.drawable.ic_logo)
                    .setPositiveButton("Collect Payment", null).setCancelable(true).show()
            }
        }
        // Only the two "Approach limit" statuses fill the turnover card with real amounts; any
        // other status shows "--". Both branches stop and hide the Lottie loader, so the card
        // never stays in a loading state once a response arrives.
        feeStatViewModel.getPaymentDetails().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == "Approach limit(SGST)" || it.status == "Approach limit(IGST)") {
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

        feeStatViewModel.getSettlementDetails().observe(viewLifecycleOwner) { detail ->
            if (detail != null) {
                // The settlement card loader is stopped only when upcomingSettlement is present.
                // With no upcoming settlement, the card keeps animating.
                detail.upcomingSettlement.let { settlement ->
                    if (settlement != null) {
                        binding?.settlementCard?.nextSettlementDate?.text =
                            utils.dateTypeFormat(settlement.date.toString())
                        binding?.settlementCard?.nextSettlementAmt?.text =
                            settlement.nextSettlementAmt.toBigDecimalWithFallback().toDisplayString()
                        binding?.settlementCard?.loadingSettlement?.cancelAnimation()
                        binding?.settlementCard?.loadingSettlement?.visibility = View.GONE
                        settlement.lastSettlement.let { lastSettlement ->
                            binding?.settlementCard?.lastSettlementDate?.text =
                                utils.dateTypeFormat(lastSettlement.date.toString())
                            binding?.settlementCard?.lastSettlementAmt?.text =
                                lastSettlement.lastSettlementAmt.toBigDecimalWithFallback()
                                    .toDisplayString()
                        }
                        // The listener is set again on every emission, so it always captures the
                        // latest detail.orgId.
                        binding?.settlementCard?.btnViewAll?.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    FundTransferDashboard::class.java
                                ).apply {
                                    val org = Prefs.getString(Constants.UserDetails_MyOrganization, "")
                                    // detail.orgId comes from the response, while org is read from
                                    // stored preferences.
                                    putExtra("id", detail.orgId)
                                    putExtra("org", org)
                                    putExtra("role", "Admin")
                                })
                        }
                    }
                }
            }
        }
        feeStatViewModel.getGraphDetails().observe(viewLifecycleOwner) {

            if (it != null) {
                // Fee Insights Pie chart Data Set up
                it.feeInsights.let { insight ->
                    if(insight?.totalAmountCollected!=null){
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
                            // The "!!" holds because this branch is entered only when
                            // totalAmountCollected is non-null.
                            binding?.feeInfoChart?.setFeedAmount(utils.formatNumber(it.totalAmountCollected!!))
                        }
                    }else{
                        binding?.feeInfoChart?.setFeedAmount("0")
                    }
                    if(insight?.totalCollectionTransactions !=null){
                        insight.let {
                            binding?.feeInfoChart?.setTotalTransaction(it.totalCollectionTransactions.toString())
                            // A missing average falls back to 0, and a fractional average is
                            // truncated to Long.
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
                        // aggregatedAmount is truncated to Long before formatting, so 1234.99
                        // shows as 1,234 (given formatNumber groups digits). A null amount throws
                        // here.
                        binding?.totalIncomeAmount?.setFeeAmount(utils.formatNumber(insights?.floDetails?.inflow?.aggregatedAmount?.toLong()!!))
                        binding?.totalExpenseAmount?.setFeeAmount(utils.formatNumber(insights?.floDetails?.outflow?.aggregatedAmount?.toLong()!!))
                    } else {
                        // Data is empty, show "No Data Available" message and disable mpChart
                        binding?.financeLineGraph?.isVisible = false
                        lineGraphLoader(View.GONE)
                        binding?.transactionGraphCard?.lineGraphNoData?.visibility = View.VISIBLE
                        // Clearing points stops a stale series from reappearing if the graph is
                        // made visible again before new data arrives.
                        binding?.financeLineGraph?.points = listOf()
                    }
                }

                // Payment Mode Insights Pie chart data setUp
                it.paymentModeInsights.let { modeInsights ->
                    if (modeInsights != null) {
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
                        // The label shows the online value, then the offline value, joined by " +
                        // ". An example is "12,000 + 3,500".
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
                        // The total is the sum of online and offline transaction counts, for
                        // example 40 + 10 gives "Total:  50".
                        binding?.textView42?.text =
                            "Total:  ${modeInsights.online.totalTransactions + modeInsights.offline.totalTransactions}"
                    }
                }
            }
        }

        feeStatViewModel.getCollectedPaymentSuccess().observe(viewLifecycleOwner) {
            binding?.loader?.visibility = View.GONE
            // This is kept as the source of truth for the settlement button status and for
            // paymentsByMode when the payment-mode card is expanded later.
            respCollectedPayment = it
            setupScreenWithData(it)
            // Any dataStage other than 3 shows the error dialog. The screen is still populated
            // from the response first, so partial data remains visible behind it.
            if(it.dataStage != 3){
                showError()
            }
        }

        binding?.transactionCard?.tvViewAllPayment?.setOnClickListener {
                // Only roles 7, 8, 1 and 2 open the fund transfer dashboard; any other role makes
                // the tap do nothing. id 0 and fromSidePanel mark this entry point as distinct
                // from the settlement "view all" path.
                role.let { role ->
                    if (role == 7 ||
                        role == 8 ||
                        role == 1 ||
                        role == 2
                    ) {

                        startActivity(
                            Intent(
                                requireActivity(),
                                FundTransferDashboard::class.java
                            ).apply {
                                putExtra("id", 0)
                                putExtra("fromSidePanel", true)
                                putExtra(
                                    "org",
                                    Prefs.getString(Constants.UserDetails_MyOrganization, "")
                                )
                            })
                    }
                }
        }

        return binding?.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFinanceFragment().apply {
                // The arguments are stored under "param1" and "param2". They must be read back
                // with these exact keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
