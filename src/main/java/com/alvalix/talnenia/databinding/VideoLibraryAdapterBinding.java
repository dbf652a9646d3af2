/*
 * Holds typed references to the views of the video_library_adapter layout: a RelativeLayout root
 * with an ImageView button, a course image and three text views. The inflate overloads build the
 * tree and call bind. bind resolves each child by ID and returns an instance, or throws a
 * NullPointerException naming the first ID it misses. coursesLayout is the root itself.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class VideoLibraryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btShowSub;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final RelativeLayout coursesLayout;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final TextView tvLecture;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView videoName;

  private VideoLibraryAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btShowSub,
      @NonNull RelativeLayout coursesLayout, @NonNull ImageView imgCourse,
      @NonNull TextView tvLecture, @NonNull TextView tvSection, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.btShowSub = btShowSub;
    this.coursesLayout = coursesLayout;
    this.imgCourse = imgCourse;
    this.tvLecture = tvLecture;
    this.tvSection = tvSection;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLibraryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLibraryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below; otherwise parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.video_library_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLibraryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btShowSub is looked up through the imported R, while the remaining IDs come from a second
      // R class. id holds whichever was tried last, so the exception names the one that was
      // missing, such as videoName if the first four resolve.
      id = R.id.btShowSub;
      ImageView btShowSub = ViewBindings.findChildViewById(rootView, id);
      if (btShowSub == null) {
        break missingId;
      }

      // Taken from the cast root without a lookup, so no ID is checked for it, and a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout coursesLayout = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.imgCourse;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLecture;
      TextView tvLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvLecture == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      return new VideoLibraryAdapterBinding((RelativeLayout) rootView, btShowSub, coursesLayout,
          imgCourse, tvLecture, tvSection, videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
