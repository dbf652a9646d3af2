/*
 * Gives typed access to the quiz batch list and to a toolbar that has its own AdminToolbarBinding,
 * under a LinearLayout root. bind finds the RecyclerView, then the toolbar's root view, wraps that
 * view in its own binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityQuizBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuizBatchList;

  /**
   * A nested binding rather than a view, so the toolbar's children are reached through this
   * field's own members.
   */
  @NonNull
  public final AdminToolbarBinding toolbarEditQuiz;

  private ActivityQuizBatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuizBatchList, @NonNull AdminToolbarBinding toolbarEditQuiz) {
    this.rootView = rootView;
    this.rvQuizBatchList = rvQuizBatchList;
    this.toolbarEditQuiz = toolbarEditQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBatchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvQuizBatchList;
      RecyclerView rvQuizBatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizBatchList == null) {
        break missingId;
      }

      id = R.id.toolbarEditQuiz;
      // Looked up as a plain View because only its root is needed here; its typed children come
      // from the nested binding.
      View toolbarEditQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditQuiz == null) {
        break missingId;
      }
      // Runs only after the toolbar root is found, so AdminToolbarBinding.bind always receives a
      // non-null view.
      AdminToolbarBinding binding_toolbarEditQuiz = AdminToolbarBinding.bind(toolbarEditQuiz);

      return new ActivityQuizBatchBinding((LinearLayout) rootView, rvQuizBatchList,
          binding_toolbarEditQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
