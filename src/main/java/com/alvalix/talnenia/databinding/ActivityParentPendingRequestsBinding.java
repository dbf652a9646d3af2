/*
 * Binds the views of the pending-requests layout: the included toolbar, a button, a tab strip, a
 * text view and a ViewPager2. inflate creates the view tree and passes it to bind. bind looks up
 * each child by ID and either builds an immutable binding or throws at the first missing view.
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

public final class ActivityParentPendingRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final MaterialButton btnStudentRequests;

  @NonNull
  public final TabLayout tabLayoutPending;

  @NonNull
  public final TextView textView47;

  /**
   * TabLayout and ViewPager2 are exposed separately. Nothing here links tabs to pages, so a caller
   * must connect them itself.
   */
  @NonNull
  public final ViewPager2 viewPagerPending;

  /**
   * Private, so instances come only from bind. Two of the three View-typed arguments sit next to
   * others of different types, but order must still match the call in bind.
   */
  private ActivityParentPendingRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull MaterialButton btnStudentRequests, @NonNull TabLayout tabLayoutPending,
      @NonNull TextView textView47, @NonNull ViewPager2 viewPagerPending) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnStudentRequests = btnStudentRequests;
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
  public static ActivityParentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout root rather than
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parent_pending_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentPendingRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as the other bindings. id tracks the current lookup, so the code
    // after the block can report which view was absent.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Binding the toolbar first means a fault inside the included layout surfaces before the
      // other four lookups run.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.btnStudentRequests;
      MaterialButton btnStudentRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnStudentRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tabLayoutPending;
      TabLayout tabLayoutPending = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPending == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerPending;
      // The generic lookup assigns directly to ViewPager2. A different view class under this ID
      // would fail with a cast error rather than a null.
      ViewPager2 viewPagerPending = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPending == null) {
        break missingId;
      }

      return new ActivityParentPendingRequestsBinding((ConstraintLayout) rootView, binding_adminParentToolbar,
          btnStudentRequests, tabLayoutPending, textView47, viewPagerPending);
    }
    // Converts the last attempted ID into its resource name. Only the first missing view is
    // reported, and no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
