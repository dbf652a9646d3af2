/*
 * Wraps a layout that holds a placeholder LinearLayout and a RecyclerView, exposing both as final
 * typed fields so callers skip repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order and builds the holder only when every view
 * is found; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityZoomMeetingStudentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoStudent;

  @NonNull
  public final RecyclerView rvMeetingStudents;

  private ActivityZoomMeetingStudentsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoStudent, @NonNull RecyclerView rvMeetingStudents) {
    this.rootView = rootView;
    this.llNoStudent = llNoStudent;
    this.rvMeetingStudents = rvMeetingStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomMeetingStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomMeetingStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot
    // stays false so inflate returns the layout's own root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_zoom_meeting_students_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomMeetingStudentsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the missing view; only the
    // first absent view in this order is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.llNoStudent;
      LinearLayout llNoStudent = ViewBindings.findChildViewById(rootView, id);
      if (llNoStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMeetingStudents;
      RecyclerView rvMeetingStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvMeetingStudents == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZoomMeetingStudentsListBinding((LinearLayout) rootView, llNoStudent,
          rvMeetingStudents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
