/*
 * Holds references to the views of the payment_bottom_sheet_layout resource: four EditText inputs,
 * two ImageViews, a Spinner and a save TextView, under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by id and only then
 * calls the private constructor; bind can also be given a tree inflated elsewhere. A missing child
 * stops bind with a NullPointerException naming that id, so a returned binding always has all
 * eight fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class PaymentBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBeneficiary;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final Spinner spAccountType;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PaymentBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull EditText etBeneficiary,
      @NonNull EditText etEmail, @NonNull EditText etIfsc, @NonNull ImageView imgClose,
      @NonNull ImageView imgWallet, @NonNull Spinner spAccountType, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.etBeneficiary = etBeneficiary;
    this.etEmail = etEmail;
    this.etIfsc = etIfsc;
    this.imgClose = imgClose;
    this.imgWallet = imgWallet;
    this.spAccountType = spAccountType;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards only when asked; attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.payment_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so on break id names the first view not found.
    // Example: with etAccountNumber and etBeneficiary present but et_email absent, id is
    // R.id.et_email and only that view is reported, even if etIfsc or later views are missing too.
    missingId: {
      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiary;
      EditText etBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiary == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.spAccountType;
      Spinner spAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spAccountType == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new PaymentBottomSheetLayoutBinding((LinearLayout) rootView, etAccountNumber,
          etBeneficiary, etEmail, etIfsc, imgClose, imgWallet, spAccountType, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
