/*
 * Holds direct references to the views of one fragment layout whose root is a NestedScrollView, so
 * callers reach its buttons, lists, progress bars and text fields without repeated lookups. The
 * inflate overloads turn the layout resource into a view tree and pass it to bind, which looks up
 * each required child by id and builds the instance in one step. Every field is final and set once
 * in the private constructor, so an instance exists only when all seventeen child views were
 * found. If any is missing, bind throws instead of returning a partial binding.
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

public final class FragmentCustomRevenueNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root satisfies the ViewBinding contract while
   * the children are exposed as public fields.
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
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * a non-null view found under the same root.
   */
  private FragmentCustomRevenueNewBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Returns the same root view that was passed to bind, typed as NestedScrollView because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so no parent layout params are applied; the caller
   * must add the root to a hierarchy itself if needed.
   */
  @NonNull
  public static FragmentCustomRevenueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentCustomRevenueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, so bind receives the NestedScrollView; passing parent still lets its layout
    // params be generated for the root.
    View root = inflater.inflate(R.layout.fragment_custom_revenue_new, parent, false);
    // Attaching is done by hand after inflation so the returned binding always wraps the layout
    // root, whichever value the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first view not found, so only one missing id is
   * ever reported even if several are absent.
   */
  @NonNull
  public static FragmentCustomRevenueNewBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is the failing one when a break leaves
    // the block; the error message below depends on this.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path with a
    // single break, instead of repeating the throw for each view.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnViewAll;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and the generic return is inferred from the declared type of the local.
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

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the view
      // handed to bind is not a NestedScrollView, since no type check precedes it.
      return new FragmentCustomRevenueNewBinding((NestedScrollView) rootView, btnViewAll,
          btnViewAllSales, etDateRange, llNoItemError, llNoItemErrorSales, pbSales, pbTransactions,
          rvProductSales, rvRecentTransactions, textInputLayout4, tvHeadingProductSold, tvNumCartItems,
          tvPredictedRevenue, tvProductSold, tvRevenueCompare, tvSellCompare, tvTotalRevenue);
    }
    // Turns the numeric id of the failed lookup into its full resource name so the exception names
    // the missing view, for example a layout lacking pbSales reports that entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing required view fails right at binding time instead of
    // later, where a null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
