/*
 * Binds the org batches layout, rooted in a LinearLayout, to final fields: a proceed button, a
 * back button, two progress bars, a scroll container, a batch list, a text view and an included
 * no-item error block wrapped in NoItemErrorBinding. The inflate methods build the tree and pass
 * the root to bind, which resolves the eight children in the order of its body. Any absent child
 * aborts binding with a NullPointerException naming that child's resource, so instances exist only
 * when every view is in place.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Created only by bind through the private constructor. Fields are set once and never reassigned.
 */
public final class ActivityOrgBatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Stores the binding of the included error layout. NoItemErrorBinding.bind runs on the included
   * view during this class's bind.
   */
  @NonNull
  public final NoItemErrorBinding llNoItemError;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbBatch;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final RecyclerView rvOrgBatch;

  @NonNull
  public final TextView tvInterested;

  private ActivityOrgBatchesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageButton ibBack,
      @NonNull NoItemErrorBinding llNoItemError, @NonNull NestedScrollView nsvContainer,
      @NonNull ProgressBar pbBatch, @NonNull ProgressBar pbUpdate,
      @NonNull RecyclerView rvOrgBatch, @NonNull TextView tvInterested) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ibBack = ibBack;
    this.llNoItemError = llNoItemError;
    this.nsvContainer = nsvContainer;
    this.pbBatch = pbBatch;
    this.pbUpdate = pbUpdate;
    this.rvOrgBatch = rvOrgBatch;
    this.tvInterested = tvInterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOrgBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is the layout root, which bind then
    // checks. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_org_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgBatchesBinding bind(@NonNull View rootView) {
    // Set just before each break, so the throw after the block knows which view was missing.
    int id;
    missingId: {
      // Most ids here come from the com.contentamoeba.connect R class, but rvOrgBatch uses
      // com.alvalix.talnenia.R. Each value must match the id in the inflated layout, or the lookup
      // returns null and bind throws.
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnProceed);
      if (btnProceed == null) {
        id = com.contentamoeba.connect.R.id.btnProceed;
        break missingId;
      }
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.ibBack);
      if (ibBack == null) {
        id = com.contentamoeba.connect.R.id.ibBack;
        break missingId;
      }
      NoItemErrorBinding llNoItemError;
      // If the include is absent, the error binding is never created and id records the include's
      // id.
      View llNoItemError_ = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.llNoItemError);
      if (llNoItemError_ != null) {
        llNoItemError = NoItemErrorBinding.bind(llNoItemError_);
      } else {
        id = com.contentamoeba.connect.R.id.llNoItemError;
        break missingId;
      }
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.nsvContainer);
      if (nsvContainer == null) {
        id = com.contentamoeba.connect.R.id.nsvContainer;
        break missingId;
      }
      ProgressBar pbBatch = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.pbBatch);
      if (pbBatch == null) {
        id = com.contentamoeba.connect.R.id.pbBatch;
        break missingId;
      }
      ProgressBar pbUpdate = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.pbUpdate);
      if (pbUpdate == null) {
        id = com.contentamoeba.connect.R.id.pbUpdate;
        break missingId;
      }
      RecyclerView rvOrgBatch = ViewBindings.findChildViewById(rootView, R.id.rvOrgBatch);
      if (rvOrgBatch == null) {
        id = R.id.rvOrgBatch;
        break missingId;
      }
      TextView tvInterested = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tv_interested);
      if (tvInterested == null) {
        id = com.contentamoeba.connect.R.id.tv_interested;
        break missingId;
      }
      // The cast to LinearLayout fails with a ClassCastException if the layout's root is a
      // different type.
      return new ActivityOrgBatchesBinding((LinearLayout) rootView, btnProceed, ibBack, llNoItemError,
          nsvContainer, pbBatch, pbUpdate, rvOrgBatch, tvInterested);
    }
    // getResourceName gives a package:type/entry name; for example, a missing pbUpdate yields a
    // name ending in id/pbUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
