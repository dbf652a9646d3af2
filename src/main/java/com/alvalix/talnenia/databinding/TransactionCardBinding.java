/*
 * Wraps the transaction card layout. inflate builds its MaterialCardView tree and passes the root
 * to bind. bind finds seventeen child views by id in a fixed order. One of them, error, is an
 * included layout that is wrapped in its own MyFinanceErrorBinding before being stored. The first
 * missing view makes bind throw with that view's resource name, so callers get either a binding
 * with every field set or an exception.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public final class TransactionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View border;

  @NonNull
  public final MaterialButton btPayment;

  @NonNull
  public final MaterialButton btSettlement;

  /**
   * Holds the binding built from the error view, not the raw view, so callers reach the included
   * layout's children through it.
   */
  @NonNull
  public final MyFinanceErrorBinding error;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView tvRecentTransaction;

  @NonNull
  public final TextView tvViewAllPayment;

  @NonNull
  public final MaterialButton btnInflow;

  @NonNull
  public final MaterialButton btnOutflow;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvYourGst;

  @NonNull
  public final TextView tvNetPayment;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final TextView tvButtonMonth;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Parameters follow the field order. Several share the types TextView or MaterialButton, so
   * swapped arguments would still compile and silently bind the wrong view.
   */
  private TransactionCardBinding(@NonNull MaterialCardView rootView, @NonNull View border,
      @NonNull MaterialButton btPayment, @NonNull MaterialButton btSettlement,
      @NonNull MyFinanceErrorBinding error, @NonNull RecyclerView rvTransaction,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull TextView tvRecentTransaction,
      @NonNull TextView tvViewAllPayment,
      @NonNull MaterialButton btnInflow,
      @NonNull MaterialButton btnOutflow,
      @NonNull TextView tvTotalAmount,
      @NonNull TextView tvYourGst,
      @NonNull TextView tvNetPayment,
      @NonNull TextView tvTransactionFee,
      @NonNull TextView tvButtonMonth,
      @NonNull TextView textView24,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.border = border;
    this.btPayment = btPayment;
    this.btSettlement = btSettlement;
    this.error = error;
    this.rvTransaction = rvTransaction;
    this.toggleGroup = toggleGroup;
    this.tvRecentTransaction = tvRecentTransaction;
    this.tvViewAllPayment = tvViewAllPayment;
    this.btnInflow = btnInflow;
    this.btnOutflow = btnOutflow;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYourGst = tvYourGst;
    this.tvNetPayment = tvNetPayment;
    this.tvTransactionFee = tvTransactionFee;
    this.tvButtonMonth = tvButtonMonth;
    this.textView24 = textView24;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately below so root stays the
    // inflated card.
    View root = inflater.inflate(R.layout.transaction_card, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break jumps to the error path with id naming the lookup that failed.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bt_payment;
      MaterialButton btPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.bt_settlement;
      MaterialButton btSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btSettlement == null) {
        break missingId;
      }

      id = R.id.error;
      // Found as a plain View because it is the root of an included layout; typed access comes
      // from the binding built next.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Called only after the null check, so bind here never receives null. Any exception it
      // throws propagates out of this method instead of reaching the missing-id message.
      MyFinanceErrorBinding errorBinding = MyFinanceErrorBinding.bind(error);

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // This id comes from another package's R class, unlike the other ids in this method.
      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tv_recent_transaction;
      TextView tvRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransaction == null) {
        break missingId;
      }

      id = R.id.tv_view_all_payment;
      TextView tvViewAllPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllPayment == null) {
        break missingId;
      }

      // The views from here on are looked up in constructor order. A new view needs a field, a
      // constructor parameter, a lookup and a return argument added together.
      id = R.id.btn_inflow;
      MaterialButton btnInflow = ViewBindings.findChildViewById(rootView, id);
      if (btnInflow == null) {
        break missingId;
      }

      id = R.id.btn_outflow;
      MaterialButton btnOutflow = ViewBindings.findChildViewById(rootView, id);
      if (btnOutflow == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_your_gst;
      TextView tvYourGst = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGst == null) {
        break missingId;
      }

      id = R.id.tv_net_payment;
      TextView tvNetPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      TextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.tv_button_month;
      TextView tvButtonMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonMonth == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException
      // unless the root is a MaterialCardView.
      return new TransactionCardBinding((MaterialCardView) rootView, border, btPayment, btSettlement,
          errorBinding, rvTransaction, toggleGroup, tvRecentTransaction, tvViewAllPayment, btnInflow, btnOutflow, tvTotalAmount, tvYourGst, tvNetPayment, tvTransactionFee, tvButtonMonth, textView24, lottieAnimationView);
    }
    // For example, if every view up to tv_total_amount is found but tv_your_gst is not, id still
    // holds R.id.tv_your_gst and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
