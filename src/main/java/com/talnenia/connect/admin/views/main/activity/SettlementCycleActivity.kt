/*
 * Shows two settlement-cycle cards, the current cycle and the instant cycle, lets the user expand
 * or collapse each one, and lets them confirm or decline a move to the instant cycle. onCreate
 * inflates the binding, fills both cards, wires the click listeners and starts with the instant
 * card toggled once. When the "isApproved" extra is true, it hides the current card and the change
 * button. Confirming, or declining with a reason from ReasonDialog, builds a
 * ChangeSettlementCycleReq for AdminFeeStatViewModel. Every value the view model's
 * changeSettlementCycle LiveData emits closes this screen and opens the success screen.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivitySettlementCycleBinding
import com.talnenia.connect.admin.model.myfinances.ChangeSettlementCycleReq
import com.talnenia.connect.admin.model.myfinances.OptOutReason
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.utility.QuizEventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.main.dialog.ChangeSettlementCycleDialog
import com.talnenia.connect.admin.views.main.dialog.ReasonDialog
import com.talnenia.connect.retrofit.ApiUtils
import org.koin.android.ext.android.inject

class SettlementCycleActivity : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy, so every access goes through the safe-call
     * operator.
     */
    private var binding: ActivitySettlementCycleBinding?=null
    private val feeStatViewModel by inject<AdminFeeStatViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySettlementCycleBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        setupToolbar()
        // The extra is read untyped and printed by the string template as it is, so a fee of 2.5
        // shows "+ 2.5 % fee" on both the inline label and the card label.
        val fee=intent.extras?.get("fee")
        binding?.instantCycleDetails?.tvFee?.text="+ $fee % fee"
        binding?.instantCycleDetails?.tvFeeCard?.text="+ $fee % fee"

        // The cards are filled before any listener can toggle them.
        setupCurrentCycleCard()
        setupInstantCycleCard()

        binding?.cycleDetails?.tvNote?.setOnClickListener {
            navigateToHolidayScreen()
        }
        binding?.instantCycleDetails?.tvNote?.setOnClickListener {
            navigateToHolidayScreen()
        }
        binding?.changeSettlementCycle?.setOnClickListener {
            showConfirmDialog()
        }
        binding?.cycleDetails?.cardClick?.setOnClickListener {
            // The visibility of tvPayment serves as the expanded flag: visible means expanded, so
            // a click collapses the card, and otherwise it expands it.
            if(binding?.cycleDetails?.tvPayment?.isVisible == true)
                showCardViews(View.GONE,true)
            else
                showCardViews(View.VISIBLE,true)
        }
        binding?.instantCycleDetails?.cardClick?.setOnClickListener {
            if(binding?.instantCycleDetails?.tvPayment?.isVisible == true){
                showCardViews(View.GONE,false)
            }
            else{
                showCardViews(View.VISIBLE,false)
            }
        }
        // Runs the instant card's listener once, so the instant card opens in the opposite state
        // to the one the layout gives tvPayment.
        binding?.instantCycleDetails?.cardClick?.callOnClick()
        val isApproved = intent.extras?.getBoolean("isApproved",false)
        // The value is null when there are no extras, and the comparison with true treats that as
        // not approved.
        if(isApproved == true){
            binding?.cycleDetails?.root?.visibility = View.GONE
            // Relabels the instant card as the current cycle, because the separate current-cycle
            // card is hidden.
            binding?.instantCycleDetails?.tvCurrentCycle?.text=getString(R.string.current_cycle)
            binding?.changeSettlementCycle?.visibility = View.GONE
            binding?.changeSettlementCycleBg?.visibility = View.GONE
        }

        // The emitted value is ignored. Any emission counts as success.
        feeStatViewModel.changeSettlementCycle.observe(this){
            navigateToSuccessScreen()
        }
    }

    private fun navigateToSuccessScreen() {
        // finish only marks this activity for removal, so the success screen still starts and Back
        // will not return here.
        finish()
        startActivity(Intent(this,ChangedSettlementCycleSuccessActivity::class.java))
    }

    private fun navigateToHolidayScreen() {
        startActivity(Intent(this,BankHolidayActivity::class.java))
    }

    private fun showConfirmDialog() {
        val dialog = ChangeSettlementCycleDialog(
            this,
            mListener = object : EventListeners{
                override fun click(position: Int) {
                    // Position 0 is the decline path and leads to the reason dialog. Position 1
                    // confirms. Any other position does nothing.
                    if(position==0) {
                        ApiUtils.utils.sendDataToSegment(
                            HashMap(),
                            "Cancel instant settlement cycle (my finance)",
                            this@SettlementCycleActivity
                        )
                        showReasonDialog()
                    }
                    else if(position == 1){
                        // Accepting the instant cycle sends no opt-out reason.
                        val changeSettlementCycleReq = ChangeSettlementCycleReq(instantCycleRequest = true, null)
                        callChangeSettlementAPI(changeSettlementCycleReq)
                    }
                }

            }

        )
        dialog.show(supportFragmentManager, "Actions")
    }

    private fun callChangeSettlementAPI(changeSettlementCycleReq: ChangeSettlementCycleReq){
        ApiUtils.utils.sendDataToSegment(
            HashMap(),
            "Confirm instant settlement cycle clicked (my finance)",
            this@SettlementCycleActivity
        )
        // The response is not returned here. It arrives through the changeSettlementCycle observer
        // registered in onCreate.
        feeStatViewModel.changeSettlemntCycle(changeSettlementCycleReq)
    }

    private fun showReasonDialog(){
        val dialog = ReasonDialog(
            this,
            mListener = object : QuizEventListeners{

                override fun click(description: String, reason: Int, position: Int) {
                    // Position 1 closes the screen without sending anything. Position 2 submits
                    // the opt-out.
                    if(position==1)
                        finish()
                    else if(position==2) {
                        // Maps the reason code to its display text. For example, 2 gives the "fee
                        // too high" string, and any code outside 1 to 4, including 0, falls back
                        // to other_reason.
                        val reasonStr = when(reason){
                            1 -> getString(R.string.need_more_guidance_with_settlement_cycles)
                            2-> getString(R.string.the_additional_fee_is_too_high)
                            3-> getString(R.string.not_suitable_for_my_coaching_school_or_tution)
                            4-> getString(R.string.not_needed_for_all_payments)
                            else -> getString(R.string.other_reason)
                        }
                        val optOutReason = OptOutReason(description, reasonStr)
                        val changeSettlementCycleReq = ChangeSettlementCycleReq(instantCycleRequest = false, optOutReason)

                        feeStatViewModel.changeSettlemntCycle(changeSettlementCycleReq)
                        // Closes the screen right after sending the request, without waiting for
                        // the view model's result.
                        finish()

                    }
                }

            }

        )
        dialog.show(supportFragmentManager, "Actions")
    }

    /**
     * visibility is expected to be View.VISIBLE or View.GONE. isCurrentCycleCard selects which of
     * the two included layouts is changed.
     */
    private fun showCardViews(visibility: Int,isCurrentCycleCard: Boolean) {
        val cycleDetails = if(isCurrentCycleCard) binding?.cycleDetails else binding?.instantCycleDetails
        if(visibility== View.VISIBLE){
            // The layout chosen above is compared by reference. The current card is refilled when
            // it expands, and the instant card when it collapses.
            if(cycleDetails == binding?.cycleDetails)
                setupCurrentCycleCard()
            cycleDetails?.expandCard?.background=getDrawable(R.drawable.arrow_up_grey)

        }
        else{
            if(cycleDetails == binding?.instantCycleDetails)
                setupInstantCycleCard()
            cycleDetails?.expandCard?.background=getDrawable(R.drawable.arrow_down_grey)
        }

        //for card view
        if(isCurrentCycleCard) {
            // On the current card, tvFeeCard is always hidden and tvPaymentCapture follows the
            // expanded state. The instant card does the reverse.
            cycleDetails?.tvFeeCard?.visibility = View.GONE
            if(visibility==View.VISIBLE){
                cycleDetails?.tvPaymentCapture?.visibility = View.VISIBLE
            }
            else{
                cycleDetails?.tvPaymentCapture?.visibility = View.GONE
            }
        }
        else{
            if(visibility==View.VISIBLE)
                cycleDetails?.tvFeeCard?.visibility = View.VISIBLE
            else
                cycleDetails?.tvFeeCard?.visibility = View.GONE
            cycleDetails?.tvPaymentCapture?.visibility = View.GONE
        }

        // These detail views follow the expanded state on both cards alike.
        cycleDetails?.paymentCard?.visibility=visibility
        cycleDetails?.tvPayment?.visibility=visibility
        cycleDetails?.settlementDay?.visibility=visibility
        cycleDetails?.tvNote?.visibility=visibility
        cycleDetails?.tvExample?.visibility=visibility
        cycleDetails?.currentCycleExCard?.visibility=visibility
    }

    /**
     * Runs at startup and on each collapse of the instant card, and each time it sets the heading
     * back to the instant_cycle text.
     */
    private fun setupInstantCycleCard() {
        binding?.instantCycleDetails?.tvCurrentCycle?.text=getString(R.string.instant_cycle)
        binding?.instantCycleDetails?.settlementDay?.text = getString(R.string.same_day)
        binding?.instantCycleDetails?.tvDay?.text = getString(R.string.same_day)
        binding?.instantCycleDetails?.tvPaymentCapture?.visibility=View.GONE//for card drop down
        // The single-argument Html.fromHtml parses the resource string as HTML, so its markup
        // shows as styled text.
        binding?.instantCycleDetails?.tvNote?.text = Html.fromHtml(getString(R.string.note_weekends_bank_holidays_aren_t_counted_as_working_days))
        binding?.instantCycleDetails?.tvExample?.text = Html.fromHtml(getString(R.string.example_assume_settling_to_your_bank_instantly_on_the_same_day))
        binding?.instantCycleDetails?.currentCycleExCard?.background = getDrawable(R.drawable.instant_cycle_ex)
    }

    private fun setupCurrentCycleCard() {
        binding?.cycleDetails?.tvPaymentCapture?.text = Html.fromHtml(getString(R.string.where_t_is_date_of_payment_capture))
        binding?.cycleDetails?.tvNote?.text = Html.fromHtml(getString(R.string.note_weekends_bank_holidays_aren_t_counted_as_working_days))
        // The current-cycle card never shows its tvFee line. Only the instant card displays the
        // fee.
        binding?.cycleDetails?.tvFee?.visibility=View.GONE
    }

    private fun setupToolbar() {
        binding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.settlement_cycle)
        // Calls the superclass back handling directly, so any back handling this activity adds is
        // skipped.
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener { super.onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference so the destroyed view tree is not held. Later binding calls become
        // no-ops.
        binding=null
    }
}
