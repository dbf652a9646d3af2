/*
 * Holds typed references to the views of the activity_video_details layout: an image button, an
 * ExoPlayer PlayerView, a YouTubePlayerView, a progress bar, a RelativeLayout, a RecyclerView, a
 * CircularTextView and two text views, all under a LinearLayout root. Both inflate methods build
 * the view tree and end in bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind either finds all nine children and returns a holder whose final fields never
 * change, or throws naming the first child it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibExpandDesc;

  @NonNull
  public final PlayerView myExoPlayer;

  @NonNull
  public final ProgressBar pbPlayer;

  @NonNull
  public final RelativeLayout rlYtbPlayer;

  @NonNull
  public final RecyclerView rvVideoTitleList;

  @NonNull
  public final CircularTextView sort;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVideoUserID;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * view has been found non-null.
   */
  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibExpandDesc, @NonNull PlayerView myExoPlayer,
      @NonNull ProgressBar pbPlayer, @NonNull RelativeLayout rlYtbPlayer,
      @NonNull RecyclerView rvVideoTitleList, @NonNull CircularTextView sort,
      @NonNull TextView tvDesc, @NonNull TextView tvVideoUserID,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ibExpandDesc = ibExpandDesc;
    this.myExoPlayer = myExoPlayer;
    this.pbPlayer = pbPlayer;
    this.rlYtbPlayer = rlYtbPlayer;
    this.rvVideoTitleList = rvVideoTitleList;
    this.sort = sort;
    this.tvDesc = tvDesc;
    this.tvVideoUserID = tvVideoUserID;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no container to be resolved against
   * and are dropped by LayoutInflater.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater can still use parent to build layout params
    // without adding the view; the add is done below only on request, which means attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only one missing view is ever
    // reported; if ibExpandDesc and myExoPlayer are found but pbPlayer is not, id still holds
    // R.id.pbPlayer when the break lands below.
    missingId: {
      id = com.contentamoeba.connect.R.id.ibExpandDesc;
      // findChildViewById searches the descendants of rootView and never matches rootView itself.
      ImageButton ibExpandDesc = ViewBindings.findChildViewById(rootView, id);
      if (ibExpandDesc == null) {
        break missingId;
      }

      id = R.id.myExoPlayer;
      PlayerView myExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (myExoPlayer == null) {
        break missingId;
      }

      id = R.id.pbPlayer;
      ProgressBar pbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlYtbPlayer;
      RelativeLayout rlYtbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlYtbPlayer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvVideoTitleList;
      RecyclerView rvVideoTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoTitleList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.sort;
      CircularTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVideoUserID;
      TextView tvVideoUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserID == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityVideoDetailsBinding((LinearLayout) rootView, ibExpandDesc, myExoPlayer,
          pbPlayer, rlYtbPlayer, rvVideoTitleList, sort, tvDesc, tvVideoUserID, youtubePlayerView);
    }
    // getResourceName returns the full package:type/entry form, so the pbPlayer case above yields
    // a message ending in :id/pbPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
