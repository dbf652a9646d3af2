/*
 * Wraps the check-payment layout, whose root is a RelativeLayout and which exposes no child views,
 * so binding only checks the root and casts it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

import java.util.Objects;

public final class ActivityCheckPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityCheckPaymentBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPaymentBinding bind(@NonNull View rootView) {
        // bind has no children to search here. A null root fails at once with a
        // NullPointerException naming rootView, and a root of any type other than RelativeLayout
        // fails the cast on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityCheckPaymentBinding((RelativeLayout) rootView);
    }
}
