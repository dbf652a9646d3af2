/*
 * Holds typed references to the eight child views of the transaction_item layout under a
 * MaterialCardView root. The inflate overloads create the tree and delegate to bind, which looks
 * each view up by ID in a fixed order, amount first and transaction_card last. A fully resolved
 * set yields a new instance, while the first miss stops the search and becomes a
 * NullPointerException naming that ID. Fields are final and set only through the private
 * constructor, so every instance holds all eight views.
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
import com.google.android.material.card.MaterialCardView;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView feesCircle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeBg;

  @NonNull
  public final TextView status;

  /**
   * An inner ConstraintLayout found by ID, unlike rootView, which is the card itself.
   */
  @NonNull
  public final ConstraintLayout transactionCard;

  private TransactionItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull ImageView feesCircle, @NonNull TextView name,
      @NonNull TextView paymentType, @NonNull ImageView paymentTypeBg, @NonNull TextView status,
      @NonNull ConstraintLayout transactionCard) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.feesCircle = feesCircle;
    this.name = name;
    this.paymentType = paymentType;
    this.paymentTypeBg = paymentTypeBg;
    this.status = status;
    this.transactionCard = transactionCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params. Attaching happens by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when a null triggers the break, id names
    // the view that was missing. With amount through status found and transaction_card absent, the
    // message names transaction_card.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fees_circle;
      ImageView feesCircle = ViewBindings.findChildViewById(rootView, id);
      if (feesCircle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_card;
      ConstraintLayout transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new TransactionItemBinding((MaterialCardView) rootView, amount, date, feesCircle,
          name, paymentType, paymentTypeBg, status, transactionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
