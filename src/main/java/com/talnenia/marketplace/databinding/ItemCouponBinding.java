package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the item_coupon layout file.
 */
public final class ItemCouponBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final MaterialCardView rootView;

    /**
     * Reference to the TextView with ID tvCouponCode in the layout.
     */
    public final TextView tvCouponCode;

    /**
     * Reference to the TextView with ID tvDiscount in the layout.
     */
    public final TextView tvDiscount;

    /**
     * Private; both text views are checked by bind before this runs.
     */
    private ItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvCouponCode,
            @NonNull TextView tvDiscount) {
        this.rootView = rootView;
        this.tvCouponCode = tvCouponCode;
        this.tvDiscount = tvDiscount;
    }

    /**
     * Typed as MaterialCardView to match the root cast in bind.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created ItemCouponBinding instance.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created ItemCouponBinding instance.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached and added by hand below, so the returned root is always
        // the card.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new ItemCouponBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created ItemCouponBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemCouponBinding bind(@NonNull View rootView) {
        int id;
        // tvCouponCode is checked before tvDiscount; if both are missing, only tvCouponCode is
        // reported.
        missingId:
        {
            id = R.id.tvCouponCode;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException.
            return new ItemCouponBinding((MaterialCardView) rootView, tvCouponCode, tvDiscount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
