/*
 * Shows one purchased item passed in the launching Intent under "purchased_product_detail", lets
 * the user rate it and share its short link. onCreate reads the item into itemItem, wires the
 * review and share controls, then calls getMyCourses() so that courseListLiveData emits; only on
 * that emission are the cover, title, delivery address and status steps drawn, and the emitted
 * value itself is not read. Reviews go through PublicStoreViewModel.publishReview, whose
 * publishReviewLiveData result hides the submit button and shows the returned message. Koin
 * supplies both view models.
 */
package com.talnenia.marketplace.ui.mycourses

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.model.marketplace.ReqPostReview
import com.talnenia.connect.model.marketplace.ItemItem
import com.talnenia.marketplace.R
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import org.koin.android.ext.android.inject

class PostPurchaseDetailsActivity : AppCompatActivity() {
    private val myCourseViewModel: MyCourseViewModel by inject()
    val storeViewModel: PublicStoreViewModel by inject()
    /**
     * Set once in onCreate from the Intent; every later listener and observer dereferences it with
     * !!, so it must stay non-null after onCreate.
     */
    var itemItem: ItemItem? = null
    /**
     * Latest star value from the RatingBar listener; stays 0.0 if the user submits without
     * touching the bar.
     */
    private var rating = 0.0f
    var position = 0
    /**
     * The lazy delegate makes InitmarketplaceModule.init() run at most once per activity instance,
     * on the first injectFeature() call.
     */
    private val loadFeature by lazy {
        InitmarketplaceModule.init()
    }

    private fun injectFeature() = loadFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_purchase_details)

        // The cast throws if the extra is absent or is not an ItemItem, so the launcher must
        // always supply it.
        val productItem: ItemItem = intent.getSerializableExtra(
            "purchased_product_detail"
        ) as ItemItem
        this.itemItem = productItem
        myCourseViewModel.getMyCourses()
        injectFeature()

        //Set Heading
        val headingTitle = findViewById<TextView>(R.id.tvMarketPlaceToolbarHeading)
        headingTitle.text = ""

        //Back Button
        val toolbarBackButton = findViewById<LinearLayout>(R.id.btMarketToolbarBack)
        toolbarBackButton.setOnClickListener {
            super.onBackPressed()
        }

        //Rating and review
        findViewById<View>(R.id.viewRatingOverlap).setOnClickListener { }
        // hasReview!! throws when the flag is null; when true the overlay is shown, its empty
        // click listener set just above makes it consume taps on itself, and the submit button is
        // removed from layout.
        if (itemItem!!.hasReview!!) {
            findViewById<View>(R.id.viewRatingOverlap).visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.tvSubmitReview).visibility = View.GONE
        }
        val barRating = findViewById<RatingBar>(R.id.barRatingBottomSheet)
        // count is the bar's float value, for example 3.5 for three and a half stars; fromUser is
        // not checked, so programmatic changes also overwrite rating.
        barRating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, count, fromUser ->
                rating = count
            }
        // Runs for each published result: INVISIBLE keeps the button's space in the layout, unlike
        // GONE used above, and the server's message is shown as a toast.
        storeViewModel.publishReviewLiveData.observe(this@PostPurchaseDetailsActivity) {
            findViewById<MaterialTextView>(R.id.tvSubmitReview).visibility = View.INVISIBLE
            Toast.makeText(this@PostPurchaseDetailsActivity, it.message, Toast.LENGTH_SHORT).show()
        }
        findViewById<MaterialTextView>(R.id.tvSubmitReview).setOnClickListener {
            // Only the star rating is sent; the review text is always empty.
            val reviewRequest = ReqPostReview(rating, "")
            // When the item has no id, nothing is sent and no feedback is shown.
            itemItem!!.id?.let { it1 ->
                storeViewModel.publishReview(
                    reviewRequest,
                    it1
                )
            }
        }

        //Share Button
        val shareButton = findViewById<ImageView>(R.id.imgBookShare)
        shareButton.setOnClickListener {
            // A null shortUrl is shared as an empty string, so the message goes out without a
            // link; item!! throws if the nested item is null.
            itemItem?.let { it1 -> shareProduct(it1.item!!.shortUrl ?: "") }
        }

        // Every emission redraws the whole card from itemItem, so repeated emissions are harmless.
        myCourseViewModel.courseListLiveData.observe(this@PostPurchaseDetailsActivity) {
            // RGB_565 decoding uses two bytes per pixel instead of four and drops transparency.
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
            Glide.with(this).setDefaultRequestOptions(requestOptions)
                .load(itemItem!!.item!!.image_gallery?.cover_image ?: "")
                .into(findViewById(R.id.imgBookThumbnail))

            findViewById<MaterialTextView>(R.id.tvBooksTitle).apply {
                text = itemItem!!.item!!.title
            }

            // Example: name "A", line_1 "12 Road", line_2 "Block B", city "Pune", state "MH",
            // pin_code 411001 gives "A\n12 Road, Block BPune, MH\n411001"; a null field becomes
            // the text "null" through toString().
            var deliveryAddress = ""
            deliveryAddress += itemItem!!.address!!.name.toString()
            deliveryAddress += "\n" + itemItem!!.address!!.line_1.toString()
            deliveryAddress += ", " + itemItem!!.address!!.line_2.toString()
            deliveryAddress += itemItem!!.address!!.city.toString()
            deliveryAddress += ", " + itemItem!!.address!!.state.toString()
            deliveryAddress += "\n" + itemItem!!.address!!.pin_code

            findViewById<TextView>(R.id.tvDeliveryAddress).apply {
                text = deliveryAddress
            }

            // Steps are cumulative: Initiated colours step one and its connector, Shipped adds the
            // step-two icon and text, Delivered also colours the step-two connector and the
            // step-three icon and text. Any other or null status leaves the layout's default
            // colours.
            when (itemItem!!.delivery_status) {
                "Initiated" -> {
                    findViewById<ImageView>(R.id.imgStatusOne).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusOne).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                    findViewById<View>(R.id.viewStatusOne).setBackgroundColor(
                        Color.parseColor(
                            "#0E710C"
                        )
                    )
                }
                "Shipped" -> {
                    findViewById<ImageView>(R.id.imgStatusOne).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusOne).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                    findViewById<View>(R.id.viewStatusOne).setBackgroundColor(
                        Color.parseColor(
                            "#0E710C"
                        )
                    )
                    findViewById<ImageView>(R.id.imgStatusTwo).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusTwo).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                }
                "Delivered" -> {
                    findViewById<ImageView>(R.id.imgStatusOne).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusOne).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                    findViewById<View>(R.id.viewStatusOne).setBackgroundColor(
                        Color.parseColor(
                            "#0E710C"
                        )
                    )
                    findViewById<ImageView>(R.id.imgStatusTwo).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusTwo).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                    findViewById<View>(R.id.viewStatusTwo).setBackgroundColor(
                        Color.parseColor(
                            "#0E710C"
                        )
                    )
                    findViewById<ImageView>(R.id.imgStatusThree).setColorFilter(
                        Color.parseColor("#0E710C"), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<MaterialTextView>(R.id.tvStatusThree).setTextColor(
                        Color.parseColor(
                            "#464646"
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent and lets the user pick the target app through a
     * chooser.
     */
    private fun shareProduct(url: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Get the product")
            // trimIndent drops the raw string's leading blank line, giving the sentence, one empty
            // line, then the URL.
            val message = """
Hey! I just bought this product. They have the best deals. Check it out here.!

$url""".trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (_: Exception) {
            // Any failure while building or starting the share intent, such as no app able to
            // handle it, ends in this toast instead of a crash.
            Toast.makeText(this, "Unable to share!", Toast.LENGTH_SHORT).show()
        }
    }
}
