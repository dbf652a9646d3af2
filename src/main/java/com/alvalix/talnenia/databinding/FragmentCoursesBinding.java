/*
 * Gives typed access to a card layout whose root CardView shows a course image, a description, a
 * completion ProgressBar, a subject name and a percentage text. inflate creates the card and hands
 * it to bind, which casts the root, finds the five children in order and builds the binding. The
 * root is exposed twice, through getRoot and through the public cardViewMy field, and both hold
 * the same CardView object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field is set from the same cast of the root that getRoot returns, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final CardView cardViewMy;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final RegularTextView descTextView;

  @NonNull
  public final ProgressBar itemPracticeViewSubjectPbCompleted;

  @NonNull
  public final BoldTextView subjectName;

  @NonNull
  public final RegularTextView valuePercentage;

  private FragmentCoursesBinding(@NonNull CardView rootView, @NonNull CardView cardViewMy,
      @NonNull ImageView courseImageView, @NonNull RegularTextView descTextView,
      @NonNull ProgressBar itemPracticeViewSubjectPbCompleted, @NonNull BoldTextView subjectName,
      @NonNull RegularTextView valuePercentage) {
    this.rootView = rootView;
    this.cardViewMy = cardViewMy;
    this.courseImageView = courseImageView;
    this.descTextView = descTextView;
    this.itemPracticeViewSubjectPbCompleted = itemPracticeViewSubjectPbCompleted;
    this.subjectName = subjectName;
    this.valuePercentage = valuePercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // cardViewMy is the root itself, not a child, so it needs no lookup or null check. The cast
      // throws ClassCastException if the inflated root is not a CardView.
      CardView cardViewMy = (CardView) rootView;

      // If this first child lookup fails, id still holds this value when the break lands below.
      // Without the assignment before each lookup, the message would name the wrong view.
      id = com.contentamoeba.connect.R.id.courseImageView;
      ImageView courseImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseImageView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.descTextView;
      RegularTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      // The ProgressBar's resource name uses underscores while its field is camel-cased; the
      // message below prints the resource form.
      id = com.contentamoeba.connect.R.id.item_practice_view_subject_pb_completed;
      ProgressBar itemPracticeViewSubjectPbCompleted = ViewBindings.findChildViewById(rootView, id);
      if (itemPracticeViewSubjectPbCompleted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subjectName;
      BoldTextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.valuePercentage;
      RegularTextView valuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (valuePercentage == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, which gives the same object
      // already stored in cardViewMy.
      return new FragmentCoursesBinding((CardView) rootView, cardViewMy, courseImageView,
          descTextView, itemPracticeViewSubjectPbCompleted, subjectName, valuePercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
