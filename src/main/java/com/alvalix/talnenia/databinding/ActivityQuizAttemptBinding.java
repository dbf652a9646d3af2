/*
 * Gives typed access to three child views of a list screen, a LinearLayout, a ProgressBar and a
 * RecyclerView, under a LinearLayout root. inflate loads the layout and passes its root to bind,
 * which looks the three up in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityQuizAttemptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoQuizAttempt;

  @NonNull
  public final ProgressBar pbQuizScoreList;

  @NonNull
  public final RecyclerView rvQuizScoreList;

  /**
   * Private, so instances come only from bind, which passes each reference only after checking it.
   */
  private ActivityQuizAttemptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoQuizAttempt, @NonNull ProgressBar pbQuizScoreList,
      @NonNull RecyclerView rvQuizScoreList) {
    this.rootView = rootView;
    this.llNoQuizAttempt = llNoQuizAttempt;
    this.pbQuizScoreList = pbQuizScoreList;
    this.rvQuizScoreList = rvQuizScoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_attempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizAttemptBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id still set to that view's id;
    // success returns from inside.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noQuizAttempt;
      LinearLayout llNoQuizAttempt = ViewBindings.findChildViewById(rootView, id);
      if (llNoQuizAttempt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbQuizScoreList;
      ProgressBar pbQuizScoreList = ViewBindings.findChildViewById(rootView, id);
      if (pbQuizScoreList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuizScoreList;
      RecyclerView rvQuizScoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizScoreList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups, so a root of another type fails here
      // with a ClassCastException.
      return new ActivityQuizAttemptBinding((LinearLayout) rootView, llNoQuizAttempt,
          pbQuizScoreList, rvQuizScoreList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
