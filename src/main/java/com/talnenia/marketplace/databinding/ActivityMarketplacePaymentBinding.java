/*
 * Binds the payment layout R.layout.activity_marketplace_payment to 30 typed view references under
 * a ConstraintLayout root. inflate builds the tree and always ends in bind. bind checks each
 * required ID in a fixed order and fails on the first one it cannot find, so a caller gets either
 * a fully populated instance or an exception. By name, the views form four groups (cancelled,
 * failure, processing, success); each group has a ConstraintLayout, an animation view and title
 * and subtitle TextViews. Besides these there are payment-method list views, product name, price
 * and image views, a progress bar, four buttons and a nested toolbar binding.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.contentamoeba.connect.marketPlace.R;

public final class ActivityMarketplacePaymentBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. It is a different object from the four
   * ConstraintLayout fields below, which are descendants found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four required buttons. The first two carry the cancelled prefix, while btnRetry and btnReturn
   * carry none; bind fails if any one of them is absent.
   */
  @NonNull
  public final MaterialButton btnCancelledRetry;

  @NonNull
  public final MaterialButton btnCancelledReturn;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final ConstraintLayout clCancelled;

  @NonNull
  public final ConstraintLayout clFailure;

  @NonNull
  public final ConstraintLayout clProcessing;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgProductImage;

  /**
   * Animation views from the Lottie library, one per named group. All four must exist for bind to
   * succeed.
   */
  @NonNull
  public final LottieAnimationView lavCancelled;

  @NonNull
  public final LottieAnimationView lavFailure;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final LottieAnimationView lavSuccess;

  @NonNull
  public final LinearLayout llCancelledContainer;

  @NonNull
  public final LinearLayout llFailedContainer;

  /**
   * Typed NestedScrollView despite its ll prefix. The lookup in bind is typed the same way, so a
   * view of another class at ll_payment_methods would throw ClassCastException at that assignment.
   */
  @NonNull
  public final NestedScrollView llPaymentMethods;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * A nested binding built in bind from the view with ID toolbar_payment, not a raw view.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPayment;

  /**
   * Ten TextViews: a title and subtitle for each named group, plus the product name and price.
   */
  @NonNull
  public final TextView tvCancelledSubTitle;

  @NonNull
  public final TextView tvCancelledTitle;

  @NonNull
  public final TextView tvFailureSubTitle;

  @NonNull
  public final TextView tvFailureTitle;

  @NonNull
  public final TextView tvPaymentProdName;

  @NonNull
  public final TextView tvPaymentProdPrice;

  @NonNull
  public final TextView tvProcessingSubTitle;

  @NonNull
  public final TextView tvProcessingTitle;

  @NonNull
  public final TextView tvSuccessSubTitle;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * arguments of the same type in the call would still compile but would store the wrong views;
   * the order must match the call at the end of bind.
   */
  private ActivityMarketplacePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelledRetry, @NonNull MaterialButton btnCancelledReturn,
      @NonNull MaterialButton btnRetry, @NonNull MaterialButton btnReturn,
      @NonNull ConstraintLayout clCancelled, @NonNull ConstraintLayout clFailure,
      @NonNull ConstraintLayout clProcessing, @NonNull ConstraintLayout clSuccess,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgProductImage,
      @NonNull LottieAnimationView lavCancelled, @NonNull LottieAnimationView lavFailure,
      @NonNull LottieAnimationView lavProcessing, @NonNull LottieAnimationView lavSuccess,
      @NonNull LinearLayout llCancelledContainer, @NonNull LinearLayout llFailedContainer,
      @NonNull NestedScrollView llPaymentMethods, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPaymentMethods, @NonNull MarketplaceToolbarBinding toolbarPayment,
      @NonNull TextView tvCancelledSubTitle, @NonNull TextView tvCancelledTitle,
      @NonNull TextView tvFailureSubTitle, @NonNull TextView tvFailureTitle,
      @NonNull TextView tvPaymentProdName, @NonNull TextView tvPaymentProdPrice,
      @NonNull TextView tvProcessingSubTitle, @NonNull TextView tvProcessingTitle,
      @NonNull TextView tvSuccessSubTitle, @NonNull TextView tvSuccessTitle) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having found
    // every view first.
    this.rootView = rootView;
    this.btnCancelledRetry = btnCancelledRetry;
    this.btnCancelledReturn = btnCancelledReturn;
    this.btnRetry = btnRetry;
    this.btnReturn = btnReturn;
    this.clCancelled = clCancelled;
    this.clFailure = clFailure;
    this.clProcessing = clProcessing;
    this.clSuccess = clSuccess;
    this.flContainer = flContainer;
    this.imgProductImage = imgProductImage;
    this.lavCancelled = lavCancelled;
    this.lavFailure = lavFailure;
    this.lavProcessing = lavProcessing;
    this.lavSuccess = lavSuccess;
    this.llCancelledContainer = llCancelledContainer;
    this.llFailedContainer = llFailedContainer;
    this.llPaymentMethods = llPaymentMethods;
    this.progressBar = progressBar;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbarPayment = toolbarPayment;
    this.tvCancelledSubTitle = tvCancelledSubTitle;
    this.tvCancelledTitle = tvCancelledTitle;
    this.tvFailureSubTitle = tvFailureSubTitle;
    this.tvFailureTitle = tvFailureTitle;
    this.tvPaymentProdName = tvPaymentProdName;
    this.tvPaymentProdPrice = tvPaymentProdPrice;
    this.tvProcessingSubTitle = tvProcessingSubTitle;
    this.tvProcessingTitle = tvProcessingTitle;
    this.tvSuccessSubTitle = tvSuccessSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplacePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent serve only for layout params; attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_marketplace_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplacePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so when a break jumps past the return, id names the view that
    // was missing. For example, if the first nine lookups succeed and img_product_image is absent,
    // id holds R.id.img_product_image and the message names that resource.
    missingId: {
      // The lookup order decides which missing ID is reported when several are absent: only the
      // first one in this sequence is ever named.
      id = R.id.btnCancelledRetry;
      MaterialButton btnCancelledRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledRetry == null) {
        break missingId;
      }

      id = R.id.btnCancelledReturn;
      MaterialButton btnCancelledReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledReturn == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      MaterialButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.clCancelled;
      ConstraintLayout clCancelled = ViewBindings.findChildViewById(rootView, id);
      if (clCancelled == null) {
        break missingId;
      }

      id = R.id.clFailure;
      ConstraintLayout clFailure = ViewBindings.findChildViewById(rootView, id);
      if (clFailure == null) {
        break missingId;
      }

      id = R.id.clProcessing;
      ConstraintLayout clProcessing = ViewBindings.findChildViewById(rootView, id);
      if (clProcessing == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase. The Java field is camelCase either way, so search for
      // this ID in its underscored form.
      id = R.id.img_product_image;
      ImageView imgProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProductImage == null) {
        break missingId;
      }

      id = R.id.lavCancelled;
      LottieAnimationView lavCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lavCancelled == null) {
        break missingId;
      }

      id = R.id.lavFailure;
      LottieAnimationView lavFailure = ViewBindings.findChildViewById(rootView, id);
      if (lavFailure == null) {
        break missingId;
      }

      // The four animation lookups follow the four container lookups. A missing animation view is
      // reported only if every container was found.
      id = R.id.lavProcessing;
      LottieAnimationView lavProcessing = ViewBindings.findChildViewById(rootView, id);
      if (lavProcessing == null) {
        break missingId;
      }

      id = R.id.lavSuccess;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.llCancelledContainer;
      LinearLayout llCancelledContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancelledContainer == null) {
        break missingId;
      }

      id = R.id.llFailedContainer;
      LinearLayout llFailedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFailedContainer == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this ID, and the NestedScrollView type is
      // enforced only by the cast inserted at this assignment.
      id = R.id.ll_payment_methods;
      NestedScrollView llPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethods == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.toolbar_payment;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View toolbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayment == null) {
        break missingId;
      }
      // The nested bind runs before the remaining TextView lookups, so any exception it throws
      // surfaces before a later missing ID could be reported.
      MarketplaceToolbarBinding binding_toolbarPayment = MarketplaceToolbarBinding.bind(toolbarPayment);

      id = R.id.tvCancelledSubTitle;
      TextView tvCancelledSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCancelledTitle;
      TextView tvCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledTitle == null) {
        break missingId;
      }

      id = R.id.tvFailureSubTitle;
      TextView tvFailureSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFailureTitle;
      TextView tvFailureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureTitle == null) {
        break missingId;
      }

      // The product name and price IDs use snake_case, unlike the status-group TextViews around
      // them.
      id = R.id.tv_payment_prod_name;
      TextView tvPaymentProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProdName == null) {
        break missingId;
      }

      id = R.id.tv_payment_prod_price;
      TextView tvPaymentProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProdPrice == null) {
        break missingId;
      }

      id = R.id.tvProcessingSubTitle;
      TextView tvProcessingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingSubTitle == null) {
        break missingId;
      }

      id = R.id.tvProcessingTitle;
      TextView tvProcessingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessSubTitle;
      TextView tvSuccessSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all 30 lookups have already succeeded.
      return new ActivityMarketplacePaymentBinding((ConstraintLayout) rootView, btnCancelledRetry,
          btnCancelledReturn, btnRetry, btnReturn, clCancelled, clFailure, clProcessing, clSuccess,
          flContainer, imgProductImage, lavCancelled, lavFailure, lavProcessing, lavSuccess,
          llCancelledContainer, llFailedContainer, llPaymentMethods, progressBar, rvPaymentMethods,
          binding_toolbarPayment, tvCancelledSubTitle, tvCancelledTitle, tvFailureSubTitle,
          tvFailureTitle, tvPaymentProdName, tvPaymentProdPrice, tvProcessingSubTitle,
          tvProcessingTitle, tvSuccessSubTitle, tvSuccessTitle);
    }
    // Runs only after a break and reports a single ID. Restore views one at a time, because the
    // next missing ID appears only after this one is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
