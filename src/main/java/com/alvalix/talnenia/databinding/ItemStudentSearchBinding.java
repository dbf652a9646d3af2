/*
 * Inflates the item_student_search layout and keeps references to its btnView button and the
 * tvBatch, tvName and tvPhone text views. Both inflate overloads pass the loaded root to bind,
 * which finds the four children in declaration order and stops at the first missing one. A
 * successful bind casts the root to ConstraintLayout and stores everything through the private
 * constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemStudentSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnView;

    public final TextView tvBatch;

    public final TextView tvName;

    public final TextView tvPhone;

    private ItemStudentSearchBinding(ConstraintLayout rootView, MaterialButton btnView,
            TextView tvBatch, TextView tvName, TextView tvPhone) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.tvBatch = tvBatch;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not turn the root's layout_width and layout_height
        // attributes into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_student_search, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by the inflater, so parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = com.contentamoeba.connect.R.id.btnView;
            MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvBatch;
            TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvBatch == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, which is a
            // different failure from the missing-view exception below.
            return new ItemStudentSearchBinding((ConstraintLayout) rootView, btnView, tvBatch, tvName,
                    tvPhone);
        }
        // For example, a layout lacking only tvPhone passes three checks and breaks with tvPhone's
        // id, so the message names that resource in the form getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
