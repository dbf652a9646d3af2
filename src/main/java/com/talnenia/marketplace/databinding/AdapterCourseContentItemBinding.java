/*
 * Binds the adapter_course_content_item layout to typed fields. inflate creates the view tree;
 * bind resolves three ImageViews and two TextViews by id and passes them to the private
 * constructor. The root must be a LinearLayout and is kept only as rootView. Lookup stops at the
 * first missing id and throws a NullPointerException naming it.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterCourseContentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContentLocked;

    @NonNull
    public final ImageView ivCourseContentCompletedIcon;

    @NonNull
    public final ImageView ivCourseContentIcon;

    @NonNull
    public final TextView tvCourseContentType;

    @NonNull
    public final TextView tvCourseContnetName;

    /**
     * Private, and parameters must stay in the order bind passes them. The three ImageView
     * parameters, and likewise the two TextView ones, could be swapped without any compile error.
     */
    private AdapterCourseContentItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivContentLocked,
                                               @NonNull ImageView ivCourseContentCompletedIcon,
                                               @NonNull ImageView ivCourseContentIcon,
                                               @NonNull TextView tvCourseContentType,
                                               @NonNull TextView tvCourseContnetName) {
        this.rootView = rootView;
        this.ivContentLocked = ivContentLocked;
        this.ivCourseContentCompletedIcon = ivCourseContentCompletedIcon;
        this.ivCourseContentIcon = ivCourseContentIcon;
        this.tvCourseContentType = tvCourseContentType;
        this.tvCourseContnetName = tvCourseContnetName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCourseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the row gets its LayoutParams from it. attachToParent true calls
     * addView, so parent must then be non-null.
     */
    @NonNull
    public static AdapterCourseContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_course_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCourseContentItemBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported by its id.
        int id;
        // Any break skips the return and falls through to the code after the block, with id set to
        // the failed lookup.
        missingId:
        {
            // findChildViewById returns null for an absent id and searches only below rootView.
            id = com.contentamoeba.connect.marketPlace.R.id.iv_content_locked;
            ImageView ivContentLocked = ViewBindings.findChildViewById(rootView, id);
            if (ivContentLocked == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivCourseContentCompletedIcon;
            ImageView ivCourseContentCompletedIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseContentCompletedIcon == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivCourseContentIcon;
            ImageView ivCourseContentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseContentIcon == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvCourseContentType;
            TextView tvCourseContentType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseContentType == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvCourseContnetName;
            TextView tvCourseContnetName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseContnetName == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout fails with
            // ClassCastException only after all five children were found.
            return new AdapterCourseContentItemBinding((LinearLayout) rootView, ivContentLocked,
                    ivCourseContentCompletedIcon, ivCourseContentIcon, tvCourseContentType,
                    tvCourseContnetName);
        }
        // Reached only through a break; the message carries the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
