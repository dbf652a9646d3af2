/*
 * Gives typed access to the views of the fragment_year_revenue_new layout, whose root is a
 * NestedScrollView. inflate creates the view tree, optionally adds it to a parent, and hands it to
 * bind. bind finds each required view under the root in a fixed order, stops at the first one not
 * found and throws with that view's resource name; otherwise it builds the binding through the
 * private constructor. Callers then read the public fields and use getRoot as the fragment's view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentYearRevenueNewBinding implements ViewBinding {
  /**
   * Same object given to bind, typed as NestedScrollView; getRoot returns it without wrapping.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final MaterialButton btnViewAllSales;

  @NonNull
  public final TextInputEditText etDateRange;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final LinearLayout llNoItemErrorSales;

  @NonNull
  public final ProgressBar pbSales;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvProductSales;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView tvHeadingProductSold;

  @NonNull
  public final TextView tvNumCartItems;

  @NonNull
  public final TextView tvPredictedRevenue;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvRevenueCompare;

  @NonNull
  public final TextView tvSellCompare;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Only bind calls this, and only once all lookups have returned non-null views, so every public
   * field holds a live view from one inflated tree.
   */
  private FragmentYearRevenueNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnViewAll, @NonNull MaterialButton btnViewAllSales,
      @NonNull TextInputEditText etDateRange, @NonNull LinearLayout llNoItemError,
      @NonNull LinearLayout llNoItemErrorSales, @NonNull ProgressBar pbSales,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvProductSales,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView tvHeadingProductSold, @NonNull TextView tvNumCartItems,
      @NonNull TextView tvPredictedRevenue, @NonNull TextView tvProductSold,
      @NonNull TextView tvRevenueCompare, @NonNull TextView tvSellCompare,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.btnViewAllSales = btnViewAllSales;
    this.etDateRange = etDateRange;
    this.llNoItemError = llNoItemError;
    this.llNoItemErrorSales = llNoItemErrorSales;
    this.pbSales = pbSales;
    this.pbTransactions = pbTransactions;
    this.rvProductSales = rvProductSales;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.tvHeadingProductSold = tvHeadingProductSold;
    this.tvNumCartItems = tvNumCartItems;
    this.tvPredictedRevenue = tvPredictedRevenue;
    this.tvProductSold = tvProductSold;
    this.tvRevenueCompare = tvRevenueCompare;
    this.tvSellCompare = tvSellCompare;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience for callers with no container: delegates with a null parent and no attaching, so
   * the root's layout_* attributes do not yield layout params.
   */
  @NonNull
  public static FragmentYearRevenueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearRevenueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because the inflater would then return
    // the parent; the root is added manually below so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_year_revenue_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearRevenueNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this block by break lands on the throw after it; only a full pass through all
    // lookups reaches the return inside.
    missingId: {
      // Setting id first keeps it pointing at the view being searched for, which is the one
      // reported if the search fails.
      id = com.contentamoeba.connect.R.id.btnViewAll;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnViewAllSales;
      MaterialButton btnViewAllSales = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllSales == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDateRange;
      TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemErrorSales;
      LinearLayout llNoItemErrorSales = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemErrorSales == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbSales;
      ProgressBar pbSales = ViewBindings.findChildViewById(rootView, id);
      if (pbSales == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbTransactions;
      ProgressBar pbTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pbTransactions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvProductSales;
      RecyclerView rvProductSales = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSales == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvRecentTransactions;
      RecyclerView rvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTransactions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingProductSold;
      TextView tvHeadingProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSold == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNumCartItems;
      TextView tvNumCartItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCartItems == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this constant comes from the imported R class; its value
      // must still identify a view inside this layout for the lookup to succeed.
      id = R.id.tvPredictedRevenue;
      TextView tvPredictedRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictedRevenue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductSold;
      TextView tvProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSold == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRevenueCompare;
      TextView tvRevenueCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueCompare == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSellCompare;
      TextView tvSellCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCompare == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalRevenue;
      TextView tvTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException after every child
      // was found.
      return new FragmentYearRevenueNewBinding((NestedScrollView) rootView, btnViewAll,
          btnViewAllSales, etDateRange, llNoItemError, llNoItemErrorSales, pbSales, pbTransactions,
          rvProductSales, rvRecentTransactions, textInputLayout4, tvHeadingProductSold, tvNumCartItems,
          tvPredictedRevenue, tvProductSold, tvRevenueCompare, tvSellCompare, tvTotalRevenue);
    }
    // getResourceName gives the full package:type/entry name of the failed lookup; an ID unknown
    // to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
