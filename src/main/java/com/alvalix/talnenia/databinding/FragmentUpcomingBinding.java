/*
 * Holds typed references to the children of the upcoming layout: a LottieAnimationView, two
 * LinearLayout panels, a RecyclerView and a retry TextView. The inflate overloads build the tree
 * from the layout and pass its root to bind. bind resolves the five children in a fixed order and
 * throws if any of them is absent. Fields are final and set once, so each binding belongs to a
 * single inflated tree.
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

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView llBatchProgress;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llnoUpcommingQuiz;

  @NonNull
  public final RecyclerView quizRecycler;

  @NonNull
  public final TextView tvRetry;

  private FragmentUpcomingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llBatchProgress, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llnoUpcommingQuiz, @NonNull RecyclerView quizRecycler,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llBatchProgress = llBatchProgress;
    this.llNoInternet = llNoInternet;
    this.llnoUpcommingQuiz = llnoUpcommingQuiz;
    this.quizRecycler = quizRecycler;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument form, but parent supplies layout params; the root is added to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block with its id.
    int id;
    // Lookups run in this order, so when several ids are absent the exception names the first of
    // them, e.g. llBatchProgress is reported before quiz_recycler.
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

      id = com.contentamoeba.connect.R.id.llnoUpcommingQuiz;
      LinearLayout llnoUpcommingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llnoUpcommingQuiz == null) {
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

      // The root is cast to RelativeLayout only after every child is found; another root type
      // throws ClassCastException.
      return new FragmentUpcomingBinding((RelativeLayout) rootView, llBatchProgress, llNoInternet,
          llnoUpcommingQuiz, quizRecycler, tvRetry);
    }
    // Only a break reaches this point, so id names the missing view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
