/*
 * Binds the finance transaction list layout, giving typed access to its buttons, filters, search
 * field, list, scroll container and included error and toolbar layouts. The inflate methods
 * inflate that layout and delegate to bind, which finds each required view by ID in a fixed order.
 * Two included layouts become nested binding objects. The constructor runs only once every lookup
 * has succeeded, so a returned binding never holds a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only final references to views and nested bindings; it performs no logic beyond
 * construction.
 */
public final class ActivityMyFinanceTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btPayment;

  @NonNull
  public final MaterialButton btSettlement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView download;

  /**
   * Binding of an included error layout, not a View; its own fields reach the views inside that
   * layout.
   */
  @NonNull
  public final MyFinanceErrorBinding error;

  @NonNull
  public final TextInputEditText etCustomDate;

  @NonNull
  public final EditText etSearchStudent;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView mobileFilter;

  @NonNull
  public final TextView nameFilter;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final ImageView searchBg;

  @NonNull
  public final Spinner spTransactionFilter;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextInputLayout tilBgDate;

  /**
   * Material toggle group, looked up by an ID from another package's R class, like tvSearch and
   * adminToolbar.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Private, so only bind creates instances; parameters follow the same order as the lookups in
   * bind.
   */
  private ActivityMyFinanceTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull MaterialButton btPayment,
      @NonNull MaterialButton btSettlement, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView download, @NonNull MyFinanceErrorBinding error,
      @NonNull TextInputEditText etCustomDate, @NonNull EditText etSearchStudent,
      @NonNull ImageView filter, @NonNull TextView mobileFilter, @NonNull TextView nameFilter,
      @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView rvTransaction,
      @NonNull ImageView searchBg, @NonNull Spinner spTransactionFilter, @NonNull NestedScrollView sv,
      @NonNull TextInputLayout tilBgDate, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btPayment = btPayment;
    this.btSettlement = btSettlement;
    this.constraintLayout = constraintLayout;
    this.download = download;
    this.error = error;
    this.etCustomDate = etCustomDate;
    this.etSearchStudent = etSearchStudent;
    this.filter = filter;
    this.mobileFilter = mobileFilter;
    this.nameFilter = nameFilter;
    this.relativeLayout4 = relativeLayout4;
    this.rvTransaction = rvTransaction;
    this.searchBg = searchBg;
    this.spTransactionFilter = spTransactionFilter;
    this.sv = sv;
    this.tilBgDate = tilBgDate;
    this.toggleGroup = toggleGroup;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFinanceTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFinanceTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root itself; a non-null parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.activity_my_finance_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so callers get either a complete binding or an exception.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFinanceTransactionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id left on the lookup that failed.
    missingId: {
      // IDs from another package's R class resolve the same way as local ones, as long as the
      // numeric value matches a view in the tree.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.bt_payment;
      MaterialButton btPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.bt_settlement;
      MaterialButton btSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btSettlement == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The included error layout's root is wrapped in its own binding object, which the field
      // stores in place of the plain view.
      MyFinanceErrorBinding binding_error = MyFinanceErrorBinding.bind(error);

      id = R.id.etCustomDate;
      TextInputEditText etCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDate == null) {
        break missingId;
      }

      id = R.id.etSearchStudent;
      EditText etSearchStudent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStudent == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.mobile_filter;
      TextView mobileFilter = ViewBindings.findChildViewById(rootView, id);
      if (mobileFilter == null) {
        break missingId;
      }

      id = R.id.name_filter;
      TextView nameFilter = ViewBindings.findChildViewById(rootView, id);
      if (nameFilter == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      // The variable's declared type fixes the cast; if the view with this ID is not a
      // RecyclerView, this line throws ClassCastException rather than breaking out.
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.search_bg;
      ImageView searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tilBgDate;
      TextInputLayout tilBgDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBgDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; a different root type fails here after all
      // lookups passed.
      return new ActivityMyFinanceTransactionListBinding((ConstraintLayout) rootView,
          binding_adminToolbar, btPayment, btSettlement, constraintLayout, download, binding_error,
          etCustomDate, etSearchStudent, filter, mobileFilter, nameFilter, relativeLayout4, rvTransaction,
          searchBg, spTransactionFilter, sv, tilBgDate, toggleGroup, tvSearch);
    }
    // Converts the failing numeric ID to its package:type/entry name so the message identifies the
    // view; for example, a tree without sv reports an entry ending in id/sv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; others surface once it is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
