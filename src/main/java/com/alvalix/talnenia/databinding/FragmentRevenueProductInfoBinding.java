/*
 * Holds final references to five child views of one inflated layout whose root is a
 * ConstraintLayout: an error container, a progress bar, a RecyclerView and two labels. The inflate
 * overloads inflate the layout resource and call bind, which checks each view in turn. The first
 * missing view ends the check with a NullPointerException naming its ID, so no partly filled
 * binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentRevenueProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView46;

  private FragmentRevenueProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbTransactions,
      @NonNull RecyclerView rvTransactions, @NonNull TextView textView1,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.llNoItemError = llNoItemError;
    this.pbTransactions = pbTransactions;
    this.rvTransactions = rvTransactions;
    this.textView1 = textView1;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. Attaching is done by hand below so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_revenue_product_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueProductInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Because id is written before each lookup, a break leaves it naming the failed view.
      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbTransactions;
      ProgressBar pbTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pbTransactions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new FragmentRevenueProductInfoBinding((ConstraintLayout) rootView, llNoItemError,
          pbTransactions, rvTransactions, textView1, textView46);
    }
    // The numeric ID is converted to its resource name. For example, if rvTransactions is absent,
    // the message names that entry even though llNoItemError and pbTransactions were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
