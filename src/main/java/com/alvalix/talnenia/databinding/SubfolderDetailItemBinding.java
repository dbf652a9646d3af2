/*
 * Wraps a video row inside a subfolder: a thumbnail, title, description, detail and processing
 * texts, download and option icons, a circular progress indicator and a ConstraintLayout Barrier.
 * bind looks up nine children by id in a fixed order, uses the root itself as subfolderLayout, and
 * builds the binding only when all of them are present. Otherwise it throws with the first missing
 * id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SubfolderDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * still a view, and bind requires it like the others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView downloadVideo;

  @NonNull
  public final ImageView option;

  @NonNull
  public final CircularProgressIndicator pbDownload;

  @NonNull
  public final ConstraintLayout subfolderLayout;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoDetail;

  @NonNull
  public final TextView videoProcessing;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so bind is the only caller; rootView and subfolderLayout receive the same object.
   */
  private SubfolderDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView downloadVideo, @NonNull ImageView option,
      @NonNull CircularProgressIndicator pbDownload, @NonNull ConstraintLayout subfolderLayout,
      @NonNull TextView videoDescription, @NonNull TextView videoDetail,
      @NonNull TextView videoProcessing, @NonNull ImageView videoThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.downloadVideo = downloadVideo;
    this.option = option;
    this.pbDownload = pbDownload;
    this.subfolderLayout = subfolderLayout;
    this.videoDescription = videoDescription;
    this.videoDetail = videoDetail;
    this.videoProcessing = videoProcessing;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubfolderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubfolderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subfolder_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubfolderDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing both it and any later view reports
      // barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.download_video;
      ImageView downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // Read from another package's R class instead of R; the lookup and the error path treat it
      // like any other id.
      id = com.contentamoeba.connect.R.id.pbDownload;
      CircularProgressIndicator pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      // No lookup for the root; a root that is not a ConstraintLayout throws ClassCastException
      // here, after four lookups have passed.
      ConstraintLayout subfolderLayout = (ConstraintLayout) rootView;

      id = R.id.video_description;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_detail;
      TextView videoDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      // videoProcessing is required like the rest; a layout without it fails here with id set to
      // R.id.video_processing, and the last two lookups are skipped.
      id = R.id.video_processing;
      TextView videoProcessing = ViewBindings.findChildViewById(rootView, id);
      if (videoProcessing == null) {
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

      // Reached only once all nine lookups have returned views.
      return new SubfolderDetailItemBinding((ConstraintLayout) rootView, barrier, downloadVideo,
          option, pbDownload, subfolderLayout, videoDescription, videoDetail, videoProcessing,
          videoThumbnail, videoTitle);
    }
    // Example: if the option icon is missing, the search breaks after barrier and download_video
    // pass, so the message names R.id.option and pbDownload is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
