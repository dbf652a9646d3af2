/*
 * Binds store_cart_adapter, a RelativeLayout root holding an ImageView (imgThumb), a CardView
 * (llStats), a nested RelativeLayout (rlTwo) and two TextViews (tvName, tvPrice). The root is also
 * exposed a second time through the rlList field. inflate inflates the layout and calls bind. bind
 * resolves the children in order and throws on the first missing one, so every returned field is
 * non-null.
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

@SuppressWarnings("StableJavaApi")
public final class StoreCartAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final CardView llStats;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private StoreCartAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgThumb,
      @NonNull CardView llStats, @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.llStats = llStats;
    this.rlList = rlList;
    this.rlTwo = rlTwo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCartAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams. Attachment happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.store_cart_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCartAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on any missing child. Example: if imgThumb is found but
    // llStats is not, id becomes R.id.llStats and the lookups for rlTwo, tvName and tvPrice never
    // run.
    missingId: {
      ImageView imgThumb = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.imgThumb);
      if (imgThumb == null) {
        id = com.contentamoeba.connect.R.id.imgThumb;
        break missingId;
      }

      // llStats uses this package's R, while every other child ID here comes from
      // com.contentamoeba.connect.R. Each lookup succeeds only when the layout's ID matches the
      // table it is read from.
      CardView llStats = ViewBindings.findChildViewById(rootView, R.id.llStats);
      if (llStats == null) {
        id = R.id.llStats;
        break missingId;
      }

      // The root view itself is the rlList layout
      RelativeLayout rlList = (RelativeLayout) rootView;

      // findChildViewById skips the root. That is why rlList cannot be found the same way and is
      // taken from the cast above instead, so it needs no null check.
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.rlTwo);
      if (rlTwo == null) {
        id = com.contentamoeba.connect.R.id.rlTwo;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvName);
      if (tvName == null) {
        id = com.contentamoeba.connect.R.id.tvName;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvPrice);
      if (tvPrice == null) {
        id = com.contentamoeba.connect.R.id.tvPrice;
        break missingId;
      }

      // rootView and rlList are the same RelativeLayout object. getRoot() and the rlList field
      // therefore return the same view.
      return new StoreCartAdapterBinding((RelativeLayout) rootView, imgThumb, llStats, rlList, rlTwo,
          tvName, tvPrice);
    }
    // Reached only after a break. The stored ID is converted to its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
