/*
 * Gives typed access to the lead update layout under a LinearLayout root. bind checks ten ids: an
 * AutoCompleteTextView, the included toolbar, a MaterialButton, a ConstraintLayout, three
 * TextInputEditTexts, an ImageView, a RecyclerView and a TextView. It wraps the toolbar view in
 * AdminToolbarBinding before storing it. inflate builds R.layout.activity_lead_update and funnels
 * into bind, so both paths end in the same checks and the same exception when an id is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLeadUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvType;

  /**
   * A nested binding built in bind from the included toolbar's view; its children are reached
   * through it.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnUpdateLead;

  @NonNull
  public final ConstraintLayout clSelectCourse;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etQuery;

  @NonNull
  public final ImageView ivDropDownCourse;

  @NonNull
  public final RecyclerView rvCourseTags;

  @NonNull
  public final TextView tvHintSelectCourse;

  /**
   * Private so that every instance comes from bind, after each lookup has been checked.
   */
  private ActivityLeadUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvType, @NonNull AdminToolbarBinding adminToolbar,
      @NonNull MaterialButton btnUpdateLead, @NonNull ConstraintLayout clSelectCourse,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etQuery, @NonNull ImageView ivDropDownCourse,
      @NonNull RecyclerView rvCourseTags, @NonNull TextView tvHintSelectCourse) {
    this.rootView = rootView;
    this.actvType = actvType;
    this.adminToolbar = adminToolbar;
    this.btnUpdateLead = btnUpdateLead;
    this.clSelectCourse = clSelectCourse;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etQuery = etQuery;
    this.ivDropDownCourse = ivDropDownCourse;
    this.rvCourseTags = rvCourseTags;
    this.tvHintSelectCourse = tvHintSelectCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so that adding the view is
    // controlled by attachToParent below.
    View root = inflater.inflate(R.layout.activity_lead_update, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup, so a layout missing actvType is reported under that id no matter what
      // else is missing.
      id = com.contentamoeba.connect.R.id.actvType;
      AutoCompleteTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // AdminToolbarBinding.bind is given the toolbar view found above, so its lookups start there
      // rather than at rootView.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnUpdateLead;
      MaterialButton btnUpdateLead = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectCourse;
      ConstraintLayout clSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etQuery;
      TextInputEditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      // The only lookup in this method that uses the imported R class; all the other ids come from
      // the fully qualified R class. Moving this id between the two classes changes which resource
      // is searched for.
      id = R.id.ivDropDownCourse;
      ImageView ivDropDownCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCourseTags;
      RecyclerView rvCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectCourse;
      TextView tvHintSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectCourse == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLeadUpdateBinding((LinearLayout) rootView, actvType,
          binding_adminToolbar, btnUpdateLead, clSelectCourse, etName, etPhone, etQuery,
          ivDropDownCourse, rvCourseTags, tvHintSelectCourse);
    }
    // Names the first id that failed; if etPhone is missing, the message ends in ":id/etPhone",
    // and ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
