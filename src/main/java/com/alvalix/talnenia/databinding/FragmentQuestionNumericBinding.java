/*
 * Binds the numeric-answer question layout. Its FrameLayout root holds previous/next controls, a
 * question WebView alongside a MathView, type and number labels, a zoom hint and an EditText for
 * the typed answer. An inflate overload builds the tree and passes it to bind, which looks up nine
 * children in order and throws, naming the first one absent. Each field is final and set once by
 * the private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

import katex.hourglass.in.mathlib.MathView;

public final class FragmentQuestionNumericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final TextView tvTapToZoomNum;

  /**
   * The only editable view in this binding; bind requires it just as it requires every other
   * child.
   */
  @NonNull
  public final EditText userAnswer;

  @NonNull
  public final MathView wbMathQue;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentQuestionNumericBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout queNext, @NonNull RelativeLayout quePrev,
      @NonNull WebView questionHtml, @NonNull RegularTextView questionType,
      @NonNull TextView tvQueNext, @NonNull TextView tvQueNo, @NonNull TextView tvTapToZoomNum,
      @NonNull EditText userAnswer, @NonNull MathView wbMathQue) {
    this.rootView = rootView;
    this.queNext = queNext;
    this.quePrev = quePrev;
    this.questionHtml = questionHtml;
    this.questionType = questionType;
    this.tvQueNext = tvQueNext;
    this.tvQueNo = tvQueNo;
    this.tvTapToZoomNum = tvTapToZoomNum;
    this.userAnswer = userAnswer;
    this.wbMathQue = wbMathQue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; the view is
    // added separately below.
    View root = inflater.inflate(R.layout.fragment_question_numeric, parent, false);
    // Parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionNumericBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, so the code after it runs only when a view is
    // missing and id holds its ID.
    missingId: {
      // Lookup order decides which ID is reported. If que_prev and user_answer are both absent,
      // que_prev is named.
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

      id = R.id.tvTapToZoomNum;
      TextView tvTapToZoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomNum == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.user_answer;
      EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      // This is the last lookup: if only wbMathQue is missing, the eight earlier lookups succeed
      // first and the error then names wbMathQue.
      id = R.id.wbMathQue;
      MathView wbMathQue = ViewBindings.findChildViewById(rootView, id);
      if (wbMathQue == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new FragmentQuestionNumericBinding((FrameLayout) rootView, queNext, quePrev,
          questionHtml, questionType, tvQueNext, tvQueNo, tvTapToZoomNum, userAnswer, wbMathQue);
    }
    // getResourceName turns the integer ID into its package:type/entry name, and the exception is
    // thrown with that name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
