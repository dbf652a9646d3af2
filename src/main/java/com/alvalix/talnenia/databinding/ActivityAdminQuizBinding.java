/*
 * Binding for the activity_admin_quiz layout, which exposes only its LinearLayout root and no
 * child views; inflate delegates to bind, which just checks and casts the root.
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

public final class ActivityAdminQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdminQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminQuizBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; the cast below also
    // requires a LinearLayout root, else it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdminQuizBinding((LinearLayout) rootView);
  }
}
