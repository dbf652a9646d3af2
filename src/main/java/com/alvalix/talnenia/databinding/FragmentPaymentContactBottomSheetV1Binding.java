/*
 * Binds the payment contact bottom sheet layout: a proceed-to-payment button, email and phone
 * fields, a phone instruction text and the card container, under a LinearLayout root. bind looks
 * up the child views in order and fails with a NullPointerException naming the first missing ID.
 * The card container is not looked up at all but taken as the root itself. As a result,
 * llPaymentCard and getRoot return the same view, and changes made through one affect the other.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPaymentContactBottomSheetV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceedToPayment;

  @NonNull
  public final EditText etPaymentEmail;

  @NonNull
  public final EditText etPaymentPhone;

  @NonNull
  public final LinearLayout llPaymentCard;

  @NonNull
  public final TextView tvPaymentPhoneInstruction;

  private FragmentPaymentContactBottomSheetV1Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceedToPayment, @NonNull EditText etPaymentEmail,
      @NonNull EditText etPaymentPhone, @NonNull LinearLayout llPaymentCard,
      @NonNull TextView tvPaymentPhoneInstruction) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.etPaymentEmail = etPaymentEmail;
    this.etPaymentPhone = etPaymentPhone;
    this.llPaymentCard = llPaymentCard;
    this.tvPaymentPhoneInstruction = tvPaymentPhoneInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentContactBottomSheetV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentContactBottomSheetV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind. Attaching, if requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_contact_bottom_sheet_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentContactBottomSheetV1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton btnProceedToPayment = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnProceedToPayment);
      if (btnProceedToPayment == null) {
        id = com.contentamoeba.connect.R.id.btnProceedToPayment;
        break missingId;
      }

      // The field names are camelCase while these IDs use underscores. Renaming the fields does
      // not change which IDs are searched, since the lookup uses the ID constants directly.
      EditText etPaymentEmail = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.et_payment_email);
      if (etPaymentEmail == null) {
        id = com.contentamoeba.connect.R.id.et_payment_email;
        break missingId;
      }

      EditText etPaymentPhone = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.et_payment_phone);
      if (etPaymentPhone == null) {
        id = com.contentamoeba.connect.R.id.et_payment_phone;
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing and has no failure
      // branch. The cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout llPaymentCard = (LinearLayout) rootView;

      TextView tvPaymentPhoneInstruction = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvPaymentPhoneInstruction);
      if (tvPaymentPhoneInstruction == null) {
        id = com.contentamoeba.connect.R.id.tvPaymentPhoneInstruction;
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPaymentCard, so both fields hold
      // one object.
      return new FragmentPaymentContactBottomSheetV1Binding((LinearLayout) rootView,
          btnProceedToPayment, etPaymentEmail, etPaymentPhone, llPaymentCard,
          tvPaymentPhoneInstruction);
    }
    // Reports only the first missing ID in lookup order, for example et_payment_email when both
    // text fields are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
