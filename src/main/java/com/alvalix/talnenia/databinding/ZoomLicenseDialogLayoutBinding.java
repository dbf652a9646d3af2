/*
 * Binds a dialog layout with a LinearLayout root to its RecyclerView and BoldTextView header.
 * inflate builds the view tree and passes its root to bind, which looks up both children by id and
 * returns a binding, or throws naming the first id not found. The root has no public field of its
 * own and is reached through getRoot.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;

public final class ZoomLicenseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final BoldTextView tvHeader;

  private ZoomLicenseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLicense, @NonNull BoldTextView tvHeader) {
    this.rootView = rootView;
    this.rvLicense = rvLicense;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching waits for the check below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zoom_license_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomLicenseDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rvLicense is searched first, so when both children are absent the exception names
      // rvLicense.
      id = R.id.rvLicense;
      RecyclerView rvLicense = ViewBindings.findChildViewById(rootView, id);
      if (rvLicense == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // BoldTextView throws ClassCastException here.
      BoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new ZoomLicenseDialogLayoutBinding((LinearLayout) rootView, rvLicense, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
