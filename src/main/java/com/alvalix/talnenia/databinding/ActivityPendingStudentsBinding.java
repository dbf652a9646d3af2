/*
 * Binds the pending students layout, which pairs a TabLayout with a ViewPager2 under a toolbar.
 * inflate builds the tree from R.layout.activity_pending_students, and bind resolves the three
 * children and wraps the toolbar as an AdminToolbarBinding. The result offers them as final fields
 * over a ConstraintLayout root. A missing view stops bind with an exception naming its id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip and the pager side by side but does not link them, so callers must connect
 * the tabs to the pager's pages themselves.
 */
public final class ActivityPendingStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an AdminToolbarBinding, a different type from the AdminParentToolbarBinding the parent
   * screens use.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout tabLayoutPending;

  @NonNull
  public final ViewPager2 viewPagerPending;

  private ActivityPendingStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TabLayout tabLayoutPending,
      @NonNull ViewPager2 viewPagerPending) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.tabLayoutPending = tabLayoutPending;
    this.viewPagerPending = viewPagerPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the returned view is the new root, and the addView below attaches it only
    // when the caller asks.
    View root = inflater.inflate(R.layout.activity_pending_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the toolbar, then the tabs, then the pager, and breaks at the first one that is null.
   */
  @NonNull
  public static ActivityPendingStudentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs before the tab and pager lookups, so its failures are reported
      // before theirs.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.tabLayoutPending;
      TabLayout tabLayoutPending = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPending == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerPending;
      ViewPager2 viewPagerPending = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPending == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPendingStudentsBinding((ConstraintLayout) rootView, binding_adminToolbar,
          tabLayoutPending, viewPagerPending);
    }
    // For example, a missing viewPagerPending leaves id at its value, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
