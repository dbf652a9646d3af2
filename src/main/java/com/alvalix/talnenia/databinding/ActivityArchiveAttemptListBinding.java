/*
 * Gives typed access to the archived-attempt list layout: inflate creates the tree and bind finds
 * its recycler view and progress bar by id, throwing NullPointerException that names the first one
 * absent. getRoot returns the RelativeLayout root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityArchiveAttemptListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView archiveRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityArchiveAttemptListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView archiveRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.archiveRecyclerView = archiveRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveAttemptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveAttemptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the new root; when attaching is asked
    // for, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_archive_attempt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveAttemptListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names this id and the progress bar
      // is never searched.
      id = R.id.archive_recycler_view;
      RecyclerView archiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archiveRecyclerView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityArchiveAttemptListBinding((RelativeLayout) rootView, archiveRecyclerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
