/*
 * Binds the pending parents layout. inflate builds the tree from R.layout.activity_pending_parents
 * and bind resolves the toolbar, the empty-state layout, the progress bar, the RecyclerView and
 * one TextView. The toolbar is wrapped as an AdminParentToolbarBinding, and the rest are stored as
 * typed final fields over a ConstraintLayout root. bind returns only after every lookup succeeds;
 * otherwise it throws, naming the first missing id.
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

/**
 * Every field is set once by the private constructor, which only bind calls, and only after all
 * five lookups have passed.
 */
public final class ActivityPendingParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  @NonNull
  public final RecyclerView rvRequests;

  /**
   * Unlike the other fields, this id is resolved through com.alvalix.talnenia.R, so it belongs to
   * this module's layout resources.
   */
  @NonNull
  public final TextView textView43;

  private ActivityPendingParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbRequests, @NonNull RecyclerView rvRequests,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.llNoItemError = llNoItemError;
    this.pbRequests = pbRequests;
    this.rvRequests = rvRequests;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvalix.talnenia.R, and false lets the separate addView decide
    // attachment while bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_pending_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the toolbar first and textView43 last, so the reported id is the earliest missing one
   * in that order.
   */
  @NonNull
  public static ActivityPendingParentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Runs before llNoItemError is looked up, so a failure inside the toolbar binding comes out
      // first.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbRequests;
      ProgressBar pbRequests = ViewBindings.findChildViewById(rootView, id);
      if (pbRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvRequests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      // This id comes from com.alvalix.talnenia.R while the ones above come from
      // com.contentamoeba.connect.R. The qualifier must match where the id is declared.
      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPendingParentsBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, llNoItemError, pbRequests, rvRequests, textView43);
    }
    // For example, a missing pbRequests leaves id at that view's id, and the exception ends with
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
