/*
 * Holds direct references to the views of the challenge screen's layout: a RelativeLayout root
 * with a FrameLayout container, an ImageView and a ProgressBar. Both inflate overloads build the
 * view tree from activity_challenge and pass its root to bind. bind looks each required child up
 * by id and either wraps them in a new instance or throws, naming the first id it failed to find.
 * Callers use getRoot for the root view and the public fields to reach the children without
 * further lookups.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout challengeContainer;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout challengeContainer, @NonNull ImageView imgError,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.challengeContainer = challengeContainer;
    this.imgError = imgError;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lets it build layout params for
    // that parent, and attaching is done by addView below, so attachToParent true with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.challenge_container;
      FrameLayout challengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityChallengeBinding((RelativeLayout) rootView, challengeContainer, imgError,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
