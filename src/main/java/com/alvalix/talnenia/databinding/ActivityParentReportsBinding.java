/*
 * Binds the parent reports layout. inflate builds the view tree from
 * R.layout.activity_parent_reports and passes its root to bind. bind finds each required child by
 * id and wraps the included toolbar in its own AdminParentToolbarBinding. Callers get one object
 * that holds the root ConstraintLayout and five typed views. bind either returns a complete
 * binding or throws, naming the first view it could not find, so it never hands back a partly
 * filled one.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class ActivityParentReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a raw view, so the toolbar's own children are reached
   * through it.
   */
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

  private ActivityParentReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbStudents,
      @NonNull RecyclerView rvStudents) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.etSearch = etSearch;
    this.llNoItemError = llNoItemError;
    this.pbStudents = pbStudents;
    this.rvStudents = rvStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until a caller adds it to
   * a ViewGroup.
   */
  @NonNull
  public static ActivityParentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here because with true the inflater would return parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_parent_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first absent one, so only one id is
   * reported even when several are missing.
   */
  @NonNull
  public static ActivityParentReportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs before etSearch and the later views are looked up, so anything it
      // throws comes out ahead of a missing later view.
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityParentReportsBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, etSearch, llNoItemError, pbStudents, rvStudents);
    }
    // For example, if etSearch is absent, id still holds its value at the break, and the message
    // ends with that id's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
