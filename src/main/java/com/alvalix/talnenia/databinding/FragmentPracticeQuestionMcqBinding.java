/*
 * Binds the practice MCQ question layout: a FrameLayout root holding two WebViews, two MathViews,
 * a RecyclerView of options, a solution RegularTextView, a submit Button, a tvQueNo TextView and
 * two LinearLayouts. bind checks ten children by id in field order and stops at the first absent
 * one, throwing with its resource name; the root itself is exposed twice, through getRoot and as
 * outer. Both inflate overloads only build the tree and pass it to bind, so a binding obtained
 * either way has every field set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

import katex.hourglass.in.mathlib.MathView;

public final class FragmentPracticeQuestionMcqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two WebViews; questionHtml is the other, and each is looked up under its own id.
   */
  @NonNull
  public final WebView loadAnswer;

  /**
   * Holds the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout outer;

  @NonNull
  public final MathView practiceMathViewAnswer;

  @NonNull
  public final MathView practiceMathViewQ;

  @NonNull
  public final WebView questionHtml;

  @NonNull
  public final RecyclerView rvPracticeOptions;

  @NonNull
  public final RegularTextView solutionTextView;

  @NonNull
  public final Button submitAnswer;

  @NonNull
  public final TextView tvQueNo;

  /**
   * Declared as a LinearLayout despite the tv prefix, so callers get a container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvTapToZoomAns;

  @NonNull
  public final LinearLayout tvTapToZoomQ;

  private FragmentPracticeQuestionMcqBinding(@NonNull FrameLayout rootView,
      @NonNull WebView loadAnswer, @NonNull FrameLayout outer,
      @NonNull MathView practiceMathViewAnswer, @NonNull MathView practiceMathViewQ,
      @NonNull WebView questionHtml, @NonNull RecyclerView rvPracticeOptions,
      @NonNull RegularTextView solutionTextView, @NonNull Button submitAnswer,
      @NonNull TextView tvQueNo, @NonNull LinearLayout tvTapToZoomAns,
      @NonNull LinearLayout tvTapToZoomQ) {
    this.rootView = rootView;
    this.loadAnswer = loadAnswer;
    this.outer = outer;
    this.practiceMathViewAnswer = practiceMathViewAnswer;
    this.practiceMathViewQ = practiceMathViewQ;
    this.questionHtml = questionHtml;
    this.rvPracticeOptions = rvPracticeOptions;
    this.solutionTextView = solutionTextView;
    this.submitAnswer = submitAnswer;
    this.tvQueNo = tvQueNo;
    this.tvTapToZoomAns = tvTapToZoomAns;
    this.tvTapToZoomQ = tvTapToZoomQ;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeQuestionMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeQuestionMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this root; a supplied parent only
    // contributes layout params before the manual addView.
    View root = inflater.inflate(R.layout.fragment_practice_question_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeQuestionMcqBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.load_answer;
      WebView loadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (loadAnswer == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child lookups do not examine the root itself; once
      // load_answer is found, a non-FrameLayout root throws ClassCastException here before any
      // later lookup runs.
      FrameLayout outer = (FrameLayout) rootView;

      // practiceMathViewAnswer and practiceMathViewQ are both MathViews; a view with this id of
      // another class fails the generic assignment with ClassCastException.
      id = com.contentamoeba.connect.R.id.practiceMathViewAnswer;
      MathView practiceMathViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (practiceMathViewAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.practiceMathViewQ;
      MathView practiceMathViewQ = ViewBindings.findChildViewById(rootView, id);
      if (practiceMathViewQ == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.question_html;
      WebView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvPracticeOptions;
      RecyclerView rvPracticeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.solution_textView;
      // RegularTextView is a custom view class; the layout must declare this id with that class or
      // a subclass.
      RegularTextView solutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionTextView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.submit_answer;
      Button submitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (submitAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_queNo;
      TextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTapToZoomAns;
      LinearLayout tvTapToZoomAns = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomAns == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTapToZoomQ;
      LinearLayout tvTapToZoomQ = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomQ == null) {
        break missingId;
      }

      // outer and the first argument are the same FrameLayout.
      return new FragmentPracticeQuestionMcqBinding((FrameLayout) rootView, loadAnswer, outer,
          practiceMathViewAnswer, practiceMathViewQ, questionHtml, rvPracticeOptions,
          solutionTextView, submitAnswer, tvQueNo, tvTapToZoomAns, tvTapToZoomQ);
    }
    // For example, with tv_queNo absent the block exits before tvTapToZoomAns is looked up, and
    // the message ends in the tv_queNo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
