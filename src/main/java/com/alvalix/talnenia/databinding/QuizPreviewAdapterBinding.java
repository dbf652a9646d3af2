/*
 * Gives typed, final references to the views of the quiz_preview_adapter resource: eight fields in
 * all besides the root. Either inflate overload inflates the layout detached and passes it to
 * bind, the sole caller of the private constructor. bind looks up seven descendant views by ID in
 * order and takes llPreview from the root itself. It builds the binding only if every lookup
 * succeeded; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

import katex.hourglass.in.mathlib.MathView;

public final class QuizPreviewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final ImageView btView;

  /**
   * Same object as rootView: bind fills it from the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final MaterialTextView tvTags;

  @NonNull
  public final MathView wbMathQuestion;

  @NonNull
  public final WebView wbQuestion;

  private QuizPreviewAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btDelete,
      @NonNull ImageView btView, @NonNull LinearLayout llPreview,
      @NonNull RelativeLayout rlPreview, @NonNull TextView tvQuestionNo,
      @NonNull MaterialTextView tvTags, @NonNull MathView wbMathQuestion,
      @NonNull WebView wbQuestion) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btView = btView;
    this.llPreview = llPreview;
    this.rlPreview = rlPreview;
    this.tvQuestionNo = tvQuestionNo;
    this.tvTags = tvTags;
    this.wbMathQuestion = wbMathQuestion;
    this.wbQuestion = wbQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root, not the parent. A true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.quiz_preview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizPreviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the message always names the earliest missing view in this
    // sequence.
    missingId: {
      id = com.contentamoeba.connect.R.id.btDelete;
      ImageView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btView;
      ImageView btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      // The root is used directly, without a lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llPreview = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.rlPreview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestionNo;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTags;
      MaterialTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbMathQuestion;
      MathView wbMathQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbMathQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbQuestion;
      WebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      return new QuizPreviewAdapterBinding((LinearLayout) rootView, btDelete, btView, llPreview,
          rlPreview, tvQuestionNo, tvTags, wbMathQuestion, wbQuestion);
    }
    // Example: if tvTags is absent, btDelete through tvQuestionNo pass, id is left at the ID of
    // tvTags, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
