/*
 * Wraps a LinearLayout holding one RecyclerView, found by an id from another package's R class.
 * bind builds the binding when that single lookup succeeds and otherwise throws, naming the id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SubjectPerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView performanceRecycler;

  private SubjectPerformanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView performanceRecycler) {
    this.rootView = rootView;
    this.performanceRecycler = performanceRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_performance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    // With only one lookup, a break here always leaves id as performance_recycler, so that is the
    // only name the error can report.
    missingId: {
      id = com.contentamoeba.connect.R.id.performance_recycler;
      RecyclerView performanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (performanceRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // when the RecyclerView was found.
      return new SubjectPerformanceLayoutBinding((LinearLayout) rootView, performanceRecycler);
    }
    // The message gives performance_recycler's full resource name, in the same form as the other
    // bindings' messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
