/*
 * Binds the admin complaints layout, a LinearLayout holding the toolbar and a RecyclerView.
 * inflate creates the view tree and bind finds both children. A binding is returned only when both
 * exist; otherwise bind throws a NullPointerException naming the missing one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAdminComplaintsBinding implements ViewBinding {
  /**
   * This is the cast target in bind, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final RecyclerView rvComplaints;

  private ActivityAdminComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull RecyclerView rvComplaints) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.rvComplaints = rvComplaints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. Attaching happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminComplaintsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // With only two lookups, the error names admin_toolbar if the toolbar is absent, and
    // rvComplaints otherwise.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.rvComplaints;
      RecyclerView rvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaints == null) {
        break missingId;
      }

      return new ActivityAdminComplaintsBinding((LinearLayout) rootView, binding_adminToolbar,
          rvComplaints);
    }
    // getResourceName reports the failed ID in package:id/name form, for example ending in
    // id/rvComplaints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
