/*
 * Holds typed references to the video_subheading_adapter layout: a RelativeLayout root that is
 * also exposed as subLayout, a play ImageView and a heading TextView. bind checks the two children
 * by ID and throws a NullPointerException naming the first missing one. The inflate overloads just
 * build the tree and call bind.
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

public final class VideoSubheadingAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgplay;

  @NonNull
  public final RelativeLayout subLayout;

  @NonNull
  public final TextView tvSubHeading;

  private VideoSubheadingAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgplay,
      @NonNull RelativeLayout subLayout, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.imgplay = imgplay;
    this.subLayout = subLayout;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_subheading_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSubheadingAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a miss on tvSubHeading after imgplay resolves puts
    // tvSubHeading in the message.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgplay;
      ImageView imgplay = ViewBindings.findChildViewById(rootView, id);
      if (imgplay == null) {
        break missingId;
      }

      // No lookup here: this is the root itself, cast, so a root of another type throws
      // ClassCastException.
      RelativeLayout subLayout = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      return new VideoSubheadingAdapterBinding((RelativeLayout) rootView, imgplay, subLayout,
          tvSubHeading);
    }
    // Only reached via a break, so id here is always an ID whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
