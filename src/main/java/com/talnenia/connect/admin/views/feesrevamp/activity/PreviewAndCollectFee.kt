/*
 * Shows a preview of an installment fee plan and submits it for collection. On creation it reads
 * two parcelable extras. The summary request goes to the view model, and the observed summary
 * fills the amount labels and stores the installment rows in list. The fee request is sent only
 * when the next button is tapped. A collapsible section lists those rows. A success from the
 * collect call raises a non-cancellable dialog that can download the returned link or rebuild the
 * back stack as home page then fee screen.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityPreviewAndCollectFeeBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.views.feesrevamp.adapter.InstallmentSummaryAdapter
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectFee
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

class PreviewAndCollectFee: AppCompatActivity() {

    private lateinit var binding: ActivityPreviewAndCollectFeeBinding
    private val adminFeesViewModel : AdminFeesViewModel by inject()
    /**
     * Installment rows from the latest summary, set only by the observer in callFeeSummary; it
     * stays uninitialized until that summary arrives.
     */
    lateinit var list : List<RespFeeSummary.Total>
    private val utils: Utils by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewAndCollectFeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val feeObject = intent.getParcelableExtra<ReqFee>("feeObject")
        val reqFeeObject = intent.getParcelableExtra<ReqFeeSummary>("reqFeeObject")
        binding.collectfeeToolbar.tvAdminToolbarHeading.text = getString(R.string.collect_fee)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener {
            super.onBackPressed()
        }
        if (reqFeeObject != null) {
            callFeeSummary(reqFeeObject)
        }
        binding.rlActionUp.setOnClickListener {
            binding.rlActionUp.visibility = View.GONE
            binding.rvSummary.visibility = View.GONE
            binding.rlActionDown.visibility = View.VISIBLE
        }
        binding.rlActionDown.setOnClickListener {
            binding.rlActionDown.visibility = View.GONE
            binding.rvSummary.visibility = View.VISIBLE
            binding.rlActionUp.visibility = View.VISIBLE
            // Expanding before the summary has loaded shows an empty recycler instead of throwing
            // on the uninitialized lateinit, and the adapter is rebuilt on every expand.
            if (::list.isInitialized && list.isNotEmpty()) {
                binding.rvSummary.layoutManager = LinearLayoutManager(this)
                binding.rvSummary.adapter = InstallmentSummaryAdapter(this, list)
            }
        }

        // Registered once in onCreate, so each success value delivered to this observer opens a
        // new dialog and sends a segment event.
        adminFeesViewModel.storeCollectFeeSuccess().observe(this){ fee: RespCollectFee ->
            val segmentData = HashMap<String, String>()
            utils.sendDataToSegment(segmentData, "(Collect Fees) - clicked save & next on Preview & Collect", this)
            val builder: AlertDialog.Builder =  AlertDialog.Builder(this)
            val dialog = builder.create()
            val dialogLayout: View = layoutInflater.inflate(R.layout.dialog_fee_success, null)
            val  btOk: MaterialButton = dialogLayout.findViewById(R.id.bt_next)
            val  tv_download: MaterialTextView = dialogLayout.findViewById(R.id.tv_download)
            // The download label stays as the layout defines it when the returned link is empty.
            if(fee.link.isNotEmpty()){
                tv_download.visibility = View.VISIBLE
            }
            dialog.setView(dialogLayout)
            btOk.setOnClickListener {
                dialog.dismiss()
                // Starts the home page with the fee screen on top as a fresh task stack, then
                // finish removes this preview from it.
                TaskStackBuilder.create(this)
                    .addParentStack(AdminHomePageActivity::class.java)
                    .addNextIntent(
                        Intent(
                            this,
                            AdminHomePageActivity::class.java
                        )
                    )
                    .addNextIntent(
                        Intent(
                            this,
                            FeeActivity::class.java
                        )
                    )
                    .startActivities()
                finish()
            }
            tv_download.setOnClickListener {
                if(fee.link.isNotEmpty()) {
                    val fileUrls = ArrayList<String>()
                    fileUrls.add(fee.link)
                    // The file name is the link's last path segment without its extension; for
                    // example, a link ending in /receipts/plan_42.pdf gives plan_42.
                    DownloadUtils.downloadFiles(fileUrls, fee.link.substringAfterLast('/').substringBeforeLast('.'), this as Activity )
                    Toast.makeText(this,"Downloading Payment Links...",Toast.LENGTH_SHORT).show()
                } else{
                    Toast.makeText(this,"Error downloading Payment Links",Toast.LENGTH_SHORT).show()
                }
            }
            dialog.setCanceledOnTouchOutside(false)
            // Together these keep the dialog open against outside taps and back presses; only the
            // OK button dismisses it, and the download label leaves it showing.
            dialog.setCancelable(false)
            dialog.show()
        }
        binding.btNext.setOnClickListener {
            if (feeObject != null) {
                // If the feeObject extra was missing, tapping does nothing and no collect request
                // is made.
                adminFeesViewModel.storeCollectFee(feeObject)
            }
        }
    }
    private fun callFeeSummary(body: ReqFeeSummary){
        adminFeesViewModel.getInstallmentFeeSummary(body)
        // The request is issued before the observer attaches, and every call to this method adds
        // another observer for this activity.
        adminFeesViewModel.installmentFeeSummarySucces().observe(this) {
            val fees = it.fees
            binding.tvInstallmentFee.text = "\u20B9 ${roundOffDecimal(fees.installmentAmount)}"
            binding.tvNoStudents.text = fees.studentCount.toString()
            binding.tvNoInstallment.text = fees.installmentCount.toString()
            binding.tvStudentTxc.text = "\u20B9 ${roundOffDecimal(fees.transactionChargePerStudent)}"
            binding.tvTutorPay.text = "\u20B9 ${roundOffDecimal(fees.tutorWillGetOnEachInstallment)}"
            binding.tvStudentPay.text = "\u20B9 ${roundOffDecimal(fees.eachStudentPays)}"
            val total = it.total
            // Totals are shown as received, without the ceiling rounding applied to the
            // per-student figures above.
            binding.tvTotalFee.text = "₹" + total.amount
            binding.tvTotalTutorFee.text = "₹" + total.tutorWillGet
            binding.tvExpDate.text = TimeUtility.getDate(total.date)
            list = it.installments
        }
    }
    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
}
