/*
 * Binds the order QR layout to final fields: seven EditText fields, a next button, an image, three
 * Material text views and an included toolbar. Inflation produces the tree, and bind resolves each
 * child in declaration order, wrapping the toolbar in AdminToolbarBinding. The root is a
 * RelativeLayout, so both the cast in bind and getRoot use that type. A missing child stops
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The private constructor means an instance exists only after bind has found all thirteen
 * children, so callers need no null checks on the fields.
 */
public final class ActivityOrderQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  /**
   * The included view is passed to AdminToolbarBinding.bind, so any checks that binding makes on
   * its own children also run during this class's bind.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView tv;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tvTotalFee;

  private ActivityOrderQrBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btNext,
      @NonNull AdminToolbarBinding collectfeeToolbar, @NonNull EditText etCity,
      @NonNull EditText etHouse, @NonNull EditText etLocality, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPincode, @NonNull EditText etState,
      @NonNull ImageView iv, @NonNull MaterialTextView tv, @NonNull MaterialTextView tv2,
      @NonNull MaterialTextView tvTotalFee) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.collectfeeToolbar = collectfeeToolbar;
    this.etCity = etCity;
    this.etHouse = etHouse;
    this.etLocality = etLocality;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPincode = etPincode;
    this.etState = etState;
    this.iv = iv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvTotalFee = tvTotalFee;
  }

  /**
   * Typed as RelativeLayout to match the cast in bind, so callers can use RelativeLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_order_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQrBinding bind(@NonNull View rootView) {
    // Assigned only on a path that breaks out of the labeled block, so the code after the block
    // always has the id of the first absent view.
    int id;
    missingId: {
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, R.id.bt_next);
      if (btNext == null) {
        id = R.id.bt_next;
        break missingId;
      }
      AdminToolbarBinding collectfeeToolbar;
      // The include's id is looked up like any other view's; if it is missing,
      // AdminToolbarBinding.bind is never called.
      View collectfee_toolbar = ViewBindings.findChildViewById(rootView, R.id.collectfee_toolbar);
      if (collectfee_toolbar != null) {
        collectfeeToolbar = AdminToolbarBinding.bind(collectfee_toolbar);
      } else {
        id = R.id.collectfee_toolbar;
        break missingId;
      }
      EditText etCity = ViewBindings.findChildViewById(rootView, R.id.et_city);
      if (etCity == null) {
        id = R.id.et_city;
        break missingId;
      }
      EditText etHouse = ViewBindings.findChildViewById(rootView, R.id.et_house);
      if (etHouse == null) {
        id = R.id.et_house;
        break missingId;
      }
      EditText etLocality = ViewBindings.findChildViewById(rootView, R.id.et_locality);
      if (etLocality == null) {
        id = R.id.et_locality;
        break missingId;
      }
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }
      EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }
      EditText etPincode = ViewBindings.findChildViewById(rootView, R.id.et_pincode);
      if (etPincode == null) {
        id = R.id.et_pincode;
        break missingId;
      }
      EditText etState = ViewBindings.findChildViewById(rootView, R.id.et_state);
      if (etState == null) {
        id = R.id.et_state;
        break missingId;
      }
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      MaterialTextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      MaterialTextView tvTotalFee = ViewBindings.findChildViewById(rootView, R.id.tv_total_fee);
      if (tvTotalFee == null) {
        id = R.id.tv_total_fee;
        break missingId;
      }
      // The RelativeLayout cast throws a ClassCastException if the layout root is any other view
      // type.
      return new ActivityOrderQrBinding((RelativeLayout) rootView, btNext, collectfeeToolbar, etCity,
          etHouse, etLocality, etName, etPhone, etPincode, etState, iv, tv, tv2, tvTotalFee);
    }
    // Converts the int id into its package:type/entry name; for example, an absent et_pincode
    // gives a name ending in id/et_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
