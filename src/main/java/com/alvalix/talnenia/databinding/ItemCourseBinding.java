/*
 * Inflates or wraps the item_course layout and keeps two ImageViews, a TextView and the
 * RelativeLayout root itself under typed fields. Both inflate overloads end in bind. bind looks up
 * btShowSub, course_name and imgCourse by id. It reuses the root for coursesLayout, so that field
 * needs no lookup. If any lookup fails, bind throws with that id's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

@SuppressWarnings("ALL")
public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btShowSub;

  @NonNull
  public final TextView courseName;

  /**
   * Refers to the same object as rootView once bind has run.
   */
  @NonNull
  public final RelativeLayout coursesLayout;

  @NonNull
  public final ImageView imgCourse;

  /**
   * Private; only bind calls it, once every looked-up child has been found.
   */
  private ItemCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btShowSub,
      @NonNull TextView courseName, @NonNull RelativeLayout coursesLayout,
      @NonNull ImageView imgCourse) {
    this.rootView = rootView;
    this.btShowSub = btShowSub;
    this.courseName = courseName;
    this.coursesLayout = coursesLayout;
    this.imgCourse = imgCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step below is the only place the root is added to
    // a parent.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants; the root itself is never matched.
      id = R.id.btShowSub;
      ImageView btShowSub = ViewBindings.findChildViewById(rootView, id);
      if (btShowSub == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // The root view itself is the courses layout.
      RelativeLayout coursesLayout = (RelativeLayout) rootView;

      // id is set again here; the coursesLayout step above cannot fail, so a break from this point
      // names imgCourse.
      id = com.contentamoeba.connect.R.id.imgCourse;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      // rootView and coursesLayout are passed the same object, after one cast to RelativeLayout
      // each.
      return new ItemCourseBinding((RelativeLayout) rootView, btShowSub, courseName, coursesLayout,
          imgCourse);
    }
    // For example, if btShowSub is present but course_name is not, id still holds course_name and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
