/*
 * Inflates the item_tag_adapter card and keeps its title text along with the card itself. The root
 * view serves as both the binding root and the mcvTag field, so bind needs an id lookup only for
 * the title. A root that is not a MaterialCardView fails on the cast before that lookup runs.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTagAdapterBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Refers to the same object as rootView, so setting a property through either field changes
     * the one card.
     */
    public final MaterialCardView mcvTag;

    public final MaterialTextView tvTitle;

    private ItemTagAdapterBinding(MaterialCardView rootView, MaterialCardView mcvTag,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.mcvTag = mcvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast happens before any id is assigned, so a wrong root type throws
            // ClassCastException, not the missing-view exception.
            MaterialCardView mcvTag = (MaterialCardView) rootView;

            id = com.contentamoeba.connect.R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTagAdapterBinding((MaterialCardView) rootView, mcvTag, tvTitle);
        }
        // Only tvTitle can be missing, so id always names that resource when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
