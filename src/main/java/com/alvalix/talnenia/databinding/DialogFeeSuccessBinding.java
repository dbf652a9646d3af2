/*
 * Wraps the inflated dialog_fee_success layout, a CardView root holding one button and three
 * Material text views, and exposes them as final fields. inflate builds the tree from the layout
 * resource and delegates to bind. bind finds the four children in a fixed order and returns a
 * binding only when all of them exist. The first missing child stops the search and becomes the
 * subject of a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Dynamic implementation class for the `dialog_fee_success.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogFeeSuccessBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same view passed to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btNext;

    @NonNull
    public final MaterialTextView tvDownload;

    @NonNull
    public final MaterialTextView tvHeader;

    @NonNull
    public final MaterialTextView tvSubtitle;

    /**
     * Private: callers get instances only through inflate or bind, after every view has been
     * confirmed non-null.
     */
    private DialogFeeSuccessBinding(@NonNull CardView rootView, @NonNull MaterialButton btNext, @NonNull MaterialTextView tvDownload, @NonNull MaterialTextView tvHeader, @NonNull MaterialTextView tvSubtitle) {
        this.rootView = rootView;

        this.btNext = btNext;

        this.tvDownload = tvDownload;

        this.tvHeader = tvHeader;

        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attachment is a separate
        // addView call, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fee_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeeSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in the order bt_next, tv_download, tv_header, tv_subtitle. Whichever is
            // absent first is the one reported.
            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.tv_download;
            MaterialTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_header;
            MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            return new DialogFeeSuccessBinding((CardView) rootView, btNext, tvDownload, tvHeader, tvSubtitle);
        }
        // id still holds the failed lookup. If tv_header is missing, for example, the message
        // names tv_header, and tv_subtitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
