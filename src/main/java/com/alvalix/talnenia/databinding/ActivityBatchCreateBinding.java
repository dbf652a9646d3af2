/*
 * Gives typed access to the sixteen views of the activity_batch_create layout, from the toolbar
 * wrapper and batch-name input to the course tag list, the private-batch switch and the
 * instant-approve checkbox. Both inflate methods lead to bind. bind finds each view in a fixed
 * order under the root and constructs the binding only after the last view is found. A missing
 * view ends the search at once and surfaces as a NullPointerException carrying that view's
 * resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBatchCreateBinding implements ViewBinding {
  /**
   * This is the same object that bind received, typed as ConstraintLayout. clSelectCourse below is
   * a separate, nested ConstraintLayout, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateBatch;

  @NonNull
  public final MaterialCheckBox cbInstantApprove;

  /**
   * A ConstraintLayout inside the root, looked up by id like the other children.
   */
  @NonNull
  public final ConstraintLayout clSelectCourse;

  @NonNull
  public final TextView emailPhoneHeadingAddstudent;

  @NonNull
  public final TextInputEditText etBatchName;

  @NonNull
  public final ImageView ivDropDownCourse;

  @NonNull
  public final ProgressBar pbBatchLoader;

  /**
   * Only the RecyclerView itself is bound here; its adapter and items are not touched.
   */
  @NonNull
  public final RecyclerView rvCourseTags;

  @NonNull
  public final SwitchMaterial switchPrivateBatch;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvHintSelectCourse;

  @NonNull
  public final TextView tvVisibilityMessage;

  /**
   * Takes the views in the same order that bind finds them, and validates nothing.
   */
  private ActivityBatchCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateBatch,
      @NonNull MaterialCheckBox cbInstantApprove, @NonNull ConstraintLayout clSelectCourse,
      @NonNull TextView emailPhoneHeadingAddstudent, @NonNull TextInputEditText etBatchName,
      @NonNull ImageView ivDropDownCourse, @NonNull ProgressBar pbBatchLoader,
      @NonNull RecyclerView rvCourseTags, @NonNull SwitchMaterial switchPrivateBatch,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView tvHintSelectCourse,
      @NonNull TextView tvVisibilityMessage) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateBatch = btnCreateBatch;
    this.cbInstantApprove = cbInstantApprove;
    this.clSelectCourse = clSelectCourse;
    this.emailPhoneHeadingAddstudent = emailPhoneHeadingAddstudent;
    this.etBatchName = etBatchName;
    this.ivDropDownCourse = ivDropDownCourse;
    this.pbBatchLoader = pbBatchLoader;
    this.rvCourseTags = rvCourseTags;
    this.switchPrivateBatch = switchPrivateBatch;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvHintSelectCourse = tvHintSelectCourse;
    this.tvVisibilityMessage = tvVisibilityMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, which gives a detached root without container layout
   * parameters.
   */
  @NonNull
  public static ActivityBatchCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root itself. With
   * attachToParent true, that root is then added to parent, which must not be null.
   */
  @NonNull
  public static ActivityBatchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several views are absent. If both
   * btnCreateBatch and rvCourseTags are missing, only btnCreateBatch is named, because the break
   * happens at the first failure.
   */
  @NonNull
  public static ActivityBatchCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id first, so the value left after a break is the id of the view that was
    // not found.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The wrapper is created only after the toolbar view is confirmed to be non-null.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCreateBatch;
      MaterialButton btnCreateBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbInstantApprove;
      MaterialCheckBox cbInstantApprove = ViewBindings.findChildViewById(rootView, id);
      if (cbInstantApprove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectCourse;
      // findChildViewById takes its return type from the variable it is assigned to. A view of
      // another class under this id would therefore fail with a ClassCastException at this
      // assignment, not come back as null.
      ConstraintLayout clSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.email_phone_heading_addstudent;
      TextView emailPhoneHeadingAddstudent = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneHeadingAddstudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etBatchName;
      TextInputEditText etBatchName = ViewBindings.findChildViewById(rootView, id);
      if (etBatchName == null) {
        break missingId;
      }

      id = R.id.ivDropDownCourse;
      ImageView ivDropDownCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbBatchLoader;
      ProgressBar pbBatchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbBatchLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCourseTags;
      RecyclerView rvCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchPrivateBatch;
      SwitchMaterial switchPrivateBatch = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateBatch == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectCourse;
      TextView tvHintSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVisibilityMessage;
      TextView tvVisibilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityMessage == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast throws a ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityBatchCreateBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnCreateBatch, cbInstantApprove, clSelectCourse, emailPhoneHeadingAddstudent,
          etBatchName, ivDropDownCourse, pbBatchLoader, rvCourseTags, switchPrivateBatch,
          textInputLayout, textView2, textView3, textView5, tvHintSelectCourse, tvVisibilityMessage);
    }
    // getResourceName gives the package:type/entry form; for example, the name ends in
    // id/tvVisibilityMessage when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
