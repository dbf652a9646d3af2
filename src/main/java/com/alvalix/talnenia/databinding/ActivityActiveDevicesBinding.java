/*
 * Binds a LinearLayout-rooted screen that holds an empty-state LinearLayout, a ProgressBar and a
 * RecyclerView. Both inflate overloads inflate the layout and pass it to bind. bind resolves the
 * three children in order and constructs the binding only when none is null; otherwise it throws
 * for the first missing one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityActiveDevicesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llNoItemError;
    public final ProgressBar pbRegisteredBatches;
    public final RecyclerView rvActiveDevices;

    private ActivityActiveDevicesBinding(LinearLayout rootView, LinearLayout llNoItemError, ProgressBar pbRegisteredBatches, RecyclerView rvActiveDevices) {
        this.rootView = rootView;
        this.llNoItemError = llNoItemError;
        this.pbRegisteredBatches = pbRegisteredBatches;
        this.rvActiveDevices = rvActiveDevices;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityActiveDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent is used for layout parameters only. attachToParent then decides whether addView runs,
     * which needs parent to be non-null.
     */
    public static ActivityActiveDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActiveDevicesBinding bind(View rootView) {
        // id is reassigned before each lookup. For example, with llNoItemError present but
        // pbRegisteredBatches absent, id ends as pbRegisteredBatches' id, and that is the name the
        // exception reports.
        int id = com.contentamoeba.connect.R.id.llNoItemError;
        LinearLayout llNoItemError = (LinearLayout) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.llNoItemError);
        if (llNoItemError != null) {
            id = com.contentamoeba.connect.R.id.pbRegisteredBatches;
            ProgressBar pbRegisteredBatches = (ProgressBar) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.pbRegisteredBatches);
            if (pbRegisteredBatches != null) {
                id = com.contentamoeba.connect.R.id.rvActiveDevices;
                RecyclerView rvActiveDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.rvActiveDevices);
                if (rvActiveDevices != null) {
                    // The cast fails with ClassCastException unless the inflated root is a
                    // LinearLayout.
                    return new ActivityActiveDevicesBinding((LinearLayout) rootView, llNoItemError, pbRegisteredBatches, rvActiveDevices);
                }
            }
        }
        // The resource name is looked up through the root view's own Resources. An id those
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
