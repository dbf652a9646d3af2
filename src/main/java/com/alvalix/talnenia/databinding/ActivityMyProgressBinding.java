/*
 * Wraps the root of the activity_my_progress layout, which exposes no child views, so bind only
 * checks the root for null and casts it to ConstraintLayout. inflate builds the tree and passes it
 * to bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class ActivityMyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProgressBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a wrong root type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyProgressBinding((ConstraintLayout) rootView);
  }
}
