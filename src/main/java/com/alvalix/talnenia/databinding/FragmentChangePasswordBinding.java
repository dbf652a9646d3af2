/*
 * Wraps an inflated change-password layout and hands out its child views as typed fields, keeping
 * the ConstraintLayout root private behind getRoot. inflate builds the view tree from
 * R.layout.fragment_change_password and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child in turn, then either returns a fully populated binding or
 * throws. Because the constructor is private and bind builds one only after every lookup succeeds,
 * no public field is left null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialCheckBox cbSendNotif;

  @NonNull
  public final TextInputEditText etConfirmPass;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so bind is the only way to create an instance; it just stores views that bind has
   * already checked for null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialCheckBox cbSendNotif,
      @NonNull TextInputEditText etConfirmPass, @NonNull TextInputEditText etNewPass,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.cbSendNotif = cbSendNotif;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.ivClose = ivClose;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and parent only supplies layout params. The view is then
    // attached by addView below, so a true flag with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the return at the end
    // of the block skips the throw once all views are found. Lookups run in field order and stop
    // at the first miss, so only that id is reported; for example, if cbSendNotif is absent, id
    // still holds its constant and etNewPass and the later views are never checked.
    missingId: {
      // Several ids here come from com.contentamoeba.connect.R and others from
      // com.alvalix.talnenia.R; the layout must carry each id under the class used for it, or the
      // lookup returns null.
      id = com.contentamoeba.connect.R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbSendNotif;
      MaterialCheckBox cbSendNotif = ViewBindings.findChildViewById(rootView, id);
      if (cbSendNotif == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etConfirmPass;
      TextInputEditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etNewPass;
      TextInputEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnChange, cbSendNotif,
          etConfirmPass, etNewPass, ivClose, textInputLayout2, textInputLayout3, textView21);
    }
    // Turns the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
