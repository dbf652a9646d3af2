/*
 * Holds typed references to the views of the finance dashboard layout, so callers reach them as
 * fields instead of through repeated id lookups. A caller either inflates the layout through one
 * of the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required view under the root in a fixed order and wraps
 * included layouts in their own binding classes. It builds the object through the private
 * constructor only when every lookup succeeds, and the first absent view instead becomes a
 * NullPointerException naming its resource id. All fields are final, so a binding keeps the views
 * found at bind time and is never re-pointed afterwards.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; instances only come
 * from bind, since the constructor is private.
 */
public final class ActivityMyFinanceDashboardBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of an included layout rather than a raw view: bind wraps the found child with
   * NewToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btPayment;

  @NonNull
  public final MaterialButton btSettlement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etCustomDate;

  @NonNull
  public final ImageView feesIcon;

  @NonNull
  public final TextView feesPercentage;

  @NonNull
  public final PieChart paymentInsightPieChart;

  @NonNull
  public final ImageView paymentInsightPieChartBg;

  /**
   * Same binding class as paymentTransactionTabs; the two wrap separate includes found under
   * different ids, so each instance refers to its own copy of the tab views.
   */
  @NonNull
  public final PaymentInsightTabsBinding paymentInsightTabs;

  /**
   * The include id names the container, but its content is bound with PaymentModeLineChartBinding,
   * so its children are reached through that binding and not looked up in this class.
   */
  @NonNull
  public final PaymentModeLineChartBinding paymentMode;

  @NonNull
  public final PieChart paymentModePieChart;

  @NonNull
  public final ImageView paymentModePieChartBg;

  @NonNull
  public final PaymentModeTabsBinding paymentModeTabs;

  @NonNull
  public final PaymentInsightTabsBinding paymentTransactionTabs;

  @NonNull
  public final QrCodeBannerBinding qrCodeBanner;

  @NonNull
  public final ImageView revenueDetailCard;

  @NonNull
  public final ImageView revenueIcon;

  @NonNull
  public final TextView revenuePercentage;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final Spinner spTransactionFilter;

  @NonNull
  public final TextInputLayout tilBgDate;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final ImageView totalFeeCardBg;

  @NonNull
  public final TextView totalFees;

  @NonNull
  public final TextView totalRevenue;

  @NonNull
  public final ImageView totalRevenueCardBg;

  @NonNull
  public final TextView totalTransaction;

  @NonNull
  public final ImageView transactionBg;

  @NonNull
  public final ImageView transactionCardBg;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final LineChart transactionLineChart;

  @NonNull
  public final ImageView transactionLineChartBg;

  @NonNull
  public final TextView transactionPercentage;

  @NonNull
  public final TextView treandingModePercent;

  @NonNull
  public final TextView trendingModeTv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvPaymentInsights;

  @NonNull
  public final TextView tvPaymentModeInsights;

  @NonNull
  public final TextView tvRecentTransaction;

  @NonNull
  public final TextView tvTransactions;

  @NonNull
  public final TextView tvViewAllPayment;

  @NonNull
  public final TextView tvYourTransaction;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, unlike the typed
   * fields, where a class mismatch fails.
   */
  @NonNull
  public final View view;

  /**
   * Takes the views in the same order bind passes them; bind has already rejected absent views, so
   * the NonNull annotations hold and nothing is checked again here.
   */
  private ActivityMyFinanceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull MaterialButton btPayment,
      @NonNull MaterialButton btSettlement, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText etCustomDate, @NonNull ImageView feesIcon,
      @NonNull TextView feesPercentage, @NonNull PieChart paymentInsightPieChart,
      @NonNull ImageView paymentInsightPieChartBg,
      @NonNull PaymentInsightTabsBinding paymentInsightTabs,
      @NonNull PaymentModeLineChartBinding paymentMode,
      @NonNull PieChart paymentModePieChart, @NonNull ImageView paymentModePieChartBg,
      @NonNull PaymentModeTabsBinding paymentModeTabs,
      @NonNull PaymentInsightTabsBinding paymentTransactionTabs,
      @NonNull QrCodeBannerBinding qrCodeBanner, @NonNull ImageView revenueDetailCard,
      @NonNull ImageView revenueIcon, @NonNull TextView revenuePercentage,
      @NonNull RecyclerView rvTransaction, @NonNull Spinner spTransactionFilter,
      @NonNull TextInputLayout tilBgDate, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull ImageView totalFeeCardBg, @NonNull TextView totalFees,
      @NonNull TextView totalRevenue, @NonNull ImageView totalRevenueCardBg,
      @NonNull TextView totalTransaction, @NonNull ImageView transactionBg,
      @NonNull ImageView transactionCardBg, @NonNull ImageView transactionIcon,
      @NonNull LineChart transactionLineChart, @NonNull ImageView transactionLineChartBg,
      @NonNull TextView transactionPercentage, @NonNull TextView treandingModePercent,
      @NonNull TextView trendingModeTv, @NonNull TextView tvCollect, @NonNull TextView tvFees,
      @NonNull TextView tvPaymentInsights, @NonNull TextView tvPaymentModeInsights,
      @NonNull TextView tvRecentTransaction, @NonNull TextView tvTransactions,
      @NonNull TextView tvViewAllPayment, @NonNull TextView tvYourTransaction,
      @NonNull View view) {
    // Only plain assignments: each argument is stored as given and no view is touched, so
    // construction has no effect on the view hierarchy.
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btPayment = btPayment;
    this.btSettlement = btSettlement;
    this.constraintLayout = constraintLayout;
    this.etCustomDate = etCustomDate;
    this.feesIcon = feesIcon;
    this.feesPercentage = feesPercentage;
    this.paymentInsightPieChart = paymentInsightPieChart;
    this.paymentInsightPieChartBg = paymentInsightPieChartBg;
    this.paymentInsightTabs = paymentInsightTabs;
    this.paymentMode = paymentMode;
    this.paymentModePieChart = paymentModePieChart;
    this.paymentModePieChartBg = paymentModePieChartBg;
    this.paymentModeTabs = paymentModeTabs;
    this.paymentTransactionTabs = paymentTransactionTabs;
    this.qrCodeBanner = qrCodeBanner;
    this.revenueDetailCard = revenueDetailCard;
    this.revenueIcon = revenueIcon;
    this.revenuePercentage = revenuePercentage;
    this.rvTransaction = rvTransaction;
    this.spTransactionFilter = spTransactionFilter;
    this.tilBgDate = tilBgDate;
    this.toggleGroup = toggleGroup;
    this.totalFeeCardBg = totalFeeCardBg;
    this.totalFees = totalFees;
    this.totalRevenue = totalRevenue;
    this.totalRevenueCardBg = totalRevenueCardBg;
    this.totalTransaction = totalTransaction;
    this.transactionBg = transactionBg;
    this.transactionCardBg = transactionCardBg;
    this.transactionIcon = transactionIcon;
    this.transactionLineChart = transactionLineChart;
    this.transactionLineChartBg = transactionLineChartBg;
    this.transactionPercentage = transactionPercentage;
    this.treandingModePercent = treandingModePercent;
    this.trendingModeTv = trendingModeTv;
    this.tvCollect = tvCollect;
    this.tvFees = tvFees;
    this.tvPaymentInsights = tvPaymentInsights;
    this.tvPaymentModeInsights = tvPaymentModeInsights;
    this.tvRecentTransaction = tvRecentTransaction;
    this.tvTransactions = tvTransactions;
    this.tvViewAllPayment = tvViewAllPayment;
    this.tvYourTransaction = tvYourTransaction;
    this.view = view;
  }

  /**
   * Returns the exact view that was passed to bind; on the inflate paths this is the newly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root have no parent to generate layout
   * params from, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMyFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; passing parent still lets the inflater build layout
    // params that match that parent, while attaching is done separately below so bind sees the
    // root either way.
    View root = inflater.inflate(R.layout.activity_my_finance_dashboard, parent, false);
    // Passing attachToParent as true requires a non-null parent, since parent.addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true the returned binding refers to
    // views that are already inside parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout with every required id somewhere beneath it; the
   * cast in the final constructor call throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityMyFinanceDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    // Each break leaves this block, skips the return and lands on the exception below. Lookups run
    // in field order and stop at the first absent view, so a layout missing several views reports
    // only the earliest. For example, if bt_payment and bt_settlement are both missing, the
    // toolbar lookup succeeds, id becomes R.id.bt_payment, the check breaks, and bt_settlement is
    // never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing when nothing under rootView carries
      // the id, so every required view needs an explicit check like this one.
      if (adminToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before later lookups; there is no catch
      // here, so any exception thrown by the nested bind propagates out of this method unchanged.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.bt_payment;
      // findChildViewById is generic, so its result is cast to MaterialButton at this assignment;
      // a view of another class under this id fails with ClassCastException instead of reaching
      // the null check.
      MaterialButton btPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.bt_settlement;
      MaterialButton btSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btSettlement == null) {
        break missingId;
      }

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

      id = R.id.fees_icon;
      ImageView feesIcon = ViewBindings.findChildViewById(rootView, id);
      if (feesIcon == null) {
        break missingId;
      }

      id = R.id.fees_percentage;
      TextView feesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (feesPercentage == null) {
        break missingId;
      }

      id = R.id.payment_insight_pie_chart;
      PieChart paymentInsightPieChart = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightPieChart == null) {
        break missingId;
      }

      id = R.id.payment_insight_pie_chart_bg;
      ImageView paymentInsightPieChartBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightPieChartBg == null) {
        break missingId;
      }

      id = R.id.payment_insight_tabs;
      // Looked up as a plain View because only the nested binding uses it;
      // PaymentInsightTabsBinding.bind receives it as its own root.
      View paymentInsightTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsightTabs == null) {
        break missingId;
      }
      PaymentInsightTabsBinding binding_paymentInsightTabs = PaymentInsightTabsBinding.bind(paymentInsightTabs);

      id = R.id.payment_mode;
      View paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }
      PaymentModeLineChartBinding binding_paymentMode = PaymentModeLineChartBinding.bind(paymentMode);

      id = R.id.payment_mode_pie_chart;
      PieChart paymentModePieChart = ViewBindings.findChildViewById(rootView, id);
      if (paymentModePieChart == null) {
        break missingId;
      }

      id = R.id.payment_mode_pie_chart_bg;
      ImageView paymentModePieChartBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentModePieChartBg == null) {
        break missingId;
      }

      id = R.id.payment_mode_tabs;
      View paymentModeTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTabs == null) {
        break missingId;
      }
      PaymentModeTabsBinding binding_paymentModeTabs = PaymentModeTabsBinding.bind(paymentModeTabs);

      id = R.id.payment_transaction_tabs;
      View paymentTransactionTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionTabs == null) {
        break missingId;
      }
      // A second wrap with PaymentInsightTabsBinding, applied to a different include id, gives a
      // binding over the transaction tab views that is independent of binding_paymentInsightTabs.
      PaymentInsightTabsBinding binding_paymentTransactionTabs = PaymentInsightTabsBinding.bind(paymentTransactionTabs);

      id = R.id.qr_code_banner;
      View qrCodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBanner == null) {
        break missingId;
      }
      QrCodeBannerBinding binding_qrCodeBanner = QrCodeBannerBinding.bind(qrCodeBanner);

      id = R.id.revenue_detail_card;
      ImageView revenueDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (revenueDetailCard == null) {
        break missingId;
      }

      id = R.id.revenue_icon;
      ImageView revenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (revenueIcon == null) {
        break missingId;
      }

      id = R.id.revenue_percentage;
      TextView revenuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (revenuePercentage == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
        break missingId;
      }

      id = R.id.tilBgDate;
      TextInputLayout tilBgDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBgDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.total_fee_card_bg;
      ImageView totalFeeCardBg = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeCardBg == null) {
        break missingId;
      }

      id = R.id.total_fees;
      TextView totalFees = ViewBindings.findChildViewById(rootView, id);
      if (totalFees == null) {
        break missingId;
      }

      id = R.id.total_revenue;
      TextView totalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenue == null) {
        break missingId;
      }

      id = R.id.total_revenue_card_bg;
      ImageView totalRevenueCardBg = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenueCardBg == null) {
        break missingId;
      }

      id = R.id.total_transaction;
      TextView totalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (totalTransaction == null) {
        break missingId;
      }

      id = R.id.transaction_bg;
      ImageView transactionBg = ViewBindings.findChildViewById(rootView, id);
      if (transactionBg == null) {
        break missingId;
      }

      id = R.id.transaction_card_bg;
      ImageView transactionCardBg = ViewBindings.findChildViewById(rootView, id);
      if (transactionCardBg == null) {
        break missingId;
      }

      id = R.id.transaction_icon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = R.id.transaction_line_chart;
      LineChart transactionLineChart = ViewBindings.findChildViewById(rootView, id);
      if (transactionLineChart == null) {
        break missingId;
      }

      id = R.id.transaction_line_chart_bg;
      ImageView transactionLineChartBg = ViewBindings.findChildViewById(rootView, id);
      if (transactionLineChartBg == null) {
        break missingId;
      }

      id = R.id.transaction_percentage;
      TextView transactionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (transactionPercentage == null) {
        break missingId;
      }

      id = R.id.treanding_mode_percent;
      TextView treandingModePercent = ViewBindings.findChildViewById(rootView, id);
      if (treandingModePercent == null) {
        break missingId;
      }

      id = R.id.trending_mode_tv;
      TextView trendingModeTv = ViewBindings.findChildViewById(rootView, id);
      if (trendingModeTv == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_Payment_insights;
      TextView tvPaymentInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInsights == null) {
        break missingId;
      }

      id = R.id.tv_Payment_mode_insights;
      TextView tvPaymentModeInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeInsights == null) {
        break missingId;
      }

      id = R.id.tv_recent_transaction;
      TextView tvRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_view_all_payment;
      TextView tvViewAllPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllPayment == null) {
        break missingId;
      }

      id = R.id.tv_your_transaction;
      TextView tvYourTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTransaction == null) {
        break missingId;
      }

      id = R.id.view;
      // The only untyped lookup among the direct children, so no class cast can fail here; only
      // absence stops it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; argument order has to match the constructor's
      // parameter list exactly, because several neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityMyFinanceDashboardBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btPayment, btSettlement, constraintLayout, etCustomDate, feesIcon, feesPercentage,
          paymentInsightPieChart, paymentInsightPieChartBg, binding_paymentInsightTabs,
          binding_paymentMode, paymentModePieChart, paymentModePieChartBg,
          binding_paymentModeTabs, binding_paymentTransactionTabs, binding_qrCodeBanner,
          revenueDetailCard, revenueIcon, revenuePercentage, rvTransaction, spTransactionFilter,
          tilBgDate, toggleGroup, totalFeeCardBg, totalFees, totalRevenue, totalRevenueCardBg,
          totalTransaction, transactionBg, transactionCardBg, transactionIcon, transactionLineChart,
          transactionLineChartBg, transactionPercentage, treandingModePercent, trendingModeTv,
          tvCollect, tvFees, tvPaymentInsights, tvPaymentModeInsights, tvRecentTransaction,
          tvTransactions, tvViewAllPayment, tvYourTransaction, view);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // rv_transaction is reported by its id/rv_transaction name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers that
    // handle bind failures have to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
