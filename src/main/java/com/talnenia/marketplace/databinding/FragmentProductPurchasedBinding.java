package com.talnenia.marketplace.databinding;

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

import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the fragment_product_purchased layout file.
 */
public final class FragmentProductPurchasedBinding implements ViewBinding {

    /**
     * The root view of the inflated layout file.
     */
    private final LinearLayout rootView;

    /**
     * Reference to the ImageView with ID ivClose in the layout.
     */
    public final ImageView ivClose;

    /**
     * Reference to the TextView with ID textView4 in the layout.
     */
    public final TextView textView4;

    /**
     * Reference to the TextView with ID tvStudentText in the layout.
     */
    public final TextView tvStudentText;

    /**
     * Private so that every instance comes from inflate or bind, which check each view before this
     * runs; the constructor itself checks nothing.
     */
    private FragmentProductPurchasedBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull TextView textView4,
            @NonNull TextView tvStudentText) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.textView4 = textView4;
        this.tvStudentText = tvStudentText;
    }

    /**
     * Returns the LinearLayout type rather than View, because bind casts the root to LinearLayout
     * and callers can skip their own cast.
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
     * @return The newly created FragmentProductPurchasedBinding instance.
     */
    @NonNull
    public static FragmentProductPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created FragmentProductPurchasedBinding instance.
     */
    @NonNull
    public static FragmentProductPurchasedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is always inflated with attachToRoot false, so the parent is used only for
        // layout params and the returned root is the inflated view itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_product_purchased, parent, false);
        if (attachToRoot) {
            // With attachToRoot true the parent must not be null, or this throws
            // NullPointerException; the view is added only after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new FragmentProductPurchasedBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created FragmentProductPurchasedBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentProductPurchasedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id naming the
        // first view that was not found.
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tvStudentText;
            TextView tvStudentText = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentText == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentProductPurchasedBinding((LinearLayout) rootView, ivClose, textView4, tvStudentText);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name, so
        // that exception would surface instead of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
