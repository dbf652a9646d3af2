/*
 * Holds typed references to the views of the item_update_log layout: a card with approve and
 * reject buttons, an expandable section with a nested RecyclerView, and status, toggle and date
 * texts. Both inflate overloads inflate the layout and hand the root to bind; callers with an
 * already inflated root can call bind directly. bind looks up every child by id in a fixed order
 * and builds the object only when all ten are found, so each public field stays non-null for the
 * life of the binding. getRoot returns the card so callers can place it in a container.
 */
package com.talnenia.crossselling.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnenia.crossselling.R;

/**
 * Instances come only from bind, because the constructor is private and bind is the only code that
 * calls it.
 */
public final class ItemUpdateLogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final LinearLayout expandedView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView rvUpdateDetails;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvToggleExpand;

  @NonNull
  public final TextView tvUpdatedDate;

  @NonNull
  public final View view6;

  private ItemUpdateLogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnReject, @NonNull LinearLayout expandedView,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llAction,
      @NonNull RecyclerView rvUpdateDetails, @NonNull TextView tvApprovalStatus,
      @NonNull TextView tvToggleExpand, @NonNull TextView tvUpdatedDate, @NonNull View view6) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.expandedView = expandedView;
    this.linearLayout6 = linearLayout6;
    this.llAction = llAction;
    this.rvUpdateDetails = rvUpdateDetails;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvToggleExpand = tvToggleExpand;
    this.tvUpdatedDate = tvUpdatedDate;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root are not
    // turned into layout params and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself rather than the
    // parent; a non-null parent still supplies layout params, and any attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_update_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateLogBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the remaining lookups and the
    // constructor call and leaves id holding the id that was not found. For example, if btnApprove
    // and btnReject exist but expandedView does not, control reaches the throw with id set to the
    // expandedView id.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.btnApprove;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.expandedView;
      LinearLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvUpdateDetails;
      RecyclerView rvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvApprovalStatus;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvToggleExpand;
      TextView tvToggleExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleExpand == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvUpdatedDate;
      TextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type fails here
      // with ClassCastException instead of reaching the constructor.
      return new ItemUpdateLogBinding((MaterialCardView) rootView, btnApprove, btnReject,
          expandedView, linearLayout6, llAction, rvUpdateDetails, tvApprovalStatus,
          tvToggleExpand, tvUpdatedDate, view6);
    }
    // Converts the numeric id into its full resource name, so the exception message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
