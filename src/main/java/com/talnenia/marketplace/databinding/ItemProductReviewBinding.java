package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the item_product_review layout file.
 */
public final class ItemProductReviewBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final LinearLayout rootView;

    /**
     * Reference to the RatingBar with ID barUserRating in the layout.
     */
    public final RatingBar barUserRating;

    /**
     * Reference to the TextView with ID tvRatingTime in the layout.
     */
    public final TextView tvRatingTime;

    /**
     * Reference to the TextView with ID tvRatingUserNamePrefix in the layout.
     */
    public final TextView tvRatingUserNamePrefix;

    /**
     * Reference to the TextView with ID tvReview in the layout.
     */
    public final TextView tvReview;

    /**
     * Reference to the TextView with ID tvReviewerName in the layout.
     */
    public final TextView tvReviewerName;

    /**
     * Private; bind checks all five child views before calling this.
     */
    private ItemProductReviewBinding(@NonNull LinearLayout rootView, @NonNull RatingBar barUserRating,
            @NonNull TextView tvRatingTime, @NonNull TextView tvRatingUserNamePrefix, @NonNull TextView tvReview,
            @NonNull TextView tvReviewerName) {
        this.rootView = rootView;
        this.barUserRating = barUserRating;
        this.tvRatingTime = tvRatingTime;
        this.tvRatingUserNamePrefix = tvRatingUserNamePrefix;
        this.tvReview = tvReview;
        this.tvReviewerName = tvReviewerName;
    }

    /**
     * Returns LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created ItemProductReviewBinding instance.
     */
    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created ItemProductReviewBinding instance.
     */
    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_product_review, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new ItemProductReviewBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created ItemProductReviewBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemProductReviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id keeps its id for the error message.
        missingId:
        {
            id = R.id.barUserRating;
            RatingBar barUserRating = ViewBindings.findChildViewById(rootView, id);
            if (barUserRating == null) {
                break missingId;
            }

            id = R.id.tvRatingTime;
            TextView tvRatingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingTime == null) {
                break missingId;
            }

            id = R.id.tvRatingUserNamePrefix;
            TextView tvRatingUserNamePrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingUserNamePrefix == null) {
                break missingId;
            }

            id = R.id.tvReview;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tvReviewerName;
            TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewerName == null) {
                break missingId;
            }

            // Reached only when all five views exist; a root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemProductReviewBinding((LinearLayout) rootView, barUserRating, tvRatingTime,
                    tvRatingUserNamePrefix, tvReview, tvReviewerName);
        }
        // Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
