package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the item_gallery layout file.
 */
public final class ItemGalleryBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final CardView rootView;

    /**
     * Reference to the ImageView with ID ivGallery in the layout.
     */
    public final ImageView ivGallery;

    /**
     * Private; only bind constructs this, after ivGallery is found.
     */
    private ItemGalleryBinding(@NonNull CardView rootView, @NonNull ImageView ivGallery) {
        this.rootView = rootView;
        this.ivGallery = ivGallery;
    }

    /**
     * Returns CardView, the type the root is cast to in bind.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created ItemGalleryBinding instance.
     */
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created ItemGalleryBinding instance.
     */
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached so the returned root is the card itself.
        View root = inflater.inflate(R.layout.item_gallery, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new ItemGalleryBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created ItemGalleryBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemGalleryBinding bind(@NonNull View rootView) {
        int id;
        // A break here can only mean ivGallery was not found.
        missingId:
        {
            id = R.id.ivGallery;
            ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView, or it throws ClassCastException.
            return new ItemGalleryBinding((CardView) rootView, ivGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
