/*
 * Binds the activity_apply_coupon_code layout into typed fields. Under a LinearLayout root it
 * holds a MaterialButton, a TextInputEditText, a container LinearLayout, an included toolbar, a
 * ProgressBar and a RecyclerView. inflate builds the view tree and passes its root to bind. bind
 * resolves the children in field order, wraps the toolbar in a MarketplaceToolbarBinding, and
 * throws a NullPointerException naming the first absent id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talnenia.marketplace.R;

public final class ActivityApplyCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUseCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LinearLayout llCouponContainer;

  /**
   * A nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final MarketplaceToolbarBinding marketplaceToolbar;

  @NonNull
  public final ProgressBar pbCoupon;

  @NonNull
  public final RecyclerView rvCoupons;

  private ActivityApplyCouponCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUseCode, @NonNull TextInputEditText etCode,
      @NonNull LinearLayout llCouponContainer, @NonNull MarketplaceToolbarBinding marketplaceToolbar,
      @NonNull ProgressBar pbCoupon, @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.btnUseCode = btnUseCode;
    this.etCode = etCode;
    this.llCouponContainer = llCouponContainer;
    this.marketplaceToolbar = marketplaceToolbar;
    this.pbCoupon = pbCoupon;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives layout params that suit parent; addView below attaches
    // only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCouponCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so after a break id names the missing view. With etCode
      // and rvCoupons both absent, etCode is reported.
      id = R.id.btnUseCode;
      MaterialButton btnUseCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.llCouponContainer;
      LinearLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContainer == null) {
        break missingId;
      }

      // This id is taken from the com.contentamoeba.connect.marketPlace R class rather than the
      // imported one, and must be present in the inflated tree.
      id = com.contentamoeba.connect.marketPlace.R.id.marketplace_toolbar;
      View marketplaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceToolbar == null) {
        break missingId;
      }
      // The toolbar is bound midway, before pbCoupon and rvCoupons are looked up. A fault inside
      // the toolbar is therefore raised even if those later views are also missing.
      MarketplaceToolbarBinding binding_marketplaceToolbar = MarketplaceToolbarBinding.bind(marketplaceToolbar);

      id = R.id.pbCoupon;
      ProgressBar pbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pbCoupon == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children resolved.
      return new ActivityApplyCouponCodeBinding((LinearLayout) rootView, btnUseCode, etCode,
          llCouponContainer, binding_marketplaceToolbar, pbCoupon, rvCoupons);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
