/*
 * Binds an analysis layout with a LinearLayout root, giving typed access to four relative layouts,
 * a RoundedHorizontalProgressBar and seven text views. Both inflate overloads hand the inflated
 * root to bind, which searches for the twelve children one by one in a fixed order and builds the
 * binding only when every one is found. The first absent view ends the search and is reported by
 * its resource name, so the fields of a returned binding are never null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class AnalysisNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btDetailedAnalysis;

  /**
   * Typed with the progress bar class from the imported library; the layout must declare a view of
   * that class at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedHorizontalProgressBar percentChart;

  @NonNull
  public final RelativeLayout rlChapter;

  @NonNull
  public final RelativeLayout rlComparison;

  @NonNull
  public final RelativeLayout rlSubjects;

  @NonNull
  public final TextView tvCorrectQuestions;

  @NonNull
  public final TextView tvQestionsAttempted;

  @NonNull
  public final TextView tvResponseTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvWrongQuestion;

  @NonNull
  public final TextView tvpercent;

  private AnalysisNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDetailedAnalysis,
      @NonNull RoundedHorizontalProgressBar percentChart, @NonNull RelativeLayout rlChapter,
      @NonNull RelativeLayout rlComparison, @NonNull RelativeLayout rlSubjects,
      @NonNull TextView tvCorrectQuestions, @NonNull TextView tvQestionsAttempted,
      @NonNull TextView tvResponseTime, @NonNull TextView tvTopicName,
      @NonNull TextView tvTotalScore, @NonNull TextView tvWrongQuestion,
      @NonNull TextView tvpercent) {
    this.rootView = rootView;
    this.btDetailedAnalysis = btDetailedAnalysis;
    this.percentChart = percentChart;
    this.rlChapter = rlChapter;
    this.rlComparison = rlComparison;
    this.rlSubjects = rlSubjects;
    this.tvCorrectQuestions = tvCorrectQuestions;
    this.tvQestionsAttempted = tvQestionsAttempted;
    this.tvResponseTime = tvResponseTime;
    this.tvTopicName = tvTopicName;
    this.tvTotalScore = tvTotalScore;
    this.tvWrongQuestion = tvWrongQuestion;
    this.tvpercent = tvpercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without parent layout params, so the layout's own root
    // size attributes are not turned into layout params until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind always receives the LinearLayout root; a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.analysis_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here mix R.id and com.contentamoeba.connect.R.id; each must match an id in the
      // inflated layout or binding fails for that view.
      id = R.id.btDetailedAnalysis;
      RelativeLayout btDetailedAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (btDetailedAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.percentChart;
      // Each findChildViewById result is cast to the variable's declared type, so a view of
      // another class at this id throws ClassCastException instead of reaching the null check.
      RoundedHorizontalProgressBar percentChart = ViewBindings.findChildViewById(rootView, id);
      if (percentChart == null) {
        break missingId;
      }

      id = R.id.rl_chapter;
      RelativeLayout rlChapter = ViewBindings.findChildViewById(rootView, id);
      if (rlChapter == null) {
        break missingId;
      }

      id = R.id.rl_comparison;
      RelativeLayout rlComparison = ViewBindings.findChildViewById(rootView, id);
      if (rlComparison == null) {
        break missingId;
      }

      id = R.id.rl_subjects;
      RelativeLayout rlSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rlSubjects == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrectQuestions;
      TextView tvCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQestionsAttempted;
      TextView tvQestionsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tvQestionsAttempted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResponseTime;
      TextView tvResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTime == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvWrongQuestion;
      TextView tvWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvpercent;
      TextView tvpercent = ViewBindings.findChildViewById(rootView, id);
      if (tvpercent == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several adjacent
      // arguments share a type, so swapping tvTotalScore and tvWrongQuestion, for example, would
      // compile yet bind the wrong views to the fields. The root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new AnalysisNewBinding((LinearLayout) rootView, btDetailedAnalysis, percentChart,
          rlChapter, rlComparison, rlSubjects, tvCorrectQuestions, tvQestionsAttempted,
          tvResponseTime, tvTopicName, tvTotalScore, tvWrongQuestion, tvpercent);
    }
    // If btDetailedAnalysis and tvpercent were both absent, the message names btDetailedAnalysis,
    // since the search stops at the first null and later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
