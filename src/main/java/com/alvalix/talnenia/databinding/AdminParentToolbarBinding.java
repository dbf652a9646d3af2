/*
 * Holds typed references to the back button and heading text of a MaterialCardView-rooted toolbar
 * layout. The inflate overloads inflate it unattached, optionally add it to a parent, and pass the
 * root to bind. bind finds the two children in order and returns the object, or throws with the
 * name of the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class AdminParentToolbarBinding implements ViewBinding {
  /**
   * The MaterialCardView root, exposed through getRoot for callers that place the toolbar in a
   * screen.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvHeading;

  private AdminParentToolbarBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton ibBack, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminParentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminParentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_parent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminParentToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView happens after both lookups, so a root of another type
      // fails here with ClassCastException.
      return new AdminParentToolbarBinding((MaterialCardView) rootView, ibBack, tvHeading);
    }
    // Turns the failed int ID back into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
