/*
 * Binds the custom toast layout, whose root is itself the only bound view, so getRoot and
 * myCustomToast return the same RegularTextView instance. inflate inflates the layout detached and
 * adds it to the parent only when asked, then bind casts the root; no child lookup takes place.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class CustomToastBinding implements ViewBinding {
    @NonNull
    private final RegularTextView rootView;

    @NonNull
    public final RegularTextView myCustomToast;

    private CustomToastBinding(@NonNull RegularTextView rootView,
            @NonNull RegularTextView myCustomToast) {
        this.rootView = rootView;
        this.myCustomToast = myCustomToast;
    }

    @Override
    @NonNull
    public RegularTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without this check a null root would be
        // stored in both fields despite their non-null annotations.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root has to be a RegularTextView, otherwise this cast throws ClassCastException.
        RegularTextView myCustomToast = (RegularTextView) rootView;
        return new CustomToastBinding((RegularTextView) rootView, myCustomToast);
    }
}
