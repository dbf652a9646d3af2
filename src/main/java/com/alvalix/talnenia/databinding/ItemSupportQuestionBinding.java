/*
 * Inflates the item_support_question card and keeps its ivDropDown image, tvAnswer text and
 * tvQuestion text. bind checks the three ids in order and exits at the first missing child. When
 * all three are found, the root is cast to MaterialCardView and passed with them to the private
 * constructor.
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

public final class ItemSupportQuestionBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final ImageView ivDropDown;

    public final TextView tvAnswer;

    public final TextView tvQuestion;

    private ItemSupportQuestionBinding(MaterialCardView rootView, ImageView ivDropDown,
            TextView tvAnswer, TextView tvQuestion) {
        this.rootView = rootView;
        this.ivDropDown = ivDropDown;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the inflater does not turn the root's own
        // layout attributes into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so a true attachToParent relies on parent being
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_support_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportQuestionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // ivDropDown is resolved through this package's R class and tvAnswer and tvQuestion
            // through another, yet all three must exist under the same root.
            id = R.id.ivDropDown;
            ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ItemSupportQuestionBinding((MaterialCardView) rootView, ivDropDown, tvAnswer,
                    tvQuestion);
        }
        // For a card missing only tvQuestion, two lookups succeed, the third breaks with
        // tvQuestion's id, and the thrown message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
