/*
 * Wraps the views of the finance dashboard layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate methods inflate that layout and pass its root to
 * bind. bind finds every required descendant by ID, wraps included sub-layouts in their own
 * binding objects and hands everything to the private constructor. Because bind throws rather than
 * returning a partly filled object, every field of a returned instance is non-null and fixed for
 * its lifetime.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnenia.connect.admin.views.main.customview.FinanceAmountView;
import com.talnenia.connect.admin.views.main.customview.FinanceLineGraph;
import com.talnenia.connect.admin.views.main.customview.FinancePieChart;
import com.talnenia.connect.admin.views.main.customview.FloBarChart;

/**
 * Holds view references only, with no data of its own; all fields are final, so inflating the
 * layout again needs a new instance.
 */
public final class ActivityMyFinanceDashboardV1Binding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but the binding of an included toolbar layout, so callers go through its own fields
   * to reach that layout's children.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etCustomDate;

  /**
   * Like the other fields typed as a *Binding class here, this wraps an included card layout whose
   * root view bind found by ID.
   */
  @NonNull
  public final PaymentInsightGraphCardBinding paymentInsightGraphCard;

  @NonNull
  public final PaymentModeGraphCardBinding paymentModeGraphCard;

  @NonNull
  public final ImageView qrKitBanner;

  @NonNull
  public final ViewPager recentViewpager;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final SettleCycleCardBinding settleCycleCard;

  @NonNull
  public final Spinner spTransactionFilter;

  @NonNull
  public final StationaryToolbarBinding stationaryToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilBgDate;

  @NonNull
  public final TransactionCardBinding transactionCard;

  @NonNull
  public final TransactionGraphCardBinding transactionGraphCard;

  @NonNull
  public final TextView tvViewOfflinePayment;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SettlementCardBinding settlementCard;

  /**
   * Two fields share the FinancePieChart type; they differ only by the ID bind finds them with:
   * fee_info_chart here and payment_mode_insight_chart for the next field.
   */
  @NonNull
  public final FinancePieChart feeInfoChart;

  @NonNull
  public final FinancePieChart paymentModeInsightChart;

  @NonNull
  public final FinanceLineGraph financeLineGraph;

  @NonNull
  public final FloBarChart floBarChart;

  @NonNull
  public final FinanceAmountView totalIncomeAmount;

  @NonNull
  public final FinanceAmountView totalExpenseAmount;

  @NonNull
  public final TextView textView42;

  /**
   * Private, so instances come only from bind after every argument has been found non-null; the
   * argument order must match the call in bind one for one.
   */
  private ActivityMyFinanceDashboardV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText etCustomDate,
      @NonNull PaymentInsightGraphCardBinding paymentInsightGraphCard,
      @NonNull PaymentModeGraphCardBinding paymentModeGraphCard, @NonNull ImageView qrKitBanner,
      @NonNull ViewPager recentViewpager, @NonNull RelativeLayout relativeLayout4,
      @NonNull SettleCycleCardBinding settleCycleCard, @NonNull Spinner spTransactionFilter,
      @NonNull StationaryToolbarBinding stationaryToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextInputLayout tilBgDate, @NonNull TransactionCardBinding transactionCard,
      @NonNull TransactionGraphCardBinding transactionGraphCard,
      @NonNull TextView tvViewOfflinePayment,
      @NonNull ProgressBar loader,
      @NonNull SettlementCardBinding settlementCard,
      @NonNull FinancePieChart feeInfoChart,
      @NonNull FinancePieChart paymentModeInsightChart,
      @NonNull FinanceLineGraph financeLineGraph,
      @NonNull FloBarChart floBarChart,
      @NonNull FinanceAmountView totalIncomeAmount,
      @NonNull FinanceAmountView totalExpenseAmount,
      @NonNull TextView textView42) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.constraintLayout = constraintLayout;
    this.etCustomDate = etCustomDate;
    this.paymentInsightGraphCard = paymentInsightGraphCard;
    this.paymentModeGraphCard = paymentModeGraphCard;
    this.qrKitBanner = qrKitBanner;
    this.recentViewpager = recentViewpager;
    this.relativeLayout4 = relativeLayout4;
    this.settleCycleCard = settleCycleCard;
    this.spTransactionFilter = spTransactionFilter;
    this.stationaryToolbar = stationaryToolbar;
    this.tabLayout = tabLayout;
    this.tilBgDate = tilBgDate;
    this.transactionCard = transactionCard;
    this.transactionGraphCard = transactionGraphCard;
    this.tvViewOfflinePayment = tvViewOfflinePayment;
    this.loader = loader;
    this.settlementCard = settlementCard;
    this.feeInfoChart = feeInfoChart;
    this.paymentModeInsightChart = paymentModeInsightChart;
    this.financeLineGraph = financeLineGraph;
    this.floBarChart = floBarChart;
    this.totalIncomeAmount = totalIncomeAmount;
    this.totalExpenseAmount = totalExpenseAmount;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFinanceDashboardV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityMyFinanceDashboardV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_finance_dashboard_v1, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation attaches it as inflating attached would, while
      // root still refers to the new layout for bind.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a ConstraintLayout containing every required
   * ID; a missing ID raises a NullPointerException that names the resource.
   */
  @NonNull
  public static ActivityMyFinanceDashboardV1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A labeled block: any failed lookup breaks out and skips the return. Because id is set just
    // before each lookup, it still holds the ID that failed.
    missingId: {
      // This ID comes from another package's R class, unlike the rest here; the lookup only needs
      // the numeric ID to match a view in the tree.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding object, and the field stores that
      // binding rather than the view.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etCustomDate;
      TextInputEditText etCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDate == null) {
        break missingId;
      }

      id = R.id.payment_insight_graph_card;
      View paymentInsightGraphCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightGraphCard == null) {
        break missingId;
      }
      PaymentInsightGraphCardBinding binding_paymentInsightGraphCard = PaymentInsightGraphCardBinding.bind(paymentInsightGraphCard);

      id = R.id.payment_mode_graph_card;
      View paymentModeGraphCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeGraphCard == null) {
        break missingId;
      }
      PaymentModeGraphCardBinding binding_paymentModeGraphCard = PaymentModeGraphCardBinding.bind(paymentModeGraphCard);

      id = R.id.qr_kit_banner;
      ImageView qrKitBanner = ViewBindings.findChildViewById(rootView, id);
      if (qrKitBanner == null) {
        break missingId;
      }

      id = R.id.recent_viewpager;
      ViewPager recentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (recentViewpager == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.settle_cycle_card;
      View settleCycleCard = ViewBindings.findChildViewById(rootView, id);
      if (settleCycleCard == null) {
        break missingId;
      }
      SettleCycleCardBinding binding_settleCycleCard = SettleCycleCardBinding.bind(settleCycleCard);

      id = R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
        break missingId;
      }

      id = R.id.stationary_toolbar;
      View stationaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationaryToolbar == null) {
        break missingId;
      }
      StationaryToolbarBinding binding_stationaryToolbar = StationaryToolbarBinding.bind(stationaryToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tilBgDate;
      TextInputLayout tilBgDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBgDate == null) {
        break missingId;
      }

      id = R.id.transaction_card;
      View transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }
      TransactionCardBinding binding_transactionCard = TransactionCardBinding.bind(transactionCard);

      id = R.id.transaction_graph_card;
      View transactionGraphCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionGraphCard == null) {
        break missingId;
      }
      TransactionGraphCardBinding binding_transactionGraphCard = TransactionGraphCardBinding.bind(transactionGraphCard);

      id = R.id.tv_view_offline_payment;
      TextView tvViewOfflinePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOfflinePayment == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.settlement_card;
      View settlementCard = ViewBindings.findChildViewById(rootView, id);
      if (settlementCard == null) {
        break missingId;
      }
      SettlementCardBinding binding_settlementCard = SettlementCardBinding.bind(settlementCard);

      // findChildViewById returns whatever type the receiving variable asks for; if the view with
      // this ID is of another class, the assignment fails with ClassCastException instead of
      // returning null.
      id = R.id.fee_info_chart;
      FinancePieChart feeInfoChart = ViewBindings.findChildViewById(rootView, id);
      if (feeInfoChart == null) {
        break missingId;
      }

      id = R.id.payment_mode_insight_chart;
      FinancePieChart paymentModeInsightChart = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeInsightChart == null) {
        break missingId;
      }

      id = R.id.finance_line_graph;
      FinanceLineGraph financeLineGraph = ViewBindings.findChildViewById(rootView, id);
      if (financeLineGraph == null) {
        break missingId;
      }

      id = R.id.flo_bar_chart;
      FloBarChart floBarChart = ViewBindings.findChildViewById(rootView, id);
      if (floBarChart == null) {
        break missingId;
      }

      id = R.id.total_income_amount;
      FinanceAmountView totalIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeAmount == null) {
        break missingId;
      }

      id = R.id.total_expense_amount;
      FinanceAmountView totalExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalExpenseAmount == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityMyFinanceDashboardV1Binding((ConstraintLayout) rootView, binding_adminToolbar,
          constraintLayout, etCustomDate, binding_paymentInsightGraphCard, binding_paymentModeGraphCard,
          qrKitBanner, recentViewpager, relativeLayout4, binding_settleCycleCard, spTransactionFilter,
          binding_stationaryToolbar, tabLayout, tilBgDate, binding_transactionCard, binding_transactionGraphCard,
          tvViewOfflinePayment, loader, binding_settlementCard, feeInfoChart, paymentModeInsightChart, financeLineGraph, floBarChart, totalIncomeAmount, totalExpenseAmount, textView42);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a layout
    // lacking the loader view produces a message ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a failed lookup; views missing later in the order are not reported until
    // this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
