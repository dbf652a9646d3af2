/*
 * Binds a bookmark count row, exposing its count and title texts, both of type RegularTextView,
 * and an icon image under a LinearLayout root. inflate inflates the layout, attaches it to a
 * parent on request, and calls bind. bind resolves count, title and icon by ID in that order and
 * builds the binding only when all three are present. The first missing child ends the search and
 * is reported by resource name in a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * All three child fields are non-null once an instance exists, because bind returns only after
 * every lookup succeeds.
 */
public final class ItemBookmarkCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView bookmarkCount;

  @NonNull
  public final RegularTextView bookmarkTitle;

  @NonNull
  public final ImageView imageIcon;

  private ItemBookmarkCountBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView bookmarkCount, @NonNull RegularTextView bookmarkTitle,
      @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.bookmarkCount = bookmarkCount;
    this.bookmarkTitle = bookmarkTitle;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_bookmark_count, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkCountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run count, then title, then icon; if the title is missing, for example, the icon
      // is never searched and the title's ID is reported.
      id = com.contentamoeba.connect.R.id.bookmark_count;
      RegularTextView bookmarkCount = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bookmark_title;
      RegularTextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before an instance
      // is made.
      return new ItemBookmarkCountBinding((LinearLayout) rootView, bookmarkCount, bookmarkTitle,
          imageIcon);
    }
    // id still holds the ID whose lookup returned null, because each failure breaks out right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
