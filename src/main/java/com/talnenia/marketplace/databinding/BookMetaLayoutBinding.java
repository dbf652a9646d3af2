/*
 * Binds a metadata row: a LinearLayout root holding an icon and two MaterialTextViews, one for a
 * title and one for a value. inflate builds the row and delegates to bind. bind looks up the three
 * children in the order imgMeta, tvTitle, tvValue and builds the binding only when all of them are
 * found. When one is missing, the id variable still holds that view's id, and the thrown
 * NullPointerException names it.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class BookMetaLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMeta;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvValue;

    private BookMetaLayoutBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView imgMeta,
                                  @NonNull MaterialTextView tvTitle,
                                  @NonNull MaterialTextView tvValue) {
        this.rootView = rootView;
        this.imgMeta = imgMeta;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookMetaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookMetaLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching, so the parent only shapes layout params; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.book_meta_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookMetaLayoutBinding bind(@NonNull View rootView) {
        // The order of the lookups decides the error. If both tvTitle and tvValue are missing, id
        // stops at tvTitle, so only the first gap is reported.
        int id = com.contentamoeba.connect.marketPlace.R.id.imgMeta;
        ImageView imgMeta = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.imgMeta);
        if (imgMeta != null) {
            id = com.contentamoeba.connect.marketPlace.R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvTitle);
            if (tvTitle != null) {
                id = com.contentamoeba.connect.marketPlace.R.id.tvValue;
                MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvValue);
                if (tvValue != null) {
                    // The cast requires the root to be a LinearLayout; getRoot later returns that
                    // same object.
                    return new BookMetaLayoutBinding((LinearLayout) rootView,
                            imgMeta,
                            tvTitle,
                            tvValue);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
