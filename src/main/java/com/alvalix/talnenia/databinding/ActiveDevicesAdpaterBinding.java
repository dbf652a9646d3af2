/*
 * Holds typed references to the views of a list row layout: an expand icon, a nested RecyclerView
 * and three TextViews under a LinearLayout root. A row comes from inflate, which delegates to
 * bind, or from bind on a view that is already inflated. bind checks the five children in order
 * and builds the binding only when all are present. Otherwise it fails with a NullPointerException
 * naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActiveDevicesAdpaterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgExpand;
    public final RecyclerView rvDevices;
    public final TextView tvPhone;
    public final TextView tvStudentLetter;
    public final TextView tvUserName;

    private ActiveDevicesAdpaterBinding(LinearLayout rootView, ImageView imgExpand, RecyclerView rvDevices, TextView tvPhone, TextView tvStudentLetter, TextView tvUserName) {
        this.rootView = rootView;
        this.imgExpand = imgExpand;
        this.rvDevices = rvDevices;
        this.tvPhone = tvPhone;
        this.tvStudentLetter = tvStudentLetter;
        this.tvUserName = tvUserName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attach, so the row gets no layout parameters from a
     * container.
     */
    public static ActiveDevicesAdpaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActiveDevicesAdpaterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so with true and a
        // null parent the call fails with a NullPointerException.
        View root = inflater.inflate(R.layout.active_devices_adpater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActiveDevicesAdpaterBinding bind(View rootView) {
        // id tracks the lookup in progress so the error can name it. If rvDevices is missing, id
        // equals rvDevices' id and the message ends with its resource name, even though imgExpand
        // was found.
        int id = com.contentamoeba.connect.R.id.imgExpand;
        ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.imgExpand);
        if (imgExpand != null) {
            id = com.contentamoeba.connect.R.id.rvDevices;
            RecyclerView rvDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.rvDevices);
            if (rvDevices != null) {
                id = com.contentamoeba.connect.R.id.tvPhone;
                TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvPhone);
                if (tvPhone != null) {
                    id = com.contentamoeba.connect.R.id.tvStudentLetter;
                    TextView tvStudentLetter = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvStudentLetter);
                    if (tvStudentLetter != null) {
                        id = com.contentamoeba.connect.R.id.tvUserName;
                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvUserName);
                        if (tvUserName != null) {
                            // Only this path returns. The root must be a LinearLayout for the cast
                            // to succeed.
                            return new ActiveDevicesAdpaterBinding((LinearLayout) rootView, imgExpand, rvDevices, tvPhone, tvStudentLetter, tvUserName);
                        }
                    }
                }
            }
        }
        // Reached by any failed lookup, because each null check skips the remaining nested lookups
        // and falls through to this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
