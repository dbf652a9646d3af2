/*
 * Binds the fragment_sent_notifications layout, rooted at a ConstraintLayout, to four typed view
 * fields. inflate creates the tree and delegates to bind. bind checks fabCreateNotification,
 * llNoNotifications, rvNotifications and srlSent in turn and throws a NullPointerException naming
 * the first one missing; otherwise it returns an instance with all four fields set.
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

public final class FragmentSentNotificationsBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as ConstraintLayout, which the cast in bind ensures.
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
  public final SwipeRefreshLayout srlSent;

  /**
   * Reachable only through bind, so no field is ever null.
   */
  private FragmentSentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabCreateNotification,
      @NonNull LinearLayout llNoNotifications, @NonNull RecyclerView rvNotifications,
      @NonNull SwipeRefreshLayout srlSent) {
    this.rootView = rootView;
    this.fabCreateNotification = fabCreateNotification;
    this.llNoNotifications = llNoNotifications;
    this.rvNotifications = rvNotifications;
    this.srlSent = srlSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the addView call below does any attaching.
    View root = inflater.inflate(R.layout.fragment_sent_notifications, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentNotificationsBinding bind(@NonNull View rootView) {
    // After an early break, this holds the ID of the lookup that returned null.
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

      id = com.contentamoeba.connect.R.id.srlSent;
      // Checked last, so a layout missing only srlSent fails here after the other three views were
      // found.
      SwipeRefreshLayout srlSent = ViewBindings.findChildViewById(rootView, id);
      if (srlSent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentSentNotificationsBinding((ConstraintLayout) rootView,
          fabCreateNotification, llNoNotifications, rvNotifications, srlSent);
    }
    // Turns the numeric ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
