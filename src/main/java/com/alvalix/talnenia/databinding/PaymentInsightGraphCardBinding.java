/*
 * Binds the payment_insight_graph_card layout, whose MaterialCardView root holds a PieChart, a
 * heading TextView and two included sub-layouts. bind looks up each child by id and wraps the
 * error and payment_insight_tabs views in their own binding classes, so their inner views are
 * reached through error and paymentInsightTabs. A missing view at this level stops bind with a
 * NullPointerException naming its id.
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
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public final class PaymentInsightGraphCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MyFinanceErrorBinding error;

  @NonNull
  public final PieChart paymentInsightPieChart;

  @NonNull
  public final PaymentInsightTabsBinding paymentInsightTabs;

  @NonNull
  public final TextView tvPaymentInsights;

  private PaymentInsightGraphCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MyFinanceErrorBinding error, @NonNull PieChart paymentInsightPieChart,
      @NonNull PaymentInsightTabsBinding paymentInsightTabs, @NonNull TextView tvPaymentInsights) {
    this.rootView = rootView;
    this.error = error;
    this.paymentInsightPieChart = paymentInsightPieChart;
    this.paymentInsightTabs = paymentInsightTabs;
    this.tvPaymentInsights = tvPaymentInsights;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInsightGraphCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInsightGraphCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_insight_graph_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInsightGraphCardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested bind runs before the pie chart lookup, so anything it throws for the included
      // error layout ends bind before the later children are checked.
      MyFinanceErrorBinding binding_error = MyFinanceErrorBinding.bind(error);

      id = R.id.payment_insight_pie_chart;
      PieChart paymentInsightPieChart = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightPieChart == null) {
        break missingId;
      }

      id = R.id.payment_insight_tabs;
      View paymentInsightTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightTabs == null) {
        break missingId;
      }
      // PaymentInsightTabsBinding.bind casts the included view to ConstraintLayout and checks its
      // eight children, so a missing inner view is reported by that class under its own id, not
      // under payment_insight_tabs.
      PaymentInsightTabsBinding binding_paymentInsightTabs = PaymentInsightTabsBinding.bind(paymentInsightTabs);

      id = R.id.tv_payment_insights;
      TextView tvPaymentInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInsights == null) {
        break missingId;
      }

      return new PaymentInsightGraphCardBinding((MaterialCardView) rootView, binding_error,
          paymentInsightPieChart, binding_paymentInsightTabs, tvPaymentInsights);
    }
    // Reached only through break; turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
