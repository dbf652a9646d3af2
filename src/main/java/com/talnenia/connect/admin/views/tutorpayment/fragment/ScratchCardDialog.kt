/*
 * Full-screen dialog that shows one scratch card's amount, voucher code and expiry under a scratch
 * layer, and reports the reveal through TutorPaymentViewModel. When the layer is revealed,
 * updateScratchCardStatus is called with the stored organization and the fee id; the view model's
 * scratchedLiveData then switches the UI to its revealed state, and messageLiveData shows toasts.
 * The close button either rebuilds the task stack to HomepageActivity or posts a DismissEvent,
 * depending on fee.
 */
package com.talnenia.connect.admin.views.tutorpayment.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.DialogFragment
import com.anupkumarpanwar.scratchview.ScratchView
import com.alvalix.talnenia.databinding.DialogScratchViewBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.tutorpayment.viewmodel.TutorPaymentViewModel
import com.talnenia.connect.model.fees.RespStudentPaymentCallback
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.views.homepage.HomepageActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * feeid identifies the card for the status update, fee selects the close behaviour, and response
 * supplies the amount, expiry and voucher code to display.
 */
class ScratchCardDialog(
    val ctx: Context, val feeid: String,
    val fee: Boolean, val response: RespStudentPaymentCallback
) : DialogFragment() {

    private var _binding: DialogScratchViewBinding? = null
    private val binding get() = _binding!!
    private val tutorPaymentViewModel: TutorPaymentViewModel by inject()

    /**
     * Same rounding as the adapter's: two decimals, rounded up, so 7.001 shows as 7.01.
     */
    private fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default window background.
        val window: Window? = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = DialogScratchViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists and stretches its window to fill the screen; both non-null
        // assertions assume the fragment is shown as a dialog, not embedded.
        val dialog: Dialog = getDialog()!!
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The congratulation text stays hidden until scratchedLiveData emits.
        binding.tvCong.visibility = View.GONE

        // Any emission, whatever its value, switches to the revealed state: the scratch layer is
        // cleared and hidden so the code underneath is fully visible.
        tutorPaymentViewModel.scratchedLiveData.observe(this) {
            binding.scratchView.clear()
            binding.scratchView.visibility = View.GONE
            binding.tvCong.visibility = View.VISIBLE
            binding.subTitle.text = "Redeem the coupon code to avail the reward!"
        }

        tutorPaymentViewModel.messageLiveData.observe(this) {
            Toast.makeText(ctx, it.toString(), Toast.LENGTH_SHORT)
                .show()
        }

        binding.scratchView.setRevealListener(object : ScratchView.IRevealListener {
            // Called by ScratchView once the card counts as revealed; the view model update is
            // what later drives scratchedLiveData. The organization is read from Prefs with an
            // empty-string default.
            override fun onRevealed(tv: ScratchView) {
                tutorPaymentViewModel.updateScratchCardStatus(
                    Prefs.getString("my_organization", ""),
                    feeid
                )
            }

            override fun onRevealPercentChangedListener(siv: ScratchView, percent: Float) {
            }
        })

        binding.tvAmt.text = "\u20B9 " + roundOffDecimal(response.amount)

        binding.tvDate.text =
            "Expires on: " + TimeUtility.getDateDDMMYYYY(response.expiryDate)

        binding.tvCode.text = response.voucherCode

        binding.rl.setOnClickListener {
            if (binding.tvCode.text.isNotEmpty()) {

                Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT)
                    .show()
                val clipboard: ClipboardManager =
                    ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("exampleapp", binding.tvCode.text)
                clipboard.setPrimaryClip(clip)
            } else {
                Toast.makeText(ctx, "Error while coping", Toast.LENGTH_SHORT)
                    .show()
            }

        }


        // With fee true, HomepageActivity is launched on top of a rebuilt parent stack before
        // dismissing; otherwise DismissEvent listeners are notified, as happens when opened from
        // the adapter, which passes false.
        binding.imgClose.setOnClickListener {
            if (fee)
            {
                TaskStackBuilder.create(ctx)
                    .addParentStack(HomepageActivity::class.java).addNextIntent(
                        Intent(
                            ctx,
                            HomepageActivity::class.java
                        )
                    )
                    .startActivities()
                dismiss()
            }
            else
            {
                EventBus.getDefault().post(DismissEvent(1))
                dismiss()
            }

        }

    }

}
