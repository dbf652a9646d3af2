/*
 * Wraps the upcoming live class layout, whose FrameLayout root is the only view this binding
 * holds; no child view gets a field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class FragmentUpcomingLiveClassActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUpcomingLiveClassActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by addView only when asked, so parent must be
    // non-null only in that case.
    View root = inflater.inflate(R.layout.fragment_upcoming_live_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to look up, binding only checks for a null root and casts it, so a root
   * that is not a FrameLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentUpcomingLiveClassActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUpcomingLiveClassActivityBinding((FrameLayout) rootView);
  }
}
