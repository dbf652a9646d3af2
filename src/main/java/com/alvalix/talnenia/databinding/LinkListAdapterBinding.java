/*
 * Gives typed access to the views of the link_list_adapter layout, whose root is a
 * MaterialCardView. Callers use inflate to build the tree, or bind to wrap an existing one. bind
 * finds six child views in order and passes them to the private constructor, or throws naming the
 * first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class LinkListAdapterBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; the cast in bind guarantees it is a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLinkThumbnail;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final LinearLayout llLinkDetails;

  @NonNull
  public final TextView tvLinkClicks;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkName;

  private LinkListAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgLinkThumbnail, @NonNull ImageView ivOptions,
      @NonNull LinearLayout llLinkDetails, @NonNull TextView tvLinkClicks,
      @NonNull TextView tvLinkDescription, @NonNull TextView tvLinkName) {
    this.rootView = rootView;
    this.imgLinkThumbnail = imgLinkThumbnail;
    this.ivOptions = ivOptions;
    this.llLinkDetails = llLinkDetails;
    this.tvLinkClicks = tvLinkClicks;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkName = tvLinkName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent is applied by hand below and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.link_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkListAdapterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks straight to the error path after this block; the return inside the
    // block is the only success exit.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgLinkThumbnail;
      ImageView imgLinkThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkThumbnail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      // llLinkDetails is resolved from this app's R, while the other five ids use
      // com.contentamoeba.connect.R.
      id = R.id.llLinkDetails;
      LinearLayout llLinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLinkDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLinkClicks;
      TextView tvLinkClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkClicks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLinkDescription;
      TextView tvLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLinkName;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      // All six views were found; a root that is not a MaterialCardView fails this cast with
      // ClassCastException.
      return new LinkListAdapterBinding((MaterialCardView) rootView, imgLinkThumbnail, ivOptions,
          llLinkDetails, tvLinkClicks, tvLinkDescription, tvLinkName);
    }
    // id still holds the failed lookup, so if only tvLinkName is absent, the message names
    // tvLinkName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
