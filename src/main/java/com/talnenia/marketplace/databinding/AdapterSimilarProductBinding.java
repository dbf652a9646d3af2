/*
 * Binds the similar-product card, whose CardView root holds one ImageView. inflate creates the
 * card from com.talnenia.marketplace.R's layout and passes it to bind. bind finds the image by an
 * id from com.contentamoeba.connect.marketPlace.R and either wraps both views or throws a
 * NullPointerException that names the missing id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterSimilarProductBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivSimilarProduct;

    private AdapterSimilarProductBinding(@NonNull CardView rootView,
                                         @NonNull ImageView ivSimilarProduct) {
        this.rootView = rootView;
        this.ivSimilarProduct = ivSimilarProduct;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Here the parent only supplies layout params. With attachToParent true it must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_similar_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSimilarProductBinding bind(@NonNull View rootView) {
        int id = com.contentamoeba.connect.marketPlace.R.id.ivSimilarProduct;
        ImageView ivSimilarProduct = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.ivSimilarProduct);
        if (ivSimilarProduct != null) {
            // The root must be a CardView, or this cast throws ClassCastException.
            return new AdapterSimilarProductBinding((CardView) rootView,
                    ivSimilarProduct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
