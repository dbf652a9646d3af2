/*
 * Holds direct references to the views of the item_uploaded_content card so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds two image views and a text view by id, then either wraps them in a new instance
 * or throws, naming the first id it could not find. getRoot returns the same view that bind cast
 * to MaterialCardView.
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

public final class ItemUploadedContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvContentName;

  private ItemUploadedContentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView6, @NonNull ImageView ivOptions,
      @NonNull TextView tvContentName) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivOptions = ivOptions;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false. The parent is still passed so the
    // root's layout params are built for that parent, and any adding happens on the next line. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_uploaded_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the shared error
    // path, with id still holding the view that was missing.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // This id and the next come from a different R class than the layout's own, so the layout
      // must carry views with those exact id values for the lookups to succeed.
      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvContentName;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemUploadedContentBinding((MaterialCardView) rootView, imageView6, ivOptions,
          tvContentName);
    }
    // getResourceName turns the numeric id back into its name, so a missing ivOptions is reported
    // by its resource name, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
