/*
 * Binds a layout whose only named child is a FrameLayout, under a ConstraintLayout root. inflate
 * builds the layout and calls bind, which either returns a binding with both views set or throws
 * naming the missing container.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityLiveClasses2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgVideoContainer;

  /**
   * Private; bind calls it only once the container lookup has returned non-null.
   */
  private ActivityLiveClasses2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgVideoContainer) {
    this.rootView = rootView;
    this.bgVideoContainer = bgVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClasses2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClasses2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // it is added to by hand next.
    View root = inflater.inflate(R.layout.activity_live_classes2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClasses2Binding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      // The single lookup, so a missing-view error from this class can only name this ID.
      id = R.id.bg_video_container;
      FrameLayout bgVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgVideoContainer == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityLiveClasses2Binding((ConstraintLayout) rootView, bgVideoContainer);
    }
    // Reached only when the container lookup returned null, so id is that container's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
