/*
 * Shows an organization's rewards as a total amount and a two-column grid of scratch cards, or an
 * empty-state view when there are none. The organization id from Prefs goes to getRewards on the
 * view model, and the rewardLiveData observer set in onCreate writes the rounded total and passes
 * the cards to setRv. Rewards are fetched on every onResume and again when a DismissEvent with
 * flag 1 arrives over EventBus. View-model messages are shown as short toasts.
 */
package com.talnenia.connect.admin.views.tutorpayment.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityRewardBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.tutorpayment.ScratchCard
import com.talnenia.connect.admin.views.tutorpayment.adapter.RewardAdapter
import com.talnenia.connect.admin.views.tutorpayment.fragment.RewardInfoFragment
import com.talnenia.connect.admin.views.tutorpayment.viewmodel.TutorPaymentViewModel
import com.talnenia.connect.utils.events.DismissEvent
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject

class RewardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRewardBinding
    private val tutorPaymentViewModel: TutorPaymentViewModel by inject()

    override fun onResume() {
        super.onResume()
        val myOrganizationId = Prefs.getString("my_organization", "")
        // This runs on every resume, so the rewards reload whenever the screen comes back into
        // view.
        tutorPaymentViewModel.getRewards(myOrganizationId)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onMessageEvent only fires between onStart and
        // onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adminToolbar.tvToolbarHeading.text = getString(R.string.rewards)
        binding.adminToolbar.btToolbarBack.setOnClickListener { super.onBackPressed() }

        binding.ivInfo.setOnClickListener {
            RewardInfoFragment().show(supportFragmentManager, " Reward Info Fragment")
        }

        tutorPaymentViewModel.messageLiveData.observe(this)
        {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }

        tutorPaymentViewModel.rewardLiveData.observe(this)
        {
            // The total is rounded up before display, so 120.001 shows as 120.01.
            binding.tvTotal.text = "\u20B9 ${roundOffDecimal(it.totalAmount)}"
            setRv(it.scratchCards)
        }
    }

    fun setRv(list: List<ScratchCard>) {
        if (list.isEmpty()) {
            binding.llNoCollectedItemError.visibility = View.VISIBLE
            binding.rvScratchCard.visibility = View.GONE
        } else {
            binding.llNoCollectedItemError.visibility = View.GONE
            binding.rvScratchCard.visibility = View.VISIBLE
        }
        binding.rvScratchCard.layoutManager = GridLayoutManager(this, 2)
        // The adapter is only replaced for a non-empty list, so on an empty list any earlier
        // adapter stays attached behind the hidden grid.
        if (list.isNotEmpty()) {
            binding.rvScratchCard.adapter = RewardAdapter(this, list as ArrayList<ScratchCard>)
        }
    }

    // Rounds up to at most two decimal places.
    private fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        // CEILING rounds toward positive infinity, so 3.141 gives 3.15 while -3.149 gives -3.14,
        // and the # pattern drops trailing zeros, so 2.50 formats as 2.5.
        df.roundingMode = RoundingMode.CEILING
        // The formatter always writes a dot as the decimal separator, so the text parses back.
        return df.format(number).toDouble()
    }


    @Subscribe
    fun onMessageEvent(event: DismissEvent) {
        // Events with any other flag value do not trigger a fetch.
        if (event.flag == 1) {
            val myOrganizationId = Prefs.getString("my_organization", "")
            tutorPaymentViewModel.getRewards(myOrganizationId)
        }
    }
}
