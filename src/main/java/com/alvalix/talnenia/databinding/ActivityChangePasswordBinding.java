/*
 * Binds the activity_change_password layout: a LinearLayout root with eleven required children,
 * namely two MaterialButtons, three TextInputEditTexts, three TextInputLayouts, an ImageButton, a
 * ProgressBar and a TextView. Either inflate overload inflates the layout and delegates to bind,
 * which finds each child by id in a fixed order and builds the binding only when all eleven are
 * present. On the first missing child it stops and throws a NullPointerException carrying that
 * child's resource name, so a returned binding never holds a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputEditText etReNewPassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilReNewPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which calls it after every lookup has returned a non-null view.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnForgotPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etOldPassword,
      @NonNull TextInputEditText etReNewPassword, @NonNull ImageButton ibBack,
      @NonNull ProgressBar pb, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilOldPassword, @NonNull TextInputLayout tilReNewPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnForgotPassword = btnForgotPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etReNewPassword = etReNewPassword;
    this.ibBack = ibBack;
    this.pb = pb;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilReNewPassword = tilReNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent: the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps bind working on the layout's
    // own root rather than on parent. It also means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id in this method comes from the fully qualified R class rather than the imported
      // app R, so each must name a view that exists in activity_change_password for the lookups to
      // succeed.
      id = com.contentamoeba.connect.R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etReNewPassword;
      TextInputEditText etReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReNewPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The TextInputLayout lookups come after all three edit texts, so if etOldPassword and
      // tilOldPassword were both absent the message would name etOldPassword.
      id = com.contentamoeba.connect.R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tilReNewPassword;
      TextInputLayout tilReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilReNewPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all eleven lookups succeed; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChange,
          btnForgotPassword, etNewPassword, etOldPassword, etReNewPassword, ibBack, pb,
          tilNewPassword, tilOldPassword, tilReNewPassword, tvTitle);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
