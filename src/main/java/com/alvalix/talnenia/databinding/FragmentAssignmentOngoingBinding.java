/*
 * Gives typed access to the three views of fragment_assignment_ongoing: a LinearLayout, a
 * ProgressBar and a RecyclerView. inflate builds the tree from the layout and passes its root to
 * bind. bind checks the three ids in field order, throws on the first miss with that id's resource
 * name, and otherwise constructs the binding. getRoot hands back the ConstraintLayout that was
 * passed in.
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

public final class FragmentAssignmentOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvAssignmentOngoing;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has passed a null
   * check there.
   */
  private FragmentAssignmentOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvAssignmentOngoing) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
    this.pb = pb;
    this.rvAssignmentOngoing = rvAssignmentOngoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, is used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_assignment_ongoing, parent, false);
    // addView runs only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentOngoingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view: llNoItemError, then pb, then rvAssignmentOngoing.
    // Each id is read from a different R class than the layout.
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

      id = com.contentamoeba.connect.R.id.rvAssignmentOngoing;
      RecyclerView rvAssignmentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentOngoing == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException.
      return new FragmentAssignmentOngoingBinding((ConstraintLayout) rootView, llNoItemError, pb,
          rvAssignmentOngoing);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
