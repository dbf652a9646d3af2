/*
 * Binds the settlement_transaction_layout layout to an object with final fields for its three
 * children: a ConstraintLayout, a RecyclerView and a text view, all under a MaterialCardView root.
 * inflate creates the hierarchy, optionally attaches it and passes it to bind. bind looks up each
 * id and throws NullPointerException if any is absent. Apart from lookup, no setup is done on the
 * views, and the RecyclerView gets no adapter or layout manager here.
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

public final class SettlementTransactionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRv;

  @NonNull
  public final RecyclerView rvSettlementTransaction;

  @NonNull
  public final TextView tvTransaction;

  private SettlementTransactionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutRv,
      @NonNull RecyclerView rvSettlementTransaction, @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.constraintLayoutRv = constraintLayoutRv;
    this.rvSettlementTransaction = rvSettlementTransaction;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settlement_transaction_layout, parent, false);
    // A null parent with this flag set fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementTransactionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view for the message below.
    missingId: {
      id = R.id.constraint_layout_rv;
      ConstraintLayout constraintLayoutRv = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRv == null) {
        break missingId;
      }

      id = R.id.rv_settlement_transaction;
      RecyclerView rvSettlementTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The root passed in must be a MaterialCardView for this cast to succeed.
      return new SettlementTransactionLayoutBinding((MaterialCardView) rootView, constraintLayoutRv,
          rvSettlementTransaction, tvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
