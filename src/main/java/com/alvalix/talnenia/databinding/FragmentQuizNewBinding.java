/*
 * Holds direct references to the views of the quiz screen that has tabs, a pager, a progress
 * animation and the no-batch and no-internet panels. Both inflate overloads end in bind. bind
 * looks up each of the seven required children, throws at the first one missing, and otherwise
 * builds an immutable binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.customviews.CircularTextView;

/**
 * Adding a view means adding it to the field list, the constructor, the constructor call and the
 * lookups in bind, all in the same order.
 */
public final class FragmentQuizNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView, despite the ll prefix the LinearLayout fields use.
   */
  @NonNull
  public final LottieAnimationView llBatchProgress;

  @NonNull
  public final LinearLayout llNoBatchQuiz;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final TabLayout quizTabLayout;

  @NonNull
  public final ViewPager quizViewPager;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private FragmentQuizNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llBatchProgress, @NonNull LinearLayout llNoBatchQuiz,
      @NonNull LinearLayout llNoInternet, @NonNull TabLayout quizTabLayout,
      @NonNull ViewPager quizViewPager, @NonNull CircularTextView selectBatch,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llBatchProgress = llBatchProgress;
    this.llNoBatchQuiz = llNoBatchQuiz;
    this.llNoInternet = llNoInternet;
    this.quizTabLayout = quizTabLayout;
    this.quizViewPager = quizViewPager;
    this.selectBatch = selectBatch;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned, and then adds it to the
    // parent only when asked.
    View root = inflater.inflate(R.layout.fragment_quiz_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    // A failed lookup breaks out with id still holding that lookup's value. Falling off the end of
    // the block therefore always means some view was missing.
    missingId: {
      id = R.id.llBatchProgress;
      LottieAnimationView llBatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBatchProgress == null) {
        break missingId;
      }

      // The underscores in the resource names (ll_noBatchQuiz, ll_NoInternet, select_batch) do not
      // carry over to the field names.
      id = R.id.ll_noBatchQuiz;
      LinearLayout llNoBatchQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llNoBatchQuiz == null) {
        break missingId;
      }

      id = R.id.ll_NoInternet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.quizTabLayout;
      TabLayout quizTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizTabLayout == null) {
        break missingId;
      }

      id = R.id.quizViewPager;
      ViewPager quizViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quizViewPager == null) {
        break missingId;
      }

      // This id is read from another package's R class, unlike the other six, and it must still
      // name a view in this layout.
      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all seven
      // lookups pass.
      return new FragmentQuizNewBinding((RelativeLayout) rootView, llBatchProgress, llNoBatchQuiz,
          llNoInternet, quizTabLayout, quizViewPager, selectBatch, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, in lookup order. For example, if both quizTabLayout and
    // tvRetry are missing, only quizTabLayout is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
