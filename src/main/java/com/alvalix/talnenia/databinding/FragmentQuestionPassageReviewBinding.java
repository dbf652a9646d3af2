/*
 * Wraps the fragment_question_passage_review layout so callers reach its four views through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks the views up in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

import katex.hourglass.in.mathlib.MathView;

public final class FragmentQuestionPassageReviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView passageHtml;

  @NonNull
  public final RecyclerView rvPassageOptions;

  @NonNull
  public final RegularTextView tvQueNo;

  @NonNull
  public final MathView wbMathLoadAnswer;

  /**
   * Private so that each instance comes from bind, after every view has been found.
   */
  private FragmentQuestionPassageReviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView passageHtml, @NonNull RecyclerView rvPassageOptions,
      @NonNull RegularTextView tvQueNo, @NonNull MathView wbMathLoadAnswer) {
    this.rootView = rootView;
    this.passageHtml = passageHtml;
    this.rvPassageOptions = rvPassageOptions;
    this.tvQueNo = tvQueNo;
    this.wbMathLoadAnswer = wbMathLoadAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionPassageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionPassageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, while the parent still supplies layout params to the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_question_passage_review, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionPassageReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.passage_html;
      // Searches the root's descendants but not the root itself, and returns null when nothing
      // matches.
      WebView passageHtml = ViewBindings.findChildViewById(rootView, id);
      if (passageHtml == null) {
        break missingId;
      }

      id = R.id.rvPassageOptions;
      RecyclerView rvPassageOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPassageOptions == null) {
        break missingId;
      }

      // Only this id uses the fully qualified R class; the other three use the imported R.
      id = com.contentamoeba.connect.R.id.tv_queNo;
      RegularTextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      id = R.id.wbMathLoadAnswer;
      MathView wbMathLoadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wbMathLoadAnswer == null) {
        break missingId;
      }

      return new FragmentQuestionPassageReviewBinding((LinearLayout) rootView, passageHtml,
          rvPassageOptions, tvQueNo, wbMathLoadAnswer);
    }
    // Turns the int id into its package:type/name form; when tvQueNo is the first view absent, the
    // name ends in id/tv_queNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
