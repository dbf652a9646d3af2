/*
 * Binds the student fee history layout: a LinearLayout root holding an included toolbar, a
 * transaction list and three text views for the student's letter, name and number. bind finds the
 * views in order and wraps the toolbar in its own AdminToolbarBinding. It then either returns a
 * fully populated binding or throws, naming the first missing ID.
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

public final class ActivityStudentFeeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a nested binding rather than a raw View, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvStudentLetter;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNumber;

  private ActivityStudentFeeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding collectfeeToolbar, @NonNull RecyclerView rvTransaction,
      @NonNull TextView tvStudentLetter, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNumber) {
    this.rootView = rootView;
    this.collectfeeToolbar = collectfeeToolbar;
    this.rvTransaction = rvTransaction;
    this.tvStudentLetter = tvStudentLetter;
    this.tvStudentName = tvStudentName;
    this.tvStudentNumber = tvStudentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_fee_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentFeeHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure path below can report which view was missing.
    int id;
    missingId: {
      id = R.id.collectfee_toolbar;
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found. Any exception from AdminToolbarBinding.bind
      // propagates as is, not through this method's missing-ID message.
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tvStudentLetter;
      TextView tvStudentLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentLetter == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentNumber;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityStudentFeeHistoryBinding((LinearLayout) rootView,
          binding_collectfeeToolbar, rvTransaction, tvStudentLetter, tvStudentName,
          tvStudentNumber);
    }
    // Example: if tvStudentName is absent, the three lookups before it succeed and the message
    // ends in a name of the form package:id/tvStudentName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
