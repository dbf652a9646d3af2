/*
 * Wraps the activity_received_notifications layout as typed fields: a nested toolbar binding, a
 * LinearLayout, a ProgressBar and a RecyclerView. Both inflate overloads end in bind, which finds
 * the views by id in a fixed order, wrapping the toolbar view in AdminToolbarBinding before the
 * others are looked up. If any id matches no view, bind throws a NullPointerException with that
 * id's resource name and no binding is made.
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

public final class ActivityReceivedNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final LinearLayout llNoNotifications;

  @NonNull
  public final ProgressBar pbReceived;

  @NonNull
  public final RecyclerView rvReceivedNotifications;

  private ActivityReceivedNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull LinearLayout llNoNotifications,
      @NonNull ProgressBar pbReceived, @NonNull RecyclerView rvReceivedNotifications) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.llNoNotifications = llNoNotifications;
    this.pbReceived = pbReceived;
    this.rvReceivedNotifications = rvReceivedNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root comes back; a given parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_received_notifications, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Taken as a plain View since only AdminToolbarBinding.bind needs it; the field keeps that
      // binding instead.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Runs before llNoNotifications is looked up, so the toolbar is bound even when a later view
      // turns out missing and bind then throws.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.llNoNotifications;
      LinearLayout llNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotifications == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbReceived;
      ProgressBar pbReceived = ViewBindings.findChildViewById(rootView, id);
      if (pbReceived == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvReceivedNotifications;
      RecyclerView rvReceivedNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivedNotifications == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed.
      return new ActivityReceivedNotificationsBinding((ConstraintLayout) rootView,
          binding_adminToolbar, llNoNotifications, pbReceived, rvReceivedNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
