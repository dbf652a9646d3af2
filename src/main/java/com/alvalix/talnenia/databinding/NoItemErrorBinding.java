/*
 * Binds a layout made of a single LinearLayout with no required children, so bind does no lookups
 * and cannot report a missing view. The root is exposed both by getRoot and as llNoItemError, and
 * the two are the same object.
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

public final class NoItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoItemError;

  private NoItemErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoItemError) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.no_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemErrorBinding bind(@NonNull View rootView) {
    // The only check is for null, which throws NullPointerException with the message rootView. A
    // root that is not a LinearLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llNoItemError = (LinearLayout) rootView;

    return new NoItemErrorBinding((LinearLayout) rootView, llNoItemError);
  }
}
