/*
 * Binds the rejected requests screen: a restore-all button, a filter button, an empty-state
 * LinearLayout, a progress bar and the RecyclerView, under a ConstraintLayout root. It shares the
 * filter, empty-state, progress and list IDs with the pending requests binding, with a restore
 * button in place of the approve and reject pair. bind resolves the five views in order. It either
 * returns a fully populated, immutable binding or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentParentRejectedRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRestoreAll;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  @NonNull
  public final RecyclerView rvRequests;

  private FragmentParentRejectedRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRestoreAll, @NonNull ImageButton ibFilter,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbRequests,
      @NonNull RecyclerView rvRequests) {
    this.rootView = rootView;
    this.btnRestoreAll = btnRestoreAll;
    this.ibFilter = ibFilter;
    this.llNoItemError = llNoItemError;
    this.pbRequests = pbRequests;
    this.rvRequests = rvRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentRejectedRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentRejectedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The view joins the parent only through
    // addView, and only when attachToParent is true, in which case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parent_rejected_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentRejectedRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check stores its ID and breaks out, so control reaches the message code below
    // only with id set. The success return inside the block skips that code.
    missingId: {
      MaterialButton btnRestoreAll = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnRestoreAll);
      if (btnRestoreAll == null) {
        id = com.contentamoeba.connect.R.id.btnRestoreAll;
        break missingId;
      }

      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.ibFilter);
      if (ibFilter == null) {
        id = com.contentamoeba.connect.R.id.ibFilter;
        break missingId;
      }

      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.llNoItemError);
      if (llNoItemError == null) {
        id = com.contentamoeba.connect.R.id.llNoItemError;
        break missingId;
      }

      ProgressBar pbRequests = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.pbRequests);
      if (pbRequests == null) {
        id = com.contentamoeba.connect.R.id.pbRequests;
        break missingId;
      }

      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.rvRequests);
      if (rvRequests == null) {
        id = com.contentamoeba.connect.R.id.rvRequests;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentParentRejectedRequestsBinding((ConstraintLayout) rootView, btnRestoreAll,
          ibFilter, llNoItemError, pbRequests, rvRequests);
    }
    // The message names the first absent view as package:type/name. For example, a layout without
    // pbRequests is reported for pbRequests even if rvRequests is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
