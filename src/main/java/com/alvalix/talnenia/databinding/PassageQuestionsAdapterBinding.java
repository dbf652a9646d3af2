/*
 * Binds a layout with a LinearLayout root holding a duration text, a bold marks label, a
 * container, a RecyclerView, and a MathView and WebView pair. bind checks all six children in a
 * fixed order and throws at the first missing one, so a returned binding has every field set.
 * Nothing here fills the views with content. Both inflate overloads create the tree and hand its
 * root to bind.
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

import katex.hourglass.in.mathlib.MathView;

public final class PassageQuestionsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final BoldTextView marksAwarded;

  /**
   * This uses the same option1_web id as the option layout's binding. The lookup returns the first
   * match found in this root's tree.
   */
  @NonNull
  public final LinearLayout option1Web;

  @NonNull
  public final RecyclerView rvPassageQuesOptions;

  @NonNull
  public final MathView wbMathPassageQues;

  @NonNull
  public final WebView wbPassageQues;

  private PassageQuestionsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationText, @NonNull BoldTextView marksAwarded,
      @NonNull LinearLayout option1Web, @NonNull RecyclerView rvPassageQuesOptions,
      @NonNull MathView wbMathPassageQues, @NonNull WebView wbPassageQues) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.marksAwarded = marksAwarded;
    this.option1Web = option1Web;
    this.rvPassageQuesOptions = rvPassageQuesOptions;
    this.wbMathPassageQues = wbMathPassageQues;
    this.wbPassageQues = wbPassageQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassageQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are dropped, because the inflater has
    // no container to create params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassageQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passage_questions_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, because the inflater was told not to
    // attach.
    return bind(root);
  }

  @NonNull
  public static PassageQuestionsAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.duration_text;
      // The generic call casts each lookup to the declared type. A view with this id but of
      // another class throws ClassCastException, not the missing-view error.
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.marks_awarded;
      BoldTextView marksAwarded = ViewBindings.findChildViewById(rootView, id);
      if (marksAwarded == null) {
        break missingId;
      }

      id = R.id.option1_web;
      LinearLayout option1Web = ViewBindings.findChildViewById(rootView, id);
      if (option1Web == null) {
        break missingId;
      }

      id = R.id.rvPassageQuesOptions;
      RecyclerView rvPassageQuesOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPassageQuesOptions == null) {
        break missingId;
      }

      id = R.id.wbMathPassageQues;
      MathView wbMathPassageQues = ViewBindings.findChildViewById(rootView, id);
      if (wbMathPassageQues == null) {
        break missingId;
      }

      id = R.id.wbPassageQues;
      WebView wbPassageQues = ViewBindings.findChildViewById(rootView, id);
      if (wbPassageQues == null) {
        break missingId;
      }

      return new PassageQuestionsAdapterBinding((LinearLayout) rootView, durationText, marksAwarded,
          option1Web, rvPassageQuesOptions, wbMathPassageQues, wbPassageQues);
    }
    // For example, if the first four lookups succeed and wbMathPassageQues is absent, id holds
    // that view's id and the message names it; wbPassageQues is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
