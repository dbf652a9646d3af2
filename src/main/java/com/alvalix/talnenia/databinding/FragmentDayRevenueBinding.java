/*
 * Wraps an inflated view tree whose root is a ScrollView and keeps direct references to nineteen
 * of its descendants, among them a bar chart, two buttons, a recycler list, a progress bar, a text
 * input layout and several text views. Both inflate overloads create the tree and hand it to bind,
 * and bind can also be used alone on a tree inflated by other means. bind looks up every child in
 * declaration order and constructs the instance only when all are present. If any is absent, the
 * lookups stop at that view and a NullPointerException names its resource. All references are
 * final, so an instance is fixed once built.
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDayRevenueBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ScrollView type depends on the cast bind
   * performs on the incoming root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartRevenueDay;

  @NonNull
  public final MaterialButton btnDownloadStatement;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView materialCardView2Day;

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
  public final TextView tvHeadingProductSoldDay;

  @NonNull
  public final TextView tvHeadingTotalRevenueDay;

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
   * Private, so the only way to get an instance is through bind, which passes only references it
   * has checked for null.
   */
  private FragmentDayRevenueBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartRevenueDay, @NonNull MaterialButton btnDownloadStatement,
      @NonNull MaterialButton btnViewAll, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llNoItemError, @NonNull MaterialCardView materialCardView2Day,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvRecentTransactions,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvHeadingProductSoldDay,
      @NonNull TextView tvHeadingTotalRevenueDay, @NonNull TextView tvNotifyStudents,
      @NonNull TextView tvNumCartItems, @NonNull TextView tvProductSold,
      @NonNull TextView tvRevenueCompare, @NonNull TextView tvSellCompare,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartRevenueDay = barChartRevenueDay;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnViewAll = btnViewAll;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
    this.materialCardView2Day = materialCardView2Day;
    this.pbTransactions = pbTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvHeadingProductSoldDay = tvHeadingProductSoldDay;
    this.tvHeadingTotalRevenueDay = tvHeadingTotalRevenueDay;
    this.tvNotifyStudents = tvNotifyStudents;
    this.tvNumCartItems = tvNumCartItems;
    this.tvProductSold = tvProductSold;
    this.tvRevenueCompare = tvRevenueCompare;
    this.tvSellCompare = tvSellCompare;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  /**
   * Returns the root object given to bind, which contains every view held in the fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root's layout parameters
   * come from the layout alone.
   */
  @NonNull
  public static FragmentDayRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a non-null parent here only shapes the root's
    // layout parameters, and the actual attach is the addView call below.
    View root = inflater.inflate(R.layout.fragment_day_revenue, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the root passed to bind is the same object whether or
    // not it now sits in parent.
    return bind(root);
  }

  /**
   * The result depends only on the ids present beneath rootView, not on how that tree was created.
   * With all nineteen views found, the constructor receives them in declaration order; if, say,
   * the first eight are found and textInputLayout4 is not, id still holds textInputLayout4's id at
   * the break.
   */
  @NonNull
  public static FragmentDayRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return, so control reaches the throw below only
    // when a lookup produced null.
    missingId: {
      id = com.contentamoeba.connect.R.id.barChartRevenueDay;
      BarChart barChartRevenueDay = ViewBindings.findChildViewById(rootView, id);
      if (barChartRevenueDay == null) {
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

      id = com.contentamoeba.connect.R.id.materialCardView2Day;
      MaterialCardView materialCardView2Day = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2Day == null) {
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

      // The lookup's result takes its type from the variable it is assigned to; a view with this
      // id but of a different class fails with ClassCastException at this assignment, not with a
      // null result.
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

      id = com.contentamoeba.connect.R.id.tvHeadingProductSoldDay;
      TextView tvHeadingProductSoldDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSoldDay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingTotalRevenueDay;
      TextView tvHeadingTotalRevenueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalRevenueDay == null) {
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

      // The cast needs the root itself to be a ScrollView; another root type throws
      // ClassCastException here, even though every child lookup has succeeded.
      return new FragmentDayRevenueBinding((ScrollView) rootView, barChartRevenueDay,
          btnDownloadStatement, btnViewAll, llChart, llNoItemError, materialCardView2Day,
          pbTransactions, rvRecentTransactions, textInputLayout4, textView6, textView7,
          tvHeadingProductSoldDay, tvHeadingTotalRevenueDay, tvNotifyStudents, tvNumCartItems,
          tvProductSold, tvRevenueCompare, tvSellCompare, tvTotalRevenue);
    }
    // Turns the id recorded before the failing lookup into its full resource name, so the message
    // identifies the view directly instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
