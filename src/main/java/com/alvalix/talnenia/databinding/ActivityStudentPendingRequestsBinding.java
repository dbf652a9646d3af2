/*
 * Binds the student pending-requests layout: a ConstraintLayout root with an included toolbar, a
 * parent-requests button, a tab layout, a text view and a ViewPager2. bind looks the children up
 * in declaration order and wraps the toolbar in AdminParentToolbarBinding. It returns only when
 * every view is found; the first missing one ends the lookup with an exception naming its ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStudentPendingRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object
   * rather than by separate lookups here.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  /**
   * Typed as MaterialButton, so a different view type under this ID fails with ClassCastException
   * at the assignment in bind, not later when it is used.
   */
  @NonNull
  public final MaterialButton btnParentRequests;

  @NonNull
  public final TabLayout tabLayoutPending;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final ViewPager2 viewPagerPending;

  private ActivityStudentPendingRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull MaterialButton btnParentRequests, @NonNull TabLayout tabLayoutPending,
      @NonNull TextView textView47, @NonNull ViewPager2 viewPagerPending) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnParentRequests = btnParentRequests;
    this.tabLayoutPending = tabLayoutPending;
    this.textView47 = textView47;
    this.viewPagerPending = viewPagerPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_student_pending_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentPendingRequestsBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Bound right after the toolbar is found; an exception from AdminParentToolbarBinding.bind
      // propagates directly, not through the missing-ID message.
      AdminParentToolbarBinding binding_adminParentToolbar =
          AdminParentToolbarBinding.bind(adminParentToolbar);

      id = R.id.btnParentRequests;
      MaterialButton btnParentRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnParentRequests == null) {
        break missingId;
      }

      id = R.id.tabLayoutPending;
      TabLayout tabLayoutPending = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPending == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.viewPagerPending;
      ViewPager2 viewPagerPending = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPending == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top level.
      return new ActivityStudentPendingRequestsBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, btnParentRequests, tabLayoutPending, textView47,
          viewPagerPending);
    }
    // For example, a missing viewPagerPending is reported with a resource name of the form
    // package:id/viewPagerPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
