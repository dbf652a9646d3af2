/*
 * Wraps a video list item: a thumbnail, title, description and detail text, a download icon with a
 * circular progress indicator, and a nested RecyclerView. bind checks seven children by id in a
 * fixed order, uses the root itself as subfolderLayout, and returns a binding only when none is
 * missing. The first miss ends the search and throws a NullPointerException naming that id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StudentVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadVideo;

  /**
   * A Material components progress indicator; bind finds it by an id declared in another package's
   * R class.
   */
  @NonNull
  public final CircularProgressIndicator pbDownload;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ConstraintLayout subfolderLayout;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoDetail;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  private StudentVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadVideo, @NonNull CircularProgressIndicator pbDownload,
      @NonNull RecyclerView rvVideo, @NonNull ConstraintLayout subfolderLayout,
      @NonNull TextView videoDescription, @NonNull TextView videoDetail,
      @NonNull ImageView videoThumbnail, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.downloadVideo = downloadVideo;
    this.pbDownload = pbDownload;
    this.rvVideo = rvVideo;
    this.subfolderLayout = subfolderLayout;
    this.videoDescription = videoDescription;
    this.videoDetail = videoDetail;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.download_video;
      ImageView downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      // This id comes from an R class outside this package rather than R, yet it is searched for
      // under the same root as the rest, and getResourceName below resolves it in the same way for
      // the message.
      id = com.contentamoeba.connect.R.id.pbDownload;
      CircularProgressIndicator pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root itself, with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining four lookups run.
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

      // Every argument is non-null at this point; rootView and subfolderLayout are the same
      // object.
      return new StudentVideoItemBinding((ConstraintLayout) rootView, downloadVideo, pbDownload,
          rvVideo, subfolderLayout, videoDescription, videoDetail, videoThumbnail, videoTitle);
    }
    // Example: if video_thumbnail is missing, the first five lookups pass, id holds
    // R.id.video_thumbnail, and video_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
