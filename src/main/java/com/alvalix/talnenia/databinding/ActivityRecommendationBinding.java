/*
 * Wraps the activity_recommendation layout so callers reach an ImageView, a ProgressBar, a
 * RecyclerView and a TextView through typed fields. Both inflate overloads end in bind, which
 * looks the four views up by id in a fixed order and builds the binding only if every one is
 * found; otherwise it throws, naming the first id with no view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityRecommendationBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecommendedVideo;

  @NonNull
  public final TextView selectSection;

  private ActivityRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRecommendedVideo, @NonNull TextView selectSection) {
    this.rootView = rootView;
    this.close = close;
    this.progressBar = progressBar;
    this.rvRecommendedVideo = rvRecommendedVideo;
    this.selectSection = selectSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the layout root is returned and parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_recommendation, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Ids are checked in this order; if close is found but progress_bar is not, id still holds
      // progress_bar's id when the block is left.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_recommended_video;
      RecyclerView rvRecommendedVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedVideo == null) {
        break missingId;
      }

      id = R.id.select_section;
      TextView selectSection = ViewBindings.findChildViewById(rootView, id);
      if (selectSection == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActivityRecommendationBinding((ConstraintLayout) rootView, close, progressBar,
          rvRecommendedVideo, selectSection);
    }
    // getResourceName turns the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
