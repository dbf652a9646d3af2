/*
 * Previews an offline fee payment before it is logged, then submits it. The fee summary extra
 * triggers a view-model request, and the observed result fills in the amount, student count, total
 * and paid date. The log extra is sent only when the next button is tapped. Once the view model
 * reports the payment stored, a success dialog appears, and its button opens the fee screen and
 * closes this preview.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityLogOfflineFeePreviewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.ReqLogOfflinePayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class LogOfflinePaymentPreview : AppCompatActivity() {
    private val adminFeesViewModel by inject<AdminFeesViewModel>()
    private lateinit var binding: ActivityLogOfflineFeePreviewBinding
    private val utils by inject<Utils>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogOfflineFeePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra may be missing: without a fee object the summary is never requested, and
        // without a log object the next button does nothing.
        val feeObject = intent.getParcelableExtra<ReqFeeSummary>("feeObject")
        val logOfflineObject = intent.getParcelableExtra<ReqLogOfflinePayment>("logObject")
        binding.collectfeeToolbar.tvAdminToolbarHeading.text = getString(R.string.log_offline_payments)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }

        feeObject?.let {
            callFeeSummary(it)
        }

        // This observer is registered once in onCreate, so every success value it receives builds
        // and shows a fresh dialog.
        adminFeesViewModel.storeLogOfflinePaymentSuccess().observe(this) {
            val dialog = AlertDialog.Builder(this).create()
            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.dialog_fee_success, null)
            dialogLayout.findViewById<MaterialTextView>(R.id.tv_header).text = getString(R.string.offline_payment_logged)
            val nextbutton = dialogLayout.findViewById<MaterialButton>(R.id.bt_next)
            dialog.setView(dialogLayout)
            // The analytics event is sent when the success dialog is built, before the user taps
            // its button.
            utils.sendDataToSegment(null, "Log Fee - Submit Button Clicked", this)
            nextbutton.setOnClickListener {
                dialog.dismiss()
                // Starts the home page and then the fee activity as one stack, so pressing back
                // from the fee screen leads to the home page instead of this preview.
                TaskStackBuilder.create(this@LogOfflinePaymentPreview)
                    .addParentStack(AdminHomePageActivity::class.java)
                    .addNextIntent(Intent(this, AdminHomePageActivity::class.java))
                    .addNextIntent(Intent(this, FeeActivity::class.java))
                    .startActivities()
                finish()
            }
            // With both flags off, the dialog can only be left through its button, which also runs
            // the navigation above.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }

        binding.btNext.setOnClickListener {
            logOfflineObject?.let { adminFeesViewModel.storeLogOfflinePayment(it) }
        }
    }

    private fun callFeeSummary(reqFeeSummary: ReqFeeSummary) {
        // The request is made before the observer is attached, and the observer stays tied to this
        // activity's lifecycle.
        adminFeesViewModel.getInstallmentFeeSummary(reqFeeSummary)
        adminFeesViewModel.installmentFeeSummarySucces().observe(this) {
            val fees = it.fees
            binding.tvFeeAmount.text = "₹ " + roundOffDecimal(fees.installmentAmount)
            binding.tvNoStudents.text = fees.studentCount.toString()
            val total = it.total
            binding.tvTotalAmount.text = "₹" + total.amount
            binding.tvPaidDate.text = TimeUtility.getDate(total.date)
        }
    }

    // Rounds up to at most two decimal places.
    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        // CEILING rounds toward positive infinity, so -1.239 becomes -1.23, not -1.24.
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
}
