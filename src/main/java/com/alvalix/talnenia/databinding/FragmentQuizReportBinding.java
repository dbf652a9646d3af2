/*
 * Binds the fragment_quiz_report layout, whose only required child is one RecyclerView under a
 * FrameLayout root. inflate builds the tree and passes its root to bind. bind either returns a
 * binding holding that list or throws with the missing id's name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentQuizReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvQuizReportFragment;

  private FragmentQuizReportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvQuizReportFragment) {
    this.rootView = rootView;
    this.rvQuizReportFragment = rvQuizReportFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent can supply layout params. A true attachToParent
    // then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvQuizReportFragment;
      RecyclerView rvQuizReportFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizReportFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentQuizReportBinding((FrameLayout) rootView, rvQuizReportFragment);
    }
    // Only reached when the single lookup fails, so the name is always that of
    // rvQuizReportFragment's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
