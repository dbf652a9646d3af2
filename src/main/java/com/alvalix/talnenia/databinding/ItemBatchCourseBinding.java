/*
 * Binds a course row in a batch, giving typed access to its logo image and title text under a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind looks up the logo and then the title by ID and throws with the
 * first missing one's resource name. When both are found, it builds the instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * The fields are set once in the private constructor, and bind is the only place that calls it.
 */
public final class ItemBatchCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemBatchCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseLogo, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCourseLogo = ivCourseLogo;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, as
    // bind requires.
    View root = inflater.inflate(R.layout.item_batch_course, parent, false);
    // When attachToParent is true, parent must not be null; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      // The title is searched only after the logo was found; if both are missing, the logo's ID is
      // the one reported.
      id = com.contentamoeba.connect.R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBatchCourseBinding((ConstraintLayout) rootView, ivCourseLogo, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
