/*
 * Binds the route_adapter_layout layout to a LinearLayout root holding an image and a
 * MaterialTextView. inflate builds the tree from this package's layout and calls bind, which
 * resolves both children through ids from another package's R class. bind throws with the resource
 * name of the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class RouteAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final MaterialTextView tvRouteName;

  private RouteAdapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRoute,
      @NonNull MaterialTextView tvRouteName) {
    this.rootView = rootView;
    this.imgRoute = imgRoute;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.route_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgRoute;
      ImageView imgRoute = ViewBindings.findChildViewById(rootView, id);
      if (imgRoute == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRouteName;
      // findChildViewById is generic, so a view of another type under this id would fail with
      // ClassCastException at this assignment rather than returning null.
      MaterialTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      return new RouteAdapterLayoutBinding((LinearLayout) rootView, imgRoute, tvRouteName);
    }
    // id still holds whichever of the two lookups returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
