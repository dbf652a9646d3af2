/*
 * Binds the views of the fragment_year_fee layout, a ScrollView containing a bar chart, cards, a
 * list and text fields, to typed final fields. Either inflate() overload creates the tree and
 * passes its root to bind(). bind() checks thirteen child IDs in sequence and builds the binding
 * only if all of them resolve; otherwise it throws with the name of the first absent ID.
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

public final class FragmentYearFeeBinding implements ViewBinding {
  /**
   * Holds the root given to bind(), cast to ScrollView. getRoot() returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartFeeYear;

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
   * Only bind() calls this, after every lookup succeeded, so none of the thirteen view fields is
   * null.
   */
  private FragmentYearFeeBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartFeeYear, @NonNull MaterialButton btnViewAll,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView3,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvRecentTransactions,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvNotifyStudents,
      @NonNull TextView tvPendingFees, @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartFeeYear = barChartFeeYear;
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

  /**
   * Narrows the ViewBinding return type to ScrollView for callers.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentYearFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is done afterwards with addView, so bind() always receives
   * the layout root. A null parent combined with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentYearFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the field's declared type on assignment. For example,
   * barChartFeeYear must really be a BarChart, or a ClassCastException is thrown instead of the
   * missing-view exception.
   */
  @NonNull
  public static FragmentYearFeeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup. A break leaves it equal to the ID that came back
    // null, and that ID is what the code after this block reports.
    missingId: {
      id = com.contentamoeba.connect.R.id.barChartFeeYear;
      BarChart barChartFeeYear = ViewBindings.findChildViewById(rootView, id);
      if (barChartFeeYear == null) {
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

      // Unlike most lookups in this method, this ID and the next one come from
      // com.alvalix.talnenia.R. They must match the IDs in the inflated layout, or bind() throws.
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

      // This ID also comes from com.alvalix.talnenia.R, while textView7 below uses
      // com.contentamoeba.connect.R.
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

      // Runs only after all thirteen lookups returned a view. rootView must be a ScrollView here,
      // or the cast throws.
      return new FragmentYearFeeBinding((ScrollView) rootView, barChartFeeYear, btnViewAll,
          llChart, llNoItemError, materialCardView, materialCardView3, pbTransactions,
          rvRecentTransactions, textView6, textView7, tvNotifyStudents, tvPendingFees,
          tvTotalRevenue);
    }
    // The resource name gives a readable message. For example, if the card lookups passed but
    // pbTransactions was absent, the exception text ends in the owning package followed by
    // ":id/pbTransactions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
