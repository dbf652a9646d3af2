/*
 * Binds a LinearLayout-rooted actions layout, holding one ImageView and seven TextViews, into
 * typed public fields. Both inflate overloads inflate the layout and then hand it to bind. bind
 * looks up the eight children one at a time in a fixed order and nests each lookup inside the
 * previous success. The first null stops the chain and raises a NullPointerException that names
 * that child, so a binding never exists with a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActionsLayoutBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, whose return type is narrowed
     * from View to LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView textView21;
    public final TextView tvDeleteAction;
    public final TextView tvEditDate;
    public final TextView tvEditLog;
    public final TextView tvNotify;
    public final TextView tvPlayAction;
    public final TextView tvStatsAction;

    private ActionsLayoutBinding(LinearLayout rootView, ImageView ivClose, TextView textView21, TextView tvDeleteAction, TextView tvEditDate, TextView tvEditLog, TextView tvNotify, TextView tvPlayAction, TextView tvStatsAction) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.textView21 = textView21;
        this.tvDeleteAction = tvDeleteAction;
        this.tvEditDate = tvEditDate;
        this.tvEditLog = tvEditLog;
        this.tvNotify = tvNotify;
        this.tvPlayAction = tvPlayAction;
        this.tvStatsAction = tvStatsAction;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root gets no container layout parameters and is not attached, because the
     * overload below receives null and false.
     */
    public static ActionsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActionsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the inflater only borrows parent's layout parameters.
        // Adding the view to parent is done by hand afterwards, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.actions_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionsLayoutBinding bind(View rootView) {
        // Each step overwrites id before its lookup. If ivClose and textView21 are found but
        // tvDeleteAction is not, id still holds tvDeleteAction's id when control drops to the
        // throw. getResourceName then turns that id into a name of the form package:id/entry for
        // the message.
        int id = com.contentamoeba.connect.R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.ivClose);
        if (ivClose != null) {
            // textView21, tvEditDate, tvEditLog and tvNotify come from com.alvalix.talnenia.R, the
            // others from com.contentamoeba.connect.R; both must resolve to ids in the inflated
            // layout or the lookup returns null.
            id = R.id.textView21;
            TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView21);
            if (textView21 != null) {
                id = com.contentamoeba.connect.R.id.tvDeleteAction;
                TextView tvDeleteAction = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvDeleteAction);
                if (tvDeleteAction != null) {
                    id = R.id.tvEditDate;
                    TextView tvEditDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEditDate);
                    if (tvEditDate != null) {
                        id = R.id.tvEditLog;
                        TextView tvEditLog = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEditLog);
                        if (tvEditLog != null) {
                            id = R.id.tvNotify;
                            TextView tvNotify = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNotify);
                            if (tvNotify != null) {
                                id = com.contentamoeba.connect.R.id.tvPlayAction;
                                TextView tvPlayAction = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvPlayAction);
                                if (tvPlayAction != null) {
                                    id = com.contentamoeba.connect.R.id.tvStatsAction;
                                    TextView tvStatsAction = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvStatsAction);
                                    if (tvStatsAction != null) {
                                        // Reached only when all eight lookups succeeded. The cast
                                        // requires the inflated root to be a LinearLayout,
                                        // otherwise ClassCastException is thrown.
                                        return new ActionsLayoutBinding((LinearLayout) rootView, ivClose, textView21, tvDeleteAction, tvEditDate, tvEditLog, tvNotify, tvPlayAction, tvStatsAction);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not known to the view's
        // resources. In that case that exception replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
