/*
 * Gives typed access to the views of the activity_assignment_list layout, including an included
 * toolbar that gets its own NewToolbarBinding. Both inflate methods end in bind. bind checks five
 * children in a fixed order and throws on the first one missing, naming it. getRoot exposes the
 * root as a ConstraintLayout, and the fields never change after construction.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityAssignmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw toolbar view, so callers reach the toolbar's
   * children through this object.
   */
  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final ProgressBar pbAssignment;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final TabLayout tabLayoutAssignment;

  @NonNull
  public final ViewPager2 viewPagerAssignment;

  private ActivityAssignmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding newToolbar, @NonNull ProgressBar pbAssignment,
      @NonNull CircularTextView selectBatch, @NonNull TabLayout tabLayoutAssignment,
      @NonNull ViewPager2 viewPagerAssignment) {
    this.rootView = rootView;
    this.newToolbar = newToolbar;
    this.pbAssignment = pbAssignment;
    this.selectBatch = selectBatch;
    this.tabLayoutAssignment = tabLayoutAssignment;
    this.viewPagerAssignment = viewPagerAssignment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it naming the view that was not
    // found.
    missingId: {
      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // The toolbar view reaches NewToolbarBinding.bind only after its null check. The binding
      // that call returns, not the view, is passed to the constructor.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = com.contentamoeba.connect.R.id.pbAssignment;
      ProgressBar pbAssignment = ViewBindings.findChildViewById(rootView, id);
      if (pbAssignment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tabLayoutAssignment;
      TabLayout tabLayoutAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAssignment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerAssignment;
      ViewPager2 viewPagerAssignment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAssignment == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the inflated root
      // is some other type.
      return new ActivityAssignmentListBinding((ConstraintLayout) rootView, binding_newToolbar,
          pbAssignment, selectBatch, tabLayoutAssignment, viewPagerAssignment);
    }
    // Reached only by a break. It converts the last id set into a resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
