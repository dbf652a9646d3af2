/*
 * Wraps the inflated finish_quiz_diaog layout, a CardView root with three RegularTextView
 * children, so callers reach those children through typed final fields. Both inflate overloads end
 * in bind, which looks up each child by ID and builds the instance, or throws naming the first ID
 * it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class FinishQuizDiaogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView dialogEndQuizBtnCancel;

  @NonNull
  public final RegularTextView dialogEndQuizBtnFinish;

  @NonNull
  public final RegularTextView tvDialogEndQuiz;

  private FinishQuizDiaogBinding(@NonNull CardView rootView,
      @NonNull RegularTextView dialogEndQuizBtnCancel,
      @NonNull RegularTextView dialogEndQuizBtnFinish,
      @NonNull RegularTextView tvDialogEndQuiz) {
    this.rootView = rootView;
    this.dialogEndQuizBtnCancel = dialogEndQuizBtnCancel;
    this.dialogEndQuizBtnFinish = dialogEndQuizBtnFinish;
    this.tvDialogEndQuiz = tvDialogEndQuiz;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishQuizDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishQuizDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is always the
    // card itself; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.finish_quiz_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishQuizDiaogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view: if the cancel view exists but the finish view does not, the message names
    // dialog_end_quiz_btn_finish and tv_dialog_end_quiz is never searched.
    missingId: {
      id = R.id.dialog_end_quiz_btn_cancel;
      RegularTextView dialogEndQuizBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogEndQuizBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_end_quiz_btn_finish;
      RegularTextView dialogEndQuizBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogEndQuizBtnFinish == null) {
        break missingId;
      }

      id = R.id.tv_dialog_end_quiz;
      RegularTextView tvDialogEndQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEndQuiz == null) {
        break missingId;
      }

      // The cast needs rootView to be a CardView; any other view raises ClassCastException.
      return new FinishQuizDiaogBinding((CardView) rootView, dialogEndQuizBtnCancel,
          dialogEndQuizBtnFinish, tvDialogEndQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
