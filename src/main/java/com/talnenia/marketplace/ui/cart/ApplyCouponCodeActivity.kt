/*
 * Sends the typed coupon code to CartViewModel and reports back to the opener through the result
 * code. The button shows the progress bar and starts the request. The response observer hides the
 * bar, sets result 99 and finishes. The error observer hides the bar and shows the message,
 * leaving the screen open for another try.
 */
package com.talnenia.marketplace.ui.cart

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talnenia.marketplace.databinding.ActivityApplyCouponCodeBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import org.koin.android.ext.android.inject

/**
 * Applies a coupon code to the cart; once applied it finishes with result code 99, on which
 * BooksCartActivity shows the coupon and reloads the cart.
 */
class ApplyCouponCodeActivity : AppCompatActivity() {

    private var binding: ActivityApplyCouponCodeBinding? = null
    /**
     * Loaded in onCreate before cartViewModel is first read, since that view model comes from this
     * module.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    private fun injectFeature() = loadFeature
    private val cartViewModel: CartViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyCouponCodeBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        injectFeature()
        binding?.marketplaceToolbar?.tvMarketPlaceToolbarHeading?.text = "Apply Coupon"
        binding?.marketplaceToolbar?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }

        binding?.btnUseCode?.setOnClickListener {
            binding?.pbCoupon?.visibility = View.VISIBLE
            // The typed text is trimmed, and an empty code is still sent.
            cartViewModel.applyCouponCode(binding?.etCode?.text.toString().trim())
        }
        cartViewModel.applyCouponCodeResponse().observe(this) {
            binding?.pbCoupon?.visibility = View.GONE
            // Any response counts as applied; its content is not read.
            setResult(99)
            finish()
        }
        cartViewModel.applyCouponCodesError.observe(this) {
            binding?.pbCoupon?.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
