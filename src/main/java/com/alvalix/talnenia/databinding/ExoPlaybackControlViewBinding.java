/*
 * Wraps a playback control layout with a LinearLayout root: transport buttons, position and
 * duration labels, a DefaultTimeBar, a fullscreen icon, an aspect-ratio button, a speed button and
 * a CircularTextView. inflate creates the views and hands the root to bind; bind also accepts a
 * view inflated elsewhere. bind resolves the eleven children one by one in a fixed order, throwing
 * on the first one it cannot find. Only after all are present does it build the object, so none of
 * the final fields can be null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.talnenia.connect.customviews.CircularTextView;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * The LinearLayout root, cast from the view given to bind once every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton aspectRatio;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view at exo_progress must be that class or a
   * subclass. Otherwise, assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The view found at this id must be a CircularTextView, or assigning the lookup result fails
   * with ClassCastException.
   */
  @NonNull
  public final CircularTextView exoQuality;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSpeed;

  private ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton aspectRatio, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull CircularTextView exoQuality,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoSpeed) {
    this.rootView = rootView;
    this.aspectRatio = aspectRatio;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the controls detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root to it is a separate step below.
    // That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found. Remaining lookups are skipped, so
    // only one missing view is ever reported.
    missingId: {
      id = R.id.aspect_ratio;
      ImageButton aspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      // Worked case: if exo_play exists but exo_pause does not, the break happens here. The
      // message names exo_pause, and exo_play is never looked up, because pause is checked before
      // play.
      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.exo_quality;
      CircularTextView exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.exo_speed;
      ImageButton exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, aspectRatio, exoDuration,
          exoFfwd, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress, exoQuality,
          exoRew, exoSpeed);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
