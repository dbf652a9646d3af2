/*
 * Shows one store product and lets the user buy it or rate it. onCreate reads the package id and
 * purchase flag from the intent and fills the content counts from the serialized summary; a
 * missing summary leaves the counts as laid out. It then wires observers on PublicStoreViewModel
 * for details, errors and reviews, and on CartViewModel for adding to the cart. Last, it requests
 * the details and reviews for the id. The purchase state decides whether the buy button or the
 * review row shows.
 */
package com.talnenia.marketplace.ui.privatestore.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.Summary
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.connect.views.marketplace.AuthBottomSheet
import com.talnenia.marketplace.databinding.ActivityPublicStoreDetailsBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.books.activity.BooksCartActivity
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import com.talnenia.marketplace.ui.privatestore.adapter.PrivateSliderAdapter
import com.talnenia.marketplace.ui.privatestore.adapter.ReviewAdapter
import com.talnenia.marketplace.ui.ratingsandreview.RatingBottomSheet
import org.koin.android.ext.android.inject

/**
 * A product of the organisation's store ("course id"), with the content counts of its package
 * ("pacakge summary") and its reviews. Buying puts it in the cart and opens the cart (signed out,
 * after the store's sign-in sheet); a purchased product ([Constants.IS_COURSE_PURCHASED] or the
 * server's is_purchased) takes a rating instead.
 */
class PrivateStoreDetailsActivity : AppCompatActivity() {

    private var binding: ActivityPublicStoreDetailsBinding? = null
    /**
     * Loaded in onCreate before cartViewModel is first read, since that view model comes from this
     * module.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    private fun injectFeature() = loadFeature
    private val storeViewModel: PublicStoreViewModel by inject()
    private val cartViewModel: CartViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicStoreDetailsBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        injectFeature()
        // A missing id is sent as an empty string in the details, reviews and cart requests.
        val packageId = intent.getStringExtra("course id") ?: ""
        val purchased = intent.getBooleanExtra(Constants.IS_COURSE_PURCHASED, false)
        binding?.toolbarPrivateDetails?.tvMarketPlaceToolbarHeading?.text = "Details"
        binding?.toolbarPrivateDetails?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }

        (intent.getSerializableExtra("pacakge summary") as Summary?)?.let { summary ->
            binding?.tvVideoCount?.text = summary.videos.toString()
            binding?.tvPDFCount?.text = summary.files.toString()
            binding?.tvQuizCount?.text = summary.quizzes.toString()
            binding?.tvLiveCount?.text = summary.liveClasses.toString()
        }

        storeViewModel.getProductsDetailsLiveData().observe(this) {
            // An answer without data is ignored, and the progress bar then stays visible.
            val product = it.data ?: return@observe
            binding?.progressProductDetails?.visibility = View.GONE
            binding?.tvProdName?.text = product.title
            // A payable cost of exactly 0.0 shows "Free"; any other cost is shown with a ₹ prefix
            // and a /- suffix. The original price is shown in both cases.
            binding?.tvProdPrice?.text = if (product.payable_cost == 0.0) "Free"
                else "₹ " + utils.getDisplayValueForFloat(product.payable_cost.toFloat()) + "/-"
            binding?.tvProdOriginalPrice?.text = "₹ " + utils.getDisplayValueForFloat(product.price.toFloat()) + "/-"
            // The description is loaded as HTML into the web view, with a null base URL, encoding
            // and history URL.
            binding?.webProdDesc?.loadDataWithBaseURL(null, product.description, "text/html", null, null)
            binding?.imageSlider?.sliderAdapter = PrivateSliderAdapter(this, product.image_gallery.others)
            // Either source marks the product as bought. For example, a false extra with
            // is_purchased true still hides the buy button and shows the review row.
            val bought = purchased || product.is_purchased
            binding?.btDetailsBuyCourse?.visibility = if (bought) View.GONE else View.VISIBLE
            binding?.llWriteReview?.visibility = if (bought) View.VISIBLE else View.GONE
            binding?.llWriteReview?.setOnClickListener {
                // The rating sheet is opened with the product's inv_id, not with the package id.
                RatingBottomSheet.newInstance(product.inv_id).show(supportFragmentManager, "Rating")
            }
        }
        storeViewModel.getProductDetailsErrorLiveData().observe(this) {
            binding?.progressProductDetails?.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        binding?.btDetailsBuyCourse?.setOnClickListener {
            // Signed out, the store's sign-in sheet comes first; signed in, the product goes in the cart.
            if (utils.getToken().isBlank()) {
                // The sheet's click callback adds the package to the cart, so the add happens only
                // once the sheet calls back.
                AuthBottomSheet(object : EventListeners {
                    override fun click(pos: Int) {
                        // Sends the same single-package "buy_now" request as the signed-in path.
                        cartViewModel.addTOCart(ReqAddToCart(listOf(packageId)), "buy_now")
                    }
                }).show(supportFragmentManager, "Login BottomSheet")
            } else {
                cartViewModel.addTOCart(ReqAddToCart(listOf(packageId)), "buy_now")
            }
        }
        cartViewModel.addToCartLiveData.observe(this) {
            // Every add-to-cart answer opens the cart; the answer itself is not read.
            startActivity(Intent(this, BooksCartActivity::class.java))
        }
        cartViewModel.addToCartError.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // The package's reviews, once there are any.
        storeViewModel.reviewsLiveData.observe(this) {
            // An empty list hides the section, but an empty adapter is still installed.
            binding?.llRatingsAndReview?.visibility = if (it.data.isEmpty()) View.GONE else View.VISIBLE
            binding?.rvReviews?.layoutManager = LinearLayoutManager(this)
            binding?.rvReviews?.adapter = ReviewAdapter(it.data)
        }
        // Details and reviews are requested together. Their answers may arrive in either order,
        // and each is bound by its own observer.
        storeViewModel.getProductDetails(packageId, "store", "NONE")
        storeViewModel.getReviews(packageId)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
