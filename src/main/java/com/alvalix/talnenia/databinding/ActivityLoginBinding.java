/*
 * Binds the activity_login layout's RelativeLayout root and fourteen views to public fields of one
 * object: a logo image, username and password fields, a progress bar, and several text views and
 * layout containers. inflate creates the tree and passes it to bind. bind looks up each child id
 * in order and builds the object only when all are found; otherwise it throws with the first
 * missing id's name. The root itself serves as mainBackground, so that field and getRoot() return
 * the same view.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final RegularTextView forgotPassword;

  @NonNull
  public final LinearLayout llOr;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout mainBackground;

  @NonNull
  public final TextView makeLogin;

  @NonNull
  public final RelativeLayout makeLoginRipple;

  @NonNull
  public final RelativeLayout makeRegisterRipple;

  @NonNull
  public final ConstraintLayout openStore;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView registerNow;

  @NonNull
  public final RegularTextView tvLoginViaEmail;

  @NonNull
  public final RegularTextView tvPayment;

  @NonNull
  public final TextInputEditText userName;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull RegularTextView forgotPassword, @NonNull LinearLayout llOr,
      @NonNull RelativeLayout mainBackground, @NonNull TextView makeLogin,
      @NonNull RelativeLayout makeLoginRipple, @NonNull RelativeLayout makeRegisterRipple,
      @NonNull ConstraintLayout openStore, @NonNull TextInputEditText password,
      @NonNull ProgressBar progress, @NonNull RegularTextView registerNow,
      @NonNull RegularTextView tvLoginViaEmail, @NonNull RegularTextView tvPayment,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.forgotPassword = forgotPassword;
    this.llOr = llOr;
    this.mainBackground = mainBackground;
    this.makeLogin = makeLogin;
    this.makeLoginRipple = makeLoginRipple;
    this.makeRegisterRipple = makeRegisterRipple;
    this.openStore = openStore;
    this.password = password;
    this.progress = progress;
    this.registerNow = registerNow;
    this.tvLoginViaEmail = tvLoginViaEmail;
    this.tvPayment = tvPayment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the layout parameters, and
    // addView attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it identifies the view that was not
    // found. No later lookup runs after the first miss.
    missingId: {
      id = R.id.app_logo_image;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.forgotPassword;
      // The variable's type fixes what findChildViewById returns. A view of another class under
      // this id throws ClassCastException here instead of reaching the null check.
      RegularTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so a view that is the
      // root itself cannot be found that way and is cast instead. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookup.
      RelativeLayout mainBackground = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.makeLogin;
      TextView makeLogin = ViewBindings.findChildViewById(rootView, id);
      if (makeLogin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.makeLoginRipple;
      RelativeLayout makeLoginRipple = ViewBindings.findChildViewById(rootView, id);
      if (makeLoginRipple == null) {
        break missingId;
      }

      id = R.id.makeRegisterRipple;
      RelativeLayout makeRegisterRipple = ViewBindings.findChildViewById(rootView, id);
      if (makeRegisterRipple == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.openStore;
      ConstraintLayout openStore = ViewBindings.findChildViewById(rootView, id);
      if (openStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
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

      id = com.contentamoeba.connect.R.id.tvLoginViaEmail;
      RegularTextView tvLoginViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginViaEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPayment;
      RegularTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Parameters of the same type sit next to each other, such as makeLoginRipple and
      // makeRegisterRipple, or password and userName near the end. The arguments must keep the
      // constructor's order, or the fields will silently hold the wrong views.
      return new ActivityLoginBinding((RelativeLayout) rootView, appLogoImage, forgotPassword,
          llOr, mainBackground, makeLogin, makeLoginRipple, makeRegisterRipple, openStore,
          password, progress, registerNow, tvLoginViaEmail, tvPayment, userName);
    }
    // getResourceName resolves the int id to a package:type/name string. For example, a missing
    // password field gives "Missing required view with ID: " followed by a name ending in
    // id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
