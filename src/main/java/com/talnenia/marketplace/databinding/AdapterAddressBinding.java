/*
 * Binds the adapter_address row layout. inflate produces the view tree, bind checks each required
 * child by id, and the private constructor stores them in public final fields. The root itself
 * must be a RelativeLayout and also serves as cdAddressHolder, so both fields refer to one view. A
 * missing child aborts with a NullPointerException naming its id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterAddressBinding implements ViewBinding {
    /**
     * Same object as cdAddressHolder; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: bind fills this field with the root view cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout cdAddressHolder;

    @NonNull
    public final ImageView imgAddressDelete;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView tvAddressLineCity;

    @NonNull
    public final TextView tvAddressLineOne;

    @NonNull
    public final TextView tvAddressLineTwo;

    @NonNull
    public final TextView tvAddressName;

    private AdapterAddressBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout cdAddressHolder, @NonNull ImageView imgAddressDelete,
                                       @NonNull ImageView imgChecked, @NonNull LinearLayout linearLayout4,
                                       @NonNull TextView tvAddressLineCity, @NonNull TextView tvAddressLineOne,
                                       @NonNull TextView tvAddressLineTwo, @NonNull TextView tvAddressName) {
        this.rootView = rootView;
        this.cdAddressHolder = cdAddressHolder;
        this.imgAddressDelete = imgAddressDelete;
        this.imgChecked = imgChecked;
        this.linearLayout4 = linearLayout4;
        this.tvAddressLineCity = tvAddressLineCity;
        this.tvAddressLineOne = tvAddressLineOne;
        this.tvAddressLineTwo = tvAddressLineTwo;
        this.tvAddressName = tvAddressName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams for the row while attachToRoot stays false. Passing false
     * lets the container that owns the row, such as a RecyclerView, add it later. If
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddressBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported by its id.
        int id;
        // A break leaves id set to the failed lookup, and the code after the block names that id
        // in its exception.
        missingId:
        {
            // The root is cast rather than searched for, because findChildViewById looks only
            // below rootView and never at rootView itself. The cast throws ClassCastException
            // before any child lookup if the row's root is not a RelativeLayout.
            RelativeLayout cdAddressHolder = (RelativeLayout) rootView;

            // Each id is stored before its lookup so the error path reports the right one. For
            // example, a row without imgChecked fails with that name even though imgAddressDelete
            // was already found.
            id = com.contentamoeba.connect.marketPlace.R.id.imgAddressDelete;
            ImageView imgAddressDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgAddressDelete == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.imgChecked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvAddressLineCity;
            TextView tvAddressLineCity = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLineCity == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvAddressLineOne;
            TextView tvAddressLineOne = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLineOne == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvAddressLineTwo;
            TextView tvAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLineTwo == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvAddressName;
            TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName == null) {
                break missingId;
            }

            // The same root is passed twice: once as rootView and once as cdAddressHolder.
            return new AdapterAddressBinding((RelativeLayout) rootView, cdAddressHolder,
                    imgAddressDelete, imgChecked, linearLayout4, tvAddressLineCity,
                    tvAddressLineOne, tvAddressLineTwo, tvAddressName);
        }
        // getResourceName gives the package:type/name form of the last assigned id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
