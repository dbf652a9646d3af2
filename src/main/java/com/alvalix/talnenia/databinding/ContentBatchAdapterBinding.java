/*
 * Binds the content_batch_adapter layout, rooted at a MaterialCardView, to typed fields for one
 * batch card. bind first casts the root, which also serves as batchCard, then finds five text
 * views in a fixed order; one is typed MaterialTextView and the rest TextView. Construction
 * happens only when all five are present; otherwise the first missing one is named in a thrown
 * NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ContentBatchAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final MaterialCardView batchCard;

  @NonNull
  public final TextView tvBatchInitials;

  @NonNull
  public final MaterialTextView tvBatchName;

  @NonNull
  public final TextView tvFolderCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoLink;

  private ContentBatchAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView batchCard, @NonNull TextView tvBatchInitials,
      @NonNull MaterialTextView tvBatchName, @NonNull TextView tvFolderCount,
      @NonNull TextView tvVideoCount, @NonNull TextView tvVideoLink) {
    this.rootView = rootView;
    this.batchCard = batchCard;
    this.tvBatchInitials = tvBatchInitials;
    this.tvBatchName = tvBatchName;
    this.tvFolderCount = tvFolderCount;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoLink = tvVideoLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBatchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment here while a non-null parent still sets layout params;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.content_batch_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBatchAdapterBinding bind(@NonNull View rootView) {
    // Cast before lookups: a root of another type throws ClassCastException even when all children
    // are present.
    MaterialCardView batchCard = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tvBatchInitials;
      TextView tvBatchInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchInitials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchName;
      // The generic lookup result is cast to MaterialTextView on assignment, so a plain TextView
      // with this id throws ClassCastException here rather than breaking out.
      MaterialTextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFolderCount;
      TextView tvFolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVideoLink;
      TextView tvVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLink == null) {
        break missingId;
      }

      return new ContentBatchAdapterBinding((MaterialCardView) rootView, batchCard,
          tvBatchInitials, tvBatchName, tvFolderCount, tvVideoCount, tvVideoLink);
    }
    // Reports the last id tried; getResourceName throws instead if no name is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
