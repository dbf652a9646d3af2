/*
 * Inflates or wraps the item_content layout and holds its two RegularTextView children,
 * contentName and knowMore, under a LinearLayout root. Each inflate overload passes the new root
 * to bind. bind looks up both children and returns the holder only if both exist; otherwise it
 * throws a NullPointerException with the missing view's resource name.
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

@SuppressWarnings("ALL")
public final class ItemContentBinding implements ViewBinding {
  /**
   * The view both children were found under, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView contentName;

  @NonNull
  public final RegularTextView knowMore;

  private ItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView contentName, @NonNull RegularTextView knowMore) {
    this.rootView = rootView;
    this.contentName = contentName;
    this.knowMore = knowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that adding to the parent happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, skipping the constructor call.
    missingId: {
      id = com.contentamoeba.connect.R.id.content_name;
      RegularTextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.know_more;
      // Checked only after content_name was found, so a failure here always reports know_more.
      RegularTextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemContentBinding((LinearLayout) rootView, contentName, knowMore);
    }
    // getResourceName resolves the saved id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
