/*
 * Holds typed references to the views of the transaction_graph_card layout: a MaterialCardView
 * root with a line chart, two text views, a progress bar and two included sub-layouts. bind
 * resolves the children in a fixed order. The two includes are found as plain views and then
 * wrapped by their own binding's bind, so a missing view inside them fails there rather than here.
 * Any missing ID ends in a NullPointerException naming it, and the inflate overloads only build
 * the tree and delegate to bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public final class TransactionGraphCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding over the included error view, built by MyFinanceErrorBinding.bind.
   */
  @NonNull
  public final MyFinanceErrorBinding error;

  /**
   * Nested binding over the included tab strip, built by PaymentInsightTabsBinding.bind.
   */
  @NonNull
  public final PaymentInsightTabsBinding paymentTransactionTabs;

  @NonNull
  public final LineChart transactionLineChart;

  @NonNull
  public final TextView tvYourTransaction;

  @NonNull
  public final TextView lineGraphNoData;

  @NonNull
  public final ProgressBar lineGraphLoader;

  private TransactionGraphCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MyFinanceErrorBinding error,
      @NonNull PaymentInsightTabsBinding paymentTransactionTabs,
      @NonNull LineChart transactionLineChart, @NonNull TextView tvYourTransaction,
      @NonNull TextView lineGraphNoData,
      @NonNull ProgressBar lineGraphLoader) {
    this.rootView = rootView;
    this.error = error;
    this.paymentTransactionTabs = paymentTransactionTabs;
    this.transactionLineChart = transactionLineChart;
    this.tvYourTransaction = tvYourTransaction;
    this.lineGraphNoData = lineGraphNoData;
    this.lineGraphLoader = lineGraphLoader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionGraphCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionGraphCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.transaction_graph_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionGraphCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss, with id left on that miss for the
    // message. For example, if error resolves but payment_transaction_tabs does not, the exception
    // names payment_transaction_tabs and nothing after it is looked up.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested bind checks the include's own children here, before any later lookup in this
      // method runs.
      MyFinanceErrorBinding binding_error = MyFinanceErrorBinding.bind(error);

      id = R.id.payment_transaction_tabs;
      View paymentTransactionTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionTabs == null) {
        break missingId;
      }
      PaymentInsightTabsBinding binding_paymentTransactionTabs = PaymentInsightTabsBinding.bind(paymentTransactionTabs);

      id = R.id.transaction_line_chart;
      LineChart transactionLineChart = ViewBindings.findChildViewById(rootView, id);
      if (transactionLineChart == null) {
        break missingId;
      }

      id = R.id.tv_your_transaction;
      TextView tvYourTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTransaction == null) {
        break missingId;
      }

      id = R.id.line_graph_no_data;
      TextView lineGraphNoData = ViewBindings.findChildViewById(rootView, id);
      if (lineGraphNoData == null) {
        break missingId;
      }

      id = R.id.line_graph_loader;
      ProgressBar lineGraphLoader = ViewBindings.findChildViewById(rootView, id);
      if (lineGraphLoader == null) {
        break missingId;
      }

      return new TransactionGraphCardBinding((MaterialCardView) rootView, binding_error,
          binding_paymentTransactionTabs, transactionLineChart, tvYourTransaction, lineGraphNoData, lineGraphLoader);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
