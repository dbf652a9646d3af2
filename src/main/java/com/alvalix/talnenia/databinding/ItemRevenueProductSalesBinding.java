/*
 * Wraps one inflated product-sales row and exposes its root and four child views as final fields.
 * The inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * finds each child by id before calling the private constructor, so every instance holds non-null
 * views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ItemRevenueProductSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdSold;

  private ItemRevenueProductSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvAmount,
      @NonNull TextView tvProdName, @NonNull TextView tvProdSold) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.tvAmount = tvAmount;
    this.tvProdName = tvProdName;
    this.tvProdSold = tvProdSold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are ignored, since the inflater
    // has no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout parameters, and the attach is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_revenue_product_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueProductSalesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProdName;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProdSold;
      TextView tvProdSold = ViewBindings.findChildViewById(rootView, id);
      if (tvProdSold == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ItemRevenueProductSalesBinding((ConstraintLayout) rootView, linearLayout4,
          tvAmount, tvProdName, tvProdSold);
    }
    // Reached only through a break, with id still naming the first lookup that returned null; a
    // row lacking tvProdName reports that id, and tvProdSold is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
