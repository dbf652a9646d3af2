/*
 * Binds the offline payment list layout's views to typed final fields, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up seventeen required children in a fixed order. Three of them, the toolbar, the
 * error block and the total panel, are included layouts, and each is wrapped in its own binding
 * object. The first child that cannot be found stops the lookup and becomes a NullPointerException
 * naming that id, so a binding object only exists when every view is present.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances are created only through bind. Every field is final and
 * set once, so a binding keeps the views found at bind time for its whole life.
 */
public final class ActivityOfflinePaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding made by passing the included toolbar view to NewToolbarBinding.bind,
   * not the raw included view.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView download;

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
   * Wrapped in a FragmentMyFinanceRecentsBinding, so the panel's inner views are reached through
   * that binding's members rather than through this class.
   */
  @NonNull
  public final FragmentMyFinanceRecentsBinding totalOfflinePayment;

  @NonNull
  public final ImageView tvSearch;

  private ActivityOfflinePaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView download, @NonNull MyFinanceErrorBinding error,
      @NonNull TextInputEditText etCustomDate, @NonNull EditText etSearchStudent,
      @NonNull ImageView filter, @NonNull TextView mobileFilter, @NonNull TextView nameFilter,
      @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView rvTransaction,
      @NonNull ImageView searchBg, @NonNull Spinner spTransactionFilter, @NonNull NestedScrollView sv,
      @NonNull TextInputLayout tilBgDate, @NonNull FragmentMyFinanceRecentsBinding totalOfflinePayment,
      @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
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
    this.totalOfflinePayment = totalOfflinePayment;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOfflinePaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityOfflinePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, LayoutInflater builds the root's layout
    // params from the parent but returns the inflated layout itself rather than the parent, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_offline_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePaymentListBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view. It is read only after a break, and every break
    // assigns it first, which satisfies Java's definite-assignment rule.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the block can only be
    // left normally through its return. Lookups run in field order, so if both download and sv are
    // missing, only download is reported.
    missingId: {
      NewToolbarBinding adminToolbar;
      // This id and tvSearch come from the com.contentamoeba.connect R class while the rest use
      // com.alvalix.talnenia.R. The value must match the id actually present in the inflated
      // layout, or the lookup returns null.
      View admin_toolbar = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.admin_toolbar);
      if (admin_toolbar != null) {
        adminToolbar = NewToolbarBinding.bind(admin_toolbar);
      } else {
        id = com.contentamoeba.connect.R.id.admin_toolbar;
        break missingId;
      }
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
      if (constraintLayout == null) {
        id = R.id.constraint_layout;
        break missingId;
      }
      TextView download = ViewBindings.findChildViewById(rootView, R.id.download);
      if (download == null) {
        id = R.id.download;
        break missingId;
      }
      MyFinanceErrorBinding error;
      View error_ = ViewBindings.findChildViewById(rootView, R.id.error);
      if (error_ != null) {
        error = MyFinanceErrorBinding.bind(error_);
      } else {
        id = R.id.error;
        break missingId;
      }
      TextInputEditText etCustomDate = ViewBindings.findChildViewById(rootView, R.id.etCustomDate);
      if (etCustomDate == null) {
        id = R.id.etCustomDate;
        break missingId;
      }
      EditText etSearchStudent = ViewBindings.findChildViewById(rootView, R.id.etSearchStudent);
      if (etSearchStudent == null) {
        id = R.id.etSearchStudent;
        break missingId;
      }
      ImageView filter = ViewBindings.findChildViewById(rootView, R.id.filter);
      if (filter == null) {
        id = R.id.filter;
        break missingId;
      }
      TextView mobileFilter = ViewBindings.findChildViewById(rootView, R.id.mobile_filter);
      if (mobileFilter == null) {
        id = R.id.mobile_filter;
        break missingId;
      }
      TextView nameFilter = ViewBindings.findChildViewById(rootView, R.id.name_filter);
      if (nameFilter == null) {
        id = R.id.name_filter;
        break missingId;
      }
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
      if (relativeLayout4 == null) {
        id = R.id.relativeLayout4;
        break missingId;
      }
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, R.id.rv_transaction);
      if (rvTransaction == null) {
        id = R.id.rv_transaction;
        break missingId;
      }
      ImageView searchBg = ViewBindings.findChildViewById(rootView, R.id.search_bg);
      if (searchBg == null) {
        id = R.id.search_bg;
        break missingId;
      }
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, R.id.spTransactionFilter);
      if (spTransactionFilter == null) {
        id = R.id.spTransactionFilter;
        break missingId;
      }
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, R.id.sv);
      if (sv == null) {
        id = R.id.sv;
        break missingId;
      }
      TextInputLayout tilBgDate = ViewBindings.findChildViewById(rootView, R.id.tilBgDate);
      if (tilBgDate == null) {
        id = R.id.tilBgDate;
        break missingId;
      }
      FragmentMyFinanceRecentsBinding totalOfflinePayment;
      View total_offline_payment = ViewBindings.findChildViewById(rootView, R.id.total_offline_payment);
      if (total_offline_payment != null) {
        totalOfflinePayment = FragmentMyFinanceRecentsBinding.bind(total_offline_payment);
      } else {
        id = R.id.total_offline_payment;
        break missingId;
      }
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvSearch);
      if (tvSearch == null) {
        id = com.contentamoeba.connect.R.id.tvSearch;
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityOfflinePaymentListBinding((ConstraintLayout) rootView, adminToolbar,
          constraintLayout, download, error, etCustomDate, etSearchStudent, filter, mobileFilter,
          nameFilter, relativeLayout4, rvTransaction, searchBg, spTransactionFilter, sv, tilBgDate,
          totalOfflinePayment, tvSearch);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing download
    // view gives a message ending in id/download instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
