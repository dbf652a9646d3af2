/*
 * Wraps the email-login layout so callers get typed references to its eleven required child views
 * instead of looking each one up by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every child once, in a fixed order, and stores them in final fields.
 * A binding therefore either exists with every field set or is never created, because bind throws
 * a NullPointerException naming the first id it cannot find. The root must be a RelativeLayout,
 * and getRoot returns it for use as the screen's content view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityLoginViaEmailBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which returns it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final TextView makeEmailLogin;

  @NonNull
  public final ConstraintLayout openStore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView registerNow;

  @NonNull
  public final RegularTextView tvLoginViaOtp;

  @NonNull
  public final RegularTextView tvLoginViaPassword;

  @NonNull
  public final RegularTextView tvPayment;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ActivityLoginViaEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull LinearLayout llOr,
      @NonNull TextView makeEmailLogin, @NonNull ConstraintLayout openStore,
      @NonNull ProgressBar progress, @NonNull RegularTextView registerNow,
      @NonNull RegularTextView tvLoginViaOtp, @NonNull RegularTextView tvLoginViaPassword,
      @NonNull RegularTextView tvPayment) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llOr = llOr;
    this.makeEmailLogin = makeEmailLogin;
    this.openStore = openStore;
    this.progress = progress;
    this.registerNow = registerNow;
    this.tvLoginViaOtp = tvLoginViaOtp;
    this.tvLoginViaPassword = tvLoginViaPassword;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, which
    // suits a view passed straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies layout params for the
    // root, but unattached inflation returns the layout's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_login_via_email, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attached inflation while keeping
      // root as the view that gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginViaEmailBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so after a break it still holds the id that failed. For example, if etPassword
    // is absent, id keeps etPassword's id and the lookups from llOr onward never run.
    missingId: {
      id = R.id.app_logo_image;
      // findChildViewById searches below the root, and the result type comes from the assignment
      // target. A view with this id but a different class throws ClassCastException rather than
      // yielding null.
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      id = R.id.makeEmailLogin;
      TextView makeEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (makeEmailLogin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.openStore;
      ConstraintLayout openStore = ViewBindings.findChildViewById(rootView, id);
      if (openStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.registerNow;
      RegularTextView registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLoginViaOtp;
      RegularTextView tvLoginViaOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginViaOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLoginViaPassword;
      RegularTextView tvLoginViaPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginViaPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPayment;
      RegularTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new ActivityLoginViaEmailBinding((RelativeLayout) rootView, appLogoImage, etEmail,
          etPassword, llOr, makeEmailLogin, openStore, progress, registerNow, tvLoginViaOtp,
          tvLoginViaPassword, tvPayment);
    }
    // getResourceName turns the int id into "package:type/entry" form, so a missing tvPayment
    // gives a message ending in ":id/tvPayment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
