/*
 * Gives typed access to eighteen views of the quiz analysis layout, among them two charts, three
 * progress bars and many text views. Either inflate method inflates the layout and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up the eighteen
 * child views by id in a fixed order and builds the binding only when every one is found. The
 * first missing view stops the search and is reported by resource name in a NullPointerException.
 * The root must be a RelativeLayout, since bind casts it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Every field is final and set once by the private constructor, so a binding comes only from bind
 * or the inflate methods and keeps the same view references for its whole life.
 */
public final class ActivityQuizAnalysisBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with the RelativeLayout type
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final LinearLayout llNoAnalysis;

  @NonNull
  public final NestedScrollView nsvAnalysis;

  @NonNull
  public final RoundedHorizontalProgressBar pbEasy;

  @NonNull
  public final RoundedHorizontalProgressBar pbHard;

  @NonNull
  public final RoundedHorizontalProgressBar pbMedium;

  @NonNull
  public final PieChart pieChartOne;

  @NonNull
  public final MaterialTextView tvCategoryWiseAnalysis;

  @NonNull
  public final MaterialTextView tvCorrectAnswers;

  @NonNull
  public final MaterialTextView tvDownloadSolution;

  @NonNull
  public final MaterialTextView tvErrorMsg;

  @NonNull
  public final MaterialTextView tvInCorrectAnswers;

  @NonNull
  public final MaterialTextView tvMarksScored;

  @NonNull
  public final MaterialTextView tvQuizName;

  @NonNull
  public final MaterialTextView tvSectionWiseAnalysis;

  @NonNull
  public final MaterialTextView tvTimeTaken;

  @NonNull
  public final MaterialTextView tvUnattemptedAnswers;

  @NonNull
  public final MaterialTextView tvViewSolutions;

  /**
   * Stores the references exactly as bind found them, in the order of the lookups; it does no
   * checks of its own, so the non-null guarantee rests on bind.
   */
  private ActivityQuizAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalBarChart horizontalBarChart, @NonNull LinearLayout llNoAnalysis,
      @NonNull NestedScrollView nsvAnalysis, @NonNull RoundedHorizontalProgressBar pbEasy,
      @NonNull RoundedHorizontalProgressBar pbHard, @NonNull RoundedHorizontalProgressBar pbMedium,
      @NonNull PieChart pieChartOne, @NonNull MaterialTextView tvCategoryWiseAnalysis,
      @NonNull MaterialTextView tvCorrectAnswers, @NonNull MaterialTextView tvDownloadSolution,
      @NonNull MaterialTextView tvErrorMsg, @NonNull MaterialTextView tvInCorrectAnswers,
      @NonNull MaterialTextView tvMarksScored, @NonNull MaterialTextView tvQuizName,
      @NonNull MaterialTextView tvSectionWiseAnalysis, @NonNull MaterialTextView tvTimeTaken,
      @NonNull MaterialTextView tvUnattemptedAnswers, @NonNull MaterialTextView tvViewSolutions) {
    this.rootView = rootView;
    this.horizontalBarChart = horizontalBarChart;
    this.llNoAnalysis = llNoAnalysis;
    this.nsvAnalysis = nsvAnalysis;
    this.pbEasy = pbEasy;
    this.pbHard = pbHard;
    this.pbMedium = pbMedium;
    this.pieChartOne = pieChartOne;
    this.tvCategoryWiseAnalysis = tvCategoryWiseAnalysis;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvDownloadSolution = tvDownloadSolution;
    this.tvErrorMsg = tvErrorMsg;
    this.tvInCorrectAnswers = tvInCorrectAnswers;
    this.tvMarksScored = tvMarksScored;
    this.tvQuizName = tvQuizName;
    this.tvSectionWiseAnalysis = tvSectionWiseAnalysis;
    this.tvTimeTaken = tvTimeTaken;
    this.tvUnattemptedAnswers = tvUnattemptedAnswers;
    this.tvViewSolutions = tvViewSolutions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root; attaching is done by hand below, and attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_quiz_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required view fails the same
    // way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityQuizAnalysisBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, while full success returns from inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      // Example: if the chart is found but llNoAnalysis is not, id still holds the llNoAnalysis id
      // at the break, so the message names that view and the sixteen lookups after it never run.
      id = com.contentamoeba.connect.R.id.horizontalBarChart;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; this assignment casts its generic result, so a view of another class fails with a
      // ClassCastException rather than the missing-view error.
      HorizontalBarChart horizontalBarChart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoAnalysis;
      LinearLayout llNoAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsvAnalysis;
      NestedScrollView nsvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (nsvAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbEasy;
      RoundedHorizontalProgressBar pbEasy = ViewBindings.findChildViewById(rootView, id);
      if (pbEasy == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbHard;
      RoundedHorizontalProgressBar pbHard = ViewBindings.findChildViewById(rootView, id);
      if (pbHard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbMedium;
      RoundedHorizontalProgressBar pbMedium = ViewBindings.findChildViewById(rootView, id);
      if (pbMedium == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pieChartOne;
      PieChart pieChartOne = ViewBindings.findChildViewById(rootView, id);
      if (pieChartOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCategoryWiseAnalysis;
      MaterialTextView tvCategoryWiseAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrectAnswers;
      MaterialTextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDownloadSolution;
      MaterialTextView tvDownloadSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSolution == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvErrorMsg;
      MaterialTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInCorrectAnswers;
      MaterialTextView tvInCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarksScored;
      MaterialTextView tvMarksScored = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksScored == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizName;
      MaterialTextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSectionWiseAnalysis;
      MaterialTextView tvSectionWiseAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionWiseAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTimeTaken;
      MaterialTextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUnattemptedAnswers;
      MaterialTextView tvUnattemptedAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemptedAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvViewSolutions;
      MaterialTextView tvViewSolutions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSolutions == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails with a
      // ClassCastException only once every child view has been found.
      return new ActivityQuizAnalysisBinding((RelativeLayout) rootView, horizontalBarChart,
          llNoAnalysis, nsvAnalysis, pbEasy, pbHard, pbMedium, pieChartOne, tvCategoryWiseAnalysis,
          tvCorrectAnswers, tvDownloadSolution, tvErrorMsg, tvInCorrectAnswers, tvMarksScored,
          tvQuizName, tvSectionWiseAnalysis, tvTimeTaken, tvUnattemptedAnswers, tvViewSolutions);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, so
    // the message says which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never built with only some of its views; the caller gets this exception instead
    // of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
