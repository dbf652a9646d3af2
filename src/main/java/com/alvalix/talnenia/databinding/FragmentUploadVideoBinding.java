/*
 * Holds typed references to the 22 children of the video upload layout: two EditText inputs, a
 * Switch, a ProgressBar, a LinearProgressIndicator, several labels, and image views including
 * close, uploadVideo and the Bg backgrounds. Both inflate overloads create the tree and give its
 * root to bind. bind resolves every child in a fixed order and builds the binding only when all of
 * them are found. The private constructor takes the views by position, so bind's argument list
 * must stay in the same order as the constructor's parameters.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentUploadVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allow;

  /**
   * A framework Switch, whose checked state is read through isChecked.
   */
  @NonNull
  public final Switch allowDownloadVideo;

  @NonNull
  public final TextView buyStorage;

  @NonNull
  public final ImageView close;

  /**
   * Editable fields whose getText returns an Editable rather than a String, so callers convert it
   * with toString.
   */
  @NonNull
  public final EditText etVideoDescription;

  @NonNull
  public final EditText etVideoName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView saveBg;

  @NonNull
  public final ImageView storageBg;

  @NonNull
  public final ImageView storageThumbnail;

  /**
   * A Material LinearProgressIndicator, a separate view with its own id from the framework
   * ProgressBar held in progressBar.
   */
  @NonNull
  public final LinearProgressIndicator storageUsed;

  @NonNull
  public final ImageView uploadVideo;

  @NonNull
  public final TextView uploadedFileName;

  /**
   * Labels such as video, videoTitle and videoDescription are TextViews, each paired with an
   * ImageView field ending in Bg that has its own id.
   */
  @NonNull
  public final TextView video;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ImageView videoDescriptionBg;

  @NonNull
  public final TextView videoStorage;

  @NonNull
  public final TextView videoStorageProgress;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView videoTitleBg;

  /**
   * Many parameters share the types TextView and ImageView, so swapping two arguments in bind
   * would still compile but put a view in the wrong field; keep this order matched to the call in
   * bind.
   */
  private FragmentUploadVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allow,
      @NonNull Switch allowDownloadVideo, @NonNull TextView buyStorage, @NonNull ImageView close,
      @NonNull EditText etVideoDescription, @NonNull EditText etVideoName,
      @NonNull ProgressBar progressBar, @NonNull TextView save, @NonNull ImageView saveBg,
      @NonNull ImageView storageBg, @NonNull ImageView storageThumbnail,
      @NonNull LinearProgressIndicator storageUsed, @NonNull ImageView uploadVideo,
      @NonNull TextView uploadedFileName, @NonNull TextView video, @NonNull ImageView videoBg,
      @NonNull TextView videoDescription, @NonNull ImageView videoDescriptionBg,
      @NonNull TextView videoStorage, @NonNull TextView videoStorageProgress,
      @NonNull TextView videoTitle, @NonNull ImageView videoTitleBg) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowDownloadVideo = allowDownloadVideo;
    this.buyStorage = buyStorage;
    this.close = close;
    this.etVideoDescription = etVideoDescription;
    this.etVideoName = etVideoName;
    this.progressBar = progressBar;
    this.save = save;
    this.saveBg = saveBg;
    this.storageBg = storageBg;
    this.storageThumbnail = storageThumbnail;
    this.storageUsed = storageUsed;
    this.uploadVideo = uploadVideo;
    this.uploadedFileName = uploadedFileName;
    this.video = video;
    this.videoBg = videoBg;
    this.videoDescription = videoDescription;
    this.videoDescriptionBg = videoDescriptionBg;
    this.videoStorage = videoStorage;
    this.videoStorageProgress = videoStorageProgress;
    this.videoTitle = videoTitle;
    this.videoTitleBg = videoTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and without parent layout
   * params.
   */
  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false; when attachToParent is true the root
    // is added by addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block with its id.
    int id;
    // The ids are checked in alphabetical order of their resource names, so with several views
    // absent the message names the earliest, e.g. buy_storage is reported before video_title.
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

      id = R.id.buy_storage;
      TextView buyStorage = ViewBindings.findChildViewById(rootView, id);
      if (buyStorage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.storage_bg;
      ImageView storageBg = ViewBindings.findChildViewById(rootView, id);
      if (storageBg == null) {
        break missingId;
      }

      id = R.id.storage_thumbnail;
      ImageView storageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (storageThumbnail == null) {
        break missingId;
      }

      id = R.id.storage_used;
      LinearProgressIndicator storageUsed = ViewBindings.findChildViewById(rootView, id);
      if (storageUsed == null) {
        break missingId;
      }

      id = R.id.upload_video;
      ImageView uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.uploaded_file_name;
      TextView uploadedFileName = ViewBindings.findChildViewById(rootView, id);
      if (uploadedFileName == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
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

      id = R.id.video_storage;
      TextView videoStorage = ViewBindings.findChildViewById(rootView, id);
      if (videoStorage == null) {
        break missingId;
      }

      id = R.id.video_storage_progress;
      TextView videoStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoStorageProgress == null) {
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

      // All 22 views exist at this point; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new FragmentUploadVideoBinding((ConstraintLayout) rootView, allow, allowDownloadVideo,
          buyStorage, close, etVideoDescription, etVideoName, progressBar, save, saveBg, storageBg,
          storageThumbnail, storageUsed, uploadVideo, uploadedFileName, video, videoBg,
          videoDescription, videoDescriptionBg, videoStorage, videoStorageProgress, videoTitle,
          videoTitleBg);
    }
    // Reached only through a break, with id still holding the view that was missing;
    // getResourceName maps that integer to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
