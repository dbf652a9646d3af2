/*
 * Binds a form layout holding an included toolbar, three MaterialButtons, two text input fields
 * with their layouts, a RecyclerView with a ProgressBar, an empty-state LinearLayout and two
 * labels. inflate produces the tree and passes the root to bind. bind resolves thirteen ids in a
 * fixed order, wraps the toolbar in its own AdminToolbarBinding, and returns a binding whose
 * fields are all non-null. If any id is absent, construction stops at the first gap and throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAttendanceMarkBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind. It is reached only through
   * getRoot, not through a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar rather than a View, built from the view found under
   * admin_toolbar.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnMarkAttendance;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSelectAll;

  /**
   * Each edit text is bound by its own id, apart from the TextInputLayout fields, so its text can
   * be read without going through a layout.
   */
  @NonNull
  public final TextInputEditText etAttendanceDate;

  @NonNull
  public final TextInputEditText etSearchStudent;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbStudents;

  @NonNull
  public final RecyclerView rvStudentsList;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvBatchName;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActivityAttendanceMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnMarkAttendance,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSelectAll,
      @NonNull TextInputEditText etAttendanceDate, @NonNull TextInputEditText etSearchStudent,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbStudents,
      @NonNull RecyclerView rvStudentsList, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextView textView15,
      @NonNull TextView tvBatchName) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnMarkAttendance = btnMarkAttendance;
    this.btnReset = btnReset;
    this.btnSelectAll = btnSelectAll;
    this.etAttendanceDate = etAttendanceDate;
    this.etSearchStudent = etSearchStudent;
    this.llNoItemError = llNoItemError;
    this.pbStudents = pbStudents;
    this.rvStudentsList = rvStudentsList;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout6 = textInputLayout6;
    this.textView15 = textView15;
    this.tvBatchName = tvBatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself; a parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_attendance_mark, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Kept as a plain View only long enough to build the nested binding. That nested bind runs
      // before any later lookup, so a failure inside it comes before the button checks.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnMarkAttendance;
      // The type is inferred from the assignment, so a view with this id but another class fails
      // with ClassCastException, not on the missing-view path.
      MaterialButton btnMarkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSelectAll;
      MaterialButton btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAttendanceDate;
      TextInputEditText etAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceDate == null) {
        break missingId;
      }

      id = R.id.etSearchStudent;
      TextInputEditText etSearchStudent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbStudents;
      ProgressBar pbStudents = ViewBindings.findChildViewById(rootView, id);
      if (pbStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStudentsList;
      RecyclerView rvStudentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentsList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchName;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityAttendanceMarkBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnMarkAttendance, btnReset, btnSelectAll, etAttendanceDate, etSearchStudent,
          llNoItemError, pbStudents, rvStudentsList, textInputLayout4, textInputLayout6, textView15,
          tvBatchName);
    }
    // When several views are missing, only the first in lookup order is named, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
