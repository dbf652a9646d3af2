/*
 * Wraps the inflated dialog_inform layout, a RelativeLayout root with a close image, a ListView
 * and a nested RelativeLayout, and exposes these as final fields. inflate builds the tree and
 * hands its root to bind. bind resolves each child by id and either constructs the binding or
 * throws a NullPointerException naming the missing view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Dynamic implementation class for the `dialog_inform.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogInformBinding implements ViewBinding {

    /**
     * bind casts the given root to RelativeLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ListView listTeachers;

    /**
     * Typed as RelativeLayout. The lookup in bind assigns it to that type, so the view with id
     * tv_title must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout tvTitle;

    private DialogInformBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCross, @NonNull ListView listTeachers, @NonNull RelativeLayout tvTitle) {
        this.rootView = rootView;

        this.imgCross = imgCross;

        this.listTeachers = listTeachers;

        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. That step is left to addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_inform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a failed lookup leaves the offending id in
            // place for the error message.
            id = R.id.img_cross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.list_teachers;
            ListView listTeachers = ViewBindings.findChildViewById(rootView, id);
            if (listTeachers == null) {
                break missingId;
            }

            id = R.id.tv_title;
            RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogInformBinding((RelativeLayout) rootView, imgCross, listTeachers, tvTitle);
        }
        // Reached only via break. getResourceName produces the full resource name of the view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
