/*
 * Binds the passage-question layout's views to typed final fields: a passage WebView, four
 * question WebViews, 16 option WebViews each paired with a LinearLayout, four more LinearLayouts
 * named first to fourth, next and previous buttons, and two RegularTextView labels. Instances are
 * built only by bind, called either directly on an inflated root or through the inflate overloads.
 * bind looks up all 45 children in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. getRoot returns the LinearLayout at the top of the layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentQuestionPassageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the root to LinearLayout, so a layout whose root is
   * another class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstMcq to fourthMcq are four separate LinearLayouts. bind fetches first and fourth before
   * everything else and second and third near the end, so the lookup order does not follow their
   * numbering.
   */
  @NonNull
  public final LinearLayout firstMcq;

  @NonNull
  public final LinearLayout fourthMcq;

  /**
   * The passage WebView, third in the lookup order.
   */
  @NonNull
  public final WebView passageHtml;

  /**
   * The 32 option fields follow the pattern qNoptionM, for question N and option M. Each pairs a
   * LinearLayout ending in ClickWeb with a WebView ending in Html, and bind fetches each pair
   * container first, from q1option1 to q4option4.
   */
  @NonNull
  public final LinearLayout q1option1ClickWeb;

  @NonNull
  public final WebView q1option1Html;

  @NonNull
  public final LinearLayout q1option2ClickWeb;

  @NonNull
  public final WebView q1option2Html;

  @NonNull
  public final LinearLayout q1option3ClickWeb;

  @NonNull
  public final WebView q1option3Html;

  @NonNull
  public final LinearLayout q1option4ClickWeb;

  @NonNull
  public final WebView q1option4Html;

  /**
   * The four option pairs for question 2, with the same shape as those for question 1.
   */
  @NonNull
  public final LinearLayout q2option1ClickWeb;

  @NonNull
  public final WebView q2option1Html;

  @NonNull
  public final LinearLayout q2option2ClickWeb;

  @NonNull
  public final WebView q2option2Html;

  @NonNull
  public final LinearLayout q2option3ClickWeb;

  @NonNull
  public final WebView q2option3Html;

  @NonNull
  public final LinearLayout q2option4ClickWeb;

  @NonNull
  public final WebView q2option4Html;

  /**
   * The four option pairs for question 3.
   */
  @NonNull
  public final LinearLayout q3option1ClickWeb;

  @NonNull
  public final WebView q3option1Html;

  @NonNull
  public final LinearLayout q3option2ClickWeb;

  @NonNull
  public final WebView q3option2Html;

  @NonNull
  public final LinearLayout q3option3ClickWeb;

  @NonNull
  public final WebView q3option3Html;

  @NonNull
  public final LinearLayout q3option4ClickWeb;

  @NonNull
  public final WebView q3option4Html;

  /**
   * The four option pairs for question 4, the last of the 32 option lookups in bind.
   */
  @NonNull
  public final LinearLayout q4option1ClickWeb;

  @NonNull
  public final WebView q4option1Html;

  @NonNull
  public final LinearLayout q4option2ClickWeb;

  @NonNull
  public final WebView q4option2Html;

  @NonNull
  public final LinearLayout q4option3ClickWeb;

  @NonNull
  public final WebView q4option3Html;

  @NonNull
  public final LinearLayout q4option4ClickWeb;

  @NonNull
  public final WebView q4option4Html;

  /**
   * queNext and quePrev are fetched right after the last option pair. A layout missing both
   * reports que_next, because that lookup comes first.
   */
  @NonNull
  public final Button queNext;

  @NonNull
  public final Button quePrev;

  /**
   * question1Html to question4Html are four WebViews, distinct from the passage WebView and the 16
   * option WebViews.
   */
  @NonNull
  public final WebView question1Html;

  @NonNull
  public final WebView question2Html;

  @NonNull
  public final WebView question3Html;

  @NonNull
  public final WebView question4Html;

  /**
   * Uses the app's own R id question_type, the same entry the numeric review binding uses for its
   * questionType.
   */
  @NonNull
  public final RegularTextView questionType;

  @NonNull
  public final LinearLayout secondMcq;

  @NonNull
  public final LinearLayout thirdMcq;

  /**
   * Its id comes from the other package's R class, unlike every other id looked up in this
   * binding.
   */
  @NonNull
  public final RegularTextView tvQueNo;

  /**
   * Private, and only bind calls it, after all 45 lookups have returned non-null. Many parameters
   * share a type, so a swapped argument would still compile. The argument order in bind must
   * therefore match this parameter list exactly.
   */
  private FragmentQuestionPassageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstMcq, @NonNull LinearLayout fourthMcq,
      @NonNull WebView passageHtml, @NonNull LinearLayout q1option1ClickWeb,
      @NonNull WebView q1option1Html, @NonNull LinearLayout q1option2ClickWeb,
      @NonNull WebView q1option2Html, @NonNull LinearLayout q1option3ClickWeb,
      @NonNull WebView q1option3Html, @NonNull LinearLayout q1option4ClickWeb,
      @NonNull WebView q1option4Html, @NonNull LinearLayout q2option1ClickWeb,
      @NonNull WebView q2option1Html, @NonNull LinearLayout q2option2ClickWeb,
      @NonNull WebView q2option2Html, @NonNull LinearLayout q2option3ClickWeb,
      @NonNull WebView q2option3Html, @NonNull LinearLayout q2option4ClickWeb,
      @NonNull WebView q2option4Html, @NonNull LinearLayout q3option1ClickWeb,
      @NonNull WebView q3option1Html, @NonNull LinearLayout q3option2ClickWeb,
      @NonNull WebView q3option2Html, @NonNull LinearLayout q3option3ClickWeb,
      @NonNull WebView q3option3Html, @NonNull LinearLayout q3option4ClickWeb,
      @NonNull WebView q3option4Html, @NonNull LinearLayout q4option1ClickWeb,
      @NonNull WebView q4option1Html, @NonNull LinearLayout q4option2ClickWeb,
      @NonNull WebView q4option2Html, @NonNull LinearLayout q4option3ClickWeb,
      @NonNull WebView q4option3Html, @NonNull LinearLayout q4option4ClickWeb,
      @NonNull WebView q4option4Html, @NonNull Button queNext, @NonNull Button quePrev,
      @NonNull WebView question1Html, @NonNull WebView question2Html,
      @NonNull WebView question3Html, @NonNull WebView question4Html,
      @NonNull RegularTextView questionType, @NonNull LinearLayout secondMcq,
      @NonNull LinearLayout thirdMcq, @NonNull RegularTextView tvQueNo) {
    // Only stores references; no view is changed or configured here.
    this.rootView = rootView;
    this.firstMcq = firstMcq;
    this.fourthMcq = fourthMcq;
    this.passageHtml = passageHtml;
    this.q1option1ClickWeb = q1option1ClickWeb;
    this.q1option1Html = q1option1Html;
    this.q1option2ClickWeb = q1option2ClickWeb;
    this.q1option2Html = q1option2Html;
    this.q1option3ClickWeb = q1option3ClickWeb;
    this.q1option3Html = q1option3Html;
    this.q1option4ClickWeb = q1option4ClickWeb;
    this.q1option4Html = q1option4Html;
    this.q2option1ClickWeb = q2option1ClickWeb;
    this.q2option1Html = q2option1Html;
    this.q2option2ClickWeb = q2option2ClickWeb;
    this.q2option2Html = q2option2Html;
    this.q2option3ClickWeb = q2option3ClickWeb;
    this.q2option3Html = q2option3Html;
    this.q2option4ClickWeb = q2option4ClickWeb;
    this.q2option4Html = q2option4Html;
    this.q3option1ClickWeb = q3option1ClickWeb;
    this.q3option1Html = q3option1Html;
    this.q3option2ClickWeb = q3option2ClickWeb;
    this.q3option2Html = q3option2Html;
    this.q3option3ClickWeb = q3option3ClickWeb;
    this.q3option3Html = q3option3Html;
    this.q3option4ClickWeb = q3option4ClickWeb;
    this.q3option4Html = q3option4Html;
    this.q4option1ClickWeb = q4option1ClickWeb;
    this.q4option1Html = q4option1Html;
    this.q4option2ClickWeb = q4option2ClickWeb;
    this.q4option2Html = q4option2Html;
    this.q4option3ClickWeb = q4option3ClickWeb;
    this.q4option3Html = q4option3Html;
    this.q4option4ClickWeb = q4option4ClickWeb;
    this.q4option4Html = q4option4Html;
    this.queNext = queNext;
    this.quePrev = quePrev;
    this.question1Html = question1Html;
    this.question2Html = question2Html;
    this.question3Html = question3Html;
    this.question4Html = question4Html;
    this.questionType = questionType;
    this.secondMcq = secondMcq;
    this.thirdMcq = thirdMcq;
    this.tvQueNo = tvQueNo;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionPassageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_question_passage, parent, false);
    // Attaching by hand needs a non-null parent. If the parent is null and the flag is true,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails right after inflation
    // instead of at first use.
    return bind(root);
  }

  /**
   * Checks the 45 ids one at a time and returns the binding only if none is missing. The first
   * lookup that returns null ends the walk, so only that one id is reported even when several are
   * absent.
   */
  @NonNull
  public static FragmentQuestionPassageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and leaves id set to the failed lookup's id,
    // which the code after the block turns into the message.
    missingId: {
      // Every id from here to que_next's partner question_type comes from the app's own R class;
      // only tv_queNo at the end does not.
      id = R.id.first_mcq;
      LinearLayout firstMcq = ViewBindings.findChildViewById(rootView, id);
      if (firstMcq == null) {
        break missingId;
      }

      id = R.id.fourth_mcq;
      LinearLayout fourthMcq = ViewBindings.findChildViewById(rootView, id);
      if (fourthMcq == null) {
        break missingId;
      }

      id = R.id.passage_html;
      WebView passageHtml = ViewBindings.findChildViewById(rootView, id);
      if (passageHtml == null) {
        break missingId;
      }

      // If q1option1_html were missing but q1option1_click_web present, this lookup succeeds and
      // the next one sets id to q1option1_html, gets null and breaks. The message then names
      // q1option1_html.
      id = R.id.q1option1_click_web;
      LinearLayout q1option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q1option1ClickWeb == null) {
        break missingId;
      }

      id = R.id.q1option1_html;
      WebView q1option1Html = ViewBindings.findChildViewById(rootView, id);
      if (q1option1Html == null) {
        break missingId;
      }

      id = R.id.q1option2_click_web;
      LinearLayout q1option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q1option2ClickWeb == null) {
        break missingId;
      }

      id = R.id.q1option2_html;
      WebView q1option2Html = ViewBindings.findChildViewById(rootView, id);
      if (q1option2Html == null) {
        break missingId;
      }

      id = R.id.q1option3_click_web;
      LinearLayout q1option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q1option3ClickWeb == null) {
        break missingId;
      }

      id = R.id.q1option3_html;
      WebView q1option3Html = ViewBindings.findChildViewById(rootView, id);
      if (q1option3Html == null) {
        break missingId;
      }

      id = R.id.q1option4_click_web;
      LinearLayout q1option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q1option4ClickWeb == null) {
        break missingId;
      }

      id = R.id.q1option4_html;
      WebView q1option4Html = ViewBindings.findChildViewById(rootView, id);
      if (q1option4Html == null) {
        break missingId;
      }

      // The option pairs for question 2 start here, after all eight views for question 1 were
      // found.
      id = R.id.q2option1_click_web;
      LinearLayout q2option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q2option1ClickWeb == null) {
        break missingId;
      }

      id = R.id.q2option1_html;
      WebView q2option1Html = ViewBindings.findChildViewById(rootView, id);
      if (q2option1Html == null) {
        break missingId;
      }

      id = R.id.q2option2_click_web;
      LinearLayout q2option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q2option2ClickWeb == null) {
        break missingId;
      }

      id = R.id.q2option2_html;
      WebView q2option2Html = ViewBindings.findChildViewById(rootView, id);
      if (q2option2Html == null) {
        break missingId;
      }

      id = R.id.q2option3_click_web;
      LinearLayout q2option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q2option3ClickWeb == null) {
        break missingId;
      }

      id = R.id.q2option3_html;
      WebView q2option3Html = ViewBindings.findChildViewById(rootView, id);
      if (q2option3Html == null) {
        break missingId;
      }

      id = R.id.q2option4_click_web;
      LinearLayout q2option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q2option4ClickWeb == null) {
        break missingId;
      }

      id = R.id.q2option4_html;
      WebView q2option4Html = ViewBindings.findChildViewById(rootView, id);
      if (q2option4Html == null) {
        break missingId;
      }

      // The option pairs for question 3 start here.
      id = R.id.q3option1_click_web;
      LinearLayout q3option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q3option1ClickWeb == null) {
        break missingId;
      }

      id = R.id.q3option1_html;
      WebView q3option1Html = ViewBindings.findChildViewById(rootView, id);
      if (q3option1Html == null) {
        break missingId;
      }

      id = R.id.q3option2_click_web;
      LinearLayout q3option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q3option2ClickWeb == null) {
        break missingId;
      }

      id = R.id.q3option2_html;
      WebView q3option2Html = ViewBindings.findChildViewById(rootView, id);
      if (q3option2Html == null) {
        break missingId;
      }

      id = R.id.q3option3_click_web;
      LinearLayout q3option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q3option3ClickWeb == null) {
        break missingId;
      }

      id = R.id.q3option3_html;
      WebView q3option3Html = ViewBindings.findChildViewById(rootView, id);
      if (q3option3Html == null) {
        break missingId;
      }

      id = R.id.q3option4_click_web;
      LinearLayout q3option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q3option4ClickWeb == null) {
        break missingId;
      }

      id = R.id.q3option4_html;
      WebView q3option4Html = ViewBindings.findChildViewById(rootView, id);
      if (q3option4Html == null) {
        break missingId;
      }

      // The option pairs for question 4 start here.
      id = R.id.q4option1_click_web;
      LinearLayout q4option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q4option1ClickWeb == null) {
        break missingId;
      }

      id = R.id.q4option1_html;
      WebView q4option1Html = ViewBindings.findChildViewById(rootView, id);
      if (q4option1Html == null) {
        break missingId;
      }

      id = R.id.q4option2_click_web;
      LinearLayout q4option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q4option2ClickWeb == null) {
        break missingId;
      }

      id = R.id.q4option2_html;
      WebView q4option2Html = ViewBindings.findChildViewById(rootView, id);
      if (q4option2Html == null) {
        break missingId;
      }

      id = R.id.q4option3_click_web;
      LinearLayout q4option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q4option3ClickWeb == null) {
        break missingId;
      }

      id = R.id.q4option3_html;
      WebView q4option3Html = ViewBindings.findChildViewById(rootView, id);
      if (q4option3Html == null) {
        break missingId;
      }

      id = R.id.q4option4_click_web;
      LinearLayout q4option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
      if (q4option4ClickWeb == null) {
        break missingId;
      }

      // The last of the 32 option lookups; after it the walk moves on to the buttons.
      id = R.id.q4option4_html;
      WebView q4option4Html = ViewBindings.findChildViewById(rootView, id);
      if (q4option4Html == null) {
        break missingId;
      }

      id = R.id.que_next;
      Button queNext = ViewBindings.findChildViewById(rootView, id);
      if (queNext == null) {
        break missingId;
      }

      id = R.id.que_prev;
      Button quePrev = ViewBindings.findChildViewById(rootView, id);
      if (quePrev == null) {
        break missingId;
      }

      // The four question WebViews are fetched in numeric order, after the buttons and before the
      // type label.
      id = R.id.question1_html;
      WebView question1Html = ViewBindings.findChildViewById(rootView, id);
      if (question1Html == null) {
        break missingId;
      }

      id = R.id.question2_html;
      WebView question2Html = ViewBindings.findChildViewById(rootView, id);
      if (question2Html == null) {
        break missingId;
      }

      id = R.id.question3_html;
      WebView question3Html = ViewBindings.findChildViewById(rootView, id);
      if (question3Html == null) {
        break missingId;
      }

      id = R.id.question4_html;
      WebView question4Html = ViewBindings.findChildViewById(rootView, id);
      if (question4Html == null) {
        break missingId;
      }

      // Same id entry as in the numeric review binding. A layout lacking it fails here only after
      // all earlier lookups passed.
      id = R.id.question_type;
      RegularTextView questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      // secondMcq and thirdMcq come this late, so a missing firstMcq is reported before a missing
      // secondMcq, even though both are checked.
      id = R.id.second_mcq;
      LinearLayout secondMcq = ViewBindings.findChildViewById(rootView, id);
      if (secondMcq == null) {
        break missingId;
      }

      id = R.id.third_mcq;
      LinearLayout thirdMcq = ViewBindings.findChildViewById(rootView, id);
      if (thirdMcq == null) {
        break missingId;
      }

      // The final lookup, and the only one here that reads its id from the other package's R
      // class.
      id = com.contentamoeba.connect.R.id.tv_queNo;
      RegularTextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even after all 45 lookups succeed.
      return new FragmentQuestionPassageBinding((LinearLayout) rootView, firstMcq, fourthMcq,
          passageHtml, q1option1ClickWeb, q1option1Html, q1option2ClickWeb, q1option2Html,
          q1option3ClickWeb, q1option3Html, q1option4ClickWeb, q1option4Html, q2option1ClickWeb,
          q2option1Html, q2option2ClickWeb, q2option2Html, q2option3ClickWeb, q2option3Html,
          q2option4ClickWeb, q2option4Html, q3option1ClickWeb, q3option1Html, q3option2ClickWeb,
          q3option2Html, q3option3ClickWeb, q3option3Html, q3option4ClickWeb, q3option4Html,
          q4option1ClickWeb, q4option1Html, q4option2ClickWeb, q4option2Html, q4option3ClickWeb,
          q4option3Html, q4option4ClickWeb, q4option4Html, queNext, quePrev, question1Html,
          question2Html, question3Html, question4Html, questionType, secondMcq, thirdMcq, tvQueNo);
    }
    // getResourceName turns the stored id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries that resource name, so the message shows which view
    // the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
