/*
 * Provides the ongoing assignment layout as an object with two fields: the assignment RecyclerView
 * and the LinearLayout shown when there are no ongoing assignments, both under a RelativeLayout
 * root. The inflate methods funnel into bind, which finds both children by ID before building the
 * binding. If either is absent, bind throws a NullPointerException naming its resource instead of
 * returning.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentOngoingAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoOngoingAssignment;

  @NonNull
  public final RecyclerView rvAssignmentsList;

  private FragmentOngoingAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoOngoingAssignment, @NonNull RecyclerView rvAssignmentsList) {
    this.rootView = rootView;
    this.llNoOngoingAssignment = llNoOngoingAssignment;
    this.rvAssignmentsList = rvAssignmentsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ongoing_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingAssignmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The empty-state view is looked up before the list, so when both are missing the error names
    // llNoOngoingAssignment.
    missingId: {
      id = com.contentamoeba.connect.R.id.llNoOngoingAssignment;
      LinearLayout llNoOngoingAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llNoOngoingAssignment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentsList;
      RecyclerView rvAssignmentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentsList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new FragmentOngoingAssignmentBinding((RelativeLayout) rootView,
          llNoOngoingAssignment, rvAssignmentsList);
    }
    // With llNoOngoingAssignment present and rvAssignmentsList absent, id is the list's ID and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
