/*
 * Inflates the item_support_attachment card and keeps its btnRemove image, ivAttachmentType icon
 * and tvAttachmentName text. bind finds the three children by id and stops at the first missing
 * one. On success it casts the root to MaterialCardView and stores the views, and getRoot returns
 * that card.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSupportAttachmentBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final ImageView btnRemove;

    public final ImageView ivAttachmentType;

    public final TextView tvAttachmentName;

    private ItemSupportAttachmentBinding(MaterialCardView rootView, ImageView btnRemove,
            ImageView ivAttachmentType, TextView tvAttachmentName) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.ivAttachmentType = ivAttachmentType;
        this.tvAttachmentName = tvAttachmentName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; attaching, when asked, is done by addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_support_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportAttachmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // btnRemove's id comes from this package's R class while the next two come from
            // another R class, yet all three must resolve to ids present under this root.
            id = R.id.btnRemove;
            ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.ivAttachmentType;
            ImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
            if (ivAttachmentType == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvAttachmentName;
            TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentName == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; otherwise this cast throws ClassCastException
            // after all three lookups have passed.
            return new ItemSupportAttachmentBinding((MaterialCardView) rootView, btnRemove,
                    ivAttachmentType, tvAttachmentName);
        }
        // id holds whichever lookup failed first, for example tvAttachmentName's id when both
        // image views are found but the text view is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
