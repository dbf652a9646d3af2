/*
 * Binds the ongoing quiz layout, a RelativeLayout root holding a Lottie animation, a no-internet
 * block with a retry text view, an empty-state block and the quiz list. Either inflate method
 * leads to bind, which finds the five children by ID in order. bind returns a binding only when
 * all five exist, and otherwise throws a NullPointerException naming the first missing resource.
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

public final class FragmentOngoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LottieAnimationView, though the field name starts with ll.
   */
  @NonNull
  public final LottieAnimationView llBatchProgress;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llNoOngoingQuiz;

  @NonNull
  public final RecyclerView quizRecycler;

  @NonNull
  public final TextView tvRetry;

  private FragmentOngoingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llBatchProgress, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llNoOngoingQuiz, @NonNull RecyclerView quizRecycler,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llBatchProgress = llBatchProgress;
    this.llNoInternet = llNoInternet;
    this.llNoOngoingQuiz = llNoOngoingQuiz;
    this.quizRecycler = quizRecycler;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root; attaching waits for the
    // attachToParent check, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order of lookups decides which ID an error names when more than one view is absent.
    missingId: {
      id = R.id.llBatchProgress;
      LottieAnimationView llBatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBatchProgress == null) {
        break missingId;
      }

      // The resource IDs here use underscores, such as ll_NoInternet and quiz_recycler, while the
      // fields use camel case; renaming an ID in the layout changes which R constant must be read.
      id = R.id.ll_NoInternet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.ll_noOngoingQuiz;
      LinearLayout llNoOngoingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llNoOngoingQuiz == null) {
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

      // A ClassCastException results if the layout root is not a RelativeLayout.
      return new FragmentOngoingBinding((RelativeLayout) rootView, llBatchProgress, llNoInternet,
          llNoOngoingQuiz, quizRecycler, tvRetry);
    }
    // If the first three views are found but quiz_recycler is missing, id is R.id.quiz_recycler
    // and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
