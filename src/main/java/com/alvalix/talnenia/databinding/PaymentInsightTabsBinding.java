/*
 * Binds the payment_insight_tabs layout, a ConstraintLayout root with four ImageView circles and
 * four TextView labels named for cross-sell, fees, QR and store. It is used standalone through
 * inflate and also inside the payment insight graph card, whose bind hands the included tabs view
 * directly to bind here. bind checks all eight children before creating the instance, so no field
 * of a returned binding is null.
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

public final class PaymentInsightTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossSellCircle;

  @NonNull
  public final ImageView feesCircle;

  @NonNull
  public final ImageView qrCircle;

  @NonNull
  public final ImageView storeCircle;

  /**
   * Found under R.id.tv_crossell; its matching circle is crossSellCircle, found under
   * R.id.cross_sell_circle.
   */
  @NonNull
  public final TextView tvCrossell;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvStore;

  private PaymentInsightTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossSellCircle, @NonNull ImageView feesCircle, @NonNull ImageView qrCircle,
      @NonNull ImageView storeCircle, @NonNull TextView tvCrossell, @NonNull TextView tvFees,
      @NonNull TextView tvQr, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.crossSellCircle = crossSellCircle;
    this.feesCircle = feesCircle;
    this.qrCircle = qrCircle;
    this.storeCircle = storeCircle;
    this.tvCrossell = tvCrossell;
    this.tvFees = tvFees;
    this.tvQr = tvQr;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInsightTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInsightTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned, then attaches by
    // hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_insight_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInsightTabsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Circles are checked before labels. Example: if all four circles are found but tv_fees is
    // missing, the block is left with id set to R.id.tv_fees, after tv_crossell passed and before
    // tv_qr and tv_store are tried.
    missingId: {
      id = R.id.cross_sell_circle;
      ImageView crossSellCircle = ViewBindings.findChildViewById(rootView, id);
      if (crossSellCircle == null) {
        break missingId;
      }

      id = R.id.fees_circle;
      ImageView feesCircle = ViewBindings.findChildViewById(rootView, id);
      if (feesCircle == null) {
        break missingId;
      }

      id = R.id.qr_circle;
      ImageView qrCircle = ViewBindings.findChildViewById(rootView, id);
      if (qrCircle == null) {
        break missingId;
      }

      id = R.id.store_circle;
      ImageView storeCircle = ViewBindings.findChildViewById(rootView, id);
      if (storeCircle == null) {
        break missingId;
      }

      id = R.id.tv_crossell;
      TextView tvCrossell = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossell == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException rather than as a missing view.
      return new PaymentInsightTabsBinding((ConstraintLayout) rootView, crossSellCircle, feesCircle,
          qrCircle, storeCircle, tvCrossell, tvFees, tvQr, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
