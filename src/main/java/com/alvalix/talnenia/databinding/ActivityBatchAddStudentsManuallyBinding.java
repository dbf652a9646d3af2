/*
 * Holds typed references to the sixteen views of the activity_batch_add_students_manually layout,
 * so callers reach them without doing their own id lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up each required view by id in a fixed order, wraps
 * the toolbar in AdminToolbarBinding, and only then builds the object. If any lookup fails, bind
 * throws a NullPointerException naming that view, so a binding it returns never holds a null
 * field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBatchAddStudentsManuallyBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to ConstraintLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under admin_toolbar, not the raw View, so
   * callers reach the toolbar's children through it.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnAddStudent;

  @NonNull
  public final MaterialButton btnDownloadRefList;

  @NonNull
  public final MaterialButton btnUploadList;

  @NonNull
  public final TextView emailPhoneHeadingAddstudent;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etStudentPhone;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvErrorFile;

  @NonNull
  public final TextView tvUploadedFileName;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores the
   * references as given and checks none of them, because bind has already found each one.
   */
  private ActivityBatchAddStudentsManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnAddStudent,
      @NonNull MaterialButton btnDownloadRefList, @NonNull MaterialButton btnUploadList,
      @NonNull TextView emailPhoneHeadingAddstudent, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etStudentPhone, @NonNull ImageView ivDeleteFile,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView3, @NonNull TextView tvErrorFile,
      @NonNull TextView tvUploadedFileName) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnAddStudent = btnAddStudent;
    this.btnDownloadRefList = btnDownloadRefList;
    this.btnUploadList = btnUploadList;
    this.emailPhoneHeadingAddstudent = emailPhoneHeadingAddstudent;
    this.etStudentName = etStudentName;
    this.etStudentPhone = etStudentPhone;
    this.ivDeleteFile = ivDeleteFile;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView3 = textView3;
    this.tvErrorFile = tvErrorFile;
    this.tvUploadedFileName = tvUploadedFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityBatchAddStudentsManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true. parent only supplies
   * layout parameters, and the root is added by hand afterwards, so bind receives the layout's own
   * root rather than parent. Passing true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBatchAddStudentsManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_add_students_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated by other means. rootView must be a ConstraintLayout that holds
   * every listed id; otherwise the final cast or a failed lookup throws.
   */
  @NonNull
  public static ActivityBatchAddStudentsManuallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // The toolbar is fetched as a plain View because only its wrapper binding is kept.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The wrapper is made as soon as the toolbar view is found, ahead of the remaining lookups.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnAddStudent;
      MaterialButton btnAddStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnDownloadRefList;
      MaterialButton btnDownloadRefList = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadRefList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnUploadList;
      MaterialButton btnUploadList = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.email_phone_heading_addstudent;
      TextView emailPhoneHeadingAddstudent = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneHeadingAddstudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentName;
      TextInputEditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentPhone;
      TextInputEditText etStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etStudentPhone == null) {
        break missingId;
      }

      id = R.id.ivDeleteFile;
      ImageView ivDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvErrorFile;
      TextView tvErrorFile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUploadedFileName;
      TextView tvUploadedFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedFileName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. If the layout's top view is
      // not a ConstraintLayout, the cast throws a ClassCastException here.
      return new ActivityBatchAddStudentsManuallyBinding((ConstraintLayout) rootView,
          binding_adminToolbar, btnAddStudent, btnDownloadRefList, btnUploadList,
          emailPhoneHeadingAddstudent, etStudentName, etStudentPhone, ivDeleteFile,
          textInputLayout, textInputLayout2, textView16, textView17, textView18, textView3,
          tvErrorFile, tvUploadedFileName);
    }
    // Turns the numeric id into its full package:type/entry name. For example, a missing
    // etStudentPhone is reported by a name ending in id/etStudentPhone rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
