/*
 * Gives typed access to the views of the activity_books_cart layout. inflate loads the layout and
 * passes the root to bind, or a caller holding an inflated root calls bind directly. bind resolves
 * thirty-four required children by id in a fixed sequence, from cdCartAction through viewOverlap,
 * and builds the instance only when every one is found. The first absent id ends the search and is
 * reported by name in a NullPointerException, so a partly bound object is never returned. The
 * toolbar child is wrapped in a nested MarketplaceToolbarBinding, and the root is kept as a
 * RelativeLayout returned by getRoot.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class ActivityBooksCartBinding implements ViewBinding {
  /**
   * Root of the inflated cart layout. It is private, read through getRoot, and set from the cast
   * in bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdCartAction;

  @NonNull
  public final ImageView imgApplyCoupon;

  @NonNull
  public final ImageView imgApplyCouponNext;

  @NonNull
  public final ImageView imgNoCartItem;

  /**
   * Declared with the LottieAnimationView type, so callers get its animation methods without
   * casting.
   */
  @NonNull
  public final LottieAnimationView lavCouponCode;

  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final LinearLayout llOrderSummary;

  @NonNull
  public final LinearLayout llPricingDetails;

  @NonNull
  public final NestedScrollView nscCart;

  @NonNull
  public final RelativeLayout rlAppliedCouponCode;

  @NonNull
  public final RelativeLayout rlApplyCouponNext;

  @NonNull
  public final RelativeLayout rlConvenienceFee;

  @NonNull
  public final RelativeLayout rlCouponCode;

  @NonNull
  public final RelativeLayout rlCouponDiscount;

  @NonNull
  public final RelativeLayout rlDiscountAmount;

  @NonNull
  public final RelativeLayout rlTotalAmountText;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final ShimmerFrameLayout shimmerBookCartContainer;

  /**
   * Holds the nested binding for the toolbar child rather than the view found under
   * toolbar_private_details.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPrivateDetails;

  @NonNull
  public final MaterialTextView tvAppliedCouponCode;

  @NonNull
  public final MaterialTextView tvApplyCouponText;

  @NonNull
  public final MaterialTextView tvConvenienceFee;

  @NonNull
  public final MaterialTextView tvCouponAmount;

  @NonNull
  public final MaterialTextView tvCouponCode;

  @NonNull
  public final MaterialTextView tvCouponDiscount;

  @NonNull
  public final MaterialTextView tvDiscountPrice;

  @NonNull
  public final MaterialTextView tvNoCart;

  @NonNull
  public final MaterialTextView tvProceedToBuy;

  @NonNull
  public final MaterialTextView tvRemoveCoupon;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTotalAmountText;

  @NonNull
  public final MaterialTextView tvTotalPrice;

  @NonNull
  public final MaterialTextView tvTotalPriceText;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View viewOverlap;

  /**
   * Private: only bind calls it, after all thirty-four lookups have returned non-null, so every
   * field is set once and is never null. The argument order must match the call in bind, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityBooksCartBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdCartAction, @NonNull ImageView imgApplyCoupon,
      @NonNull ImageView imgApplyCouponNext, @NonNull ImageView imgNoCartItem,
      @NonNull LottieAnimationView lavCouponCode, @NonNull LinearLayout llCouponInfo,
      @NonNull LinearLayout llOrderSummary, @NonNull LinearLayout llPricingDetails,
      @NonNull NestedScrollView nscCart, @NonNull RelativeLayout rlAppliedCouponCode,
      @NonNull RelativeLayout rlApplyCouponNext, @NonNull RelativeLayout rlConvenienceFee,
      @NonNull RelativeLayout rlCouponCode, @NonNull RelativeLayout rlCouponDiscount,
      @NonNull RelativeLayout rlDiscountAmount, @NonNull RelativeLayout rlTotalAmountText,
      @NonNull RecyclerView rvOrderSummary, @NonNull ShimmerFrameLayout shimmerBookCartContainer,
      @NonNull MarketplaceToolbarBinding toolbarPrivateDetails,
      @NonNull MaterialTextView tvAppliedCouponCode, @NonNull MaterialTextView tvApplyCouponText,
      @NonNull MaterialTextView tvConvenienceFee, @NonNull MaterialTextView tvCouponAmount,
      @NonNull MaterialTextView tvCouponCode, @NonNull MaterialTextView tvCouponDiscount,
      @NonNull MaterialTextView tvDiscountPrice, @NonNull MaterialTextView tvNoCart,
      @NonNull MaterialTextView tvProceedToBuy, @NonNull MaterialTextView tvRemoveCoupon,
      @NonNull MaterialTextView tvTotalAmount, @NonNull MaterialTextView tvTotalAmountText,
      @NonNull MaterialTextView tvTotalPrice, @NonNull MaterialTextView tvTotalPriceText,
      @NonNull View viewOverlap) {
    this.rootView = rootView;
    this.cdCartAction = cdCartAction;
    this.imgApplyCoupon = imgApplyCoupon;
    this.imgApplyCouponNext = imgApplyCouponNext;
    this.imgNoCartItem = imgNoCartItem;
    this.lavCouponCode = lavCouponCode;
    this.llCouponInfo = llCouponInfo;
    this.llOrderSummary = llOrderSummary;
    this.llPricingDetails = llPricingDetails;
    this.nscCart = nscCart;
    this.rlAppliedCouponCode = rlAppliedCouponCode;
    this.rlApplyCouponNext = rlApplyCouponNext;
    this.rlConvenienceFee = rlConvenienceFee;
    this.rlCouponCode = rlCouponCode;
    this.rlCouponDiscount = rlCouponDiscount;
    this.rlDiscountAmount = rlDiscountAmount;
    this.rlTotalAmountText = rlTotalAmountText;
    this.rvOrderSummary = rvOrderSummary;
    this.shimmerBookCartContainer = shimmerBookCartContainer;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
    this.tvAppliedCouponCode = tvAppliedCouponCode;
    this.tvApplyCouponText = tvApplyCouponText;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNoCart = tvNoCart;
    this.tvProceedToBuy = tvProceedToBuy;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
    this.viewOverlap = viewOverlap;
  }

  /**
   * Meets ViewBinding with the narrower RelativeLayout return type, so callers can use the root as
   * a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here, so the inflater uses parent only for layout params, and attachment
    // happens in the addView call when requested. A true flag with a null parent throws at that
    // call.
    View root = inflater.inflate(R.layout.activity_books_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which missing view is reported. When several ids are absent, only the
   * earliest in this sequence appears in the message, and once that view exists, the next absent
   * one is reported on a later run.
   */
  @NonNull
  public static ActivityBooksCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The label and the later String are both named missingId without clashing, since labels live
    // in their own namespace. Every break skips the return and lands at the exception code.
    missingId: {
      id = R.id.cdCartAction;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null if none has the id. The generic result is cast to the declared
      // type, so a view of another class under this id raises ClassCastException rather than
      // taking the missing-view path.
      CardView cdCartAction = ViewBindings.findChildViewById(rootView, id);
      if (cdCartAction == null) {
        break missingId;
      }

      id = R.id.imgApplyCoupon;
      ImageView imgApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyCoupon == null) {
        break missingId;
      }

      id = R.id.imgApplyCouponNext;
      ImageView imgApplyCouponNext = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyCouponNext == null) {
        break missingId;
      }

      id = R.id.imgNoCartItem;
      ImageView imgNoCartItem = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCartItem == null) {
        break missingId;
      }

      id = R.id.lavCouponCode;
      LottieAnimationView lavCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (lavCouponCode == null) {
        break missingId;
      }

      id = R.id.llCouponInfo;
      LinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = R.id.llOrderSummary;
      LinearLayout llOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSummary == null) {
        break missingId;
      }

      id = R.id.llPricingDetails;
      LinearLayout llPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPricingDetails == null) {
        break missingId;
      }

      id = R.id.nscCart;
      NestedScrollView nscCart = ViewBindings.findChildViewById(rootView, id);
      if (nscCart == null) {
        break missingId;
      }

      id = R.id.rlAppliedCouponCode;
      RelativeLayout rlAppliedCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (rlAppliedCouponCode == null) {
        break missingId;
      }

      id = R.id.rlApplyCouponNext;
      RelativeLayout rlApplyCouponNext = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyCouponNext == null) {
        break missingId;
      }

      id = R.id.rlConvenienceFee;
      RelativeLayout rlConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (rlConvenienceFee == null) {
        break missingId;
      }

      id = R.id.rlCouponCode;
      RelativeLayout rlCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponCode == null) {
        break missingId;
      }

      id = R.id.rlCouponDiscount;
      RelativeLayout rlCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponDiscount == null) {
        break missingId;
      }

      id = R.id.rlDiscountAmount;
      RelativeLayout rlDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountAmount == null) {
        break missingId;
      }

      id = R.id.rlTotalAmountText;
      RelativeLayout rlTotalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalAmountText == null) {
        break missingId;
      }

      id = R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      id = R.id.shimmer_book_cart_container;
      ShimmerFrameLayout shimmerBookCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookCartContainer == null) {
        break missingId;
      }

      // This id is taken from a separately named R class, given in full, rather than the imported
      // one; the tvCouponCode lookup below does the same.
      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_private_details;
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      // The found view is passed to MarketplaceToolbarBinding.bind, and the constructor gets that
      // nested binding. This runs before the remaining lookups, so anything it throws comes before
      // tvAppliedCouponCode onward are checked.
      MarketplaceToolbarBinding binding_toolbarPrivateDetails = MarketplaceToolbarBinding.bind(toolbarPrivateDetails);

      id = R.id.tvAppliedCouponCode;
      MaterialTextView tvAppliedCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCouponCode == null) {
        break missingId;
      }

      id = R.id.tvApplyCouponText;
      MaterialTextView tvApplyCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponText == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      MaterialTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      MaterialTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvCouponCode;
      MaterialTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      MaterialTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      MaterialTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvNoCart;
      MaterialTextView tvNoCart = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCart == null) {
        break missingId;
      }

      id = R.id.tvProceedToBuy;
      MaterialTextView tvProceedToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedToBuy == null) {
        break missingId;
      }

      id = R.id.tvRemoveCoupon;
      MaterialTextView tvRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      MaterialTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountText;
      MaterialTextView tvTotalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountText == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      MaterialTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceText;
      MaterialTextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceText == null) {
        break missingId;
      }

      // Last lookup. Since id is assigned before each search, a null here leaves id naming
      // viewOverlap for the message.
      id = R.id.viewOverlap;
      View viewOverlap = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlap == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout root is another class, and that happens only after every
      // lookup has run.
      return new ActivityBooksCartBinding((RelativeLayout) rootView, cdCartAction, imgApplyCoupon,
          imgApplyCouponNext, imgNoCartItem, lavCouponCode, llCouponInfo, llOrderSummary,
          llPricingDetails, nscCart, rlAppliedCouponCode, rlApplyCouponNext, rlConvenienceFee,
          rlCouponCode, rlCouponDiscount, rlDiscountAmount, rlTotalAmountText, rvOrderSummary,
          shimmerBookCartContainer, binding_toolbarPrivateDetails, tvAppliedCouponCode,
          tvApplyCouponText, tvConvenienceFee, tvCouponAmount, tvCouponCode, tvCouponDiscount,
          tvDiscountPrice, tvNoCart, tvProceedToBuy, tvRemoveCoupon, tvTotalAmount,
          tvTotalAmountText, tvTotalPrice, tvTotalPriceText, viewOverlap);
    }
    // id holds the last value assigned, which is the failed lookup. Example: if the first ten
    // views exist but rlApplyCouponNext does not, id equals R.id.rlApplyCouponNext, and
    // getResourceName yields its full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of null returned, so bind keeps its @NonNull result. The
    // unchecked exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
