/*
 * Binds the practice-score layout: a RelativeLayout root with a LinearLayout, a ProgressBar and a
 * RecyclerView. bind finds the three children in that order and returns a binding only if all
 * exist, otherwise throwing with the first missing id's resource name; each inflate overload
 * builds the tree first and then calls bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentPracticeScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under ll_noPrcaticeScore; the field name follows that id.
   */
  @NonNull
  public final LinearLayout llNoPrcaticeScore;

  @NonNull
  public final ProgressBar pbPracticeScore;

  @NonNull
  public final RecyclerView rvPracticeScore;

  private FragmentPracticeScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoPrcaticeScore, @NonNull ProgressBar pbPracticeScore,
      @NonNull RecyclerView rvPracticeScore) {
    this.rootView = rootView;
    this.llNoPrcaticeScore = llNoPrcaticeScore;
    this.pbPracticeScore = pbPracticeScore;
    this.rvPracticeScore = rvPracticeScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this root; any requested attachment happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeScoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first absent child among the three ends the block, so later lookups are skipped and id
    // names that child.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noPrcaticeScore;
      LinearLayout llNoPrcaticeScore = ViewBindings.findChildViewById(rootView, id);
      if (llNoPrcaticeScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb_PracticeScore;
      ProgressBar pbPracticeScore = ViewBindings.findChildViewById(rootView, id);
      if (pbPracticeScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvPracticeScore;
      RecyclerView rvPracticeScore = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentPracticeScoreBinding((RelativeLayout) rootView, llNoPrcaticeScore,
          pbPracticeScore, rvPracticeScore);
    }
    // getResourceName yields a name such as package:id/rvPracticeScore for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
