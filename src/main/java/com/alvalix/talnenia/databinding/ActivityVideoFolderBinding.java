/*
 * Binds the activity_video_folder layout: a ConstraintLayout root holding a toolbar subtree, a
 * floating action button, a RecyclerView, a shimmer container, a CircularTextView and a heading
 * TextView. inflate builds the tree and hands it to bind; bind looks up each child by id, wraps
 * the toolbar view in its own AdminToolbarBinding, and either returns a holder with final fields
 * or throws naming the first view it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityVideoFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a nested binding over the admin_toolbar subtree, so the toolbar's inner views
   * are reached through this field.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CircularTextView sortBy;

  @NonNull
  public final TextView videoHeading;

  private ActivityVideoFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull FloatingActionButton btAdd,
      @NonNull RecyclerView rvFolder, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CircularTextView sortBy, @NonNull TextView videoHeading) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btAdd = btAdd;
    this.rvFolder = rvFolder;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sortBy = sortBy;
    this.videoHeading = videoHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFolderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // admin_toolbar is checked first, so a layout missing both it and btAdd reports admin_toolbar.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups, so if AdminToolbarBinding.bind throws, that happens before a missing btAdd or
      // later view could be reported.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.btAdd;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sort_by;
      CircularTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.video_heading;
      TextView videoHeading = ViewBindings.findChildViewById(rootView, id);
      if (videoHeading == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityVideoFolderBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btAdd, rvFolder, shimmerViewContainer, sortBy, videoHeading);
    }
    // id still holds the value set just before the failed lookup, which is what makes the resource
    // name here match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
