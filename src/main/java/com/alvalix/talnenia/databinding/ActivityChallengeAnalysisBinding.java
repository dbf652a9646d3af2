/*
 * Binds the activity_challenge_analysis layout, a RelativeLayout root with a RecyclerView, a
 * RelativeLayout toolbar and a back TextView, to public final fields. Both inflate overloads build
 * the tree and hand it to bind, which looks up the three children in order. bind returns the
 * binding only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityChallengeAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChallengeAnalysis;

  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvBack;

  private ActivityChallengeAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChallengeAnalysis, @NonNull RelativeLayout toolbarTop,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.rvChallengeAnalysis = rvChallengeAnalysis;
    this.toolbarTop = toolbarTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the parent's layout params, while
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_challenge_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in the
    // order list, toolbar, back text.
    missingId: {
      id = com.contentamoeba.connect.R.id.rvChallengeAnalysis;
      RecyclerView rvChallengeAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengeAnalysis == null) {
        break missingId;
      }

      // toolbar_top is held as a plain RelativeLayout, not wrapped in a nested binding class.
      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Both rootView and toolbarTop are RelativeLayouts, so the cast and the argument order have
      // to be kept as they are; swapped arguments would still compile.
      return new ActivityChallengeAnalysisBinding((RelativeLayout) rootView, rvChallengeAnalysis,
          toolbarTop, tvBack);
    }
    // Reached only by a break; the failed id's resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
