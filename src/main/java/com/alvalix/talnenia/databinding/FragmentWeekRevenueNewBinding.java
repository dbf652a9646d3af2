/*
 * Binds the views of the fragment_week_revenue_new layout to typed final fields so callers can
 * reach them without their own lookups. inflate() builds the view tree from the layout and passes
 * its root to bind(). bind() looks up the required child views in a fixed order. It then either
 * returns a binding holding them or throws, naming the first view it could not find. Once built,
 * an instance never changes: its fields are final and set once in the private constructor.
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

public final class FragmentWeekRevenueNewBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind(), cast to NestedScrollView there. getRoot() hands back
   * this same object.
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
  public final TextView tvTotalRevenue;

  /**
   * Private, so bind() is the only way to build an instance. A constructed binding has therefore
   * passed all sixteen null checks and holds no null field.
   */
  private FragmentWeekRevenueNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnViewAll, @NonNull MaterialButton btnViewAllSales,
      @NonNull TextInputEditText etDateRange, @NonNull LinearLayout llNoItemError,
      @NonNull LinearLayout llNoItemErrorSales, @NonNull ProgressBar pbSales,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvProductSales,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView tvHeadingProductSold, @NonNull TextView tvNumCartItems,
      @NonNull TextView tvPredictedRevenue, @NonNull TextView tvProductSold,
      @NonNull TextView tvRevenueCompare, @NonNull TextView tvTotalRevenue) {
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
    this.tvTotalRevenue = tvTotalRevenue;
  }

  /**
   * Overrides ViewBinding's getRoot() with the narrower NestedScrollView return type, so callers
   * can use scroll-view methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params derived
   * from a container.
   */
  @NonNull
  public static FragmentWeekRevenueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards by hand, so root
   * is the layout's own top view rather than the parent. Passing parent still lets the inflater
   * build layout params from it. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentWeekRevenueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_week_revenue_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the sixteen looked-up views is absent. It throws
   * ClassCastException if rootView is not a NestedScrollView, or if a found view is not of the
   * declared field type, since each generic lookup result is cast on assignment.
   */
  @NonNull
  public static FragmentWeekRevenueNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and breaks out
    // of this labeled block, id still holds the failing ID for the message built after the block.
    // The checks run in the order written, so only the first missing view is reported even when
    // several are absent.
    missingId: {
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

      // This ID comes from com.alvalix.talnenia.R, while every other lookup here uses
      // com.contentamoeba.connect.R. The view is only found if the inflated layout really carries
      // an ID with this exact value.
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

      id = com.contentamoeba.connect.R.id.tvTotalRevenue;
      TextView tvTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root cast happens here, so a wrong root
      // type surfaces only after all children were found.
      return new FragmentWeekRevenueNewBinding((NestedScrollView) rootView, btnViewAll,
          btnViewAllSales, etDateRange, llNoItemError, llNoItemErrorSales, pbSales,
          pbTransactions, rvProductSales, rvRecentTransactions, textInputLayout4,
          tvHeadingProductSold, tvNumCartItems, tvPredictedRevenue, tvProductSold,
          tvRevenueCompare, tvTotalRevenue);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string. For example, if
    // btnViewAll and btnViewAllSales were found but etDateRange was not, id holds etDateRange's
    // value. The message then ends with the owning package followed by ":id/etDateRange".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
