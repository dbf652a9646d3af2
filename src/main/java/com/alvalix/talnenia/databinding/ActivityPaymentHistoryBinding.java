/*
 * Binds the payment history layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * bind looks up the empty-state layout, the RecyclerView and the toolbar, binding the toolbar last
 * as a NewToolbarBinding. All three ids come from com.alvalix.talnenia.R. A missing view ends bind
 * with an exception naming its id.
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

/**
 * getRoot returns LinearLayout here, so callers that need the root's layout type should use this
 * class rather than a generic ViewBinding reference.
 */
public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoPayments;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  /**
   * This nested binding is built last in bind, so a missing llNoPayments or rvPaymentHistory is
   * reported before the toolbar is examined.
   */
  @NonNull
  public final NewToolbarBinding tb;

  private ActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoPayments, @NonNull RecyclerView rvPaymentHistory,
      @NonNull NewToolbarBinding tb) {
    this.rootView = rootView;
    this.llNoPayments = llNoPayments;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the new root; with true it would return parent,
    // and bind's cast to LinearLayout could then fail.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout that holds the three required views beneath it.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.llNoPayments;
      LinearLayout llNoPayments = ViewBindings.findChildViewById(rootView, id);
      if (llNoPayments == null) {
        break missingId;
      }

      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tb;
      // Kept as a plain View because it is only passed to NewToolbarBinding.bind, which turns it
      // into the nested binding.
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      NewToolbarBinding binding_tb = NewToolbarBinding.bind(tb);

      // The LinearLayout cast throws ClassCastException if bind is given the root of a different
      // layout.
      return new ActivityPaymentHistoryBinding((LinearLayout) rootView, llNoPayments,
          rvPaymentHistory, binding_tb);
    }
    // For example, if rvPaymentHistory is absent, id is R.id.rvPaymentHistory here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
