/*
 * Connects the views of the activity_auth layout to typed, final fields so that screen code can
 * reach them without repeated lookups. An instance is built by inflate, which creates the view
 * tree from the layout, or by bind, which uses a tree that already exists. Both routes end in
 * bind, which finds every required view and hands it to the private constructor. If any of those
 * views is absent, no instance is created and the thrown exception names the missing resource.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

/**
 * Holds one reference per required view. Every field is assigned once, in the constructor, so the
 * set of views stays fixed for the life of the instance.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is the same object as rlContainer, because bind
   * passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final MaterialButton btnFlipOtp;

  @NonNull
  public final MaterialButton btnFlipPassword;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnGetOtp;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextView iconError;

  @NonNull
  public final ConstraintLayout llNoInst;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final LinearLayout mcv1;

  @NonNull
  public final LinearLayout mcv2;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is not found by a child lookup. It is the root itself, cast to RelativeLayout, so it
   * never fails for being missing.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvOpenStore;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Private, so the only way to get an instance is through bind. That keeps the rule that no field
   * is ever null.
   */
  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull MaterialButton btnFlipOtp, @NonNull MaterialButton btnFlipPassword,
      @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnGetOtp,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull TextInputEditText etPhoneNum, @NonNull TextView iconError,
      @NonNull ConstraintLayout llNoInst, @NonNull LinearLayout llOr, @NonNull LinearLayout mcv1,
      @NonNull LinearLayout mcv2, @NonNull OtpView otpView, @NonNull TextInputEditText password,
      @NonNull ProgressBar pbLogin, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlContainer, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvOpenStore, @NonNull TextView tvTimer,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.btnFlipOtp = btnFlipOtp;
    this.btnFlipPassword = btnFlipPassword;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGetOtp = btnGetOtp;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPhoneNum = etPhoneNum;
    this.iconError = iconError;
    this.llNoInst = llNoInst;
    this.llOr = llOr;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.otpView = otpView;
    this.password = password;
    this.pbLogin = pbLogin;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.tilPassword = tilPassword;
    this.tvOpenStore = tvOpenStore;
    this.tvTimer = tvTimer;
    this.userName = userName;
  }

  /**
   * Returns the top-level RelativeLayout. The caller passes it to setContentView or adds it to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching it, so the layout's root parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed here is used only to resolve layout parameters and, on request, to receive the
   * new view. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the layout's own root and
    // not the parent, and the root can still be passed to bind.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // Attaching after inflation gives the same result as attachToRoot true, while keeping root
    // pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and an explicit bind share the same lookup and checking path.
    return bind(root);
  }

  /**
   * Checks the required views in field order and returns at the first gap. For example, if
   * btnLogin is missing, the checks on later views such as etPhoneNum never run.
   */
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor call and drops to the error path
    // below. At that point id still holds the resource ID that was last looked up.
    missingId: {
      // id is assigned before each lookup, so that when a break happens it identifies exactly the
      // view that was not found.
      id = R.id.app_logo_image;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A null result means no view in the inflated tree carries this ID.
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      // Most IDs come from a second, fully qualified R class, while others use the imported R.
      // Both must resolve to the IDs actually present in activity_auth.
      id = com.contentamoeba.connect.R.id.btnFlipOtp;
      MaterialButton btnFlipOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnFlipPassword;
      MaterialButton btnFlipPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnGetOtp;
      MaterialButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhoneNum;
      TextInputEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.icon_error;
      TextView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.llNoInst;
      ConstraintLayout llNoInst = ViewBindings.findChildViewById(rootView, id);
      if (llNoInst == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcv1;
      LinearLayout mcv1 = ViewBindings.findChildViewById(rootView, id);
      if (mcv1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcv2;
      LinearLayout mcv2 = ViewBindings.findChildViewById(rootView, id);
      if (mcv2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbLogin;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout,
      // before the remaining lookups run.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvOpenStore;
      TextView tvOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. It is the same object as rlContainer.
      return new ActivityAuthBinding((RelativeLayout) rootView, appLogoImage, btnFlipOtp,
          btnFlipPassword, btnForgotPassword, btnGetOtp, btnLogin, btnRegister, etPhoneNum,
          iconError, llNoInst, llOr, mcv1, mcv2, otpView, password, pbLogin, progress, rlContainer,
          tilPassword, tvOpenStore, tvTimer, userName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so that the error
    // can be read. If the ID is unknown to these Resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to report a missing view. Callers catching it see the full
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
