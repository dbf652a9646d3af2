/*
 * Binds the payment contact sheet: a LinearLayout root with a proceed button, email and phone
 * EditTexts and a phone instruction TextView. inflate creates the sheet and passes it to bind.
 * bind looks up four children by ids from com.contentamoeba.connect.marketPlace.R and fails with
 * the name of the first missing id. llPaymentCard is not looked up at all: it is the root itself,
 * so llPaymentCard and getRoot return the same LinearLayout.
 */
package com.talnenia.marketplace.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.talnenia.marketplace.R;

public final class FragmentPaymentContactBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnProceedToPayment;
    @NonNull
    public final EditText etPaymentEmail;
    @NonNull
    public final EditText etPaymentPhone;
    /**
     * Same object as rootView, so changes made through this field, such as visibility or padding,
     * apply to the whole sheet.
     */
    @NonNull
    public final LinearLayout llPaymentCard;
    @NonNull
    public final TextView tvPaymentPhoneInstruction;

    private FragmentPaymentContactBottomSheetBinding(@NonNull LinearLayout rootView,
                                                     @NonNull MaterialButton btnProceedToPayment,
                                                     @NonNull EditText etPaymentEmail,
                                                     @NonNull EditText etPaymentPhone,
                                                     @NonNull LinearLayout llPaymentCard,
                                                     @NonNull TextView tvPaymentPhoneInstruction) {
        this.rootView = rootView;
        this.btnProceedToPayment = btnProceedToPayment;
        this.etPaymentEmail = etPaymentEmail;
        this.etPaymentPhone = etPaymentPhone;
        this.llPaymentCard = llPaymentCard;
        this.tvPaymentPhoneInstruction = tvPaymentPhoneInstruction;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // The parent is only used for layout params here; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_payment_contact_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentContactBottomSheetBinding bind(@NonNull View rootView) {
        int id = com.contentamoeba.connect.marketPlace.R.id.btnProceedToPayment;
        MaterialButton btnProceedToPayment = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.btnProceedToPayment);
        if (btnProceedToPayment != null) {
            // This lookup and the next use the ids et_payment_email and et_payment_phone, which
            // differ from the camelCase field names, so searching the layout for the field names
            // will not find them.
            id = com.contentamoeba.connect.marketPlace.R.id.et_payment_email;
            EditText etPaymentEmail = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.et_payment_email);
            if (etPaymentEmail != null) {
                id = com.contentamoeba.connect.marketPlace.R.id.et_payment_phone;
                EditText etPaymentPhone = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.et_payment_phone);
                if (etPaymentPhone != null) {
                    // There is no lookup for llPaymentCard: the root is cast and reused, so id is
                    // not updated here and a failure message can never name it. A root that is not
                    // a LinearLayout throws ClassCastException at this cast.
                    LinearLayout llPaymentCard = (LinearLayout) rootView;
                    id = com.contentamoeba.connect.marketPlace.R.id.tvPaymentPhoneInstruction;
                    TextView tvPaymentPhoneInstruction = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvPaymentPhoneInstruction);
                    if (tvPaymentPhoneInstruction != null) {
                        return new FragmentPaymentContactBottomSheetBinding((LinearLayout) rootView,
                                btnProceedToPayment,
                                etPaymentEmail,
                                etPaymentPhone,
                                llPaymentCard,
                                tvPaymentPhoneInstruction);
                    }
                }
            }
        }
        // id names the first lookup that returned null. For example, a missing phone instruction
        // text yields its resource name after the three earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
