/*
 * Binds a submitted-item row, giving typed access to its delete image button and its position and
 * name text views. inflate builds the view hierarchy and, if asked, adds it to a parent before
 * calling bind. bind checks each required child by ID in turn and constructs the binding only when
 * all three are found. A missing child is reported by resource name in a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Holds references only; it does not set text or listeners on the views.
 */
public final class ItemAssignmentSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDeleteSubmission;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubmissionName;

  private ItemAssignmentSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibDeleteSubmission, @NonNull TextView tvPosition,
      @NonNull TextView tvSubmissionName) {
    this.rootView = rootView;
    this.ibDeleteSubmission = ibDeleteSubmission;
    this.tvPosition = tvPosition;
    this.tvSubmissionName = tvSubmissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching, when
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.item_assignment_submitted, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentSubmittedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // Children are looked up in the order delete button, position, name; a later child is never
      // searched once an earlier one is missing.
      id = com.contentamoeba.connect.R.id.ibDeleteSubmission;
      ImageButton ibDeleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteSubmission == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubmissionName;
      TextView tvSubmissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any instance is returned.
      return new ItemAssignmentSubmittedBinding((ConstraintLayout) rootView, ibDeleteSubmission,
          tvPosition, tvSubmissionName);
    }
    // Only the break paths reach here, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
