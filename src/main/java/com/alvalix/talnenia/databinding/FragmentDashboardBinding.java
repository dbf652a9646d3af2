/*
 * Binds the fragment_dashboard layout, rooted in a LinearLayout, to typed fields for its text
 * views, a line chart, a button, an image and a relative layout. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, then call bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all are found; otherwise it throws, naming the
 * first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * All fields are final and non-null once built, since only bind calls the private constructor and
 * does so after every lookup succeeds.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Attempt and tvAttempt are separate fields bound to separate ids. The same holds for Fees and
   * tvFees, and for Doubts1 and Doubts2 versus tvDoubtsOne and tvDoubtsTwo, so changing one leaves
   * the other untouched.
   */
  @NonNull
  public final TextView Attempt;

  @NonNull
  public final TextView Doubts1;

  @NonNull
  public final TextView Doubts2;

  @NonNull
  public final TextView Fees;

  /**
   * Line chart class from an external charting library. The layout must declare that class for
   * chart1, or the unchecked assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView imgAnnouce;

  @NonNull
  public final RelativeLayout toolbarQuiz;

  @NonNull
  public final TextView tvAttempt;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvAttendancepercent;

  @NonNull
  public final TextView tvDoubtsOne;

  @NonNull
  public final TextView tvDoubtsTwo;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonSubHeading;

  @NonNull
  public final TextView tvQuizHeading;

  @NonNull
  public final TextView tvText;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView Attempt,
      @NonNull TextView Doubts1, @NonNull TextView Doubts2, @NonNull TextView Fees,
      @NonNull LineChart chart1, @NonNull Button continueButton, @NonNull ImageView imgAnnouce,
      @NonNull RelativeLayout toolbarQuiz, @NonNull TextView tvAttempt,
      @NonNull TextView tvAttendance, @NonNull TextView tvAttendancepercent,
      @NonNull TextView tvDoubtsOne, @NonNull TextView tvDoubtsTwo, @NonNull TextView tvFees,
      @NonNull TextView tvLessonName, @NonNull TextView tvLessonSubHeading,
      @NonNull TextView tvQuizHeading, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.Attempt = Attempt;
    this.Doubts1 = Doubts1;
    this.Doubts2 = Doubts2;
    this.Fees = Fees;
    this.chart1 = chart1;
    this.continueButton = continueButton;
    this.imgAnnouce = imgAnnouce;
    this.toolbarQuiz = toolbarQuiz;
    this.tvAttempt = tvAttempt;
    this.tvAttendance = tvAttendance;
    this.tvAttendancepercent = tvAttendancepercent;
    this.tvDoubtsOne = tvDoubtsOne;
    this.tvDoubtsTwo = tvDoubtsTwo;
    this.tvFees = tvFees;
    this.tvLessonName = tvLessonName;
    this.tvLessonSubHeading = tvLessonSubHeading;
    this.tvQuizHeading = tvQuizHeading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned unattached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind searches, while a
    // non-null parent still provides layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order from Attempt to tvText and stops at the first one missing.
   * For example, if toolbar_quiz and tvText are both gone, only toolbar_quiz is reported.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Attempt;
      TextView Attempt = ViewBindings.findChildViewById(rootView, id);
      if (Attempt == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields: Doubts_1 becomes Doubts1,
      // toolbar_quiz becomes toolbarQuiz and tvDoubts_one becomes tvDoubtsOne. A search by field
      // name will not match the layout id.
      id = R.id.Doubts_1;
      TextView Doubts1 = ViewBindings.findChildViewById(rootView, id);
      if (Doubts1 == null) {
        break missingId;
      }

      id = R.id.Doubts_2;
      TextView Doubts2 = ViewBindings.findChildViewById(rootView, id);
      if (Doubts2 == null) {
        break missingId;
      }

      id = R.id.Fees;
      TextView Fees = ViewBindings.findChildViewById(rootView, id);
      if (Fees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imgAnnouce;
      ImageView imgAnnouce = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouce == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      RelativeLayout toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAttempt;
      TextView tvAttempt = ViewBindings.findChildViewById(rootView, id);
      if (tvAttempt == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAttendancepercent;
      TextView tvAttendancepercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendancepercent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDoubts_one;
      TextView tvDoubtsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtsOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDoubts_two;
      TextView tvDoubtsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtsTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tvLessonSubHeading;
      TextView tvLessonSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonSubHeading == null) {
        break missingId;
      }

      id = R.id.tvQuizHeading;
      TextView tvQuizHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when no break fired. The LinearLayout cast fails with ClassCastException if
      // rootView is some other type.
      return new FragmentDashboardBinding((LinearLayout) rootView, Attempt, Doubts1, Doubts2, Fees,
          chart1, continueButton, imgAnnouce, toolbarQuiz, tvAttempt, tvAttendance,
          tvAttendancepercent, tvDoubtsOne, tvDoubtsTwo, tvFees, tvLessonName, tvLessonSubHeading,
          tvQuizHeading, tvText);
    }
    // The message uses the layout's id name, not the field name: a missing Doubts2 view yields a
    // name ending in id/Doubts_2. An id these resources don't know makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
