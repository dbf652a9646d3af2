/*
 * Holds the card's root MaterialCardView with five TextViews and one LottieAnimationView in final
 * fields, each looked up once. Both inflate overloads pass the inflated root to bind, which checks
 * the six ids in declaration order and builds the binding only when all are present. The first
 * missing id aborts with a NullPointerException naming it, so a layout lacking several views
 * reports only the earliest in that order.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.alvalix.talnenia.R;

/**
 * Binds settlement_card, the My finance card of the next and the last settlement.
 */
public final class SettlementCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView nextSettlementDate;

  @NonNull
  public final TextView nextSettlementAmt;

  @NonNull
  public final LottieAnimationView loadingSettlement;

  @NonNull
  public final TextView lastSettlementDate;

  @NonNull
  public final TextView lastSettlementAmt;

  @NonNull
  public final TextView btnViewAll;

  private SettlementCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView nextSettlementDate,
      @NonNull TextView nextSettlementAmt,
      @NonNull LottieAnimationView loadingSettlement,
      @NonNull TextView lastSettlementDate,
      @NonNull TextView lastSettlementAmt,
      @NonNull TextView btnViewAll) {
    this.rootView = rootView;
    this.nextSettlementDate = nextSettlementDate;
    this.nextSettlementAmt = nextSettlementAmt;
    this.loadingSettlement = loadingSettlement;
    this.lastSettlementDate = lastSettlementDate;
    this.lastSettlementAmt = lastSettlementAmt;
    this.btnViewAll = btnViewAll;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself instead of the parent because attach is false; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.settlement_card, parent, false);
    // Attaching by hand needs parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the child that failed; for
    // example, a layout lacking loading_settlement but holding both next_settlement views exits
    // with id set to R.id.loading_settlement.
    missingId: {
      id = R.id.next_settlement_date;
      TextView nextSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (nextSettlementDate == null) {
        break missingId;
      }

      id = R.id.next_settlement_amt;
      TextView nextSettlementAmt = ViewBindings.findChildViewById(rootView, id);
      if (nextSettlementAmt == null) {
        break missingId;
      }

      id = R.id.loading_settlement;
      // The match must be a LottieAnimationView; the generic return type makes a view of another
      // class fail with ClassCastException at this assignment.
      LottieAnimationView loadingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (loadingSettlement == null) {
        break missingId;
      }

      id = R.id.last_settlement_date;
      TextView lastSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (lastSettlementDate == null) {
        break missingId;
      }

      id = R.id.last_settlement_amt;
      TextView lastSettlementAmt = ViewBindings.findChildViewById(rootView, id);
      if (lastSettlementAmt == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new SettlementCardBinding((MaterialCardView) rootView, nextSettlementDate, nextSettlementAmt, loadingSettlement, lastSettlementDate, lastSettlementAmt, btnViewAll);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
