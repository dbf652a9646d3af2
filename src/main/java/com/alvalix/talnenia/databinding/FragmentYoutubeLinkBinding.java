/*
 * Holds typed references to the views of the fragment_youtube_link layout: text inputs, a switch,
 * a progress bar, labels and images under a ConstraintLayout root. There are two ways in. One
 * calls inflate, which builds the tree and ends in bind. The other passes an existing root
 * straight to bind. bind resolves every child by id and calls the private constructor only once
 * all lookups succeed. The fields are final, so each instance is a fixed view of one inflated
 * tree, and getRoot returns the root it came from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentYoutubeLinkBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the incoming view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final Switch allowDownloadVideo;

  @NonNull
  public final EditText etVideoDescription;

  @NonNull
  public final EditText etVideoName;

  @NonNull
  public final EditText etYtVideoName;

  @NonNull
  public final TextView fetchDetail;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView saveBg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ImageView videoDescriptionBg;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView videoTitleBg;

  @NonNull
  public final ImageView ytVideoBg;

  @NonNull
  public final TextView ytVideoTitle;

  private FragmentYoutubeLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allow,
      @NonNull Switch allowDownloadVideo, @NonNull EditText etVideoDescription,
      @NonNull EditText etVideoName, @NonNull EditText etYtVideoName,
      @NonNull TextView fetchDetail, @NonNull ProgressBar pbLoader, @NonNull TextView save,
      @NonNull ImageView saveBg, @NonNull TextView tvDuration, @NonNull TextView videoDescription,
      @NonNull ImageView videoDescriptionBg, @NonNull TextView videoDuration,
      @NonNull ImageView videoThumbnail, @NonNull TextView videoTitle,
      @NonNull ImageView videoTitleBg, @NonNull ImageView ytVideoBg,
      @NonNull TextView ytVideoTitle) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowDownloadVideo = allowDownloadVideo;
    this.etVideoDescription = etVideoDescription;
    this.etVideoName = etVideoName;
    this.etYtVideoName = etYtVideoName;
    this.fetchDetail = fetchDetail;
    this.pbLoader = pbLoader;
    this.save = save;
    this.saveBg = saveBg;
    this.tvDuration = tvDuration;
    this.videoDescription = videoDescription;
    this.videoDescriptionBg = videoDescriptionBg;
    this.videoDuration = videoDuration;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.videoTitleBg = videoTitleBg;
    this.ytVideoBg = ytVideoBg;
    this.ytVideoTitle = ytVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a
   * container, and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always deferred here (false) and done by addView below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_youtube_link, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attachToParent
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths go through the same lookups and the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Looks up the children in the order the fields are declared and returns a complete binding, or
   * throws. The first absent view stops the search, so only that one is named even if several are
   * missing.
   */
  @NonNull
  public static FragmentYoutubeLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and drops to the error path while
    // id still holds the failed lookup. For example, if save is absent, id equals R.id.save at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.allow;
      TextView allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.allow_download_video;
      Switch allowDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (allowDownloadVideo == null) {
        break missingId;
      }

      id = R.id.et_video_description;
      EditText etVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (etVideoDescription == null) {
        break missingId;
      }

      id = R.id.et_video_name;
      EditText etVideoName = ViewBindings.findChildViewById(rootView, id);
      if (etVideoName == null) {
        break missingId;
      }

      id = R.id.et_yt_video_name;
      EditText etYtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (etYtVideoName == null) {
        break missingId;
      }

      id = R.id.fetch_detail;
      TextView fetchDetail = ViewBindings.findChildViewById(rootView, id);
      if (fetchDetail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_bg;
      ImageView saveBg = ViewBindings.findChildViewById(rootView, id);
      if (saveBg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_description_bg;
      ImageView videoDescriptionBg = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionBg == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_title_bg;
      ImageView videoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleBg == null) {
        break missingId;
      }

      id = R.id.yt_video_bg;
      ImageView ytVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoBg == null) {
        break missingId;
      }

      id = R.id.yt_video_title;
      TextView ytVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast comes last, so a
      // missing child is reported before a wrong root type would be.
      return new FragmentYoutubeLinkBinding((ConstraintLayout) rootView, allow, allowDownloadVideo,
          etVideoDescription, etVideoName, etYtVideoName, fetchDetail, pbLoader, save, saveBg,
          tvDuration, videoDescription, videoDescriptionBg, videoDuration, videoThumbnail,
          videoTitle, videoTitleBg, ytVideoBg, ytVideoTitle);
    }
    // Control reaches here only through a break, so id is the failing lookup's id. getResourceName
    // turns it into the package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
