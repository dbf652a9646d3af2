/*
 * Binds the activity_public_payment layout: a MaterialButton, a CardView and five TextViews under
 * a RelativeLayout root. inflate creates the view tree and passes it to bind, which resolves the
 * seven ids in the order the fields are declared and stops at the first absent one; only a
 * complete set reaches the private constructor, so no field of a returned instance is null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPublicPaymentBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which types it as RelativeLayout rather than
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnPay;

    @NonNull
    public final CardView quizCard;

    @NonNull
    public final TextView tvHelpDesk;

    @NonNull
    public final TextView tvInstEmail;

    @NonNull
    public final TextView tvInstName;

    @NonNull
    public final TextView tvTagLine;

    @NonNull
    public final TextView tvUrl;

    private ActivityPublicPaymentBinding(@NonNull RelativeLayout rootView,
                                         @NonNull MaterialButton btnPay, @NonNull CardView quizCard,
                                         @NonNull TextView tvHelpDesk, @NonNull TextView tvInstEmail,
                                         @NonNull TextView tvInstName, @NonNull TextView tvTagLine,
                                         @NonNull TextView tvUrl) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.quizCard = quizCard;
        this.tvHelpDesk = tvHelpDesk;
        this.tvInstEmail = tvInstEmail;
        this.tvInstName = tvInstName;
        this.tvTagLine = tvTagLine;
        this.tvUrl = tvUrl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root is not placed in any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so the parent is
        // only read for layout params and must be non-null when attaching.
        View root = inflater.inflate(R.layout.activity_public_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported in the exception.
        int id;
        missingId: {
            // Only btnPay's id comes from this package's R; the other six are read from a second
            // resource class, and bind needs each of them present under rootView.
            id = R.id.btnPay;
            MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.quiz_card;
            CardView quizCard = ViewBindings.findChildViewById(rootView, id);
            if (quizCard == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvHelpDesk;
            TextView tvHelpDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpDesk == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvInstEmail;
            TextView tvInstEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvInstEmail == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvInstName;
            TextView tvInstName = ViewBindings.findChildViewById(rootView, id);
            if (tvInstName == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvTagLine;
            TextView tvTagLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTagLine == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvUrl;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. Five
            // TextViews sit next to each other in this argument list, so swapping two of them
            // still compiles; keep the order of the constructor.
            return new ActivityPublicPaymentBinding((RelativeLayout) rootView, btnPay, quizCard,
                    tvHelpDesk, tvInstEmail, tvInstName, tvTagLine, tvUrl);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message identifies the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
