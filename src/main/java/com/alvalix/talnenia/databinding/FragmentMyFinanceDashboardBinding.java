/*
 * Binds the finance dashboard layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and then either builds the holder or
 * throws with the name of the first absent id. The lookups run in a fixed order, so when several
 * views are absent the error reports only the earliest one checked. The nested qrCodeBanner
 * section is bound through QrCodeBannerBinding, so a failure inside that layout comes from that
 * class's own bind call. Callers read the public fields after construction, and nothing here
 * reassigns them.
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

/**
 * Holds one final reference for each bound view plus the root. All are set once in the constructor
 * and none may be null.
 */
public final class FragmentMyFinanceDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feesIcon;

  @NonNull
  public final TextView feesPercentage;

  /**
   * Holds a nested binding rather than a view; its root is the view found under the qr_code_banner
   * id.
   */
  @NonNull
  public final QrCodeBannerBinding qrCodeBanner;

  @NonNull
  public final ImageView revenueDetailCard;

  @NonNull
  public final ImageView revenueIcon;

  @NonNull
  public final TextView revenuePercentage;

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
  public final ImageView transactionCardBg;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionPercentage;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvTransactions;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private FragmentMyFinanceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feesIcon, @NonNull TextView feesPercentage,
      @NonNull QrCodeBannerBinding qrCodeBanner, @NonNull ImageView revenueDetailCard,
      @NonNull ImageView revenueIcon, @NonNull TextView revenuePercentage,
      @NonNull ImageView totalFeeCardBg, @NonNull TextView totalFees,
      @NonNull TextView totalRevenue, @NonNull ImageView totalRevenueCardBg,
      @NonNull TextView totalTransaction, @NonNull ImageView transactionCardBg,
      @NonNull ImageView transactionIcon, @NonNull TextView transactionPercentage,
      @NonNull TextView tvCollect, @NonNull TextView tvFees, @NonNull TextView tvTransactions) {
    this.rootView = rootView;
    this.feesIcon = feesIcon;
    this.feesPercentage = feesPercentage;
    this.qrCodeBanner = qrCodeBanner;
    this.revenueDetailCard = revenueDetailCard;
    this.revenueIcon = revenueIcon;
    this.revenuePercentage = revenuePercentage;
    this.totalFeeCardBg = totalFeeCardBg;
    this.totalFees = totalFees;
    this.totalRevenue = totalRevenue;
    this.totalRevenueCardBg = totalRevenueCardBg;
    this.totalTransaction = totalTransaction;
    this.transactionCardBg = transactionCardBg;
    this.transactionIcon = transactionIcon;
    this.transactionPercentage = transactionPercentage;
    this.tvCollect = tvCollect;
    this.tvFees = tvFees;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by hand below, which means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_finance_dashboard, parent, false);
    // A parent is needed only in this branch; the single-argument overload passes false and never
    // reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id. The root must be a ConstraintLayout, or the
   * final cast throws a ClassCastException even after every lookup has passed.
   */
  @NonNull
  public static FragmentMyFinanceDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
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

      id = R.id.qr_code_banner;
      // Found as a plain View because it is handed straight to QrCodeBannerBinding.bind, which
      // checks its own children.
      View qrCodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBanner == null) {
        break missingId;
      }
      // A missing view inside the banner throws from this nested bind, before any of the later ids
      // here are checked.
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

      id = R.id.transaction_percentage;
      TextView transactionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (transactionPercentage == null) {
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

      id = R.id.tv_transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed.
      return new FragmentMyFinanceDashboardBinding((ConstraintLayout) rootView, feesIcon,
          feesPercentage, binding_qrCodeBanner, revenueDetailCard, revenueIcon, revenuePercentage,
          totalFeeCardBg, totalFees, totalRevenue, totalRevenueCardBg, totalTransaction,
          transactionCardBg, transactionIcon, transactionPercentage, tvCollect, tvFees,
          tvTransactions);
    }
    // getResourceName turns the int id into its full name, so a missing fees_icon is reported as a
    // name ending in id/fees_icon rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child is reported as a NullPointerException, so callers that catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
