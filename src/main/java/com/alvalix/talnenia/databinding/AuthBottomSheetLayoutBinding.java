/*
 * Binds the auth_bottom_sheet_layout, a LinearLayout root, to twelve child views: two
 * MaterialButtons, two TextInputEditTexts, three nested LinearLayouts, an OtpView, three
 * ProgressBars and a TextView. Callers obtain an instance only through inflate or bind, and both
 * inflate overloads inflate the layout and then delegate to bind. bind looks up the twelve IDs one
 * after another and stops at the first one absent from the root's hierarchy. That ID's resource
 * name goes into the thrown exception, so a returned binding always has all twelve fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mukesh.OtpView;

public final class AuthBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceedPassword;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNum;

  /**
   * Separate from rootView: this is a LinearLayout found by ID beneath the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llEmailPhoneContainer;

  @NonNull
  public final LinearLayout llPasswordContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar pbPasswordLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private and reached only from bind, after each of the twelve lookups has returned a non-null
   * view.
   */
  private AuthBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceedPassword, @NonNull MaterialButton btnSendOtp,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNum,
      @NonNull LinearLayout llAuth, @NonNull LinearLayout llEmailPhoneContainer,
      @NonNull LinearLayout llPasswordContainer, @NonNull OtpView otpView,
      @NonNull ProgressBar pbNext, @NonNull ProgressBar pbPasswordLogin,
      @NonNull ProgressBar progress, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnProceedPassword = btnProceedPassword;
    this.btnSendOtp = btnSendOtp;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.llAuth = llAuth;
    this.llEmailPhoneContainer = llEmailPhoneContainer;
    this.llPasswordContainer = llPasswordContainer;
    this.otpView = otpView;
    this.pbNext = pbNext;
    this.pbPasswordLogin = pbPasswordLogin;
    this.progress = progress;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachment are handled apart: the parent only shapes layout params, and the
    // explicit addView below performs any attachment, which fails on a null parent.
    View root = inflater.inflate(R.layout.auth_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Updated before each of the twelve lookups, so its value always matches the lookup that
    // triggered a break.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if btnSendOtp and tvTimer are both absent, the
      // message names btnSendOtp because it is checked earlier.
      id = com.contentamoeba.connect.R.id.btnProceedPassword;
      MaterialButton btnProceedPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhoneNum;
      TextInputEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llAuth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llEmailPhoneContainer;
      LinearLayout llEmailPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPhoneContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llPasswordContainer;
      LinearLayout llPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordContainer == null) {
        break missingId;
      }

      // The resource ID is otp_view while the field is otpView, so renaming the field does not
      // change which view is found here.
      id = com.contentamoeba.connect.R.id.otp_view;
      // The generic lookup takes its type from this variable, so a view of another class at
      // otp_view fails with ClassCastException instead of being reported as missing.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbNext;
      ProgressBar pbNext = ViewBindings.findChildViewById(rootView, id);
      if (pbNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbPasswordLogin;
      ProgressBar pbPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbPasswordLogin == null) {
        break missingId;
      }

      // The plain ID progress is looked up like the others; it must exist beneath the root
      // alongside pbNext and pbPasswordLogin.
      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new AuthBottomSheetLayoutBinding((LinearLayout) rootView, btnProceedPassword,
          btnSendOtp, etPassword, etPhoneNum, llAuth, llEmailPhoneContainer, llPasswordContainer,
          otpView, pbNext, pbPasswordLogin, progress, tvTimer);
    }
    // Reached only by a break, so id holds the first ID in lookup order that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
