/*
 * Holds typed references to the views of the activity_register_user_otp layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up nine child views by id in a fixed order and passes them to the private constructor.
 * Callers then read the public final fields, or take the whole tree from getRoot. Because bind
 * throws rather than returning a partly filled object, every field of an existing instance refers
 * to a view that was found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.mukesh.OtpView;

public final class ActivityRegisterUserOtpBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, while the child
   * views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView imgResponse;

  @NonNull
  public final LinearLayout llOtp;

  /**
   * This field's type is OtpView rather than a platform widget, so the view declared under
   * otp_view_register must be that class; any other class makes the assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final OtpView otpViewRegister;

  @NonNull
  public final EditText phoneNumberOtpReg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlResponse;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView tvResponse;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ActivityRegisterUserOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button btDone,
      @NonNull ImageView imgResponse, @NonNull LinearLayout llOtp,
      @NonNull OtpView otpViewRegister, @NonNull EditText phoneNumberOtpReg,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlResponse,
      @NonNull ImageView sendButton, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.imgResponse = imgResponse;
    this.llOtp = llOtp;
    this.otpViewRegister = otpViewRegister;
    this.phoneNumberOtpReg = phoneNumberOtpReg;
    this.progress = progress;
    this.rlResponse = rlResponse;
    this.sendButton = sendButton;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_register_user_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserOtpBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks past the return to the throw below, with id still holding the value
    // set just before it. For example, if btDone is found but imgResponse is not, the break
    // happens with imgResponse's id, so the message names that view and no later id is checked.
    missingId: {
      // Most ids here come from com.contentamoeba.connect.R while send_button comes from
      // com.alvalix.talnenia.R; a moved id must keep matching the layout's views.
      id = com.contentamoeba.connect.R.id.btDone;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgResponse;
      ImageView imgResponse = ViewBindings.findChildViewById(rootView, id);
      if (imgResponse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.otp_view_register;
      OtpView otpViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (otpViewRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.phone_number_otp_reg;
      EditText phoneNumberOtpReg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberOtpReg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlResponse;
      RelativeLayout rlResponse = ViewBindings.findChildViewById(rootView, id);
      if (rlResponse == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all nine children were found.
      return new ActivityRegisterUserOtpBinding((RelativeLayout) rootView, btDone, imgResponse,
          llOtp, otpViewRegister, phoneNumberOtpReg, progress, rlResponse, sendButton, tvResponse);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
