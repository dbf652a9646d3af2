/*
 * Binds the parent intro get-started layout and exposes only its LinearLayout root, because no
 * child view is looked up. Each inflate path hands the inflated root to bind, which checks it for
 * null and casts it.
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

public final class FragmentParentIntroGetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentParentIntroGetStartedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentIntroGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentIntroGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root; parent only lends layout
    // parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parent_intro_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentIntroGetStartedBinding bind(@NonNull View rootView) {
    // A null root reaching bind despite the annotation throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless the root is a LinearLayout.
    return new FragmentParentIntroGetStartedBinding((LinearLayout) rootView);
  }
}
