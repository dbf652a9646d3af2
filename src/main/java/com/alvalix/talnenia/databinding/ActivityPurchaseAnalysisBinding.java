/*
 * Wraps the activity_purchase_analysis layout: a nested toolbar binding, a TabLayout, a ViewPager2
 * and a TextView under a LinearLayout root. bind finds each by id in turn, wraps the toolbar in
 * its own binding as soon as it is found, and builds the holder only when all four exist; both
 * inflate overloads just produce the tree and call bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPurchaseAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first and wrapped immediately, unlike the other three views, which are held as
     * found.
     */
    @NonNull
    public final AdminToolbarBinding adminToolbar;

    @NonNull
    public final TabLayout tabLayoutRevenue;

    /**
     * The only view here whose id is read from this package's R rather than the second resource
     * class.
     */
    @NonNull
    public final TextView textView15;

    @NonNull
    public final ViewPager2 viewPagerRevenue;

    private ActivityPurchaseAnalysisBinding(@NonNull LinearLayout rootView,
                                            @NonNull AdminToolbarBinding adminToolbar,
                                            @NonNull TabLayout tabLayoutRevenue, @NonNull TextView textView15,
                                            @NonNull ViewPager2 viewPagerRevenue) {
        this.rootView = rootView;
        this.adminToolbar = adminToolbar;
        this.tabLayoutRevenue = tabLayoutRevenue;
        this.textView15 = textView15;
        this.viewPagerRevenue = viewPagerRevenue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below; passing attachToParent true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.activity_purchase_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseAnalysisBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported in the exception.
        int id;
        missingId: {
            id = com.contentamoeba.connect.R.id.admin_toolbar;
            View adminToolbar = ViewBindings.findChildViewById(rootView, id);
            if (adminToolbar == null) {
                break missingId;
            }
            // The toolbar is bound before the later lookups, so its binding is built even when a
            // following id then turns out to be missing.
            AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

            id = com.contentamoeba.connect.R.id.tabLayoutRevenue;
            TabLayout tabLayoutRevenue = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutRevenue == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.viewPagerRevenue;
            ViewPager2 viewPagerRevenue = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerRevenue == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout; argument order
            // follows the constructor.
            return new ActivityPurchaseAnalysisBinding((LinearLayout) rootView, binding_adminToolbar,
                    tabLayoutRevenue, textView15, viewPagerRevenue);
        }
        // id holds the id of the lookup that returned null, since each break happens right after
        // its assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
