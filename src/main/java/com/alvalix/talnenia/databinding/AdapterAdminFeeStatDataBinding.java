/*
 * Wraps a row layout for fee statistics, rooted at a RelativeLayout, with an options icon and six
 * text views, exposing all of them as final fields. bind resolves the children one by one in a
 * fixed order and builds the holder only if every lookup succeeds. One field, llStudentDetailBg,
 * is not looked up at all but is the root view itself, so the root reaches the constructor twice.
 * A missing child ends in a NullPointerException that names the first ID not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterAdminFeeStatDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final RelativeLayout llStudentDetailBg;

  @NonNull
  public final TextView tvAdminPaymentAmount;

  @NonNull
  public final MaterialTextView tvBatch;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFeeAdminPayedDate;

  @NonNull
  public final MaterialTextView tvFeeAdminPayedUserName;

  @NonNull
  public final MaterialTextView tvPhone;

  private AdapterAdminFeeStatDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOptions, @NonNull RelativeLayout llStudentDetailBg,
      @NonNull TextView tvAdminPaymentAmount, @NonNull MaterialTextView tvBatch,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvFeeAdminPayedDate,
      @NonNull MaterialTextView tvFeeAdminPayedUserName, @NonNull MaterialTextView tvPhone) {
    this.rootView = rootView;
    this.ivOptions = ivOptions;
    this.llStudentDetailBg = llStudentDetailBg;
    this.tvAdminPaymentAmount = tvAdminPaymentAmount;
    this.tvBatch = tvBatch;
    this.tvEmail = tvEmail;
    this.tvFeeAdminPayedDate = tvFeeAdminPayedDate;
    this.tvFeeAdminPayedUserName = tvFeeAdminPayedUserName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdminFeeStatDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdminFeeStatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, root is the row's own RelativeLayout even when a parent
    // is given; the optional addView below attaches it.
    View root = inflater.inflate(R.layout.adapter_admin_fee_stat_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdminFeeStatDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first in this
      // sequence is named in the exception.
      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      // The root view itself is the llStudentDetailBg layout.
      RelativeLayout llStudentDetailBg = (RelativeLayout) rootView;

      // llStudentDetailBg is taken from the root rather than looked up, because
      // ViewBindings.findChildViewById searches only the root's descendants and would never match
      // the root's own ID.
      id = R.id.tv_admin_payment_amount;
      TextView tvAdminPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      MaterialTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fee_admin_payed_date;
      MaterialTextView tvFeeAdminPayedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAdminPayedDate == null) {
        break missingId;
      }

      id = R.id.tv_fee_admin_payed_userName;
      MaterialTextView tvFeeAdminPayedUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAdminPayedUserName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView and llStudentDetailBg are the same object, so getRoot() and llStudentDetailBg
      // return one view; changing the background of one changes both.
      return new AdapterAdminFeeStatDataBinding((RelativeLayout) rootView, ivOptions,
          llStudentDetailBg, tvAdminPaymentAmount, tvBatch, tvEmail, tvFeeAdminPayedDate,
          tvFeeAdminPayedUserName, tvPhone);
    }
    // id still holds the ID of the lookup that failed; getResourceName converts it into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
