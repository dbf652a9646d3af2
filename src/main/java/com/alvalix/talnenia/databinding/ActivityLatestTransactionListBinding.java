/*
 * Gives typed access to the latest-transactions layout, whose root is a ConstraintLayout. inflate
 * builds R.layout.activity_latest_transaction_list and calls bind. bind finds five required views.
 * One of them, the included toolbar, is handed to AdminToolbarBinding.bind so that its children
 * are reached through the adminToolbar field rather than as a raw view. The first id that cannot
 * be found stops bind with an exception naming it.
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

public final class ActivityLatestTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View, so code reaches toolbar children through this
   * field's own members.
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

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityLatestTransactionListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLatestTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_latest_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is looked up as a plain View first, because its nested binding can only be
      // built once that view is known to exist.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // From here on the toolbar is carried as this binding, and the constructor receives the
      // binding, not the view.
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
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // This is the one lookup in this method that uses the imported R class. The other four use
      // the fully qualified R class, so moving this id to the other class changes which resource
      // is searched for.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityLatestTransactionListBinding((ConstraintLayout) rootView,
          binding_adminToolbar, llNoItemError, pbTransactions, rvTransactions, textView15);
    }
    // Reports whichever id failed first; with rvTransactions absent, the message ends in
    // ":id/rvTransactions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
