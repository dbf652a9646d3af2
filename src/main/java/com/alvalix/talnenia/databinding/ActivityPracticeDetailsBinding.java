/*
 * Holds direct references to the views of the activity_practice_details layout: a nested
 * RelativeLayout, a ProgressBar and a RecyclerView under a RelativeLayout root. The inflate
 * methods build the view tree and pass its root to bind, and bind can also take a tree inflated
 * elsewhere. bind checks the three IDs in order and stops at the first miss, so no partial binding
 * is ever returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityPracticeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPraticeTopic;

  @NonNull
  public final ProgressBar practiceTopicProgress;

  @NonNull
  public final RecyclerView rvPracticeDetails;

  /**
   * Only bind calls this constructor, after each argument has been checked for null.
   */
  private ActivityPracticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPraticeTopic, @NonNull ProgressBar practiceTopicProgress,
      @NonNull RecyclerView rvPracticeDetails) {
    this.rootView = rootView;
    this.llPraticeTopic = llPraticeTopic;
    this.practiceTopicProgress = practiceTopicProgress;
    this.rvPracticeDetails = rvPracticeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the return value is its root. The parent, if given,
    // only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_practice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // With llPraticeTopic and practiceTopicProgress found but rvPracticeDetails missing, control
      // breaks out after the third lookup and the message names rvPracticeDetails.
      id = com.contentamoeba.connect.R.id.ll_praticeTopic;
      RelativeLayout llPraticeTopic = ViewBindings.findChildViewById(rootView, id);
      if (llPraticeTopic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.practiceTopicProgress;
      ProgressBar practiceTopicProgress = ViewBindings.findChildViewById(rootView, id);
      if (practiceTopicProgress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvPracticeDetails;
      RecyclerView rvPracticeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeDetails == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the declared root field and throws ClassCastException if
      // the view passed to bind has another type.
      return new ActivityPracticeDetailsBinding((RelativeLayout) rootView, llPraticeTopic,
          practiceTopicProgress, rvPracticeDetails);
    }
    // If the ID itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
