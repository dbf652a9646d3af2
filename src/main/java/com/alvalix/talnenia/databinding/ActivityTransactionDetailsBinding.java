/*
 * Gives typed access to every view in the activity_transaction_details layout, so callers use
 * fields instead of repeated id lookups. Control runs from either inflate overload into bind. bind
 * looks up each required id under the root in a fixed order, wraps the two included layouts in
 * their own binding objects, and passes everything to the private constructor. The first id not
 * found stops the search and is reported by resource name in a NullPointerException, so an
 * instance exists only when all thirty-eight lookups succeed. Instances hold view references and
 * no other state.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable holder: every field is final and set once by the constructor, which only bind calls.
 */
public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar layout's binding rather than the toolbar view, so the toolbar's own
   * children are reached through this object. Its id constant is read from another package's R
   * class, unlike most ids in this class.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView batchValue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ImageView deleteTransaction;

  /**
   * Typed as plain View, so a view of any class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final ImageView feesCircle;

  @NonNull
  public final ImageView feesCircleValue;

  @NonNull
  public final TextView mobileValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView paymentModeValue;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeBg;

  @NonNull
  public final ImageView paymentTypeBgValue;

  @NonNull
  public final TextView paymentTypeValue;

  @NonNull
  public final TextView productValue;

  /**
   * Must be a MaterialCardView or a subclass, since the lookup result is cast to that type.
   */
  @NonNull
  public final MaterialCardView settlementDetailCard;

  /**
   * Holds the binding built from the view with id settlement_rv, not that view itself; callers
   * reach its contents through this binding.
   */
  @NonNull
  public final SettlementTransactionLayoutBinding settlementRv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView transactionValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionID;

  @NonNull
  public final TextView tvUpiID;

  @NonNull
  public final TextView upiValue;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Parameter order matches the call in bind one for one.
   */
  private ActivityTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull TextView amount,
      @NonNull TextView amountValue, @NonNull TextView batchValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView date,
      @NonNull TextView dateValue, @NonNull ImageView deleteTransaction, @NonNull View divider,
      @NonNull TextView emailValue, @NonNull ImageView feesCircle,
      @NonNull ImageView feesCircleValue, @NonNull TextView mobileValue, @NonNull TextView name,
      @NonNull TextView nameValue, @NonNull TextView paymentModeValue,
      @NonNull TextView paymentType, @NonNull ImageView paymentTypeBg,
      @NonNull ImageView paymentTypeBgValue, @NonNull TextView paymentTypeValue,
      @NonNull TextView productValue, @NonNull MaterialCardView settlementDetailCard,
      @NonNull SettlementTransactionLayoutBinding settlementRv, @NonNull TextView status,
      @NonNull TextView statusValue, @NonNull TextView transactionValue,
      @NonNull TextView tvAmount, @NonNull TextView tvBatch, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentType, @NonNull TextView tvProduct, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionID, @NonNull TextView tvUpiID, @NonNull TextView upiValue) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.amount = amount;
    this.amountValue = amountValue;
    this.batchValue = batchValue;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.dateValue = dateValue;
    this.deleteTransaction = deleteTransaction;
    this.divider = divider;
    this.emailValue = emailValue;
    this.feesCircle = feesCircle;
    this.feesCircleValue = feesCircleValue;
    this.mobileValue = mobileValue;
    this.name = name;
    this.nameValue = nameValue;
    this.paymentModeValue = paymentModeValue;
    this.paymentType = paymentType;
    this.paymentTypeBg = paymentTypeBg;
    this.paymentTypeBgValue = paymentTypeBgValue;
    this.paymentTypeValue = paymentTypeValue;
    this.productValue = productValue;
    this.settlementDetailCard = settlementDetailCard;
    this.settlementRv = settlementRv;
    this.status = status;
    this.statusValue = statusValue;
    this.transactionValue = transactionValue;
    this.tvAmount = tvAmount;
    this.tvBatch = tvBatch;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentType = tvPaymentType;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvTransactionID = tvTransactionID;
    this.tvUpiID = tvUpiID;
    this.upiValue = upiValue;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout; this is the view to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment. Without a parent,
   * the root's layout parameters from the layout file are not applied.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which bind
    // needs. The parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null and never yields a
   * partly filled object.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error code
    // below, with id still holding the id that failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // findChildViewById searches below rootView. Its result is cast to the variable's type, so a
      // view of another class under a checked id throws ClassCastException instead of yielding
      // null.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.batch_value;
      TextView batchValue = ViewBindings.findChildViewById(rootView, id);
      if (batchValue == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Worked case: if the layout lacked date_value, the lookups from admin_toolbar through date
      // succeed, dateValue is null, and the break leaves id equal to R.id.date_value. The
      // exception then names date_value.
      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.delete_transaction;
      ImageView deleteTransaction = ViewBindings.findChildViewById(rootView, id);
      if (deleteTransaction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.fees_circle;
      ImageView feesCircle = ViewBindings.findChildViewById(rootView, id);
      if (feesCircle == null) {
        break missingId;
      }

      id = R.id.fees_circle_value;
      ImageView feesCircleValue = ViewBindings.findChildViewById(rootView, id);
      if (feesCircleValue == null) {
        break missingId;
      }

      id = R.id.mobile_value;
      TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.payment_mode_value;
      TextView paymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeValue == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_bg;
      ImageView paymentTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeBg == null) {
        break missingId;
      }

      id = R.id.payment_type_bg_value;
      ImageView paymentTypeBgValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeBgValue == null) {
        break missingId;
      }

      id = R.id.payment_type_value;
      TextView paymentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeValue == null) {
        break missingId;
      }

      id = R.id.product_value;
      TextView productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      id = R.id.settlement_detail_card;
      MaterialCardView settlementDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (settlementDetailCard == null) {
        break missingId;
      }

      id = R.id.settlement_rv;
      // Fetched as a plain View because only the binding built from it is kept.
      View settlementRv = ViewBindings.findChildViewById(rootView, id);
      if (settlementRv == null) {
        break missingId;
      }
      // From here on only the wrapper is used; the raw view is not passed to the constructor.
      SettlementTransactionLayoutBinding binding_settlementRv = SettlementTransactionLayoutBinding.bind(settlementRv);

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.transaction_value;
      TextView transactionValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionValue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The ids tv_transactionID and tv_upiID keep their mixed case, and the error message would
      // show them that way.
      id = R.id.tv_transactionID;
      TextView tvTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionID == null) {
        break missingId;
      }

      id = R.id.tv_upiID;
      TextView tvUpiID = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiID == null) {
        break missingId;
      }

      id = R.id.upi_value;
      TextView upiValue = ViewBindings.findChildViewById(rootView, id);
      if (upiValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and it runs only after all lookups
      // have passed. The arguments must follow the constructor's parameter order exactly. Many of
      // them share the TextView type, so a swapped pair would still compile but would bind the
      // wrong fields.
      return new ActivityTransactionDetailsBinding((ConstraintLayout) rootView,
          binding_adminToolbar, amount, amountValue, batchValue, constraintLayout, date, dateValue,
          deleteTransaction, divider, emailValue, feesCircle, feesCircleValue, mobileValue, name,
          nameValue, paymentModeValue, paymentType, paymentTypeBg, paymentTypeBgValue,
          paymentTypeValue, productValue, settlementDetailCard, binding_settlementRv, status,
          statusValue, transactionValue, tvAmount, tvBatch, tvEmail, tvMobile, tvName,
          tvPaymentMode, tvPaymentType, tvProduct, tvStatus, tvTransactionID, tvUpiID, upiValue);
    }
    // getResourceName turns the failing integer id into its full resource name, in the
    // package:id/name form. This lets the message name the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that must tolerate an
    // incomplete layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
