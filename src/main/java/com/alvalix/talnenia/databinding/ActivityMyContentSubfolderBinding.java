/*
 * Gives typed access to the activity_my_content_subfolder layout: an empty-state container, a
 * progress bar, a file list, a sort control and an embedded toolbar held as a NewToolbarBinding.
 * Unlike the other two bindings, the root here is a ConstraintLayout. inflate produces the view
 * tree and bind checks each required child in a fixed order before building the instance, so a
 * returned binding never holds a null view.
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
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityMyContentSubfolderBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other type is rejected with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final ProgressBar pbContent;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CircularTextView sort;

  private ActivityMyContentSubfolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull NewToolbarBinding newToolbar,
      @NonNull ProgressBar pbContent, @NonNull RecyclerView rvFiles,
      @NonNull CircularTextView sort) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.newToolbar = newToolbar;
    this.pbContent = pbContent;
    this.rvFiles = rvFiles;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContentSubfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContentSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the attachToParent flag; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_my_content_subfolder, parent, false);
    // A null parent with this flag set makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContentSubfolderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out reports exactly the view that was
    // not found, in order: ll_noContent, new_toolbar, pbContent, rvFiles, sort.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining children are checked, and it is
      // discarded if any of them is missing.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = com.contentamoeba.connect.R.id.pbContent;
      ProgressBar pbContent = ViewBindings.findChildViewById(rootView, id);
      if (pbContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.sort;
      CircularTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      return new ActivityMyContentSubfolderBinding((ConstraintLayout) rootView, llNoContent,
          binding_newToolbar, pbContent, rvFiles, sort);
    }
    // Resolves the id to its resource name for the message; the NullPointerException signals a
    // layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
