/*
 * Binds the activity_bulk_upload_parents layout, a ConstraintLayout holding an included admin
 * toolbar, a search EditText, an empty-state LinearLayout, two progress bars and a RecyclerView,
 * to public final fields. bind checks the six children in declaration order. It wraps the
 * toolbar's root in an AdminParentToolbarBinding and throws on the first child it cannot find.
 * Both inflate overloads end in bind, and the constructor is private, so no instance exists with a
 * view missing.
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

public final class ActivityBulkUploadParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final EditText etSearchBatch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RecyclerView rvBatches;

  private ActivityBulkUploadParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull EditText etSearchBatch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pb, @NonNull ProgressBar pbDownload,
      @NonNull RecyclerView rvBatches) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.etSearchBatch = etSearchBatch;
    this.llNoItemError = llNoItemError;
    this.pb = pb;
    this.pbDownload = pbDownload;
    this.rvBatches = rvBatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkUploadParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkUploadParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bulk_upload_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkUploadParentsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id pointing at the first absent
    // child, which the error lines then name.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, before the remaining lookups, so its
      // binding is created even if a later child is missing and the method then throws.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.etSearchBatch;
      EditText etSearchBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // pb and pbDownload are both ProgressBars; only their ids tell them apart, so each id must
      // stay paired with the matching local.
      id = com.contentamoeba.connect.R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatches;
      RecyclerView rvBatches = ViewBindings.findChildViewById(rootView, id);
      if (rvBatches == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because pb and pbDownload share a
      // type, swapping them would still compile but would point each field at the other bar.
      return new ActivityBulkUploadParentsBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, etSearchBatch, llNoItemError, pb, pbDownload, rvBatches);
    }
    // Resolving the id to its resource name makes the NullPointerException message say which view
    // is absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
