/*
 * Binds the tree from R.layout.activity_public_store_all_products into final fields: two
 * LinearLayouts, a RecyclerView, a ShimmerFrameLayout, a nested toolbar binding and two TextViews.
 * Inflate produces the root and hands it to bind, which looks up each id in declaration order and
 * builds the object only when all seven are present, so no field of a returned binding is null.
 * The root is cast to LinearLayout to match the return type of getRoot.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talnenia.marketplace.R;

public final class ActivityPublicStoreAllProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllProductView;

  @NonNull
  public final LinearLayout llEmptyAllProduct;

  @NonNull
  public final RecyclerView rvAllPublicProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A binding wrapping the included toolbar, not the toolbar view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarStore;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoCourseFoundMsgAllProduct;

  /**
   * Private so that an instance can only come from bind after every lookup has succeeded.
   */
  private ActivityPublicStoreAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllProductView, @NonNull LinearLayout llEmptyAllProduct,
      @NonNull RecyclerView rvAllPublicProducts, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull MarketplaceToolbarBinding toolbarStore, @NonNull TextView tvFilter,
      @NonNull TextView tvNoCourseFoundMsgAllProduct) {
    this.rootView = rootView;
    this.llAllProductView = llAllProductView;
    this.llEmptyAllProduct = llEmptyAllProduct;
    this.rvAllPublicProducts = rvAllPublicProducts;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarStore = toolbarStore;
    this.tvFilter = tvFilter;
    this.tvNoCourseFoundMsgAllProduct = tvNoCourseFoundMsgAllProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicStoreAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicStoreAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_store_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicStoreAllProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ids mix snake_case and camelCase names, and each field is matched by the exact R.id
    // constant, so renaming an id in the layout breaks this lookup at compile time instead of at
    // run time.
    missingId: {
      id = R.id.ll_all_product_view;
      LinearLayout llAllProductView = ViewBindings.findChildViewById(rootView, id);
      if (llAllProductView == null) {
        break missingId;
      }

      id = R.id.llEmptyAllProduct;
      LinearLayout llEmptyAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAllProduct == null) {
        break missingId;
      }

      id = R.id.rvAllPublicProducts;
      RecyclerView rvAllPublicProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPublicProducts == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped, because the field's type is
      // MarketplaceToolbarBinding.
      id = R.id.toolbar_store;
      View toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_toolbarStore = MarketplaceToolbarBinding.bind(toolbarStore);

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoCourseFoundMsgAllProduct;
      TextView tvNoCourseFoundMsgAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourseFoundMsgAllProduct == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; a root element that is not a LinearLayout would
      // still fail at this cast.
      return new ActivityPublicStoreAllProductsBinding((LinearLayout) rootView, llAllProductView,
          llEmptyAllProduct, rvAllPublicProducts, shimmerViewContainer, binding_toolbarStore,
          tvFilter, tvNoCourseFoundMsgAllProduct);
    }
    // id holds the first missing id in field order; if llEmptyAllProduct and tvFilter were both
    // absent, only llEmptyAllProduct would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
