/*
 * Binds the course item layout, in which three children are found by id and a fourth field,
 * rlCourses, is the root RelativeLayout itself. inflate inflates the layout detached and adds it
 * to the parent only when requested, then calls bind. bind throws with the resource name of the
 * first child it cannot find, and otherwise builds the binding with the root stored twice.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class DailydozeCourseAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btShowSub;

    @NonNull
    public final TextView courseName;

    @NonNull
    public final ImageView imgCourse;

    @NonNull
    public final RelativeLayout rlCourses;

    /**
     * Private so that only bind creates instances; rootView and rlCourses arrive as the same
     * object.
     */
    private DailydozeCourseAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btShowSub, @NonNull TextView courseName, @NonNull ImageView imgCourse,
            @NonNull RelativeLayout rlCourses) {
        this.rootView = rootView;
        this.btShowSub = btShowSub;
        this.courseName = courseName;
        this.imgCourse = imgCourse;
        this.rlCourses = rlCourses;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailydozeCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailydozeCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root, not the parent.
        View root = inflater.inflate(R.layout.dailydoze_course_adapter, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailydozeCourseAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and leads to the exception below.
        missingId: {
            id = R.id.btShowSub;
            ImageView btShowSub = ViewBindings.findChildViewById(rootView, id);
            if (btShowSub == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.course_name;
            TextView courseName = ViewBindings.findChildViewById(rootView, id);
            if (courseName == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.imgCourse;
            ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
            if (imgCourse == null) {
                break missingId;
            }

            // The root layout itself is the rlCourses view.
            RelativeLayout rlCourses = (RelativeLayout) rootView;

            // The root cast requires a RelativeLayout root, the same type already used for
            // rlCourses.
            return new DailydozeCourseAdapterBinding((RelativeLayout) rootView, btShowSub, courseName,
                    imgCourse, rlCourses);
        }
        // id still holds the id of the lookup that failed, because each lookup assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
