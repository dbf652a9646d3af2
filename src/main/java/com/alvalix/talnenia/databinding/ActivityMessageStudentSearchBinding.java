/*
 * Gives typed, final references to the views of the activity_message_student_search layout. Either
 * inflate overload inflates that layout and hands its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves each required child in a fixed order and either returns
 * a filled instance or throws, so every view a returned instance holds was actually found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMessageStudentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvStudents;

  private ActivityMessageStudentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbSearch,
      @NonNull RecyclerView rvStudents) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.etSearch = etSearch;
    this.llNoItemError = llNoItemError;
    this.pbSearch = pbSearch;
    this.rvStudents = rvStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attach is kept
    // false so inflate returns the layout root instead of the parent, and the root is then added
    // by hand. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_student_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageStudentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, so the code after the block can name it. The block itself can only be left by a
    // break or by its final return.
    missingId: {
      View adminParentToolbar;
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the view found for it is wrapped in its own binding
      // type.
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

      id = com.contentamoeba.connect.R.id.pbSearch;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      return new ActivityMessageStudentSearchBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, etSearch, llNoItemError, pbSearch, rvStudents);
    }
    // Only the first missing view is reported. If etSearch and rvStudents are both absent, the
    // message names etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
