/*
 * Binds the fragment_register_student_otp layout to eight views under a LinearLayout root: a
 * resend button, a close button, a Lottie animation, two inner containers, an OTP input, a
 * progress bar and a phone-number text. inflate builds the tree and passes its root to bind. bind
 * looks up each child in a fixed order and stops at the first one missing. It throws with that
 * id's name or returns a binding whose eight fields are all non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

public final class FragmentRegisterStudentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LottieAnimationView lavVerified;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPhoneText;

  /**
   * Private, so instances exist only after bind has checked all eight children.
   */
  private FragmentRegisterStudentOtpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResend, @NonNull ImageButton ibClose,
      @NonNull LottieAnimationView lavVerified, @NonNull LinearLayout llAnimation,
      @NonNull LinearLayout llContainer, @NonNull OtpView otpView, @NonNull ProgressBar progress,
      @NonNull TextView tvPhoneText) {
    // rootView is the layout's own root. llAnimation and llContainer are separate LinearLayouts
    // found inside it.
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.ibClose = ibClose;
    this.lavVerified = lavVerified;
    this.llAnimation = llAnimation;
    this.llContainer = llContainer;
    this.otpView = otpView;
    this.progress = progress;
    this.tvPhoneText = tvPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterStudentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStudentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent's layout params still apply. attachToParent
    // true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_student_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStudentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // All ids here come from com.contentamoeba.connect.R.id, not the package's own R, so that
      // class must define each one.
      id = com.contentamoeba.connect.R.id.btnResend;
      MaterialButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lavVerified;
      // LottieAnimationView comes from the Lottie library, so this id must be on that view type or
      // a subclass in the layout.
      LottieAnimationView lavVerified = ViewBindings.findChildViewById(rootView, id);
      if (lavVerified == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llAnimation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.otp_view;
      // OtpView is a library widget, and the layout must declare it or a subclass under this id.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // The id name progress also appears in the quizzes binding. Each lookup is scoped to its own
      // rootView, so the two do not clash.
      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPhoneText;
      TextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentRegisterStudentOtpBinding((LinearLayout) rootView, btnResend, ibClose,
          lavVerified, llAnimation, llContainer, otpView, progress, tvPhoneText);
    }
    // id is the lookup that failed. For example, if the first five views are found but otp_view is
    // not, the message names otp_view and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
