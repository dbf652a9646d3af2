/*
 * Binds the activity_admin_doubts2 layout's filter text view, list and included toolbar to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind, which looks up the
 * three views in order. bind either builds the instance or throws a NullPointerException naming
 * the first id not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAdminDoubts2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAdminDoubtFilter;

  @NonNull
  public final RecyclerView rvAdminDoubts;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view.
   */
  @NonNull
  public final AdminToolbarBinding toolbarAdminDoubts;

  private ActivityAdminDoubts2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btAdminDoubtFilter, @NonNull RecyclerView rvAdminDoubts,
      @NonNull AdminToolbarBinding toolbarAdminDoubts) {
    this.rootView = rootView;
    this.btAdminDoubtFilter = btAdminDoubtFilter;
    this.rvAdminDoubts = rvAdminDoubts;
    this.toolbarAdminDoubts = toolbarAdminDoubts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminDoubts2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDoubts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps root as the layout's own top view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_doubts2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminDoubts2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.bt_adminDoubtFilter;
      TextView btAdminDoubtFilter = ViewBindings.findChildViewById(rootView, id);
      if (btAdminDoubtFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAdminDoubts;
      RecyclerView rvAdminDoubts = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminDoubts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_admin_doubts;
      View toolbarAdminDoubts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdminDoubts == null) {
        break missingId;
      }
      // The toolbar is turned into its own binding only after its view is found, and it is the
      // last lookup, so a missing filter view or list is reported before the toolbar is examined.
      AdminToolbarBinding binding_toolbarAdminDoubts = AdminToolbarBinding.bind(toolbarAdminDoubts);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityAdminDoubts2Binding((LinearLayout) rootView, btAdminDoubtFilter,
          rvAdminDoubts, binding_toolbarAdminDoubts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
