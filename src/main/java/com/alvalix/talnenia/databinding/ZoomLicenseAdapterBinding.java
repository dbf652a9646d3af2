/*
 * Holds typed references to a RelativeLayout-rooted row layout and its two text views. inflate
 * builds the view tree and passes its root to bind, which finds tvLicName and tvUse by id and
 * creates the binding, or throws naming the first id not found. The root doubles as rlLicense.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ZoomLicenseAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLicense;

  @NonNull
  public final TextView tvLicName;

  @NonNull
  public final TextView tvUse;

  private ZoomLicenseAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLicense, @NonNull TextView tvLicName, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.rlLicense = rlLicense;
    this.tvLicName = tvLicName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomLicenseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomLicenseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params; addView then
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.zoom_license_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomLicenseAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is a cast, not a lookup: rlLicense is the root, and a root of any other type throws
      // ClassCastException.
      RelativeLayout rlLicense = (RelativeLayout) rootView;

      // tvLicName's id is taken from a second R class and tvUse's from this app's R. Either id
      // must match the layout, or its lookup returns null and bind throws.
      id = com.contentamoeba.connect.R.id.tvLicName;
      TextView tvLicName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicName == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ZoomLicenseAdapterBinding((RelativeLayout) rootView, rlLicense, tvLicName, tvUse);
    }
    // Reached only through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
