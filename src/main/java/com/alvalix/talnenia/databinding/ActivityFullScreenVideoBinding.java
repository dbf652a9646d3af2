/*
 * Binds the full-screen video layout to typed fields. inflate builds the view tree from
 * activity_full_screen_video and passes its root to bind. bind looks up ten child views by id and
 * stores them, with the root, in a new instance. Three of those children are separate player
 * views: a JWPlayerView, an ExoPlayer PlayerView and a YouTubePlayerView. bind requires all three,
 * along with the close, description and more-videos images, a progress bar, the rlYtbPlayerFull
 * layout and two text views. Callers use getRoot as the screen's content and reach each child
 * through the public final fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The constructor is private, so instances come only from bind. Every field therefore refers to a
 * view found under the root, and each field is set once.
 */
public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView description;

  @NonNull
  public final JWPlayerView jwPlayer;

  @NonNull
  public final ImageView moreVideos;

  @NonNull
  public final PlayerView myExoPlayerFull;

  @NonNull
  public final ProgressBar pbFullSCreen;

  @NonNull
  public final RelativeLayout rlYtbPlayerFull;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVideoUserID;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewFull;

  private ActivityFullScreenVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView description, @NonNull JWPlayerView jwPlayer,
      @NonNull ImageView moreVideos, @NonNull PlayerView myExoPlayerFull,
      @NonNull ProgressBar pbFullSCreen, @NonNull RelativeLayout rlYtbPlayerFull,
      @NonNull TextView tvDescription, @NonNull TextView tvVideoUserID,
      @NonNull YouTubePlayerView youtubePlayerViewFull) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.jwPlayer = jwPlayer;
    this.moreVideos = moreVideos;
    this.myExoPlayerFull = myExoPlayerFull;
    this.pbFullSCreen = pbFullSCreen;
    this.rlYtbPlayerFull = rlYtbPlayerFull;
    this.tvDescription = tvDescription;
    this.tvVideoUserID = tvVideoUserID;
    this.youtubePlayerViewFull = youtubePlayerViewFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so this is the view to set as content or
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params for the root
    // without adding it. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Before each
    // lookup, id is set to the id being tried, so when the block exits it names the first view
    // found missing, in field order.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      ImageView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.jwPlayer;
      JWPlayerView jwPlayer = ViewBindings.findChildViewById(rootView, id);
      if (jwPlayer == null) {
        break missingId;
      }

      id = R.id.more_videos;
      ImageView moreVideos = ViewBindings.findChildViewById(rootView, id);
      if (moreVideos == null) {
        break missingId;
      }

      id = R.id.myExoPlayerFull;
      PlayerView myExoPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (myExoPlayerFull == null) {
        break missingId;
      }

      id = R.id.pbFullSCreen;
      ProgressBar pbFullSCreen = ViewBindings.findChildViewById(rootView, id);
      if (pbFullSCreen == null) {
        break missingId;
      }

      // This id, and the one for tvVideoUserID, come from a different R class than the other eight
      // lookups.
      id = com.contentamoeba.connect.R.id.rlYtbPlayerFull;
      RelativeLayout rlYtbPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (rlYtbPlayerFull == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVideoUserID;
      TextView tvVideoUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserID == null) {
        break missingId;
      }

      id = R.id.youtubePlayerViewFull;
      YouTubePlayerView youtubePlayerViewFull = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerViewFull == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast still throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityFullScreenVideoBinding((RelativeLayout) rootView, close, description,
          jwPlayer, moreVideos, myExoPlayerFull, pbFullSCreen, rlYtbPlayerFull, tvDescription,
          tvVideoUserID, youtubePlayerViewFull);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // layout lacking jwPlayer fails after close and description are found, with a message ending
    // in id/jwPlayer. A missing view is signalled by this exception and never by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
