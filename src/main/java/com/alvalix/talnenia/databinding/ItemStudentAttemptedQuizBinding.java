/*
 * Binds a ConstraintLayout row that holds a Guideline and three TextViews, exposing each as a
 * public final field. The inflate overloads inflate the layout resource and hand its root to bind.
 * bind finds the four children by id in order and builds the instance only when every lookup
 * succeeds; otherwise it throws with the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ItemStudentAttemptedQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound and checked like the visible views, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvView;

  private ItemStudentAttemptedQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull TextView tvCourseName,
      @NonNull TextView tvQuizName, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.tvCourseName = tvCourseName;
    this.tvQuizName = tvQuizName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses parent for layout parameters; the attach
    // is done below when asked.
    View root = inflater.inflate(R.layout.item_student_attempted_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttemptedQuizBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // guideline10 is searched first, so its absence is reported ahead of any missing TextView.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeds, and the layout root must be a ConstraintLayout.
      return new ItemStudentAttemptedQuizBinding((ConstraintLayout) rootView, guideline10,
          tvCourseName, tvQuizName, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing view, taken from the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
