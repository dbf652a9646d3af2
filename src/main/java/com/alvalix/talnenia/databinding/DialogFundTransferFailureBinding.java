/*
 * Holds the dialog's root LinearLayout, five TextViews and one ImageView in final fields, each
 * found once, so callers reach them without their own lookups. Both inflate overloads end in bind.
 * bind finds every child by id in a fixed order and builds the instance only when all six exist.
 * The first id it cannot find ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Binds dialog_fund_transfer_failure, the dialog of a fund transfer's outcome (also the QR collection offer).
 */
public final class DialogFundTransferFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView fundOrder;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final ImageView success;

  private DialogFundTransferFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader,
      @NonNull TextView textView28,
      @NonNull TextView fundOrder,
      @NonNull TextView date,
      @NonNull TextView paymentId,
      @NonNull ImageView success) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.textView28 = textView28;
    this.fundOrder = fundOrder;
    this.date = date;
    this.paymentId = paymentId;
    this.success = success;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTransferFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTransferFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_fund_transfer_failure, parent, false);
    // Whenever attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTransferFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id on the
    // first child that was not found, and no later child is searched.
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.fund_order;
      TextView fundOrder = ViewBindings.findChildViewById(rootView, id);
      if (fundOrder == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.payment_id;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogFundTransferFailureBinding((LinearLayout) rootView, tvHeader, textView28, fundOrder, date, paymentId, success);
    }
    // getResourceName yields a package:type/entry name, so a missing fund_order makes the message
    // end with id/fund_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
