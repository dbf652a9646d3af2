/*
 * Inflates or wraps the fragment_year_revenue layout and exposes its views as typed, final fields,
 * so callers need no repeated findViewById calls or casts. Both inflate overloads end in bind,
 * which is the only place a binding is built. bind looks up every required view under a given root
 * in a fixed order and passes them all to the private constructor. If any lookup fails, no binding
 * is returned and an exception names the first missing view. The root must be a ScrollView and is
 * returned unchanged by getRoot.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentYearRevenueBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ScrollView; getRoot returns this same instance, which is
   * what a fragment would return as its view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartRevenueYear;

  @NonNull
  public final MaterialButton btnDownloadStatement;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final TextInputEditText etDateRange;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2Year;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvHeadingProductSoldYear;

  @NonNull
  public final TextView tvHeadingTotalRevenueYear;

  @NonNull
  public final TextView tvNotifyStudents;

  @NonNull
  public final TextView tvNumCartItems;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvRevenueCompare;

  @NonNull
  public final TextView tvSellCompare;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Private, so instances come only from bind, which passes a value for every argument only after
   * each lookup has succeeded; no field of a built binding is null.
   */
  private FragmentYearRevenueBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartRevenueYear, @NonNull MaterialButton btnDownloadStatement,
      @NonNull MaterialButton btnViewAll, @NonNull TextInputEditText etDateRange,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2Year,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar pbTransactions,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvHeadingProductSoldYear, @NonNull TextView tvHeadingTotalRevenueYear,
      @NonNull TextView tvNotifyStudents, @NonNull TextView tvNumCartItems,
      @NonNull TextView tvProductSold, @NonNull TextView tvRevenueCompare,
      @NonNull TextView tvSellCompare, @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartRevenueYear = barChartRevenueYear;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnViewAll = btnViewAll;
    this.etDateRange = etDateRange;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
    this.materialCardView = materialCardView;
    this.materialCardView2Year = materialCardView2Year;
    this.materialCardView3 = materialCardView3;
    this.pbTransactions = pbTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvHeadingProductSoldYear = tvHeadingProductSoldYear;
    this.tvHeadingTotalRevenueYear = tvHeadingTotalRevenueYear;
    this.tvNotifyStudents = tvNotifyStudents;
    this.tvNumCartItems = tvNumCartItems;
    this.tvProductSold = tvProductSold;
    this.tvRevenueCompare = tvRevenueCompare;
    this.tvSellCompare = tvSellCompare;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no parent to build layout params from the root's
   * layout_* attributes, and nothing is attached.
   */
  @NonNull
  public static FragmentYearRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attachToRoot
    // stays false because inflate would otherwise return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_year_revenue, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null; the
    // two-argument path via the one-argument overload always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws with the root possibly already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentYearRevenueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return and
    // falling through to the throw below; id still holds the constant of the lookup that failed.
    missingId: {
      // id is assigned before each search so that, on failure, it names the current view; for
      // example, if btnViewAll is absent, the first two lookups succeed, id holds the btnViewAll
      // constant and the message names that resource.
      id = com.contentamoeba.connect.R.id.barChartRevenueYear;
      // The search covers the views below rootView; the matched view is cast to the declared type
      // by the generic return, so an ID on a view of another class fails with a cast error rather
      // than a missing-view error.
      BarChart barChartRevenueYear = ViewBindings.findChildViewById(rootView, id);
      if (barChartRevenueYear == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnDownloadStatement;
      MaterialButton btnDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatement == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnViewAll;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDateRange;
      TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      // This ID constant is read from the imported R class, while most lookups here use the fully
      // qualified one; whichever class supplies it, the value must match an ID present in the
      // inflated layout.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.materialCardView2Year;
      MaterialCardView materialCardView2Year = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2Year == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbTransactions;
      ProgressBar pbTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pbTransactions == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingProductSoldYear;
      TextView tvHeadingProductSoldYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSoldYear == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingTotalRevenueYear;
      TextView tvHeadingTotalRevenueYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalRevenueYear == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNotifyStudents;
      TextView tvNotifyStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNumCartItems;
      TextView tvNumCartItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCartItems == null) {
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

      // The cast requires the root passed to bind to be a ScrollView; any other root type throws
      // ClassCastException even when all child views were found.
      return new FragmentYearRevenueBinding((ScrollView) rootView, barChartRevenueYear,
          btnDownloadStatement, btnViewAll, etDateRange, llChart, llNoItemError, materialCardView,
          materialCardView2Year, materialCardView3, pbTransactions, rvRecentTransactions,
          textInputLayout4, textView6, textView7, tvHeadingProductSoldYear,
          tvHeadingTotalRevenueYear, tvNotifyStudents, tvNumCartItems, tvProductSold,
          tvRevenueCompare, tvSellCompare, tvTotalRevenue);
    }
    // Only reached after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
