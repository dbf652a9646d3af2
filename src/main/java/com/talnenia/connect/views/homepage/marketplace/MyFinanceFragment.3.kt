package com.talnenia.connect.views.homepage.marketplace

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment

class MyFinanceFragment : Fragment() {

    private var binding: ActivityMyFinanceDashboardV1Binding? = null
    private var role: Int = 0

    private var respCollectedPayment: RespCollectedPayment? = null
    private var isTransactionLineErrorVisible:Boolean = false


    /**
     * The chart and the error view are always toggled together, so exactly one is visible. The
     * flag records which one.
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


    override fun onResume() {
        super.onResume()
        // Role 9 skips the bank account validity check; every other role re-runs it on each
        // resume.
        if(role !=9){
            adminFeesViewModel.bankAccountValidity()
        }
        // Called on every resume so the button reflects the latest respCollectedPayment status
        // after returning to this screen.
        setSettlementCycleButtonUI()
    }



    private fun setSettlementCycleButtonUI(){
        // Matching is exact and case-sensitive. A null status, or any value other than these
        // three, leaves the button's text, background and icon as they were.
        when(respCollectedPayment?.settlementCycle?.status){
            "not requested" ->{
                // Only "not requested" shows a fixed label; the other two states show the status
                // string itself as the button text.
                binding?.settleCycleCard?.settleNow?.text = getString(R.string.change_settlement_cycle)
                // If the fragment is detached, context is null and the background is set to null
                // rather than skipped.
                binding?.settleCycleCard?.settleNow?.background = context?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.light_blue_box_rounded)
                }
                // The icon goes at the end here, while the other states put it at the start.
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
     * Hides the label, percent and progress bar of all seven payment modes, so each mode is always
     * hidden as a complete row.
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
     * Entries are handled in list order, each on its own. An empty list changes nothing.
     */
    private fun setPaymentModeData(paymentsByMode: List<RespCollectedPayment.PaymentsByMode>, isCardVisible:Boolean){

        paymentsByMode.forEach {paymentModeObject ->
            setProgressData(paymentModeObject.paymentMode, paymentModeObject.count, isCardVisible)
        }
    }

}
