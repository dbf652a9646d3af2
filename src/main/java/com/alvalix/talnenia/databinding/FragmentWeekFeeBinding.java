/*
 * Holds typed references to the views of the fragment_week_fee layout: a ScrollView root with a
 * bar chart, a view-all button, chart and empty-state containers, two cards, a progress bar, a
 * transactions list and five text views. inflate creates the views, and bind resolves all thirteen
 * children by id in a fixed order, constructing the binding only when every one is found. The
 * first id that cannot be found ends the search and is reported in a NullPointerException, so
 * later ids are never checked. All fields are final and assigned once in the private constructor.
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

public final class FragmentWeekFeeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartFeeWeek;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvNotifyStudents;

  @NonNull
  public final TextView tvPendingFees;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Private, so instances exist only through bind. The argument order must match the call at the
   * end of bind, because several arguments share a type and a swap would still compile.
   */
  private FragmentWeekFeeBinding(@NonNull ScrollView rootView, @NonNull BarChart barChartFeeWeek,
      @NonNull MaterialButton btnViewAll, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llNoItemError, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar pbTransactions,
      @NonNull RecyclerView rvRecentTransactions, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvNotifyStudents,
      @NonNull TextView tvPendingFees, @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartFeeWeek = barChartFeeWeek;
    this.btnViewAll = btnViewAll;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
    this.materialCardView = materialCardView;
    this.materialCardView3 = materialCardView3;
    this.pbTransactions = pbTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvNotifyStudents = tvNotifyStudents;
    this.tvPendingFees = tvPendingFees;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentWeekFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the parent is used only for layout
    // params. addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_week_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekFeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent:
      // with both barChartFeeWeek and llChart missing, only barChartFeeWeek is named.
      id = com.contentamoeba.connect.R.id.barChartFeeWeek;
      BarChart barChartFeeWeek = ViewBindings.findChildViewById(rootView, id);
      if (barChartFeeWeek == null) {
        break missingId;
      }

      // The generic result is assigned to MaterialButton, so a view with this id but of another
      // type fails here with ClassCastException rather than giving null.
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

      // This id and the ones for materialCardView3 and textView6 are read from R.id while the
      // rest come from another R class; all must resolve to ids present in the inflated layout.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      id = com.contentamoeba.connect.R.id.tvNotifyStudents;
      TextView tvNotifyStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPendingFees;
      TextView tvPendingFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalRevenue;
      TextView tvTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new FragmentWeekFeeBinding((ScrollView) rootView, barChartFeeWeek, btnViewAll, llChart,
          llNoItemError, materialCardView, materialCardView3, pbTransactions, rvRecentTransactions,
          textView6, textView7, tvNotifyStudents, tvPendingFees, tvTotalRevenue);
    }
    // getResourceName gives a package:id/name string, so a missing llNoItemError yields a message
    // ending in id/llNoItemError. If the id is unknown to the resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
