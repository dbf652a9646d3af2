/*
 * Gives typed access to the two views of activity_profile_view: a FrameLayout and a toolbar
 * wrapped in its own AdminToolbarBinding. Both inflate overloads end in bind, which looks each id
 * up under the root and either builds the holder or throws naming the first id not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityProfileViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout FramefragmentProfile;

    /**
     * Wraps the included toolbar; its own views are reached through this binding.
     */
    @NonNull
    public final AdminToolbarBinding toolbarViewProfile;

    private ActivityProfileViewBinding(@NonNull LinearLayout rootView,
                                       @NonNull FrameLayout FramefragmentProfile,
                                       @NonNull AdminToolbarBinding toolbarViewProfile) {
        this.rootView = rootView;
        this.FramefragmentProfile = FramefragmentProfile;
        this.toolbarViewProfile = toolbarViewProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so attachToParent true with a null parent fails on
        // addView.
        View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported in the exception.
        int id;
        missingId: {
            id = R.id.FramefragmentProfile;
            FrameLayout FramefragmentProfile = ViewBindings.findChildViewById(rootView, id);
            if (FramefragmentProfile == null) {
                break missingId;
            }

            id = R.id.toolbar_viewProfile;
            View toolbarViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (toolbarViewProfile == null) {
                break missingId;
            }
            // Binding the toolbar happens only after both lookups succeed, so a missing
            // FrameLayout means the toolbar is never bound.
            AdminToolbarBinding binding_toolbarViewProfile = AdminToolbarBinding.bind(toolbarViewProfile);

            return new ActivityProfileViewBinding((LinearLayout) rootView,
                    FramefragmentProfile, binding_toolbarViewProfile);
        }
        // Reached only through a break; id still holds the last id assigned in the block, which is
        // the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
