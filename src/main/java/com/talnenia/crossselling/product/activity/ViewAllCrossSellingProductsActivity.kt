/*
 * Lists recommended cross-selling products, optionally limited to one category, using settings
 * passed in the launching intent. onCreate reads the category flag and id, requests the
 * recommendations from the dashboard view model, and observes the response. Each response replaces
 * the list's adapter.
 */
package com.talnenia.crossselling.product.activity

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.crossselling.R
import com.talnenia.crossselling.dashboard.viewmodel.CrossSellingDashboardViewModel
import com.talnenia.crossselling.model.dashboard.DataItem
import com.talnenia.crossselling.product.adapter.ViewAllCrossSellingProductsAdapter
import org.koin.android.ext.android.inject

class ViewAllCrossSellingProductsActivity : AppCompatActivity() {

    private val crossSellingDashboardViewModel: CrossSellingDashboardViewModel by inject()

    /**
     * Taken from the "category" extra and false when it is absent.
     */
    var category = false

    /**
     * Stays empty when the "categoryId" extra is missing or null.
     */
    var categoryId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_all_cross_selling_products)

        category = intent.getBooleanExtra("category", false)

        intent.getStringExtra("categoryId")?.let {
            categoryId = it
        }

        // The fetch runs before the observer is attached.
        crossSellingDashboardViewModel.fetchRecommended(10000, category, categoryId)
        crossSellingDashboardViewModel.respCsRecommendedSuccess().observe(this) {
            // isCategory is asserted non-null, so a null value throws. Both branches pass the same
            // data, so the list shown does not depend on it.
            if (it.isCategory!!) setRv(it.data)
            else setRv(it.data)
        }

        findViewById<ImageButton>(R.id.ibBack).setOnClickListener { super.onBackPressed() }
    }

    /**
     * The list may be null and is handed to the adapter unchanged.
     */
    fun setRv(list: List<DataItem>?) {
        findViewById<RecyclerView>(R.id.rvAllProds).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvAllProds).adapter = ViewAllCrossSellingProductsAdapter(this, list)
    }

}
