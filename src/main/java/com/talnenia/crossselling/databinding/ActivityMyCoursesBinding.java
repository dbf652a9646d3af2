/*
 * Inflates or wraps the my-courses layout and exposes its toolbar and list as typed fields. Both
 * inflate overloads end in bind, which finds each child under the root, wraps the toolbar in its
 * own CsToolbarBinding and builds the holder, or throws rather than return a partial one.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contentamoeba.connect.crossselling.R;

public final class ActivityMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CsToolbarBinding csToolbar;

  @NonNull
  public final RecyclerView rvMyCourses;

  private ActivityMyCoursesBinding(@NonNull LinearLayout rootView, @NonNull CsToolbarBinding csToolbar,
      @NonNull RecyclerView rvMyCourses) {
    this.rootView = rootView;
    this.csToolbar = csToolbar;
    this.rvMyCourses = rvMyCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater size root's layout params for parent;
    // attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.cs_toolbar;
      View csToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csToolbar == null) {
        break missingId;
      }
      // A missing view inside the toolbar throws from this nested bind, and the message names a
      // toolbar id rather than one of this layout's ids.
      CsToolbarBinding binding_csToolbar = CsToolbarBinding.bind(csToolbar);

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyCoursesBinding((LinearLayout) rootView, binding_csToolbar, rvMyCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
