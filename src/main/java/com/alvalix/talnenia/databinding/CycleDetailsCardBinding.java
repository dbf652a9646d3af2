/*
 * Gives typed access to the thirteen child views of the cycle details card layout, whose root is a
 * MaterialCardView. inflate inflates the layout detached and adds it to the parent only when
 * attachToParent is set, then passes it to bind. bind finds each child by id in a fixed order,
 * stops at the first one that is absent and throws with its resource name; otherwise it passes all
 * of them to the private constructor. Fields are final, so a binding always reflects the one tree
 * it was built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class CycleDetailsCardBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same object bind received, cast to
     * MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView cardClick;

    @NonNull
    public final ImageView currentCycleExCard;

    @NonNull
    public final ImageView expandCard;

    /**
     * A second MaterialCardView found as a descendant by id, a separate object from the root card.
     */
    @NonNull
    public final MaterialCardView paymentCard;

    @NonNull
    public final TextView settlementDay;

    @NonNull
    public final TextView tvCurrentCycle;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeeCard;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPaymentCapture;

    /**
     * Private, so the only route to an instance is bind, which passes non-null views for every
     * argument.
     */
    private CycleDetailsCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cardClick,
            @NonNull ImageView currentCycleExCard, @NonNull ImageView expandCard,
            @NonNull MaterialCardView paymentCard, @NonNull TextView settlementDay,
            @NonNull TextView tvCurrentCycle, @NonNull TextView tvDay, @NonNull TextView tvExample,
            @NonNull TextView tvFee, @NonNull TextView tvFeeCard, @NonNull TextView tvNote,
            @NonNull TextView tvPayment, @NonNull TextView tvPaymentCapture) {
        this.rootView = rootView;
        this.cardClick = cardClick;
        this.currentCycleExCard = currentCycleExCard;
        this.expandCard = expandCard;
        this.paymentCard = paymentCard;
        this.settlementDay = settlementDay;
        this.tvCurrentCycle = tvCurrentCycle;
        this.tvDay = tvDay;
        this.tvExample = tvExample;
        this.tvFee = tvFee;
        this.tvFeeCard = tvFeeCard;
        this.tvNote = tvNote;
        this.tvPayment = tvPayment;
        this.tvPaymentCapture = tvPaymentCapture;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CycleDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and the caller has to
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CycleDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the card itself rather than the parent; attaching
        // follows as its own step.
        View root = inflater.inflate(R.layout.cycle_details_card, parent, false);
        // A true flag with a null parent fails at addView, so callers pass a parent whenever they
        // ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CycleDetailsCardBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps to the error path below; the return at the block's end is the only way
        // out with a result.
        missingId: {
            id = R.id.card_click;
            ImageView cardClick = ViewBindings.findChildViewById(rootView, id);
            if (cardClick == null) {
                break missingId;
            }

            id = R.id.current_cycle_ex_card;
            ImageView currentCycleExCard = ViewBindings.findChildViewById(rootView, id);
            if (currentCycleExCard == null) {
                break missingId;
            }

            id = R.id.expand_card;
            ImageView expandCard = ViewBindings.findChildViewById(rootView, id);
            if (expandCard == null) {
                break missingId;
            }

            id = R.id.payment_card;
            MaterialCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
            if (paymentCard == null) {
                break missingId;
            }

            id = R.id.settlement_day;
            TextView settlementDay = ViewBindings.findChildViewById(rootView, id);
            if (settlementDay == null) {
                break missingId;
            }

            id = R.id.tv_current_cycle;
            TextView tvCurrentCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCycle == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            // For example, if tv_fee were absent, the eight lookups above succeed, id equals
            // R.id.tv_fee when the break runs, and the message names tv_fee; the four later
            // lookups never run.
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_fee_card;
            TextView tvFeeCard = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeCard == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_payment_capture;
            TextView tvPaymentCapture = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCapture == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups have succeeded; the cast needs the layout's
            // root element to be a MaterialCardView.
            return new CycleDetailsCardBinding((MaterialCardView) rootView, cardClick, currentCycleExCard,
                    expandCard, paymentCard, settlementDay, tvCurrentCycle, tvDay, tvExample, tvFee, tvFeeCard,
                    tvNote, tvPayment, tvPaymentCapture);
        }
        // Converts the numeric id into its resource name so the message says which view was
        // absent; an id unknown to the resources throws here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
