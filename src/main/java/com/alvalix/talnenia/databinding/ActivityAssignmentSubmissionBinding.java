/*
 * Gives typed access to the views of the activity_assignment_submission layout. The layout holds a
 * progress bar, a recycler view, three text views and an empty-state layout under a LinearLayout
 * root. Both inflate methods end in bind. bind checks six children in order and either returns a
 * binding with every field set or throws, naming the first view it could not find. The fields are
 * final and point into the one tree passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAssignmentSubmissionBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that view must be a LinearLayout or bind throws
   * ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSubmission;

  @NonNull
  public final ProgressBar pbSubmission;

  @NonNull
  public final RecyclerView rvAssignmentDetail;

  @NonNull
  public final TextView tvAssignDesc;

  @NonNull
  public final TextView tvAssignTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so the only way to get an instance is through bind after its null checks.
   */
  private ActivityAssignmentSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSubmission, @NonNull ProgressBar pbSubmission,
      @NonNull RecyclerView rvAssignmentDetail, @NonNull TextView tvAssignDesc,
      @NonNull TextView tvAssignTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.llNoSubmission = llNoSubmission;
    this.pbSubmission = pbSubmission;
    this.rvAssignmentDetail = rvAssignmentDetail;
    this.tvAssignDesc = tvAssignDesc;
    this.tvAssignTitle = tvAssignTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is done by the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assignment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it naming the view that was not found.
    // For example, if llNoSubmission and pbSubmission are found but rvAssignmentDetail is not, the
    // message names rvAssignmentDetail.
    missingId: {
      id = com.contentamoeba.connect.R.id.llNoSubmission;
      LinearLayout llNoSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubmission == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbSubmission;
      ProgressBar pbSubmission = ViewBindings.findChildViewById(rootView, id);
      if (pbSubmission == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentDetail;
      RecyclerView rvAssignmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentDetail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignDesc;
      TextView tvAssignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignTitle;
      TextView tvAssignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ActivityAssignmentSubmissionBinding((LinearLayout) rootView, llNoSubmission,
          pbSubmission, rvAssignmentDetail, tvAssignDesc, tvAssignTitle, tvViewDetails);
    }
    // Reached only by a break. It turns the stored id into a readable resource name, and no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
