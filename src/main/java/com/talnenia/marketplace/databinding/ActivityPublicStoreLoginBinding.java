/*
 * Gives typed access to the nine views of the activity_public_store_login layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each view by id in a fixed order and builds the binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talnenia.connect.customviews.RegularTextView;
import com.contentamoeba.connect.marketPlace.R;

public final class ActivityPublicStoreLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to RelativeLayout, so
   * another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final RegularTextView forgotPassword;

  @NonNull
  public final MaterialButton makeLogin;

  @NonNull
  public final RegularTextView openStore;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView registerNow;

  @NonNull
  public final RegularTextView tvPayment;

  @NonNull
  public final TextInputEditText userName;

  /**
   * The constructor is private so only bind, after checking every view, can create an instance.
   */
  private ActivityPublicStoreLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull RegularTextView forgotPassword,
      @NonNull MaterialButton makeLogin, @NonNull RegularTextView openStore,
      @NonNull TextInputEditText password, @NonNull ProgressBar progress,
      @NonNull RegularTextView registerNow, @NonNull RegularTextView tvPayment,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.forgotPassword = forgotPassword;
    this.makeLogin = makeLogin;
    this.openStore = openStore;
    this.password = password;
    this.progress = progress;
    this.registerNow = registerNow;
    this.tvPayment = tvPayment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityPublicStoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is invoked directly.
   */
  @NonNull
  public static ActivityPublicStoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root for bind, while still
    // letting parent supply layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.activity_public_store_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicStoreLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was missing.
    int id;
    // The first failed lookup breaks out and skips the rest. For example, if appLogoImage,
    // forgotPassword and makeLogin are found but openStore is not, id stays at openStore and the
    // error names it.
    missingId: {
      id = R.id.app_logo_image;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      RegularTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.makeLogin;
      MaterialButton makeLogin = ViewBindings.findChildViewById(rootView, id);
      if (makeLogin == null) {
        break missingId;
      }

      id = R.id.openStore;
      RegularTextView openStore = ViewBindings.findChildViewById(rootView, id);
      if (openStore == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.registerNow;
      RegularTextView registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      RegularTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityPublicStoreLoginBinding((RelativeLayout) rootView, appLogoImage,
          forgotPassword, makeLogin, openStore, password, progress, registerNow, tvPayment,
          userName);
    }
    // Reached only via a break; getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
