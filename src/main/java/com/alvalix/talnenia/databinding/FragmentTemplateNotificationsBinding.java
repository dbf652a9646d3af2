/*
 * Wraps the inflated fragment_template_notifications layout, a ConstraintLayout root with three
 * required children: a LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the
 * tree detached, optionally adds it to a parent, and passes it to bind. bind resolves the three
 * children by id in declaration order. It either builds the binding or throws a
 * NullPointerException naming the first absent view.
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

public final class FragmentTemplateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Found by id anywhere below the root, not assumed to be a direct child of it.
   */
  @NonNull
  public final SwipeRefreshLayout srlTemplate;

  private FragmentTemplateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoNotifications, @NonNull RecyclerView rvNotifications,
      @NonNull SwipeRefreshLayout srlTemplate) {
    this.rootView = rootView;
    this.llNoNotifications = llNoNotifications;
    this.rvNotifications = rvNotifications;
    this.srlTemplate = srlTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template_notifications, parent, false);
    if (attachToParent) {
      // Only when attaching; the caller must then pass a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateNotificationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With llNoNotifications and rvNotifications present but srlTemplate absent, the last check
    // breaks out and id holds srlTemplate's value for the message below.
    missingId: {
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

      id = com.contentamoeba.connect.R.id.srlTemplate;
      SwipeRefreshLayout srlTemplate = ViewBindings.findChildViewById(rootView, id);
      if (srlTemplate == null) {
        break missingId;
      }

      return new FragmentTemplateNotificationsBinding((ConstraintLayout) rootView,
          llNoNotifications, rvNotifications, srlTemplate);
    }
    // getResourceName gives the full package:id/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
