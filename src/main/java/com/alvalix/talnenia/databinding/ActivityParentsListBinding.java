/*
 * Binds the parents list layout. inflate builds the tree from R.layout.activity_parents_list, and
 * bind then resolves the toolbar, the empty-state layout, the progress bar and the RecyclerView
 * beneath the root. The result exposes them as final typed fields, with the toolbar held as a
 * nested AdminParentToolbarBinding. If a required view is absent, bind throws an exception that
 * names it, so no binding is returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The only way to get an instance is bind, which runs every lookup before it calls the
 * constructor.
 */
public final class ActivityParentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvParents;

  private ActivityParentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pb, @NonNull RecyclerView rvParents) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.llNoItemError = llNoItemError;
    this.pb = pb;
    this.rvParents = rvParents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The shortcut form passes a null parent and false, so the parent-dereferencing branch below is
   * skipped.
   */
  @NonNull
  public static ActivityParentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to the addView below,
    // so the value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_parents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root ConstraintLayout; the lookups search the views
   * beneath it.
   */
  @NonNull
  public static ActivityParentsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Binding the toolbar before llNoItemError is looked up means a problem inside the toolbar
      // surfaces first.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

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

      id = com.contentamoeba.connect.R.id.rvParents;
      RecyclerView rvParents = ViewBindings.findChildViewById(rootView, id);
      if (rvParents == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is some other view type.
      return new ActivityParentsListBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, llNoItemError, pb, rvParents);
    }
    // id holds whichever lookup failed last before the break; for example, a missing rvParents
    // gives a message ending in that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
