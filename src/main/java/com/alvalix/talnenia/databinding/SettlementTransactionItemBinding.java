/*
 * Gives direct access to the eleven child views of the settlement_transaction_item layout, whose
 * root is a ConstraintLayout: eight text views, two image views and one plain view. The inflate
 * overloads build the hierarchy and call bind, while bind alone can wrap an existing one. bind
 * resolves all eleven ids in a fixed order. It either returns an object holding every view or
 * throws NullPointerException naming the first id it cannot find. The object holds no state
 * besides these final references.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SettlementTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text fields come in pairs by name, such as amount and tvAmount or product and tvProduct; each
   * is bound to its own id, so setting text on one leaves its partner unchanged.
   */
  @NonNull
  public final TextView amount;

  /**
   * A plain View, so the lookup accepts whatever view type carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView feesCircle;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeBg;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The parameter order must match the order in which bind passes the views, since several
   * parameters share the type TextView and a swap would still compile.
   */
  private SettlementTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull View divider, @NonNull ImageView feesCircle,
      @NonNull TextView paymentType, @NonNull ImageView paymentTypeBg, @NonNull TextView product,
      @NonNull TextView transactionId, @NonNull TextView tvAmount,
      @NonNull TextView tvPaymentType, @NonNull TextView tvProduct,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.amount = amount;
    this.divider = divider;
    this.feesCircle = feesCircle;
    this.paymentType = paymentType;
    this.paymentTypeBg = paymentTypeBg;
    this.product = product;
    this.transactionId = transactionId;
    this.tvAmount = tvAmount;
    this.tvPaymentType = tvPaymentType;
    this.tvProduct = tvProduct;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView rather than by the inflater.
    View root = inflater.inflate(R.layout.settlement_transaction_item, parent, false);
    // When this is true, parent has to be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id points at exactly one view. For instance, if fees_circle is missing,
    // amount and divider have already been found, the other eight are never searched, and the
    // message names fees_circle.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fees_circle;
      ImageView feesCircle = ViewBindings.findChildViewById(rootView, id);
      if (feesCircle == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_bg;
      ImageView paymentTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeBg == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new SettlementTransactionItemBinding((ConstraintLayout) rootView, amount, divider,
          feesCircle, paymentType, paymentTypeBg, product, transactionId, tvAmount, tvPaymentType,
          tvProduct, tvTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
