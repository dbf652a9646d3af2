/*
 * Wraps one payment-history row: inflate builds the tree from R.layout.item_payment_history and
 * passes its root to bind, which finds the fee amount text, the fee date text and the mode image
 * by ID. Those views are stored with the RelativeLayout root in final fields. bind is the only
 * place that calls the private constructor, so every returned binding holds all three child views.
 * A missing view ends in an exception instead of a partial object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * The ItemPaymentHistoryBinding class allows binding of the views in the <code>item_payment_history</code> layout file.
 */
public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView feeAmount;

  @NonNull
  public final RegularTextView feeDate;

  @NonNull
  public final ImageView mode;

  private ItemPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView feeAmount, @NonNull RegularTextView feeDate,
      @NonNull ImageView mode) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeDate = feeDate;
    this.mode = mode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree because parent is null and nothing is attached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater resolve the XML root's layout parameters. Attaching is passed
    // as false and done by hand below, so bind receives the inflated root itself either way.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // first view that was not found. Later lookups are skipped.
    missingId: {
      id = com.contentamoeba.connect.R.id.fee_amount;
      // findChildViewById searches the children of rootView, not rootView itself. It yields null
      // when rootView is not a ViewGroup, which sends this first lookup straight to the error
      // path.
      RegularTextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fee_date;
      RegularTextView feeDate = ViewBindings.findChildViewById(rootView, id);
      if (feeDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mode;
      ImageView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      // The cast runs only after all three children were found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemPaymentHistoryBinding((RelativeLayout) rootView, feeAmount, feeDate, mode);
    }
    // Example: if fee_date is absent, feeAmount was found and id still holds the fee_date ID, so
    // the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
