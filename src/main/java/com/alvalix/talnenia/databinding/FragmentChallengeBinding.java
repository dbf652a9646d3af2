/*
 * Gives typed access to the seventeen children of the fragment_challenge layout, which is rooted
 * in a FrameLayout. An inflate overload inflates the layout without attaching, adds it to the
 * parent only when asked, and passes the root to bind. bind resolves the children one ID at a time
 * in a fixed sequence: the submit button, four correctOrNot images, the answer WebView, four
 * option pairs, the question WebView and two RegularTextViews. Only when every lookup succeeds
 * does it call the private constructor, so each public field of a returned binding is non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * A specialized implementation of {@link ViewBinding} for {@code R.layout.fragment_challenge}.
 */
public final class FragmentChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast to FrameLayout fixes this type, so a root of another class
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button challengeSubmitAnswer;

  @NonNull
  public final ImageView correctOrNot1;

  @NonNull
  public final ImageView correctOrNot2;

  @NonNull
  public final ImageView correctOrNot3;

  @NonNull
  public final ImageView correctOrNot4;

  @NonNull
  public final WebView loadAnswer;

  /**
   * Each numbered option has a LinearLayout here and a WebView in the matching optionNHtml field.
   * The four correctOrNot images carry the same numbers, 1 to 4.
   */
  @NonNull
  public final LinearLayout option1ClickWeb;

  @NonNull
  public final WebView option1Html;

  @NonNull
  public final LinearLayout option2ClickWeb;

  @NonNull
  public final WebView option2Html;

  @NonNull
  public final LinearLayout option3ClickWeb;

  @NonNull
  public final WebView option3Html;

  @NonNull
  public final LinearLayout option4ClickWeb;

  @NonNull
  public final WebView option4Html;

  @NonNull
  public final WebView questionHtml;

  @NonNull
  public final RegularTextView solutionTextView;

  @NonNull
  public final RegularTextView tvQueNo;

  /**
   * Private, so only bind can create an instance, and only after all seventeen lookups pass. It
   * stores each reference as given.
   */
  private FragmentChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull Button challengeSubmitAnswer, @NonNull ImageView correctOrNot1,
      @NonNull ImageView correctOrNot2, @NonNull ImageView correctOrNot3,
      @NonNull ImageView correctOrNot4, @NonNull WebView loadAnswer,
      @NonNull LinearLayout option1ClickWeb, @NonNull WebView option1Html,
      @NonNull LinearLayout option2ClickWeb, @NonNull WebView option2Html,
      @NonNull LinearLayout option3ClickWeb, @NonNull WebView option3Html,
      @NonNull LinearLayout option4ClickWeb, @NonNull WebView option4Html,
      @NonNull WebView questionHtml, @NonNull RegularTextView solutionTextView,
      @NonNull RegularTextView tvQueNo) {
    this.rootView = rootView;
    this.challengeSubmitAnswer = challengeSubmitAnswer;
    this.correctOrNot1 = correctOrNot1;
    this.correctOrNot2 = correctOrNot2;
    this.correctOrNot3 = correctOrNot3;
    this.correctOrNot4 = correctOrNot4;
    this.loadAnswer = loadAnswer;
    this.option1ClickWeb = option1ClickWeb;
    this.option1Html = option1Html;
    this.option2ClickWeb = option2ClickWeb;
    this.option2Html = option2Html;
    this.option3ClickWeb = option3ClickWeb;
    this.option3Html = option3Html;
    this.option4ClickWeb = option4ClickWeb;
    this.option4Html = option4Html;
    this.questionHtml = questionHtml;
    this.solutionTextView = solutionTextView;
    this.tvQueNo = tvQueNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root receives no container LayoutParams and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching,
    // when requested, happens next and needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends in an exception.
    int id;
    // A failed lookup leaves id set to the ID that was not found and breaks out. Because the block
    // returns on success, the lines after it run only on failure.
    missingId: {
      // ID names use underscores while the fields use camel case; for example,
      // challenge_submit_answer binds to challengeSubmitAnswer. Renaming a view therefore means
      // updating both spellings.
      id = com.contentamoeba.connect.R.id.challenge_submit_answer;
      Button challengeSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (challengeSubmitAnswer == null) {
        break missingId;
      }

      // These four IDs come from R.id while their neighbours use the other R class; each ID
      // must exist in the class it is read from.
      id = R.id.correct_or_not1;
      ImageView correctOrNot1 = ViewBindings.findChildViewById(rootView, id);
      if (correctOrNot1 == null) {
        break missingId;
      }

      id = R.id.correct_or_not2;
      ImageView correctOrNot2 = ViewBindings.findChildViewById(rootView, id);
      if (correctOrNot2 == null) {
        break missingId;
      }

      id = R.id.correct_or_not3;
      ImageView correctOrNot3 = ViewBindings.findChildViewById(rootView, id);
      if (correctOrNot3 == null) {
        break missingId;
      }

      // Example: if correct_or_not4 is missing, the lookups before it succeed and id stays
      // R.id.correct_or_not4. The remaining twelve lookups are skipped, and the message ends with
      // that ID's resource name.
      id = R.id.correct_or_not4;
      ImageView correctOrNot4 = ViewBindings.findChildViewById(rootView, id);
      if (correctOrNot4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.load_answer;
      WebView loadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (loadAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option1_click_web;
      LinearLayout option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (option1ClickWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option1_html;
      WebView option1Html = ViewBindings.findChildViewById(rootView, id);
      if (option1Html == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option2_click_web;
      LinearLayout option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (option2ClickWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option2_html;
      WebView option2Html = ViewBindings.findChildViewById(rootView, id);
      if (option2Html == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option3_click_web;
      LinearLayout option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (option3ClickWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option3_html;
      WebView option3Html = ViewBindings.findChildViewById(rootView, id);
      if (option3Html == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option4_click_web;
      LinearLayout option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (option4ClickWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option4_html;
      WebView option4Html = ViewBindings.findChildViewById(rootView, id);
      if (option4Html == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.question_html;
      WebView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.solution_textView;
      // findChildViewById is generic, so the check against RegularTextView happens at this
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      RegularTextView solutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionTextView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_queNo;
      RegularTextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      // Six WebViews, four ImageViews and four LinearLayouts are passed side by side. A swap in
      // this argument list would compile yet bind a view to the wrong field, so keep it in the
      // constructor's parameter order.
      return new FragmentChallengeBinding((FrameLayout) rootView, challengeSubmitAnswer,
          correctOrNot1, correctOrNot2, correctOrNot3, correctOrNot4, loadAnswer, option1ClickWeb,
          option1Html, option2ClickWeb, option2Html, option3ClickWeb, option3Html, option4ClickWeb,
          option4Html, questionHtml, solutionTextView, tvQueNo);
    }
    // getResourceName converts the integer left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
