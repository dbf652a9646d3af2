/*
 * Wraps the inflated dialog_account_validate_error layout, whose root is a CardView, and keeps
 * references to its button and account text view. The inflate overloads create the tree and pass
 * the root to bind. bind looks up each child in order and either builds the binding or throws a
 * NullPointerException naming the missing id.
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
 * Dynamic implementation class for the `dialog_account_validate_error.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogAccountValidateErrorBinding implements ViewBinding {

    /**
     * Must be a CardView. bind casts the given root to that type, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btNext;

    @NonNull
    public final MaterialTextView tvAccount;

    private DialogAccountValidateErrorBinding(@NonNull CardView rootView, @NonNull MaterialButton btNext, @NonNull MaterialTextView tvAccount) {
        this.rootView = rootView;

        this.btNext = btNext;

        this.tvAccount = tvAccount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountValidateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountValidateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done by addView afterwards.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_account_validate_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountValidateErrorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // id is updated before each lookup so the failure path below can tell which view was
            // missing.
            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.tv_account;
            MaterialTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            return new DialogAccountValidateErrorBinding((CardView) rootView, btNext, tvAccount);
        }
        // Only reached by a break. getResourceName turns the failed id into its full resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
