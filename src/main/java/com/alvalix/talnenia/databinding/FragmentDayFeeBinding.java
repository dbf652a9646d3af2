/*
 * Wraps an inflated view tree whose root is a ScrollView and keeps direct references to twelve of
 * its descendants, so callers can reach them without repeated id lookups. Both inflate overloads
 * create the tree and pass it to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each child in a fixed order and builds an instance only when every lookup
 * succeeds. The first absent view ends the search with a NullPointerException naming that view's
 * resource. Every reference is final, so an instance never changes after construction.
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

public final class FragmentDayFeeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ScrollView because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartFeeDay;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoItemError;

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
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentDayFeeBinding(@NonNull ScrollView rootView, @NonNull BarChart barChartFeeDay,
      @NonNull MaterialButton btnViewAll, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llNoItemError, @NonNull MaterialCardView materialCardView3,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvRecentTransactions,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvNotifyStudents,
      @NonNull TextView tvPendingFees, @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.barChartFeeDay = barChartFeeDay;
    this.btnViewAll = btnViewAll;
    this.llChart = llChart;
    this.llNoItemError = llNoItemError;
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
   * Returns the same root object that bind received, the tree that contains every field's view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when a parent is given it only supplies layout
    // parameters, and attaching is left to addView below so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_day_fee, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with the expected ids, whether or not it came from inflate. For example, if
   * barChartFeeDay and btnViewAll are found but llChart is not, id still holds llChart's id when
   * the block is left, so the exception names that resource.
   */
  @NonNull
  public static FragmentDayFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, so the throw below runs only after
    // some lookup returned null.
    missingId: {
      id = com.contentamoeba.connect.R.id.barChartFeeDay;
      BarChart barChartFeeDay = ViewBindings.findChildViewById(rootView, id);
      if (barChartFeeDay == null) {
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

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here, after all twelve children were found.
      return new FragmentDayFeeBinding((ScrollView) rootView, barChartFeeDay, btnViewAll, llChart,
          llNoItemError, materialCardView3, pbTransactions, rvRecentTransactions, textView6,
          textView7, tvNotifyStudents, tvPendingFees, tvTotalRevenue);
    }
    // Converts the id recorded before the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
