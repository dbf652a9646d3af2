/*
 * Holds final references to seven child views of one inflated layout whose root is a
 * ConstraintLayout. These include a Material text input and its layout, an error container, a
 * progress bar, a RecyclerView and two labels. Both inflate overloads inflate the layout resource
 * and delegate to bind. bind resolves each view by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a built instance is
 * set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRevenueProductInfoCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDateRange;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbTransactions;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView46;

  private FragmentRevenueProductInfoCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDateRange, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbTransactions, @NonNull RecyclerView rvTransactions,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView1,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.etDateRange = etDateRange;
    this.llNoItemError = llNoItemError;
    this.pbTransactions = pbTransactions;
    this.rvTransactions = rvTransactions;
    this.textInputLayout4 = textInputLayout4;
    this.textView1 = textView1;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueProductInfoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueProductInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees that the returned view is the layout root, which bind
    // expects. A parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_revenue_product_info_custom, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueProductInfoCustomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id always holds the ID being looked up, which is what the error message after the block
      // relies on.
      id = com.contentamoeba.connect.R.id.etDateRange;
      TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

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

      id = com.contentamoeba.connect.R.id.textInputLayout4;
      // The lookup here is for the TextInputLayout itself, separate from the TextInputEditText
      // found first; each must exist on its own.
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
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

      // This runs only when all seven views were found. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new FragmentRevenueProductInfoCustomBinding((ConstraintLayout) rootView, etDateRange,
          llNoItemError, pbTransactions, rvTransactions, textInputLayout4, textView1, textView46);
    }
    // The failing ID is mapped back to its name. For example, if every view except textView46
    // resolves, id holds the textView46 ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
