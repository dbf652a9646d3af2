/*
 * Binds the payment_mode_graph_card layout, a MaterialCardView root with an inner
 * ConstraintLayout, an insights heading, two included sub-layouts and seven groups of three views:
 * a LinearProgressIndicator, a percent TextView and a name TextView for credit card, EMI, net
 * banking, pay later, QR, UPI and wallet. Both inflate overloads pass the tree to bind, which
 * looks up all twenty-five children in alphabetical order of their ids, wraps error and
 * payment_mode_tabs in their own binding classes, and calls the private constructor only when
 * every lookup has passed.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PaymentModeGraphCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to MaterialCardView only after all lookups succeed, so a wrong
   * root type gives ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The inner container under R.id.constraint_layout, distinct from the card root; the other views
   * are still looked up from the card, not from this container.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Progress bars pair with a percent label and a name label per mode, for example
   * creditCardProgressBar with tvCreditCardPercent and tvCreditCard; name labels mix forms, so
   * EMI's is emiModeTv, pay later's payLaterTv, QR's qrTv and wallet's walletTv, while the rest
   * start with tv.
   */
  @NonNull
  public final LinearProgressIndicator creditCardProgressBar;

  @NonNull
  public final TextView emiModeTv;

  @NonNull
  public final LinearProgressIndicator emiProgressBar;

  /**
   * A binding built by MyFinanceErrorBinding.bind over the view found under R.id.error, so its
   * children are reached through this object.
   */
  @NonNull
  public final MyFinanceErrorBinding error;

  @NonNull
  public final LinearProgressIndicator netBankingProgressBar;

  @NonNull
  public final LinearProgressIndicator payLaterProgressBar;

  @NonNull
  public final TextView payLaterTv;

  /**
   * Likewise a binding over the view found under R.id.payment_mode_tabs, built by
   * PaymentModeTabsBinding.bind.
   */
  @NonNull
  public final PaymentModeTabsBinding paymentModeTabs;

  @NonNull
  public final LinearProgressIndicator qrProgressBar;

  @NonNull
  public final TextView qrTv;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvCreditCardPercent;

  @NonNull
  public final TextView tvEmiPercent;

  @NonNull
  public final TextView tvNetBanking;

  @NonNull
  public final TextView tvNetBankingPercent;

  @NonNull
  public final TextView tvPayLaterPercent;

  @NonNull
  public final TextView tvPaymentModeInsights;

  @NonNull
  public final TextView tvQrPercent;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiPercent;

  @NonNull
  public final TextView tvWalletPercent;

  @NonNull
  public final LinearProgressIndicator upiProgressBar;

  @NonNull
  public final LinearProgressIndicator walletProgressBar;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so only bind creates instances. Many parameters share the TextView or
   * LinearProgressIndicator type, so swapping two in the call from bind would still compile and
   * put views in the wrong fields; keep that call aligned with this list.
   */
  private PaymentModeGraphCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearProgressIndicator creditCardProgressBar, @NonNull TextView emiModeTv,
      @NonNull LinearProgressIndicator emiProgressBar, @NonNull MyFinanceErrorBinding error,
      @NonNull LinearProgressIndicator netBankingProgressBar,
      @NonNull LinearProgressIndicator payLaterProgressBar, @NonNull TextView payLaterTv,
      @NonNull PaymentModeTabsBinding paymentModeTabs,
      @NonNull LinearProgressIndicator qrProgressBar, @NonNull TextView qrTv,
      @NonNull TextView tvCreditCard, @NonNull TextView tvCreditCardPercent,
      @NonNull TextView tvEmiPercent, @NonNull TextView tvNetBanking,
      @NonNull TextView tvNetBankingPercent, @NonNull TextView tvPayLaterPercent,
      @NonNull TextView tvPaymentModeInsights, @NonNull TextView tvQrPercent,
      @NonNull TextView tvUpi, @NonNull TextView tvUpiPercent, @NonNull TextView tvWalletPercent,
      @NonNull LinearProgressIndicator upiProgressBar,
      @NonNull LinearProgressIndicator walletProgressBar, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.creditCardProgressBar = creditCardProgressBar;
    this.emiModeTv = emiModeTv;
    this.emiProgressBar = emiProgressBar;
    this.error = error;
    this.netBankingProgressBar = netBankingProgressBar;
    this.payLaterProgressBar = payLaterProgressBar;
    this.payLaterTv = payLaterTv;
    this.paymentModeTabs = paymentModeTabs;
    this.qrProgressBar = qrProgressBar;
    this.qrTv = qrTv;
    this.tvCreditCard = tvCreditCard;
    this.tvCreditCardPercent = tvCreditCardPercent;
    this.tvEmiPercent = tvEmiPercent;
    this.tvNetBanking = tvNetBanking;
    this.tvNetBankingPercent = tvNetBankingPercent;
    this.tvPayLaterPercent = tvPayLaterPercent;
    this.tvPaymentModeInsights = tvPaymentModeInsights;
    this.tvQrPercent = tvQrPercent;
    this.tvUpi = tvUpi;
    this.tvUpiPercent = tvUpiPercent;
    this.tvWalletPercent = tvWalletPercent;
    this.upiProgressBar = upiProgressBar;
    this.walletProgressBar = walletProgressBar;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeGraphCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeGraphCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create matching layout params, but attaches manually only
    // when attachToParent is true; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.payment_mode_graph_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeGraphCardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so on break id names the first missing view. Example:
    // if constraint_layout and the three views after it are found but error is not, id stays
    // R.id.error, MyFinanceErrorBinding.bind is never called, and net_banking_progress_bar and
    // later ids are not checked.
    missingId: {
      id = R.id.constraint_layout;
      // Lookups start from rootView rather than from constraintLayout, so each view is found
      // wherever it sits below the card, inside or outside that container.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.credit_card_progress_bar;
      LinearProgressIndicator creditCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (creditCardProgressBar == null) {
        break missingId;
      }

      id = R.id.emi_mode_tv;
      TextView emiModeTv = ViewBindings.findChildViewById(rootView, id);
      if (emiModeTv == null) {
        break missingId;
      }

      id = R.id.emi_progress_bar;
      LinearProgressIndicator emiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emiProgressBar == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Runs between lookups, so anything it throws about the included error layout stops bind
      // before net_banking_progress_bar and the views after it are looked up.
      MyFinanceErrorBinding binding_error = MyFinanceErrorBinding.bind(error);

      id = R.id.net_banking_progress_bar;
      LinearProgressIndicator netBankingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (netBankingProgressBar == null) {
        break missingId;
      }

      id = R.id.pay_later_progress_bar;
      LinearProgressIndicator payLaterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payLaterProgressBar == null) {
        break missingId;
      }

      id = R.id.pay_later_tv;
      TextView payLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (payLaterTv == null) {
        break missingId;
      }

      id = R.id.payment_mode_tabs;
      View paymentModeTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTabs == null) {
        break missingId;
      }
      // Same for the tabs include: its nested bind runs before qr_progress_bar and the remaining
      // lookups.
      PaymentModeTabsBinding binding_paymentModeTabs = PaymentModeTabsBinding.bind(paymentModeTabs);

      id = R.id.qr_progress_bar;
      LinearProgressIndicator qrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (qrProgressBar == null) {
        break missingId;
      }

      id = R.id.qr_tv;
      TextView qrTv = ViewBindings.findChildViewById(rootView, id);
      if (qrTv == null) {
        break missingId;
      }

      id = R.id.tv_credit_card;
      TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_percent;
      TextView tvCreditCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardPercent == null) {
        break missingId;
      }

      id = R.id.tv_emi_percent;
      TextView tvEmiPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiPercent == null) {
        break missingId;
      }

      id = R.id.tv_net_banking;
      TextView tvNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (tvNetBanking == null) {
        break missingId;
      }

      id = R.id.tv_net_banking_percent;
      TextView tvNetBankingPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvNetBankingPercent == null) {
        break missingId;
      }

      id = R.id.tv_pay_later_percent;
      TextView tvPayLaterPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLaterPercent == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_insights;
      TextView tvPaymentModeInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeInsights == null) {
        break missingId;
      }

      id = R.id.tv_qr_percent;
      TextView tvQrPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvQrPercent == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tv_upi_percent;
      TextView tvUpiPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiPercent == null) {
        break missingId;
      }

      id = R.id.tv_wallet_percent;
      TextView tvWalletPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPercent == null) {
        break missingId;
      }

      id = R.id.upi_progress_bar;
      LinearProgressIndicator upiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (upiProgressBar == null) {
        break missingId;
      }

      id = R.id.wallet_progress_bar;
      LinearProgressIndicator walletProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletProgressBar == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list in order, with the nested bindings
      // placed where the raw error and tabs views were found.
      return new PaymentModeGraphCardBinding((MaterialCardView) rootView, constraintLayout,
          creditCardProgressBar, emiModeTv, emiProgressBar, binding_error, netBankingProgressBar,
          payLaterProgressBar, payLaterTv, binding_paymentModeTabs, qrProgressBar, qrTv,
          tvCreditCard, tvCreditCardPercent, tvEmiPercent, tvNetBanking, tvNetBankingPercent,
          tvPayLaterPercent, tvPaymentModeInsights, tvQrPercent, tvUpi, tvUpiPercent,
          tvWalletPercent, upiProgressBar, walletProgressBar, walletTv);
    }
    // Reached only through break with id set; getResourceName maps it to its full resource name,
    // and only that one view appears in the message even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
