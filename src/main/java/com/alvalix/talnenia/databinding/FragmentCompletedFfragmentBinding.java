/*
 * Wraps the inflated fragment_completed_ffragment layout under a RelativeLayout root. It exposes a
 * Lottie animation view, two LinearLayouts, a RecyclerView and a TextView. inflate builds the tree
 * and passes it to bind, which resolves the five children in order and either returns the binding
 * or throws, naming the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalix.talnenia.R;

public final class FragmentCompletedFfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this id must be a LottieAnimationView; a different view type fails with
   * ClassCastException at the lookup in bind rather than counting as missing.
   */
  @NonNull
  public final LottieAnimationView llBatchProgress;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llNoQuiz;

  @NonNull
  public final RecyclerView quizRecycler;

  @NonNull
  public final TextView tvRetry;

  private FragmentCompletedFfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llBatchProgress, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llNoQuiz, @NonNull RecyclerView quizRecycler,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llBatchProgress = llBatchProgress;
    this.llNoInternet = llNoInternet;
    this.llNoQuiz = llNoQuiz;
    this.quizRecycler = quizRecycler;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedFfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedFfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below instead of the inflater, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed_ffragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedFfragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup leaves id set to the failing constant and jumps past the return to the
    // throw. For example, if quiz_recycler is absent, tvRetry is never looked up and the message
    // names quiz_recycler.
    missingId: {
      id = R.id.llBatchProgress;
      LottieAnimationView llBatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBatchProgress == null) {
        break missingId;
      }

      id = R.id.ll_NoInternet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.ll_noQuiz;
      LinearLayout llNoQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llNoQuiz == null) {
        break missingId;
      }

      id = R.id.quiz_recycler;
      RecyclerView quizRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quizRecycler == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a
      // RelativeLayout.
      return new FragmentCompletedFfragmentBinding((RelativeLayout) rootView, llBatchProgress,
          llNoInternet, llNoQuiz, quizRecycler, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
