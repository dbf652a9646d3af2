/*
 * Holds the single image child of the similar-products card layout under its MaterialCardView
 * root; the inflate overloads inflate detached, optionally attach to a parent and call bind, which
 * finds the image by id or throws naming it.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

public final class SimilarProductsAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgProd;

  private SimilarProductsAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgProd) {
    this.rootView = rootView;
    this.imgProd = imgProd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProductsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProductsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.similar_products_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProductsAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure here reports imgProd; ViewBindings.findChildViewById
      // searches below the root, so the root itself is never matched for this id.
      id = com.contentamoeba.connect.marketPlace.R.id.imgProd;
      ImageView imgProd = ViewBindings.findChildViewById(rootView, id);
      if (imgProd == null) {
        break missingId;
      }

      // The root cast assumes a MaterialCardView top element and throws ClassCastException
      // otherwise.
      return new SimilarProductsAdapterBinding((MaterialCardView) rootView, imgProd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
