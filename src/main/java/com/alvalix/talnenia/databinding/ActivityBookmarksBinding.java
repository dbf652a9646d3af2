/*
 * Binds the activity_bookmarks layout, a RelativeLayout root with a title text view, a
 * RecyclerView, a failure image and a progress bar, to public final fields. inflate creates the
 * view tree and hands it to bind. bind looks up the four children in a fixed order and either
 * returns a filled binding or throws an exception that names the missing id. The constructor is
 * private, so every instance comes from bind with all four views present.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView bookmarkTitle;

  @NonNull
  public final RecyclerView bookmarksCount;

  @NonNull
  public final ImageView imgFailure;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityBookmarksBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView bookmarkTitle, @NonNull RecyclerView bookmarksCount,
      @NonNull ImageView imgFailure, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
    this.bookmarksCount = bookmarksCount;
    this.imgFailure = imgFailure;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the parent's layout params without
    // attaching it; the manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when several children are missing the
    // exception names the first in this order: title, list, failure image, progress bar.
    missingId: {
      id = com.contentamoeba.connect.R.id.bookmark_title;
      RegularTextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bookmarks_count;
      RecyclerView bookmarksCount = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgFailure;
      ImageView imgFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgFailure == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here even after every child was found.
      return new ActivityBookmarksBinding((RelativeLayout) rootView, bookmarkTitle, bookmarksCount,
          imgFailure, progressBar);
    }
    // Reached only through a break; the numeric id is turned back into its resource name, in the
    // form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
