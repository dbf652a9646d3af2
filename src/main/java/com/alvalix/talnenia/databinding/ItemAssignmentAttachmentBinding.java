/*
 * Wraps one inflated attachment-row layout and gives typed access to its two text views, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by ID, throws if one is absent, and builds the
 * instance through the private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Instances exist only after every required child has been found, so each public field is non-null
 * once construction succeeds.
 */
public final class ItemAssignmentAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvPosition;

  private ItemAssignmentAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvAttachmentName = tvAttachmentName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_assignment_attachment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentAttachmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tvAttachmentName;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAssignmentAttachmentBinding((ConstraintLayout) rootView, tvAttachmentName,
          tvPosition);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found;
    // if both views are missing, only tvAttachmentName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
