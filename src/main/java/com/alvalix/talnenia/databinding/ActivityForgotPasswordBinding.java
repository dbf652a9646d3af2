/*
 * Gives the password recovery layout typed access to its thirteen child views: two parallel groups
 * of input layout, edit text, card and icons, plus a send button, a back button and a progress
 * bar. Callers use either inflate overload, which delegates to bind. bind resolves the ids one at
 * a time and either builds the instance with every field set or throws with the name of the first
 * id it could not find. Nothing here reacts to input; the class only holds the references.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind requires the view it is given to be of this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Each TextInputEditText is stored beside its TextInputLayout (tilEmail, tilPhone) as a separate
   * object, each found by its own id.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivArrowEmail;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final MaterialCardView mcvEmail;

  @NonNull
  public final MaterialCardView mcvPhone;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is null.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull ImageButton ibBack,
      @NonNull ImageView ivArrowEmail, @NonNull ImageView ivArrowPhone, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPhone, @NonNull MaterialCardView mcvEmail,
      @NonNull MaterialCardView mcvPhone, @NonNull ProgressBar pb, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ivArrowEmail = ivArrowEmail;
    this.ivArrowPhone = ivArrowPhone;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.mcvEmail = mcvEmail;
    this.mcvPhone = mcvPhone;
    this.pb = pb;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate means the bound view is this layout's root,
    // not parent; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction, so a
    // partly filled binding is never returned.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivArrowEmail;
      ImageView ivArrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivArrowPhone;
      ImageView ivArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvEmail;
      MaterialCardView mcvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mcvEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvPhone;
      MaterialCardView mcvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhone == null) {
        break missingId;
      }

      // If pb and tilPhone were both absent, bind stops here at pb and the message names only pb;
      // tilPhone is never looked up.
      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // All thirteen lookups passed; the root cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnSend, etEmail, etPhone,
          ibBack, ivArrowEmail, ivArrowPhone, ivEmail, ivPhone, mcvEmail, mcvPhone, pb, tilEmail,
          tilPhone);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
