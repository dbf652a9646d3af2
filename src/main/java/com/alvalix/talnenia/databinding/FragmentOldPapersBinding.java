/*
 * Binds the old papers layout, whose FrameLayout root is its only exposed view, so binding never
 * searches for children. Both inflate methods pass the inflated root to bind, which only checks
 * for null and casts.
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

public final class FragmentOldPapersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOldPapersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_old_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldPapersBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check turns it into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException here.
    return new FragmentOldPapersBinding((FrameLayout) rootView);
  }
}
