/*
 * Binds a layout with a card root and three custom text views. bind resolves the children in the
 * order cancel, finish, message. It stops at the first missing one and throws with that view's
 * resource name, so a returned binding always holds all three. The inflate overloads only create
 * the view tree and pass it to bind.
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

public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView dialogEndQuizBtnCancel;

  @NonNull
  public final RegularTextView dialogEndQuizBtnFinish;

  @NonNull
  public final RegularTextView tvDialogEndQuiz;

  private NoInternetDialogBinding(@NonNull CardView rootView,
      @NonNull RegularTextView dialogEndQuizBtnCancel,
      @NonNull RegularTextView dialogEndQuizBtnFinish, @NonNull RegularTextView tvDialogEndQuiz) {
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
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, so its
    // own layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, not the parent, and
    // bind searches the right tree. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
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

      return new NoInternetDialogBinding((CardView) rootView, dialogEndQuizBtnCancel,
          dialogEndQuizBtnFinish, tvDialogEndQuiz);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is reached only through a break, with id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
