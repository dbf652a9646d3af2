/*
 * Wraps the inflated device_details_adapter layout and keeps direct references to its image view
 * and three text views, so callers never repeat the lookups. Either inflate overload builds the
 * view tree from the layout resource and hands the root to bind. bind finds each required child by
 * id and fails with a NullPointerException naming the first one it cannot find. Every reference is
 * final and set once in the constructor, so an instance stays tied to the one view tree it was
 * built from.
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

/**
 * Dynamic implementation class for the `device_details_adapter.xml` file.
 */
@SuppressWarnings("unused")
public final class DeviceDetailsAdapterBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a root of any
     * other type throws ClassCastException before the constructor runs.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final TextView tvDeactivate;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvDeviceName;

    /**
     * Private, so instances come only from bind, and only after all four children have been found
     * non-null.
     */
    private DeviceDetailsAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice, @NonNull TextView tvDeactivate, @NonNull TextView tvDevice, @NonNull TextView tvDeviceName) {
        this.rootView = rootView;

        this.imgDevice = imgDevice;

        this.tvDeactivate = tvDeactivate;

        this.tvDevice = tvDevice;

        this.tvDeviceName = tvDeviceName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so parent only supplies layout params
        // here. Attaching happens in the next step instead, which means passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.device_details_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceDetailsAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The four ids in this method are read from com.contentamoeba.connect.R, while the
            // layout above is inflated from this package's R.
            id = com.contentamoeba.connect.R.id.imgDevice;
            ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
            if (imgDevice == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvDeactivate;
            TextView tvDeactivate = ViewBindings.findChildViewById(rootView, id);
            if (tvDeactivate == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvDevice;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            return new DeviceDetailsAdapterBinding((RelativeLayout) rootView, imgDevice, tvDeactivate, tvDevice, tvDeviceName);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // if tvDevice is absent, the message names tvDevice's resource and the tvDeviceName check
        // is never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
