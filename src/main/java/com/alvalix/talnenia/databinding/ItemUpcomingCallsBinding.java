/*
 * Inflates the item_upcoming_calls layout and keeps references to its ten children. These are two
 * MaterialButtons, two ImageButtons, three LinearLayout containers and three text views. bind
 * looks them up in the order they are declared, exits at the first missing one, and otherwise
 * casts the root to ConstraintLayout and stores all ten through the private constructor. Callers
 * read the public fields directly; the binding holds no other state and does not change the views
 * itself.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemUpcomingCallsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnJoin;

    public final MaterialButton btnReschedule;

    public final ImageButton ibCancel;

    public final ImageButton ibDelete;

    /**
     * Despite the tv prefix, tvAccepted, tvPending and tvRejected are LinearLayout containers, so
     * text cannot be set on them directly.
     */
    public final LinearLayout tvAccepted;

    public final TextView tvParentName;

    public final LinearLayout tvPending;

    public final LinearLayout tvRejected;

    public final TextView tvSlots;

    public final TextView tvStudent;

    /**
     * Arguments are positional and several share a type, so swapping two of the same type would
     * still compile but bind the wrong views.
     */
    private ItemUpcomingCallsBinding(ConstraintLayout rootView, MaterialButton btnJoin,
            MaterialButton btnReschedule, ImageButton ibCancel, ImageButton ibDelete,
            LinearLayout tvAccepted, TextView tvParentName, LinearLayout tvPending,
            LinearLayout tvRejected, TextView tvSlots, TextView tvStudent) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.btnReschedule = btnReschedule;
        this.ibCancel = ibCancel;
        this.ibDelete = ibDelete;
        this.tvAccepted = tvAccepted;
        this.tvParentName = tvParentName;
        this.tvPending = tvPending;
        this.tvRejected = tvRejected;
        this.tvSlots = tvSlots;
        this.tvStudent = tvStudent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpcomingCallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpcomingCallsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_upcoming_calls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpcomingCallsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // All ten ids come from a different R class than the layout, so each must be declared
            // in item_upcoming_calls for its lookup to succeed.
            id = com.contentamoeba.connect.R.id.btnJoin;
            MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.btnReschedule;
            MaterialButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
            if (btnReschedule == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.ibCancel;
            ImageButton ibCancel = ViewBindings.findChildViewById(rootView, id);
            if (ibCancel == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.ibDelete;
            ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
            if (ibDelete == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvAccepted;
            // The generic lookup assigns straight to LinearLayout, so a view of another type under
            // tvAccepted would throw ClassCastException here instead of reaching the null check.
            LinearLayout tvAccepted = ViewBindings.findChildViewById(rootView, id);
            if (tvAccepted == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvParentName;
            TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
            if (tvParentName == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvPending;
            LinearLayout tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvRejected;
            LinearLayout tvRejected = ViewBindings.findChildViewById(rootView, id);
            if (tvRejected == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvSlots;
            TextView tvSlots = ViewBindings.findChildViewById(rootView, id);
            if (tvSlots == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvStudent;
            TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
            if (tvStudent == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast then fails if the root is not a
            // ConstraintLayout.
            return new ItemUpcomingCallsBinding((ConstraintLayout) rootView, btnJoin, btnReschedule,
                    ibCancel, ibDelete, tvAccepted, tvParentName, tvPending, tvRejected, tvSlots,
                    tvStudent);
        }
        // For example, if tvSlots is the first absent view, eight lookups pass, the ninth breaks
        // with tvSlots's id, and tvStudent is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
