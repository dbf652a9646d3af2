/*
 * Inflates or wraps a course card used as a list item, exposing its image and title text. inflate
 * creates the card and passes it to bind, which requires both children to exist below the card
 * before building the holder, and otherwise throws naming the first absent id.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class AdapterCsCoursesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView tvCourses;

  /**
   * Private, so every instance comes from bind with its non-null views already checked.
   */
  private AdapterCsCoursesBinding(@NonNull CardView rootView, @NonNull ImageView roundedImageView,
      @NonNull TextView tvCourses) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
    this.tvCourses = tvCourses;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_cs_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCsCoursesBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      // Searched in order: if both views are missing, the message names roundedImageView, since
      // the search stops at the first failure.
      id = com.contentamoeba.connect.crossselling.R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new AdapterCsCoursesBinding((CardView) rootView, roundedImageView, tvCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
