/*
 * Holds typed references to the public-store product item layout: an image card with its image,
 * five text views (tvOrgName, tvOrinalPrice, tvProdAmount, tvProdName, tvTag), and the
 * LinearLayout root. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and pass the root to bind. bind finds each child by id in a fixed order, reuses the root
 * itself as cdProduct, and throws naming the first id it cannot find.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

public final class PublicStoreProductAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cdImgProd;

  /**
   * Not looked up: bind stores the root view here as well, so cdProduct and getRoot() are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout cdProduct;

  @NonNull
  public final ImageView imgProd;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrinalPrice;

  @NonNull
  public final TextView tvProdAmount;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvTag;

  private PublicStoreProductAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cdImgProd, @NonNull LinearLayout cdProduct,
      @NonNull ImageView imgProd, @NonNull TextView tvOrgName, @NonNull TextView tvOrinalPrice,
      @NonNull TextView tvProdAmount, @NonNull TextView tvProdName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cdImgProd = cdImgProd;
    this.cdProduct = cdProduct;
    this.imgProd = imgProd;
    this.tvOrgName = tvOrgName;
    this.tvOrinalPrice = tvOrinalPrice;
    this.tvProdAmount = tvProdAmount;
    this.tvProdName = tvProdName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStoreProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStoreProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it takes the parent's layout params, and only a
    // true attachToParent adds it; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.public_store_product_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStoreProductAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order except cdProduct; if, say, imgProd and tvTag are both missing,
    // the exception names imgProd because it is searched first and the block is left at once.
    missingId: {
      id = R.id.cdImgProd;
      MaterialCardView cdImgProd = ViewBindings.findChildViewById(rootView, id);
      if (cdImgProd == null) {
        break missingId;
      }

      // The root needs no null check because it is the view passed in; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout cdProduct = (LinearLayout) rootView;

      id = com.contentamoeba.connect.marketPlace.R.id.imgProd;
      ImageView imgProd = ViewBindings.findChildViewById(rootView, id);
      if (imgProd == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvOrinalPrice;
      TextView tvOrinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrinalPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProdAmount;
      TextView tvProdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProdAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProdName;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, cast once here and once earlier as
      // cdProduct.
      return new PublicStoreProductAdapterBinding((LinearLayout) rootView, cdImgProd, cdProduct,
          imgProd, tvOrgName, tvOrinalPrice, tvProdAmount, tvProdName, tvTag);
    }
    // Builds the message from the name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
