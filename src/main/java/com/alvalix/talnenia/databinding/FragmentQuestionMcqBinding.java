/*
 * Binds the multiple-choice question layout, whose FrameLayout root holds two cards, four answer
 * frames, four option rows each paired with a WebView, a passage WebView, a question WebView,
 * labels and previous/next controls. An inflate overload builds the tree from the layout resource
 * and passes its root to bind. Bind resolves twenty-one children in a fixed order and stops at the
 * first one missing. The result keeps every view in a final field set once by the private
 * constructor, so callers read them directly and share no other state.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentQuestionMcqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final RelativeLayout corrquizFrame1;

  @NonNull
  public final RelativeLayout corrquizFrame2;

  @NonNull
  public final RelativeLayout corrquizFrame3;

  @NonNull
  public final RelativeLayout corrquizFrame4;

  /**
   * For each option index from 1 to 4, an optionNClickWeb row is paired with an optionNHtml
   * WebView, and bind fetches each pair as adjacent lookups.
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

  /**
   * The same object as rootView: bind assigns it by casting the root rather than by a lookup, so
   * it can never be the view reported missing.
   */
  @NonNull
  public final FrameLayout outer;

  @NonNull
  public final WebView passageBody;

  @NonNull
  public final RelativeLayout queNext;

  @NonNull
  public final RelativeLayout quePrev;

  @NonNull
  public final WebView questionHtml;

  @NonNull
  public final RegularTextView questionType;

  @NonNull
  public final TextView tvQueNext;

  @NonNull
  public final TextView tvQueNo;

  private FragmentQuestionMcqBinding(@NonNull FrameLayout rootView, @NonNull CardView cardThree,
      @NonNull CardView cardTwo, @NonNull RelativeLayout corrquizFrame1,
      @NonNull RelativeLayout corrquizFrame2, @NonNull RelativeLayout corrquizFrame3,
      @NonNull RelativeLayout corrquizFrame4, @NonNull LinearLayout option1ClickWeb,
      @NonNull WebView option1Html, @NonNull LinearLayout option2ClickWeb,
      @NonNull WebView option2Html, @NonNull LinearLayout option3ClickWeb,
      @NonNull WebView option3Html, @NonNull LinearLayout option4ClickWeb,
      @NonNull WebView option4Html, @NonNull FrameLayout outer, @NonNull WebView passageBody,
      @NonNull RelativeLayout queNext, @NonNull RelativeLayout quePrev,
      @NonNull WebView questionHtml, @NonNull RegularTextView questionType,
      @NonNull TextView tvQueNext, @NonNull TextView tvQueNo) {
    this.rootView = rootView;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.corrquizFrame1 = corrquizFrame1;
    this.corrquizFrame2 = corrquizFrame2;
    this.corrquizFrame3 = corrquizFrame3;
    this.corrquizFrame4 = corrquizFrame4;
    this.option1ClickWeb = option1ClickWeb;
    this.option1Html = option1Html;
    this.option2ClickWeb = option2ClickWeb;
    this.option2Html = option2Html;
    this.option3ClickWeb = option3ClickWeb;
    this.option3Html = option3Html;
    this.option4ClickWeb = option4ClickWeb;
    this.option4Html = option4Html;
    this.outer = outer;
    this.passageBody = passageBody;
    this.queNext = queNext;
    this.quePrev = quePrev;
    this.questionHtml = questionHtml;
    this.questionType = questionType;
    this.tvQueNext = tvQueNext;
    this.tvQueNo = tvQueNo;
  }

  /**
   * Returns the FrameLayout handed to bind, which is also held in outer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_question_mcq, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionMcqBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // Leaving this block by break skips the return, so the code after it runs only when some
    // lookup came back null.
    missingId: {
      // Lookups run in this fixed order. If both card_three and corrquizFrame_2 are absent, id
      // still holds card_three when the block is left, so only that name appears in the error.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.corrquizFrame_1;
      RelativeLayout corrquizFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (corrquizFrame1 == null) {
        break missingId;
      }

      id = R.id.corrquizFrame_2;
      RelativeLayout corrquizFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (corrquizFrame2 == null) {
        break missingId;
      }

      id = R.id.corrquizFrame_3;
      RelativeLayout corrquizFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (corrquizFrame3 == null) {
        break missingId;
      }

      id = R.id.corrquizFrame_4;
      RelativeLayout corrquizFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (corrquizFrame4 == null) {
        break missingId;
      }

      // The option, question and number IDs here are taken from a different package's R class than
      // the app's own, while the other IDs use the app's R; bind resolves both kinds against
      // rootView the same way.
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

      // Casting the root here throws ClassCastException if the layout's root is not a FrameLayout,
      // before the remaining lookups run.
      FrameLayout outer = (FrameLayout) rootView;

      id = R.id.passageBody;
      WebView passageBody = ViewBindings.findChildViewById(rootView, id);
      if (passageBody == null) {
        break missingId;
      }

      id = R.id.que_next;
      RelativeLayout queNext = ViewBindings.findChildViewById(rootView, id);
      if (queNext == null) {
        break missingId;
      }

      id = R.id.que_prev;
      RelativeLayout quePrev = ViewBindings.findChildViewById(rootView, id);
      if (quePrev == null) {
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

      id = R.id.tvQueNext;
      TextView tvQueNext = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_queNo;
      TextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      // Both rootView and outer receive the same FrameLayout.
      return new FragmentQuestionMcqBinding((FrameLayout) rootView, cardThree, cardTwo,
          corrquizFrame1, corrquizFrame2, corrquizFrame3, corrquizFrame4, option1ClickWeb,
          option1Html, option2ClickWeb, option2Html, option3ClickWeb, option3Html, option4ClickWeb,
          option4Html, outer, passageBody, queNext, quePrev, questionHtml, questionType, tvQueNext,
          tvQueNo);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is this prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
