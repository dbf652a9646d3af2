/*
 * Binds the activity_call_requests layout, a LinearLayout root with an included admin toolbar, two
 * MaterialButtons, a search field, an empty-state LinearLayout, a progress bar and a RecyclerView.
 * inflate builds the tree and delegates to bind. bind fetches the seven children in order, wraps
 * the toolbar in AdminParentToolbarBinding, and stops with a NullPointerException naming the first
 * id it cannot find. The constructor is private, so bind is the only path that creates an
 * instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCallRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final MaterialButton btnScheduleCall;

  @NonNull
  public final MaterialButton btnUpcomingCalls;

  @NonNull
  public final EditText etSearchRequests;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  @NonNull
  public final RecyclerView rvCallRequests;

  private ActivityCallRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull MaterialButton btnScheduleCall, @NonNull MaterialButton btnUpcomingCalls,
      @NonNull EditText etSearchRequests, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbRequests, @NonNull RecyclerView rvCallRequests) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnScheduleCall = btnScheduleCall;
    this.btnUpcomingCalls = btnUpcomingCalls;
    this.etSearchRequests = etSearchRequests;
    this.llNoItemError = llNoItemError;
    this.pbRequests = pbRequests;
    this.rvCallRequests = rvCallRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params; the
    // addView below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRequestsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any null lookup breaks out past the
    // return, and id keeps the value set just before that lookup.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the buttons are checked, so it is built and then
      // discarded when a later lookup fails.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      // btnScheduleCall and btnUpcomingCalls have the same type, so the id set before each lookup
      // is the only thing that ties each field to its own button.
      id = com.contentamoeba.connect.R.id.btnScheduleCall;
      MaterialButton btnScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnUpcomingCalls;
      MaterialButton btnUpcomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcomingCalls == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearchRequests;
      EditText etSearchRequests = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbRequests;
      ProgressBar pbRequests = ViewBindings.findChildViewById(rootView, id);
      if (pbRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCallRequests;
      RecyclerView rvCallRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvCallRequests == null) {
        break missingId;
      }

      // The two MaterialButtons are passed in parameter order; exchanging them would compile yet
      // bind each field to the other button.
      return new ActivityCallRequestsBinding((LinearLayout) rootView, binding_adminParentToolbar,
          btnScheduleCall, btnUpcomingCalls, etSearchRequests, llNoItemError, pbRequests,
          rvCallRequests);
    }
    // For example, if both buttons are found but the search field is not, id still holds
    // etSearchRequests's id and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
