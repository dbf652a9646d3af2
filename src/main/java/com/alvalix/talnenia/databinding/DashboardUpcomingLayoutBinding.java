/*
 * Binds the upcoming-item dashboard layout, exposing one CardView and three TextViews as typed
 * fields over a RelativeLayout root. inflate inflates the layout detached, optionally adds it to
 * the parent, and hands it to bind. bind searches for the four children in declaration order and
 * throws with the resource name of the first that is absent; otherwise it builds the binding,
 * whose fields never change.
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

public final class DashboardUpcomingLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind assigns it by casting the view it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuizHeading;

    @NonNull
    public final TextView tvTopic;

    /**
     * Private, so instances come only from bind, which guarantees each view argument is non-null.
     */
    private DashboardUpcomingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardThree, @NonNull TextView tvDate, @NonNull TextView tvQuizHeading,
            @NonNull TextView tvTopic) {
        this.rootView = rootView;
        this.cardThree = cardThree;
        this.tvDate = tvDate;
        this.tvQuizHeading = tvQuizHeading;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root has no layout parent until the caller adds getRoot
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the method gets the inflated root back; attaching is done
        // separately so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dashboard_upcoming_layout, parent, false);
        // A null parent combined with a true flag fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardUpcomingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // All breaks land after this block, on the error path; only the return at the end leaves
        // it with a result.
        missingId: {
            id = R.id.card_three;
            CardView cardThree = ViewBindings.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvQuizHeading;
            TextView tvQuizHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizHeading == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast needs the layout's root
            // element to be a RelativeLayout.
            return new DashboardUpcomingLayoutBinding((RelativeLayout) rootView, cardThree, tvDate,
                    tvQuizHeading, tvTopic);
        }
        // Turns the numeric id into a readable resource name; an id unknown to the resources
        // throws here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
