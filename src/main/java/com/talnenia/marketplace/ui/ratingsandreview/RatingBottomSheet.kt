/*
 * Shows a bottom sheet where the user rates a product and may add a text review, then posts it
 * through the injected PublicStoreViewModel. newInstance stores the product id in the arguments,
 * and onCreate reads it back. onViewCreated wires the rating bar and the publish and close
 * buttons, and observes the view model's success and error LiveData. A publish tap goes to
 * checkAndPublishReview, which rejects a zero rating, then to publishReview, which builds the
 * request. On success the sheet toasts, logs a rating event and dismisses; on error it only
 * toasts.
 */
package com.talnenia.marketplace.ui.ratingsandreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.model.marketplace.ReqPostReview
import com.talnenia.connect.utils.FacebookEventHelper
import com.talnenia.marketplace.R
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import org.koin.android.ext.android.inject

class RatingBottomSheet : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(productId: String): RatingBottomSheet {
            val fragment = RatingBottomSheet()
            val args = Bundle()
            args.putString("productId", productId)
            fragment.arguments = args
            return fragment
        }
    }

    val storeViewModel: PublicStoreViewModel by inject()

    private var productId: String? = null
    /**
     * Holds the last chosen star value; 0f means no rating, which checkAndPublishReview rejects
     * before anything is sent.
     */
    private var rating: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString("productId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rating_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set click listener for btPublishReview
        view.findViewById<TextView>(R.id.btPublishReview).setOnClickListener {
            // Call method to check and publish review
            checkAndPublishReview(view)
        }

        // rating.toInt() truncates, so a half-star value such as 3.5 shows as 3/5.
        view.findViewById<RatingBar>(R.id.barRatingBottomSheet).setOnRatingBarChangeListener { _, rating, _ ->
            this.rating = rating // Keep the selected rating in the field
            requireView().findViewById<TextView>(R.id.tvRatingTextBottomSheet).text =
                "${rating.toInt()}/5"
        }

        view.findViewById<ImageView>(R.id.btCloseReview).setOnClickListener {
            dismiss()
        }

        storeViewModel.publishReviewLiveData.observe(this) {

            Toast.makeText(
                context, "Review Posted",
                Toast.LENGTH_SHORT,
            ).show()

            // productId!! assumes the sheet was created with an id; the rating is sent in its
            // string form, so 4.0 becomes "4.0".
            FacebookEventHelper(
                requireContext(),
                activity!!.application
            ).logRatingEvent(
                event = FacebookEventHelper.FacebookEventData(
                    productId!!,
                    "",
                    0.0,
                    "",
                    "",
                    this.rating.toString()
                )
            )

            dismiss()
        }

        storeViewModel.publishReviewErrorLiveData.observe(this) {
            Toast.makeText(
                context, "Unable to post review!",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun checkAndPublishReview(view: View) {
        // Retrieve data from UI components
        rating = view.findViewById<RatingBar>(R.id.barRatingBottomSheet).rating
        // Reading the bar again here overwrites the field, so the value posted matches what the
        // bar shows at the moment of the tap.
        val review = view.findViewById<EditText>(R.id.etReview).text.toString()

        // Check if rating is empty
        if (rating == 0f) {
            // Show toast or handle the case where rating is not provided
            Toast.makeText(context, "Please select rating!", Toast.LENGTH_SHORT).show()
        } else {
            // Proceed with publishing the review
            publishReview(review)
        }
    }

    private fun publishReview(review: String) {
        // If review is blank, set it to an empty string
        val finalReview = review.ifBlank { "" }

        // Proceed with publishing the review
        val postReview = ReqPostReview(rating, finalReview)
        // If no id was passed, nothing is sent, and the sheet stays open without feedback.
        productId?.let {
            storeViewModel.publishReview(postReview, it)
        }
    }

    /**
     * Overriding getTheme applies the bottom sheet dialog style when the dialog is created.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
