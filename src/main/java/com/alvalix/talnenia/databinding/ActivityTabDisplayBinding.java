/*
 * Holds typed references to the ten views of the tab display layout, whose root is a
 * ConstraintLayout. inflate builds R.layout.activity_tab_display and passes its root to bind. bind
 * looks up each required view in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;

public final class ActivityTabDisplayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btChat;
    @NonNull
    public final ImageView btNotification;
    @NonNull
    public final ImageView btProfileEdit;
    @NonNull
    public final ImageView btUserSearch;
    @NonNull
    public final ImageView navDrawer;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvAskDoubt;
    @NonNull
    public final TextView tvShowcase;
    @NonNull
    public final TextView tvToolbarHeading;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores references only; bind calls it after all ten lookups succeed. Several parameters
     * share a type, so the argument order must match the call in bind.
     */
    private ActivityTabDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btChat,
                                      @NonNull ImageView btNotification, @NonNull ImageView btProfileEdit,
                                      @NonNull ImageView btUserSearch, @NonNull ImageView navDrawer,
                                      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAskDoubt,
                                      @NonNull TextView tvShowcase, @NonNull TextView tvToolbarHeading,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btChat = btChat;
        this.btNotification = btNotification;
        this.btProfileEdit = btProfileEdit;
        this.btUserSearch = btUserSearch;
        this.navDrawer = navDrawer;
        this.relativeLayout = relativeLayout;
        this.tvAskDoubt = tvAskDoubt;
        this.tvShowcase = tvShowcase;
        this.tvToolbarHeading = tvToolbarHeading;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTabDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTabDisplayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced false here and done by hand below, so bind always receives the
        // layout's own root. The parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_tab_display, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabDisplayBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failure it names the missing view.
        int id;
        missingId:
        {
            // Like most ids in this method, this one comes from a different R class than the
            // layout. The view found must carry that integer.
            id = com.contentamoeba.connect.R.id.btChat;
            ImageView btChat = ViewBindings.findChildViewById(rootView, id);
            if (btChat != null) {
                id = R.id.btNotification;
                ImageView btNotification = ViewBindings.findChildViewById(rootView, id);
                if (btNotification != null) {
                    id = com.contentamoeba.connect.R.id.btProfileEdit;
                    ImageView btProfileEdit = ViewBindings.findChildViewById(rootView, id);
                    if (btProfileEdit != null) {
                        id = com.contentamoeba.connect.R.id.btUserSearch;
                        ImageView btUserSearch = ViewBindings.findChildViewById(rootView, id);
                        if (btUserSearch != null) {
                            id = R.id.navDrawer;
                            ImageView navDrawer = ViewBindings.findChildViewById(rootView, id);
                            if (navDrawer != null) {
                                id = R.id.relativeLayout;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                                if (relativeLayout != null) {
                                    id = com.contentamoeba.connect.R.id.tvAskDoubt;
                                    TextView tvAskDoubt = ViewBindings.findChildViewById(rootView, id);
                                    if (tvAskDoubt != null) {
                                        id = R.id.tvShowcase;
                                        TextView tvShowcase = ViewBindings.findChildViewById(rootView, id);
                                        if (tvShowcase != null) {
                                            id = com.contentamoeba.connect.R.id.tvToolbarHeading;
                                            TextView tvToolbarHeading = ViewBindings.findChildViewById(rootView, id);
                                            if (tvToolbarHeading != null) {
                                                id = com.contentamoeba.connect.R.id.view_pager;
                                                // ViewPager's id is view_pager, not the field's
                                                // name. If no view under rootView has it, the
                                                // binding fails here.
                                                ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                if (viewPager != null) {
                                                    // The cast throws ClassCastException if the layout's
                                                    // root is not a ConstraintLayout.
                                                    return new ActivityTabDisplayBinding((ConstraintLayout) rootView, btChat,
                                                            btNotification, btProfileEdit, btUserSearch, navDrawer, relativeLayout,
                                                            tvAskDoubt, tvShowcase, tvToolbarHeading, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, and it turns the last id into a readable resource
        // name. For example, if btChat is found but btNotification is not, the message names
        // btNotification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
