/*
 * Wraps the activity_parent layout in an object holding its root and its single required
 * ViewPager. inflate creates the tree and passes its root to bind, which throws naming
 * parent_view_pager if the pager is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;

/**
 * An instance exists only once bind has found the pager, so parentViewPager is never null.
 */
public final class ActivityParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager parentViewPager;

  private ActivityParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager parentViewPager) {
    this.rootView = rootView;
    this.parentViewPager = parentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned instead of the parent; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Breaking out skips the return and reaches the throw with id set to the pager's id.
    missingId: {
      id = com.contentamoeba.connect.R.id.parent_view_pager;
      ViewPager parentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (parentViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, else
      // ClassCastException.
      return new ActivityParentBinding((ConstraintLayout) rootView, parentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
