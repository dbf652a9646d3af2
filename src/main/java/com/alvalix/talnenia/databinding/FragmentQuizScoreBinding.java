/*
 * Wraps the fragment_quiz_score layout, which exposes only its RelativeLayout root. Inflating or
 * binding performs no child lookups.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class FragmentQuizScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentQuizScoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the parent still supplies layout params. attachToParent
    // true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizScoreBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check reports it by name instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the only other failure is a ClassCastException when the root is
    // not a RelativeLayout.
    return new FragmentQuizScoreBinding((RelativeLayout) rootView);
  }
}
