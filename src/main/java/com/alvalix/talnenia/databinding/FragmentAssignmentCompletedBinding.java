/*
 * Binds the three views of the fragment_assignment_completed layout: a LinearLayout, a ProgressBar
 * and a RecyclerView. The inflate overloads inflate the layout and call bind. bind finds each view
 * by id and throws a NullPointerException naming the first id that is not found; otherwise it
 * passes the views to the private constructor, so every field of a built instance is non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentAssignmentCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvAssignmentCompleted;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private FragmentAssignmentCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvAssignmentCompleted) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
    this.pb = pb;
    this.rvAssignmentCompleted = rvAssignmentCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; a non-null parent only provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_assignment_completed, parent, false);
    // This path calls addView on parent, which therefore must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentCompletedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // All three ids come from a different R class than the layout constant used in inflate. A
    // break carries the failing id to the throw below.
    missingId: {
      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentCompleted;
      RecyclerView rvAssignmentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentCompleted == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentAssignmentCompletedBinding((ConstraintLayout) rootView, llNoItemError, pb,
          rvAssignmentCompleted);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
