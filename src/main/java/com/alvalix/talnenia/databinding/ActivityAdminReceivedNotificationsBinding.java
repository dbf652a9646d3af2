/*
 * Binds the activity_admin_received_notifications layout, whose root is a ConstraintLayout, to
 * typed fields for a toolbar, two ImageViews, a LinearLayout, a MaterialCardView, a ProgressBar
 * and a RecyclerView. Inflation and binding meet in bind. It finds each child by ID and stops at
 * the first missing one and throws; otherwise it passes all of them to the private constructor.
 * The toolbar is held as a nested AdminToolbarBinding rather than a raw view, built from the child
 * found under admin_toolbar.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAdminReceivedNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; the toolbar's own fields are reached through this object.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoNotifications;

  @NonNull
  public final MaterialCardView mcvSendNotification;

  @NonNull
  public final ProgressBar pbReceived;

  @NonNull
  public final RecyclerView rvReceivedNotifications;

  private ActivityAdminReceivedNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull LinearLayout llNoNotifications,
      @NonNull MaterialCardView mcvSendNotification, @NonNull ProgressBar pbReceived,
      @NonNull RecyclerView rvReceivedNotifications) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoNotifications = llNoNotifications;
    this.mcvSendNotification = mcvSendNotification;
    this.pbReceived = pbReceived;
    this.rvReceivedNotifications = rvReceivedNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminReceivedNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminReceivedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true the root is added here, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_received_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminReceivedNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Labeled block: a break leaves id holding the ID that was not found. Lookups go in order, so
    // the toolbar is checked first.
    missingId: {
      id = R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by AdminToolbarBinding.bind before the remaining lookups run,
      // and the resulting binding goes into the constructor in place of the raw view.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = R.id.llNoNotifications;
      LinearLayout llNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotifications == null) {
        break missingId;
      }

      id = R.id.mcvSendNotification;
      MaterialCardView mcvSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (mcvSendNotification == null) {
        break missingId;
      }

      id = R.id.pbReceived;
      ProgressBar pbReceived = ViewBindings.findChildViewById(rootView, id);
      if (pbReceived == null) {
        break missingId;
      }

      id = R.id.rvReceivedNotifications;
      RecyclerView rvReceivedNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivedNotifications == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAdminReceivedNotificationsBinding((ConstraintLayout) rootView,
          binding_adminToolbar, imgAddBatch, imgBatchCreate, llNoNotifications, mcvSendNotification,
          pbReceived, rvReceivedNotifications);
    }
    // Reached only by a break, and the exception names the first missing ID. For example, if
    // rvReceivedNotifications alone is absent, all six earlier lookups pass and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
