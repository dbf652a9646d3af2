/*
 * Screen for picking offline transaction filters by category and payment mode. The caller passes
 * the current selections as intent extras, setFilterRv hands them to an OfflineFilterAdapter that
 * then holds the selection state, and the screen finishes with RESULT_OK carrying either the
 * adapter's lists or a clearAll flag.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.databinding.ActivityOfflineTransactionFilterBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.main.adapter.OfflineFilterAdapter

class OfflineTransactionFilterActivity : AppCompatActivity() {
    private var binding: ActivityOfflineTransactionFilterBinding?=null
    private lateinit var transactionfilterAdapter: OfflineFilterAdapter
    var selectedPaymentCategory = ArrayList<String>()
    var selectedPaymentMode = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineTransactionFilterBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root)}
        // Both extras must be present, since a missing list fails the cast to a non-null
        // ArrayList.
        selectedPaymentCategory=intent.getStringArrayListExtra("category") as ArrayList<String>
        selectedPaymentMode=intent.getStringArrayListExtra("mode") as ArrayList<String>
        setFilterRv(listOf("Category","Payment Mode"),selectedPaymentCategory,selectedPaymentMode)
        // Apply reads the selections back from the adapter, not from these fields.
        binding?.apply?.setOnClickListener {
            sendFilter()
        }

        binding?.
        clearAll?.setOnClickListener {
            // Clearing returns only the flag, with no category or mode lists.
            val resultIntent = Intent().apply {
                putExtra("clearAll", true)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun sendFilter() {
        val resultIntent = Intent().apply {
            putStringArrayListExtra("category", transactionfilterAdapter.selectedPaymentCategory)
            putStringArrayListExtra("mode", transactionfilterAdapter.selectedPaymentMode)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * These parameters shadow the same-named fields of the activity.
     */
    private fun setFilterRv(
        filterList: List<String>,
        selectedPaymentCategory: java.util.ArrayList<String>,
        selectedPaymentMode: java.util.ArrayList<String>
    ) {

        binding?.rvFilter?.layoutManager = LinearLayoutManager(this)
        transactionfilterAdapter =
            OfflineFilterAdapter(this, filterList, object : EventListeners {
                override fun click(pos: Int) {
                }
            })
        binding?.rvFilter?.adapter = transactionfilterAdapter
        transactionfilterAdapter.selectedPaymentCategory = selectedPaymentCategory
        transactionfilterAdapter.selectedPaymentMode = selectedPaymentMode


    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view hierarchy is not held.
        binding = null
    }
}
