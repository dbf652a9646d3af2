/*
 * Binds the fragment_scheduled_notifications layout, whose root is a ConstraintLayout, to four
 * typed view fields. inflate creates the tree and hands the root to bind. bind checks the children
 * in a fixed order and either returns an instance or throws for the first one that is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentScheduledNotificationsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot needs no cast at the call
   * site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateNotification;

  @NonNull
  public final LinearLayout llNoNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout srlScheduled;

  /**
   * Only bind creates instances, so the four view fields are never null.
   */
  private FragmentScheduledNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabCreateNotification,
      @NonNull LinearLayout llNoNotifications, @NonNull RecyclerView rvNotifications,
      @NonNull SwipeRefreshLayout srlScheduled) {
    this.rootView = rootView;
    this.fabCreateNotification = fabCreateNotification;
    this.llNoNotifications = llNoNotifications;
    this.rvNotifications = rvNotifications;
    this.srlScheduled = srlScheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduledNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container; the root's XML layout parameters are dropped because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scheduled_notifications, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledNotificationsBinding bind(@NonNull View rootView) {
    // After an early break, this still holds the ID whose lookup returned null, and that ID feeds
    // the exception message.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.fabCreateNotification;
      ExtendedFloatingActionButton fabCreateNotification = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNotification == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoNotifications;
      LinearLayout llNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotifications == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.srlScheduled;
      // srlScheduled is checked last, so it is reported only when the three earlier views were
      // found; for example, a layout lacking both rvNotifications and srlScheduled reports
      // rvNotifications.
      SwipeRefreshLayout srlScheduled = ViewBindings.findChildViewById(rootView, id);
      if (srlScheduled == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentScheduledNotificationsBinding((ConstraintLayout) rootView,
          fabCreateNotification, llNoNotifications, rvNotifications, srlScheduled);
    }
    // Converts the stored ID into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
