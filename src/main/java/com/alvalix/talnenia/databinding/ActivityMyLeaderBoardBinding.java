/*
 * Wraps the root of the activity_my_leader_board layout, which exposes no child views by id, so
 * bind only checks the root and casts it to ConstraintLayout. inflate builds the tree from the
 * layout and passes its root to bind.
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

public final class ActivityMyLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyLeaderBoardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root even when a parent is given; the parent only
    // supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_my_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLeaderBoardBinding bind(@NonNull View rootView) {
    // Fails with a plain NullPointerException before the cast; a root that is not a
    // ConstraintLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyLeaderBoardBinding((ConstraintLayout) rootView);
  }
}
