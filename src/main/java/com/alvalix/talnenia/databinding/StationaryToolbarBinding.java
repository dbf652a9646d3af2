/*
 * Binds stationary_toolbar, a CardView root with five required children: the back and logout
 * ImageViews, the btToolbarBack ConstraintLayout, and the tvOpenStore and tvToolbarHeading
 * TextViews. Both inflate overloads inflate the layout and call bind. bind searches below the root
 * for each child in field order and stops at the first one that is absent. A returned binding
 * therefore holds every child, and a layout missing any of them fails as soon as it is bound.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

@SuppressWarnings("StableJavaApi")
public final class StationaryToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout btToolbarBack;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView tvOpenStore;

  @NonNull
  public final TextView tvToolbarHeading;

  private StationaryToolbarBinding(@NonNull CardView rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout btToolbarBack, @NonNull ImageView logout,
      @NonNull TextView tvOpenStore, @NonNull TextView tvToolbarHeading) {
    this.rootView = rootView;
    this.back = back;
    this.btToolbarBack = btToolbarBack;
    this.logout = logout;
    this.tvOpenStore = tvOpenStore;
    this.tvToolbarHeading = tvToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StationaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. The view is added only by the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.stationary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationaryToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the lookups. Any null result stores its ID in id and jumps past
    // the return to the error path below.
    missingId: {
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      // The lookups mix two resource tables. back and logout use this package's R, while
      // btToolbarBack, tvOpenStore and tvToolbarHeading use com.contentamoeba.connect.R. A view is
      // found only when its ID matches the table used here.
      ConstraintLayout btToolbarBack = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.btToolbarBack);
      if (btToolbarBack == null) {
        id = com.contentamoeba.connect.R.id.btToolbarBack;
        break missingId;
      }

      // Lookups run in field order, which decides the reported ID. Example: if btToolbarBack and
      // logout are both missing, the message names btToolbarBack.
      ImageView logout = ViewBindings.findChildViewById(rootView, R.id.logout);
      if (logout == null) {
        id = R.id.logout;
        break missingId;
      }

      TextView tvOpenStore = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvOpenStore);
      if (tvOpenStore == null) {
        id = com.contentamoeba.connect.R.id.tvOpenStore;
        break missingId;
      }

      TextView tvToolbarHeading = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvToolbarHeading);
      if (tvToolbarHeading == null) {
        id = com.contentamoeba.connect.R.id.tvToolbarHeading;
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though all five
      // children were found.
      return new StationaryToolbarBinding((CardView) rootView, back, btToolbarBack, logout,
          tvOpenStore, tvToolbarHeading);
    }
    // getResourceName converts the stored integer into its "package:id/name" form, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
