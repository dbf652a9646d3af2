/*
 * Holds typed references to the seventeen views of the fragment_edit_log_details layout, under a
 * LinearLayout root. These are three buttons and a button toggle group, a spinner, a switch, two
 * edit texts, two relative layouts, a close image and six material text views. Each inflate
 * overload builds the tree and hands its root to bind. bind looks up every child and only then
 * calls the private constructor, so no field of a constructed instance is null. getRoot() gives
 * the LinearLayout for the fragment to display.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditLogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btFullPayment;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btPartialPayment;

  /**
   * Typed as MaterialTextView, not EditText, so callers only get TextView methods on it, and the
   * layout's view with this ID must be a MaterialTextView or bind fails.
   */
  @NonNull
  public final MaterialTextView etCustomDate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etFeeAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout rlReactive;

  @NonNull
  public final SwitchMaterial sbReactivate;

  @NonNull
  public final Spinner spPaymentType;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialTextView tvAddDescription;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvFeeAmount;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Private, so bind is the only way to create an instance; it receives only views that bind has
   * already found and cast.
   */
  private FragmentEditLogDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btFullPayment, @NonNull MaterialButton btNext,
      @NonNull MaterialButton btPartialPayment, @NonNull MaterialTextView etCustomDate,
      @NonNull EditText etDescription, @NonNull EditText etFeeAmount, @NonNull ImageView imgClose,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout rlReactive,
      @NonNull SwitchMaterial sbReactivate, @NonNull Spinner spPaymentType,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull MaterialTextView tvAddDescription,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvFeeAmount, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btFullPayment = btFullPayment;
    this.btNext = btNext;
    this.btPartialPayment = btPartialPayment;
    this.etCustomDate = etCustomDate;
    this.etDescription = etDescription;
    this.etFeeAmount = etFeeAmount;
    this.imgClose = imgClose;
    this.relativeLayout4 = relativeLayout4;
    this.rlReactive = rlReactive;
    this.sbReactivate = sbReactivate;
    this.spPaymentType = spPaymentType;
    this.toggleGroup = toggleGroup;
    this.tvAddDescription = tvAddDescription;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvFeeAmount = tvFeeAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is the layout's own LinearLayout; the
    // parent, if given, only supplies layout params. When attachToParent is true the view is added
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLogDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call, with id
    // left on the ID that was not found.
    missingId: {
      // Lookups follow the order in which the fields are declared, so when several views are
      // missing only the first in this order is reported.
      id = R.id.bt_full_payment;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException instead of reaching the null check.
      MaterialButton btFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (btFullPayment == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_partial_payment;
      MaterialButton btPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPartialPayment == null) {
        break missingId;
      }

      id = R.id.etCustomDate;
      MaterialTextView etCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etFeeAmount;
      EditText etFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFeeAmount == null) {
        break missingId;
      }

      // imgClose, toggleGroup, tvAmount and tvDescription take their IDs from another package's R
      // class; the other thirteen use this app's R, and all must resolve to views beneath
      // rootView.
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_reactive;
      RelativeLayout rlReactive = ViewBindings.findChildViewById(rootView, id);
      if (rlReactive == null) {
        break missingId;
      }

      // For example, if sb_reactivate is absent, the nine lookups before it succeed, this one
      // breaks out, and the exception names sb_reactivate even if views checked later are also
      // missing.
      id = R.id.sb_reactivate;
      SwitchMaterial sbReactivate = ViewBindings.findChildViewById(rootView, id);
      if (sbReactivate == null) {
        break missingId;
      }

      id = R.id.sp_payment_type;
      Spinner spPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvAddDescription;
      MaterialTextView tvAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      MaterialTextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentEditLogDetailsBinding((LinearLayout) rootView, btFullPayment, btNext,
          btPartialPayment, etCustomDate, etDescription, etFeeAmount, imgClose, relativeLayout4,
          rlReactive, sbReactivate, spPaymentType, toggleGroup, tvAddDescription, tvAmount,
          tvDescription, tvFeeAmount, tvName);
    }
    // getResourceName turns the failing ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
