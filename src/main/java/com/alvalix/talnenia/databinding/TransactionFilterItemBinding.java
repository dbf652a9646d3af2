/*
 * Wraps one transaction filter item. Its MaterialCardView root holds a filter type label, a
 * recycler view and an inner ConstraintLayout card. inflate builds the tree and passes its root to
 * bind. bind finds the three children by id and throws with the name of the first one that is
 * missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class TransactionFilterItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView filterType;

  @NonNull
  public final RecyclerView rvFilterType;

  /**
   * A child found by id, unlike the root, which is a MaterialCardView available through getRoot.
   */
  @NonNull
  public final ConstraintLayout transactionFilterCard;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private TransactionFilterItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView filterType, @NonNull RecyclerView rvFilterType,
      @NonNull ConstraintLayout transactionFilterCard) {
    this.rootView = rootView;
    this.filterType = filterType;
    this.rvFilterType = rvFilterType;
    this.transactionFilterCard = transactionFilterCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.transaction_filter_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break skips the return and reaches the error path with id set to the failed lookup.
    missingId: {
      id = R.id.filter_type;
      TextView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.rv_filter_type;
      RecyclerView rvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterType == null) {
        break missingId;
      }

      id = R.id.transaction_filter_card;
      ConstraintLayout transactionFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new TransactionFilterItemBinding((MaterialCardView) rootView, filterType, rvFilterType,
          transactionFilterCard);
    }
    // id names the first missing view. For example, if rv_filter_type is absent, the card lookup
    // never runs and only rv_filter_type is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
