/*
 * Holds typed references to a RecyclerView and a heading TextView inside the video_title_adapter
 * layout, whose root is a LinearLayout. Both inflate overloads build the tree and pass it to bind.
 * bind finds the two children by ID and throws a NullPointerException naming whichever it cannot
 * find first.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class VideoTitleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvSubheading;

  @NonNull
  public final TextView tvHeading;

  private VideoTitleAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubheading, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.rvSubheading = rvSubheading;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.video_title_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTitleAdapterBinding bind(@NonNull View rootView) {
    int id;
    // rvSubheading is checked before tvHeading, so if both are missing the message names
    // rvSubheading.
    missingId: {
      id = com.contentamoeba.connect.R.id.rvSubheading;
      RecyclerView rvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (rvSubheading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new VideoTitleAdapterBinding((LinearLayout) rootView, rvSubheading, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
