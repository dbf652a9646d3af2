/*
 * Binds the views of one inflated numeric-review layout to typed final fields. Both inflate
 * overloads inflate the layout and then call bind, and a caller can also pass an already inflated
 * root to bind directly. bind looks up eight child views in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. getRoot returns
 * the FrameLayout at the top of the layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

import katex.hourglass.in.mathlib.MathView;

public final class FragmentQuestionNumericReviewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed as FrameLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView loadAnswer;

  @NonNull
  public final WebView questionHtml;

  @NonNull
  public final RegularTextView questionType;

  @NonNull
  public final RegularTextView solutionTextView;

  @NonNull
  public final RegularTextView tvQueNo;

  @NonNull
  public final EditText userAnswer;

  @NonNull
  public final MathView wbMathLoadAnswer;

  @NonNull
  public final MathView wbMathQue;

  /**
   * Private, so bind is the only caller, and it passes only non-null lookup results, which keeps
   * the NonNull fields from ever being null.
   */
  private FragmentQuestionNumericReviewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView loadAnswer, @NonNull WebView questionHtml,
      @NonNull RegularTextView questionType, @NonNull RegularTextView solutionTextView,
      @NonNull RegularTextView tvQueNo, @NonNull EditText userAnswer,
      @NonNull MathView wbMathLoadAnswer, @NonNull MathView wbMathQue) {
    this.rootView = rootView;
    this.loadAnswer = loadAnswer;
    this.questionHtml = questionHtml;
    this.questionType = questionType;
    this.solutionTextView = solutionTextView;
    this.tvQueNo = tvQueNo;
    this.userAnswer = userAnswer;
    this.wbMathLoadAnswer = wbMathLoadAnswer;
    this.wbMathQue = wbMathQue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionNumericReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionNumericReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is never attached here. Attaching is
    // done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_question_numeric_review, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionNumericReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still holding the id
    // that was not found.
    missingId: {
      // Ids come from two R classes, the app's own and one from another package, so each view must
      // carry the id named on its own line.
      id = com.contentamoeba.connect.R.id.load_answer;
      WebView loadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (loadAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.question_html;
      WebView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = R.id.question_type;
      RegularTextView questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.solution_textView;
      RegularTextView solutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionTextView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_queNo;
      RegularTextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.user_answer;
      EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      id = R.id.wbMathLoadAnswer;
      MathView wbMathLoadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wbMathLoadAnswer == null) {
        break missingId;
      }

      id = R.id.wbMathQue;
      MathView wbMathQue = ViewBindings.findChildViewById(rootView, id);
      if (wbMathQue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even after all eight
      // lookups succeed.
      return new FragmentQuestionNumericReviewBinding((FrameLayout) rootView, loadAnswer,
          questionHtml, questionType, solutionTextView, tvQueNo, userAnswer, wbMathLoadAnswer,
          wbMathQue);
    }
    // For example, if wbMathQue is absent, id still holds R.id.wbMathQue here, and getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
