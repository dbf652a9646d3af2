/*
 * Binds the activity_daily_doze_course layout, a LinearLayout root holding a single RecyclerView
 * reached through rvDailyDozeCourse. inflate builds the view tree and delegates to bind. bind
 * throws a NullPointerException naming the id if that RecyclerView is absent, and otherwise stores
 * it together with the root.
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

public final class ActivityDailyDozeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDailyDozeCourse;

  private ActivityDailyDozeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDailyDozeCourse) {
    this.rootView = rootView;
    this.rvDailyDozeCourse = rvDailyDozeCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyDozeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyDozeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout's root. Attaching happens on the next line,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_doze_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyDozeCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvDailyDozeCourse;
      RecyclerView rvDailyDozeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyDozeCourse == null) {
        break missingId;
      }

      // A single lookup guards construction, so any tree whose LinearLayout root contains a
      // RecyclerView with this id is accepted.
      return new ActivityDailyDozeCourseBinding((LinearLayout) rootView, rvDailyDozeCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
