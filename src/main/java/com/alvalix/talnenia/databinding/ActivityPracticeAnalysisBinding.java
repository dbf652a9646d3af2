/*
 * Binds the views of the activity_practice_analysis layout to typed final fields: one
 * RoundedHorizontalProgressBar and six TextViews under a LinearLayout root. Callers can inflate
 * the layout through either inflate method, or hand an already inflated view to bind. Both paths
 * end in bind, which looks up each child by ID, and only a complete set yields an instance. The
 * fields are set once in the private constructor and never reassigned, so one instance stays tied
 * to one view tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null
 * whenever a caller holds a binding.
 */
public final class ActivityPracticeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedHorizontalProgressBar percentChart;

  @NonNull
  public final TextView tvCorrectQuestions;

  @NonNull
  public final TextView tvQestionsAttempted;

  @NonNull
  public final TextView tvResponseTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvWrongQuestion;

  @NonNull
  public final TextView tvpercent;

  private ActivityPracticeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedHorizontalProgressBar percentChart, @NonNull TextView tvCorrectQuestions,
      @NonNull TextView tvQestionsAttempted, @NonNull TextView tvResponseTime,
      @NonNull TextView tvTopicName, @NonNull TextView tvWrongQuestion, @NonNull TextView tvpercent) {
    this.rootView = rootView;
    this.percentChart = percentChart;
    this.tvCorrectQuestions = tvCorrectQuestions;
    this.tvQestionsAttempted = tvQestionsAttempted;
    this.tvResponseTime = tvResponseTime;
    this.tvTopicName = tvTopicName;
    this.tvWrongQuestion = tvWrongQuestion;
    this.tvpercent = tvpercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout_* attributes
    // get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent, which bind needs. The parent, when given, still
    // supplies layout params. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_practice_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeAnalysisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup sets id before testing the result, so a break leaves id naming the first missing
    // view. For example, if tvResponseTime is absent, the three earlier views were found, the last
    // three are never searched, and the exception names tvResponseTime.
    missingId: {
      id = com.contentamoeba.connect.R.id.percentChart;
      RoundedHorizontalProgressBar percentChart = ViewBindings.findChildViewById(rootView, id);
      if (percentChart == null) {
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

      // The cast assumes the view passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPracticeAnalysisBinding((LinearLayout) rootView, percentChart,
          tvCorrectQuestions, tvQestionsAttempted, tvResponseTime, tvTopicName, tvWrongQuestion,
          tvpercent);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
