/*
 * Holds typed references to the store cart screen's views: an empty-cart container, a checkout
 * container, the cart item list and the total amount text, all under a LinearLayout root. Both
 * inflate overloads end in bind, which finds every required child by ID and either returns a
 * binding with all fields set or throws, so a caller never gets a binding with a null field.
 */
package com.alvalix.talnenia.databinding;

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

import com.alvalix.talnenia.R;

public final class ActivityStoreCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCartEmpty;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvTotalAmt;

  private ActivityStoreCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCartEmpty, @NonNull LinearLayout llCheckout,
      @NonNull RecyclerView rvCartItems, @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.llCartEmpty = llCartEmpty;
    this.llCheckout = llCheckout;
    this.rvCartItems = rvCartItems;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params. It is added
    // afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_store_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCartBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first missing view;
    // lookups run in declaration order and stop at the first absence.
    int id;
    missingId: {
      id = R.id.ll_CartEmpty;
      LinearLayout llCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCartEmpty == null) {
        break missingId;
      }

      id = R.id.llCheckout;
      LinearLayout llCheckout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckout == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityStoreCartBinding((LinearLayout) rootView, llCartEmpty, llCheckout,
          rvCartItems, tvTotalAmt);
    }
    // Reached only by a break. For example, a missing tvTotalAmt gives a message ending in a
    // resource name of the form package:id/tvTotalAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
