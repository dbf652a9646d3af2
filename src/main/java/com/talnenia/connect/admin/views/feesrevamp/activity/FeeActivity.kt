/*
 * Shows the fee statistics screen: a toolbar, a three-tab pager, and cards that open the
 * create-fee and offline-payment screens. On every resume it asks the view model to check bank
 * account validity. If the check succeeds, it requests account approval. An approval error shows a
 * blocking dialog, and a validity error shows a blocking payment-info sheet; either one closes the
 * screen. Observers are registered in onCreate, which runs before the first onResume, so the first
 * check's result reaches them.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityFeeStatsBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.adapter.FeePagerAdapter
import com.talnenia.connect.admin.views.feesrevamp.fragments.PaymentInfoBottomSheet
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

class FeeActivity : AppCompatActivity() {

    private val adminFeesViewModel: AdminFeesViewModel by inject()
    private val utils: Utils by inject()
    private lateinit var binding: ActivityFeeStatsBinding

    /**
     * True while the payment-info sheet is on screen, so repeated validity errors do not stack
     * sheets. It is reset only in the sheet's click callback, just before finish.
     */
    var isShowing=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeeStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tbFeesStats.tvAdminToolbarHeading.text = getString(R.string.fee_statistics)
        binding.tbFeesStats.btAdminToolbarBack.setOnClickListener {
            super.onBackPressed()
        }

        // The success value itself is ignored; any emission triggers the approval request.
        adminFeesViewModel.bankAccountValiditySuccess().observe(this /*lifecycleOwner*/) {
            adminFeesViewModel.accountApproval()
        }
        adminFeesViewModel.accountApprovalError().observe(this /*lifecycleOwner*/) {
            val alertDialog = AlertDialog.Builder(this).create()
            val view =
                layoutInflater.inflate(R.layout.dialog_account_validate_error, null)
            val btnDone: MaterialButton =view.findViewById(R.id.bt_next)
            alertDialog.setView(view)
            btnDone.setOnClickListener {
                alertDialog.dismiss()
                finish()
            }
            // With both outside-touch and back cancelling disabled, the Done button is the only
            // way out, and it always finishes the activity.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
        adminFeesViewModel.bankAccountValidityError().observe(this /*lifecycleOwner*/) {
            if (!isShowing){

                val fragment =
                    PaymentInfoBottomSheet(object : EventListeners {
                        override fun click(pos: Int) {
                            isShowing=false
                            finish()
                        }
                    })
                fragment.show(supportFragmentManager, "Payment fragment")
                // Non-cancelable, so the sheet can only close through its click callback, which is
                // where isShowing is cleared.
                fragment.isCancelable=false
                isShowing=true
            }

        }

        setupAdapter()

        binding.cdCollect.setOnClickListener {
            utils.sendDataToSegment(null,"Manage Fees - Collect Fee Button Clicked",this)
            this.startActivity(
                Intent(
                    this,
                    CreateFeeActivity::class.java
                )
            )
        }
        binding.cdLog.setOnClickListener {
            utils.sendDataToSegment(null,"Manage Fees - Log Offline Payments Button Clicked",this)
            this.startActivity(
                Intent(
                    this,
                    LogOfflinePayment::class.java
                )
            )
        }
    }

    private fun setupAdapter() {
        val sessionRequestViewpagerAdapater = FeePagerAdapter(this)
        binding.viewpagerAdminFees.adapter = sessionRequestViewpagerAdapater
        // With exactly three pages, a limit of 3 keeps all of them alive once created.
        binding.viewpagerAdminFees.offscreenPageLimit = 3
        /*Setup admin fees category tabs*/

        val tabTitles = arrayOf("Collected", "Pending", "History")
        // Positions 0 to 2 each take the title at the same index; any other position would be left
        // without text.
        TabLayoutMediator(
            binding.tabAdminFees,
            binding.viewpagerAdminFees
        ) { tab, pos ->
            when (pos) {
                0 -> {
                    tab.text = tabTitles[pos]
                }

                1 -> {
                    tab.text = tabTitles[pos]
                }
                2 -> tab.text = tabTitles[pos]
            }
        }.attach()

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returns from the create-fee and offline-payment screens,
        // so validity is rechecked every time.
        adminFeesViewModel.bankAccountValidity()
    }
}
