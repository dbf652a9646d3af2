/*
 * Shows revenue transactions for one package, filtered by a period picked in a spinner. The
 * package id comes from an intent extra. Selecting a spinner entry asks the injected view model to
 * fetch revenue for that package and period, and the view model's revenue LiveData drives setRv,
 * which fills the list or shows an empty-state layout. Android reports the spinner's initial
 * selection, so the first fetch runs without user input.
 */
package com.talnenia.crossselling.product.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.crossselling.R
import com.talnenia.crossselling.base.CrossSellingBaseActivity
import com.talnenia.crossselling.product.adapter.TransactionsAdapter
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel
import org.koin.android.ext.android.inject

class CourseTransactionListActivity : CrossSellingBaseActivity() {
    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()
    /**
     * Last selected spinner position, from 0 to 3; it is only read inside the selection listener.
     */
    var filter = 0
    var packageId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_transaction_list)
        // The activity must be started with a packageId string extra; if it is absent, the !!
        // throws and onCreate fails.
        packageId = intent.getStringExtra("packageId")!!
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            onBackPressed()
        }
        // Each revenue emission rebuilds the list, so a new period selection replaces the previous
        // results rather than adding to them.
        crossSellingProductViewModel.productRevenueSuccess().observe(this, Observer {
            setRv(it)
        })
        val spinnerArray = ArrayList<String>()
        spinnerArray.add("Hourly")
        spinnerArray.add("Daily")
        spinnerArray.add("Weekly")
        spinnerArray.add("Monthly")

        // The adapter's four entries line up with positions 0 to 3, which the listener below
        // handles.
        val spinnerAdapter: ArrayAdapter<*> =
            ArrayAdapter<String>(this, com.alvalix.talnenia.R.layout.admin_spinner_item, spinnerArray)
        spinnerAdapter.setDropDownViewResource(com.alvalix.talnenia.R.layout.admin_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spTransactionFilter).setAdapter(spinnerAdapter)
        findViewById<Spinner>(R.id.spTransactionFilter).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // For example, picking the third entry gives position 2 and requests "thisMonth";
                // a position outside 0 to 3 falls through the when and sends no request.
                filter = position
                // Each spinner position maps to the revenue period requested from the server
                when (filter) {
                    0 -> {
                        crossSellingProductViewModel.fetchRevenueForPackage(packageId, "today")
                    }
                    1 -> {
                        crossSellingProductViewModel.fetchRevenueForPackage(packageId, "thisWeek")
                    }
                    2 -> {
                        crossSellingProductViewModel.fetchRevenueForPackage(packageId, "thisMonth")
                    }
                    3 -> {
                        crossSellingProductViewModel.fetchRevenueForPackage(packageId, "thisYear")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Shows or hides the empty-state layout based on the inventory size and installs a fresh
     * TransactionsAdapter on each call; inventory must be non-null, since both reads use !!.
     */
    fun setRv(respRevenueProductInfo: RespRevenueProductInfo) {
        if (respRevenueProductInfo.inventory!!.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_NoCsRevenue).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_NoCsRevenue).visibility = View.GONE
        }
        findViewById<RecyclerView>(R.id.rvTransactions).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvTransactions).adapter =
            TransactionsAdapter(this, respRevenueProductInfo.inventory!!)
    }
}
