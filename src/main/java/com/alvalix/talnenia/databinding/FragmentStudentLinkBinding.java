/*
 * Holds the root FrameLayout of the fragment_student_link layout and no child views. inflate
 * produces that root and bind checks it before wrapping it.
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

public final class FragmentStudentLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStudentLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below attaches it, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_student_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentLinkBinding bind(@NonNull View rootView) {
    // A null argument would pass the FrameLayout cast unchanged, so it is rejected here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStudentLinkBinding((FrameLayout) rootView);
  }
}
