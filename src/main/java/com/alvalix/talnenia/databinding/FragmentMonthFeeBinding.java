/*
 * Binds thirteen child views of the fragment_month_fee layout, including a chart, a list, a
 * progress bar and several text views, to final fields under a ScrollView root. Both inflate
 * methods inflate the layout and hand its root to bind. bind looks up each child in field order
 * and throws NullPointerException naming the first one absent. When all are present it passes them
 * to the private constructor, and the object then holds only references that never change.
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

public final class FragmentMonthFeeBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to ScrollView, so a different top-level view type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A chart class from the MPAndroidChart library. Like every field here, it is set once and is
   * never null after bind succeeds.
   */
  @NonNull
  public final BarChart barChartFeeMonth;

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
   * Private; it only stores references. Arguments must follow this order: materialCardView and
   * materialCardView3 share a type, as do the five TextViews, so swapping two would compile but
   * bind the wrong views.
   */
  private FragmentMonthFeeBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartFeeMonth, @NonNull MaterialButton btnViewAll,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView3,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvRecentTransactions,
      @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvNotifyStudents, @NonNull TextView tvPendingFees,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartFeeMonth = barChartFeeMonth;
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
    return rootView;
  }

  @NonNull
  public static FragmentMonthFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the root takes its layout params from parent without
    // being attached. Adding it by hand below keeps root pointing at the layout's top view rather
    // than at parent.
    View root = inflater.inflate(R.layout.fragment_month_fee, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, so the code after it is reached only on
    // failure; a full pass returns from inside.
    missingId: {
      id = com.contentamoeba.connect.R.id.barChartFeeMonth;
      // findChildViewById searches the views below rootView. Its generic result is cast to
      // BarChart at this assignment, so a view of another type under this id throws
      // ClassCastException instead of yielding null.
      BarChart barChartFeeMonth = ViewBindings.findChildViewById(rootView, id);
      if (barChartFeeMonth == null) {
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

      // Ids for materialCardView, materialCardView3 and textView6 come from R.id, and the
      // others come from com.contentamoeba.connect.R.id. Moving an id between these classes
      // changes the lookup.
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

      // Reached only when all thirteen lookups found a view.
      return new FragmentMonthFeeBinding((ScrollView) rootView, barChartFeeMonth, btnViewAll,
          llChart, llNoItemError, materialCardView, materialCardView3, pbTransactions,
          rvRecentTransactions, textView6, textView7, tvNotifyStudents, tvPendingFees,
          tvTotalRevenue);
    }
    // Example: if the four views before it are found but materialCardView is missing, id equals
    // R.id.materialCardView here. getResourceName turns it into the full resource name that
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups after it never run; restoring it
    // may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
