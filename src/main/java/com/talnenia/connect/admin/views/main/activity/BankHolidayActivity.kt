/*
 * Shows a list of bank holidays that comes from AdminFeeStatViewModel. onCreate inflates the
 * layout, sets up the toolbar, asks the view model to fetch the data, and then observes
 * bankHolidayList with this activity as the lifecycle owner. Each value that is neither null nor
 * empty gets a fresh layout manager and adapter on rvHoliday.
 */
package com.talnenia.connect.admin.views.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityBankHolidayBinding
import com.talnenia.connect.admin.model.myfinances.BankHolidayResp
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.main.adapter.BankHolidayAdapter
import org.koin.android.ext.android.inject

class BankHolidayActivity : AppCompatActivity() {
    var binding: ActivityBankHolidayBinding? = null
    /**
     * Koin resolves this lazily, so the view model is looked up on its first use in onCreate.
     */
    private val feeStatViewModel by inject<AdminFeeStatViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankHolidayBinding.inflate(layoutInflater)
        this.setContentView(binding?.root)

        setupToolbar()

        feeStatViewModel.fetchBankHoliday()
        feeStatViewModel.bankHolidayList.observe(this) {
            // Null or empty values are skipped, so the last list shown stays on screen.
            if (!it.isNullOrEmpty()) {
                setupHolidayRv(it)
            }
        }
    }

    private fun setupHolidayRv(bankHolidayResp: BankHolidayResp) {
        binding?.rvHoliday?.layoutManager = LinearLayoutManager(this)
        binding?.rvHoliday?.adapter = BankHolidayAdapter(this, bankHolidayResp)
    }

    private fun setupToolbar() {
        binding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.bank_holiday_list)
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so the destroyed views are no longer held.
        binding = null
    }
}
