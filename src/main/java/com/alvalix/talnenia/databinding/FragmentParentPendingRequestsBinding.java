/*
 * Binds the pending requests screen: approve-all and reject-all buttons, a filter button, an
 * empty-state LinearLayout, a progress bar and the request RecyclerView, under a ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing root to bind, and both paths end in the same lookup sequence. Every field is final and
 * non-null once construction succeeds, so UI code can use them without checks. A layout lacking
 * any of the six IDs makes bind throw before any binding exists.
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

public final class FragmentParentPendingRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApproveAll;

  @NonNull
  public final MaterialButton btnRejectAll;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  @NonNull
  public final RecyclerView rvRequests;

  private FragmentParentPendingRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApproveAll, @NonNull MaterialButton btnRejectAll,
      @NonNull ImageButton ibFilter, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbRequests, @NonNull RecyclerView rvRequests) {
    this.rootView = rootView;
    this.btnApproveAll = btnApproveAll;
    this.btnRejectAll = btnRejectAll;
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
  public static FragmentParentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_pending_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentPendingRequestsBinding bind(@NonNull View rootView) {
    // id is assigned only on a failure branch and read after the labeled block. The success path
    // never reaches that read, because it returns from inside the block.
    int id;
    missingId: {
      MaterialButton btnApproveAll = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnApproveAll);
      if (btnApproveAll == null) {
        id = com.contentamoeba.connect.R.id.btnApproveAll;
        break missingId;
      }

      MaterialButton btnRejectAll = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnRejectAll);
      if (btnRejectAll == null) {
        id = com.contentamoeba.connect.R.id.btnRejectAll;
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

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new FragmentParentPendingRequestsBinding((ConstraintLayout) rootView, btnApproveAll,
          btnRejectAll, ibFilter, llNoItemError, pbRequests, rvRequests);
    }
    // For a missing rvRequests, for instance, the message carries the resource's full
    // package:type/name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
