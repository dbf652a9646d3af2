/*
 * Binds the comparison screen's layout to one AnyChartView and two PieChart views under a
 * LinearLayout root. inflate creates the view tree from the layout resource and passes it to bind,
 * which resolves the charts in the order bar chart, first pie, second pie.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyChartView barChart;

  @NonNull
  public final PieChart pieChartOne;

  @NonNull
  public final PieChart pieChartTwo;

  private ActivityComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull AnyChartView barChart, @NonNull PieChart pieChartOne, @NonNull PieChart pieChartTwo) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.pieChartOne = pieChartOne;
    this.pieChartTwo = pieChartTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparisonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched, so the thrown message names the exact view. For example, if
    // barChart and pieChartOne are found but pieChartTwo is not, id equals R.id.pieChartTwo when
    // the block exits.
    missingId: {
      id = R.id.barChart;
      AnyChartView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pieChartOne;
      PieChart pieChartOne = ViewBindings.findChildViewById(rootView, id);
      if (pieChartOne == null) {
        break missingId;
      }

      id = R.id.pieChartTwo;
      PieChart pieChartTwo = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here even when all three charts exist.
      return new ActivityComparisonBinding((LinearLayout) rootView, barChart, pieChartOne,
          pieChartTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
