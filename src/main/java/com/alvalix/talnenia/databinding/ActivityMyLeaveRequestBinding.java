/*
 * Gives typed access to the four required children of the activity_my_leave_request layout: a
 * floating button, an empty-state layout, a progress bar and a list. inflate builds the tree from
 * that layout and hands the root to bind. bind finds each child by id in that order and builds the
 * holder only when all are present; otherwise it throws, naming the first missing id. The root
 * must be a LinearLayout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMyLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btLeaveRequest;

  @NonNull
  public final LinearLayout llNoLeave;

  @NonNull
  public final ProgressBar pbLeave;

  @NonNull
  public final RecyclerView rvMyRequest;

  private ActivityMyLeaveRequestBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btLeaveRequest, @NonNull LinearLayout llNoLeave,
      @NonNull ProgressBar pbLeave, @NonNull RecyclerView rvMyRequest) {
    this.rootView = rootView;
    this.btLeaveRequest = btLeaveRequest;
    this.llNoLeave = llNoLeave;
    this.pbLeave = pbLeave;
    this.rvMyRequest = rvMyRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, then attaches it
    // by hand only when asked; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_my_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLeaveRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the error path with id still set to the id just searched; for
    // example, a missing pbLeave stops the search before rvMyRequest is looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.btLeaveRequest;
      FloatingActionButton btLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveRequest == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noLeave;
      LinearLayout llNoLeave = ViewBindings.findChildViewById(rootView, id);
      if (llNoLeave == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbLeave;
      ProgressBar pbLeave = ViewBindings.findChildViewById(rootView, id);
      if (pbLeave == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMyRequest;
      RecyclerView rvMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRequest == null) {
        break missingId;
      }

      return new ActivityMyLeaveRequestBinding((LinearLayout) rootView, btLeaveRequest, llNoLeave,
          pbLeave, rvMyRequest);
    }
    // Runs only after a break; getResourceName makes the id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
