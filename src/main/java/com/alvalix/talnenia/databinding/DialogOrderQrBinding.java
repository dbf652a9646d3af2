/*
 * Wraps the inflated dialog_order_qr layout, a CardView root holding a button, two image views and
 * two Material text views, and keeps each as a final field. The inflate overloads create the tree
 * and call bind. bind searches for the five children in a fixed order and returns a binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Dynamic implementation class for the `dialog_order_qr.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogOrderQrBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the root it is given to CardView, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btNext;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView qr;

    @NonNull
    public final MaterialTextView tvDownload;

    @NonNull
    public final MaterialTextView tvOrgName;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private DialogOrderQrBinding(@NonNull CardView rootView, @NonNull MaterialButton btNext, @NonNull ImageView imgClose, @NonNull ImageView qr, @NonNull MaterialTextView tvDownload, @NonNull MaterialTextView tvOrgName) {
        this.rootView = rootView;

        this.btNext = btNext;

        this.imgClose = imgClose;

        this.qr = qr;

        this.tvDownload = tvDownload;

        this.tvOrgName = tvOrgName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below rather than by the inflater. A
        // true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_order_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderQrBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in the order bt_next, imgClose, qr, tv_download, tv_org_name, and the
            // first absent one ends the search.
            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            // This id is read from com.contentamoeba.connect.R, while the other four in this
            // method come from this package's R.
            id = com.contentamoeba.connect.R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.qr;
            ImageView qr = ViewBindings.findChildViewById(rootView, id);
            if (qr == null) {
                break missingId;
            }

            id = R.id.tv_download;
            MaterialTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_org_name;
            MaterialTextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgName == null) {
                break missingId;
            }

            return new DialogOrderQrBinding((CardView) rootView, btNext, imgClose, qr, tvDownload, tvOrgName);
        }
        // id holds the lookup that failed. For example, if qr is missing, the message names qr,
        // and tv_download and tv_org_name are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
