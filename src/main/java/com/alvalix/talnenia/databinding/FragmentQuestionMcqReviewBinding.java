/*
 * Binds the review screen for an answered multiple-choice question. Its LinearLayout root holds
 * WebViews and MathViews for the question and answer, a marks label, a solution text view, two tap
 * areas and a RecyclerView. An inflate overload creates the tree and hands it to bind, which
 * resolves ten children in order and throws on the first one missing, naming it. The root is
 * exposed both through getRoot and as the outer field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;
import com.talnenia.connect.customviews.RegularTextView;

import katex.hourglass.in.mathlib.MathView;

public final class FragmentQuestionMcqReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView loadAnswer;

  @NonNull
  public final MathView loadAnswerLatex;

  @NonNull
  public final BoldTextView marksAwarded;

  @NonNull
  public final RecyclerView mcqReviewRecyclerView;

  @NonNull
  public final LinearLayout outer;

  /**
   * Typed as MathView here, while the MCQ and numeric bindings read the same question_html ID as a
   * WebView; the assignment in bind succeeds only if this layout declares a view of that type
   * under the ID.
   */
  @NonNull
  public final MathView questionHtml;

  @NonNull
  public final RegularTextView solutionTextView;

  @NonNull
  public final TextView tvQueNo;

  @NonNull
  public final LinearLayout tvTapQue;

  @NonNull
  public final LinearLayout tvTapSolution;

  @NonNull
  public final WebView wvQuestionHtml;

  /**
   * Private, so only bind builds an instance, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentQuestionMcqReviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView loadAnswer, @NonNull MathView loadAnswerLatex,
      @NonNull BoldTextView marksAwarded, @NonNull RecyclerView mcqReviewRecyclerView,
      @NonNull LinearLayout outer, @NonNull MathView questionHtml,
      @NonNull RegularTextView solutionTextView, @NonNull TextView tvQueNo,
      @NonNull LinearLayout tvTapQue, @NonNull LinearLayout tvTapSolution,
      @NonNull WebView wvQuestionHtml) {
    this.rootView = rootView;
    this.loadAnswer = loadAnswer;
    this.loadAnswerLatex = loadAnswerLatex;
    this.marksAwarded = marksAwarded;
    this.mcqReviewRecyclerView = mcqReviewRecyclerView;
    this.outer = outer;
    this.questionHtml = questionHtml;
    this.solutionTextView = solutionTextView;
    this.tvQueNo = tvQueNo;
    this.tvTapQue = tvTapQue;
    this.tvTapSolution = tvTapSolution;
    this.wvQuestionHtml = wvQuestionHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionMcqReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionMcqReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_question_mcq_review, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionMcqReviewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // A break from any failed lookup jumps past the return to the error code; id then names that
    // lookup.
    missingId: {
      // Lookup order decides which ID is reported. If both load_answer and tvTapQue are missing,
      // load_answer is named, because the block is left at the first failure.
      id = com.contentamoeba.connect.R.id.load_answer;
      WebView loadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (loadAnswer == null) {
        break missingId;
      }

      id = R.id.load_answer_latex;
      MathView loadAnswerLatex = ViewBindings.findChildViewById(rootView, id);
      if (loadAnswerLatex == null) {
        break missingId;
      }

      id = R.id.marks_awarded;
      BoldTextView marksAwarded = ViewBindings.findChildViewById(rootView, id);
      if (marksAwarded == null) {
        break missingId;
      }

      id = R.id.mcqReviewRecyclerView;
      RecyclerView mcqReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mcqReviewRecyclerView == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it cannot be reported missing; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout outer = (LinearLayout) rootView;

      // This ID, like load_answer, solution_textView and tv_queNo, comes from a different
      // package's R class than the app's own.
      id = com.contentamoeba.connect.R.id.question_html;
      MathView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.solution_textView;
      RegularTextView solutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionTextView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_queNo;
      TextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      id = R.id.tvTapQue;
      LinearLayout tvTapQue = ViewBindings.findChildViewById(rootView, id);
      if (tvTapQue == null) {
        break missingId;
      }

      id = R.id.tvTapSolution;
      LinearLayout tvTapSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvTapSolution == null) {
        break missingId;
      }

      id = R.id.wv_question_html;
      WebView wvQuestionHtml = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestionHtml == null) {
        break missingId;
      }

      // Both rootView and outer receive the same LinearLayout.
      return new FragmentQuestionMcqReviewBinding((LinearLayout) rootView, loadAnswer,
          loadAnswerLatex, marksAwarded, mcqReviewRecyclerView, outer, questionHtml,
          solutionTextView, tvQueNo, tvTapQue, tvTapSolution, wvQuestionHtml);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
