/*
 * Holds typed references to the views of the activity_reports_student_search layout, whose root is
 * a ConstraintLayout. Its children are an included toolbar, an EditText, two RecyclerViews, two
 * ProgressBars, two LinearLayouts, a TextView and a ConstraintLayout. Either inflate overload
 * creates the tree and calls bind, which resolves the ten ids in a fixed order and builds the
 * binding only when all of them are found. The toolbar is not kept as a raw view: bind hands it to
 * AdminParentToolbarBinding.bind and stores that nested binding, so callers reach the toolbar's
 * widgets through it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityReportsStudentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the toolbar's own widgets are read as this object's
   * fields.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  /**
   * A ConstraintLayout like the root, but a separate child found by its own id; it is not the
   * root.
   */
  @NonNull
  public final ConstraintLayout clReportContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFirstReport;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbReports;

  @NonNull
  public final ProgressBar pbStudents;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView tvReportsLabel;

  /**
   * Private so that instances come only from bind, after every view and the nested toolbar binding
   * exist.
   */
  private ActivityReportsStudentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull ConstraintLayout clReportContainer, @NonNull EditText etSearch,
      @NonNull LinearLayout llFirstReport, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbReports, @NonNull ProgressBar pbStudents,
      @NonNull RecyclerView rvReports, @NonNull RecyclerView rvStudents,
      @NonNull TextView tvReportsLabel) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.clReportContainer = clReportContainer;
    this.etSearch = etSearch;
    this.llFirstReport = llFirstReport;
    this.llNoItemError = llNoItemError;
    this.pbReports = pbReports;
    this.pbStudents = pbStudents;
    this.rvReports = rvReports;
    this.rvStudents = rvStudents;
    this.tvReportsLabel = tvReportsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_reports_student_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsStudentSearchBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the throw below, carrying the id set just before
    // it, so only the first missing view in this order is reported.
    missingId: {
      // The toolbar is checked first, so when both it and later views are absent the message names
      // admin_parent_toolbar.
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Only the binding built from the found view is kept; the raw View is not passed on to the
      // constructor.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.clReportContainer;
      ConstraintLayout clReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReportContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llFirstReport;
      LinearLayout llFirstReport = ViewBindings.findChildViewById(rootView, id);
      if (llFirstReport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbReports;
      ProgressBar pbReports = ViewBindings.findChildViewById(rootView, id);
      if (pbReports == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbStudents;
      ProgressBar pbStudents = ViewBindings.findChildViewById(rootView, id);
      if (pbStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvReports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReportsLabel;
      TextView tvReportsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsLabel == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityReportsStudentSearchBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, clReportContainer, etSearch, llFirstReport, llNoItemError,
          pbReports, pbStudents, rvReports, rvStudents, tvReportsLabel);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
