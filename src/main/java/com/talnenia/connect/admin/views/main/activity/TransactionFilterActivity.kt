/*
 * Reads the current selections from the intent extras and hands them to TransactionFilterAdapter,
 * which holds them while the user edits. Apply returns the adapter's lists under the same keys
 * they came in on, so the caller can round-trip them.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityTransactionFilterBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.main.adapter.TransactionFilterAdapter

/**
 * Filters of the transaction list. The caller puts its isPayments flag under the key "true" or
 * "false" (the flag's own text), so the flag is read under "true". Payments return "type", "mode"
 * and "status", settlements "status"; "Clear all" returns only "clearAll".
 */
class TransactionFilterActivity : AppCompatActivity() {
    private var binding: ActivityTransactionFilterBinding? = null
    private lateinit var transactionFilterAdapter: TransactionFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionFilterBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        val isPayment = intent.getBooleanExtra("true", false)
        // These are the section titles the adapter lists: three for payments, one for settlements.
        val filters = if (isPayment) listOf("Payment Type", "Payment Mode", "Payment Status") else listOf("Settlement Status")
        binding?.rvFilter?.layoutManager = LinearLayoutManager(this)
        // The click callback does nothing; the result is read from the adapter's selection fields
        // when Apply is tapped.
        transactionFilterAdapter = TransactionFilterAdapter(this, isPayment, filters, object : EventListeners {
            override fun click(pos: Int) {
            }
        })
        // A missing extra becomes an empty list, meaning nothing is selected. "status" feeds
        // whichever status set applies.
        val status = intent.getStringArrayListExtra("status") ?: ArrayList()
        if (isPayment) {
            // The selections are set before the adapter is attached below, so the first bind
            // already shows them checked.
            transactionFilterAdapter.selectedPaymentType = intent.getStringArrayListExtra("type") ?: ArrayList()
            transactionFilterAdapter.selectedPaymentMode = intent.getStringArrayListExtra("mode") ?: ArrayList()
            transactionFilterAdapter.selectedPaymentStatus = status
        } else {
            transactionFilterAdapter.selectedSettlementStatus = status
        }
        binding?.rvFilter?.adapter = transactionFilterAdapter

        // Only the lists for the current mode are returned, so a settlements result never carries
        // "type" or "mode".
        binding?.apply?.setOnClickListener {
            val result = Intent()
            if (isPayment) {
                result.putStringArrayListExtra("type", transactionFilterAdapter.selectedPaymentType)
                result.putStringArrayListExtra("mode", transactionFilterAdapter.selectedPaymentMode)
                result.putStringArrayListExtra("status", transactionFilterAdapter.selectedPaymentStatus)
            } else {
                result.putStringArrayListExtra("status", transactionFilterAdapter.selectedSettlementStatus)
            }
            setResult(RESULT_OK, result)
            finish()
        }
        binding?.clearAll?.setOnClickListener {
            // Both buttons finish with RESULT_OK, so the caller tells Clear all apart from Apply
            // only by the clearAll extra.
            setResult(RESULT_OK, Intent().putExtra("clearAll", true))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the activity keeps no reference to its views after it is destroyed.
        binding = null
    }
}
