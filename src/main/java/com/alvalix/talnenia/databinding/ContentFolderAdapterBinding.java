/*
 * Wraps a card view and its four children, two images and two texts, so callers reach them as
 * typed fields instead of looking them up by id. Both inflate overloads end in bind, and callers
 * can also pass an existing view straight to bind. bind looks up each child in a fixed order and
 * stops at the first one missing, throwing an exception that names its resource id. Otherwise
 * every field is non-null for the life of the binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ContentFolderAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgContentLib;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvContentMeta;

  @NonNull
  public final TextView tvContentName;

  private ContentFolderAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgContentLib, @NonNull ImageView ivOptions,
      @NonNull TextView tvContentMeta, @NonNull TextView tvContentName) {
    this.rootView = rootView;
    this.imgContentLib = imgContentLib;
    this.ivOptions = ivOptions;
    this.tvContentMeta = tvContentMeta;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFolderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFolderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent supply layout params while
    // attachment stays under the caller's control. It also means the returned root is always the
    // inflated card, never the parent.
    View root = inflater.inflate(R.layout.content_folder_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFolderAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id still
    // holding the id that failed. Reaching the return means all four views were found.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgContentLib;
      ImageView imgContentLib = ViewBindings.findChildViewById(rootView, id);
      if (imgContentLib == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvContentMeta;
      TextView tvContentMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMeta == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvContentName;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ContentFolderAdapterBinding((MaterialCardView) rootView, imgContentLib, ivOptions,
          tvContentMeta, tvContentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
