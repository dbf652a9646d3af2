/*
 * Wraps the activity_quiz_question_preview layout so callers reach its five named child views
 * through typed fields. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order and passes them with the root to the private constructor. A lookup that finds
 * nothing stops the rest and throws, so a returned binding has no null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityQuizQuestionPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNextStep;

  @NonNull
  public final ImageView btPreviewScroll;

  @NonNull
  public final NestedScrollView nvPreview;

  @NonNull
  public final RecyclerView rvQuestionsPreview;

  @NonNull
  public final TextView tvTotalQues;

  private ActivityQuizQuestionPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNextStep, @NonNull ImageView btPreviewScroll,
      @NonNull NestedScrollView nvPreview, @NonNull RecyclerView rvQuestionsPreview,
      @NonNull TextView tvTotalQues) {
    this.rootView = rootView;
    this.btNextStep = btNextStep;
    this.btPreviewScroll = btPreviewScroll;
    this.nvPreview = nvPreview;
    this.rvQuestionsPreview = rvQuestionsPreview;
    this.tvTotalQues = tvTotalQues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from it
    // without adding it, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_quiz_question_preview, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizQuestionPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view not found; if
      // btNextStep exists but btPreviewScroll does not, the throw names btPreviewScroll.
      id = com.contentamoeba.connect.R.id.btNextStep;
      MaterialButton btNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btPreviewScroll;
      ImageView btPreviewScroll = ViewBindings.findChildViewById(rootView, id);
      if (btPreviewScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nvPreview;
      NestedScrollView nvPreview = ViewBindings.findChildViewById(rootView, id);
      if (nvPreview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuestionsPreview;
      RecyclerView rvQuestionsPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionsPreview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalQues;
      TextView tvTotalQues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQues == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityQuizQuestionPreviewBinding((RelativeLayout) rootView, btNextStep,
          btPreviewScroll, nvPreview, rvQuestionsPreview, tvTotalQues);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
