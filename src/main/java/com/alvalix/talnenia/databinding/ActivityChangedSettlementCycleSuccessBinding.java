/*
 * Binds the activity_changed_settlement_cycle_success layout: a ConstraintLayout root with three
 * required TextViews and two ImageViews, all resolved from the app's own R class. bind checks them
 * in field order and returns a binding only when all five exist; otherwise it throws with the name
 * of the first id not found. The inflate overloads only inflate and delegate to bind.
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

public final class ActivityChangedSettlementCycleSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeSettlementCycle;

  @NonNull
  public final ImageView changeSettlementCycleBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView succesMsg;

  /**
   * Private; bind is the sole caller and supplies only views it has already checked for null.
   */
  private ActivityChangedSettlementCycleSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeSettlementCycle, @NonNull ImageView changeSettlementCycleBg,
      @NonNull ImageView iv, @NonNull TextView name, @NonNull TextView succesMsg) {
    this.rootView = rootView;
    this.changeSettlementCycle = changeSettlementCycle;
    this.changeSettlementCycleBg = changeSettlementCycleBg;
    this.iv = iv;
    this.name = name;
    this.succesMsg = succesMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangedSettlementCycleSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangedSettlementCycleSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the inflated root itself.
    // A true attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.activity_changed_settlement_cycle_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangedSettlementCycleSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_settlement_cycle;
      TextView changeSettlementCycle = ViewBindings.findChildViewById(rootView, id);
      if (changeSettlementCycle == null) {
        break missingId;
      }

      id = R.id.change_settlement_cycle_bg;
      ImageView changeSettlementCycleBg = ViewBindings.findChildViewById(rootView, id);
      if (changeSettlementCycleBg == null) {
        break missingId;
      }

      // Each null lookup breaks out with id set to the view just tried; a missing iv, for
      // instance, is reported as iv even if name and succes_msg are also absent.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.succes_msg;
      TextView succesMsg = ViewBindings.findChildViewById(rootView, id);
      if (succesMsg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new ActivityChangedSettlementCycleSuccessBinding((ConstraintLayout) rootView,
          changeSettlementCycle, changeSettlementCycleBg, iv, name, succesMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
