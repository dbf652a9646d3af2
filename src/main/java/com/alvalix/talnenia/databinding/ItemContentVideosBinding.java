/*
 * Inflates or wraps the item_content_videos layout, whose holder keeps only the LinearLayout root.
 * bind needs no child lookups; it rejects a null root and casts the rest.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

@SuppressWarnings("ALL")
public final class ItemContentVideosBinding implements ViewBinding {
  /**
   * The only reference this holder keeps; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemContentVideosBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_content_videos, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideosBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only failure path apart from the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemContentVideosBinding((LinearLayout) rootView);
  }
}
