/*
 * Binds the email dialog layout, a LinearLayout holding a MaterialButton and an EditText. It
 * follows the same path as the other bindings: inflate builds the tree and hands it to bind. bind
 * finds both children by id and either builds the instance or throws a NullPointerException naming
 * the missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentZoomEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final EditText etLicenseEmail;

  private FragmentZoomEmailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull EditText etLicenseEmail) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etLicenseEmail = etLicenseEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zoom_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomEmailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in order, so if both views are absent the error names btnProceed, the first one
    // checked.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLicenseEmail;
      EditText etLicenseEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, even
      // though both children were found.
      return new FragmentZoomEmailDialogBinding((LinearLayout) rootView, btnProceed, etLicenseEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
