/*
 * Binds the views of category_adapter_layout, whose root is a RelativeLayout. inflate creates the
 * tree and calls bind, which looks up four child views by id, takes rlProd as the root itself, and
 * throws a NullPointerException naming the first missing id. getRoot and rlProd therefore return
 * the same object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class CategoryAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final CardView llStats;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlProd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private CategoryAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumb, @NonNull CardView llStats, @NonNull RelativeLayout rlProd,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.llStats = llStats;
    this.rlProd = rlProd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root itself reaches bind; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.category_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order is imgThumb, llStats, tvName, tvPrice, so with both llStats and tvPrice absent
    // the message names llStats.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.llStats;
      CardView llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      // No lookup for rlProd: the root is cast directly, so it can never be reported missing, and
      // a root that is not a RelativeLayout throws ClassCastException here, before tvName and
      // tvPrice are checked.
      RelativeLayout rlProd = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new CategoryAdapterLayoutBinding((RelativeLayout) rootView, imgThumb, llStats, rlProd,
          tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
