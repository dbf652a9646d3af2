/*
 * Wraps the inflated dialog_quiz_submit layout, a CardView root holding three Material text views
 * and an image view, and exposes them as final fields. inflate builds the tree and passes its root
 * to bind. bind looks up each child in turn, and one missing view makes the whole bind fail with a
 * NullPointerException naming it. Instances are never partially filled.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Dynamic implementation class for the `dialog_quiz_submit.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogQuizSubmitBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given root to CardView, so the layout's top-level
     * element must be one.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as MaterialTextView. The view with id dialog_timeout_quiz_btn_submit must be of that
     * type, since the lookup in bind assigns it to this type.
     */
    @NonNull
    public final MaterialTextView dialogTimeoutQuizBtnSubmit;

    @NonNull
    public final ImageView imgErrorIcon;

    @NonNull
    public final MaterialTextView tvDialogQuizTimeout;

    @NonNull
    public final MaterialTextView tvErrorSuggestion;

    /**
     * Private constructor, reached only from bind once all four children are non-null.
     */
    private DialogQuizSubmitBinding(@NonNull CardView rootView, @NonNull MaterialTextView dialogTimeoutQuizBtnSubmit, @NonNull ImageView imgErrorIcon, @NonNull MaterialTextView tvDialogQuizTimeout, @NonNull MaterialTextView tvErrorSuggestion) {
        this.rootView = rootView;

        this.dialogTimeoutQuizBtnSubmit = dialogTimeoutQuizBtnSubmit;

        this.imgErrorIcon = imgErrorIcon;

        this.tvDialogQuizTimeout = tvDialogQuizTimeout;

        this.tvErrorSuggestion = tvErrorSuggestion;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuizSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuizSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. addView below does that instead and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_quiz_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuizSubmitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in the order dialog_timeout_quiz_btn_submit, imgErrorIcon,
            // tv_dialog_quiz_timeout, tvErrorSuggestion, each storing its id first.
            id = R.id.dialog_timeout_quiz_btn_submit;
            MaterialTextView dialogTimeoutQuizBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dialogTimeoutQuizBtnSubmit == null) {
                break missingId;
            }

            id = R.id.imgErrorIcon;
            ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgErrorIcon == null) {
                break missingId;
            }

            id = R.id.tv_dialog_quiz_timeout;
            MaterialTextView tvDialogQuizTimeout = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogQuizTimeout == null) {
                break missingId;
            }

            id = R.id.tvErrorSuggestion;
            MaterialTextView tvErrorSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorSuggestion == null) {
                break missingId;
            }

            return new DialogQuizSubmitBinding((CardView) rootView, dialogTimeoutQuizBtnSubmit, imgErrorIcon, tvDialogQuizTimeout, tvErrorSuggestion);
        }
        // Reached only through a break. If imgErrorIcon is absent, for example, id still holds it,
        // so the message names that resource and the two later lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
