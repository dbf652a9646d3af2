package com.talnenia.connect.views.homepage.marketplace

import android.view.View
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding

/**
 * Each payment mode has a label, a percentage text and a progress bar in paymentModeGraphCard, and
 * setProgressData keeps those three views in step.
 */
class MyFinanceFragment : Fragment() {

    /**
     * Null whenever no view is bound, and every write below goes through ?., so a call made while
     * it is null changes nothing and does not throw.
     */
    private var binding: ActivityMyFinanceDashboardV1Binding? = null

    // Updates the payment mode graph card: sets the visibility of the given payment mode's
    // views and writes its percentage text and progress.
    private fun setProgressData(paymentMode: String?, percentage: Double, isCardVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden mode also gives up its space in the card's
        // layout.
        val visibility = if (isCardVisible) View.VISIBLE else View.GONE

        // Unknown or null payment modes leave the card unchanged
        when (paymentMode) {
            "wallet" -> {
                binding?.paymentModeGraphCard?.walletTv?.visibility = visibility
                binding?.paymentModeGraphCard?.tvWalletPercent?.visibility = visibility
                binding?.paymentModeGraphCard?.walletProgressBar?.visibility = visibility
                // Double's own string form is used with no rounding, so 50.0 shows as "50.0 %" and
                // 33.333333333333336 shows in full.
                binding?.paymentModeGraphCard?.tvWalletPercent?.text = "$percentage %"
                // toInt() truncates toward zero, so 42.9 shows as "42.9 %" in the text but fills
                // the bar to 42. Text and progress are written even when the views are being
                // hidden, so both already hold the latest value when the mode is shown again.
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
}
