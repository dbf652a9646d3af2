/*
 * Binds store_toolbar, a CardView root with an imgBackArrow ImageView, two RelativeLayouts
 * (rlCart, rlToolbarBack) and two TextViews (tvCartCount, tvToolbarHeading). The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each child below the root in field order,
 * and either returns a binding with every field filled or throws a NullPointerException that names
 * the first ID it could not find.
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
public final class StoreToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlToolbarBack;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvToolbarHeading;

  private StoreToolbarBinding(@NonNull CardView rootView, @NonNull ImageView imgBackArrow,
      @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlToolbarBack,
      @NonNull TextView tvCartCount, @NonNull TextView tvToolbarHeading) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.rlCart = rlCart;
    this.rlToolbarBack = rlToolbarBack;
    this.tvCartCount = tvCartCount;
    this.tvToolbarHeading = tvToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams. Whether the root is attached depends on
    // attachToParent and the addView that follows.
    View root = inflater.inflate(R.layout.store_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this labeled block. A null result records the ID and breaks out, so
    // the return below is reached only when all five children exist.
    missingId: {
      // imgBackArrow is looked up with this package's R, while the four later IDs come from
      // com.contentamoeba.connect.R. Each view is found only if its layout ID matches that table.
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, R.id.imgBackArrow);
      if (imgBackArrow == null) {
        id = R.id.imgBackArrow;
        break missingId;
      }

      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.rlCart);
      if (rlCart == null) {
        id = com.contentamoeba.connect.R.id.rlCart;
        break missingId;
      }

      RelativeLayout rlToolbarBack = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.rlToolbarBack);
      if (rlToolbarBack == null) {
        id = com.contentamoeba.connect.R.id.rlToolbarBack;
        break missingId;
      }

      // Example: if rlCart and rlToolbarBack are found but tvCartCount is not, id becomes
      // tvCartCount's ID and tvToolbarHeading is never looked up.
      TextView tvCartCount = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvCartCount);
      if (tvCartCount == null) {
        id = com.contentamoeba.connect.R.id.tvCartCount;
        break missingId;
      }

      TextView tvToolbarHeading = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvToolbarHeading);
      if (tvToolbarHeading == null) {
        id = com.contentamoeba.connect.R.id.tvToolbarHeading;
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all children
      // were already resolved.
      return new StoreToolbarBinding((CardView) rootView, imgBackArrow, rlCart, rlToolbarBack,
          tvCartCount, tvToolbarHeading);
    }
    // Converts the numeric id into its "package:id/name" resource name so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
