/*
 * Binds the add-video layout: an included toolbar, a tab strip and a pager. inflate inflates
 * R.layout.activity_add_video and hands the root to bind, which looks up the toolbar's container
 * and wraps it in its own AdminToolbarBinding, then finds the tab layout and pager. The first
 * missing view ends bind with an exception naming its id; the root must be a ConstraintLayout.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityAddVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a single view: its own fields give access to the views inside the
   * included toolbar.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout contentTab;

  @NonNull
  public final ViewPager contentviewPager;

  private ActivityAddVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TabLayout contentTab,
      @NonNull ViewPager contentviewPager) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.contentTab = contentTab;
    this.contentviewPager = contentviewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Looked up as a plain View, because it only serves as the root handed to
      // AdminToolbarBinding.bind.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Runs before contentTab is searched, so this nested bind happens even when a later lookup
      // in this method fails.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.contentTab;
      TabLayout contentTab = ViewBindings.findChildViewById(rootView, id);
      if (contentTab == null) {
        break missingId;
      }

      id = R.id.contentviewPager;
      ViewPager contentviewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentviewPager == null) {
        break missingId;
      }

      // Reached only when the toolbar, tab layout and pager are all found; the root must be a
      // ConstraintLayout for this cast to pass.
      return new ActivityAddVideoBinding((ConstraintLayout) rootView, binding_adminToolbar,
          contentTab, contentviewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
