/*
 * Inflates the role selection layout and binds its views. The included toolbar is exposed as its
 * own AdminToolbarBinding rather than as a raw View. The inflate methods build the tree and pass
 * its root to bind. bind finds each child by id in a fixed order, binds the toolbar through
 * AdminToolbarBinding.bind, and throws NullPointerException naming the first id it cannot find.
 * Two matching sets of views, each an image, a tick image, a card and a text view with the
 * suffixes Parent and Student, are held alongside a MaterialButton.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivitySelectRoleRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of AdminToolbarBinding.bind on the view found under admin_toolbar, rather
   * than that view itself.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTickParent;

  @NonNull
  public final ImageView ivTickStudent;

  @NonNull
  public final MaterialCardView mcvParent;

  @NonNull
  public final MaterialCardView mcvStudent;

  @NonNull
  public final TextView tvRoleParent;

  @NonNull
  public final TextView tvRoleStudent;

  private ActivitySelectRoleRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnProceed,
      @NonNull ImageView ivParent, @NonNull ImageView ivStudent,
      @NonNull ImageView ivTickParent, @NonNull ImageView ivTickStudent,
      @NonNull MaterialCardView mcvParent, @NonNull MaterialCardView mcvStudent,
      @NonNull TextView tvRoleParent, @NonNull TextView tvRoleStudent) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnProceed = btnProceed;
    this.ivParent = ivParent;
    this.ivStudent = ivStudent;
    this.ivTickParent = ivTickParent;
    this.ivTickStudent = ivTickStudent;
    this.mcvParent = mcvParent;
    this.mcvStudent = mcvStudent;
    this.tvRoleParent = tvRoleParent;
    this.tvRoleStudent = tvRoleStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false; attaching through addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_role_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump past the return to a single error path that
   * reads id.
   */
  @NonNull
  public static ActivitySelectRoleRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Looked up as a plain View because only its id is checked here; its type and children are
      // left to AdminToolbarBinding.bind.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Called as soon as the toolbar view is found, so anything this call throws escapes before
      // the later ids are checked and skips the missing-id message below.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivParent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivStudent;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivTickParent;
      ImageView ivTickParent = ViewBindings.findChildViewById(rootView, id);
      if (ivTickParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivTickStudent;
      ImageView ivTickStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivTickStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvParent;
      MaterialCardView mcvParent = ViewBindings.findChildViewById(rootView, id);
      if (mcvParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvStudent;
      MaterialCardView mcvStudent = ViewBindings.findChildViewById(rootView, id);
      if (mcvStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRoleParent;
      TextView tvRoleParent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRoleStudent;
      TextView tvRoleStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleStudent == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to ConstraintLayout, and the toolbar binding,
      // not its view, is passed to the constructor.
      return new ActivitySelectRoleRegisterBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnProceed, ivParent, ivStudent, ivTickParent, ivTickStudent, mcvParent, mcvStudent,
          tvRoleParent, tvRoleStudent);
    }
    // Example: with ivTickStudent absent, the break leaves id on that id, so the message names it
    // even if mcvParent or later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
