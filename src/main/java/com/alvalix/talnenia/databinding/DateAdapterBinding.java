/*
 * Binds the date item layout, giving typed access to three dot ImageViews and three TextViews for
 * date, day and month under a LinearLayout root. inflate inflates the layout without attaching it,
 * adds it to the parent only on request, and passes the root to bind. bind looks up the six
 * children in order and either builds the binding or throws with the resource name of the first
 * missing one. Fields are final and all point into the one inflated tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class DateAdapterBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind fills it by casting the view it receives to
     * LinearLayout, so a root of another type raises ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    @NonNull
    public final TextView tvDateOne;

    @NonNull
    public final TextView tvDayOne;

    @NonNull
    public final TextView tvMonthOne;

    /**
     * Private so that instances exist only through bind, after all six lookups have returned
     * non-null views.
     */
    private DateAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
            @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull TextView tvDateOne,
            @NonNull TextView tvDayOne, @NonNull TextView tvMonthOne) {
        this.rootView = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.tvDateOne = tvDateOne;
        this.tvDayOne = tvDayOne;
        this.tvMonthOne = tvMonthOne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller is left to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back rather than the parent; attaching
        // happens in the next step when requested.
        View root = inflater.inflate(R.layout.date_adapter, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateAdapterBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing id is still available after the break.
        int id;
        // Any break skips the return below and falls through to the exception.
        missingId: {
            id = R.id.dot_1;
            ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot_2;
            ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot_3;
            ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.tvDateOne;
            TextView tvDateOne = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOne == null) {
                break missingId;
            }

            id = R.id.tvDayOne;
            TextView tvDayOne = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOne == null) {
                break missingId;
            }

            id = R.id.tvMonthOne;
            TextView tvMonthOne = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthOne == null) {
                break missingId;
            }

            // All six lookups succeeded by this point; the root is cast to LinearLayout for the
            // constructor.
            return new DateAdapterBinding((LinearLayout) rootView, dot1, dot2, dot3, tvDateOne, tvDayOne,
                    tvMonthOne);
        }
        // getResourceName produces the full name of the missing id; an id unknown to the resources
        // throws here instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
