/*
 * Gives typed access to the activity_transactions_list layout: a toolbar included as its own
 * binding, a LinearLayout, a ProgressBar, a RecyclerView and a TextView. inflate produces the root
 * and passes it to bind, which checks each id in turn. bind returns a binding only when all five
 * are present; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityTransactionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the AdminToolbarBinding type for the included toolbar, so its children are reached
   * through this object rather than through the view.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView textView15;

  private ActivityTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvTransactions,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.llNoItemError = llNoItemError;
    this.pbTransactions = pbTransactions;
    this.rvTransactions = rvTransactions;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root rather than the parent; attaching with
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code, with id left at the failed lookup.
    missingId: {
      // Four of the five id constants in this method come from another package's R class; only
      // textView15 uses this package's R.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built before the other views are checked.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbTransactions;
      ProgressBar pbTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pbTransactions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvTransactions;
      // A view under this id that is not a RecyclerView fails with ClassCastException instead of
      // being reported as missing.
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws here
      // after all lookups passed.
      return new ActivityTransactionsListBinding((ConstraintLayout) rootView, binding_adminToolbar,
          llNoItemError, pbTransactions, rvTransactions, textView15);
    }
    // getResourceName gives the full package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
