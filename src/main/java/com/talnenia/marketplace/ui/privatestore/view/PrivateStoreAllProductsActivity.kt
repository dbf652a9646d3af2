/*
 * Lists the store's products from the first page that PublicStoreViewModel returns. onCreate
 * observes the products and error live data, then requests page 1. A result replaces the shimmer
 * with a new adapter over a copy of the list, and showEmpty switches between the list and a
 * message. The adapter's ProductListListener also calls showEmpty, so the message follows any
 * empty or non-empty state the adapter reports after binding.
 */
package com.talnenia.marketplace.ui.privatestore.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.marketplace.databinding.ActivityPublicStoreAllProductsBinding
import com.talnenia.marketplace.ui.privatestore.adapter.PrivateStoreProductsAdapter
import org.koin.android.ext.android.inject

/**
 * Every product of the organisation's store, from the store landing's "show all" links; a
 * product opens its details.
 */
class PrivateStoreAllProductsActivity : AppCompatActivity() {

    private var binding: ActivityPublicStoreAllProductsBinding? = null
    private val storeViewModel: PublicStoreViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicStoreAllProductsBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        binding?.toolbarStore?.tvMarketPlaceToolbarHeading?.text = "All Products"
        binding?.toolbarStore?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }

        storeViewModel.allProductsLiveData.observe(this) {
            binding?.shimmerViewContainer?.visibility = View.GONE
            binding?.rvAllPublicProducts?.layoutManager = LinearLayoutManager(this)
            // ArrayList copies the data, so the adapter gets its own mutable list; null data
            // becomes an empty list.
            binding?.rvAllPublicProducts?.adapter = PrivateStoreProductsAdapter(this, ArrayList(it.data ?: emptyList()),
                object : PrivateStoreProductsAdapter.ProductListListener {
                    override fun onEmptyList() = showEmpty(NO_PRODUCTS)
                    override fun onNonEmptyList() = showEmpty(null)
                })
            // Sets the starting state, e.g. null or empty data shows "No product found!" and hides
            // the list.
            showEmpty(if (it.data.isNullOrEmpty()) NO_PRODUCTS else null)
        }
        storeViewModel.productFetchErrorLiveData.observe(this) {
            binding?.shimmerViewContainer?.visibility = View.GONE
            // The error text replaces the list just as the empty message does.
            showEmpty(it)
        }
        // Only page 1 is requested; no further pages are loaded here.
        storeViewModel.getAllProducts(1)
    }

    /** Shows [message] in place of the list, or the list when it is null. */
    private fun showEmpty(message: String?) {
        binding?.tvNoCourseFoundMsgAllProduct?.text = message
        binding?.llEmptyAllProduct?.visibility = if (message != null) View.VISIBLE else View.GONE
        binding?.rvAllPublicProducts?.visibility = if (message != null) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        private const val NO_PRODUCTS = "No product found!"
    }
}
