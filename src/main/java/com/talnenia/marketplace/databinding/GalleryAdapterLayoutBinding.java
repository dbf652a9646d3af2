package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the gallery_adapter_layout file.
 */
public final class GalleryAdapterLayoutBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final MaterialCardView rootView;

    /**
     * Reference to the ImageView with ID imgGallery in the layout.
     */
    public final ImageView imgGallery;

    /**
     * Private; only bind creates instances, after imgGallery is found.
     */
    private GalleryAdapterLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgGallery) {
        this.rootView = rootView;
        this.imgGallery = imgGallery;
    }

    /**
     * Returns MaterialCardView, matching the cast in bind.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created GalleryAdapterLayoutBinding instance.
     */
    @NonNull
    public static GalleryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created GalleryAdapterLayoutBinding instance.
     */
    @NonNull
    public static GalleryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached so the returned root is the card itself; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.gallery_adapter_layout, parent, false);
        if (attachToRoot) {
            // The parent must be non-null when attachToRoot is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new GalleryAdapterLayoutBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created GalleryAdapterLayoutBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static GalleryAdapterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break always means imgGallery was not found.
        missingId:
        {
            id = R.id.imgGallery;
            ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
            if (imgGallery == null) {
                break missingId;
            }

            // The cast requires the layout root to be a MaterialCardView, or it throws
            // ClassCastException.
            return new GalleryAdapterLayoutBinding((MaterialCardView) rootView, imgGallery);
        }
        // getResourceName can itself throw if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
