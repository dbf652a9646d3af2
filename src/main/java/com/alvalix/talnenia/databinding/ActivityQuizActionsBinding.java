/*
 * Binds the views of the activity_quiz_actions layout, whose root is a LinearLayout, into an
 * object with thirteen final view fields. Both inflate overloads inflate that layout and delegate
 * to bind, which can also wrap a root inflated elsewhere. bind looks up the views in a fixed
 * order, throws on the first identifier it cannot find, and only then casts the root and builds
 * the instance.
 */
package com.alvalix.talnenia.databinding;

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

import com.alvalix.talnenia.R;

/**
 * Holders of an instance may use every field without null checks, because bind returns one only
 * after each lookup succeeds.
 */
public final class ActivityQuizActionsBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, so bind's cast expects that type instead of the
     * RelativeLayout the quiz layouts use.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAnnounce;

    @NonNull
    public final ImageView ivEditQuiz;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivunattempted;

    @NonNull
    public final LinearLayout llCloneQuiz;

    @NonNull
    public final LinearLayout llEditQuiz;

    @NonNull
    public final LinearLayout llLiveTrack;

    @NonNull
    public final LinearLayout llOptionContainerQuizAction;

    @NonNull
    public final LinearLayout llQuizReport;

    @NonNull
    public final LinearLayout llQuizUnattempted;

    @NonNull
    public final LinearLayout llResumeAttempts;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvQuizTitle;

    /**
     * Private, so the only way to obtain an instance is through bind or the inflate methods that
     * call it.
     */
    private ActivityQuizActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnnounce,
            @NonNull ImageView ivEditQuiz, @NonNull ImageView ivReport,
            @NonNull ImageView ivunattempted, @NonNull LinearLayout llCloneQuiz,
            @NonNull LinearLayout llEditQuiz, @NonNull LinearLayout llLiveTrack,
            @NonNull LinearLayout llOptionContainerQuizAction, @NonNull LinearLayout llQuizReport,
            @NonNull LinearLayout llQuizUnattempted, @NonNull LinearLayout llResumeAttempts,
            @NonNull TextView tvInstruction, @NonNull TextView tvQuizTitle) {
        this.rootView = rootView;
        this.ivAnnounce = ivAnnounce;
        this.ivEditQuiz = ivEditQuiz;
        this.ivReport = ivReport;
        this.ivunattempted = ivunattempted;
        this.llCloneQuiz = llCloneQuiz;
        this.llEditQuiz = llEditQuiz;
        this.llLiveTrack = llLiveTrack;
        this.llOptionContainerQuizAction = llOptionContainerQuizAction;
        this.llQuizReport = llQuizReport;
        this.llQuizUnattempted = llQuizUnattempted;
        this.llResumeAttempts = llResumeAttempts;
        this.tvInstruction = tvInstruction;
        this.tvQuizTitle = tvQuizTitle;
    }

    /**
     * Returns the same LinearLayout reference that bind was given.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the result is unattached and carries no parent
     * layout params.
     */
    @NonNull
    public static ActivityQuizActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since the root is added through
     * parent.addView.
     */
    @NonNull
    public static ActivityQuizActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so the returned view is the layout root; attaching, if asked
        // for, happens in the next step.
        View root = inflater.inflate(R.layout.activity_quiz_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the layout lacks any required id, so this method never returns a partial
        // binding.
        return bind(root);
    }

    /**
     * Runs the thirteen lookups in order and returns a binding only when every one finds a view.
     */
    @NonNull
    public static ActivityQuizActionsBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still names the view that was not found.
        int id;
        // Leaving this labeled block early skips the return and reaches the throw after it.
        missingId: {
            // Only ivAnnounce and tvQuizTitle come from com.contentamoeba.connect.R.id; all other
            // identifiers come from R.id.
            id = com.contentamoeba.connect.R.id.ivAnnounce;
            // findChildViewById searches only below rootView and returns null for an id it cannot
            // find.
            ImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
            if (ivAnnounce == null) {
                break missingId;
            }

            id = R.id.ivEditQuiz;
            ImageView ivEditQuiz = ViewBindings.findChildViewById(rootView, id);
            if (ivEditQuiz == null) {
                break missingId;
            }

            id = R.id.ivReport;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            // If several views are missing, the first in this order decides the message; with
            // ivunattempted and tvInstruction both absent, the error names ivunattempted.
            id = R.id.ivunattempted;
            ImageView ivunattempted = ViewBindings.findChildViewById(rootView, id);
            if (ivunattempted == null) {
                break missingId;
            }

            id = R.id.llCloneQuiz;
            LinearLayout llCloneQuiz = ViewBindings.findChildViewById(rootView, id);
            if (llCloneQuiz == null) {
                break missingId;
            }

            id = R.id.llEditQuiz;
            LinearLayout llEditQuiz = ViewBindings.findChildViewById(rootView, id);
            if (llEditQuiz == null) {
                break missingId;
            }

            id = R.id.llLiveTrack;
            LinearLayout llLiveTrack = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTrack == null) {
                break missingId;
            }

            id = R.id.llOptionContainerQuizAction;
            LinearLayout llOptionContainerQuizAction = ViewBindings.findChildViewById(rootView, id);
            if (llOptionContainerQuizAction == null) {
                break missingId;
            }

            id = R.id.llQuizReport;
            LinearLayout llQuizReport = ViewBindings.findChildViewById(rootView, id);
            if (llQuizReport == null) {
                break missingId;
            }

            id = R.id.llQuizUnattempted;
            LinearLayout llQuizUnattempted = ViewBindings.findChildViewById(rootView, id);
            if (llQuizUnattempted == null) {
                break missingId;
            }

            id = R.id.llResumeAttempts;
            LinearLayout llResumeAttempts = ViewBindings.findChildViewById(rootView, id);
            if (llResumeAttempts == null) {
                break missingId;
            }

            id = R.id.tvInstruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvQuizTitle;
            TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizTitle == null) {
                break missingId;
            }

            // Casting only after all lookups means a wrongly typed root surfaces as
            // ClassCastException, while missing views surface first as the NullPointerException
            // below.
            return new ActivityQuizActionsBinding((LinearLayout) rootView, ivAnnounce, ivEditQuiz,
                    ivReport, ivunattempted, llCloneQuiz, llEditQuiz, llLiveTrack,
                    llOptionContainerQuizAction, llQuizReport, llQuizUnattempted, llResumeAttempts,
                    tvInstruction, tvQuizTitle);
        }
        // getResourceName gives the package:type/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a missing view during bind, before any caller can read a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
