/*
 * Gives typed access to the eight id-bearing views of the activity_create_quiz_preview layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up each id beneath the root and returns a binding only when
 * all eight are present. wbMathBody is typed as MathView from the imported math library, while
 * wbQuesBody and wbSolution are plain WebViews, so each id must resolve to a view of the matching
 * class.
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
import com.google.android.material.textview.MaterialTextView;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityCreateQuizPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEnterSolution;

  @NonNull
  public final RecyclerView rvQuizOptions;

  @NonNull
  public final MaterialTextView tvMarks;

  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final MathView wbMathBody;

  @NonNull
  public final WebView wbQuesBody;

  @NonNull
  public final WebView wbSolution;

  /**
   * The constructor is private, so instances exist only after bind has checked all eight views for
   * null.
   */
  private ActivityCreateQuizPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etEnterSolution, @NonNull RecyclerView rvQuizOptions,
      @NonNull MaterialTextView tvMarks, @NonNull TextView tvQuesNo, @NonNull TextView tvTags,
      @NonNull MathView wbMathBody, @NonNull WebView wbQuesBody, @NonNull WebView wbSolution) {
    this.rootView = rootView;
    this.etEnterSolution = etEnterSolution;
    this.rvQuizOptions = rvQuizOptions;
    this.tvMarks = tvMarks;
    this.tvQuesNo = tvQuesNo;
    this.tvTags = tvTags;
    this.wbMathBody = wbMathBody;
    this.wbQuesBody = wbQuesBody;
    this.wbSolution = wbSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuizPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuizPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view and makes it return the layout root, while
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_quiz_preview, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuizPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the first id that was not
    // found. For example, with wbSolution missing and the rest present, the exception names
    // wbSolution.
    missingId: {
      id = R.id.etEnterSolution;
      TextView etEnterSolution = ViewBindings.findChildViewById(rootView, id);
      if (etEnterSolution == null) {
        break missingId;
      }

      id = R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = R.id.tvMarks;
      MaterialTextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvQuesNo;
      TextView tvQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNo == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.wbMathBody;
      MathView wbMathBody = ViewBindings.findChildViewById(rootView, id);
      if (wbMathBody == null) {
        break missingId;
      }

      id = R.id.wbQuesBody;
      WebView wbQuesBody = ViewBindings.findChildViewById(rootView, id);
      if (wbQuesBody == null) {
        break missingId;
      }

      id = R.id.wbSolution;
      WebView wbSolution = ViewBindings.findChildViewById(rootView, id);
      if (wbSolution == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the view passed in to be this layout's root itself.
      return new ActivityCreateQuizPreviewBinding((LinearLayout) rootView, etEnterSolution,
          rvQuizOptions, tvMarks, tvQuesNo, tvTags, wbMathBody, wbQuesBody, wbSolution);
    }
    // The numeric id is converted to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
