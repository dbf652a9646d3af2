/*
 * Holds typed references to the views of the fragment_payment_stat layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout unattached, adds it to the
 * given parent on request, and hands the root to bind. bind finds all twenty child views by id in
 * a fixed order and passes them, with the root, to the private constructor. The first id that is
 * not found stops the lookups and raises a NullPointerException naming that id's resource, so a
 * returned binding never has a null field. Each call builds a new binding over its own view tree,
 * and no state is shared between instances.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPaymentStatBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btDefaulters;

  @NonNull
  public final LinearLayout btDownloadStatement;

  @NonNull
  public final MaterialButton btPending;

  @NonNull
  public final TextInputEditText etDateRangeAdminFeesStat;

  @NonNull
  public final EditText etSearchRegisteredBatch;

  @NonNull
  public final ImageView imgBatchSearch;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivRevenue;

  @NonNull
  public final LinearLayout llNoPendingItemError;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvAdminPaymentStatFragData;

  @NonNull
  public final Spinner spinnerFeeStatBatch;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final MaterialTextView tvPendingHeader;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTransaction;

  /**
   * Private, so instances come only through bind, which has already checked every argument. The
   * constructor only stores the references and does no checks of its own.
   */
  private FragmentPaymentStatBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btDefaulters, @NonNull LinearLayout btDownloadStatement,
      @NonNull MaterialButton btPending, @NonNull TextInputEditText etDateRangeAdminFeesStat,
      @NonNull EditText etSearchRegisteredBatch, @NonNull ImageView imgBatchSearch,
      @NonNull ImageView ivCollect, @NonNull ImageView ivOptions, @NonNull ImageView ivRevenue,
      @NonNull LinearLayout llNoPendingItemError, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView rvAdminPaymentStatFragData,
      @NonNull Spinner spinnerFeeStatBatch, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull TextView tvCount, @NonNull TextView tvHintSelectBatch,
      @NonNull MaterialTextView tvPendingHeader, @NonNull MaterialTextView tvTotal,
      @NonNull MaterialTextView tvTransaction) {
    this.rootView = rootView;
    this.btDefaulters = btDefaulters;
    this.btDownloadStatement = btDownloadStatement;
    this.btPending = btPending;
    this.etDateRangeAdminFeesStat = etDateRangeAdminFeesStat;
    this.etSearchRegisteredBatch = etSearchRegisteredBatch;
    this.imgBatchSearch = imgBatchSearch;
    this.ivCollect = ivCollect;
    this.ivOptions = ivOptions;
    this.ivRevenue = ivRevenue;
    this.llNoPendingItemError = llNoPendingItemError;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.rvAdminPaymentStatFragData = rvAdminPaymentStatFragData;
    this.spinnerFeeStatBatch = spinnerFeeStatBatch;
    this.toggleGroup = toggleGroup;
    this.tvCount = tvCount;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvPendingHeader = tvPendingHeader;
    this.tvTotal = tvTotal;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root itself rather than the parent;
    // attaching is done by hand below. Passing parent still lets the root's layout parameters be
    // built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_payment_stat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_defaulters;
      // findChildViewById returns null when no child or descendant of rootView carries the id, and
      // also when rootView is not a ViewGroup. In the second case, bind fails at this first
      // lookup.
      MaterialButton btDefaulters = ViewBindings.findChildViewById(rootView, id);
      if (btDefaulters == null) {
        break missingId;
      }

      id = R.id.bt_download_statement;
      LinearLayout btDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadStatement == null) {
        break missingId;
      }

      id = R.id.bt_pending;
      MaterialButton btPending = ViewBindings.findChildViewById(rootView, id);
      if (btPending == null) {
        break missingId;
      }

      id = R.id.etDateRangeAdminFeesStat;
      TextInputEditText etDateRangeAdminFeesStat = ViewBindings.findChildViewById(rootView, id);
      if (etDateRangeAdminFeesStat == null) {
        break missingId;
      }

      // This id constant is read from a different R class than the imported one. The lookup
      // matches only if its value equals the id set on the view in the inflated layout.
      id = com.contentamoeba.connect.R.id.etSearchRegisteredBatch;
      EditText etSearchRegisteredBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRegisteredBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchSearch;
      ImageView imgBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchSearch == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.iv_revenue;
      ImageView ivRevenue = ViewBindings.findChildViewById(rootView, id);
      if (ivRevenue == null) {
        break missingId;
      }

      id = R.id.llNoPendingItemError;
      LinearLayout llNoPendingItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoPendingItemError == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_admin_payment_statFrag_data;
      RecyclerView rvAdminPaymentStatFragData = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminPaymentStatFragData == null) {
        break missingId;
      }

      id = R.id.spinner_fee_stat_batch;
      Spinner spinnerFeeStatBatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFeeStatBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = R.id.tvPendingHeader;
      MaterialTextView tvPendingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHeader == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      MaterialTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast requires the passed view to be a NestedScrollView. A root of another type throws
      // ClassCastException here, and only after all the child lookups have succeeded.
      return new FragmentPaymentStatBinding((NestedScrollView) rootView, btDefaulters,
          btDownloadStatement, btPending, etDateRangeAdminFeesStat, etSearchRegisteredBatch,
          imgBatchSearch, ivCollect, ivOptions, ivRevenue, llNoPendingItemError, relativeLayout2,
          relativeLayout4, rvAdminPaymentStatFragData, spinnerFeeStatBatch, toggleGroup, tvCount,
          tvHintSelectBatch, tvPendingHeader, tvTotal, tvTransaction);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it, and its message ends
    // with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
