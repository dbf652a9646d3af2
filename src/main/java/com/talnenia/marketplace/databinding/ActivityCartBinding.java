/*
 * Binds the cart layout R.layout.activity_cart to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up five required views by ID below that root, and
 * either returns an instance holding them or throws on the first one it cannot find. The root must
 * be a ConstraintLayout, and the toolbar is exposed as its own MarketplaceToolbarBinding built
 * from the view that was found.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.contentamoeba.connect.marketPlace.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCheckoutCart;

  @NonNull
  public final LinearLayout llEmptyCart;

  @NonNull
  public final LinearLayout llRvCart;

  @NonNull
  public final RecyclerView rvMarketplaceCart;

  /**
   * A nested binding rather than a raw view: bind creates it from the view with ID toolbar_cart.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarCart;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCheckoutCart, @NonNull LinearLayout llEmptyCart,
      @NonNull LinearLayout llRvCart, @NonNull RecyclerView rvMarketplaceCart,
      @NonNull MarketplaceToolbarBinding toolbarCart) {
    this.rootView = rootView;
    this.btCheckoutCart = btCheckoutCart;
    this.llEmptyCart = llEmptyCart;
    this.llRvCart = llRvCart;
    this.rvMarketplaceCart = rvMarketplaceCart;
    this.toolbarCart = toolbarCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to create layout params for root; attaching
    // happens below, so bind always gets the inflated root itself. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if btCheckoutCart is found but llEmptyCart is not, the exception
    // reports R.id.llEmptyCart.
    missingId: {
      id = R.id.btCheckoutCart;
      MaterialButton btCheckoutCart = ViewBindings.findChildViewById(rootView, id);
      if (btCheckoutCart == null) {
        break missingId;
      }

      id = R.id.llEmptyCart;
      LinearLayout llEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCart == null) {
        break missingId;
      }

      id = R.id.llRvCart;
      LinearLayout llRvCart = ViewBindings.findChildViewById(rootView, id);
      if (llRvCart == null) {
        break missingId;
      }

      id = R.id.rv_marketplace_cart;
      RecyclerView rvMarketplaceCart = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketplaceCart == null) {
        break missingId;
      }

      id = R.id.toolbar_cart;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View toolbarCart = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCart == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_toolbarCart = MarketplaceToolbarBinding.bind(toolbarCart);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityCartBinding((ConstraintLayout) rootView, btCheckoutCart, llEmptyCart,
          llRvCart, rvMarketplaceCart, binding_toolbarCart);
    }
    // Reached only after a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
