/*
 * Binds the activity_admin_notifications_list layout, whose root is a LinearLayout, to four
 * references: an included toolbar binding, a MySwipeRefreshLayout, a TabLayout and a ViewPager2.
 * Both inflate methods inflate the layout without attaching it and then call bind. bind checks
 * each id in order and wraps the toolbar in its own binding. It creates the binding only when
 * every view is present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.admin.views.notification.MySwipeRefreshLayout;

public final class ActivityAdminNotificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding; the toolbar's inner views are reached through it, not as fields here.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  /**
   * Typed as MySwipeRefreshLayout, so a view of another class under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final MySwipeRefreshLayout srlNotificationsList;

  @NonNull
  public final TabLayout tlNotificationList;

  @NonNull
  public final ViewPager2 vpNotificationList;

  private ActivityAdminNotificationsListBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar,
      @NonNull MySwipeRefreshLayout srlNotificationsList, @NonNull TabLayout tlNotificationList,
      @NonNull ViewPager2 vpNotificationList) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.srlNotificationsList = srlNotificationsList;
    this.tlNotificationList = tlNotificationList;
    this.vpNotificationList = vpNotificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityAdminNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning parent, so bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_admin_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminNotificationsListBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups; an exception thrown by that
      // call propagates without passing through the missingId path.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.srlNotificationsList;
      MySwipeRefreshLayout srlNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (srlNotificationsList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tlNotificationList;
      TabLayout tlNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (tlNotificationList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.vpNotificationList;
      ViewPager2 vpNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (vpNotificationList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAdminNotificationsListBinding((LinearLayout) rootView, binding_adminToolbar,
          srlNotificationsList, tlNotificationList, vpNotificationList);
    }
    // For example, if tlNotificationList is absent, id equals its id here, and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
