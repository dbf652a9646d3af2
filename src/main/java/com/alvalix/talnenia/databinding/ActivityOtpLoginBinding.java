/*
 * Wraps the activity_otp_login layout in an object with direct references to its fourteen required
 * views. inflate creates the tree and passes its root to bind, and bind can also be called on an
 * existing tree. bind finds each view in declaration order, stops at the first one absent, and
 * throws with that view's resource name. The object is built only after every lookup succeeds, so
 * it always refers to a complete tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * Fields are final and set once by the private constructor, so a binding stays tied to the tree it
 * was built from.
 */
public final class ActivityOtpLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogoImageOtpLogin;

  @NonNull
  public final RegularTextView btLoginusingPassword;

  @NonNull
  public final MaterialButton getOtp;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final LinearLayout llRootViewLoginOtp;

  @NonNull
  public final ConstraintLayout openStoreOtpLogin;

  /**
   * Typed to the library OtpView, so the view carrying otp_view must be that class or a subclass
   * or the assignment from the lookup fails.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputEditText phoneNumberOtp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView tvEmailLogin;

  @NonNull
  public final TextView tvOtpHeader;

  @NonNull
  public final RegularTextView tvPublicPayment;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTroubleText;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ActivityOtpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogoImageOtpLogin, @NonNull RegularTextView btLoginusingPassword,
      @NonNull MaterialButton getOtp, @NonNull LinearLayout llOr,
      @NonNull LinearLayout llRootViewLoginOtp, @NonNull ConstraintLayout openStoreOtpLogin,
      @NonNull OtpView otpView, @NonNull TextInputEditText phoneNumberOtp,
      @NonNull ProgressBar progress, @NonNull RegularTextView tvEmailLogin,
      @NonNull TextView tvOtpHeader, @NonNull RegularTextView tvPublicPayment,
      @NonNull TextView tvTimer, @NonNull TextView tvTroubleText) {
    this.rootView = rootView;
    this.appLogoImageOtpLogin = appLogoImageOtpLogin;
    this.btLoginusingPassword = btLoginusingPassword;
    this.getOtp = getOtp;
    this.llOr = llOr;
    this.llRootViewLoginOtp = llRootViewLoginOtp;
    this.openStoreOtpLogin = openStoreOtpLogin;
    this.otpView = otpView;
    this.phoneNumberOtp = phoneNumberOtp;
    this.progress = progress;
    this.tvEmailLogin = tvEmailLogin;
    this.tvOtpHeader = tvOtpHeader;
    this.tvPublicPayment = tvPublicPayment;
    this.tvTimer = tvTimer;
    this.tvTroubleText = tvTroubleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root, not the parent; passing the parent
    // still gives the root correct layout parameters before it is added manually.
    View root = inflater.inflate(R.layout.activity_otp_login, parent, false);
    // With attachToParent true a null parent makes addView throw, so that combination needs a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block is the only failure path; falling off it goes straight to
    // the throw below with the last assigned id.
    missingId: {
      // Each id is recorded before its lookup so that, if say getOtp is missing after the first
      // two views are found, id holds the getOtp id at the throw.
      id = com.contentamoeba.connect.R.id.app_logo_image_otp_login;
      ImageView appLogoImageOtpLogin = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageOtpLogin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btLoginusingPassword;
      RegularTextView btLoginusingPassword = ViewBindings.findChildViewById(rootView, id);
      if (btLoginusingPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.getOtp;
      MaterialButton getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      // Ids here mix this package's R with a second R class; the lookup matches only the exact
      // integer, so each view must carry the id from the class named on its line.
      id = R.id.llOr;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      id = R.id.llRootViewLoginOtp;
      LinearLayout llRootViewLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (llRootViewLoginOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.openStoreOtpLogin;
      ConstraintLayout openStoreOtpLogin = ViewBindings.findChildViewById(rootView, id);
      if (openStoreOtpLogin == null) {
        break missingId;
      }

      // The found view is assigned straight to a variable typed as the library OtpView.
      id = com.contentamoeba.connect.R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.phone_number_otp;
      TextInputEditText phoneNumberOtp = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEmailLogin;
      RegularTextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tvOtpHeader;
      TextView tvOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHeader == null) {
        break missingId;
      }

      id = R.id.tvPublicPayment;
      RegularTextView tvPublicPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicPayment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTroubleText;
      TextView tvTroubleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleText == null) {
        break missingId;
      }

      // All fourteen views were found; the cast to LinearLayout relies on the layout's top
      // element.
      return new ActivityOtpLoginBinding((LinearLayout) rootView, appLogoImageOtpLogin,
          btLoginusingPassword, getOtp, llOr, llRootViewLoginOtp, openStoreOtpLogin, otpView,
          phoneNumberOtp, progress, tvEmailLogin, tvOtpHeader, tvPublicPayment, tvTimer,
          tvTroubleText);
    }
    // The numeric id is converted to its resource name so the message names the missing view; the
    // failure surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
