/*
 * Binds the activity_detailed_quiz layout to seven required views under a LinearLayout root.
 * inflate creates the tree from the layout and hands its root to bind, which resolves every child
 * by id in declaration order. On success the views go to the private constructor; the first absent
 * id ends the lookups with a NullPointerException that names it. Every child id here comes from
 * the other R class, while the layout itself comes from the imported R.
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

public final class ActivityDetailedQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * A plain TextView, as is tvTags, while the other text fields are MaterialTextView. bind assigns
   * each lookup to its declared type, so the layout element must be compatible with it.
   */
  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final MaterialTextView tvQuesType;

  @NonNull
  public final MaterialTextView tvSolution;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final WebView wbAnswerDescription;

  @NonNull
  public final WebView wbQuestion;

  /**
   * Only stores the views bind found. The argument order must match, since several parameters
   * share the WebView and TextView types.
   */
  private ActivityDetailedQuizBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuizOptions, @NonNull TextView tvQuesNo,
      @NonNull MaterialTextView tvQuesType, @NonNull MaterialTextView tvSolution,
      @NonNull TextView tvTags, @NonNull WebView wbAnswerDescription, @NonNull WebView wbQuestion) {
    this.rootView = rootView;
    this.rvQuizOptions = rvQuizOptions;
    this.tvQuesNo = tvQuesNo;
    this.tvQuesType = tvQuesType;
    this.tvSolution = tvSolution;
    this.tvTags = tvTags;
    this.wbAnswerDescription = wbAnswerDescription;
    this.wbQuestion = wbQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToParent true needs a non-null parent, and the returned root
    // is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_detailed_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // rvQuizOptions is tried first, so if it and any later views are all absent, the message
      // names only rvQuizOptions.
      id = com.contentamoeba.connect.R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuesNo;
      TextView tvQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuesType;
      MaterialTextView tvQuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSolution;
      MaterialTextView tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbAnswerDescription;
      WebView wbAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (wbAnswerDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbQuestion;
      WebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      // Arguments follow field order; swapping wbAnswerDescription and wbQuestion would still
      // compile, because both are WebViews, but would bind each field to the other view.
      return new ActivityDetailedQuizBinding((LinearLayout) rootView, rvQuizOptions, tvQuesNo,
          tvQuesType, tvSolution, tvTags, wbAnswerDescription, wbQuestion);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
