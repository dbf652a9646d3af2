/*
 * Gives typed access to the views of the modify_email_phone_fragment layout: a LinearLayout root
 * holding two MaterialButtons, a TextInputLayout with a TextInputEditText, a close image, an OTP
 * section with an OtpView, a ProgressBar and two text views. A caller either inflates through one
 * of the inflate overloads or passes an existing view to bind. bind resolves all ten children by
 * id, in field order, and the private constructor stores them in public final fields that cannot
 * be reassigned later.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.mukesh.OtpView;

public final class ModifyEmailPhoneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnModfyResend;

  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final TextInputEditText etField;

  /**
   * Looked up by its own id, separately from etField, so both ids must exist under the root even
   * if one sits inside the other.
   */
  @NonNull
  public final TextInputLayout etModifyField;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtp;

  /**
   * Bound from the id otp_view rather than an id matching the field name, so renaming that id in
   * the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvModifyTitle;

  @NonNull
  public final TextView tvPhoneTextModify;

  private ModifyEmailPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnModfyResend, @NonNull MaterialButton btnModify,
      @NonNull TextInputEditText etField, @NonNull TextInputLayout etModifyField,
      @NonNull ImageView ivClose, @NonNull LinearLayout llOtp, @NonNull OtpView otpView,
      @NonNull ProgressBar progress, @NonNull TextView tvModifyTitle,
      @NonNull TextView tvPhoneTextModify) {
    this.rootView = rootView;
    this.btnModfyResend = btnModfyResend;
    this.btnModify = btnModify;
    this.etField = etField;
    this.etModifyField = etModifyField;
    this.ivClose = ivClose;
    this.llOtp = llOtp;
    this.otpView = otpView;
    this.progress = progress;
    this.tvModifyTitle = tvModifyTitle;
    this.tvPhoneTextModify = tvPhoneTextModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyEmailPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyEmailPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root, not parent;
    // attaching is then done by hand with addView. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.modify_email_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyEmailPhoneFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a null result breaks out with id naming the
    // missing view. The first of the ten that is absent decides the message, and later ones are
    // not checked.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnModfyResend;
      MaterialButton btnModfyResend = ViewBindings.findChildViewById(rootView, id);
      if (btnModfyResend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnModify;
      MaterialButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etField;
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etModifyField;
      TextInputLayout etModifyField = ViewBindings.findChildViewById(rootView, id);
      if (etModifyField == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvModifyTitle;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPhoneTextModify;
      TextView tvPhoneTextModify = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTextModify == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the LinearLayout cast still throws
      // ClassCastException if the root is some other view type.
      return new ModifyEmailPhoneFragmentBinding((LinearLayout) rootView, btnModfyResend, btnModify,
          etField, etModifyField, ivClose, llOtp, otpView, progress, tvModifyTitle,
          tvPhoneTextModify);
    }
    // The numeric id is turned into its resource name so the exception message reads as a layout
    // id; an id with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
