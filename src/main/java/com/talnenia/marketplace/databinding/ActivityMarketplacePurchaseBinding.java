/*
 * Wraps the purchase screen's inflated layout and holds a typed reference to each view it needs,
 * so callers avoid repeated ID lookups. The inflate overloads inflate the layout resource,
 * optionally attach it to a parent, and pass the root to bind. bind looks up every required child
 * by ID in a fixed order and fails as soon as one is absent. The toolbar is not stored as a raw
 * view but wrapped in its own binding, so its children are reached through that nested object. All
 * references are final and set once in the private constructor, so an instance always reflects one
 * inflated tree.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;
import com.talnenia.marketplace.R;

/**
 * Instances come only from inflate or bind, because the constructor is private; each one is tied
 * to a single root view and its descendants.
 */
public final class ActivityMarketplacePurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the supplied root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and annotated non-null. bind builds an instance only after
   * every lookup has returned a view, so none of them can be null here.
   */
  @NonNull
  public final MaterialButton btnChangeCode;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnProceedPassword;

  @NonNull
  public final MaterialButton btnRemoveCode;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final LinearLayout llAppliedCode;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final LinearLayout llApplyCouponContainer;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llConvenienceContainer;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llEmailPhoneContainer;

  @NonNull
  public final LinearLayout llPasswordContainer;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final LinearLayout llProductDetails;

  /**
   * Holds a nested binding rather than a View. Views inside the toolbar layout are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final MarketplaceToolbarBinding marketplaceToolbar;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar pbCart;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar pbPasswordLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final TextView tvApplyCouponCode;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Only stores the references. All checking for missing views happens in bind before this is
   * called, so the constructor never sees a null argument.
   */
  private ActivityMarketplacePurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnChangeCode, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnProceedPassword, @NonNull MaterialButton btnRemoveCode,
      @NonNull MaterialButton btnSendOtp, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPhoneNum, @NonNull ImageView ivRupee,
      @NonNull LinearLayout llAccountDetails, @NonNull LinearLayout llAppliedCode,
      @NonNull LinearLayout llApplyCoupon, @NonNull LinearLayout llApplyCouponContainer,
      @NonNull LinearLayout llAuth, @NonNull LinearLayout llConvenienceContainer,
      @NonNull LinearLayout llDiscountContainer, @NonNull LinearLayout llEmailPhoneContainer,
      @NonNull LinearLayout llPasswordContainer, @NonNull LinearLayout llPriceDetails,
      @NonNull LinearLayout llProductDetails, @NonNull MarketplaceToolbarBinding marketplaceToolbar,
      @NonNull NestedScrollView nsvContainer, @NonNull OtpView otpView, @NonNull ProgressBar pbCart,
      @NonNull ProgressBar pbMain, @NonNull ProgressBar pbNext,
      @NonNull ProgressBar pbPasswordLogin, @NonNull ProgressBar progress,
      @NonNull RoundedImageView rivCover, @NonNull TextView tvApplyCouponCode,
      @NonNull TextView tvCheckDetails, @NonNull TextView tvCode,
      @NonNull TextView tvConvenienceFee, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountLabel, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageTag, @NonNull TextView tvPrice, @NonNull TextView tvSignOut,
      @NonNull TextView tvTimer, @NonNull TextView tvTotalCost) {
    // The assignments follow the parameter order. Because many parameters share a type, a swapped
    // argument in bind would still compile, but the fields would then point at the wrong views.
    this.rootView = rootView;
    this.btnChangeCode = btnChangeCode;
    this.btnPayNow = btnPayNow;
    this.btnProceedPassword = btnProceedPassword;
    this.btnRemoveCode = btnRemoveCode;
    this.btnSendOtp = btnSendOtp;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivRupee = ivRupee;
    this.llAccountDetails = llAccountDetails;
    this.llAppliedCode = llAppliedCode;
    this.llApplyCoupon = llApplyCoupon;
    this.llApplyCouponContainer = llApplyCouponContainer;
    this.llAuth = llAuth;
    this.llConvenienceContainer = llConvenienceContainer;
    this.llDiscountContainer = llDiscountContainer;
    this.llEmailPhoneContainer = llEmailPhoneContainer;
    this.llPasswordContainer = llPasswordContainer;
    this.llPriceDetails = llPriceDetails;
    this.llProductDetails = llProductDetails;
    this.marketplaceToolbar = marketplaceToolbar;
    this.nsvContainer = nsvContainer;
    this.otpView = otpView;
    this.pbCart = pbCart;
    this.pbMain = pbMain;
    this.pbNext = pbNext;
    this.pbPasswordLogin = pbPasswordLogin;
    this.progress = progress;
    this.rivCover = rivCover;
    this.tvApplyCouponCode = tvApplyCouponCode;
    this.tvCheckDetails = tvCheckDetails;
    this.tvCode = tvCode;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPackageName = tvPackageName;
    this.tvPackageTag = tvPackageTag;
    this.tvPrice = tvPrice;
    this.tvSignOut = tvSignOut;
    this.tvTimer = tvTimer;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Returns the same root that bind received, cast to RelativeLayout. An activity would pass this
   * view to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityMarketplacePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ActivityMarketplacePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout parameters
    // suited to that parent while leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_marketplace_purchase, parent, false);
    // Attaching happens before bind, so the view is already in the parent's hierarchy when its
    // children are looked up. The lookups search only the inflated subtree, so attaching does not
    // change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. The root must be a RelativeLayout, or
   * the cast at construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMarketplacePurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view in the exception.
    int id;
    // Each lookup below follows one pattern: store the ID, search the root's descendants for it,
    // and break out of the block if nothing matches. Only the first missing view is reported, in
    // the order listed here. For example, if btnChangeCode exists but btnPayNow does not, the
    // block exits with id equal to R.id.btnPayNow and the later lookups never run.
    missingId: {
      // id is assigned before each search, not after it, so that a break leaves it holding the ID
      // that failed.
      id = R.id.btnChangeCode;
      MaterialButton btnChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCode == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnProceedPassword;
      MaterialButton btnProceedPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPassword == null) {
        break missingId;
      }

      id = R.id.btnRemoveCode;
      MaterialButton btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCode == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      TextInputEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivRupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.llAccountDetails;
      LinearLayout llAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDetails == null) {
        break missingId;
      }

      id = R.id.llAppliedCode;
      LinearLayout llAppliedCode = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedCode == null) {
        break missingId;
      }

      id = R.id.llApplyCoupon;
      LinearLayout llApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCoupon == null) {
        break missingId;
      }

      id = R.id.llApplyCouponContainer;
      LinearLayout llApplyCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCouponContainer == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llConvenienceContainer;
      LinearLayout llConvenienceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConvenienceContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountContainer;
      LinearLayout llDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.llEmailPhoneContainer;
      LinearLayout llEmailPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPhoneContainer == null) {
        break missingId;
      }

      id = R.id.llPasswordContainer;
      LinearLayout llPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordContainer == null) {
        break missingId;
      }

      id = R.id.llPriceDetails;
      LinearLayout llPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDetails == null) {
        break missingId;
      }

      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, because its fields live in a separate binding. Only
      // its presence is checked here.
      id = R.id.marketplace_toolbar;
      View marketplaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceToolbar == null) {
        break missingId;
      }
      // Nested binding happens in the middle of the lookup sequence. Whatever
      // MarketplaceToolbarBinding.bind does with the toolbar's own children runs before the
      // remaining IDs of this layout are checked.
      MarketplaceToolbarBinding binding_marketplaceToolbar = MarketplaceToolbarBinding.bind(marketplaceToolbar);

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // The XML ID uses an underscore while the field is named otpView. Renaming the ID in the
      // layout means changing this constant, not the field name.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pbCart;
      ProgressBar pbCart = ViewBindings.findChildViewById(rootView, id);
      if (pbCart == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.pbNext;
      ProgressBar pbNext = ViewBindings.findChildViewById(rootView, id);
      if (pbNext == null) {
        break missingId;
      }

      id = R.id.pbPasswordLogin;
      ProgressBar pbPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbPasswordLogin == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rivCover;
      RoundedImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tvApplyCouponCode;
      TextView tvApplyCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCheckDetails;
      TextView tvCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageTag;
      TextView tvPackageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTag == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a non-null view. The argument order must match
      // the constructor's parameter order exactly.
      return new ActivityMarketplacePurchaseBinding((RelativeLayout) rootView, btnChangeCode,
          btnPayNow, btnProceedPassword, btnRemoveCode, btnSendOtp, etPassword, etPhoneNum, ivRupee,
          llAccountDetails, llAppliedCode, llApplyCoupon, llApplyCouponContainer, llAuth,
          llConvenienceContainer, llDiscountContainer, llEmailPhoneContainer, llPasswordContainer,
          llPriceDetails, llProductDetails, binding_marketplaceToolbar, nsvContainer, otpView,
          pbCart, pbMain, pbNext, pbPasswordLogin, progress, rivCover, tvApplyCouponCode,
          tvCheckDetails, tvCode, tvConvenienceFee, tvDiscount, tvDiscountLabel, tvPackageName,
          tvPackageTag, tvPrice, tvSignOut, tvTimer, tvTotalCost);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For a missing
    // btnPayNow, the name would end in ":id/btnPayNow", which makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException, not by returning null. Callers
    // of bind or inflate get either a fully populated binding or an exception naming the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
