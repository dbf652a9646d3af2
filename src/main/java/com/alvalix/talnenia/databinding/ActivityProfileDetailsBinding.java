/*
 * Holds typed references to the views of the activity_profile_details layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which finds a TabLayout, a ViewPager2
 * and a nested toolbar under the root, then builds the holder through the private constructor;
 * each field is final and non-null once bind returns.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProfileDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout profileTab;

    @NonNull
    public final ViewPager2 profileViewPager;

    /**
     * The toolbar is exposed as its own AdminToolbarBinding, not as a plain View, so its children
     * are reached through it.
     */
    @NonNull
    public final AdminToolbarBinding toolbar;

    private ActivityProfileDetailsBinding(@NonNull LinearLayout rootView,
                                          @NonNull TabLayout profileTab, @NonNull ViewPager2 profileViewPager,
                                          @NonNull AdminToolbarBinding toolbar) {
        this.rootView = rootView;
        this.profileTab = profileTab;
        this.profileViewPager = profileViewPager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params for the root from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so parent only supplies layout params here;
        // attaching is done explicitly next, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported in the exception.
        int id;
        missingId: {
            id = R.id.profileTab;
            TabLayout profileTab = ViewBindings.findChildViewById(rootView, id);
            if (profileTab == null) {
                break missingId;
            }

            id = R.id.profileViewPager;
            ViewPager2 profileViewPager = ViewBindings.findChildViewById(rootView, id);
            if (profileViewPager == null) {
                break missingId;
            }

            // Unlike the two ids above, this one is read from a second resource class.
            id = com.contentamoeba.connect.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AdminToolbarBinding binding_toolbar = AdminToolbarBinding.bind(toolbar);

            // The cast throws ClassCastException if rootView is not a LinearLayout; since lookups
            // run in the order above, with two views missing the first one checked is reported.
            return new ActivityProfileDetailsBinding((LinearLayout) rootView, profileTab,
                    profileViewPager, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
