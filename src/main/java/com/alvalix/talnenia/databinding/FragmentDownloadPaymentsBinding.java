/*
 * Binds the download-payments layout, rooted in a LinearLayout, to typed references for three
 * buttons, a custom-date field and its layout, two option layouts, a close icon, a RelativeLayout,
 * a Spinner and a toggle group. An inflate method inflates R.layout.fragment_download_payments and
 * passes the root to bind, or a caller binds an existing view directly. bind looks up the eleven
 * children by id in a fixed order and throws on the first one missing. Only then does it call the
 * private constructor, so a returned binding never holds a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All references are final and set once in the constructor, so a binding always reflects the view
 * tree given to bind.
 */
public final class FragmentDownloadPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btPayment;

  @NonNull
  public final MaterialButton btSettlement;

  @NonNull
  public final TextInputEditText etCustomDate;

  @NonNull
  public final LinearLayout excel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout pdf;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final Spinner spTransactionFilter;

  @NonNull
  public final TextInputLayout tilBgDate;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Private and called only from bind after all eleven lookups have returned views.
   */
  private FragmentDownloadPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btNext, @NonNull MaterialButton btPayment,
      @NonNull MaterialButton btSettlement, @NonNull TextInputEditText etCustomDate,
      @NonNull LinearLayout excel, @NonNull ImageView imgClose, @NonNull LinearLayout pdf,
      @NonNull RelativeLayout relativeLayout4, @NonNull Spinner spTransactionFilter,
      @NonNull TextInputLayout tilBgDate, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPayment = btPayment;
    this.btSettlement = btSettlement;
    this.etCustomDate = etCustomDate;
    this.excel = excel;
    this.imgClose = imgClose;
    this.pdf = pdf;
    this.relativeLayout4 = relativeLayout4;
    this.spTransactionFilter = spTransactionFilter;
    this.tilBgDate = tilBgDate;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root; false
    // keeps it detached until the check below.
    View root = inflater.inflate(R.layout.fragment_download_payments, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadPaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup writes its id to id first, so a break carries the failed id out of this block.
    // Example: if spTransactionFilter is absent, eight lookups succeed, the break skips the rest
    // and the return, and the message names spTransactionFilter's id.
    missingId: {
      id = R.id.bt_next;
      // The found view is assigned to MaterialButton without an instanceof check, so a view of
      // another class using this id throws ClassCastException rather than a break.
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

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

      id = R.id.etCustomDate;
      TextInputEditText etCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDate == null) {
        break missingId;
      }

      id = R.id.excel;
      LinearLayout excel = ViewBindings.findChildViewById(rootView, id);
      if (excel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pdf;
      LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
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

      // Reached only when every lookup returned a view; the cast requires a LinearLayout root.
      return new FragmentDownloadPaymentsBinding((LinearLayout) rootView, btNext, btPayment,
          btSettlement, etCustomDate, excel, imgClose, pdf, relativeLayout4, spTransactionFilter,
          tilBgDate, toggleGroup);
    }
    // Reached only via a break; getResourceName gives the id's package:type/name text, and throws
    // NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException takes the place of a null return, so callers of bind never receive
    // a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
