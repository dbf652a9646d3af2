/*
 * Inflates the item_student layout and keeps direct references to its button and three text views.
 * Both inflate overloads load the layout and pass the root to bind. bind looks up each child by id
 * in a fixed order and stores them through the private constructor. bind also accepts a root
 * inflated elsewhere, as long as that root is a ConstraintLayout holding all four ids.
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

public final class ItemStudentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnViewStudent;

    public final TextView tvStudentLetter;

    public final TextView tvStudentTitle;

    public final TextView tvViewCount;

    private ItemStudentBinding(ConstraintLayout rootView, MaterialButton btnViewStudent,
            TextView tvStudentLetter, TextView tvStudentTitle, TextView tvViewCount) {
        this.rootView = rootView;
        this.btnViewStudent = btnViewStudent;
        this.tvStudentLetter = tvStudentLetter;
        this.tvStudentTitle = tvStudentTitle;
        this.tvViewCount = tvViewCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the parent only lends its layout parameters
        // and attaching happens through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // These ids come from a different R class than the layout, so each must match an id
            // declared inside item_student or the lookup returns null.
            id = com.contentamoeba.connect.R.id.btnViewStudent;
            MaterialButton btnViewStudent = ViewBindings.findChildViewById(rootView, id);
            if (btnViewStudent == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvStudentLetter;
            TextView tvStudentLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentLetter == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvStudentTitle;
            TextView tvStudentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentTitle == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvViewCount;
            TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCount == null) {
                break missingId;
            }

            return new ItemStudentBinding((ConstraintLayout) rootView, btnViewStudent,
                    tvStudentLetter, tvStudentTitle, tvViewCount);
        }
        // id still holds the last value assigned before the break: if tvStudentTitle is absent,
        // the button and letter are found, the block exits with the title's id, and tvViewCount is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
