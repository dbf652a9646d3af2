/*
 * Binds the course viewer screen: three different player views plus a WebView, their container
 * layouts, previous and next navigation layouts, a lecture list and several text labels, all under
 * a RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind performs twenty id lookups in a fixed order, adds the root itself as rlRoot, and passes
 * everything to the private constructor. Every looked-up view is required, so a layout lacking any
 * one of them, including any of the player views, makes bind throw rather than return.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnenia.marketplace.R;

public final class ActivityViewCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDownarrowBack;

  @NonNull
  public final TextView btMarketplaceViewContent;

  /**
   * The binding only finds these player views; it does not set up or release any of them.
   */
  @NonNull
  public final JWPlayerView jwPlayer;

  @NonNull
  public final LinearLayout llViewCourseOtherContent;

  @NonNull
  public final PlayerView myExoPlayerStore;

  @NonNull
  public final LinearLayout nextContent;

  @NonNull
  public final ProgressBar pbPlayer;

  @NonNull
  public final LinearLayout prevContent;

  /**
   * Not a child: bind fills this with the root itself, so it refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RelativeLayout rlYtbPlayer;

  @NonNull
  public final RecyclerView rvMarketplaceViewCourse;

  @NonNull
  public final TextView tvMarketplaceLectCount;

  @NonNull
  public final TextView tvMarketplaceLectName;

  @NonNull
  public final TextView tvMarketplaceSkipLecture;

  @NonNull
  public final TextView tvMarketplacelectDecription;

  @NonNull
  public final TextView tvVideoUserIDStore;

  @NonNull
  public final TextView tvViewCourseName;

  @NonNull
  public final TextView tvViewCourseorgName;

  @NonNull
  public final WebView webViewJwplayer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Arguments are assigned by position in the order bind supplies them. Many share the TextView or
   * LinearLayout type, so reordering two would still compile but attach fields to the wrong views.
   */
  private ActivityViewCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btDownarrowBack, @NonNull TextView btMarketplaceViewContent,
      @NonNull JWPlayerView jwPlayer, @NonNull LinearLayout llViewCourseOtherContent,
      @NonNull PlayerView myExoPlayerStore, @NonNull LinearLayout nextContent,
      @NonNull ProgressBar pbPlayer, @NonNull LinearLayout prevContent,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlVideoPlayer,
      @NonNull RelativeLayout rlYtbPlayer, @NonNull RecyclerView rvMarketplaceViewCourse,
      @NonNull TextView tvMarketplaceLectCount, @NonNull TextView tvMarketplaceLectName,
      @NonNull TextView tvMarketplaceSkipLecture, @NonNull TextView tvMarketplacelectDecription,
      @NonNull TextView tvVideoUserIDStore, @NonNull TextView tvViewCourseName,
      @NonNull TextView tvViewCourseorgName, @NonNull WebView webViewJwplayer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btDownarrowBack = btDownarrowBack;
    this.btMarketplaceViewContent = btMarketplaceViewContent;
    this.jwPlayer = jwPlayer;
    this.llViewCourseOtherContent = llViewCourseOtherContent;
    this.myExoPlayerStore = myExoPlayerStore;
    this.nextContent = nextContent;
    this.pbPlayer = pbPlayer;
    this.prevContent = prevContent;
    this.rlRoot = rlRoot;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rlYtbPlayer = rlYtbPlayer;
    this.rvMarketplaceViewCourse = rvMarketplaceViewCourse;
    this.tvMarketplaceLectCount = tvMarketplaceLectCount;
    this.tvMarketplaceLectName = tvMarketplaceLectName;
    this.tvMarketplaceSkipLecture = tvMarketplaceSkipLecture;
    this.tvMarketplacelectDecription = tvMarketplacelectDecription;
    this.tvVideoUserIDStore = tvVideoUserIDStore;
    this.tvViewCourseName = tvViewCourseName;
    this.tvViewCourseorgName = tvViewCourseorgName;
    this.webViewJwplayer = webViewJwplayer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out with id holding that lookup's id, so only the first absent view
    // is reported. For example, if nextContent is missing, id equals R.id.nextContent and the
    // remaining twelve lookups never run.
    missingId: {
      // The field names are camelCase forms of these ids. For example, bt_downarrow_back becomes
      // btDownarrowBack, while an error message shows the underscore resource name.
      id = R.id.bt_downarrow_back;
      ImageView btDownarrowBack = ViewBindings.findChildViewById(rootView, id);
      if (btDownarrowBack == null) {
        break missingId;
      }

      id = R.id.btMarketplaceViewContent;
      TextView btMarketplaceViewContent = ViewBindings.findChildViewById(rootView, id);
      if (btMarketplaceViewContent == null) {
        break missingId;
      }

      id = R.id.jwPlayer;
      JWPlayerView jwPlayer = ViewBindings.findChildViewById(rootView, id);
      if (jwPlayer == null) {
        break missingId;
      }

      id = R.id.llViewCourseOtherContent;
      LinearLayout llViewCourseOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (llViewCourseOtherContent == null) {
        break missingId;
      }

      id = R.id.myExoPlayerStore;
      PlayerView myExoPlayerStore = ViewBindings.findChildViewById(rootView, id);
      if (myExoPlayerStore == null) {
        break missingId;
      }

      id = R.id.nextContent;
      LinearLayout nextContent = ViewBindings.findChildViewById(rootView, id);
      if (nextContent == null) {
        break missingId;
      }

      id = R.id.pbPlayer;
      ProgressBar pbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayer == null) {
        break missingId;
      }

      id = R.id.prevContent;
      LinearLayout prevContent = ViewBindings.findChildViewById(rootView, id);
      if (prevContent == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly and id is left unchanged. This step
      // cannot fail with a missing-view error, but a non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlVideoPlayer;
      RelativeLayout rlVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rlYtbPlayer;
      RelativeLayout rlYtbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlYtbPlayer == null) {
        break missingId;
      }

      // The id uses underscores while the field is camelCase, so a missing list is reported as
      // rv_marketplace_viewCourse.
      id = R.id.rv_marketplace_viewCourse;
      RecyclerView rvMarketplaceViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketplaceViewCourse == null) {
        break missingId;
      }

      id = R.id.tvMarketplaceLectCount;
      TextView tvMarketplaceLectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplaceLectCount == null) {
        break missingId;
      }

      id = R.id.tvMarketplaceLectName;
      TextView tvMarketplaceLectName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplaceLectName == null) {
        break missingId;
      }

      id = R.id.tvMarketplaceSkipLecture;
      TextView tvMarketplaceSkipLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplaceSkipLecture == null) {
        break missingId;
      }

      id = R.id.tvMarketplacelectDecription;
      TextView tvMarketplacelectDecription = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplacelectDecription == null) {
        break missingId;
      }

      id = R.id.tvVideoUserIDStore;
      TextView tvVideoUserIDStore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserIDStore == null) {
        break missingId;
      }

      id = R.id.tvViewCourseName;
      TextView tvViewCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCourseName == null) {
        break missingId;
      }

      id = R.id.tvViewCourseorgName;
      TextView tvViewCourseorgName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCourseorgName == null) {
        break missingId;
      }

      // The WebView is required like the player views, so a layout variant without it cannot be
      // bound.
      id = R.id.webViewJwplayer;
      WebView webViewJwplayer = ViewBindings.findChildViewById(rootView, id);
      if (webViewJwplayer == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through rlRoot, as a public field,
      // so both hold the same view.
      return new ActivityViewCourseBinding((RelativeLayout) rootView, btDownarrowBack,
          btMarketplaceViewContent, jwPlayer, llViewCourseOtherContent, myExoPlayerStore,
          nextContent, pbPlayer, prevContent, rlRoot, rlVideoPlayer, rlYtbPlayer,
          rvMarketplaceViewCourse, tvMarketplaceLectCount, tvMarketplaceLectName,
          tvMarketplaceSkipLecture, tvMarketplacelectDecription, tvVideoUserIDStore,
          tvViewCourseName, tvViewCourseorgName, webViewJwplayer, youtubePlayerView);
    }
    // getResourceName maps the id left by the failed lookup to its full "package:type/name" form,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
