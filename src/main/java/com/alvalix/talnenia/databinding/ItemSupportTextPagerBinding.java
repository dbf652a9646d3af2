/*
 * Inflates the item_support_text_pager layout, whose root must be a ConstraintLayout, and keeps a
 * reference to its single text view. bind performs just one lookup. The only failure paths are a
 * missing tvText, reported with its resource name, or a root of another type.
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

public final class ItemSupportTextPagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvText;

    private ItemSupportTextPagerBinding(ConstraintLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportTextPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout attributes unapplied by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportTextPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends its layout parameters here; when attachToParent is true it must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.item_support_text_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportTextPagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = com.contentamoeba.connect.R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemSupportTextPagerBinding((ConstraintLayout) rootView, tvText);
        }
        // The labeled block has a single break, so id here is always tvText's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
