/*
 * Wraps the settle_cycle_card layout, rooted at a MaterialCardView, in an object holding its three
 * text views. Both inflate methods build the view hierarchy and hand it to bind. bind looks up
 * each child by id and fails with a NullPointerException naming the first absent one. A caller
 * that already has the hierarchy can call bind directly.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class SettleCycleCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView settleAmount;

  @NonNull
  public final TextView settleNow;

  @NonNull
  public final TextView tvSettle;

  private SettleCycleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView settleAmount, @NonNull TextView settleNow, @NonNull TextView tvSettle) {
    this.rootView = rootView;
    this.settleAmount = settleAmount;
    this.settleNow = settleNow;
    this.tvSettle = tvSettle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleCycleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleCycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settle_cycle_card, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleCycleCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.settle_amount;
      TextView settleAmount = ViewBindings.findChildViewById(rootView, id);
      if (settleAmount == null) {
        break missingId;
      }

      id = R.id.settle_now;
      TextView settleNow = ViewBindings.findChildViewById(rootView, id);
      if (settleNow == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      return new SettleCycleCardBinding((MaterialCardView) rootView, settleAmount, settleNow,
          tvSettle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
