/*
 * Gives typed access to the seven child views of a section list row whose root is a LinearLayout:
 * a cup image, a circular progress bar and five text views. Callers either go through inflate,
 * which creates the row and hands its root to bind, or call bind directly on a row that already
 * exists. The layout id comes from com.talnenia.marketplace.R, while every child id is read from
 * com.contentamoeba.connect.marketPlace.R, so both classes must describe the same XML. bind checks
 * the children one at a time and returns a binding only when all seven are present; otherwise it
 * throws.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.talnenia.marketplace.R;

public final class AdapterSectionLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated row, stored after the cast in bind; getRoot hands this same object back
     * so the caller can attach it or use it as the item view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivProgressCup;
    @NonNull
    public final CircularProgressBar progressSection;
    @NonNull
    public final TextView tvContinueLearning;
    @NonNull
    public final TextView tvSectionContents;
    @NonNull
    public final TextView tvSectionNumber;
    @NonNull
    public final TextView tvSectionProgressText;
    @NonNull
    public final TextView tvSectionTitile;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * views is null.
     */
    private AdapterSectionLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivProgressCup,
                                        @NonNull CircularProgressBar progressSection,
                                        @NonNull TextView tvContinueLearning,
                                        @NonNull TextView tvSectionContents,
                                        @NonNull TextView tvSectionNumber,
                                        @NonNull TextView tvSectionProgressText,
                                        @NonNull TextView tvSectionTitile) {
        this.rootView = rootView;
        this.ivProgressCup = ivProgressCup;
        this.progressSection = progressSection;
        this.tvContinueLearning = tvContinueLearning;
        this.tvSectionContents = tvSectionContents;
        this.tvSectionNumber = tvSectionNumber;
        this.tvSectionProgressText = tvSectionProgressText;
        this.tvSectionTitile = tvSectionTitile;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a parent and
        // addView is never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent without adding the view. When attachToParent is true, the view is added by hand
        // on the next line, so parent must then be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSectionLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the view looked up last, so a failed lookup can be named
        // below. For example, if tvContinueLearning is absent, the first two lookups pass, id
        // holds tvContinueLearning's id, and the four later views are never searched.
        int id = com.contentamoeba.connect.marketPlace.R.id.ivProgressCup;
        // findChildViewById searches the root's descendants rather than the root itself and
        // returns null when no view carries the id.
        ImageView ivProgressCup = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.ivProgressCup);
        if (ivProgressCup != null) {
            id = com.contentamoeba.connect.marketPlace.R.id.progressSection;
            CircularProgressBar progressSection = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.progressSection);
            if (progressSection != null) {
                id = com.contentamoeba.connect.marketPlace.R.id.tvContinueLearning;
                TextView tvContinueLearning = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvContinueLearning);
                if (tvContinueLearning != null) {
                    id = com.contentamoeba.connect.marketPlace.R.id.tvSectionContents;
                    TextView tvSectionContents = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvSectionContents);
                    if (tvSectionContents != null) {
                        id = com.contentamoeba.connect.marketPlace.R.id.tvSectionNumber;
                        TextView tvSectionNumber = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvSectionNumber);
                        if (tvSectionNumber != null) {
                            id = com.contentamoeba.connect.marketPlace.R.id.tvSectionProgressText;
                            TextView tvSectionProgressText = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvSectionProgressText);
                            if (tvSectionProgressText != null) {
                                id = com.contentamoeba.connect.marketPlace.R.id.tvSectionTitile;
                                TextView tvSectionTitile = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvSectionTitile);
                                if (tvSectionTitile != null) {
                                    // The cast assumes the root is a LinearLayout; binding any
                                    // other root type throws ClassCastException here.
                                    return new AdapterSectionLayoutBinding((LinearLayout) rootView,
                                            ivProgressCup,
                                            progressSection,
                                            tvContinueLearning,
                                            tvSectionContents,
                                            tvSectionNumber,
                                            tvSectionProgressText,
                                            tvSectionTitile);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into its
        // full resource name, so the message names the first missing view instead of printing a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
