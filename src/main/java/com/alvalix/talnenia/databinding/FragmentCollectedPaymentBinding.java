/*
 * Wraps the inflated collected-payment layout, whose root is a NestedScrollView, and exposes its
 * child views as typed fields, among them a date field, a line chart, a RecyclerView, a spinner
 * and several text views. inflate builds the tree from R.layout.fragment_collected_payment and
 * hands it to bind, which can also be called directly on a tree inflated elsewhere. bind checks
 * each child in declaration order and constructs the binding only when all are present. Otherwise
 * it throws, naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCollectedPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btDownloadStatementCollected;

  @NonNull
  public final TextInputEditText etCustomDate;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRevenue;

  @NonNull
  public final LinearLayout llNoCollectedItemError;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvFeeTransactions;

  @NonNull
  public final Spinner spTransactionFilter;

  /**
   * Holds the same object as rootView, so callers can reach the scroll container through this
   * public field as well as through getRoot.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextInputLayout tilBgDate;

  @NonNull
  public final LineChart transactionLineChart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTransaction;

  @NonNull
  public final TextView tvTredingCollect;

  @NonNull
  public final TextView tvTredingCount;

  /**
   * Receives rootView and sv as separate arguments, even though bind passes the same
   * NestedScrollView for both.
   */
  private FragmentCollectedPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btDownloadStatementCollected,
      @NonNull TextInputEditText etCustomDate, @NonNull ImageView ivCollect,
      @NonNull ImageView ivRevenue, @NonNull LinearLayout llNoCollectedItemError,
      @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView rvFeeTransactions,
      @NonNull Spinner spTransactionFilter, @NonNull NestedScrollView sv,
      @NonNull TextInputLayout tilBgDate, @NonNull LineChart transactionLineChart,
      @NonNull TextView tvCount, @NonNull TextView tvHintSelectBatch,
      @NonNull MaterialTextView tvTotal, @NonNull MaterialTextView tvTransaction,
      @NonNull TextView tvTredingCollect, @NonNull TextView tvTredingCount) {
    this.rootView = rootView;
    this.btDownloadStatementCollected = btDownloadStatementCollected;
    this.etCustomDate = etCustomDate;
    this.ivCollect = ivCollect;
    this.ivRevenue = ivRevenue;
    this.llNoCollectedItemError = llNoCollectedItemError;
    this.relativeLayout4 = relativeLayout4;
    this.rvFeeTransactions = rvFeeTransactions;
    this.spTransactionFilter = spTransactionFilter;
    this.sv = sv;
    this.tilBgDate = tilBgDate;
    this.transactionLineChart = transactionLineChart;
    this.tvCount = tvCount;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvTotal = tvTotal;
    this.tvTransaction = tvTransaction;
    this.tvTredingCollect = tvTredingCollect;
    this.tvTredingCount = tvTredingCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with parent used only for layout params; addView
    // below does the attaching, so passing true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_collected_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectedPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Sixteen lookups run in order inside this labeled block, and the first null one breaks out to
    // the throw. For example, if tv_count is absent, the ten lookups before it have passed, id
    // holds R.id.tv_count, and tvHintSelectBatch and the rest are never looked up.
    missingId: {
      id = R.id.bt_download_statement_collected;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of another type under this id throws ClassCastException rather than being reported as
      // missing; the same holds for every lookup below.
      LinearLayout btDownloadStatementCollected = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadStatementCollected == null) {
        break missingId;
      }

      id = R.id.etCustomDate;
      TextInputEditText etCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDate == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_revenue;
      ImageView ivRevenue = ViewBindings.findChildViewById(rootView, id);
      if (ivRevenue == null) {
        break missingId;
      }

      id = R.id.llNoCollectedItemError;
      LinearLayout llNoCollectedItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoCollectedItemError == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rvFeeTransactions;
      RecyclerView rvFeeTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeeTransactions == null) {
        break missingId;
      }

      id = R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
        break missingId;
      }

      // No lookup is needed for sv, because it is the root itself and cannot be missing. The cast
      // runs before tilBgDate is looked up, so a root of any other type throws ClassCastException
      // before the remaining lookups.
      NestedScrollView sv = (NestedScrollView) rootView;

      id = R.id.tilBgDate;
      TextInputLayout tilBgDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBgDate == null) {
        break missingId;
      }

      // The layout element under this id must be the MPAndroidChart LineChart; any other view type
      // fails the generic cast at this assignment.
      id = R.id.transaction_line_chart;
      LineChart transactionLineChart = ViewBindings.findChildViewById(rootView, id);
      if (transactionLineChart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This id comes from com.contentamoeba.connect.R while the others here use
      // com.alvalix.talnenia.R; the layout must define it under that class.
      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      MaterialTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_treding_collect;
      TextView tvTredingCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTredingCollect == null) {
        break missingId;
      }

      id = R.id.tv_treding_count;
      TextView tvTredingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTredingCount == null) {
        break missingId;
      }

      return new FragmentCollectedPaymentBinding((NestedScrollView) rootView,
          btDownloadStatementCollected, etCustomDate, ivCollect, ivRevenue, llNoCollectedItemError,
          relativeLayout4, rvFeeTransactions, spTransactionFilter, sv, tilBgDate,
          transactionLineChart, tvCount, tvHintSelectBatch, tvTotal, tvTransaction, tvTredingCollect,
          tvTredingCount);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
