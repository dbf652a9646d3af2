/*
 * Wraps the root of the activity_my_meeting layout, which exposes no child views, so the holder
 * carries only the root cast to ConstraintLayout. inflate creates the tree and passes it to bind.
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

public final class ActivityMyMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyMeetingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params; the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMeetingBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException before casting; a root of another type fails
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyMeetingBinding((ConstraintLayout) rootView);
  }
}
