package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class that holds references to views in the item_speaker layout file.
 */
public final class ItemSpeakerBinding implements ViewBinding {
    /**
     * The root view of the inflated layout file.
     */
    private final LinearLayout rootView;

    /**
     * Reference to the CircleImageView with ID ivSpeakerAvatar in the layout.
     */
    public final CircleImageView ivSpeakerAvatar;

    /**
     * Reference to the TextView with ID tvSpeakerDesignation in the layout.
     */
    public final TextView tvSpeakerDesignation;

    /**
     * Reference to the TextView with ID tvSpeakerName in the layout.
     */
    public final TextView tvSpeakerName;

    /**
     * Private; bind checks the avatar and both text views before calling this.
     */
    private ItemSpeakerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivSpeakerAvatar,
            @NonNull TextView tvSpeakerDesignation, @NonNull TextView tvSpeakerName) {
        this.rootView = rootView;
        this.ivSpeakerAvatar = ivSpeakerAvatar;
        this.tvSpeakerDesignation = tvSpeakerDesignation;
        this.tvSpeakerName = tvSpeakerName;
    }

    /**
     * Returns LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created ItemSpeakerBinding instance.
     */
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created ItemSpeakerBinding instance.
     */
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached so the returned root is the LinearLayout itself.
        View root = inflater.inflate(R.layout.item_speaker, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new ItemSpeakerBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created ItemSpeakerBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemSpeakerBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so after a break it names the missing view.
        missingId:
        {
            id = R.id.ivSpeakerAvatar;
            // findChildViewById returns the found view cast to CircleImageView; a view with this
            // id of another type throws ClassCastException.
            CircleImageView ivSpeakerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeakerAvatar == null) {
                break missingId;
            }

            id = R.id.tvSpeakerDesignation;
            TextView tvSpeakerDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerDesignation == null) {
                break missingId;
            }

            id = R.id.tvSpeakerName;
            TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerName == null) {
                break missingId;
            }

            // Reached only when all three views exist; the root must be a LinearLayout.
            return new ItemSpeakerBinding((LinearLayout) rootView, ivSpeakerAvatar, tvSpeakerDesignation,
                    tvSpeakerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
