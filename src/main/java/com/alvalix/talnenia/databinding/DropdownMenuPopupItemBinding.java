/*
 * Wraps the inflated dropdown_menu_popup_item layout, whose single root view is a TextView with no
 * children to look up. inflate creates the view from the layout resource and passes it to bind,
 * which only checks the root for null and casts it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

import java.util.Objects;

/**
 * Dynamic implementation class for the `dropdown_menu_popup_item.xml` file.
 */
@SuppressWarnings("unused")
public final class DropdownMenuPopupItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind.
     */
    private DropdownMenuPopupItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the TextView is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The addView call below does, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
        // Gives a null root a NullPointerException labelled "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Requires the inflated root to be a TextView, or the cast throws ClassCastException.
        return new DropdownMenuPopupItemBinding((TextView) rootView);
    }
}
