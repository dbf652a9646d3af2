/*
 * Binds the confirmation_fragment layout, rooted at a ConstraintLayout, to two MaterialButtons and
 * a TextView. Both inflate overloads end in bind, which finds the buttons and then the label in
 * that order, constructing the binding only if all three exist. The fields are final, so one
 * binding object stays tied to the single view tree it was built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView tvLabel;

  private ConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; the view is attached below only
    // if requested, which then needs parent non-null.
    View root = inflater.inflate(R.layout.confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so a break reports the right view.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ConfirmationFragmentBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvLabel);
    }
    // Only reached by a break; the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
