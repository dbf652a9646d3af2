package com.talnenia.connect.views.homepage.marketplace

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.snackbar.Snackbar
import com.talnenia.connect.admin.model.main.RespQRCode
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.model.myfinances.PaymentDetails
import com.talnenia.connect.admin.model.myfinances.SettlementDetail
import com.talnenia.connect.admin.views.feesrevamp.fragments.PaymentInfoBottomSheet
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.TextUtils

class MyFinanceFragment : Fragment() {
    private var binding: ActivityMyFinanceDashboardV1Binding? = null
    private var isShowing: Boolean = false
    private var respCollectedPayment: RespCollectedPayment? = null
    private var isTransactionLineErrorVisible = false
    private var isPaymentInsightGraphErrorVisible = false
    private var isPaymentModeErrorVisible = false
    private var isPaymentModeCardVisible = false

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
     * Unlike the other error helpers, this one does not record its state in a flag.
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

    private fun showPaymentInsightGraphError(visibility: Boolean) {
        // The flag is stored before the views change, so it always matches the last requested
        // state.
        isPaymentInsightGraphErrorVisible = visibility
        if (visibility) {
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.GONE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.VISIBLE
        } else {
            binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = View.VISIBLE
            binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
        }
    }

    private fun showPaymentModeError(visibility: Boolean) {
        isPaymentModeErrorVisible = visibility
        if (visibility) {
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.VISIBLE
        } else {
            binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE
        }
    }


    private val paymentInsightCardVisibility: Boolean
        get() = binding != null && binding!!.paymentInsightGraphCard != null && binding!!.paymentInsightGraphCard.paymentInsightTabs != null && binding!!.paymentInsightGraphCard.paymentInsightTabs.root != null && binding!!.paymentInsightGraphCard.paymentInsightTabs.root.visibility == View.VISIBLE

    private val transactionGraphCardVisibility: Boolean
        get() = binding != null && binding!!.transactionGraphCard != null && binding!!.transactionGraphCard.paymentTransactionTabs != null && binding!!.transactionGraphCard.paymentTransactionTabs.root != null && binding!!.transactionGraphCard.paymentTransactionTabs.root.visibility == View.VISIBLE

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFinanceFragment().apply {
                // Both values are stored under the keys "param1" and "param2" in the fragment's
                // arguments.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        private fun MyFinanceFragment.onCheckedButtonChanged(
            group: MaterialButtonToggleGroup?,
            checkedId: Int,
            isChecked: Boolean
        ) {
            // Reads the group's current checked button instead of checkedId, so the API called
            // matches whichever button is selected when the event fires.
            when (group?.checkedButtonId) {
                R.id.bt_payment -> callRecentPaymentApi()
                R.id.bt_settlement -> callRecentSettlementApi()
            }
        }

        private fun MyFinanceFragment.onAccountApproval(it: Int?) {
            adminFeesViewModel.accountApproval()
        }

        private fun MyFinanceFragment.showAccountValidateError(it: Int?) {
            val builder = context?.let { AlertDialog.Builder(it).create() }
            val bottomSheet =
                layoutInflater.inflate(R.layout.dialog_account_validate_error, null)
            val btNext = bottomSheet.findViewById<MaterialButton>(R.id.bt_next)
            builder?.setView(bottomSheet)
            // The click handler's view parameter shadows the outer it, so the Int argument is not
            // passed on.
            btNext.setOnClickListener { onValidateErrorNext(builder, it) }
            // The dialog can only be left through the Next button, which closes it and finishes
            // the host activity.
            builder?.setCanceledOnTouchOutside(false)
            builder?.setCancelable(false)
            builder?.show()
        }

        private fun MyFinanceFragment.onValidateErrorNext(builder: AlertDialog?, it: View) {
            builder?.dismiss()
            requireActivity().finish()
        }

        private fun MyFinanceFragment.showPaymentInfoSheet(it: Int?) {
            // Guards against stacking several payment info sheets; isShowing is set here and not
            // reset in this class.
            if (!isShowing) {
                val paymentInfoBottomSheet = PaymentInfoBottomSheet(createPaymentListener(this))
                paymentInfoBottomSheet.show(requireFragmentManager(), "Payment fragment")
                // The sheet cannot be dismissed by tapping outside or back, so it closes only
                // through the listener created for it.
                paymentInfoBottomSheet.isCancelable = false
                isShowing = true
            }
        }

        private fun MyFinanceFragment.onQrCodeReceived(it: RespQRCode) {
            showQRDownload(it.qrCodeImage)
        }

        private fun MyFinanceFragment.onPaymentDetailsReceived(it: PaymentDetails) {
            // A null list and an empty list are both shown as the error state.
            if (it.allPayments != null && it.allPayments!!.isNotEmpty()) {
                showTransactionError(false)
                setTransactionRv(it.allPayments!!)
            } else {
                showTransactionError(true)
            }
        }

        private fun MyFinanceFragment.onSettlementDetailReceived(it: SettlementDetail) {
            if (it.settlements.isNotEmpty()) {
                showTransactionError(false)
                setSettlementRv(it.settlements)
            } else {
                showTransactionError(true)
            }
        }

        private fun MyFinanceFragment.onGraphDetailsReceived(it: GraphDetails?) {
            // A null graph and an empty graph take the same error path.
            if (it != null && !it.isEmpty()) {
                showTransactionGraphError(false)
                setLineChartData(it)
            } else {
                // When the transaction tabs are not showing, only the flag is set so the error can
                // be applied once the card becomes visible.
                if (transactionGraphCardVisibility) {
                    showTransactionGraphError(true)
                } else {
                    isTransactionLineErrorVisible = true
                }
            }
        }

        private fun MyFinanceFragment.onCollectedPaymentReceived(it: RespCollectedPayment) {
            // Kept so the latest collected payment response stays available after this callback
            // returns.
            respCollectedPayment = it
            setupViewpager(it)

            // Drop the fractional part of the rounded amount
            val value = TextUtils.currencyRoundOffDecimal(it.unSettledAmount).toString()
            var unSettledAmount = value
            if (unSettledAmount.contains('.')) unSettledAmount = unSettledAmount.substring(
                0,
                unSettledAmount.indexOf('.')
            )

            binding?.settleCycleCard?.settleAmount?.text =
                "\u20b9 " + ApiUtils.utils.rupeeFormat(unSettledAmount)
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

            // Re-reads transactionCount rather than totalAmount, so the unsettled card's primary
            // stat is the same whole-number count as secondaryStat.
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
            if (it.paymentsByMode.isNotEmpty()) {
                showPaymentModeError(false)
                // Existing payment mode views are hidden before new data is applied, so entries
                // from an earlier response do not stay on screen.
                hideAllPaymentModeView()

                setPaymentModeData(it.paymentsByMode, isPaymentModeCardVisible)
            } else {
                // Same deferral as the transaction graph: the error view is shown now only if the
                // payment mode card is visible, otherwise the flag records it for later.
                if (isPaymentModeCardVisible) {
                    showPaymentModeError(true)
                } else {
                    isPaymentModeErrorVisible = true
                }
            }

            if (it.paymentsByType.isNotEmpty()) {
                // Clears the flag directly without calling showPaymentInsightGraphError, so the
                // pie chart and error views are not toggled on this path.
                isPaymentInsightGraphErrorVisible = false
                setPaymentInsideChartData(it.paymentsByType)
            } else {
                // Visibility here is read from the payment insight tabs, not from a stored flag,
                // unlike the payment mode branch above.
                if (paymentInsightCardVisibility) {
                    showPaymentInsightGraphError(true)
                } else {
                    isPaymentInsightGraphErrorVisible = true
                }
            }
        }

        private fun MyFinanceFragment.onTransactionClick(it: View?) {
            navigateToTransactionList()
        }
    }
}
