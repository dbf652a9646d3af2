/*
 * Holds typed references to the views of the fragment_week_revenue layout. These are a ScrollView
 * root with a bar chart, two buttons, chart and empty-state containers, two cards, a progress bar,
 * a transactions list, a text input layout and eleven text views. The inflate overloads create the
 * view tree and pass it to bind, which resolves twenty-one children by id in a fixed sequence. A
 * binding is built only when every lookup finds a view, so all public fields are non-null; the
 * first absent id stops the sequence and is reported in a NullPointerException. Fields are final
 * and set once.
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

public final class FragmentWeekRevenueBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a ScrollView, the type bind
   * casts it to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartRevenueWeek;

  @NonNull
  public final MaterialButton btnDownloadStatement;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView materialCardView2Week;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  /**
   * A TextInputLayout, not the text field itself. Any editable field inside it has no binding
   * field of its own and is reached through this layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvHeadingProductSold;

  @NonNull
  public final TextView tvHeadingProductSoldWeek;

  @NonNull
  public final TextView tvHeadingTotalRevenueWeek;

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
   * Private, so only bind creates instances. With twenty-one parameters, many of the same type,
   * the order must match the call at the end of bind exactly, since a swap of two TextViews would
   * still compile.
   */
  private FragmentWeekRevenueBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartRevenueWeek, @NonNull MaterialButton btnDownloadStatement,
      @NonNull MaterialButton btnViewAll, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llNoItemError, @NonNull MaterialCardView materialCardView2Week,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar pbTransactions,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvHeadingProductSold, @NonNull TextView tvHeadingProductSoldWeek,
      @NonNull TextView tvHeadingTotalRevenueWeek, @NonNull TextView tvNotifyStudents,
      @NonNull TextView tvNumCartItems, @NonNull TextView tvProductSold,
      @NonNull TextView tvRevenueCompare, @NonNull TextView tvSellCompare,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartRevenueWeek = barChartRevenueWeek;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnViewAll = btnViewAll;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
    this.materialCardView2Week = materialCardView2Week;
    this.materialCardView3 = materialCardView3;
    this.pbTransactions = pbTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvHeadingProductSold = tvHeadingProductSold;
    this.tvHeadingProductSoldWeek = tvHeadingProductSoldWeek;
    this.tvHeadingTotalRevenueWeek = tvHeadingTotalRevenueWeek;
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
    // Returns the same root instance on every call, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentWeekRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the inflated root gets no layout params from a container, and the
    // caller has to add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent supplies only layout params.
    // Attaching is done by addView below, which fails with a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_week_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentWeekRevenueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Order matters for error reporting: if barChartRevenueWeek and tvTotalRevenue were both
      // absent, only barChartRevenueWeek would appear in the message, and the later lookups would
      // not run.
      id = com.contentamoeba.connect.R.id.barChartRevenueWeek;
      BarChart barChartRevenueWeek = ViewBindings.findChildViewById(rootView, id);
      if (barChartRevenueWeek == null) {
        break missingId;
      }

      // The generic result is assigned to MaterialButton, so a view with this id but of another
      // type fails here with ClassCastException rather than returning null.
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

      // materialCardView2Week is checked before materialCardView3, so if both are missing the
      // error names materialCardView2Week.
      id = com.contentamoeba.connect.R.id.materialCardView2Week;
      MaterialCardView materialCardView2Week = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2Week == null) {
        break missingId;
      }

      // materialCardView3 and textView6 resolve their ids from R.id, unlike the neighbouring
      // lookups; whichever class supplies them, the id has to exist under this root.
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

      // tvHeadingProductSold and tvHeadingProductSoldWeek are separate ids, and both must be
      // present; each is checked on its own.
      id = com.contentamoeba.connect.R.id.tvHeadingProductSold;
      TextView tvHeadingProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSold == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingProductSoldWeek;
      TextView tvHeadingProductSoldWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProductSoldWeek == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeadingTotalRevenueWeek;
      TextView tvHeadingTotalRevenueWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalRevenueWeek == null) {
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

      // tvRevenueCompare and tvSellCompare each have their own lookup and null check. Either one
      // missing stops the bind before tvTotalRevenue is looked up.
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

      // Reached only when all twenty-one lookups succeeded. The ScrollView cast throws
      // ClassCastException if the root is some other view type, so a binding never holds a
      // mismatched root.
      return new FragmentWeekRevenueBinding((ScrollView) rootView, barChartRevenueWeek,
          btnDownloadStatement, btnViewAll, llChart, llNoItemError, materialCardView2Week,
          materialCardView3, pbTransactions, rvRecentTransactions, textInputLayout4, textView6,
          textView7, tvHeadingProductSold, tvHeadingProductSoldWeek, tvHeadingTotalRevenueWeek,
          tvNotifyStudents, tvNumCartItems, tvProductSold, tvRevenueCompare, tvSellCompare,
          tvTotalRevenue);
    }
    // Example: if every view up to tvNumCartItems is found but tvProductSold is absent, id holds
    // tvProductSold's id. The message then reads Missing required view with ID: followed by the
    // package, id/ and tvProductSold. getResourceName itself throws Resources.NotFoundException if
    // the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
