/*
 * Binds the activity_view_lecture_stats layout, a LinearLayout root holding an empty-state layout
 * and a lecture log list. inflate inflates the layout, and bind checks both children in that order
 * before the private constructor stores them. A missing child is reported by resource name in a
 * NullPointerException.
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

public final class ActivityViewLectureStatsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llNoItemError;

  public final RecyclerView rvLectureLog;

  private ActivityViewLectureStatsBinding(LinearLayout rootView, LinearLayout llNoItemError,
      RecyclerView rvLectureLog) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
    this.rvLectureLog = rvLectureLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLectureStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLectureStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_lecture_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLectureStatsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Both ids come from the second resource class rather than this app's R, so the layout must
      // use those same ids.
      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLectureLog;
      RecyclerView rvLectureLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLectureLog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityViewLectureStatsBinding((LinearLayout) rootView, llNoItemError,
          rvLectureLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
