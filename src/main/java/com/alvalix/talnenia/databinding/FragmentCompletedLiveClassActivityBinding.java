/*
 * Wraps a layout with no bound children, so the binding holds only its FrameLayout root. inflate
 * builds it from R.layout.fragment_completed_live_class_activity, and bind wraps it.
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

public final class FragmentCompletedLiveClassActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCompletedLiveClassActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed_live_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedLiveClassActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and the cast below lets null
    // through. This check makes a null root fail here instead of producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCompletedLiveClassActivityBinding((FrameLayout) rootView);
  }
}
