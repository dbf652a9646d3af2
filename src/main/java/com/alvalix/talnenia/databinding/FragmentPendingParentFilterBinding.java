/*
 * Binds the fragment_pending_parent_filter layout to seven typed views under a ConstraintLayout
 * root: two buttons, a nested layout, a close image, two check boxes and a text view. Inflation
 * follows the same path as the other bindings: inflate unattached, add to a parent on request,
 * then bind. bind looks up each view in order and throws a NullPointerException naming the first
 * id it cannot find. As a result, a returned binding has no null field.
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

public final class FragmentPendingParentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCheckBox mcbExistingUser;

  @NonNull
  public final MaterialCheckBox mcbNewUser;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private FragmentPendingParentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClear,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
      @NonNull MaterialCheckBox mcbExistingUser, @NonNull MaterialCheckBox mcbNewUser,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.mcbExistingUser = mcbExistingUser;
    this.mcbNewUser = mcbNewUser;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingParentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingParentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. The attach happens
    // manually below.
    View root = inflater.inflate(R.layout.fragment_pending_parent_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingParentFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcbExistingUser;
      // The check boxes are only fetched here as views. Their checked state is not read or changed
      // by the binding.
      MaterialCheckBox mcbExistingUser = ViewBindings.findChildViewById(rootView, id);
      if (mcbExistingUser == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcbNewUser;
      MaterialCheckBox mcbNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mcbNewUser == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Otherwise it throws
      // ClassCastException after all seven lookups have passed.
      return new FragmentPendingParentFilterBinding((ConstraintLayout) rootView, btnApply, btnClear,
          constraintLayout, ivClose, mcbExistingUser, mcbNewUser, textView4);
    }
    // The resource name is resolved only on this failure path, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
