/*
 * Turns the activity_quiz layout into a typed holder of its views. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up five required child views by id in a fixed order and either builds the holder or
 * throws, naming the first view it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CustomViewPager;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to RelativeLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar finishProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlInternet;

  @NonNull
  public final CustomViewPager vpPager;

  private ActivityQuizBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar finishProgress, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlInternet, @NonNull CustomViewPager vpPager) {
    this.rootView = rootView;
    this.container = container;
    this.finishProgress = finishProgress;
    this.progress = progress;
    this.rlInternet = rlInternet;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // addView below does the attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.finishProgress;
      ProgressBar finishProgress = ViewBindings.findChildViewById(rootView, id);
      if (finishProgress == null) {
        break missingId;
      }

      // Unlike the other four ids, this one is read from a different R class, but the view must
      // still sit under rootView.
      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_internet;
      RelativeLayout rlInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlInternet == null) {
        break missingId;
      }

      id = R.id.vpPager;
      CustomViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityQuizBinding((RelativeLayout) rootView, container, finishProgress,
          progress, rlInternet, vpPager);
    }
    // Reached only by a break, so id holds the first failed lookup: if container is found but
    // finishProgress is not, the message names finishProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
