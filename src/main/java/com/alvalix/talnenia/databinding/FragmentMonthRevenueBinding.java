/*
 * Binds the views of the fragment_month_revenue layout to typed final fields, so callers need no
 * id lookups or casts of their own. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up 22 child views by id in a fixed order and stops at the first one it
 * cannot find. When every lookup succeeds, the private constructor stores the views along with the
 * root. Otherwise bind throws a NullPointerException that names the missing id. The binding holds
 * no other state, and its fields never change after construction.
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

public final class FragmentMonthRevenueBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartRevenueMonth;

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
  public final MaterialCardView materialCardView2;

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
  public final TextView tvHeadingProductSold;

  @NonNull
  public final TextView tvHeadingTotalRevenue;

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

  private FragmentMonthRevenueBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartRevenueMonth, @NonNull MaterialButton btnDownloadStatement,
      @NonNull MaterialButton btnViewAll, @NonNull TextInputEditText etDateRange,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar pbTransactions,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvHeadingProductSold, @NonNull TextView tvHeadingTotalRevenue,
      @NonNull TextView tvNotifyStudents, @NonNull TextView tvNumCartItems,
      @NonNull TextView tvProductSold, @NonNull TextView tvRevenueCompare,
      @NonNull TextView tvSellCompare, @NonNull TextView tvTotalRevenue) {
    // The constructor only copies references. The argument order must match the call in bind,
    // because many parameters share a type (ten TextView and three MaterialCardView). Swapping two
    // of them would still compile but would bind the wrong view to a field.
    this.rootView = rootView;
    this.barChartRevenueMonth = barChartRevenueMonth;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnViewAll = btnViewAll;
    this.etDateRange = etDateRange;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.pbTransactions = pbTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvHeadingProductSold = tvHeadingProductSold;
    this.tvHeadingTotalRevenue = tvHeadingTotalRevenue;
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
    // Returns, on every call, the same ScrollView stored at construction, which is what
    // ViewBinding requires of getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentMonthRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing
    // attaches it. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root, while LayoutInflater still returns the root itself. If asked to attach, LayoutInflater
    // returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_month_revenue, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads run bind on the fresh root, so inflate fails in the same way as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The labeled block is the single failure exit. Any null lookup breaks out with id still
    // holding the id that failed, and only a full run of all lookups reaches the return inside the
    // block.
    missingId: {
      id = com.contentamoeba.connect.R.id.barChartRevenueMonth;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when no view has the id. Its generic result is assigned without a check, so a view of
      // another type under this id fails here with a ClassCastException.
      BarChart barChartRevenueMonth = ViewBindings.findChildViewById(rootView, id);
      if (barChartRevenueMonth == null) {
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

      // The lookups run in field declaration order. If several ids are missing, the error names
      // the first in this sequence: with both absent, llChart is reported and materialCardView
      // never is.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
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

      id = com.contentamoeba.connect.R.id.tvHeadingProductSold;
      TextView tvHeadingProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSold == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingTotalRevenue;
      TextView tvHeadingTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalRevenue == null) {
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

      // This line is reached only after all 22 lookups returned views. The cast to ScrollView
      // assumes the type of the layout root.
      return new FragmentMonthRevenueBinding((ScrollView) rootView, barChartRevenueMonth,
          btnDownloadStatement, btnViewAll, etDateRange, llChart, llNoItemError, materialCardView,
          materialCardView2, materialCardView3, pbTransactions, rvRecentTransactions,
          textInputLayout4, textView6, textView7, tvHeadingProductSold, tvHeadingTotalRevenue,
          tvNotifyStudents, tvNumCartItems, tvProductSold, tvRevenueCompare, tvSellCompare,
          tvTotalRevenue);
    }
    // getResourceName turns the failing id into its full resource name in package:type/entry form,
    // which is appended to the message. The thrown type is NullPointerException even though no
    // null reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
