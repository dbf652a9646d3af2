/*
 * Holds typed references into the settlement_cycle_dialog layout: a CardView root with one
 * ImageView, one plain View and three TextViews. The inflate overloads create the hierarchy,
 * optionally add it to a parent and pass it to bind. bind finds each child by id and constructs
 * the object only when all five are present. Every field is final, so nothing here changes after
 * construction.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SettlementCycleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView settleNow;

  @NonNull
  public final TextView settleNowTv;

  @NonNull
  public final TextView tvCurrentCycle;

  private SettlementCycleDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull View divider, @NonNull TextView settleNow, @NonNull TextView settleNowTv,
      @NonNull TextView tvCurrentCycle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.divider = divider;
    this.settleNow = settleNow;
    this.settleNowTv = settleNowTv;
    this.tvCurrentCycle = tvCurrentCycle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementCycleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementCycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, if wanted, happens in the next
    // step.
    View root = inflater.inflate(R.layout.settlement_cycle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementCycleDialogBinding bind(@NonNull View rootView) {
    int id;
    // If any of the five lookups returns null, control breaks out here with id naming that view,
    // and the views after it are not looked up.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.settle_now;
      TextView settleNow = ViewBindings.findChildViewById(rootView, id);
      if (settleNow == null) {
        break missingId;
      }

      id = R.id.settle_now_tv;
      TextView settleNowTv = ViewBindings.findChildViewById(rootView, id);
      if (settleNowTv == null) {
        break missingId;
      }

      id = R.id.tv_current_cycle;
      TextView tvCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCycle == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new SettlementCycleDialogBinding((CardView) rootView, cancel, divider, settleNow,
          settleNowTv, tvCurrentCycle);
    }
    // Example: if tv_current_cycle is the only absent view, id still holds R.id.tv_current_cycle
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
