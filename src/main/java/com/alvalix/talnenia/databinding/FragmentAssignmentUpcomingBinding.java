/*
 * Wraps the three views of fragment_assignment_upcoming (a LinearLayout, a ProgressBar and a
 * RecyclerView) so callers can use them without their own lookups. Both inflate overloads produce
 * the view tree and end in bind. bind resolves the ids one by one, throws a NullPointerException
 * naming the first missing one, and on success passes the root and views to the private
 * constructor. Every field is final and non-null afterwards.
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

public final class FragmentAssignmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvAssignmentUpcoming;

  /**
   * Only bind reaches this constructor, and only once llNoItemError, pb and rvAssignmentUpcoming
   * have all been found.
   */
  private FragmentAssignmentUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvAssignmentUpcoming) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
    this.pb = pb;
    this.rvAssignmentUpcoming = rvAssignmentUpcoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lets it give the root matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_assignment_upcoming, parent, false);
    // parent is dereferenced on this path, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The three ids are taken from a different R class than the layout. The first failed lookup
    // breaks out of this block with its id kept for the message.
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

      id = com.contentamoeba.connect.R.id.rvAssignmentUpcoming;
      RecyclerView rvAssignmentUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentUpcoming == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new FragmentAssignmentUpcomingBinding((ConstraintLayout) rootView, llNoItemError, pb,
          rvAssignmentUpcoming);
    }
    // getResourceName converts the failing id into its package:type/entry name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
