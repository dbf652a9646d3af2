/*
 * Binds a bookmark title row holding a single RegularTextView under a LinearLayout root. inflate
 * inflates the layout, adds it to a parent if asked, and hands the root to bind. bind finds the
 * title by ID, throws with its resource name if it is absent, and otherwise builds the binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ItemBookmarkTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView bookmarkTitle;

  private ItemBookmarkTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView bookmarkTitle) {
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_bookmark_title, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkTitleBinding bind(@NonNull View rootView) {
    // There is only one child to find, so a plain if replaces the labeled block used by the other
    // bindings; on failure, the message still carries the resource name of this ID.
    int id = com.contentamoeba.connect.R.id.bookmark_title;
    RegularTextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
    if (bookmarkTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
    return new ItemBookmarkTitleBinding((LinearLayout) rootView, bookmarkTitle);
  }
}
