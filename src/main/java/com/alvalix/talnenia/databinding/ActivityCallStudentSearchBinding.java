/*
 * Binds the activity_call_student_search layout, a ConstraintLayout with an included admin
 * toolbar, a search EditText, an empty-state LinearLayout, a progress bar, a RecyclerView and a
 * label TextView, to public final fields. inflate creates the views and hands the root to bind.
 * bind resolves the six children one after another, wrapping the toolbar's root in its own
 * AdminParentToolbarBinding, and only builds the instance when every lookup succeeds.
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

public final class ActivityCallStudentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbStudents;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView tvSearchLabel;

  private ActivityCallStudentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbStudents,
      @NonNull RecyclerView rvStudents, @NonNull TextView tvSearchLabel) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.etSearch = etSearch;
    this.llNoItemError = llNoItemError;
    this.pbStudents = pbStudents;
    this.rvStudents = rvStudents;
    this.tvSearchLabel = tvSearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_student_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallStudentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break at any step skips the remaining ones, so at most one
    // missing view is ever reported per call.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Once the toolbar's root is found it is handed straight to AdminParentToolbarBinding.bind;
      // any exception from that call leaves this method without reaching the error lines below.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = com.contentamoeba.connect.R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      // The label is the last check; reaching it means the toolbar, search field, empty-state
      // layout, progress bar and list were all found.
      id = com.contentamoeba.connect.R.id.tvSearchLabel;
      TextView tvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLabel == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a layout with a different root type would fail
      // here with ClassCastException.
      return new ActivityCallStudentSearchBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, etSearch, llNoItemError, pbStudents, rvStudents,
          tvSearchLabel);
    }
    // Only a break reaches this point, and the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
