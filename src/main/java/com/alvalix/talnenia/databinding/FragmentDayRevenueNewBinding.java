/*
 * Holds typed references to the views of the day-revenue layout: a NestedScrollView root with two
 * buttons, a date-range field, two progress bars, two RecyclerViews, two no-item layouts and
 * several text views. Callers either inflate R.layout.fragment_day_revenue_new through an inflate
 * method or pass an existing view to bind. Both paths end in bind, which finds each child by id
 * and only then calls the private constructor. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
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

/**
 * Each public field points straight at one child view, so callers read views from here instead of
 * searching the tree again.
 */
public final class FragmentDayRevenueNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * NestedScrollView so callers need no cast.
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
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * each field is non-null as annotated.
   */
  private FragmentDayRevenueNewBinding(@NonNull NestedScrollView rootView,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayRevenueNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // from; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayRevenueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes against it, while false
    // stops it from attaching; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_day_revenue_new, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking a required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentDayRevenueNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is assigned before each search, so a break out of this labeled block leaves id naming the
    // view that was not found; for example, if tvNumCartItems is absent, the eleven lookups before
    // it succeed, the later ones and the return are skipped, and the error reports that id.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnViewAll;
      // findChildViewById returns null when no view below the root has this id; the result is
      // assigned to MaterialButton without an instanceof check, so a view of another class
      // carrying this id would throw ClassCastException.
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

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // NestedScrollView.
      return new FragmentDayRevenueNewBinding((NestedScrollView) rootView, btnViewAll,
          btnViewAllSales, etDateRange, llNoItemError, llNoItemErrorSales, pbSales, pbTransactions,
          rvProductSales, rvRecentTransactions, textInputLayout4, tvHeadingProductSold,
          tvNumCartItems, tvPredictedRevenue, tvProductSold, tvRevenueCompare, tvTotalRevenue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text, and throws NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
