package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the fragment_rating_bottom_sheet layout file.
 */
public final class FragmentRatingBottomSheetBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final LinearLayout rootView;

    /**
     * Reference to the RatingBar with ID barRatingBottomSheet in the layout.
     */
    public final RatingBar barRatingBottomSheet;

    /**
     * Reference to the ImageView with ID btCloseReview in the layout.
     */
    public final ImageView btCloseReview;

    /**
     * Reference to the TextView with ID btPublishReview in the layout.
     */
    public final TextView btPublishReview;

    /**
     * Reference to the EditText with ID etReview in the layout.
     */
    public final EditText etReview;

    /**
     * Reference to the TextView with ID tvRatingTextBottomSheet in the layout.
     */
    public final TextView tvRatingTextBottomSheet;

    /**
     * Private; bind guarantees the five arguments are non-null before calling this.
     */
    private FragmentRatingBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull RatingBar barRatingBottomSheet,
            @NonNull ImageView btCloseReview, @NonNull TextView btPublishReview, @NonNull EditText etReview,
            @NonNull TextView tvRatingTextBottomSheet) {
        this.rootView = rootView;
        this.barRatingBottomSheet = barRatingBottomSheet;
        this.btCloseReview = btCloseReview;
        this.btPublishReview = btPublishReview;
        this.etReview = etReview;
        this.tvRatingTextBottomSheet = tvRatingTextBottomSheet;
    }

    /**
     * Returns LinearLayout, the type bind casts the root to.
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
     * @return The newly created FragmentRatingBottomSheetBinding instance.
     */
    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created FragmentRatingBottomSheetBinding instance.
     */
    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The root is inflated with attachToRoot false so that bind receives the layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_rating_bottom_sheet, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new FragmentRatingBottomSheetBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created FragmentRatingBottomSheetBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentRatingBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the missing view used
        // in the exception message.
        missingId:
        {
            id = R.id.barRatingBottomSheet;
            RatingBar barRatingBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (barRatingBottomSheet == null) {
                break missingId;
            }

            id = R.id.btCloseReview;
            ImageView btCloseReview = ViewBindings.findChildViewById(rootView, id);
            if (btCloseReview == null) {
                break missingId;
            }

            id = R.id.btPublishReview;
            TextView btPublishReview = ViewBindings.findChildViewById(rootView, id);
            if (btPublishReview == null) {
                break missingId;
            }

            id = R.id.etReview;
            EditText etReview = ViewBindings.findChildViewById(rootView, id);
            if (etReview == null) {
                break missingId;
            }

            id = R.id.tvRatingTextBottomSheet;
            TextView tvRatingTextBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingTextBottomSheet == null) {
                break missingId;
            }

            // Runs only if every view was found; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentRatingBottomSheetBinding((LinearLayout) rootView, barRatingBottomSheet, btCloseReview,
                    btPublishReview, etReview, tvRatingTextBottomSheet);
        }
        // The exception reports only the first missing view in lookup order, even when others are
        // also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
