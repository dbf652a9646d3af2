/*
 * Wraps a bottom-sheet layout whose root is a CardView and exposes its close icon, action list and
 * title as typed fields. Both inflate overloads end in bind, and bind is also the entry point for
 * a view that is already inflated. The object is built only there, after every required child has
 * been found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActionsBottomsheetLayoutBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView imgClose;
    public final RecyclerView rvActions;
    public final TextView tvTitle;

    private ActionsBottomsheetLayoutBinding(CardView rootView, ImageView imgClose, RecyclerView rvActions, TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvActions = rvActions;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ActionsBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActionsBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply layout
        // parameters without adding the view. The view is attached separately below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.actions_bottomsheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionsBottomsheetLayoutBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so the exception names the first view that
        // was missing. For example, if imgClose is found but rvActions is not, id still holds
        // rvActions' id when the checks fall through.
        int id = com.contentamoeba.connect.R.id.imgClose;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.imgClose);
        if (imgClose != null) {
            id = com.contentamoeba.connect.R.id.rvActions;
            RecyclerView rvActions = (RecyclerView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.rvActions);
            if (rvActions != null) {
                id = com.contentamoeba.connect.R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvTitle);
                if (tvTitle != null) {
                    // The root is cast to CardView, so a layout with any other root type throws
                    // ClassCastException here rather than returning a binding.
                    return new ActionsBottomsheetLayoutBinding((CardView) rootView, imgClose, rvActions, tvTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
